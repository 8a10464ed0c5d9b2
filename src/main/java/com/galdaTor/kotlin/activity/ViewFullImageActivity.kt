/*
 * Displays a swipeable full-screen gallery built from a serialized list of ProductImageInfo passed
 * in the intent, with a horizontal thumbnail strip kept in step with it. Each list item becomes
 * one ProductDetailImageFragment in a ViewPager. The thumbnail list and the pager list are the
 * same list object, so the isSelected flags live on the same items the fragments were built from.
 * Tapping a thumbnail moves the pager, and selecting a page scrolls the strip and moves the
 * selection flag.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.galdaTor.R
import com.galdaTor.adapters.SmallProductImageListAdapter
import com.galdaTor.databinding.ActivityViewFullImageBinding
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.DashboardBannersViewPagerAdapter
import com.galdaTor.kotlin.fragment.ProductDetailImageFragment
import com.galdaTor.kotlin.interfaces.OnSmallProductImageClickListener
import com.galdaTor.kotlin.models.product_detail.ProductImageInfo

class ViewFullImageActivity : BaseActivity() {
    /**
     * Filled by createNewFragmentForProductImage, one fragment per image in list order, then
     * handed to the pager adapter.
     */
    private var mMultipleProductPhotoFragments: ArrayList<Fragment>? = null
    private lateinit var mContext: Context
    private var binding: ActivityViewFullImageBinding? = null
    /**
     * Points to the same list as productImageViewPager; see the assignment in initComponents.
     */
    private var productSmallImages: MutableList<ProductImageInfo>? = null
    private var productImageViewPager: MutableList<ProductImageInfo>? = null
    private var mSmallProductImageListAdapter: SmallProductImageListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()

    }

    override fun onErrorButtonClicked() {

    }

    override fun onResumeCalled() {

    }

    private fun createNewFragmentForProductImage(productImageViewPager: MutableList<ProductImageInfo>?) {
        mMultipleProductPhotoFragments = ArrayList<Fragment>()
        // Expects a non-null list. An empty list yields an empty fragment list and an empty pager.
        for (i in productImageViewPager!!.indices) {
            mMultipleProductPhotoFragments?.add(ProductDetailImageFragment(productImageViewPager[i]))
        }
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_full_image)
        implementToolbar(binding?.includedToolbar?.mToolBar, "")
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding?.rvImageList)

        // The image-url key is reused here to carry the whole serialized image list rather than a
        // single URL.
        productImageViewPager = intent.getSerializableExtra(getString(R.string.bundle_key_pass_image_url)) as MutableList<ProductImageInfo>?
        productSmallImages = productImageViewPager
        // The pager is built before the thumbnails and the listener, so page 0 exists when the
        // first thumbnail is marked selected.
        setViewPagerProductImage(productImageViewPager)
        setSmallProductImage(productSmallImages)
        setListeners()

    }

    private fun setListeners() {
        binding?.vpProductImage?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {}
            override fun onPageScrolled(position: Int, arg1: Float, arg2: Int) {

            }

            override fun onPageSelected(position: Int) {
                binding?.rvImageList?.smoothScrollToPosition(position)
                if (!productSmallImages.isNullOrEmpty()) {
                    for (i in productSmallImages!!.indices) {
                        // Exactly one item stays selected. For example, with 3 images and page 1
                        // selected, the flags become false, true, false before the strip redraws.
                        productSmallImages?.get(i)?.isSelected = (i == position)
                    }
                    mSmallProductImageListAdapter?.notifyDataSetChanged()
                }
            }


        })
    }

    private fun setSmallProductImage(productSmallImages: MutableList<ProductImageInfo>?) {
        if (!productSmallImages.isNullOrEmpty()) {
            // Pre-selects the first thumbnail to match the pager's initial page 0. With an empty
            // or null list no adapter is attached and the strip stays blank.
            productSmallImages[0].isSelected = true
            mSmallProductImageListAdapter = SmallProductImageListAdapter(mContext, productSmallImages, object : OnSmallProductImageClickListener {
                override fun onClick(position: Int) {
                    binding?.vpProductImage?.setCurrentItem(position, true)
                }

            })
            binding?.rvImageList?.adapter = mSmallProductImageListAdapter
        }
    }

    private fun setViewPagerProductImage(productImageViewPager: MutableList<ProductImageInfo>?) {
        // Made visible whatever the list size.
        binding?.llProductImageView?.visibility = View.VISIBLE
        createNewFragmentForProductImage(productImageViewPager)
        binding?.vpProductImage?.adapter = DashboardBannersViewPagerAdapter(supportFragmentManager, mMultipleProductPhotoFragments)
    }
}
