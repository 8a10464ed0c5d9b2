/*
 * Shows search results in which each row is either a category row (composition, company or product
 * type) or a full product row. onBindViewHolder checks the display texts in a fixed order, and
 * setTextTypeVisible shows one of the two layouts, llType or llMedicineList, and hides the other.
 * Type-row taps go to onTypeClick, and product-row taps go to onSearchProductClick or
 * onAddToCartClick on the optional OnSearchProductClickListener.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.galdaTor.R
import com.galdaTor.databinding.ViewProductSearchBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare.checkNullStringInvisible
import com.galdaTor.kotlin.interfaces.OnSearchProductClickListener
import com.galdaTor.kotlin.models.search_product.SearchInfo

class ProductSearchAdapter(private val mContext: Context,
                           private val mSearchInfo: List<SearchInfo>,
                           private var mOnSearchProductClickListener: OnSearchProductClickListener? = null)
    : RecyclerView.Adapter<ProductSearchAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mSearchInfo.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val searchInfo = mSearchInfo[holder.adapterPosition]
        // Each text and keyword is first passed through AppUtil.checkNullString, and the
        // precedence below is then decided with TextUtils.isEmpty on the results.
        val composition: String? = AppUtil.checkNullString(searchInfo.composition?.displayText)
        val company: String? =  AppUtil.checkNullString(searchInfo.company?.displayText)
        val productType: String? = AppUtil.checkNullString(searchInfo.productType?.displayText)

        val compositionKeyword: String? = AppUtil.checkNullString(searchInfo.composition?.keyword)
        val companyKeyword: String? = AppUtil.checkNullString(searchInfo.company?.keyword)
        val productTypeKeyword: String? = AppUtil.checkNullString(searchInfo.productType?.keyword)

        val type: String? = AppUtil.checkNullString(searchInfo.type)
        val productGetType: String? = AppUtil.checkNullString(searchInfo.productType?.productType)
        // The first non-empty display text wins, checked as composition, then company, then
        // product type. For example, with an empty composition and company text "X", the row shows
        // "X" and a tap sends type, "" and the company keyword.
        if (!TextUtils.isEmpty(composition)) {
            setTextTypeVisible(holder.binding.llType, holder.binding.llMedicineList, true,
                    composition, type, "", compositionKeyword)
            AppUtil.setHtmlStringToTextView(composition, holder.binding.txtType)
        } else if (!TextUtils.isEmpty(company)) {
            setTextTypeVisible(holder.binding.llType, holder.binding.llMedicineList, true,
                    company, type, "", companyKeyword)
            AppUtil.setHtmlStringToTextView(company, holder.binding.txtType)
        } else if (!TextUtils.isEmpty(productType)) {
            // Only the product-type branch passes productGetType to onTypeClick; the composition
            // and company branches pass "".
            setTextTypeVisible(holder.binding.llType, holder.binding.llMedicineList, true,
                    productType, type, productGetType, productTypeKeyword)
            AppUtil.setHtmlStringToTextView(productType, holder.binding.txtType)
        } else {
            // With no category text, the row falls back to showing the product itself. Its fields
            // are filled only in this branch, because the type branches hide llMedicineList.
            setTextTypeVisible(holder.binding.llType, holder.binding.llMedicineList, false,
                    "", type, "", "")
            val product = searchInfo.productName
            checkNullStringInvisible(holder.binding.txtProductName, product?.product_name)
            checkNullStringInvisible(holder.binding.txtProductPrice, product?.product_price)
            // ORing the flag keeps the listed price struck through on every bind without toggling
            // it off.
            holder.binding.txtProductPrice.paintFlags = holder.binding.txtProductPrice.paintFlags or
                    Paint.STRIKE_THRU_TEXT_FLAG
            checkNullStringInvisible(holder.binding.txtProductDisPrice, product?.product_discount_price)
            checkNullStringInvisible(holder.binding.txtDiscount, product?.product_discount)
            checkNullStringInvisible(holder.binding.txtCompanyName, product?.product_company)
            checkNullStringInvisible(holder.binding.tvProductComposition, product?.product_composition)
            // The package line is shown only when the package text is non-empty, and it is set to
            // GONE otherwise so that recycled rows do not keep a stale value.
            val productPackage = AppUtil.checkNullString(product?.product_package)
            if (!TextUtils.isEmpty(productPackage)) {
                checkNullStringInvisible(holder.binding.tvPackage, productPackage)
                holder.binding.llPackage.visibility = View.VISIBLE
            } else {
                holder.binding.llPackage.visibility = View.GONE
            }
            val inOutStock: String? = product?.in_out_stock
            // Only an in_out_stock value equal to "1" takes this branch. It swaps the button
            // background, shows the out-of-stock label and hides add-to-cart.
            if (!TextUtils.isEmpty(inOutStock) && inOutStock.equals("1", true)) {
                holder.binding.txtOutOfStock.visibility = View.VISIBLE
                holder.binding.llAddToCart.setBackgroundResource(R.drawable.drawable_border_primary_corner_fill_alpha)
                holder.binding.txtOutOfStock.text = mContext.getString(R.string.out_of_stock)
                holder.binding.llAddToCart.visibility = View.GONE
                // The listener is removed so that a recycled row cannot add a product it no longer
                // shows.
                holder.binding.llAddToCart.setOnClickListener(null)
            } else {
                holder.binding.llAddToCart.setBackgroundResource(R.drawable.drawable_border_primary_corner_fill)
                holder.binding.txtOutOfStock.visibility = View.GONE
                holder.binding.llAddToCart.visibility = View.VISIBLE
                holder.binding.llAddToCart.setOnClickListener {
                    mOnSearchProductClickListener?.onAddToCartClick(product)
                }
            }
            // product may be null here, and it is passed to the listener as it is.
            holder.binding.llMedicineList.setOnClickListener {
                mOnSearchProductClickListener?.onSearchProductClick(product)
            }
        }
    }

    /**
     * Exactly one of the two layouts is visible after each call. A click listener is attached to
     * llType only when the type row is shown.
     */
    private fun setTextTypeVisible(llType: LinearLayout, llMedicineList: LinearLayout, isVisibleType: Boolean,
                                   displayText: String?, type: String?, productType: String?, keyword: String?) {
        if (isVisibleType) {
            llType.visibility = View.VISIBLE
            llMedicineList.visibility = View.GONE
            // type, productType and keyword are captured at bind time, so the tap reports this
            // row's values.
            llType.setOnClickListener {
                mOnSearchProductClickListener?.onTypeClick(type, productType, keyword)
            }
        } else {
            llMedicineList.visibility = View.VISIBLE
            llType.visibility = View.GONE
        }
    }

    class MyViewHolder(val binding: ViewProductSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewProductSearchBinding = ViewProductSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

}
