/*
 * Shows a list of purchasable goods as selectable cards and reports the tapped one. Callers set
 * mDatas and a listener. Each row is bound from the item's fields and its ext_info. A tap calls
 * the listener first, then marks only the tapped goods item as selected and redraws every row. The
 * selection lives in each item's select flag, not in the adapter.
 */
package com.zj.readbook.ui.Adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetec.R
import com.welmetec.databinding.DepositDialogItemBinding
import com.zj.core.util.Tools
import com.zj.model.model.DepositModel

import splitties.init.appCtx

class DepositAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onClickListener: (DepositModel.Goods) -> Unit = {}
    /**
     * Assigning a new list replaces the old one and redraws all rows, since the setter calls
     * notifyDataSetChanged.
     */
    var mDatas: List<DepositModel.Goods> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Same effect as assigning onClickListener directly.
     */
    fun setListener(listener: (DepositModel.Goods) -> Unit) {
        onClickListener = listener
    }

    class DepositItemViewHolder(
        val binding: DepositDialogItemBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: DepositModel.Goods) {
            val extInfo = data.ext_info
            binding.shubiTV.text = Tools.convertToCurrentLanguage(appCtx, data.name)
            // The gift line is hidden when gift_desc is null or empty, so recycled rows never keep
            // an earlier item's text.
            if (!extInfo.gift_desc.isNullOrEmpty()) {
                binding.shuquanTV.text =
                    Tools.convertToCurrentLanguage(appCtx, extInfo.gift_desc)
                binding.shuquanTV.visibility = View.VISIBLE
            } else {
                binding.shuquanTV.visibility = View.GONE
            }
            // The first $ is a literal character, so a price of 4.99 shows as "$4.99".
            binding.moneyTV.text = "$${data.price}"
            if (!extInfo.caption.isNullOrEmpty()) {
                binding.scale.visibility = View.VISIBLE
                binding.scale.text = Tools.convertToCurrentLanguage(appCtx, extInfo.caption)
            } else {
                binding.scale.visibility = View.GONE
            }
            // Only values beginning with "#" go to Color.parseColor. Anything else falls back to
            // the default discount shape.
            if (!extInfo.color.isNullOrEmpty() && extInfo.color.startsWith("#")) {
                val drawable =
                    appCtx.getDrawable(R.drawable.deposit_item_shape_custom) as GradientDrawable
                drawable.setColor(Color.parseColor(extInfo.color))
                binding.scale.background = drawable
            } else {
                binding.scale.background = appCtx.getDrawable(R.drawable.deposit_item_discount_shape)
            }
            if (data.select) {
                binding.subItem.background = appCtx.getDrawable(R.drawable.deposit_item_select)
            } else {
                binding.subItem.background = appCtx.getDrawable(R.drawable.deposit_dialog_item_bg)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DepositDialogItemBinding.inflate(LayoutInflater.from(appCtx), null, false)
        return DepositItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only DepositItemViewHolder.
        val depositHolder = holder as DepositItemViewHolder
        val item = mDatas[position]
        depositHolder.bindData(item)
        depositHolder.itemView.setOnClickListener {
            onClickListener(item)
            // Single selection: with three items, tapping the second leaves the flags as false,
            // true, false.
            mDatas.forEach {
                it.select = false
            }
            item.select = true
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = mDatas.size
}
