/*
 * Holds final references to the five views of a lab payment screen (pay button, progress bar and
 * three text views) and offers static ways to create the binding from its layout resource. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and bind attaches
 * to a view that is already inflated. The short forms fill in DataBindingUtil's default component
 * and delegate to the deprecated forms that take one explicitly.
 */
package com.galdaTor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLabRazorpayBinding extends ViewDataBinding {

    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyButtonBold btnPay;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView txtOrderID;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtProduct;
    /**
     * _localFieldCount tells the base class how many observed local fields the subclass tracks;
     * the view arguments are stored as given.
     */
    protected ActivityLabRazorpayBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.galdaTor.generalHelper.ui_utils.MyButtonBold btnPay
        , android.widget.ProgressBar progressBar
        , android.widget.TextView txtOrderID
        , android.widget.TextView txtPrice
        , android.widget.TextView txtProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.progressBar = progressBar;
        this.txtOrderID = txtOrderID;
        this.txtPrice = txtPrice;
        this.txtProduct = txtProduct;
    }

    @NonNull
    public static ActivityLabRazorpayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLabRazorpayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as passing a null root and false, as the two-argument deprecated form below does.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLabRazorpayBinding bind(@NonNull android.view.View view) {
        // The view must come from this layout; the result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLabRazorpayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding's concrete class.
        return (ActivityLabRazorpayBinding) ViewDataBinding.inflateInternal(inflater, com.galdaTor.R.layout.activity_lab_razorpay, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLabRazorpayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLabRazorpayBinding) ViewDataBinding.inflateInternal(inflater, com.galdaTor.R.layout.activity_lab_razorpay, null, false, component);
    }
    @Deprecated
    public static ActivityLabRazorpayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityLabRazorpayBinding)ViewDataBinding.bind(component, view, com.galdaTor.R.layout.activity_lab_razorpay);
    }
}
