/*
 * Shows one product image full size. The one-argument constructor stores a ProductImageInfo, and
 * onCreateView passes its image_path to SetImageView.
 */
package com.galdaTor.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.galdaTor.databinding.ViewFullProductImageBinding
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.models.product_detail.ProductImageInfo

class ProductDetailImageFragment : Fragment {
    private var mProductImageInfo: ProductImageInfo? = null

    constructor()

    constructor(mProductImageInfo: ProductImageInfo) {
        this.mProductImageInfo = mProductImageInfo
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewFullProductImageBinding = ViewFullProductImageBinding.inflate(inflater, container, false)
        val view: View = viewFullProductImageBinding.getRoot()
        // This is null when the no-argument constructor was used, and the layout is then returned
        // without an image.
        if (mProductImageInfo != null) {
            // set product image.
            SetImageView.setImageView(context, viewFullProductImageBinding.imageView,
                    mProductImageInfo!!.image_path)
        }
        return view
    }
}
