/*
 * Opens the product detail screen when a dashboard product is tapped, passing its id and name as
 * extras whose keys come from string resources; the add-to-cart event does nothing here.
 */
package com.galdaTor.kotlin

import android.content.Intent
import com.galdaTor.R
import com.galdaTor.kotlin.activity.ProductDetailActivity
import com.galdaTor.kotlin.interfaces.OnProductListClickListener
import com.galdaTor.kotlin.models.product_detail.ProductInfo

class DashboardProductClickListener(
    private val dashboard: Dashboard,
    private val callback: DashboardDataCallback
) : OnProductListClickListener {
    override fun onProductListClick(productInfo: ProductInfo?) {
        // A null product is ignored, so no screen is started.
        if (productInfo != null) {
            dashboard.startActivity(
                Intent(callback.mContext, ProductDetailActivity::class.java)
                    .putExtra(dashboard.getString(R.string.bundle_key_pass_product_id), productInfo.product_id)
                    .putExtra(dashboard.getString(R.string.bundle_key_pass_product_name), productInfo.product_name)
            )
        }
    }

    override fun onAddToCart(productInfo: ProductInfo?) { /* not used in Dashboard */
    }
}
