package com.galdaTor.labs.interfaces;

public interface OnLabOrderClickListener {
    /**
     * Called with the id of the lab order that was tapped.
     */
    void onLabOrderClick(String labOrderId);
}
