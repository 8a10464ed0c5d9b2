/*
 * Holds the fourteen String fields of one payment transaction answer. It is filled either through
 * the all-argument constructor, or through the empty constructor followed by the setters, and the
 * getters read the values back unchanged. Apart from storing the values it does nothing with them:
 * no parsing, no checks, no computing.
 */
package com.galdaTor.models;

/**
 * The fields of a Paytm transaction answer, read from the gateway's bundle or JSON and
 * sent on to the server.
 */
public class PayTmResponseInfo {
    /**
     * Every field is a String, amounts and dates included, so a TXNAMOUNT such as "100.00" stays
     * text and is never parsed or validated here.
     */
    private String STATUS;
    /**
     * Kept exactly as received; this class neither computes nor verifies it.
     */
    private String CHECKSUMHASH;
    private String BANKNAME;
    private String ORDERID;
    private String TXNAMOUNT;
    private String TXNDATE;
    private String MID;
    private String TXNID;
    private String RESPCODE;
    private String PAYMENTMODE;
    private String BANKTXNID;
    private String CURRENCY;
    private String GATEWAYNAME;
    private String RESPMSG;

    /**
     * Leaves every field null, for filling one by one through the setters.
     */
    public PayTmResponseInfo() {
    }

    /**
     * All fourteen parameters are Strings, so the compiler cannot catch two swapped arguments;
     * callers must keep this exact order, for example ORDERID fourth and TXNAMOUNT fifth.
     */
    public PayTmResponseInfo(String STATUS, String CHECKSUMHASH, String BANKNAME, String ORDERID, String TXNAMOUNT,
                             String TXNDATE, String MID, String TXNID, String RESPCODE, String PAYMENTMODE,
                             String BANKTXNID, String CURRENCY, String GATEWAYNAME, String RESPMSG) {
        this.STATUS = STATUS;
        this.CHECKSUMHASH = CHECKSUMHASH;
        this.BANKNAME = BANKNAME;
        this.ORDERID = ORDERID;
        this.TXNAMOUNT = TXNAMOUNT;
        this.TXNDATE = TXNDATE;
        this.MID = MID;
        this.TXNID = TXNID;
        this.RESPCODE = RESPCODE;
        this.PAYMENTMODE = PAYMENTMODE;
        this.BANKTXNID = BANKTXNID;
        this.CURRENCY = CURRENCY;
        this.GATEWAYNAME = GATEWAYNAME;
        this.RESPMSG = RESPMSG;
    }

    /**
     * Each getter and setter passes its value through unchanged; nothing normalises case, trims
     * blanks or replaces null.
     */
    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getCHECKSUMHASH() {
        return CHECKSUMHASH;
    }

    public void setCHECKSUMHASH(String CHECKSUMHASH) {
        this.CHECKSUMHASH = CHECKSUMHASH;
    }

    public String getBANKNAME() {
        return BANKNAME;
    }

    public void setBANKNAME(String BANKNAME) {
        this.BANKNAME = BANKNAME;
    }

    public String getORDERID() {
        return ORDERID;
    }

    public void setORDERID(String ORDERID) {
        this.ORDERID = ORDERID;
    }

    public String getTXNAMOUNT() {
        return TXNAMOUNT;
    }

    public void setTXNAMOUNT(String TXNAMOUNT) {
        this.TXNAMOUNT = TXNAMOUNT;
    }

    public String getTXNDATE() {
        return TXNDATE;
    }

    public void setTXNDATE(String TXNDATE) {
        this.TXNDATE = TXNDATE;
    }

    public String getMID() {
        return MID;
    }

    public void setMID(String MID) {
        this.MID = MID;
    }

    public String getTXNID() {
        return TXNID;
    }

    public void setTXNID(String TXNID) {
        this.TXNID = TXNID;
    }

    public String getRESPCODE() {
        return RESPCODE;
    }

    public void setRESPCODE(String RESPCODE) {
        this.RESPCODE = RESPCODE;
    }

    public String getPAYMENTMODE() {
        return PAYMENTMODE;
    }

    public void setPAYMENTMODE(String PAYMENTMODE) {
        this.PAYMENTMODE = PAYMENTMODE;
    }

    public String getBANKTXNID() {
        return BANKTXNID;
    }

    public void setBANKTXNID(String BANKTXNID) {
        this.BANKTXNID = BANKTXNID;
    }

    public String getCURRENCY() {
        return CURRENCY;
    }

    public void setCURRENCY(String CURRENCY) {
        this.CURRENCY = CURRENCY;
    }

    public String getGATEWAYNAME() {
        return GATEWAYNAME;
    }

    public void setGATEWAYNAME(String GATEWAYNAME) {
        this.GATEWAYNAME = GATEWAYNAME;
    }

    public String getRESPMSG() {
        return RESPMSG;
    }

    public void setRESPMSG(String RESPMSG) {
        this.RESPMSG = RESPMSG;
    }
}
