/*
 * Shows a bottom menu for one comment with actions to report it, block the comment, block its
 * author, or cancel. Each action closes this menu. Report opens a detail dialog. Both block
 * actions open a BlockDialog, and its listener runs black_comment or black_uid. Those calls send a
 * network request off the main thread, toast the server message and, when the status is 1, close
 * the confirmation and post a comment list refresh. Callers must call setId before a tap, since
 * the handlers read uid and comment_id when they run.
 */
package com.welmetec.comment.Report

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.DialogReportBinding
import com.zj.core.util.LiveDataBus
import com.zj.core.util.showToast
import com.zj.network.base.LeDuXiaoShuoNetwork
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportDialog @Inject constructor(
    val mContext: Context, val bid: String,
    val comment_type: String
): Dialog(mContext) {

    /**
     * Inflated with no parent so that onCreate can make its root the whole content view.
     */
    private val binding= DialogReportBinding.inflate(LayoutInflater.from(mContext),null,false)
    /**
     * Both ids start empty and are only filled by setId.
     */
    var uid = ""
    var comment_id = ""
    private var mBlockDialog:BlockDialog?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Anchors the sheet to the bottom of the screen at full width, with its height sized to
        // its content.
        window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.menuAnimation)
            setBackgroundDrawable(mContext.getDrawable(R.drawable.bookstore_home_main_content_bg))
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = params
        }

        binding.tvReport.setOnClickListener {
            // Passes the current comment_id, so setId must already have run.
            ReportDetailDialog(mContext,bid,comment_id,comment_type).show()
            dismiss()
        }
        binding.tvBlockComment.setOnClickListener {
            // A new confirmation is built on each tap and replaces the stored reference, which
            // black_comment later dismisses.
            mBlockDialog = BlockDialog(mContext,
                mContext.getString(R.string.block_the_comment_tip)
            )
            mBlockDialog?.show()

            mBlockDialog?.setListener {
                black_comment()
            }
            dismiss()
        }
        binding.tvBlockUser.setOnClickListener {
             mBlockDialog = BlockDialog(mContext,
                mContext.getString(R.string.block_the_user_tip)
            )

            mBlockDialog?.setListener {
                black_uid()
            }
            mBlockDialog?.show()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun black_comment(){
        // The scope is created here and not tied to this dialog, so the request still finishes
        // after this menu has been dismissed.
        CoroutineScope(Dispatchers.Main).launch {
            val result=try { withContext(Dispatchers.IO){
                LeDuXiaoShuoNetwork.blockComments(bid,comment_id,comment_type);
            } } catch (e: Exception) {
                showToast(e.message ?: e.toString())
                return@launch
            }
            showToast(result.message)

            // Only status 1 closes the confirmation and posts true on the COMMENTLIST__REFRESH
            // channel so that listening comment lists reload.
            if(result.status==1){
                mBlockDialog?.dismiss()
                LiveDataBus.get().getChannel("COMMENTLIST__REFRESH").postValue(true);
            }
        }

    }

    fun black_uid(){
        CoroutineScope(Dispatchers.Main).launch {
            val result=try { withContext(Dispatchers.IO){
                LeDuXiaoShuoNetwork.pullBlackUser(uid);
            } } catch (e: Exception) {
                showToast(e.message ?: e.toString())
                return@launch
            }
            showToast(result.message)

            if(result.status==1){
                mBlockDialog?.dismiss()
                LiveDataBus.get().getChannel("COMMENTLIST__REFRESH").postValue(true);
            }
        }
    }
    fun setId(uid:String,comment_id:String){
        this.uid = uid
        this.comment_id = comment_id
    }
}
