/*
 * Typed handle for the lab order detail layout, whose only exposed member is the binding of an
 * included recycler view layout. Static inflate methods build the view tree from
 * R.layout.activity_appointment_lab_order_detail, and bind wraps a tree that is already inflated.
 * The short overloads add DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class ActivityAppointmentLabOrderDetailBinding extends ViewDataBinding {

    /**
     * A binding rather than a view; the list and its siblings are reached through it.
     */
    @NonNull
    public final ContentRecyclerViewBinding includedRv;

    /**
     * A subclass passes its observed field count and the include binding it has already mapped.
     */
    protected ActivityAppointmentLabOrderDetailBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ContentRecyclerViewBinding includedRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedRv = includedRv;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the tree is returned
     * unattached.
     */
    @NonNull
    public static ActivityAppointmentLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppointmentLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppointmentLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAppointmentLabOrderDetailBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_appointment_lab_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters until it is added
     * somewhere.
     */
    @Deprecated
    @NonNull
    public static ActivityAppointmentLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityAppointmentLabOrderDetailBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_appointment_lab_order_detail, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from this layout.
     */
    public static ActivityAppointmentLabOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointmentLabOrderDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityAppointmentLabOrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_appointment_lab_order_detail);
    }
}
