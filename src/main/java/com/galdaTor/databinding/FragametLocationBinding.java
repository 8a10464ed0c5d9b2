/*
 * Gives typed access to the views of the fragamet_location layout. It exposes includedError, the
 * binding of an included content_error layout, and txtDetails, a MyTextViewNormal. Instances come
 * from inflating the layout or from binding a view already built from it. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the variant that
 * takes one, which passes R.layout.fragamet_location to the ViewDataBinding base and casts the
 * result.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class FragametLocationBinding extends ViewDataBinding {

    @NonNull
    public final ContentErrorBinding includedError;
    @NonNull
    public final MyTextViewNormal txtDetails;

    /**
     * Both fields are set once here from the subclass's mapping of the view tree and stay final
     * for the binding's life.
     */
    protected FragametLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ContentErrorBinding includedError, MyTextViewNormal txtDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedError = includedError;
        this.txtDetails = txtDetails;
    }


    public static FragametLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragametLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragametLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the base returning the binding class that belongs to
        // R.layout.fragamet_location.
        return (FragametLocationBinding)bind(bindingComponent, view, R.layout.fragamet_location);
    }

    @Deprecated
    @NonNull
    public static FragametLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragametLocationBinding)inflateInternal(inflater, R.layout.fragamet_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragametLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragametLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated tree detached, so the caller
        // decides where it goes.
        return (FragametLocationBinding)inflateInternal(inflater, R.layout.fragamet_location, null, false, bindingComponent);
    }
}
