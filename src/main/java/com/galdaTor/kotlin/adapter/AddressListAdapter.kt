/*
 * Shows user addresses as RecyclerView rows, each with the formatted address, edit and delete
 * icons and a default-address label. onBindViewHolder fills a row from the entry at the holder's
 * adapter position. Every tap goes to the AddressListener with that row's UserAddressInfo, and the
 * adapter never changes the list itself.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.R
import com.galdaTor.databinding.ViewAddressBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.kotlin.interfaces.AddressListener
import com.galdaTor.kotlin.models.address.UserAddressInfo

class AddressListAdapter(private val mContext: Context, private val mUserAddressList: List<UserAddressInfo>, private var mAddressListener: AddressListener? = null) : RecyclerView.Adapter<AddressListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewAddressBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mUserAddressList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val userAddressInfo = mUserAddressList[holder.adapterPosition]
        val primaryAddress = userAddressInfo.primary_address

        // Only a primary_address of exactly "1" counts as the default. A value of "0", or an empty
        // or null one, takes the else branch, which shows the make-default label and makes it
        // tappable.
        if (!TextUtils.isEmpty(primaryAddress) && primaryAddress.equals("1", true)) {
            holder.binding.tvPrimaryAddress.text = mContext.getString(R.string.default_address)
            // Holders are recycled, so this listener must be cleared. Otherwise a view that
            // earlier showed a non-default address would still fire onAddressSetDefaultClick.
            holder.binding.tvPrimaryAddress.setOnClickListener(null)
        } else {
            holder.binding.tvPrimaryAddress.text = mContext.getString(R.string.make_default)
            holder.binding.tvPrimaryAddress.setOnClickListener { mAddressListener!!.onAddressSetDefaultClick(userAddressInfo) }
        }

        // AppUtil builds the address text from the whole UserAddressInfo, and a second AppUtil
        // call puts it on txtAddress.
        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(userAddressInfo), holder.binding.txtAddress)

        holder.binding.imgEditAddress.setOnClickListener { mAddressListener!!.onAddressEditClick(userAddressInfo) }

        holder.binding.imgDeleteAddress.setOnClickListener { mAddressListener!!.onAddressRemoveClick(userAddressInfo) }

        holder.binding.txtAddress.setOnClickListener { mAddressListener!!.onAddressClick(userAddressInfo) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
