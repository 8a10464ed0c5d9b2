/*
 * Callback that passes the tapped lab report row to the listener.
 */
package com.galdaTor.labs.interfaces;

import com.galdaTor.labs.models.LabReportsList;

public interface OnLabReportsClickListener {
    void onReportClick(LabReportsList labReportsList);
}
