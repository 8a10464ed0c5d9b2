/*
 * Shows one order's details for the order id passed in the launching intent and lets the user act
 * on it: cancel, remove, re-order, return the whole order or selected items, accept a quotation,
 * open an invoice and view tracking. Data enters through requestToGetOrderDetails, whose success
 * handler stores the order status and item list in fields and then sets each section's visibility
 * and click wiring from that status. The item list held in mOrderCartLists is shared by the
 * adapters, the select-all and check helpers, the quotation quantity callbacks and the
 * return-products payload, and each successful server reply replaces it as a whole. onCreate must
 * create the binding before initComponents, which sets mContext and registers two local broadcast
 * receivers that onDestroy unregisters: one refetches on order updates, the other opens a
 * downloaded PDF.
 */
package com.galdaTor.userActivities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.adapters.OrderCartAdapter;
import com.galdaTor.adapters.OrderQuotationAdapter;
import com.galdaTor.adapters.OrderStatusTrackingAdapter;
import com.galdaTor.adapters.PrescriptionAdapter;
import com.galdaTor.adapters.ReturnOrderCartAdapter;
import com.galdaTor.databinding.ActivityOrderDetailsBinding;
import com.galdaTor.databinding.DialogOrderStatusBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.Constants;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.generalHelper.GrantPermission;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.interfaces.AlertDialogListener;
import com.galdaTor.interfaces.OnClickExchangeProductListener;
import com.galdaTor.interfaces.PrescriptionListener;
import com.galdaTor.interfaces.QuotationListener;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.activity.OrderListActivity;
import com.galdaTor.kotlin.activity.PaymentActivity;
import com.galdaTor.kotlin.activity.ProductCartActivity;
import com.galdaTor.kotlin.activity.ViewImageActivity;
import com.galdaTor.kotlin.models.address.UserAddressInfo;
import com.galdaTor.kotlin.models.orders.OrderListInfo;
import com.galdaTor.kotlin.models.address.PharmacyAddressInfo;
import com.galdaTor.models.orderDetails.DeliveryBoyOrderStatusInfo;
import com.galdaTor.models.orderDetails.OrderCartList;
import com.galdaTor.models.orderDetails.OrderDetailsInfo;
import com.galdaTor.models.orderDetails.ReturnOrderRequestsList;
import com.galdaTor.models.orderQuotation.QuotationPrescription;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick method serves the return, remove and whole-order-return views that setListeners
 * wires to this activity; select-all has its own listener, and the status-dependent buttons get
 * lambdas inside the order-details success handler.
 */
public class OrderDetailsActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private ActivityOrderDetailsBinding binding;
    private Context mContext;
    /**
     * Starts as an empty string so the status comparisons in setListToRecyclerView and
     * onClick-driven paths do not hit a null before the first fetch; each successful order-details
     * reply overwrites it, and every status-based branch reads it from here.
     */
    private String orderStatus = "";
    private String orderNo = "";
    private List<QuotationPrescription> mOrderPrescriptionList;
    private OrderCartAdapter mOrderCartAdapter;
    /**
     * Holds the items of the current order. The check, visibility and selection helpers iterate it
     * without a null test, so they depend on a fetch having completed first. Quantity updates and
     * item removals replace this reference with the list from the server reply rather than editing
     * it in place.
     */
    private List<OrderCartList> mOrderCartLists;
    /**
     * Runs when the user accepts the go-to-settings alert after permissions were refused: it
     * builds a package: URI for this app and opens the system app-details screen, where the
     * permissions can be switched on by hand. Declining the alert does nothing.
     */
    private final AlertDialogListener mForceDinedPermissionListener = isConfirmed -> {
        if (isConfirmed) {
            Intent mIntent = new Intent();
            mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri mUri = Uri.fromParts("package", getPackageName(), null);
            mIntent.setData(mUri);
            startActivity(mIntent);
        }
    };
    /**
     * Receives the file-download result as a local broadcast. Success expects a boolean flag and a
     * File extra; the file is turned into a content URI through FileProvider, read and write
     * access is granted to every activity that can show it, and a viewer is launched if one
     * exists. Failure shows a toast only.
     */
    private final BroadcastReceiver mBRFileDownloadCompleted = new BroadcastReceiver() {
        @SuppressLint("QueryPermissionsNeeded")
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast with no extras carries neither the flag nor the file, so it is dropped
            // without any toast.
            if (intent == null || intent.getExtras() == null) {
                return;
            }

            boolean isFileDownloaded = intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), false);
            if (isFileDownloaded) {
                Toast.makeText(getApplicationContext(), getString(R.string.file_download_complete), Toast.LENGTH_SHORT).show();
                // The file comes back through the raw extras map and is cast to File, so the
                // sender must have put a File object under this key; any other type would fail the
                // cast here.
                File mFile = (File) intent.getExtras().get(getString(R.string.bundle_key_pass_downloaded_file_path));
                Intent intentUpdate = new Intent(Intent.ACTION_VIEW);
                // Setting the PDF MIME type together with the URI limits the activity query below
                // to apps that declare they can view PDFs.
                intentUpdate.setDataAndType(FileProvider.getUriForFile(context, "com.galdaTor.provider", mFile), "application/pdf");
                // With no-history the viewer does not stay on the back stack, so leaving it
                // returns straight to this screen.
                intentUpdate.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intentUpdate.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intentUpdate.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                Uri apkURI = FileProvider.getUriForFile(context, "com.galdaTor.provider", mFile);
                // Every PDF-capable activity is granted access to the URI explicitly, because the
                // grant flags on the intent reach only the activity that finally receives it. On
                // newer Android versions package visibility rules can shorten this list, which the
                // lint suppression above silences.
                List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intentUpdate, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, apkURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                // resolveActivity returns null when no app can open the PDF; the check stops
                // startActivity from throwing in that case, and the user sees only the completion
                // toast.
                if (intentUpdate.resolveActivity(getPackageManager()) != null) {
                    startActivity(intentUpdate);
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.file_download_failed), Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Shown after a successful re-order; the positive button opens the cart screen, while the
     * other button just closes the alert.
     */
    private final AlertDialogListener reOrderDialog = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isItemSelected) {
            if (isItemSelected) {
                startActivity(new Intent(mContext, ProductCartActivity.class));
            }
        }
    };

    /**
     * After a denial where a rationale can still be shown, confirming this alert calls the
     * camera-and-storage permission check again.
     */
    private final AlertDialogListener mAlertDialogForAskAgainListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isConfirmed) {
            if (isConfirmed) {
                GrantPermission.hasCameraAndStoragePermissions(mContext);
            }
        }
    };
    /**
     * Handles a tap on a prescription. Type "2" is treated as a link: a non-empty value is opened
     * with ACTION_VIEW by whatever app handles it, and an empty one is ignored. Every other type
     * opens the in-app image viewer with the photo URL and the prescription title.
     */
    private final PrescriptionListener mPrescriptionListener =
            (quotationPrescription) -> {
                if (quotationPrescription.getPrescriptionType().equalsIgnoreCase("2")) {
                    if (!TextUtils.isEmpty(quotationPrescription.getPrescriptionPhoto())) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(quotationPrescription.getPrescriptionPhoto()));
                        startActivity(browserIntent);
                    }
                } else {
                    startActivity(new Intent(mContext, ViewImageActivity.class).putExtra(mContext.getString(R.string.bundle_key_pass_image_url),
                                    quotationPrescription.getPrescriptionPhoto())
                            .putExtra(mContext.getString(R.string.bundle_key_pass_product_name), mContext.getString(R.string.prescription)));
                }
            };

    /**
     * The cart adapter calls this after an item's checkbox changes. With at least one item
     * checked, the return label changes to "Return" plus the selected-item text, which onClick
     * reads as "open the remark dialog". Example with three items: one checked gives that label
     * and a visible remove button with select-all off; all three checked also turns select-all on.
     */
    private final OnClickExchangeProductListener mOnClickExchangeProductListener = new OnClickExchangeProductListener() {
        @Override
        public void onClickExchangeProduct(OrderCartList orderCartList) {
            if (isChecked()) {
                binding.txtReturn.setText(getString(R.string.str_return) + " " + getString(R.string.selected_item));
                binding.txtRemove.setVisibility(View.VISIBLE);
            } else {
                binding.chkAll.setChecked(false);
                binding.txtReturn.setText(getString(R.string.str_return));
                binding.txtRemove.setVisibility(View.INVISIBLE);
            }
            // Select-all is recomputed last so it always matches the items, whatever the branch
            // above did to it.
            binding.chkAll.setChecked(isAllChecked());
        }
    };

    /**
     * Back navigation has three routes. It goes to the dashboard when this is the task's root or
     * when the screen was opened from a push notification marked yes; it goes to the order list
     * when opened from there; otherwise it simply finishes.
     */
    @Override
    public void onBackPressed() {
        String mPushNotificationData = getIntent().getStringExtra(getString(R.string.bundle_key_pass_from_push_notification));
        // isTaskRoot is true when no other activity sits below this one, for example when a
        // notification opened it in a fresh task; finishing then would leave the app, so the
        // dashboard is started instead.
        if (isTaskRoot() || (!TextUtils.isEmpty(mPushNotificationData) && mPushNotificationData.equalsIgnoreCase(getString(R.string.yes)))) {
            startActivity(new Intent(mContext, Dashboard.class));
            finish();
        } else {
            boolean isFromOrderList = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_order_list), false);
            if (isFromOrderList) {
                Intent intent = new Intent(OrderDetailsActivity.this, OrderListActivity.class);
                // With CLEAR_TOP, an order list already in the task is brought forward and the
                // activities above it, this one included, are closed; if no order list exists yet,
                // a new one is started on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                finish();
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initComponents and setListeners, since both reach views
        // only through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        // Installs a VM policy built with no detections, replacing the process-wide policy so no
        // VM-level StrictMode checks, including file URI exposure checks, are applied from here
        // on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // initComponents sets mContext, which the listeners wired next and the first fetch use.
        initComponents();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        // Both receivers are unregistered here, paired with their registration in initComponents;
        // this and mContext refer to the same activity, so the same LocalBroadcastManager instance
        // is used.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBRFileDownloadCompleted);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBrOrderUpdated);
        super.onDestroy();
    }

    /**
     * This override of the base-class hook is empty, so returning to the screen does not refetch;
     * fresh data comes from swipe refresh or the order-updated broadcast.
     */
    @Override
    public void onResumeCalled() {

    }

    /**
     * Only the invoice request code is handled. When every permission is granted and the device is
     * online, the invoice is generated. When any permission is refused, a rationale check picks
     * the dialog: if a rationale can be shown, the user is offered another request; otherwise they
     * are sent to the app settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permission request made for the invoice download
        if (requestCode == Constants.REQUEST_CODE_INVOICE) {
            if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                if (AppUtil.isConnected(mContext)) {
                    callGenerateInvoice();
                }
            } else {
                // shouldShowRequestPermissionRationale is false once the user has chosen not to be
                // asked again, so that case falls through to the settings alert, the only
                // remaining way to grant access.
                if (GrantPermission.shouldShowAnyRequestPermissionRationale(OrderDetailsActivity.this, GrantPermission.mPermissionArrayCameraGallery)) {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert),
                            getString(R.string.allow_camera_gallery_permission),
                            getString(R.string.str_ok), getString(R.string.str_cancel),
                            mContext, mAlertDialogForAskAgainListener);
                } else {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert),
                            getString(R.string.goto_setting_and_permission),
                            getString(R.string.str_setting), getString(R.string.str_cancel),
                            mContext, mForceDinedPermissionListener);
                }
            }

        }
    }

    /**
     * The return button's label records which step of the return flow the user is on. While the
     * label equals the plain return text, a tap enters selection mode; after items are checked the
     * label changes, and the next tap opens the remark dialog for the selected products.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_return:
                if (binding.txtReturn.getText().toString().equalsIgnoreCase(getString(R.string.str_return))) {
                    // Entering selection mode shows select-all, keeps remove hidden until
                    // something is checked, and sets every item's visible flag so the adapter can
                    // show per-item controls.
                    binding.txtRemove.setVisibility(View.INVISIBLE);
                    binding.chkAll.setVisibility(View.VISIBLE);
                    requestSetVisibility(true);
                } else if (binding.txtReturn.getText().toString().equalsIgnoreCase(getString(R.string.str_return)) && binding.chkAll.getVisibility() == View.VISIBLE) {
                    binding.txtReturn.setOnClickListener(null);
                } else {
                    showDialogForRemarkForReturnProduct();
                }
                break;
            case R.id.txt_remove:
                // Leaving selection mode undoes everything the return tap set up: it hides
                // select-all, clears every item's check, resets the label so the next tap starts
                // over, and clears the visible flag on all items.
                binding.txtReturn.setVisibility(View.VISIBLE);
                binding.txtRemove.setVisibility(View.INVISIBLE);
                binding.chkAll.setVisibility(View.GONE);
                binding.chkAll.setChecked(false);
                binding.txtReturn.setText(getString(R.string.str_return));
                requestSetVisibility(false);
                requestCheckUnCheck(false);
                break;
            case R.id.tv_return_order:
                showDialogForReturnOrder();
                break;


        }
    }

    /*broadcast for order update*/
    private final BroadcastReceiver mBrOrderUpdated = new BroadcastReceiver() {
        // The screen is refetched with the light loader only when the broadcast carries both an
        // order id and a status, and that status is neither cancelled nor requested-for-return.
        // The id is not compared with this screen's order, so an update for any order triggers a
        // refresh.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String order_id = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id));
                String order_status = intent.getStringExtra(getString(R.string.bundle_key_pass_order_status));
                if (!TextUtils.isEmpty(order_id) && !TextUtils.isEmpty(order_status) &&
                        !order_status.equalsIgnoreCase(getString(R.string.order_status_cancelled)) &&
                        !order_status.equalsIgnoreCase(getString(R.string.order_status_requested_for_return))) {
                    requestToGetOrderDetails(false);
                }

            }
        }
    };

    /*set all initial components*/
    private void initComponents() {
        // mContext has to be assigned first, because the receivers, layout managers and first
        // request below all use it.
        mContext = OrderDetailsActivity.this;
        implementToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.order_details));

        // Both receivers go through LocalBroadcastManager, so they receive only broadcasts sent
        // inside this process through that manager.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBRFileDownloadCompleted, new IntentFilter(getString(R.string.broadcast_file_download_completed)));
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mBrOrderUpdated, new IntentFilter(getString(R.string.broadcast_order_updated)));

        // Prescriptions scroll horizontally; the item list and return requests scroll vertically.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvOrderCartList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvReturnOrderList);
        // Pull-to-refresh refetches without the full-screen loader and puts the return UI back in
        // its starting state: no exchange, select-all or remove controls, and the plain return
        // label so the next tap starts selection again. The spinner stops in the fetch callbacks.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestToGetOrderDetails(false);
            binding.chkAll.setChecked(false);
            binding.txtExchange.setVisibility(View.GONE);
            binding.txtReturn.setVisibility(View.VISIBLE);
            binding.txtRemove.setVisibility(View.GONE);
            binding.chkAll.setVisibility(View.GONE);
            binding.txtReturn.setText(getString(R.string.str_return));

        });
        // The first load covers the whole screen and happens only when online; offline, the layout
        // keeps its defaults until a swipe refresh, which does not check connectivity.
        if (AppUtil.isConnected(mContext)) {
            requestToGetOrderDetails(true);
        }
    }

    /*set listeners*/
    private void setListeners() {
        binding.txtExchange.setOnClickListener(this);
        binding.txtRemove.setOnClickListener(this);
        binding.txtReturn.setOnClickListener(this);
        binding.tvReturnOrder.setOnClickListener(this);
        // Select-all checks or clears every item at once. When checked it changes the return label
        // to "GO TO" plus the return text; that label no longer equals the plain return text, so
        // the next return tap opens the remark dialog rather than entering selection mode.
        binding.chkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.chkAll.isChecked()) {
                    requestCheckUnCheck(true);
                    binding.txtReturn.setText("GO TO " + getString(R.string.str_return));
                    binding.txtRemove.setVisibility(View.VISIBLE);

                } else {
                    requestCheckUnCheck(false);
                    binding.txtReturn.setText(getString(R.string.str_return));
                    binding.txtRemove.setVisibility(View.INVISIBLE);

                }
            }
        });

    }

    /*set all cart list to recyclerView*/
    private void setOrdercartListToRecyclerView() {
        // A new adapter is built over the current list each time, and kept in mOrderCartAdapter
        // because requestCheckUnCheck and requestSetVisibility reuse it. Only this method assigns
        // that field, so those helpers rely on this path having run. An empty or null list hides
        // the whole card.
        if (mOrderCartLists != null && !mOrderCartLists.isEmpty()) {
            binding.cvOrderCartList.setVisibility(View.VISIBLE);
            mOrderCartAdapter = new OrderCartAdapter(mContext, mOrderCartLists, mOnClickExchangeProductListener);
            binding.rvOrderCartList.setAdapter(mOrderCartAdapter);
        } else {
            binding.cvOrderCartList.setVisibility(View.GONE);
        }
    }

    /*set all prescription list to recyclerView*/
    private void setPrescriptionListToRecyclerView() {
        // The prescription card appears only when the list has at least one entry; tapping an
        // entry goes to mPrescriptionListener.
        if (mOrderPrescriptionList != null && !mOrderPrescriptionList.isEmpty()) {
            binding.cvPrescriptionList.setVisibility(View.VISIBLE);
            binding.rvPrescriptionList.setAdapter(new PrescriptionAdapter(mContext, mOrderPrescriptionList, mPrescriptionListener));
        } else {
            binding.cvPrescriptionList.setVisibility(View.GONE);
        }
    }

    /*set list to recyclerView according to order type */
    private void setListToRecyclerView() {
        // The adapter is picked by status: while a quotation has been sent, the items get the
        // quotation adapter with plus, minus and remove callbacks; in every other status they get
        // the cart adapter wired to the return-selection listener.
        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent))) {
            setQuotationListToRecyclerView();
        } else {
            setOrdercartListToRecyclerView();
        }
    }

    /*set all return cart list to recyclerView*/
    private void setReturnOrderListToRecyclerView(List<ReturnOrderRequestsList> returnOrderRequestsList) {
        // Return requests come as a method argument rather than a field, so this card shows
        // whatever the latest fetch returned and hides when that list is null or empty.
        if (returnOrderRequestsList != null && !returnOrderRequestsList.isEmpty()) {
            binding.cvReturnProduct.setVisibility(View.VISIBLE);
            binding.rvReturnOrderList.setAdapter(new ReturnOrderCartAdapter(mContext, returnOrderRequestsList));
        } else {
            binding.cvReturnProduct.setVisibility(View.GONE);
        }
    }

    /*set all quotation list to recyclerView*/
    private void setQuotationListToRecyclerView() {
        // Uses the same mOrderCartLists as the cart path but does not set mOrderCartAdapter, so
        // that field keeps whatever the cart path last assigned to it.
        if (mOrderCartLists != null && !mOrderCartLists.isEmpty()) {
            binding.cvOrderCartList.setVisibility(View.VISIBLE);
            binding.rvOrderCartList.setAdapter(new OrderQuotationAdapter(mContext, mOrderCartLists, mQuotationListener));
        } else {
            binding.cvOrderCartList.setVisibility(View.GONE);
        }
    }

    /*set all amounts*/
    private void setAmounts(OrderDetailsInfo orderDetailsInfo) {
        // Amounts are shown exactly as the server formats them, and each row hides when its string
        // is empty. Example: cart "500.00", discount "", shipping "40.00" and payable "540.00"
        // show the cart, shipping and payable rows, hide the discount row, and put "540.00" in the
        // price card, the amount field and the bottom total.
        String strCartAmount = orderDetailsInfo.getCartAmount();
        String strDiscount = orderDetailsInfo.getPromocode_discount_price();
        String strWalletAmount = orderDetailsInfo.getWallet();
        String strShippingAmount = orderDetailsInfo.getShippingCharge();
        String strPayableAmount = orderDetailsInfo.getPayAmount();

        binding.llCartAmount.setVisibility(TextUtils.isEmpty(strCartAmount) ? View.GONE : View.VISIBLE);
        binding.txtPrice.setText(TextUtils.isEmpty(strCartAmount) ? "" : strCartAmount);

        binding.llPromocodeDiscount.setVisibility(TextUtils.isEmpty(strDiscount) ? View.GONE : View.VISIBLE);
        binding.txtPromoDiscount.setText(TextUtils.isEmpty(strDiscount) ? "" : strDiscount);

        binding.llWalletUsed.setVisibility(TextUtils.isEmpty(strWalletAmount) ? View.GONE : View.VISIBLE);
        binding.txtWalletUsed.setText(TextUtils.isEmpty(strWalletAmount) ? "" : strWalletAmount);

        binding.llShippingCharge.setVisibility(TextUtils.isEmpty(strShippingAmount) ? View.GONE : View.VISIBLE);
        binding.txtShippingCharge.setText(TextUtils.isEmpty(strShippingAmount) ? "" : strShippingAmount);

        // The payable amount goes to two views, the price card and the amount line, so both must
        // be updated together.
        binding.tvPayableAmount.setText(!TextUtils.isEmpty(strPayableAmount) ? strPayableAmount : "");
        binding.txtAmount.setText(!TextUtils.isEmpty(strPayableAmount) ? strPayableAmount : "");

        binding.llPayableAmount.setVisibility(TextUtils.isEmpty(strPayableAmount) ? View.GONE : View.VISIBLE);

        // The price-details title and card depend on the payable amount alone: with an empty
        // payable they hide even if cart or shipping values exist.
        binding.tvPriceDetails.setVisibility(TextUtils.isEmpty(strPayableAmount) ? View.GONE : View.VISIBLE);
        binding.cvPriceDetails.setVisibility(TextUtils.isEmpty(strPayableAmount) ? View.GONE : View.VISIBLE);

        setTotalToBottom(strPayableAmount);
    }

    /*Set Total at bottom*/
    private void setTotalToBottom(String strPayableAmount) {
        // Puts the total label and the amount on two lines; for example "Total" and "540.00"
        // become "Total\n540.00". An empty payable gives an empty text, not a lone label.
        binding.txtProductTotal.setText(!TextUtils.isEmpty(strPayableAmount) ? (String.format("%s\n%s", getString(R.string.str_total), strPayableAmount)) : "");
    }

    /*open dialog for cancel order*/
    private void showDialogForRemarkForCancelOrder() {
        // The dialog is not cancelable, so only its two buttons close it. The remark must be
        // non-empty once trimmed, but it is sent untrimmed: "  late  " is sent with its spaces,
        // while "   " shows the field error. Offline, a tap on cancel does nothing and the dialog
        // stays open.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.str_cancel_order));
        dialog.setContentView(R.layout.dialog_cancel_order_remark);
        TextInputEditText editTextDialogUserInput = dialog.findViewById(R.id.editTextDialogUserInput);
        TextView txtOrderCancelNo = dialog.findViewById(R.id.txtOrderCancelNo);
        TextView txtOrderCancel = dialog.findViewById(R.id.txtOrderCancel);
        TextInputLayout tilFirstname = dialog.findViewById(R.id.tilFirstname);
        GH.addEditTextChangeListener(tilFirstname, editTextDialogUserInput);
        txtOrderCancelNo.setOnClickListener(view -> dialog.dismiss());
        txtOrderCancel.setOnClickListener(view -> {
            if (AppUtil.isConnected(mContext)) {
                if (!TextUtils.isEmpty(editTextDialogUserInput.getText().toString().trim())) {
                    requestToCancelOrder(editTextDialogUserInput.getText().toString());
                    // The dialog closes right after the request is queued, not after the reply;
                    // the result is handled by requestToCancelOrder's callbacks.
                    dialog.dismiss();
                } else {
                    GH.setEditTextError(getString(R.string.msg_please_enter_comment), tilFirstname);
                }
            }
        });
        dialog.show();
    }

    /*open dialog for return order*/
    private void showDialogForRemarkForReturnOrder() {
        // Same structure and rules as the cancel dialog, with the return layout's button ids, and
        // a valid remark is sent through requestToReturnOrder. The dialog closes only on a valid
        // remark while online, or on the cancel button.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.str_return_order));
        dialog.setContentView(R.layout.dialog_return_order_remark);
        TextInputEditText editTextDialogUserInput = dialog.findViewById(R.id.editTextDialogUserInput);
        TextView txtOrderCancelNo = dialog.findViewById(R.id.txtReturnOrderCancel);
        TextView txtOrderCancel = dialog.findViewById(R.id.txtReturnOrderReturn);
        TextInputLayout tilFirstname = dialog.findViewById(R.id.tilFirstname);
        GH.addEditTextChangeListener(tilFirstname, editTextDialogUserInput);
        txtOrderCancelNo.setOnClickListener(view -> dialog.dismiss());
        txtOrderCancel.setOnClickListener(view -> {
            if (AppUtil.isConnected(mContext)) {
                if (!TextUtils.isEmpty(editTextDialogUserInput.getText().toString().trim())) {
                    requestToReturnOrder(editTextDialogUserInput.getText().toString());
                    dialog.dismiss();
                } else {
                    GH.setEditTextError(getString(R.string.msg_please_enter_comment), tilFirstname);
                }
            }
        });
        dialog.show();
    }

    /*set bottom sheet for order status details*/
    private void showBottomSheetDialogForOrderStatus(List<DeliveryBoyOrderStatusInfo> deliveryBoyOrderStatusInfos, String shipmentId, String expectedDeliveryDate) {
        // The local binding here shadows the activity's field, so inside this method binding means
        // the bottom sheet's views. The tracking list gets an adapter only when it has entries,
        // and the tracking-id and expected-date lines are filled only when their values are
        // present; otherwise the layout's default text stays.
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        DialogOrderStatusBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_order_status, null, false);
        dialog.setContentView(binding.getRoot());
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvOrderStatus);

        //set tracking data in rc view
        if (deliveryBoyOrderStatusInfos != null && !deliveryBoyOrderStatusInfos.isEmpty()) {
            binding.rvOrderStatus.setAdapter(new OrderStatusTrackingAdapter(mContext, deliveryBoyOrderStatusInfos));
        }

        if (!TextUtils.isEmpty(shipmentId)) {
            binding.txtTrackingId.setText(String.format("%s %s", getString(R.string.tracking_id), shipmentId));
        }
        if (!TextUtils.isEmpty(expectedDeliveryDate)) {
            binding.txtExpectedDeliveryDate.setText(String.format("%s: %s", getString(R.string.expected_delivery_date), expectedDeliveryDate));
        }

        binding.imgClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /*generate invoice and download */
    private void callGenerateInvoice() {
        showProgressBar(binding.includedToolbar.progressBar);
        // The order id comes from the launching intent, not from the fetched details; a missing
        // extra is passed to the request as null.
        String strOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));

        RetrofitBuilder.getInstance().getRetrofit(OrderDetailsActivity.this).generateInvoice(strOrderId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // When the network call fails, the progress bar is dismissed and, unless the
                // failure is an auth-token mismatch (which sends the user to login), no message is
                // shown.
                dismissProgressBar();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgressBar();
                try {
                    // The raw body is parsed by hand. Status "1" with a non-empty invoice link
                    // opens the link; status "0" with a non-empty msg shows it in a dialog; any
                    // other status, or a reply without status, does nothing. Only a body that is
                    // not valid JSON shows the generic error toast.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        try {
                            if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                // The JSON key of the invoice link comes from a string resource,
                                // so it must match the server's field name exactly.
                                if (jsonObject.has(getString(R.string.invoice_link_tag)) && !TextUtils.isEmpty(jsonObject.getString(getString(R.string.invoice_link_tag)))) {
                                    String strInvoiceLink = jsonObject.getString(getString(R.string.invoice_link_tag));
                                    if (!TextUtils.isEmpty(strInvoiceLink)) {
                                        startServiceForDownloadInvoice(strInvoiceLink);
                                    }
                                }
                            } else if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                                if (jsonObject.has("msg") && !TextUtils.isEmpty(jsonObject.getString("msg"))) {
                                    DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }

            }
        });

    }

    /*download order invoice*/
    private void startServiceForDownloadInvoice(String url) {
        // Hands the URL to whichever app handles ACTION_VIEW for it; nothing is written to storage
        // here. If no installed app can open the URL, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /*show only return*/
    private void showOnlyPartialReturnFunctionality() {
        // Partial mode shows the return row and its divider but hides the whole-order return
        // button, so only selected items can be returned.
        binding.llReturnExchange.setVisibility(View.VISIBLE);
        binding.view.setVisibility(View.VISIBLE);
        binding.tvReturnOrder.setVisibility(View.GONE);
    }

    /*show return functionality*/
    private void showReturnFunctionality() {
        // Full mode shows the return row, its divider and the whole-order return button together.
        binding.llReturnExchange.setVisibility(View.VISIBLE);
        binding.view.setVisibility(View.VISIBLE);
        binding.tvReturnOrder.setVisibility(View.VISIBLE);
    }

    /*hide return* functionality*/
    private void hideReturnFunctionality() {
        // Hides the return row, divider and whole-order button together so the bottom card check
        // in the fetch handler sees the button as GONE.
        binding.llReturnExchange.setVisibility(View.GONE);
        binding.view.setVisibility(View.GONE);
        binding.tvReturnOrder.setVisibility(View.GONE);
    }

    /*Finish Activity with Result OK*/
    private void finishWithResultOK() {
        // The result carries the order id, or an empty string when the intent had none, so the
        // caller always gets a non-null id with RESULT_OK. Cancel, remove and whole-order return
        // finish through here.
        Intent intent = new Intent();
        String strOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        intent.putExtra(getString(R.string.bundle_key_pass_order_id), TextUtils.isEmpty(strOrderId) ? "" : strOrderId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /*Finish Activity with Result OK For Re Order*/
    private void finishWithResultOKForReOrdered(OrderListInfo orderListInfo) {
        // Returns the re-ordered order model with a re-order flag set to true, letting the caller
        // tell this result apart from the plain RESULT_OK in finishWithResultOK.
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.bundle_key_pass_order_list_pojo), orderListInfo);
        intent.putExtra(getString(R.string.bundle_key_pass_is_for_re_order), true);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /*get all selected product for cart*/
    private ArrayList<OrderCartList> getSelectedProducts() {
        // Collects the checked items in list order into a new list; the result is empty when
        // nothing is checked, and mOrderCartLists must be non-null.
        ArrayList<OrderCartList> orderCartLists = new ArrayList<>();
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            if (mOrderCartLists.get(i).isChecked()) {
                orderCartLists.add(mOrderCartLists.get(i));
            }
        }

        return orderCartLists;
    }

    /*get json return product list*/
    private JSONArray setJsonDataOfReturnProducts() {
        // Produces one object per checked item with its product id and quantity. Example: item A
        // (id 10, qty 2) checked and item B (id 11) unchecked give
        // [{"product_id":10,"product_qty":2}], with the value types taken from the getters. The
        // array is returned and sent as the return product payload.
        JSONObject jsonObject = new JSONObject();

        JSONArray jsonArray = new JSONArray();

        // The checked items are collected into a separate list, so mOrderCartLists keeps the full
        // list that the adapter shows.
        List<OrderCartList> selectedProducts = getSelectedProducts();
        try {

            for (int i = 0; i < selectedProducts.size(); i++) {

                JSONObject jo = new JSONObject();

                OrderCartList orderCartList = selectedProducts.get(i);

                jo.put("product_id", orderCartList.getProductId());

                jo.put("product_qty", orderCartList.getQty());

                jsonArray.put(jo);
            }

            jsonObject.put("return_product_list", jsonArray);

        } catch (Exception ex) {

            ex.printStackTrace();

        }

        return jsonArray;

    }

    /*return order dialog*/
    private void showDialogForReturnOrder() {
        // Reuses the cancel-remark layout, hiding its own buttons and title so the AlertDialog's
        // buttons take over. AlertDialog closes after any button press, so an empty remark shows a
        // message dialog but this dialog is already gone and the user must start again. Unlike the
        // cancel dialog, whitespace-only remarks pass the check here, and connectivity is not
        // checked.
        LayoutInflater li = LayoutInflater.from(mContext);
        View promptsView = li.inflate(R.layout.dialog_cancel_order_remark, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.return_order));
        builder.setView(promptsView);
        final TextView txtHeading = promptsView.findViewById(R.id.txtHeading);
        txtHeading.setText(getString(R.string.order_return_remark));
        final LinearLayout llCancelOK = promptsView.findViewById(R.id.llCancelOK);
        final TextView txtTitle = promptsView.findViewById(R.id.txtTitle);
        llCancelOK.setVisibility(View.GONE);
        txtTitle.setVisibility(View.GONE);

        final EditText userInput = promptsView
                .findViewById(R.id.editTextDialogUserInput);

        // set dialog message
        builder.setCancelable(false)
                .setPositiveButton(getString(R.string.return_order), (dialog, id) -> {
                    if (!TextUtils.isEmpty(userInput.getText().toString())) {
                        requestToReturnOrder(userInput.getText().toString());
                    } else {
                        DialogUtil.showMessageDialog(mContext,
                                getString(R.string.msg_please_enter_remark));
                    }

                })
                .setNegativeButton(getString(R.string.str_no),
                        (dialog, id) -> dialog.cancel());

        // create alert dialog
        AlertDialog alertDialog = builder.create();

        // show it
        alertDialog.show();

    }

    /*return products dialog*/
    private void showDialogForRemarkForReturnProduct() {
        // Same layout reuse as the whole-order return dialog, but the positive button also checks
        // connectivity; offline the dialog closes with no message. A non-empty remark submits the
        // checked products.
        LayoutInflater li = LayoutInflater.from(mContext);
        @SuppressLint("InflateParams") View promptsView = li.inflate(R.layout.dialog_cancel_order_remark, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.return_product));
        builder.setView(promptsView);
        final TextView txtHeading = promptsView.findViewById(R.id.txtHeading);
        txtHeading.setText(getString(R.string.product_return_remark));
        final LinearLayout llCancelOK = promptsView.findViewById(R.id.llCancelOK);
        final TextView txtTitle = promptsView.findViewById(R.id.txtTitle);
        llCancelOK.setVisibility(View.GONE);
        txtTitle.setVisibility(View.GONE);

        final EditText userInput = promptsView
                .findViewById(R.id.editTextDialogUserInput);

        // set dialog message
        builder.setCancelable(false)
                .setPositiveButton(getString(R.string.return_product), (dialog, id) -> {
                    if (AppUtil.isConnected(mContext)) {
                        if (!TextUtils.isEmpty(userInput.getText().toString())) {
                            submitReturnProducts(userInput.getText().toString());
                        } else {
                            DialogUtil.showMessageDialog(mContext,
                                    getString(R.string.msg_please_enter_remark));
                        }
                    }
                })
                .setNegativeButton(getString(R.string.str_no),
                        (dialog, id) -> dialog.cancel());

        // create alert dialog
        AlertDialog alertDialog = builder.create();

        // show it
        alertDialog.show();

    }

    /*submit selected products for return*/
    private void submitReturnProducts(String remark) {
        // Sends the order id, the JSON array of checked items and the remark. On status "1" the
        // server's msg appears in an alert with only an OK button; confirming returns RESULT_OK
        // with the order id (empty when missing) and finishes. Any other status shows the msg when
        // it is non-empty. A reply without status changes nothing.
        RetrofitBuilder.getInstance().getRetrofit(mContext).submitReturnProducts(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)),
                setJsonDataOfReturnProducts(), remark).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgressBar();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            DialogUtil.showAlertDialogForEvent(getString(R.string.return_product), jsonObject.getString("msg"), getString(R.string.str_ok), "",
                                    mContext, isConfirmed -> {
                                        if (isConfirmed) {
                                            Intent intent = new Intent();
                                            String strOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
                                            intent.putExtra(getString(R.string.bundle_key_pass_order_id), TextUtils.isEmpty(strOrderId) ? "" : strOrderId);
                                            setResult(Activity.RESULT_OK, intent);
                                            finish();
                                        }
                                    });
                        } else {
                            String strMessage = jsonObject.getString("msg");
                            if (!TextUtils.isEmpty(strMessage)) {
                                DialogUtil.showMessageDialog(mContext, strMessage);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*Check uncheck the products*/
    private void requestCheckUnCheck(boolean isSelectAll) {
        // Sets every item's checked flag, then assigns the same adapter again; re-setting the
        // adapter makes the RecyclerView drop and rebind all rows, so every checkbox shows the new
        // flag.
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            mOrderCartLists.get(i).setChecked(isSelectAll);
        }

        binding.rvOrderCartList.setAdapter(mOrderCartAdapter);
    }

    //check is all check
    public boolean isAllChecked() {
        // Returns false at the first unchecked item; an empty list returns true because nothing is
        // unchecked.
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            if (!mOrderCartLists.get(i).isChecked()) {
                return false;
            }
        }
        return true;
    }

    //check is any product is selected
    public boolean isChecked() {
        // Returns true at the first checked item; an empty list returns false, so the return label
        // falls back to the plain text.
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            if (mOrderCartLists.get(i).isChecked()) {
                return true;
            }
        }
        return false;
    }

    //set visibility
    private void requestSetVisibility(boolean setVisibile) {
        // Sets the visible flag on every item and refreshes the adapter. mOrderCartAdapter must
        // already have been set by the cart path, since notifyDataSetChanged is called on it
        // directly.
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            mOrderCartLists.get(i).setVisible(setVisibile);
        }
        mOrderCartAdapter.notifyDataSetChanged();
    }

    /*is any product available*/
    private boolean isAnyProductAvailable() {
        // Compares each item's availability case-insensitively with the "yes" resource and stops
        // at the first match. An empty list or items with empty availability give false, which
        // hides the return controls in the delivered branch.
        boolean isAnyProductAvailable = false;
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            String strProductAvailability = mOrderCartLists.get(i).getAvailability();
            if (!TextUtils.isEmpty(strProductAvailability) && strProductAvailability.equalsIgnoreCase(getString(R.string.is_product_available_yes))) {
                isAnyProductAvailable = true;
                break;
            }
        }
        return isAnyProductAvailable;
    }


    // quotation listener
    private final QuotationListener mQuotationListener = new QuotationListener() {
        @Override
        public void onProductRemoveClicked(OrderCartList orderCartList) {
            // With more than one item, only the tapped item is removed after confirmation. With
            // the last item, the confirmation warns about removing the whole order and calls
            // requestToRemoveOrder, which finishes the screen on success.
            if (mOrderCartLists.size() > 1) {
                DialogUtil.showAlertDialogForEvent(getString(R.string.remove_product), getString(R.string.are_you_sure_you_want_to_remove_this_product_from_cart),
                        getString(R.string.str_remove), getString(R.string.str_cancel), mContext, isConfirmed -> {
                            if (isConfirmed) {
                                requestToRemoveProductFromcart(orderCartList.getCartId());
                            }
                        });
            } else {

                DialogUtil.showAlertDialogForEvent(getString(R.string.remove_order), getString(R.string.remove_order_warning_message),
                        getString(R.string.str_remove_order), getString(R.string.str_cancel), mContext, isConfirmed -> {
                            if (isConfirmed) {
                                requestToRemoveOrder();
                            }
                        });
            }


        }

        @Override
        public void onClickCartItemPlus(OrderCartList orderCartList) {
            // The cart id, not a product id, identifies the line in the update call.
            String productId = orderCartList.getCartId();
            String productQuantity = orderCartList.getQty();
            String maxQuantity = orderCartList.getMaxQty();
            // The cap is the item's own max quantity unless that is empty or "0", in which case
            // the app-wide limit resource is used. Example: qty "3" and max "5" send "4"; qty "5"
            // and max "5" send nothing. Non-numeric quantities make Integer.parseInt throw
            // NumberFormatException.
            int maxQu = !TextUtils.isEmpty(maxQuantity) && !maxQuantity.equalsIgnoreCase("0") ? Integer.parseInt(maxQuantity) : getResources().getInteger(R.integer.limit_max_quantity);
            if (!TextUtils.isEmpty(productId)) {
                if (!TextUtils.isEmpty(productQuantity)) {
                    if (Integer.parseInt(productQuantity) < maxQu) {
                        productQuantity = String.valueOf((Integer.parseInt(productQuantity) + 1));
                        requestToUpdateProductTocart(productId, productQuantity);
                    }
                }
            }
        }

        @Override
        public void onClickCartItemMinus(OrderCartList orderCartList) {
            String productId = orderCartList.getCartId();
            String productQuantity = orderCartList.getQty();
            if (!TextUtils.isEmpty(productId)) {
                if (!TextUtils.isEmpty(productQuantity)) {
                    // Quantity is never lowered below 1 here: a qty of "2" sends "1", while a qty
                    // of "1" does nothing, so removing the last unit goes through the remove
                    // button.
                    if (Integer.parseInt(productQuantity) > 1) {
                        productQuantity = String.valueOf((Integer.parseInt(productQuantity) - 1));
                        requestToUpdateProductTocart(productId, productQuantity);

                    }
                }
            }
        }


    };

    /*update product to cart*/
    private void requestToUpdateProductTocart(String prodcutId, String productQuanityt) {
        // The progress bar is shown before the order-id check, so when the id is empty the method
        // returns with the bar still visible and sends no request.
        showProgressBar(binding.includedToolbar.progressBar);
        String strOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        if (TextUtils.isEmpty(strOrderId)) return;

        RetrofitBuilder.getInstance().getRetrofit(OrderDetailsActivity.this).updateQuotationQty(strOrderId, prodcutId, productQuanityt).enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(OrderDetailsInfo userValidationInfo) {
                dismissProgressBar();
                mOrderCartLists = userValidationInfo.getOrderCartList();
                setListToRecyclerView();
                setAmounts(userValidationInfo);
            }
        });
    }

    /*remove product from cart*/
    private void requestToRemoveProductFromcart(String prodcutId) {
        // Same flow as the quantity update: the progress bar is shown first, an empty order id
        // stops before the request, and success replaces the item list and amounts from the reply.
        showProgressBar(binding.includedToolbar.progressBar);
        String strOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        if (TextUtils.isEmpty(strOrderId)) return;
        RetrofitBuilder.getInstance().getRetrofit(OrderDetailsActivity.this).removeFromQuotation(strOrderId, prodcutId).enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(OrderDetailsInfo userValidationInfo) {
                dismissProgressBar();
                mOrderCartLists = userValidationInfo.getOrderCartList();
                setListToRecyclerView();
                setAmounts(userValidationInfo);
            }
        });
    }

    /*order cancel function*/
    private void requestToCancelOrder(String remark) {
        // On status "1" the screen finishes with RESULT_OK and the order id. Any other status
        // shows the generic error toast, ignoring any server message, and a reply without status
        // changes nothing.
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).cancelOrder(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), remark).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgressBar();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgressBar();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            finishWithResultOK();
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /*order remove function*/
    private void requestToRemoveOrder() {
        // Removes the whole quotation order; success finishes with RESULT_OK so the caller can
        // refresh its list. Errors show the generic toast.
        showProgressBar(binding.includedToolbar.progressBar);
        String strOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));

        RetrofitBuilder.getInstance().getRetrofit(OrderDetailsActivity.this).removeOrder(strOrderId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgressBar();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgressBar();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            finishWithResultOK();
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /*re order function*/
    private void requestToReOrder() {
        // The order's items are moved to the cart on the server. On success an alert offers to
        // open the cart; the returned OrderListInfo is not passed on, and this screen stays open.
        showProgressBar(binding.includedToolbar.progressBar);
        String strOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext).reOrder(strOrderId).enqueue(new RetrofitCallback<OrderListInfo>(mContext) {
            @Override
            public void onFail(String message) {
                // This callback dismisses the progress bar through the llRootView variant, unlike
                // the plain calls in the other request handlers.
                dismissProgressBar(binding.llRootView);
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(OrderListInfo orderListInfo) {
                dismissProgressBar(binding.llRootView);
                DialogUtil.showAlertDialogForEvent(getString(R.string.re_order), getString(R.string.product_moved_cart), getString(R.string.go_to_cart), getString(R.string.str_ok),
                        mContext, reOrderDialog);


            }
        });
    }

    /*order return function*/
    private void requestToReturnOrder(String remark) {
        // On status "1" the screen finishes with RESULT_OK. Status "0" shows the server's msg as a
        // toast when present, and other statuses are ignored.
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(OrderDetailsActivity.this).returnOrderRequest(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), remark).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgressBar();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgressBar();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            finishWithResultOK();
                        } else if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                            if (jsonObject.has("msg") && !TextUtils.isEmpty(jsonObject.getString("msg"))) {
                                L.showToast(mContext, jsonObject.getString("msg"));
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /*order get function*/
    private void requestToGetOrderDetails(boolean isRequireFullLoader) {
        // The first load covers the whole root view with a loader; refreshes from swipe or
        // broadcast use only the toolbar progress bar.
        if (isRequireFullLoader) {
            showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        } else {
            showProgressBar(binding.includedToolbar.progressBar);
        }
        // The order id comes from the launching intent; the second argument is a fixed value and
        // the third is the device type string resource.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getOrderDetails(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)),
                String.valueOf(26), getString(R.string.device_type)).enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
            @Override
            public void onFail(String message) {
                // On failure the swipe spinner stops as well, so a failed pull-to-refresh does not
                // keep spinning.
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(OrderDetailsInfo orderDetailsInfo) {
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);
                // orderStatus and mOrderCartLists are stored before anything renders, because
                // setListToRecyclerView and all the status branches below read these fields rather
                // than the response.
                orderStatus = orderDetailsInfo.getOrder_status();
                orderNo = orderDetailsInfo.getOrderNo();
                mOrderCartLists = orderDetailsInfo.getOrderCartList();
                mOrderPrescriptionList = orderDetailsInfo.getOrderPrescription();
                setPrescriptionListToRecyclerView();
                setReturnOrderListToRecyclerView(orderDetailsInfo.getReturnOrderRequestsList());
                String strOrderNumber = orderDetailsInfo.getOrderNo();
                binding.txtOrderNumber.setText(TextUtils.isEmpty(strOrderNumber) ? "" : strOrderNumber);
                String strOrderDate = orderDetailsInfo.getOrderDate();
                binding.txtOrderDate.setText(TextUtils.isEmpty(strOrderDate) ? "" : strOrderDate);
                String strOrderType = orderDetailsInfo.getType();
                // The type text is built even when the type is null, giving "null" followed by the
                // order word, but the view is hidden in that case by the next line.
                binding.txtOrderType.setText(AppUtil.getFirstLetterCapital(strOrderType + " " + getString(R.string.order)));
                binding.txtOrderType.setVisibility(TextUtils.isEmpty(strOrderType) ? View.GONE : View.VISIBLE);
                AppUtil.checkNullString(binding.txtFranchiseDiscountTxt, orderDetailsInfo.getFranchiseDiscountPrice(), binding.llFranchiseDiscount);
                // The delivery-type row appears only when the stored IS_PICK_UP_AVAILABLE value
                // equals the pick-up resource. A delivery type that is neither home delivery nor
                // pick-up leaves the row visible with its previous text.
                String strIsPickupAvailable = SP.getPreferences(mContext, "IS_PICK_UP_AVAILABLE");
                if (!TextUtils.isEmpty(strIsPickupAvailable) && strIsPickupAvailable.equalsIgnoreCase(getString(R.string.delivery_type_pick_up))) {
                    String strDeliveryType = orderDetailsInfo.getDeliveryType();
                    if (!TextUtils.isEmpty(strDeliveryType) && strDeliveryType.equalsIgnoreCase(getString(R.string.delivery_type_home_delivety))) {
                        binding.txtDeliveryType.setText(getString(R.string.home_delivery));
                    } else if (!TextUtils.isEmpty(strDeliveryType) && strDeliveryType.equalsIgnoreCase(getString(R.string.delivery_type_pick_up))) {
                        binding.txtDeliveryType.setText(getString(R.string.pick_up));
                    }
                    binding.trDeliveryType.setVisibility(View.VISIBLE);
                } else {
                    binding.trDeliveryType.setVisibility(View.GONE);
                }

                // Amounts render before the payable-based block below, which may overwrite
                // txtAmount with the wait-for-quotation text.
                setAmounts(orderDetailsInfo);
                String strOrderRemarks = orderDetailsInfo.getOrderRemarks();
                binding.trOrderRemark.setVisibility(TextUtils.isEmpty(strOrderRemarks) ? View.GONE : View.VISIBLE);
                binding.txtOrderRemark.setText(TextUtils.isEmpty(strOrderRemarks) ? "" : strOrderRemarks);
                String strOrderComment = orderDetailsInfo.getOrderComment();
                binding.trOrderComment.setVisibility(TextUtils.isEmpty(strOrderComment) ? View.GONE : View.VISIBLE);
                binding.txtOrderComment.setText(TextUtils.isEmpty(strOrderComment) ? "" : strOrderComment);

                String strReturnCommentUser = orderDetailsInfo.getReturnUserComment();
                binding.trReturnCommentUser.setVisibility(TextUtils.isEmpty(strReturnCommentUser) ? View.GONE : View.VISIBLE);
                binding.tvReturnCommentUser.setText(TextUtils.isEmpty(strReturnCommentUser) ? "" : strReturnCommentUser);
                String strReturnCommentApprovalAdmin = orderDetailsInfo.getReturnAdminCommentApproval();
                binding.trReturnCommentApprovalAdmin.setVisibility(TextUtils.isEmpty(strReturnCommentApprovalAdmin) ? View.GONE : View.VISIBLE);
                binding.tvReturnCommentApprovalAdmin.setText(TextUtils.isEmpty(strReturnCommentApprovalAdmin) ? "" : strReturnCommentApprovalAdmin);

                String strReturnCommentRejectionAdmin = orderDetailsInfo.getReturnAdminCommentRejection();
                binding.trReturnCommentRejectionAdmin.setVisibility(TextUtils.isEmpty(strReturnCommentRejectionAdmin) ? View.GONE : View.VISIBLE);
                binding.tvReturnCommentRejectionAdmin.setText(TextUtils.isEmpty(strReturnCommentRejectionAdmin) ? "" : strReturnCommentRejectionAdmin);

                AppUtil.checkNullString(binding.tvCourierCharge
                        , orderDetailsInfo.getCodCourierChargesText(), binding.llCourierCharges);

                // The collection address is kept in a local variable because the quotation-accept
                // click handler below reads its user address id.
                UserAddressInfo collectionAddressInfo = orderDetailsInfo.getAddress_details();
                if (collectionAddressInfo != null) {
                    binding.cvColletcionAddress.setVisibility(View.VISIBLE);
                    AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(collectionAddressInfo), binding.txtCollectionAddress);
                } else {
                    binding.cvColletcionAddress.setVisibility(View.GONE);
                }

                PharmacyAddressInfo pharmacyAddressInfo = orderDetailsInfo.getPharmacyAddressinfo();
                // The pharmacy card needs both the object and a non-empty chemist id; an object
                // with an empty id is hidden too.
                if (pharmacyAddressInfo != null && !TextUtils.isEmpty(pharmacyAddressInfo.getChemist_id())) {
                    binding.cvPharmacyAddress.setVisibility(View.VISIBLE);
                    AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromPharmacyAddressInfo(pharmacyAddressInfo), binding.tvPharmacyAddress);
                } else {
                    binding.cvPharmacyAddress.setVisibility(View.GONE);
                }
                //set order status view
                if (!TextUtils.isEmpty(orderStatus)) {
                    AppUtil.setOrderStatusView(mContext, orderStatus, binding.txtStatus, binding.imgStatus);
                }
                //set payment status
                AppUtil.checkNullString(binding.txtPaymentStatus, orderDetailsInfo.getPaymentType());
                String strAmount = orderDetailsInfo.getPayAmount();
                //set amount details
                if (!TextUtils.isEmpty(strAmount)) {
                    binding.txtAmount.setText(orderDetailsInfo.getPayAmount());
                    AppUtil.checkNullString(binding.txtPaymentStatus, orderDetailsInfo.getPaymentType());
                } else {
                    if (!orderStatus.equalsIgnoreCase(mContext.getString(R.string.order_status_delivered))
                            && !orderStatus.equalsIgnoreCase(mContext.getString(R.string.order_status_cancelled)) &&
                            !orderStatus.equalsIgnoreCase(mContext.getString(R.string.order_status_rejected))) {
                        binding.txtAmount.setText(R.string.wait_for_quotation);
                        binding.txtAmountTitle.setVisibility(View.GONE);
                        binding.txtAmount.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    } else {
                        binding.txtAmountTitle.setVisibility(View.VISIBLE);
                    }

                }
                //set delivery text
                AppUtil.manageDeliveryTextAndValue(mContext, orderStatus, binding.txtDeliveryDateStr,
                        orderDetailsInfo.getDelivery_date(), binding.tvDeliveryDate, binding.trDeliveryDate);

                // While the order is in review the payment-status line is hidden after being
                // filled above.
                if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_in_review))) {
                    binding.txtPaymentStatus.setVisibility(View.GONE);
                }

                // Item lists render only after orderStatus is updated, so the adapter choice
                // follows the fresh status.
                setListToRecyclerView();

                //order re-order or cancel order button shown
                if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_pending)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent))
                        || orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed)) ||
                        orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_in_review))) {
                    if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed))
                            || orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_in_review))
                            || orderStatus.equalsIgnoreCase(getString(R.string.order_status_pending))
                            || orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent))) {
                        binding.tvCancelAndReOrder.setVisibility(View.VISIBLE);
                        binding.tvReturnOrder.setVisibility(View.GONE);
                        binding.tvCancelAndReOrder.setText(getResources().getString(R.string.cancel_order));
                        binding.tvCancelAndReOrder.setOnClickListener(view -> showDialogForRemarkForCancelOrder());
                    } else {
                        binding.tvCancelAndReOrder.setVisibility(View.GONE);
                    }
                } else {
                    if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_delivered))) {
                        binding.tvCancelAndReOrder.setVisibility(View.VISIBLE);
                        binding.tvCancelAndReOrder.setText(getString(R.string.re_order));
                        // Returns need the app-level IS_RETURN_FUNCTIONALITY_AVAILABLE value to
                        // equal yes, and then the order's own flag decides. "0" hides them. The
                        // yes value shows full return if any item is available. The no value shows
                        // partial return if any item is available. Any other non-empty value keeps
                        // the full mode set just above, and an empty flag hides them.
                        String strIsReturnFunctionalityAvailable = SP.getPreferences(mContext, "IS_RETURN_FUNCTIONALITY_AVAILABLE");
                        if (!TextUtils.isEmpty(strIsReturnFunctionalityAvailable) && strIsReturnFunctionalityAvailable.equalsIgnoreCase(getString(R.string.is_return_functionality_available_yes))) {
                            showReturnFunctionality();
                            String strIsReturn = orderDetailsInfo.getIsReturnAvailable();
                            if (!TextUtils.isEmpty(strIsReturn)) {
                                if (strIsReturn.equals("0")) {
                                    hideReturnFunctionality();
                                } else if (strIsReturn.equals(getString(R.string.is_return_functionality_available_yes))) {
                                    if (isAnyProductAvailable()) {
                                        showReturnFunctionality();
                                    } else {
                                        hideReturnFunctionality();
                                    }
                                } else if (strIsReturn.equals(getString(R.string.is_return_functionality_available_no))) {
                                    if (isAnyProductAvailable()) {
                                        showOnlyPartialReturnFunctionality();
                                    } else {
                                        hideReturnFunctionality();
                                    }
                                }
                            } else {
                                hideReturnFunctionality();
                            }
                        } else {
                            hideReturnFunctionality();
                        }
                        // Re-order first checks stock and quantities on the server, and only a
                        // confirmed reply runs requestToReOrder.
                        binding.tvCancelAndReOrder.setOnClickListener(view -> requestToCheckProductQuantityAndStock());
                    } else if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_requested_for_return)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_returned))) {
                        // Return controls are not touched in this branch, so the whole-order
                        // return button keeps whatever visibility it had before.
                        binding.tvCancelAndReOrder.setVisibility(View.VISIBLE);
                        binding.tvCancelAndReOrder.setText(getString(R.string.re_order));
                        binding.tvCancelAndReOrder.setOnClickListener(view -> requestToCheckProductQuantityAndStock());
                    } else {
                        binding.tvCancelAndReOrder.setVisibility(View.GONE);
                    }
                }

                // The bottom action card hides only when both the cancel/re-order button and the
                // whole-order return button are gone.
                if (binding.tvCancelAndReOrder.getVisibility() == View.GONE && binding.tvReturnOrder.getVisibility() == View.GONE) {
                    binding.cvCancelReAndReturnOrder.setVisibility(View.GONE);
                } else {
                    binding.cvCancelReAndReturnOrder.setVisibility(View.VISIBLE);
                }

                //show invoice
                if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_delivered)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_returned)) ||
                        orderStatus.equalsIgnoreCase(getString(R.string.order_status_requested_for_return)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_pickedup))) {
                    binding.cvGenerateInvoice.setVisibility(View.VISIBLE);
                    binding.cvGenerateInvoice.setOnClickListener(view -> {
                        if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                            DialogUtil.showAlertDialogForEventCancelable(getString(R.string.download_receipt), getString(R.string.download_invoice_message), getString(R.string.str_start_download), "", mContext, isSelected -> {
                                if (isSelected) callGenerateInvoice();
                            });
                        }
                    });
                } else {
                    binding.cvGenerateInvoice.setVisibility(View.GONE);
                }

                //order quotation accept
                if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent))) {
                    binding.llSubmitQuotation.setVisibility(View.VISIBLE);
                    binding.llSubmitQuotation.setOnClickListener(view -> {
                        // Despite the variable name, this is the order id from the response; it is
                        // sent with a marker saying the payment screen was opened from the
                        // quotation detail, and the collection address id, or null when no address
                        // came back.
                        String strAdddressId = orderDetailsInfo.getOrderId();
                        if (!TextUtils.isEmpty(strAdddressId)) {
                            startActivity(new Intent(mContext, PaymentActivity.class)
                                    .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_quotation_detail))
                                    .putExtra(getString(R.string.bundle_key_pass_order_id), strAdddressId)
                                    .putExtra(getString(R.string.bundle_key_pass_address_id), collectionAddressInfo != null ? collectionAddressInfo.getUser_address_id() : null)
                            );
                        }
                    });
                } else {
                    binding.llSubmitQuotation.setVisibility(View.GONE);
                }

                String strPaymentId = orderDetailsInfo.getPaymentId();
                // For the listed statuses the pay button shows a payment id when there is one and
                // hides otherwise; other statuses leave the button's visibility as it was. A
                // payment type of "Cod" in any case uses the courier-charges label; any other type
                // uses the payment-id resource.
                if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed)) ||
                        orderStatus.equalsIgnoreCase(getString(R.string.order_status_shipped)) ||
                        orderStatus.equalsIgnoreCase(getString(R.string.order_status_delivered)) ||
                        orderStatus.equalsIgnoreCase(getString(R.string.order_status_requested_for_return))
                        || orderStatus.equalsIgnoreCase(getString(R.string.order_status_return_cancelled)) ||
                        orderStatus.equalsIgnoreCase(getString(R.string.order_status_returned)) ||
                        orderStatus.equalsIgnoreCase(getString(R.string.order_status_pending))) {
                    binding.btnPay.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(strPaymentId)) {
                        String codCourierPaymentStr = "COD Courier Charges Payment ID: ";

                        if (orderDetailsInfo.getPaymentType().equalsIgnoreCase("Cod")) {
                            binding.btnPay.setText(String.format("%s%s", codCourierPaymentStr, orderDetailsInfo.getPaymentId()));
                        } else {
                            binding.btnPay.setText(String.format("%s%s", getResources().getString(R.string.payment_id), orderDetailsInfo.getPaymentId()));
                        }

                        // The button only shows the payment id; a tap calls L.showError with the
                        // no-need-to-do-anything text.
                        binding.btnPay.setOnClickListener(v -> {
                            L.showError(getResources().getString(R.string.no_need_todo_anything));
                        });
                    } else {
                        binding.btnPay.setVisibility(View.GONE);
                    }
                }

                // The tracking row is shown when the flag equals the is_show resource. No branch
                // hides it again, so once shown it stays visible across refreshes. A tap opens the
                // bottom sheet with the tracking list, shipment id and estimated delivery value.
                if (AppUtil.checkNullString(orderDetailsInfo.getIsOrderStatusShow()).equalsIgnoreCase(getString(R.string.is_show))) {
                    binding.llOrderTracking.setVisibility(View.VISIBLE);
                    binding.llOrderTracking.setOnClickListener(view -> showBottomSheetDialogForOrderStatus(orderDetailsInfo.getDeliveryBoyOrderStatusInfo(), orderDetailsInfo.getShiprocketShipmentId(), orderDetailsInfo.getShiprocketEtd()));
                }
            }
        });

    }

    /*check quantity from stock*/
    private void requestToCheckProductQuantityAndStock() {
        // On status "1", the message inside "result" goes into a re-order confirmation with HTML
        // tags turned into plain text. An empty message falls back to the default warning with a
        // re-order button; a non-empty one uses a yes button. Confirming places the re-order. On
        // status "0" with a top-level msg, the text shown is read from "result" instead.
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(OrderDetailsActivity.this).requestToGetProductQuantity(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgressBar();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgressBar();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            if (jsonObject.has("result")) {
                                jsonObject = jsonObject.getJSONObject("result");
                                if (jsonObject.has("msg")) {
                                    String stringMessage = jsonObject.getString("msg");
                                    // The two-argument Html.fromHtml exists from API 24 and the
                                    // one-argument form is used below that; both give a Spanned
                                    // that String.valueOf turns into plain text.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        DialogUtil.showAlertDialogForEvent(getString(R.string.re_order), !TextUtils.isEmpty(stringMessage) ?
                                                        String.valueOf(Html.fromHtml(stringMessage, Html.FROM_HTML_MODE_COMPACT)) : getString(R.string.reorder_warning),
                                                !TextUtils.isEmpty(stringMessage) ? getString(R.string.str_yes) : getString(R.string.re_order), getString(R.string.str_cancel), mContext, isConfirmed -> {
                                                    if (isConfirmed) {
                                                        requestToReOrder();
                                                    }
                                                });

                                    } else {
                                        DialogUtil.showAlertDialogForEvent(getString(R.string.re_order), !TextUtils.isEmpty(stringMessage) ?
                                                        String.valueOf(Html.fromHtml(stringMessage)) : getString(R.string.reorder_warning),
                                                !TextUtils.isEmpty(stringMessage) ? getString(R.string.str_yes) : getString(R.string.re_order), getString(R.string.str_cancel), mContext, isConfirmed -> {
                                                    if (isConfirmed) {
                                                        requestToReOrder();
                                                    }
                                                });
                                    }
                                }
                            }
                        } else if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                            if (jsonObject.has("msg") && !TextUtils.isEmpty(jsonObject.getString("msg"))) {
                                jsonObject = jsonObject.getJSONObject("result");
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    L.showToast(mContext, String.valueOf(Html.fromHtml(jsonObject.getString("msg"), Html.FROM_HTML_MODE_COMPACT)));
                                } else {
                                    L.showToast(mContext, String.valueOf(Html.fromHtml(jsonObject.getString("msg"))));
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A malformed body, or a status "0" reply without a "result" object, lands
                    // here and shows the generic error toast.
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));

                }
            }
        });

    }


}
