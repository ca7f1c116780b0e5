/*
 * Shows a bottom dialog for reporting a problem with the content identified by bid and cid.
 * onCreate sets up the window, wires the close and submit buttons, caps the text box and calls
 * getData, which loads report types and stores a FeedBackListAdapter for the list. submitReport
 * reads the chosen types from that adapter, so it does nothing until getData has finished. It then
 * sends them with the typed text and Build.MODEL through ReadBookNetwork and shows the reply's
 * message as a toast.
 */
package com.zj.readbook.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmetec.R
import com.welmetec.databinding.ContentReportDialogBinding
import com.zj.core.util.showToast
import com.zj.readbook.Tools.ReadBookNetwork
import com.zj.readbook.ui.Adapter.FeedBackListAdapter
import kotlinx.coroutines.async
import unnamed.Coroutine
import unnamed.runOnUI

@Suppress("UNREACHABLE_CODE")
class ContentReportDialog(
    val mContext: Context, val bid: Int, val cid: Int
) :
    Dialog(mContext) {
    /**
     * Inflated with a null parent in the constructor and installed as the content view in
     * onCreate.
     */
    private val binding: ContentReportDialogBinding = ContentReportDialogBinding.inflate(
        LayoutInflater.from(mContext), null, false
    )

    /**
     * Stays null until the report list arrives, and submitReport treats null as "still loading".
     */
    var adapter: FeedBackListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.menuAnimation)
        window?.setBackgroundDrawable(mContext.getDrawable(R.drawable.menu_bg))
        // Assigning the attributes back is what applies the full-width, wrap-content size to the
        // window.
        window?.attributes = window?.attributes?.apply {
            this.width = WindowManager.LayoutParams.MATCH_PARENT
            this.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        binding.reportClose.setOnClickListener {
            this.dismiss()
        }
        binding.reportRecy.layoutManager = LinearLayoutManager(context)
        getData()
        binding.submitReprt.setOnClickListener {
            submitReport()
        }

        val et_content = binding.contentEt

        et_content.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Replacing the text calls this again, but the new length equals MAX_COUNT, so it
                // stops there; for example, pasting 1,200 characters keeps the first 1,000.
                override fun afterTextChanged(p0: Editable?) {
                    val s = binding.contentEt.text.toString()

                    val MAX_COUNT = 1000
                    // 检查是否超出最大字符数
                    if (s.length > MAX_COUNT) {
                        val editable = Editable.Factory.getInstance().newEditable(s.substring(0, MAX_COUNT))
                        binding.contentEt.text = editable
                    }
                }

            }
        )
    }

    private fun getData() {
        Coroutine.async {
            val reponse = async { ReadBookNetwork.getReportList() }.await()
            adapter = FeedBackListAdapter(reponse)
            runOnUI {
                binding.reportRecy.adapter = adapter
            }
        }
    }

    private fun submitReport() {
        // Taps are ignored without feedback while the list is loading or when no type is chosen.
        if (adapter == null) return
        val select = adapter!!.getSelectType()
        if (select.isEmpty()) return
        val content = binding.contentEt.text.toString()
        val deviceModel = Build.MODEL
        println("设备名称:$deviceModel")
        Coroutine.async {
            val result = async {
                ReadBookNetwork.submitReport(bid, cid, content, select, deviceModel)
            }.await()
            runOnUI {
                showToast(result.message)
            }
        }
    }
}
