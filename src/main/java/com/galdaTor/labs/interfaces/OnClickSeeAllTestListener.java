package com.galdaTor.labs.interfaces;

public interface OnClickSeeAllTestListener {
    /**
     * Called with the name, type and id of the lab dashboard section whose "see all" was tapped.
     */
    void onClickSeeAllTest(String name, String type, String id);
}
