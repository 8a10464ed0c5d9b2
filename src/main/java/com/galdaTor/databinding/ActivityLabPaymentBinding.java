/*
 * Declares the typed view handles for the lab payment layout and the static entry points that
 * produce them. Each public final field is set once in the protected constructor, which a concrete
 * subclass calls with views already found in the layout. The included toolbar is exposed as its
 * own binding. The inflate overloads all end in inflateInternal with
 * R.layout.activity_lab_payment, and the bind overloads wrap an existing view. The overloads
 * without a component argument fill in the default DataBindingComponent.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Abstract because the superclass leaves the binding logic to a subclass; this class only holds
 * the fields and factory methods that callers use.
 */
public abstract class ActivityLabPaymentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbServiceAt;

    @NonNull
    public final CheckBox cbWallet;

    @NonNull
    public final androidx.cardview.widget.CardView cvAddressDetails;

    @NonNull
    public final androidx.cardview.widget.CardView cvCbWallet;

    @NonNull
    public final androidx.cardview.widget.CardView cvLabAddressDetails;

    @NonNull
    public final androidx.cardview.widget.CardView cvOrderPrice;

    @NonNull
    public final androidx.cardview.widget.CardView cvPatientDetails;

    @NonNull
    public final androidx.cardview.widget.CardView cvReportService;

    /**
     * Held as a binding rather than a View, so the toolbar's own widgets are reached through this
     * object's fields.
     */
    @NonNull
    public final com.galdaTor.databinding.ContentLabToolbarBinding includedToolbar;

    @NonNull
    public final LinearLayout llCheckoutCart;

    @NonNull
    public final LinearLayout llHome;

    @NonNull
    public final LinearLayout llHomeReportServiceCharge;

    @NonNull
    public final LinearLayout llLab;

    @NonNull
    public final LinearLayout llMrp;

    @NonNull
    public final LinearLayout llOrderPrice;

    @NonNull
    public final LinearLayout llPriceDiscount;

    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final LinearLayout llWalletAmountUsedText;

    @NonNull
    public final LinearLayout lltxtTotalPayable;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbCOD;

    @NonNull
    public final RadioGroup rbGroup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbHome;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbLab;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbOnlinePayment;

    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal tvHomeReportServiceCharge;

    /**
     * Two text view classes share the simple name MyTextViewNormal in different packages, so the
     * kotlin one is written out in full here and in the constructor.
     */
    @NonNull
    public final com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal tvWalletAmountUsedText;

    @NonNull
    public final com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal tvWalletUsage;

    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtAddress;

    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtChangeAddress;

    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtChangePatient;

    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtChangeSlot;

    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtLabAddress;

    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtLabName;

    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtMrp;

    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtPatientDetails;

    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtPriceDiscount;

    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtReportPrice;

    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtTimeSlot;

    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewBold txtTotal;

    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewBold txtTotalPayable;

    @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtTotalSave;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks, and it goes
     * straight to ViewDataBinding. The remaining arguments are stored by position, so a subclass
     * must pass them in exactly this order; two arguments of the same type in swapped places would
     * compile and bind the wrong views.
     */
    protected ActivityLabPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbServiceAt, CheckBox cbWallet, CardView cvAddressDetails, CardView cvCbWallet, CardView cvLabAddressDetails, CardView cvOrderPrice, CardView cvPatientDetails, CardView cvReportService, ContentLabToolbarBinding includedToolbar, LinearLayout llCheckoutCart, LinearLayout llHome, LinearLayout llHomeReportServiceCharge, LinearLayout llLab, LinearLayout llMrp, LinearLayout llOrderPrice, LinearLayout llPriceDiscount, LinearLayout llRootView, LinearLayout llWalletAmountUsedText, LinearLayout lltxtTotalPayable, AppCompatRadioButton rbCOD, RadioGroup rbGroup, AppCompatRadioButton rbHome, AppCompatRadioButton rbLab, AppCompatRadioButton rbOnlinePayment, MyTextViewNormal tvHomeReportServiceCharge, com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal tvWalletAmountUsedText, com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal tvWalletUsage, MyTextViewNormal txtAddress, MyTextViewNormal txtChangeAddress, MyTextViewNormal txtChangePatient, MyTextViewNormal txtChangeSlot, MyTextViewNormal txtLabAddress, MyTextViewNormal txtLabName, MyTextViewNormal txtMrp, MyTextViewNormal txtPatientDetails, MyTextViewNormal txtPriceDiscount, MyTextViewSemiBold txtReportPrice, MyTextViewNormal txtTimeSlot, MyTextViewBold txtTotal, MyTextViewBold txtTotalPayable, MyTextViewSemiBold txtTotalSave) {
        // The superclass must be set up before any field assignment, as Java requires, and it
        // keeps the root and the component.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbServiceAt = cbServiceAt;
        this.cbWallet = cbWallet;
        this.cvAddressDetails = cvAddressDetails;
        this.cvCbWallet = cvCbWallet;
        this.cvLabAddressDetails = cvLabAddressDetails;
        this.cvOrderPrice = cvOrderPrice;
        this.cvPatientDetails = cvPatientDetails;
        this.cvReportService = cvReportService;
        this.includedToolbar = includedToolbar;
        this.llCheckoutCart = llCheckoutCart;
        this.llHome = llHome;
        this.llHomeReportServiceCharge = llHomeReportServiceCharge;
        this.llLab = llLab;
        this.llMrp = llMrp;
        this.llOrderPrice = llOrderPrice;
        this.llPriceDiscount = llPriceDiscount;
        this.llRootView = llRootView;
        this.llWalletAmountUsedText = llWalletAmountUsedText;
        this.lltxtTotalPayable = lltxtTotalPayable;
        this.rbCOD = rbCOD;
        this.rbGroup = rbGroup;
        this.rbHome = rbHome;
        this.rbLab = rbLab;
        this.rbOnlinePayment = rbOnlinePayment;
        this.tvHomeReportServiceCharge = tvHomeReportServiceCharge;
        this.tvWalletAmountUsedText = tvWalletAmountUsedText;
        this.tvWalletUsage = tvWalletUsage;
        this.txtAddress = txtAddress;
        this.txtChangeAddress = txtChangeAddress;
        this.txtChangePatient = txtChangePatient;
        this.txtChangeSlot = txtChangeSlot;
        this.txtLabAddress = txtLabAddress;
        this.txtLabName = txtLabName;
        this.txtMrp = txtMrp;
        this.txtPatientDetails = txtPatientDetails;
        this.txtPriceDiscount = txtPriceDiscount;
        this.txtReportPrice = txtReportPrice;
        this.txtTimeSlot = txtTimeSlot;
        this.txtTotal = txtTotal;
        this.txtTotalPayable = txtTotalPayable;
        this.txtTotalSave = txtTotalSave;
    }

    /**
     * Produces a layout with no parent, so the caller must attach binding.getRoot() itself, for
     * example through setContentView.
     */
    @NonNull
    public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which is null unless one was set globally through
        // DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the root's XML layout params are not
        // resolved against any parent container.
        return ViewDataBinding.<ActivityLabPaymentBinding>inflateInternal(inflater, R.layout.activity_lab_payment, null, false, component);
    }

    /**
     * When root is non-null, the layout params are built for that parent; with attachToRoot true,
     * the inflated view is also added to it.
     */
    @NonNull
    public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Shares the same layout id as the parentless overload, so both forms yield the same
        // binding class for the same XML.
        return ViewDataBinding.<ActivityLabPaymentBinding>inflateInternal(inflater, R.layout.activity_lab_payment, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from activity_lab_payment instead of inflating a new one,
     * using the default component.
     */
    public static ActivityLabPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id so the matching binding
        // class is chosen, and then casts the result to this type.
        return (ActivityLabPaymentBinding)bind(component, view, R.layout.activity_lab_payment);
    }
}
