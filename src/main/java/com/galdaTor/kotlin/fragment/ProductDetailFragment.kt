/*
 * Shows one image on the product detail screen. The constructor stores the full image list, a
 * click listener and the index to show. onCreateView loads that entry through SetImageView and
 * falls back to no_image_available when the index is outside the list. A tap hands the whole list
 * to the listener.
 */
package com.galdaTor.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.galdaTor.R
import com.galdaTor.databinding.ViewProductImageBinding
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.interfaces.OnClickProductImageListener
import com.galdaTor.kotlin.models.product_detail.ProductImageInfo

import java.util.ArrayList

class ProductDetailFragment : Fragment {
    private var mProductImageInfo: List<ProductImageInfo> = ArrayList()
    private var mOnClickProductImageListener: OnClickProductImageListener? = null
    private var mPosition = 0

    constructor()

    constructor(mProductImageInfo: List<ProductImageInfo>, mOnClickProductImageListener: OnClickProductImageListener?, mPosition: Int) {
        this.mProductImageInfo = mProductImageInfo
        this.mOnClickProductImageListener = mOnClickProductImageListener
        this.mPosition = mPosition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewProductImageBinding = ViewProductImageBinding.inflate(inflater, container, false)
        val view: View = viewProductImageBinding.getRoot()
        // With the no-argument constructor the list is empty, so index 0 throws and the
        // placeholder is shown. A list of 3 images with mPosition 3 takes the same path.
        try {
            SetImageView.setImageView(requireContext(), viewProductImageBinding.ivProduct, mProductImageInfo[mPosition].image_path)
        } catch (e: IndexOutOfBoundsException) {
            viewProductImageBinding.ivProduct.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.no_image_available))
            e.printStackTrace()
        }
        // The listener gets the full list, not the tapped entry. If the listener is null, the tap
        // does nothing.
        viewProductImageBinding.ivProduct.setOnClickListener { mOnClickProductImageListener?.OnClickProductImage(mProductImageInfo) }
        return view
    }
}
