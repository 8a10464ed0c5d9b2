/*
 * Carries the full detail of one order as Gson decodes it from a JSON response. It has flat String
 * fields for dates, status, amounts and comments, plus nested lists of item lines, prescriptions,
 * return requests and status entries, and two address objects. Every amount stays text, so callers
 * parse numbers and handle null themselves. The class only stores and hands back what it was
 * given, and getters return the stored lists and objects themselves. Several Java names differ
 * from their JSON keys, which matters when matching this class against a response.
 */
package com.galdaTor.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdaTor.kotlin.models.address.UserAddressInfo;
import com.galdaTor.kotlin.models.address.PharmacyAddressInfo;
import com.galdaTor.models.orderQuotation.QuotationPrescription;

import java.util.List;

public class OrderDetailsInfo {

    /**
     * Key delivery_date. Its accessors are named getDelivery_date and setDelivery_date although
     * the field is camel case, so a search by field name misses them.
     */
    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;

    @SerializedName("order_date")
    @Expose
    private String orderDate;

    /**
     * Read through getOrder_status and written through setOrder_status. The value is a raw server
     * string with no mapping to fixed states here.
     */
    @SerializedName("order_status")
    @Expose
    private String orderStatus;

    @SerializedName("payment_type")
    @Expose
    private String paymentType;

    @SerializedName("order_no")
    @Expose
    private String orderNo;

    /**
     * cartAmount, promocode_discount_price, wallet, payAmount and shippingCharge are all text
     * amounts. Nothing in this class checks that they add up or computes one from the others.
     */
    @SerializedName("cart_amount")
    @Expose
    private String cartAmount;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    /**
     * Field and accessor names keep the snake case of the key, unlike most fields here.
     */
    @SerializedName("promocode_discount_price")
    @Expose
    private String promocode_discount_price;
    
    @SerializedName("wallet")
    @Expose
    private String wallet;
    
    @SerializedName("pay_amount")
    @Expose
    private String payAmount;

    @SerializedName("delivery_type")
    @Expose
    private String deliveryType;

    @SerializedName("shipping_charge")
    @Expose
    private String shippingCharge;

    @SerializedName("order_remarks")
    @Expose
    private String orderRemarks;

    @SerializedName("shipping_remark")
    @Expose
    private String shippingRemark;

    @SerializedName("order_comment")
    @Expose
    private String orderComment;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Same snake case naming as its key. The full address object arrives separately under
     * address_details.
     */
    @SerializedName("address_id")
    @Expose
    private String address_id;

    @SerializedName("payment_id")
    @Expose
    private String paymentId;

    @SerializedName("return_admin_comment_approval")
    @Expose
    private String returnAdminCommentApproval;

    @SerializedName("return_admin_comment_rejection")
    @Expose
    private String returnAdminCommentRejection;

    @SerializedName("return_user_comment")
    @Expose
    private String returnUserComment;

    /**
     * This flag and isOrderStatusShow are Strings, not booleans, so callers compare text and must
     * treat null as its own case.
     */
    @SerializedName("is_return_available")
    @Expose
    private String isReturnAvailable;

    /**
     * Filled from the key result_cart. The same OrderCartList type also describes the items inside
     * each return request.
     */
    @SerializedName("result_cart")
    @Expose
    private List<OrderCartList> orderCartList = null;

    /**
     * Key prescription. The element type comes from the quotation models, so an order shares its
     * prescription shape with quotations.
     */
    @SerializedName("prescription")
    @Expose
    private List<QuotationPrescription> orderPrescription = null;

    /**
     * Key pharmacy_details. Note the lower-case i in the accessor names getPharmacyAddressinfo and
     * setPharmacyAddressinfo.
     */
    @SerializedName("pharmacy_details")
    @Expose
    private PharmacyAddressInfo pharmacyAddressinfo;

    @SerializedName("address_details")
    @Expose
    private UserAddressInfo address_details;

    /**
     * Key return_requests. Each entry is one request with its own products and refund text, and
     * the list stays null when the key is absent.
     */
    @SerializedName("return_requests")
    @Expose
    private List<ReturnOrderRequestsList> returnOrderRequestsList;

    /**
     * These explicit null initializers match Java's default. A response without the key therefore
     * yields null, not an empty string.
     */
    @SerializedName("is_order_status_show")
    @Expose
    private String isOrderStatusShow = null;

    /**
     * Shipment id and ETD text. Both stay null when the response omits them.
     */
    @SerializedName("shiprocket_shipment_id")
    @Expose
    private String shiprocketShipmentId = null;

    @SerializedName("shiprocket_etd")
    @Expose
    private String shiprocketEtd = null;

    @SerializedName("cod_courier_charges_text")
    @Expose
    private String codCourierChargesText = null;

    @SerializedName("franchise_discount_price")
    @Expose
    private String franchiseDiscountPrice = null;

    /**
     * Filled from the key order_status_data, so a search for the JSON key will not find the
     * accessor names.
     */
    @SerializedName("order_status_data")
    @Expose
    private List<DeliveryBoyOrderStatusInfo> deliveryBoyOrderStatusInfo = null;

    /**
     * Returns the nested address object parsed from address_details, or null when the response had
     * none.
     */
    public UserAddressInfo getAddress_details() {
        return address_details;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getCartAmount() {
        return cartAmount;
    }

    public String getCodCourierChargesText() {
        return codCourierChargesText;
    }

    public List<DeliveryBoyOrderStatusInfo> getDeliveryBoyOrderStatusInfo() {
        return deliveryBoyOrderStatusInfo;
    }

    public String getDelivery_date() {
        return deliveryDate;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getFranchiseDiscountPrice() {
        return franchiseDiscountPrice;
    }

    public String getIsOrderStatusShow() {
        return isOrderStatusShow;
    }

    public String getIsReturnAvailable() {
        return isReturnAvailable;
    }

    /**
     * Returns the stored list itself, possibly null. Iterate only after a null check, and note
     * that edits made through it change this model.
     */
    public List<OrderCartList> getOrderCartList() {
        return orderCartList;
    }

    public String getOrderComment() {
        return orderComment;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<QuotationPrescription> getOrderPrescription() {
        return orderPrescription;
    }

    public String getOrderRemarks() {
        return orderRemarks;
    }

    public String getOrder_status() {
        return orderStatus;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public PharmacyAddressInfo getPharmacyAddressinfo() {
        return pharmacyAddressinfo;
    }

    public String getPromocode_discount_price() {
        return promocode_discount_price;
    }

    public String getReturnAdminCommentApproval() {
        return returnAdminCommentApproval;
    }

    public String getReturnAdminCommentRejection() {
        return returnAdminCommentRejection;
    }

    public List<ReturnOrderRequestsList> getReturnOrderRequestsList() {
        return returnOrderRequestsList;
    }

    public String getReturnUserComment() {
        return returnUserComment;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getShippingRemark() {
        return shippingRemark;
    }

    public String getShiprocketEtd() {
        return shiprocketEtd;
    }

    public String getShiprocketShipmentId() {
        return shiprocketShipmentId;
    }

    public String getType() {
        return type;
    }

    public String getWallet() {
        return wallet;
    }

    /**
     * Setters replace references without copying or checking, so an object or list passed in stays
     * shared with the caller.
     */
    public void setAddress_details(UserAddressInfo address_details) {
        this.address_details = address_details;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setCartAmount(String cartAmount) {
        this.cartAmount = cartAmount;
    }

    public void setCodCourierChargesText(String codCourierChargesText) {
        this.codCourierChargesText = codCourierChargesText;
    }

    public void setDeliveryBoyOrderStatusInfo(List<DeliveryBoyOrderStatusInfo> deliveryBoyOrderStatusInfo) {
        this.deliveryBoyOrderStatusInfo = deliveryBoyOrderStatusInfo;
    }

    public void setDelivery_date(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setFranchiseDiscountPrice(String franchiseDiscountPrice) {
        this.franchiseDiscountPrice = franchiseDiscountPrice;
    }

    public void setIsOrderStatusShow(String isOrderStatusShow) {
        this.isOrderStatusShow = isOrderStatusShow;
    }

    public void setIsReturnAvailable(String isReturnAvailable) {
        this.isReturnAvailable = isReturnAvailable;
    }

    public void setOrderCartList(List<OrderCartList> orderCartList) {
        this.orderCartList = orderCartList;
    }

    public void setOrderComment(String orderComment) {
        this.orderComment = orderComment;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPrescription(List<QuotationPrescription> orderPrescription) {
        this.orderPrescription = orderPrescription;
    }

    public void setOrderRemarks(String orderRemarks) {
        this.orderRemarks = orderRemarks;
    }

    public void setOrder_status(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPharmacyAddressinfo(PharmacyAddressInfo pharmacyAddressinfo) {
        this.pharmacyAddressinfo = pharmacyAddressinfo;
    }

    public void setPromocode_discount_price(String promocode_discount_price) {
        this.promocode_discount_price = promocode_discount_price;
    }

    public void setReturnAdminCommentApproval(String returnAdminCommentApproval) {
        this.returnAdminCommentApproval = returnAdminCommentApproval;
    }

    public void setReturnAdminCommentRejection(String returnAdminCommentRejection) {
        this.returnAdminCommentRejection = returnAdminCommentRejection;
    }

    /**
     * Replaces the whole return request list; the new list is not merged with the old one.
     */
    public void setReturnOrderRequestsList(List<ReturnOrderRequestsList> returnOrderRequestsList) {
        this.returnOrderRequestsList = returnOrderRequestsList;
    }

    public void setReturnUserComment(String returnUserComment) {
        this.returnUserComment = returnUserComment;
    }

    public void setShippingCharge(String shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public void setShippingRemark(String shippingRemark) {
        this.shippingRemark = shippingRemark;
    }

    public void setShiprocketEtd(String shiprocketEtd) {
        this.shiprocketEtd = shiprocketEtd;
    }

    public void setShiprocketShipmentId(String shiprocketShipmentId) {
        this.shiprocketShipmentId = shiprocketShipmentId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
