/*
 * Shows deposit options as selectable rows, each with a name whose leading digits are emphasised,
 * optional gift and caption labels, a price and a selected or unselected background. Assigning
 * mDatas triggers a full refresh. Selection is stored in each model's select flag, not in the
 * adapter, so it survives rebinding and recycling. A click first hands the item to
 * onClickListener, then clears every flag, sets the clicked one and redraws all rows.
 */
package com.welmetec.readbook.ui.Adapter

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmetec.R
import com.welmetec.databinding.DepositDialogItemBinding
import com.zj.core.util.Tools
import com.zj.model.model.DepositNewModel

import splitties.init.appCtx

class DepositAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The setter refreshes the whole list on every assignment, even if the same list is assigned
     * again.
     */
    var mDatas: List<DepositNewModel.Data.Type> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Defaults to a no-op, so clicks before setListener is called only change the selection.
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
        // This inflates with the application context and a null parent, so the row uses that
        // context's theme and the root's layout params from XML are not applied.
        val mViewBinding =
            DepositDialogItemBinding.inflate(LayoutInflater.from(appCtx), null, false)
        return DepositItemViewHolder(mViewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mViewHolder = holder as DepositItemViewHolder
        val data = mDatas[position]
        mViewHolder.bindData(data)
        // The click handler is replaced on each bind and captures the item at this position.
        holder.itemView.setOnClickListener {
            // The listener sees the item before the select flags are updated.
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

    class DepositItemViewHolder(val binding: DepositDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: DepositNewModel.Data.Type) {
            val extInfo = data.ext_info
            val textSize =
                appCtx.resources
                    .getDimensionPixelSize(R.dimen.deposit_name_size)
            val spannableStringBuilder = SpannableStringBuilder(data.name)

            // For a name such as "500 coins" this yields 500. The spans below then cover
            // characters 0 to 3, which is "500".
            val result = extractNumberFromString(data.name)

            // Leading number of the name is shown bold and larger
            result?.toString()?.let {
                // Both spans start at index 0 and span as many characters as the number has
                // digits. They line up with the number only when the name begins with it.
                spannableStringBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    result.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                spannableStringBuilder.setSpan(
                    AbsoluteSizeSpan(textSize),
                    0,
                    result.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                binding.shubiTV.text = spannableStringBuilder
            }
            // A null or empty gift_desc hides the label; otherwise it is shown after conversion to
            // the current language.
            if (extInfo.gift_desc == null || extInfo.gift_desc.length <= 0) {
                binding.shuquanTV.visibility = View.GONE
            } else {
                binding.shuquanTV.text = Tools.convertToCurrentLanguage(appCtx, extInfo.gift_desc)
                binding.shuquanTV.visibility = View.VISIBLE
            }
            binding.moneyTV.text = data.real_price
            if (extInfo.caption == null || extInfo.caption.length <= 0) {
                binding.scale.visibility = View.GONE
            } else {
                binding.scale.visibility = View.VISIBLE
                binding.scale.text = Tools.convertToCurrentLanguage(appCtx, extInfo.caption)
            }

            // A custom colour is used only when android_color starts with "#". Color.parseColor
            // still throws IllegalArgumentException if the rest is not a valid colour.
            if (extInfo.android_color == null || !extInfo.android_color.startsWith("#")) {
                binding.scale.background =
                    appCtx.getDrawable(
                        R.drawable.deposit_item_discount_shape,
                    )
            } else {
                val drawable = appCtx.getDrawable(R.drawable.deposit_item_shape_custom)
                (drawable as GradientDrawable).setColor(Color.parseColor("${extInfo.android_color}"))
                binding.scale.background = drawable
            }

            // Both branches set a background, so a recycled row never keeps the previous item's
            // selection look.
            if (data.select){
                binding.subItem.background = appCtx.getDrawable(R.drawable.deposit_item_select)
            }else  binding.subItem.background = appCtx.getDrawable(R.drawable.deposit_dialog_item_bg)

        }

        /**
         * Returns the first run of digits as an Int. It returns null for a null name, a name with
         * no digits, or a run too large for Int.
         */
        private fun extractNumberFromString(inputString: String?): Int? {
            val regex = Regex("\\d+")
            val matchResult = inputString?.let { regex.find(it) }
            return matchResult?.value?.toIntOrNull()
        }


    }

}
