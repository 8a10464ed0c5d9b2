/*
 * Shows one image, loaded from a URL passed in the intent, in a pinch-zoomable view. Glide loads
 * the image and shows the medicine icon when loading fails. The toolbar title comes from the
 * product-name extra, and the back arrow acts like the system back button.
 */
package com.galdaTor.kotlin.activity

import android.os.Bundle

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoViewAttacher
import com.galdaTor.R
import com.galdaTor.databinding.ActivityViewImageBinding
import com.galdaTor.kotlin.BaseActivity

class ViewImageActivity : BaseActivity() {
    private var binding: ActivityViewImageBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()

    }

    private fun initComponents() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image)
        toolBarImplementation()

        // PhotoViewAttacher adds pinch-to-zoom and pan gestures to the plain ImageView from the
        // layout.
        val photoView = PhotoViewAttacher(binding?.imageView)
        Glide.with(this)
                .load(intent.getStringExtra(getString(R.string.bundle_key_pass_image_url)))
                .error(AppCompatResources.getDrawable(this, R.drawable.icon_medicine))
                .into(binding?.imageView!!)
        // Asks the attacher to recompute its zoom matrix against the ImageView's current drawable.
        photoView.update()
    }

    private fun toolBarImplementation() {
        setSupportActionBar(binding?.includedToolbar?.mToolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // A missing product-name extra gives a null title.
        supportActionBar?.title = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name))
        binding?.includedToolbar?.mToolBar?.setNavigationOnClickListener { // handle arrow click here
            onBackPressed()
        }
    }

    override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {
    }


}
