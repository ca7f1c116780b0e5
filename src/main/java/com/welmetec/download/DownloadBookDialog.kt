/*
 * Presents a bottom sheet that offers two ways to download a book, free chapters only or all
 * chapters, filled from an OrderBookBean. The downloadfree flag records the chosen option; the
 * tapped option gets download_normal_bg and the other gets download_select_bg. Confirm reads that
 * flag and the bean, then either calls one of the three listener methods or opens the recharge web
 * page. It dismisses the dialog in every case.
 */
package com.welmetec.download

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.welmetec.R
import com.welmetec.databinding.DialogDownloadBookBinding
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.model.model.OrderBookBean
import javax.inject.Inject

class DownloadBookDialog @Inject constructor(val mContext: Context, val orderBookBean: OrderBookBean): Dialog(mContext) {

    private val binding = DialogDownloadBookBinding.inflate(LayoutInflater.from(mContext),null,false)

    /**
     * True means the free option is picked; onCreate forces it to false when the book has no free
     * chapters.
     */
    var downloadfree = true

    /**
     * Nullable, so confirming with no listener set only dismisses the dialog.
     */
    var mClick: onLangugetClickListener? = null

    fun setClick(click: onLangugetClickListener) {
        mClick = click
    }

    interface onLangugetClickListener{
        fun ondownloadfree()
        fun ondownloadall(title: String)
        fun ondownloadallFree()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window?.let{
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.menuAnimation)
            it.setBackgroundDrawable(mContext.getDrawable(R.drawable.bookstore_home_main_content_bg))
            // Made full screen width and content height after the content is set, so the sheet
            // sits at the bottom and uses the menu animation.
            val layoutParams: WindowManager.LayoutParams = it.getAttributes()
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setAttributes(layoutParams)
        }

        binding.tvMyMoney.text = mContext.getString(R.string.my_money,orderBookBean.user_money.toString())
        // With zero free chapters the free option is hidden and the all option is styled as chosen
        // from the start.
        if (orderBookBean.free_chapter_count == 0) {
            binding.tvFree.visibility = View.GONE
            downloadfree  = false
            binding.tvAll.setBackgroundResource(R.drawable.download_normal_bg)
        }else{
            binding.tvFree.text = mContext.getString(R.string.downloaded_free_chapter,orderBookBean.free_chapter_count.toString())
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvFree.setOnClickListener {
            downloadfree = true
            binding.tvFree.setBackgroundResource(R.drawable.download_normal_bg)
            binding.tvAll.setBackgroundResource(R.drawable.download_select_bg)
            binding.tvUseMoney.text = "0"
            binding.tvConfirm.setText(mContext.getString(R.string.download_text))
        }
        binding.tvAll.setOnClickListener {
            downloadfree = false
            binding.tvFree.setBackgroundResource(R.drawable.download_select_bg)
            binding.tvAll.setBackgroundResource(R.drawable.download_normal_bg)
            // Shows the total cost, and not_enough switches the button label to the recharge
            // prompt.
            binding.tvUseMoney.text = "${orderBookBean.need_total_money}"
            if (orderBookBean.not_enough) {
                binding.tvConfirm.setText(mContext.getString(R.string.recharge_now))
            }else{
                binding.tvConfirm.setText(mContext.getString(R.string.download_text))
            }
        }
        binding.tvConfirm.setOnClickListener {
            if (downloadfree) {
                mClick?.ondownloadfree()
            }else{
                // Paid path: a short balance goes to recharge; otherwise a positive total asks for
                // confirmation and a zero total downloads at no cost.
                if (orderBookBean.not_enough) {
                    WebAgentActivity.actionStart(mContext, Constant.FILE_DATA + "/newpay.do")
                    binding.tvConfirm.setText(mContext.getString(R.string.recharge_now))
                }else{
                    if (orderBookBean.need_total_money > 0) {
                        // The message depends on which balance covers the cost. With
                        // need_total_money 30, user_egold 50 picks the shuquan text and user_egold
                        // 20 picks the shubi text, and both carry 30.
                        val title = if (orderBookBean.user_egold >= orderBookBean.need_total_money) {
                            mContext.getString(R.string.download_book_confirm_shuquan_text,orderBookBean.need_total_money.toString())
                        }else{
                            mContext.getString(R.string.download_book_confirm_shubi_text,orderBookBean.need_total_money.toString())
                        }
                        mClick?.ondownloadall(title)
                    }else{
                        mClick?.ondownloadallFree()
                    }
                }
            }
            dismiss()
        }
    }


}
