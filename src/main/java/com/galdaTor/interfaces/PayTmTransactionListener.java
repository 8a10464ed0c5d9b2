/*
 * Callback delivering the payment response object when a transaction completes.
 */
package com.galdaTor.interfaces;

import com.galdaTor.models.PayTmResponseInfo;

public interface PayTmTransactionListener {
    void onTransactionCompleted(PayTmResponseInfo item);

}
