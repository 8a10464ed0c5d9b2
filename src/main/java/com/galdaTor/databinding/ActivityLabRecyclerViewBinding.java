/*
 * Declares the binding for a list screen whose layout combines an included lab toolbar, an
 * included error view, a swipe-to-refresh RecyclerView and an add-new row with title and add text.
 * The fields are final and set once by the constructor. includedToolbar and includedError are
 * whole child bindings rather than views, so their own views are reached through them. Static
 * inflate and bind methods create an instance from the activity_lab_recycler_view layout, with the
 * short forms passing DataBindingUtil's default component to the deprecated forms that accept one.
 */
package com.galdaTor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLabRecyclerViewBinding extends ViewDataBinding {

    /**
     * Binding of the included error layout; its invalidation, pending state and lifecycle owner
     * follow this binding in the concrete class.
     */
    @NonNull
    public final com.galdaTor.databinding.ContentErrorBinding includedError;
    @NonNull
    public final com.galdaTor.databinding.ContentLabToolbarBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout llAddNew;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecyclerList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewMedium txtAdd;
    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewMedium txtTitle;
    /**
     * _localFieldCount is passed straight to ViewDataBinding; the concrete class uses 2, one for
     * each included binding.
     */
    protected ActivityLabRecyclerViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.galdaTor.databinding.ContentErrorBinding includedError
        , com.galdaTor.databinding.ContentLabToolbarBinding includedToolbar
        , android.widget.LinearLayout llAddNew
        , androidx.recyclerview.widget.RecyclerView rvRecyclerList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.galdaTor.generalHelper.ui_utils.MyTextViewMedium txtAdd
        , com.galdaTor.generalHelper.ui_utils.MyTextViewMedium txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedError = includedError;
        this.includedToolbar = includedToolbar;
        this.llAddNew = llAddNew;
        this.rvRecyclerList = rvRecyclerList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtAdd = txtAdd;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ActivityLabRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLabRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of this layout for the result to be of this type.
     */
    public static ActivityLabRecyclerViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLabRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLabRecyclerViewBinding) ViewDataBinding.inflateInternal(inflater, com.galdaTor.R.layout.activity_lab_recycler_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLabRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityLabRecyclerViewBinding) ViewDataBinding.inflateInternal(inflater, com.galdaTor.R.layout.activity_lab_recycler_view, null, false, component);
    }
    @Deprecated
    public static ActivityLabRecyclerViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityLabRecyclerViewBinding)ViewDataBinding.bind(component, view, com.galdaTor.R.layout.activity_lab_recycler_view);
    }
}
