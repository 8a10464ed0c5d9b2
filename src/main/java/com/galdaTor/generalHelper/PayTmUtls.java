/*
 * Runs a two-step mobile payment: a checksum is fetched from the app's backend over Retrofit, then
 * the payment SDK's transaction screen opens with that checksum and its outcome is routed to the
 * caller's listeners. The public requestToGetChecksum methods store the caller's order id in the
 * shared singleton and send a mapped id to the backend. When the response holds a "checksum"
 * field, they go through the static bridges to the matching proceed method. A successful SDK
 * result becomes a PayTmResponseInfo handed to PayTmTransactionListener, while failures and
 * cancellations reach PayTmTransactionStatusListener as "payment_failed" or
 * "order_payment_cancel". Because one instance is shared, mOrderId holds only the latest request's
 * id, and the response mapping reads it when the SDK calls back.
 */
package com.galdaTor.generalHelper;

import android.os.Bundle;
import android.text.TextUtils;

import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.interfaces.PayTmTransactionListener;
import com.galdaTor.interfaces.PayTmTransactionStatusListener;
import com.galdaTor.kotlin.BaseActivity;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.models.PayTmResponseInfo;
import com.galdaTor.retrofit.RetrofitBuilder;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayTmUtls {
    /**
     * Lazily created single instance returned by getInstance; every payment flow started through
     * it shares mOrderId.
     */
    private static PayTmUtls PAYTM_UTLS;
    /**
     * Order id exactly as the caller passed it, before AppUtil.getOrderIdForReorder maps it. Each
     * request overwrites it, and getPayTmResponseInfoFromBundle copies it into ORDERID when the
     * SDK calls back, so the id reported is always the one from the most recent request.
     */
    private String mOrderId = "";
    public final static String onBackPressedCancelTransaction = "onBackPressedCancelTransaction";
    public final static String clientAuthenticationFailed = "clientAuthenticationFailed";
    public final static String onErrorLoadingWebPage = "onErrorLoadingWebPage";
    public final static String onTransactionCancel = "onTransactionCancel";

    /**
     * Synchronized on the class so concurrent first calls cannot create two instances; later calls
     * return the stored one.
     */
    public synchronized static PayTmUtls getInstance() {
        if (PAYTM_UTLS != null) {
            return PAYTM_UTLS;
        }
        PAYTM_UTLS = new PayTmUtls();
        return PAYTM_UTLS;
    }

    /**
     * Builds a PayTmResponseInfo only for a successful transaction. It returns null when STATUS is
     * absent or is anything other than TXN_SUCCESS, compared ignoring case, so "txn_success" also
     * passes. Each other field is copied only if its key is present, and the rest stay unset.
     */
    private PayTmResponseInfo getPayTmResponseInfoFromBundle(Bundle inResponse) {
        if (inResponse.containsKey("STATUS")) {
            String lStatus = inResponse.getString("STATUS");
            // A STATUS key mapped to null throws NullPointerException here instead of being
            // treated as a non-success status.
            Objects.requireNonNull(lStatus);
            if (lStatus.equalsIgnoreCase("TXN_SUCCESS")) {
                PayTmResponseInfo lPayTmResponseInfo = new PayTmResponseInfo();
                lPayTmResponseInfo.setSTATUS(lStatus);
                if (inResponse.containsKey("CHECKSUMHASH"))
                    lPayTmResponseInfo.setCHECKSUMHASH(inResponse.getString("CHECKSUMHASH"));
                if (inResponse.containsKey("BANKNAME"))
                    lPayTmResponseInfo.setBANKNAME(inResponse.getString("BANKNAME"));
                // ORDERID takes mOrderId, the caller's unmapped id, rather than the Bundle's
                // value; the Bundle's key only decides whether it is set at all.
                if (inResponse.containsKey("ORDERID"))
                    lPayTmResponseInfo.setORDERID(mOrderId);
                if (inResponse.containsKey("TXNAMOUNT"))
                    lPayTmResponseInfo.setTXNAMOUNT(inResponse.getString("TXNAMOUNT"));
                if (inResponse.containsKey("TXNDATE"))
                    lPayTmResponseInfo.setTXNDATE(inResponse.getString("TXNDATE"));
                if (inResponse.containsKey("MID"))
                    lPayTmResponseInfo.setMID(inResponse.getString("MID"));
                if (inResponse.containsKey("TXNID"))
                    lPayTmResponseInfo.setTXNID(inResponse.getString("TXNID"));
                if (inResponse.containsKey("RESPCODE"))
                    lPayTmResponseInfo.setRESPCODE(inResponse.getString("RESPCODE"));
                if (inResponse.containsKey("PAYMENTMODE"))
                    lPayTmResponseInfo.setPAYMENTMODE(inResponse.getString("PAYMENTMODE"));
                if (inResponse.containsKey("BANKTXNID"))
                    lPayTmResponseInfo.setBANKTXNID(inResponse.getString("BANKTXNID"));
                if (inResponse.containsKey("CURRENCY"))
                    lPayTmResponseInfo.setCURRENCY(inResponse.getString("CURRENCY"));
                if (inResponse.containsKey("GATEWAYNAME"))
                    lPayTmResponseInfo.setGATEWAYNAME(inResponse.getString("GATEWAYNAME"));
                if (inResponse.containsKey("RESPMSG"))
                    lPayTmResponseInfo.setRESPMSG(inResponse.getString("RESPMSG"));

                return lPayTmResponseInfo;
            } else return null;
        }
        return null;
    }
    /**
     * Serializes all fourteen fields of a PayTmResponseInfo into one JSON object string, writing
     * "" for any null or empty field so the returned object has every key. For example, a result
     * with no BANKNAME yields "BANKNAME":"". A null argument throws NullPointerException, which
     * the JSONException handler does not catch, and a JSONException makes the method return an
     * empty string.
     */
    public String getPayTmResponseJSON(PayTmResponseInfo inPayTmResponseInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            String STATUS = inPayTmResponseInfo.getSTATUS();
            String CHECKSUMHASH = inPayTmResponseInfo.getCHECKSUMHASH();
            String BANKNAME = inPayTmResponseInfo.getBANKNAME();
            String ORDERID = inPayTmResponseInfo.getORDERID();
            String TXNAMOUNT = inPayTmResponseInfo.getTXNAMOUNT();
            String TXNDATE = inPayTmResponseInfo.getTXNDATE();
            String MID = inPayTmResponseInfo.getMID();
            String TXNID = inPayTmResponseInfo.getTXNID();
            String RESPCODE = inPayTmResponseInfo.getRESPCODE();
            String PAYMENTMODE = inPayTmResponseInfo.getPAYMENTMODE();
            String BANKTXNID = inPayTmResponseInfo.getBANKTXNID();
            String CURRENCY = inPayTmResponseInfo.getCURRENCY();
            String GATEWAYNAME = inPayTmResponseInfo.getGATEWAYNAME();
            String RESPMSG = inPayTmResponseInfo.getRESPMSG();
            jsonObject.put("STATUS", TextUtils.isEmpty(STATUS) ? "" : STATUS);
            jsonObject.put("CHECKSUMHASH", TextUtils.isEmpty(CHECKSUMHASH) ? "" : CHECKSUMHASH);
            jsonObject.put("BANKNAME", TextUtils.isEmpty(BANKNAME) ? "" : BANKNAME);
            jsonObject.put("ORDERID", TextUtils.isEmpty(ORDERID) ? "" : ORDERID);
            jsonObject.put("TXNAMOUNT", TextUtils.isEmpty(TXNAMOUNT) ? "" : TXNAMOUNT);
            jsonObject.put("TXNDATE", TextUtils.isEmpty(TXNDATE) ? "" : TXNDATE);
            jsonObject.put("MID", TextUtils.isEmpty(MID) ? "" : MID);
            jsonObject.put("TXNID", TextUtils.isEmpty(TXNID) ? "" : TXNID);
            jsonObject.put("RESPCODE", TextUtils.isEmpty(RESPCODE) ? "" : RESPCODE);
            jsonObject.put("PAYMENTMODE", TextUtils.isEmpty(PAYMENTMODE) ? "" : PAYMENTMODE);
            jsonObject.put("BANKTXNID", TextUtils.isEmpty(BANKTXNID) ? "" : BANKTXNID);
            jsonObject.put("CURRENCY", TextUtils.isEmpty(CURRENCY) ? "" : CURRENCY);
            jsonObject.put("GATEWAYNAME", TextUtils.isEmpty(GATEWAYNAME) ? "" : GATEWAYNAME);
            jsonObject.put("RESPMSG", TextUtils.isEmpty(RESPMSG) ? "" : RESPMSG);
            return jsonObject.toString();
        }catch (JSONException e){
            e.printStackTrace();
        }

        return "";
    }
    /**
     * Starts a payment from a BaseActivity: it shows progress, records orderId in mOrderId, and
     * sends the mapped id with the stored user id, amount, mobile and email to the backend's
     * checksum call. On a response carrying "checksum" it opens the SDK through startPayment. The
     * method returns before any callback runs, so results arrive only through the two listeners.
     */
    public void requestToGetChecksum(final BaseActivity activity, String orderId, final String totalAmount, final PayTmTransactionListener listener, final PayTmTransactionStatusListener transactionStatusListener) {
        activity.showProgress(activity.getString(R.string.str_please_wait), false);
        mOrderId = orderId;
        // Only the mapped id goes to the backend and the SDK; mOrderId keeps the original for the
        // result object.
        orderId = AppUtil.getOrderIdForReorder(mOrderId);
        final String userId = SP.getPreferences(activity, "USER_ID");
        String userMobile = SP.getPreferences(activity, "USER_MOBILE");
        final String userEmail = SP.getPreferences(activity, "USER_EMAIL");
        // Missing mobile or email preferences are sent as empty strings instead of null.
        final String mobile_no = TextUtils.isEmpty(userMobile) ? "" : userMobile;
        final String emailId = TextUtils.isEmpty(userEmail) ? "" : userEmail;
        final String finalOrderId = orderId;
        RetrofitBuilder.getInstance().getRetrofit(activity).getCheckSum(finalOrderId, userId, totalAmount, mobile_no, emailId, "" + finalOrderId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Transport failure: progress is dismissed and a generic retry message appears,
                // and neither listener is called.
                activity.dismissProgress();
                DialogUtil.showMessageDialog(activity, activity.getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                activity.dismissProgress();
                try {
                    String Response = GH.RetrofitBufferReaderResponse(response);
                    JSONObject jsonObject = new JSONObject(Response);

                    // Without a "checksum" field the flow ends after dismissing progress: no
                    // dialog is shown and no listener is called.
                    if (jsonObject.has("checksum"))
                        PayTmUtls.startPayment(PayTmUtls.this, activity, finalOrderId, userId, mobile_no, emailId, jsonObject.getString("checksum"), totalAmount, listener, transactionStatusListener);


                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON ends the flow with the same generic message as
                    // a transport failure.
                    DialogUtil.showMessageDialog(activity, activity.getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }
    /**
     * Same steps as requestToGetChecksum, line for line, except that it takes a
     * CustomAppCompatActivity and opens the SDK through startPaymentForDoctorAndLab.
     */
    public void requestToGetChecksumForDoctorAndLab(final CustomAppCompatActivity activity, String orderId, final String totalAmount, final PayTmTransactionListener listener, final PayTmTransactionStatusListener transactionStatusListener) {
        activity.showProgress(activity.getString(R.string.str_please_wait), false);
        mOrderId = orderId;
        orderId = AppUtil.getOrderIdForReorder(mOrderId);
        final String userId = SP.getPreferences(activity, "USER_ID");
        String userMobile = SP.getPreferences(activity, "USER_MOBILE");
        final String userEmail = SP.getPreferences(activity, "USER_EMAIL");
        final String mobile_no = TextUtils.isEmpty(userMobile) ? "" : userMobile;
        final String emailId = TextUtils.isEmpty(userEmail) ? "" : userEmail;
        final String finalOrderId = orderId;
        RetrofitBuilder.getInstance().getRetrofit(activity).getCheckSum(finalOrderId, userId, totalAmount, mobile_no, emailId, "" + finalOrderId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                activity.dismissProgress();
                DialogUtil.showMessageDialog(activity, activity.getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                activity.dismissProgress();
                try {
                    String Response = GH.RetrofitBufferReaderResponse(response);
                    JSONObject jsonObject = new JSONObject(Response);

                    if (jsonObject.has("checksum"))
                        PayTmUtls.startPaymentForDoctorAndLab(PayTmUtls.this, activity, finalOrderId, userId, mobile_no, emailId, jsonObject.getString("checksum"), totalAmount, listener, transactionStatusListener);


                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(activity, activity.getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }
    // Static bridges used by the anonymous callbacks.
    static PayTmResponseInfo toResponseInfo(PayTmUtls utls, Bundle bundle) {
        return utls.getPayTmResponseInfoFromBundle(bundle);
    }
    /**
     * Forwards to the private proceedForPayTm of the given instance; order_id is the mapped id and
     * checksum comes from the backend response.
     */
    static void startPayment(PayTmUtls utls, BaseActivity activity, String order_id, String userId, String mobile_no, String emailId, String checksum, String totalAmount, PayTmTransactionListener listener, PayTmTransactionStatusListener transactionStatusListener) {
        utls.proceedForPayTm(activity, order_id, userId, mobile_no, emailId, checksum, totalAmount, listener, transactionStatusListener);
    }
    static void startPaymentForDoctorAndLab(PayTmUtls utls, CustomAppCompatActivity activity, String order_id, String userId, String mobile_no, String emailId, String checksum, String totalAmount, PayTmTransactionListener listener, PayTmTransactionStatusListener transactionStatusListener) {
        utls.proceedForPayTmForDoctorAndLab(activity, order_id, userId, mobile_no, emailId, checksum, totalAmount, listener, transactionStatusListener);
    }

    /**
     * Builds the order parameter map and opens the SDK's payment screen on activity. ORDER_ID,
     * CUST_ID, MOBILE_NO, EMAIL and TXN_AMOUNT carry the same values that were sent to the
     * backend's checksum call, and CHECKSUMHASH is the checksum it returned.
     */
    private void proceedForPayTm(final BaseActivity activity,String orderId,String userId,String mobile_no, String emailId, String checksum, String totalAmount, PayTmTransactionListener listener, PayTmTransactionStatusListener transactionStatusListener) {
        PaytmPGService paytmService = PaytmPGService.getProductionService();
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("MID", "");
        paramMap.put("ORDER_ID", orderId);
        paramMap.put("CUST_ID", userId);
        paramMap.put("MOBILE_NO", mobile_no);
        paramMap.put("EMAIL", emailId);
        paramMap.put("CHANNEL_ID", "");
        paramMap.put("TXN_AMOUNT", totalAmount);
        paramMap.put("WEBSITE", "");
        paramMap.put("INDUSTRY_TYPE_ID", "");
        paramMap.put("CALLBACK_URL", "" + orderId);
        paramMap.put("CHECKSUMHASH", checksum);
        PaytmOrder paytmOrder = new PaytmOrder(paramMap);
        paytmService.initialize(paytmOrder, null);
        // SDK outcomes map onto the two listeners. A successful response becomes
        // onTransactionCompleted. A non-success response, a network error, an authentication error
        // or a page-load error becomes "payment_failed". A back press or a cancel becomes
        // "order_payment_cancel".
        paytmService.startPaymentTransaction(activity, true, true, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle inResponse) {
                L.showError(String.valueOf(inResponse));
                // Null here means STATUS was missing or was not TXN_SUCCESS, so the response is
                // reported as "payment_failed".
                PayTmResponseInfo lPayTmResponseInfo =toResponseInfo(PayTmUtls.this, inResponse);
                if (lPayTmResponseInfo != null)
                {
                    listener.onTransactionCompleted(lPayTmResponseInfo);
                }
                else
                {
                    transactionStatusListener.onTransactionStatus("payment_failed");
                }
            }

            @Override
            public void networkNotAvailable() {
                L.showError("in networkNotAvailable");
                transactionStatusListener.onTransactionStatus("payment_failed");

            }

            @Override
            public void onErrorProceed(String s) {

            }

            @Override
            public void clientAuthenticationFailed(String s) {
                L.showError("in clientAuthenticationFailed");
                transactionStatusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void someUIErrorOccurred(String s) {
                System.out.println("in someUIErrorOccurred");
            }

            @Override
            public void onErrorLoadingWebPage(int i, String s, String s1) {
                L.showError("in onErrorLoadingWebPage");
                transactionStatusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void onBackPressedCancelTransaction() {

                transactionStatusListener.onTransactionStatus("order_payment_cancel");
                    L.showError("in onBackPressedCancelTransaction");
            }

            @Override
            public void onTransactionCancel(String s, Bundle bundle) {
                transactionStatusListener.onTransactionStatus("order_payment_cancel");
                L.showError("in onTransactionCancel");
            }
        });
    }
    /**
     * Matches proceedForPayTm for a CustomAppCompatActivity, with the same parameter map and the
     * same mapping of SDK outcomes to listener calls.
     */
    private void proceedForPayTmForDoctorAndLab(final CustomAppCompatActivity activity,String orderId,String userId,String mobile_no, String emailId, String checksum, String totalAmount, PayTmTransactionListener listener, PayTmTransactionStatusListener transactionStatusListener) {
        PaytmPGService paytmService = PaytmPGService.getProductionService();
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("MID", "");
        paramMap.put("ORDER_ID", orderId);
        paramMap.put("CUST_ID", userId);
        paramMap.put("MOBILE_NO", mobile_no);
        paramMap.put("EMAIL", emailId);
        paramMap.put("CHANNEL_ID", "");
        paramMap.put("TXN_AMOUNT", totalAmount);
        paramMap.put("WEBSITE", "");
        paramMap.put("INDUSTRY_TYPE_ID", "");
        paramMap.put("CALLBACK_URL", "" + orderId);
        paramMap.put("CHECKSUMHASH", checksum);
        PaytmOrder paytmOrder = new PaytmOrder(paramMap);
        paytmService.initialize(paytmOrder, null);
        paytmService.startPaymentTransaction(activity, true, true, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle inResponse) {
                L.showError(String.valueOf(inResponse));
                PayTmResponseInfo lPayTmResponseInfo =toResponseInfo(PayTmUtls.this, inResponse);
                if (lPayTmResponseInfo != null)
                {
                    listener.onTransactionCompleted(lPayTmResponseInfo);
                }
                else
                {
                    transactionStatusListener.onTransactionStatus("payment_failed");
                }
            }

            @Override
            public void networkNotAvailable() {
                L.showError("in networkNotAvailable");
                transactionStatusListener.onTransactionStatus("payment_failed");

            }

            @Override
            public void onErrorProceed(String s) {

            }

            @Override
            public void clientAuthenticationFailed(String s) {
                L.showError("in clientAuthenticationFailed");
                transactionStatusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void someUIErrorOccurred(String s) {
                System.out.println("in someUIErrorOccurred");
            }

            @Override
            public void onErrorLoadingWebPage(int i, String s, String s1) {
                L.showError("in onErrorLoadingWebPage");
                transactionStatusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void onBackPressedCancelTransaction() {

                transactionStatusListener.onTransactionStatus("order_payment_cancel");
                L.showError("in onBackPressedCancelTransaction");
            }

            @Override
            public void onTransactionCancel(String s, Bundle bundle) {
                transactionStatusListener.onTransactionStatus("order_payment_cancel");
                L.showError("in onTransactionCancel");
            }
        });
    }
}
