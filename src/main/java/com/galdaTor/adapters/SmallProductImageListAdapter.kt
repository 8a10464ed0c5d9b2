/*
 * Shows each ProductImageInfo in the list as a small image with a check marker taken from its
 * isSelected flag, and passes taps to the supplied listener as the tapped item's position. The
 * adapter only reads the list and never changes it. To move the marker, the caller has to update
 * isSelected on the items and then notify the adapter so the rows are bound again.
 */
package com.galdaTor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdaTor.databinding.ViewSmallProductImageBinding
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.interfaces.OnSmallProductImageClickListener
import com.galdaTor.kotlin.models.product_detail.ProductImageInfo

//A Smaill product image list Adapter

class SmallProductImageListAdapter(private val mContext: Context, private val  mSmallProductImage: List<ProductImageInfo>, private val  mSmallProductImageClickListener: OnSmallProductImageClickListener) : RecyclerView.Adapter<SmallProductImageListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewSmallProductImageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The row count is the size of the list given to the constructor. The adapter never changes
     * that list itself.
     */
    override fun getItemCount(): Int {
        return mSmallProductImage.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        //we have to inflate the layout for itemview here
        val binding = ViewSmallProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Each new holder keeps its binding so that onBindViewHolder can reach imageView and
        // rbSelect without looking views up.
        return MyViewHolder(binding)
    }


    //set value on Item

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        var currentProductImage = mSmallProductImage.get(holder.adapterPosition)

        SetImageView.setImageView(
            mContext,
            holder.binding.imageView,
            currentProductImage.image_path
        )

        // The check state is set on every bind because a recycled holder would otherwise still
        // show the previous item's state.
        holder.binding.rbSelect.isChecked = currentProductImage.isSelected

        holder.binding.imageView.setOnClickListener {
            // The position is read when the tap happens rather than taken from the bound position,
            // so the listener gets the row's current place even if items moved after binding.
            mSmallProductImageClickListener.onClick(
                holder.adapterPosition
            )
        }
    }
}
