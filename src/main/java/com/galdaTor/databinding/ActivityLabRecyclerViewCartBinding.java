/*
 * Declares the binding for the cart list screen: an included cart-style toolbar, an included error
 * view, a product list container and its RecyclerView. The constructor only stores the given
 * objects in final fields, leaving view lookup and slot mapping to the concrete class. Static
 * inflate and bind methods create the binding from the activity_lab_recycler_view_cart layout,
 * with the short forms supplying DataBindingUtil's default component.
 */
package com.galdaTor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLabRecyclerViewCartBinding extends ViewDataBinding {

    @NonNull
    public final com.galdaTor.databinding.ContentErrorBinding includedError;
    /**
     * Typed as ContentLabToolbarCartBinding, not the ContentLabToolbarBinding used by the other
     * lab screens, so toolbar views are reached through that binding's fields.
     */
    @NonNull
    public final com.galdaTor.databinding.ContentLabToolbarCartBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout llproductList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecyclerList;
    /**
     * _localFieldCount is handed to ViewDataBinding unchanged and sets how many observed local
     * fields the concrete class may register.
     */
    protected ActivityLabRecyclerViewCartBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.galdaTor.databinding.ContentErrorBinding includedError
        , com.galdaTor.databinding.ContentLabToolbarCartBinding includedToolbar
        , android.widget.LinearLayout llproductList
        , androidx.recyclerview.widget.RecyclerView rvRecyclerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedError = includedError;
        this.includedToolbar = includedToolbar;
        this.llproductList = llproductList;
        this.rvRecyclerList = rvRecyclerList;
    }

    @NonNull
    public static ActivityLabRecyclerViewCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLabRecyclerViewCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLabRecyclerViewCartBinding bind(@NonNull android.view.View view) {
        // Uses this layout's id to choose the concrete class that binds view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLabRecyclerViewCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLabRecyclerViewCartBinding) ViewDataBinding.inflateInternal(inflater, com.galdaTor.R.layout.activity_lab_recycler_view_cart, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLabRecyclerViewCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller adds the root view.
        return (ActivityLabRecyclerViewCartBinding) ViewDataBinding.inflateInternal(inflater, com.galdaTor.R.layout.activity_lab_recycler_view_cart, null, false, component);
    }
    @Deprecated
    public static ActivityLabRecyclerViewCartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityLabRecyclerViewCartBinding)ViewDataBinding.bind(component, view, com.galdaTor.R.layout.activity_lab_recycler_view_cart);
    }
}
