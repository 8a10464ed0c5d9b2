/*
 * Gives typed access to the views of the fragamet_business_hours layout. Its one exposed member,
 * rvBusinessHours, is the binding of an included recycler_view layout. Callers get an instance by
 * inflating the layout or by binding a view already built from it. Each static overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one, which passes R.layout.fragamet_business_hours to the ViewDataBinding base and
 * casts the result.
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

public abstract class FragametBusinessHoursBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerViewBinding rvBusinessHours;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * included binding is stored once here and never reassigned.
     */
    protected FragametBusinessHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerViewBinding rvBusinessHours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBusinessHours = rvBusinessHours;
    }


    public static FragametBusinessHoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragametBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragametBusinessHoursBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding returned is the one tied to fragamet_business_hours, so the view passed in
        // must have been inflated from that layout.
        return (FragametBusinessHoursBinding)bind(bindingComponent, view, R.layout.fragamet_business_hours);
    }

    @Deprecated
    @NonNull
    public static FragametBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragametBusinessHoursBinding)inflateInternal(inflater, R.layout.fragamet_business_hours, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragametBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragametBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return the inflated tree detached, and the caller
        // is left to attach it.
        return (FragametBusinessHoursBinding)inflateInternal(inflater, R.layout.fragamet_business_hours, null, false, bindingComponent);
    }
}
