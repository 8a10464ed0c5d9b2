/*
 * Runs an online payment inside a WebView: it reads order, lab, appointment or wallet details from
 * the launching intent and form-posts them to a backend payment endpoint chosen by the intent's
 * flags. It then watches the page's navigations, and when the gateway redirects to the matching
 * success or failure path, the page's message query parameter is handed back to the caller as the
 * activity result. A page script can also call the registered JavaScript bridge to show a toast or
 * close the page. Pressing back opens a confirm dialog; confirming either cancels the payment on
 * the server and then opens the dashboard, or, for wallet payments, opens the dashboard at once.
 * The same boolean flags, set once in initComponents, pick the endpoint, the redirect paths and
 * the back dialog.
 */
package com.galdaTor.userActivities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityWebviewBinding;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.retrofit.BackendUrl;
import com.galdaTor.retrofit.RetrofitBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebViewActivityForPost_CCAvenue extends CustomAppCompatActivity {

    private Context mContext;
    private ActivityWebviewBinding binding;
    /**
     * Flags read once from the launching intent in initComponents and never changed afterwards.
     * Wallet is checked first, then doctor or follow-up, then lab, with the plain order as the
     * fallback; initComponents and handleUri both follow that order, so a new flag must be added
     * to both to keep the post URL and the redirect paths in step.
     */
    private boolean isFromDoctor=false;
    private boolean isFromLab=false;
    private boolean isFromFollowup=false;
    private boolean isFromWallet=false;
    /**
     * Only onBackPressed reads this flag. It comes from a boolean extra, so it defaults to false
     * when the caller leaves it out.
     */
    private boolean isOrderTypePrescription=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        // Everything, including the payment post, happens here, so the request is sent each time
        // the activity is created.
        initComponents();
    }
    @Override
    public void onResumeCalled() {

    }

    /**
     * Reads the flags and extras from the intent, picks the endpoint and starts the payment post.
     * Each string extra is replaced by "" when missing or empty, because URLEncoder.encode in
     * showWebView throws NullPointerException on null. For example, a lab order with no remark
     * posts remarks= with an empty value.
     */
    private void initComponents() {
        mContext=this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        implementToolbar(binding.includedToolbar.mToolBar,getString(R.string.online_payment));

        isOrderTypePrescription=getIntent().getBooleanExtra(getString(R.string.bundle_key_is_came_from_which_page),false);
        isFromLab=getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_lab),false);
        isFromDoctor=getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_Doctor),false);
        isFromFollowup=getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_Doctor_followup),false);
        isFromWallet=getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_wallet),false);


        String url="https://www.shop.example/api_v2/payment/make_payment";
        // Priority example: if a caller sets both isFromLab and isFromDoctor, the doctor endpoint
        // is used, because the doctor branch is tested first.
        if(isFromWallet){
            url="https://www.shop.example/api_v2/payment/make_wallet_payment";
        }
        else if(isFromDoctor || isFromFollowup){
            url="https://www.shop.example/api_v2/doctor_payment/make_payment";
        }
        else if(isFromLab){
            url="https://www.shop.example/api_v2/lab_payment/make_payment";
        }


        // Arguments are positional and must match showWebView's parameter order exactly. Each
        // extra is read once for the empty check and again for the value.
        showWebView( BackendUrl.of(url)
                ,SP.getPreferences(mContext,"USER_ID")
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id))) ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)):""
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_remark))) ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_remark)):""
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_wallet_amount))) ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_wallet_amount)):""
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_promocode))) ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_promocode)):""
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_date))) ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_date)):""
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_type))) ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_type)):""
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))) ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)):""
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type))) ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type)):""
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id))) ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id)):""
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id))) ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id)):""
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_id))) ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_id)):""
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_id))) ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_id)):""
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.intent_appointment_date))) ? getIntent().getStringExtra(getString(R.string.intent_appointment_date)):""
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.intent_appointment_time))) ? getIntent().getStringExtra(getString(R.string.intent_appointment_time)):""
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.intent_patient_id))) ? getIntent().getStringExtra(getString(R.string.intent_patient_id)):""
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_health_record_pojo))) ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_health_record_pojo)):""
                ,!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_symptoms_pojo_class))) ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_symptoms_pojo_class)):"");
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void showWebView(String url
            , String userId
            , String address_id
            , String remarks
            , String wallet_amount
            , String promocode
            , String expected_delivery_date
            , String order_type
            , String order_id
            , String delivery_type
            , String lab_order_id
            , String appointment_id
            , String doctor_id
            , String servicesIdToSend
            , String date
            , String time
            , String patientId
            , String healthRecord
            , String symptoms) {
        // enable JavaScript in webview
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the bridge methods through the name "Android", as
        // window.Android.<method>. Only methods marked @JavascriptInterface are exposed.
        binding.webView.addJavascriptInterface(new WebAppInterface(this), "Android");

        // The alert handler defers to the default behaviour; a WebChromeClient is needed at all
        // for JavaScript alerts to be shown.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

                return super.onJsAlert(view, url, message, result);
            }
        });

        ProgressBar progressBar = findViewById(R.id.progress_bar);
        // The client's constructor makes the progress bar visible, and onPageFinished hides it
        // again.
        binding.webView.setWebViewClient(new MyWebViewClient(progressBar));

        // Builds an application/x-www-form-urlencoded body in a fixed key order. Each value is
        // encoded as UTF-8, so a remark such as "a&b c" is sent as "a%26b+c" and cannot split into
        // extra fields. The encoded text is plain ASCII, so getBytes gives the same bytes under
        // any default charset.
        try {
            String postData = "user_id=" + URLEncoder.encode(userId,"UTF-8") ;
            postData += "&address_id=" + URLEncoder.encode(address_id,"UTF-8") ;
            postData += "&remarks=" + URLEncoder.encode(remarks,"UTF-8") ;
            postData += "&wallet_amount=" + URLEncoder.encode(wallet_amount,"UTF-8") ;
            postData += "&promocode=" + URLEncoder.encode(promocode,"UTF-8") ;
            postData += "&expected_delivery_date=" + URLEncoder.encode(expected_delivery_date,"UTF-8") ;
            postData += "&order_type=" + URLEncoder.encode(order_type,"UTF-8") ;
            postData += "&order_id=" + URLEncoder.encode(order_id,"UTF-8") ;
            postData += "&lab_order_id=" + URLEncoder.encode(lab_order_id,"UTF-8") ;
            postData += "&delivery_type=" + URLEncoder.encode(delivery_type,"UTF-8") ;
            postData += "&appointment_id=" + URLEncoder.encode(appointment_id,"UTF-8") ;
            postData += "&doctor_id=" + URLEncoder.encode(doctor_id,"UTF-8") ;
            postData += "&service_id=" + URLEncoder.encode(servicesIdToSend,"UTF-8") ;
            postData += "&appointment_date=" + URLEncoder.encode(date,"UTF-8") ;
            postData += "&appointment_time=" + URLEncoder.encode(time,"UTF-8") ;
            postData += "&patient_id=" + URLEncoder.encode(patientId,"UTF-8") ;
            postData += "&health_record=" + URLEncoder.encode(healthRecord,"UTF-8") ;
            postData += "&symptoms=" + URLEncoder.encode(symptoms,"UTF-8") ;
            L.showError(postData);
            // postUrl makes a POST request with the body, unlike loadUrl, which would send a GET.
            binding.webView.postUrl(url, postData.getBytes());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the message back through setResult and closes the page, so the launching screen
     * receives it in onActivityResult. Both the success and the failure redirects end here, each
     * with RESULT_OK, so the caller has to tell them apart from the message alone.
     */
    private void paymentCompletedAndReturn(String message){
        Intent data=new Intent();
        data.putExtra(getString(R.string.bundle_key_pass_message),message);
        setResult(RESULT_OK,data);
        finish();
    }
    /**
     * FLAG_ACTIVITY_CLEAR_TASK together with NEW_TASK removes every activity in the current task,
     * including this one, and makes the dashboard the new root. That is why no finish call is
     * needed here.
     */
    private void finishPage(boolean isOk){

        Intent i=new Intent(mContext, Dashboard.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);

    }
    /**
     * Bridge object exposed to the payment page. WebView calls its methods on a background thread,
     * not the UI thread.
     */
    public class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void cINETpaymentCompleted(String message) {
            Toast.makeText(mContext, "CCAvenue Payment Completed" + " = " + message, Toast.LENGTH_SHORT).show();
        }

        @JavascriptInterface
        public void cINETpaymentFailed() {
            Toast.makeText(mContext, "CCAvenue Payment Failed", Toast.LENGTH_SHORT).show();
            finish();
        }
    }


    /**
     * Intercepts navigations so that the gateway's result pages are caught in the app instead of
     * being rendered. It also toggles the progress bar that showWebView passes in.
     */
    public class MyWebViewClient extends WebViewClient {

        private final ProgressBar progressBar;

        MyWebViewClient(ProgressBar progressBar) {
            this.progressBar = progressBar;
            this.progressBar.setVisibility(View.VISIBLE);
        }

        /**
         * Used on API 24 and up; older devices call the String overload below, and both paths go
         * through handleUri. Returning true stops the WebView from loading that URL; returning
         * false lets it load normally.
         */
        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUri(request.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlRes) {
            return handleUri(Uri.parse(urlRes));
        }

        // returns to the caller once the gateway redirects to the success or failure page
        private boolean handleUri(Uri uri) {
            // Logging is wrapped in a catch-all so that a logging failure cannot stop the redirect
            // check below.
            try {
                L.showError("uri.toString()"+uri.toString());
                L.showError("uri.getHost()"+uri.getHost());
                L.showError("uri.getScheme()"+uri.getScheme());
            }catch (Exception ex){
                ex.printStackTrace();
            }

            String successUrl = uri.toString();
            String checkSuccessUrl = "https://www.shop.example/api_v2/payment/success";

            // Same priority as the endpoint choice in initComponents. Wallet payments share the
            // default success path.
            if(isFromWallet){
                checkSuccessUrl = "https://www.shop.example/api_v2/payment/success";
            }
            else if(isFromDoctor || isFromFollowup){
                checkSuccessUrl = "https://www.shop.example/api_v2/doctor_payment/success";
            }
            else if (isFromLab){
                checkSuccessUrl = "https://www.shop.example/api_v2/lab_payment/success";
            }


            // The success check runs before the failure check, so a URL that matched both would
            // count as success.
            if (matchesUrl(uri, checkSuccessUrl)) {

                final String scheme = uri.getScheme();
                final String authority = uri.getAuthority();
                final String path = uri.getPath();
                final Set<String> queryParameterNames = uri.getQueryParameterNames();

                // For example, a redirect ending in "success?message=Paid" returns "Paid"; a
                // missing or empty parameter becomes "".
                String str_message=uri.getQueryParameter("message");
                paymentCompletedAndReturn(!TextUtils.isEmpty(str_message)?str_message:"");
                // Returning true keeps the WebView from loading the success page, since the
                // activity is finishing anyway.
                return true;
            }

            String failUrl = uri.toString();
            String checkFailUrl = "https://www.shop.example/api_v2/payment/failure";
            if(isFromWallet){
                checkFailUrl = "https://www.shop.example/api_v2/payment/failure";
            }
            else if(isFromDoctor || isFromFollowup){
                checkFailUrl = "https://www.shop.example/api_v2/doctor_payment/failure";
            }
            else if (isFromLab){
                checkFailUrl = "https://www.shop.example/api_v2/lab_payment/failure";
            }

            // Handled exactly like success: same method, same result code, and the message read
            // the same way.
            if (matchesUrl(uri, checkFailUrl)) {
                String str_message=uri.getQueryParameter("message");
                paymentCompletedAndReturn(!TextUtils.isEmpty(str_message)?str_message:"");
                return true;
            }
            // Every other URL, including gateway pages between the post and the result, loads in
            // the WebView as usual.
            return false;
        }

        /**
         * Matches on scheme and host, ignoring case, and on a path prefix; the query string is not
         * compared. For example, if the target path is /api_v2/payment/success, a redirect to
         * /api_v2/payment/success/42?message=ok on the same host matches, while a different host
         * or an http scheme where https is expected does not.
         */
        private boolean matchesUrl(Uri uri, String expected) {
            Uri target = Uri.parse(BackendUrl.of(expected));
            String path = uri.getPath();
            return target.getScheme().equalsIgnoreCase(uri.getScheme())
                    && target.getHost().equalsIgnoreCase(uri.getHost())
                    && path != null
                    && path.startsWith(target.getPath());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every page load, including pages from the gateway, so the bar is shown
            // only until the first page finishes.
            progressBar.setVisibility(View.GONE);
        }
    }

    /*** when someone wants to go back ***/
    @Override
    public void onBackPressed() {
        // super is never called, so back never simply closes the page; a dialog opens instead.
        // Doctor and follow-up come first, then prescription, then wallet. For example, a lab
        // order that is not a prescription falls through to showDialogForCancelOrder, which then
        // calls the lab cancel.
        if(isFromFollowup || isFromDoctor){
            showDialogForCancelAppointment();
        }
        else if(isOrderTypePrescription){
            showDialogForCancelPayment();
        }else if(isFromWallet){
            showDialogForCancelWalletAmount();
        }
        else{
            showDialogForCancelOrder();
        }
    }

    /**
     * On confirm, picks the lab or order cancel call based on isFromLab; declining leaves the
     * payment page as it is.
     */
    private void showDialogForCancelPayment() {
        DialogUtil.showAlertDialogForEvent(getString(R.string.cancel_payment), getString(R.string.are_you_sure_cancel_payment),getString(R.string.str_yes),getString(R.string.str_no),mContext,isConfirmed -> {
            if(isConfirmed){

                if(isFromLab){
                    callCancelOnlinePaymentLabOrder();
                }else {
                    callCancelOnlinePaymentOrder();
                }
            }
        });


    }
    /**
     * Wallet payments have no server-side cancel call here; confirming goes straight to the
     * dashboard.
     */
    private void showDialogForCancelWalletAmount() {
        DialogUtil.showAlertDialogForEvent(getString(R.string.cancel_payment), getString(R.string.are_you_sure_cancel_payment),getString(R.string.str_yes),getString(R.string.str_no),mContext,isConfirmed -> {
            if(isConfirmed){
                finishPage(isConfirmed);
            }
        });


    }
    /**
     * Same branching as showDialogForCancelPayment, only with order-specific dialog text.
     */
    private void showDialogForCancelOrder() {
        DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_cancel_order_payment_title), getString(R.string.dialog_cancel_order_payment_message),getString(R.string.str_yes),getString(R.string.str_no),mContext,isConfirmed -> {
            if(isConfirmed){
                if(isFromLab){
                    callCancelOnlinePaymentLabOrder();
                }else {
                    callCancelOnlinePaymentOrder();
                }
            }
        });


    }
    private void showDialogForCancelAppointment() {
        DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_cancel_appointment_payment_title), getString(R.string.dialog_cancel_appointment_payment_message),getString(R.string.str_yes),getString(R.string.str_no),mContext,isConfirmed -> {
            if(isConfirmed){
                // This repeats the condition onBackPressed checked before opening this dialog, so
                // it holds whenever the dialog comes from there.
                if(isFromDoctor || isFromFollowup){
                    callCancelOnlinePaymentDoctorOrder();
                }
            }
        });


    }

    /**
     * Asks the server to mark the order payment as cancelled, sending the user id, the action
     * "order_payment_cancel", an empty third argument and the order id, with a missing id sent as
     * "". Retrofit runs these callbacks on the main thread, so the dialogs and toasts can be shown
     * directly.
     */
    private void callCancelOnlinePaymentOrder() {
        showProgress(getString(R.string.loading),false);

        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        if (TextUtils.isEmpty(orderId)){
            orderId="";
        }
        Call<ResponseBody> call = RetrofitBuilder.getInstance().getRetrofit(mContext).requestToPaymentStatus(SP.getPreferences(mContext,"USER_ID"),
                "order_payment_cancel","",orderId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // The body is parsed as a JSON object. A status of "1", compared ignoring
                    // case, shows the server's msg and then opens the dashboard once the dialog is
                    // acknowledged. Any other status shows a toast. If there is no status key,
                    // nothing is shown and the user stays on the payment page.
                    JSONObject jsonArray = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonArray.has("status")) {
                        if (jsonArray.getString("status").equalsIgnoreCase("1") ) {
                            // getString throws when msg is absent, which ends in the catch below
                            // and shows the generic error toast.
                            String msg = jsonArray.getString("msg");
                            if (TextUtils.isEmpty(msg)) {
                                msg = "";
                            }
                            DialogUtil.showAlertDialogForEvent("", msg, getString(R.string.str_ok), "", mContext, isConfirmed -> {
                                finishPage(isConfirmed);
                            });

                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                } catch (Exception e) {
                    dismissProgress();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }

            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures keep the user on the payment page, so the back
                // dialog can be tried again.
                dismissProgress();
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    /**
     * Same flow as callCancelOnlinePaymentOrder, but it uses the doctor Retrofit client and sends
     * the appointment id with the action "appointment_payment_cancel".
     */
    private void callCancelOnlinePaymentDoctorOrder() {
        showProgress(getString(R.string.loading),false);
        Call<ResponseBody> call = DocRetrofitBuilder.getInstance().getRetrofit(mContext).requestToPaymentStatus(getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id)),
                "appointment_payment_cancel","","");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonArray = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonArray.has("status")) {
                        if (jsonArray.getString("status").equalsIgnoreCase("1") ) {
                            String msg = jsonArray.getString("msg");
                            if (TextUtils.isEmpty(msg)) {
                                msg = "";
                            }
                            DialogUtil.showAlertDialogForEvent("", msg, getString(R.string.str_ok), "", mContext, isConfirmed -> {
                                finishPage(isConfirmed);
                            });

                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                } catch (Exception e) {
                    dismissProgress();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }

            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));

            }
        });
    }

    /**
     * Same flow as callCancelOnlinePaymentOrder, but it uses the lab status request with the lab
     * order id as the first argument.
     */
    private void callCancelOnlinePaymentLabOrder() {
        showProgress(getString(R.string.loading),false);
        Call<ResponseBody> call = RetrofitBuilder.getInstance().getRetrofit(mContext).requestToLabPaymentStatus(getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id)),
                "order_payment_cancel","","");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonArray = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonArray.has("status")) {
                        if (jsonArray.getString("status").equalsIgnoreCase("1") ) {
                            String msg = jsonArray.getString("msg");
                            if (TextUtils.isEmpty(msg)) {
                                msg = "";
                            }
                            DialogUtil.showAlertDialogForEvent("", msg, getString(R.string.str_ok), "", mContext, isConfirmed -> {
                                finishPage(isConfirmed);
                            });

                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                } catch (Exception e) {
                    dismissProgress();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }

            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));

            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow goes through the same cancel dialogs as the back button,
        // instead of closing the page directly.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
