/*
 * Shows a bottom-anchored dialog where the user picks a report reason from a three-column grid,
 * types optional text and submits a report against a comment. On creation it wires the grid to a
 * shared list and starts a background fetch of report types. When that fetch succeeds, the list is
 * refilled in place and the adapter is notified. Submitting sends the constructor's identifiers,
 * the adapter's selected id and the typed content. Network exceptions are shown as toasts.
 */
package com.welmetec.comment.Report

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.welmetec.R
import com.welmetec.databinding.DialogReportDetailBinding
import com.zj.core.util.showToast
import com.zj.model.model.ReportType
import com.zj.network.base.LeDuXiaoShuoNetwork
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportDetailDialog @Inject constructor(
    val mContext: Context,
    val bid: String,
    val comment_id: String,
    val comment_type: String,
) :
    Dialog(mContext) {

    val binding: DialogReportDetailBinding =
        DialogReportDetailBinding.inflate(LayoutInflater.from(mContext), null, false)

    private lateinit var mReportTypeAdapter: ReportTypeAdapter

    /**
     * The adapter holds this same instance, so getReportTypeList clears and refills it rather than
     * replacing it, and the adapter sees the new items.
     */
    private val mReportList = ArrayList<ReportType>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val win = window
        // If the window is null, the styling is skipped and the dialog keeps its default
        // placement.
        if (win != null) {
            win.setGravity(Gravity.BOTTOM)
            win.setWindowAnimations(R.style.menuAnimation);
            win.setBackgroundDrawable(mContext.getDrawable(R.drawable.bookstore_home_main_content_bg))
            val params = win.getAttributes()
            // Combined with bottom gravity, this gives a full-width sheet whose height follows its
            // content.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            win.setAttributes(params)
        }

        binding.apply {


            recyclerView.layoutManager = GridLayoutManager(mContext, 3).apply {
                orientation = GridLayoutManager.VERTICAL
            }
            // This must be assigned before getReportTypeList runs, because the lateinit is read
            // when its results arrive and again on commit.
            mReportTypeAdapter = ReportTypeAdapter(mContext, mReportList)
            recyclerView.adapter = mReportTypeAdapter

            ivClose.setOnClickListener {
                this@ReportDetailDialog.dismiss()
            }

            tvCommit.setOnClickListener {
                commentReport()
            }
        }


        getReportTypeList()
    }

    private fun commentReport() {
        // Each tap launches on a fresh scope: the request runs on IO, and the toast and dismiss
        // resume on Main.
        CoroutineScope(Dispatchers.Main).launch {
            val model = try { withContext(Dispatchers.IO) {
                LeDuXiaoShuoNetwork.commentReport(
                    bid,
                    comment_id,
                    comment_type,
                    mReportTypeAdapter.selectId.toString(),
                    binding.content.text.toString()
                )
            } } catch (e: Exception) {
                showToast(e.message ?: e.toString())
                return@launch
            }
            showToast(model.message)
            // Any other status leaves the dialog open with the server message shown, so the user
            // can change the input and resubmit.
            if (model.status == 1) {
                this@ReportDetailDialog.dismiss()
            }
        }
    }

    private fun getReportTypeList() {
        CoroutineScope(Dispatchers.Main).launch {
            val model = try { withContext(Dispatchers.IO) {
                LeDuXiaoShuoNetwork.getCommentReportType()
            } } catch (e: Exception) {
                showToast(e.message ?: e.toString())
                return@launch
            }
            // On any other status the grid keeps its current items and no message is shown.
            if (model.status == 1) {
                mReportList.clear()
                mReportList.addAll(model.data)
                mReportTypeAdapter.notifyDataSetChanged()
            }
        }
    }


}
