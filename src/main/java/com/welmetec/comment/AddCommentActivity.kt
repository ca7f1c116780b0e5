/*
 * Screen where the user writes a comment on a book, or on a comment when a cid is passed, and
 * submits it. actionStart puts the ids in the Intent and initView reads them back. The submit
 * button sends bid, cid and the text to CommentViewModel and observes the result: on status 1 it
 * posts true on the COMMENTLIST__REFRESH bus channel and closes, otherwise it toasts the server
 * message. afterTextChanged caps the text at 1000 characters and keeps the counter in step.
 */
package com.welmetec.comment

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels

import com.blankj.utilcode.util.KeyboardUtils
import com.welmetec.R
import com.welmetec.databinding.ActivityAddCommentBinding
import com.zj.core.util.LiveDataBus
import com.zj.core.util.showToast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
/**
 * 发表评论
 */
class AddCommentActivity : Hilt_AddCommentActivity(),
    TextWatcher {
    companion object {
        fun actionStart(context: Context, bid: String) {
            val intent = Intent(context, AddCommentActivity::class.java)
            intent.putExtra("bid",bid)
            context.startActivity(intent)
        }

        fun actionStart(context: Context, bid: String, cid: String) {
            val intent = Intent(context, AddCommentActivity::class.java)
            intent.putExtra("bid",bid)
            intent.putExtra("cid",cid)
            context.startActivity(intent)
        }
    }
    private lateinit var binding: ActivityAddCommentBinding
    private val viewModel: CommentViewModel by viewModels()
    private var bid:String=""//书籍id
    private var cid:String =""//评论id
    override fun getLayoutView(): View {
        binding = ActivityAddCommentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // Missing extras fall back to empty strings, so the one-argument actionStart sends an
        // empty cid.
        bid = intent.getStringExtra("bid")?:""
        cid = intent.getStringExtra("cid")?:""
        binding.ivBack.setOnClickListener {
           finish()
        }
        binding.addcomment.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // startLoading is paired with loadFinished in the observer, which runs for each
            // emitted result, failed ones included.
            startLoading()
            viewModel.addBookComment(bid,cid,binding.content.text.toString())
                .observe(this){it->
                    loadFinished()
                    // A failed result yields null here, so only the loading indicator is cleared
                    // and nothing is shown.
                    it.getOrNull()?.apply {
                        if (status==1){
                            //发表评论成功后刷新评论
                            LiveDataBus.get().getChannel("COMMENTLIST__REFRESH")
                                .postValue(true)
                            finish()
                        }else{
                            message.showToast()
                        }
                    }
                }
        }
        binding.content.addTextChangedListener(this)
    }

    override fun afterTextChanged(p0: Editable?) {
        val textBuffer = binding.content.text
        // Example: text of 1050 characters with the cursor at the end is cut to 1000, and the
        // cursor moves to 1000 with a toast. With the cursor at 500, the cursor stays there and no
        // toast appears. setText calls this method again, which then takes the else branch because
        // the length is 1000.
        if (textBuffer.length> 1000) {
            var selectEndIndex = Selection.getSelectionEnd(textBuffer)
            val str: String = textBuffer.toString().substring(0, 1000)
            binding.content.setText(str)
            val newText = binding.content.text
            if (selectEndIndex > newText.length) {
                selectEndIndex = newText.length
                mContext.getString(R.string.add_comment_word_limit,selectEndIndex.toString()).showToast()
            }

            Selection.setSelection(
                newText,
                selectEndIndex
            )

            binding.numText.setText("${1000}/${1000}")
        }else{
            binding.numText.setText("${textBuffer.length}/${1000}")
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
