package com.galdaTor.labs.interfaces;

import com.galdaTor.labs.models.LabSelectionList;

public interface OnLabSelectionClickListener {
    /**
     * Called with the lab the user picked for a test.
     */
    void onLabCartClick(LabSelectionList labSelectionList);
}
