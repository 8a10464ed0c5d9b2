/*
 * Callbacks for a lab cart row: one for a tap, one for removal, each passing the row.
 */
package com.galdaTor.labs.interfaces;

import com.galdaTor.labs.models.LabTestCartList;

public interface OnLabCartClickListener {
    void onLabCartClick(LabTestCartList labTestCartList);

    void onLabCartRemoveClick(LabTestCartList labTestCartList);
}
