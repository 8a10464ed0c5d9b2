/*
 * Shows a bottom sheet for adding a product to the cart, lets the user pick a quantity, and posts
 * the add request through Retrofit. Every static method reads the static context set by the
 * constructor, so an instance must be built before any of them is called. A later construction
 * replaces that context for all callers. The sheet's binding and dialog are handed to the request
 * so its callback can hide the progress bar and close the sheet. On success, the size of the
 * returned list is saved as CART_TOTAL in preferences and then shown on the optional badge text
 * view.
 */
package com.galdaTor.generalHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galdaTor.R;
import com.galdaTor.databinding.DialogAddToCartBinding;
import com.galdaTor.kotlin.generalHelper.AnalyticsUtilss;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.kotlin.models.product_detail.ProductInfo;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;

public class AddToCartManager {

    /**
     * Shared by every static method here and overwritten by each new instance; the dialogs and
     * toasts are built with it, so it must be able to host a dialog.
     */
    private static Context mContext;


    public AddToCartManager(Context context) {
        mContext = context;


    }

    static Context getContext() {
        return mContext;
    }

    /**
     * Package-visible way to redraw a badge from the CART_TOTAL preference without sending a
     * request.
     */
    static void refreshCartTotal(TextView txtCartTotal) {
        setCartTotal(txtCartTotal);
    }

    /**
     * Posts the user id from preferences, the product id, the current quantity text, a fixed
     * numeric argument and the device type string. The progress bar stays visible until one of the
     * callbacks hides it.
     */
    public static void requestToAddProductTocart(ProductInfo mItem, TextView txtcartTotal, DialogAddToCartBinding dialogAddToCartBinding, BottomSheetDialog bottomSheetDialog) {
        dialogAddToCartBinding.bottomProgressBar.setVisibility(View.VISIBLE);
        RetrofitBuilder retrofitBuilder = RetrofitBuilder.getInstance();
        retrofitBuilder.getRetrofit(mContext)
                .addToCart(SP.getPreferences(mContext, "USER_ID"),
                        mItem.getProduct_id(),
                        dialogAddToCartBinding.txtQty.getText().toString(),
                        String.valueOf(26),
                        mContext.getString(R.string.device_type))
                .enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
                    // The sheet closes and the progress bar hides whatever comes back. Only a
                    // non-empty list records analytics, shows the toast and stores its size as the
                    // cart count, so a 3-item list saves "3".
                    @Override
                    public void onSuccess(ArrayList<ProductInfo> result) {
                        dialogAddToCartBinding.bottomProgressBar.setVisibility(View.GONE);
                        bottomSheetDialog.dismiss();
                        if (result != null && !result.isEmpty()) {
                            AnalyticsUtilss.INSTANCE.setGAAddedToCart(getContext(), mItem, dialogAddToCartBinding.txtQty.getText().toString());

                            L.showToast(getContext(), getContext().getString(R.string.product_added_to_cart_successfully));
                            SP.savePreferences(getContext(), "CART_TOTAL", "" + result.size());
                            // A null badge is allowed for screens without one; the preference has
                            // still been updated above.
                            if (txtcartTotal != null) {
                                refreshCartTotal(txtcartTotal);

                            }
                        }

                    }

                    @Override
                    public void onFail(String errorMessage) {
                        bottomSheetDialog.dismiss();
                        dialogAddToCartBinding.bottomProgressBar.setVisibility(View.GONE);

                        // A failure message equal to the auth-token mismatch constant, ignoring
                        // case, clears the session and opens login instead of showing a toast.
                        if (errorMessage.equalsIgnoreCase(Constants.API_MESSAGE_AUTH_TOKEN_MISSMATCH)) {
                            AppUtil.clearAllAndNavigetToLogin(getContext());
                        } else {
                            L.showToast(getContext(), errorMessage);

                        }
                    }
                });
    }

    /**
     * An empty or "0" count hides the badge; any other value is set as text, animated and made
     * visible.
     */
    private static void setCartTotal(TextView txtCartTotal) {
        String cartTotal = SP.getPreferences(mContext, "CART_TOTAL");
        if (TextUtils.isEmpty(cartTotal) || cartTotal.equalsIgnoreCase("0")) {
            txtCartTotal.setVisibility(View.GONE);

        } else {
            txtCartTotal.setText(cartTotal);
            AppUtil.animateTextView(mContext, txtCartTotal);
            txtCartTotal.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the sheet from the product and wires its buttons. The stock and the maximum quantity
     * are computed once here and captured by the listeners, so they do not change while the sheet
     * is open.
     */
    public static void showBottomSheetDialogForAddToCart(ProductInfo mItem, TextView uitxt_cartTotal) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        DialogAddToCartBinding dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false);
        bottomSheetDialog.setContentView(dialogAddToCartBinding.getRoot());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductName, mItem.getProduct_name());
        AppUtil.checkNullString(dialogAddToCartBinding.txtPrice, mItem.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductPrice, mItem.getProduct_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtDiscount, mItem.getProduct_discount());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductDisPrice, mItem.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtCompanyName, mItem.getProduct_company());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductType, mItem.getProduct_type());
        // A missing stock value counts as 0, which later makes the add button report the product
        // as out of stock.
        String stock = !TextUtils.isEmpty(mItem.getProduct_stock()) ? mItem.getProduct_stock() : "0";
        int stockProduct = Integer.parseInt(stock);
        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, mItem.getProduct_photo());
        // Strikes through the list price so it reads as the old price beside the discounted one.
        dialogAddToCartBinding.txtProductPrice.setPaintFlags(dialogAddToCartBinding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String addToCartStringInt = mItem.getMax_quantity_add_to_cart();

        // An empty or "0" maximum falls back to the limit_max_quantity resource; "6" allows up to
        // 6.
        int max_quantity_add_to_cart = TextUtils.isEmpty(addToCartStringInt) || addToCartStringInt.equalsIgnoreCase("0") ?
                mContext.getResources().getInteger(R.integer.limit_max_quantity) :
                Integer.parseInt(addToCartStringInt);

        dialogAddToCartBinding.imgQtyPlus.setOnClickListener(v -> {
            String str_Qty = dialogAddToCartBinding.txtQty.getText().toString().trim();

            if (!TextUtils.isEmpty(str_Qty)) {

                int qty = Integer.parseInt(str_Qty);

                // The plus button stops at the maximum: with a maximum of 6, a quantity of 6 stays
                // 6.
                if (qty < max_quantity_add_to_cart) {
                    qty = qty + 1;
                    dialogAddToCartBinding.txtQty.setText(String.valueOf(qty));
                }
            }

        });

        dialogAddToCartBinding.imgQtyMinus.setOnClickListener(v -> {
            String str_Qty = dialogAddToCartBinding.txtQty.getText().toString().trim();

            if (!TextUtils.isEmpty(str_Qty) || str_Qty.equalsIgnoreCase("0")) {
                int qty = Integer.parseInt(str_Qty);

                // The minus button never takes the quantity below 1.
                if (qty > 1) {
                    qty = qty - 1;

                    dialogAddToCartBinding.txtQty.setText(String.valueOf(qty));
                }
            }


        });
        // Tapping the quantity opens a typed-entry dialog seeded with the current text and bounded
        // by the same maximum.
        dialogAddToCartBinding.txtQty.setOnClickListener(v -> {
            String qty = dialogAddToCartBinding.txtQty.getText().toString().trim();
            showDialogForQtychange(qty, max_quantity_add_to_cart, dialogAddToCartBinding);
        });


        dialogAddToCartBinding.btnAddToCart.setOnClickListener(view -> {
            // Checks run in order: login, then stock, then the quantity must lie in 1..stock. With
            // stock 3 and quantity 4, a toast names 3 and nothing is sent.
            if (AppUtil.isLoggedIn(mContext)) {

                if (stockProduct != 0) {
                    if (Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) <= stockProduct && Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) > 0) {
                        requestToAddProductTocart(mItem, uitxt_cartTotal, dialogAddToCartBinding, bottomSheetDialog);

                    } else {
                        L.showToast(mContext, mContext.getString(R.string.you_can_add_more_than) + " " + stockProduct + " " + mContext.getString(R.string.quantity_));

                    }
                } else {

                    L.showToast(mContext, mContext.getString(R.string.product_is_currently_out_of_stock));
                }
            } else {
                AppUtil.showDialogForNavigateToLoginActivty(mContext);
            }
        });
        // Closing only dismisses the sheet; no request is made.
        dialogAddToCartBinding.imgClose.setOnClickListener(view -> {

            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.show();


    }

    /**
     * Lets the user type a quantity and writes it back to the sheet's txtQty only when it lies
     * between 1 and the given maximum.
     */
    public static void showDialogForQtychange(String qty, int max_quantity_add_to_cart, DialogAddToCartBinding dialogAddToCartBinding) {
        LayoutInflater li = LayoutInflater.from(mContext);
        View promptsView = li.inflate(R.layout.dialog_qty_chnage, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle(mContext.getString(R.string.select_qty));
        alertDialogBuilder.setView(promptsView);
        final EditText userInput = promptsView.findViewById(R.id.etQty);
        userInput.setText(qty);
        alertDialogBuilder.setCancelable(false).setPositiveButton(mContext.getString(R.string.str_ok),
                (dialog, id) -> {

                    String Qty = userInput.getText().toString();

                    if (!TextUtils.isEmpty(Qty)) {
                        // With a maximum of 10, typing 12 shows a message and leaves txtQty
                        // unchanged, while typing 0 shows the out-of-range message.
                        if (Integer.parseInt(Qty) >= 1) {
                            if (Integer.parseInt(Qty) <= max_quantity_add_to_cart) {
                                dialogAddToCartBinding.txtQty.setText(userInput.getText().toString().trim());

                            } else {
                                DialogUtil.showMessageDialog(mContext, mContext.getString(R.string.you_can_add_more_than) + " " + max_quantity_add_to_cart + " " + mContext.getString(R.string.quantity_));

                            }
                            // Reached both when the value was applied and when it exceeded the
                            // maximum.
                            dialog.cancel();
                        } else {
                            DialogUtil.showMessageDialog(mContext, mContext.getString(R.string.quantity_is_out_of_range));
                        }

                    } else {
                        // Empty input only marks the field with an error; the quantity is not
                        // changed.
                        userInput.setError(mContext.getString(R.string.enter_valid_qty));
                    }


                })
                .setNeutralButton(mContext.getString(R.string.str_cancel),
                        (dialog, id) -> {
                            dialog.cancel();
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

}
