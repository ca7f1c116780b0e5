/*
 * Shows VIP deposit options as selectable rows with the same selection scheme as DepositAdapter. A
 * click hands the item to the listener, clears every select flag, sets the clicked one and
 * refreshes all rows. Each row shows the name converted to the current language and two prices
 * with one of them struck through.
 */
package com.welmetec.readbook.ui.Adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetec.R
import com.welmetec.databinding.DepositVipItemBinding
import com.zj.core.util.Tools
import com.zj.model.model.DepositNewModel

import splitties.init.appCtx

class DepositTypeVIPAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each assignment replaces the list and redraws every row.
     */
    var mDatas: List<DepositNewModel.Data.Type> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Defaults to a no-op until setListener supplies a handler.
     */
    var onClickListener: ((DepositNewModel.Data.Type) -> Unit) =
        {}

    fun setListener(listener: ((DepositNewModel.Data.Type) -> Unit)) {
        onClickListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // This inflates without a parent and with the application context, as in DepositAdapter.
        val mViewBinding =
            DepositVipItemBinding.inflate(LayoutInflater.from(appCtx), null, false)
        return DepositItemViewHolder(mViewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mViewHolder = holder as DepositItemViewHolder
        val data = mDatas[position]
        mViewHolder.bindData(data)
        // The handler is reattached on each bind, capturing this position's item.
        holder.itemView.setOnClickListener {
            onClickListener(data)

            // Only the clicked item stays selected
            for (type in mDatas) {
                type.select = false
            }
            data.select = true
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    class DepositItemViewHolder(val binding: DepositVipItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: DepositNewModel.Data.Type) {
            binding.name.text = Tools.convertToCurrentLanguage(appCtx, data.name)
            // The view named discountPrice receives price, and price receives discount_price.
            binding.discountPrice.text = data.price
            binding.price.text = data.discount_price
            // The strike-through flag is ORed in, so the view's other paint flags are kept and
            // binding again leaves it set.
            binding.discountPrice.paintFlags =
                binding.discountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The background follows the select flag, and both cases are assigned so recycled rows
            // are reset.
            if (data.select) binding.subItem.background =
                appCtx.getDrawable(R.drawable.deposit_item_select) else binding.subItem.background =
                appCtx.getDrawable(R.drawable.deposit_dialog_item_bg)
        }
    }
}
