/*
 * Shows a bottom dialog where the user picks one entry from a list chosen by select: 0 shows
 * ReadBookConfig.autoReadTime, 1 shows preLoadNumber and 2 shows checkUpdate. Callers set select
 * and then call show, which runs getData so the list matches the current select. The dialog is
 * also the adapter's CallBack, so a tapped index closes it and goes to the SelectListener method
 * for the same select value.
 */
package com.zj.readbook.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmetec.R
import com.welmetec.databinding.ReadSetDialogBinding
import com.zj.readbook.ui.Adapter.ReadSetAdapter
import com.zj.readbook.utils.ReadBookConfig
import javax.inject.Inject

@Suppress("UNREACHABLE_CODE")
class ReadSetDialog @Inject constructor(
    val mContext: Context,
    val listener: SelectListener
) :
    Dialog(mContext), ReadSetAdapter.CallBack {
    /**
     * Any value other than 0, 1 or 2 sets no new adapter and sends no callback.
     */
    var select = 0

    val binding: ReadSetDialogBinding = ReadSetDialogBinding.inflate(
        LayoutInflater.from(context), null, false
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.menuAnimation)
        window?.setBackgroundDrawable(mContext.getDrawable(R.drawable.menu_bg))
        window?.attributes = window?.attributes?.apply {
            this.width = WindowManager.LayoutParams.MATCH_PARENT
            this.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        binding.readSetRecy.layoutManager = LinearLayoutManager(context)
        binding.cancelRt.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * A new adapter is built on each call, so reopening with another select replaces the list.
     */
    fun getData() {
        when (select) {
            0 -> {
                val adapter = ReadSetAdapter(ReadBookConfig.autoReadTime, this)
                binding.readSetRecy.adapter = adapter
            }

            1 -> {
                val adapter = ReadSetAdapter(ReadBookConfig.preLoadNumber, this)
                binding.readSetRecy.adapter = adapter
            }

            2 -> {
                val adapter = ReadSetAdapter(ReadBookConfig.checkUpdate, this)
                binding.readSetRecy.adapter = adapter

            }
        }

    }

    interface SelectListener {
        fun autoredTimeDialogSelect(index: Int)
        fun preloadNumDialogSelect(index: Int)
        fun checkUpdateSelect(index: Int)

    }

    /**
     * select is read after dismiss, so the index still goes to the listener that matches the list
     * that was shown.
     */
    override fun selectPosition(index: Int) {
        this.dismiss()
        when (select) {
            0 -> {
                listener.autoredTimeDialogSelect(index)
            }

            1 -> {
                listener.preloadNumDialogSelect(index)
            }

            2 -> {
                listener.checkUpdateSelect(index)
            }
        }
    }

    override fun show() {
        // On the first show, super.show runs onCreate, so the layout manager is set before getData
        // attaches the adapter.
        super.show()
        getData()
    }

}
