/*
 * Bottom-menu overlay for the reader. Each button either calls the hosting ReadMenuCallBack or
 * opens comments, settings or the payment page directly from ReadBook's current book and chapter.
 * initMenu must run once before use: it hides the view, attaches listeners, fills the theme list
 * and syncs the controls. showMenu re-reads ReadBook before showing itself. hiddenMenu hides first
 * and then runs the optional action, so a screen opened from the menu starts with the menu already
 * gone.
 */
package com.zj.readbook.ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmetec.comment.CommentListActivity
import com.welmetec.databinding.ReadBottomMenuBinding
import com.welmetec.readbook.utils.ReadBook
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.readbook.ui.Adapter.ThemeAdapter
import com.zj.readbook.utils.ReadBookConfig
import unnamed.gone
import unnamed.runOnUI
import unnamed.visible

/** The reader's bottom menu: chapter navigation, themes and the reading actions. */
class ReadMenu(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), ThemeAdapter.CallBack {

    private val binding = ReadBottomMenuBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Lazy, so the context chain is first walked on the first click that needs it.
     */
    private val callBack: ReadMenuCallBack by lazy { findCallBack(context) }

    /**
     * Walks through ContextWrapper base contexts, so a wrapped Activity context still works. A
     * chain that ends without a ReadMenuCallBack throws.
     */
    private fun findCallBack(ctx: Context): ReadMenuCallBack {
        var c: Context? = ctx
        while (c != null) {
            if (c is ReadMenuCallBack) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        throw IllegalStateException("ReadMenu needs a context that implements ReadMenu.ReadMenuCallBack")
    }

    fun initMenu() {
        gone()
        // The top bar and the bottom panel take the whole screen height between them.
        binding.root.layoutParams.height = LayoutParams.MATCH_PARENT
        // A tap outside the menu panel closes it; taps on the panel stay there.
        setOnClickListener { hiddenMenu() }
        binding.menuContent.setOnClickListener { }
        binding.bottom.setOnClickListener { }
        binding.backAction.setOnClickListener { hiddenMenu { callBack.readBack() } }
        binding.preChapterAction.setOnClickListener { callBack.preChapterAction() }
        binding.nextChapterAction.setOnClickListener { callBack.nextChapterAction() }
        binding.readSubMulu.setOnClickListener { callBack.showChapterList() }
        binding.readSubAuto.setOnClickListener { callBack.autoPage() }
        binding.readSubShare.setOnClickListener { callBack.readShare() }
        binding.readSubDashang.setOnClickListener { callBack.readShang() }
        binding.readSubXiazai.setOnClickListener { hiddenMenu { callBack.downloadBookAction() } }
        binding.readSubAddShelf.setOnClickListener { callBack.addBookShelf() }
        binding.shuqianRt.setOnClickListener { hiddenMenu { callBack.addBookMark() } }
        binding.readSubComment.setOnClickListener {
            hiddenMenu {
                // Without a loaded book the comment screen is not opened, though the menu is still
                // hidden.
                val book = ReadBook.book ?: return@hiddenMenu
                CommentListActivity.actionStart(context, book.bid, book.catename, ReadBook.durChapterId.toString())
            }
        }
        binding.moreSet.setOnClickListener {
            hiddenMenu {
                val book = ReadBook.book
                if (book != null) {
                    // With a book, the settings screen receives the current bid, chapter and book;
                    // without one it opens with no arguments.
                    ReadSetActivity.actionStart(context, ReadBook.bid, ReadBook.durChapterId, book)
                } else {
                    ReadSetActivity.actionStart(context)
                }
            }
        }
        binding.rlReadVip.setOnClickListener {
            hiddenMenu { WebAgentActivity.actionStart(context, Constant.FILE_DATA + "/newpay.do") }
        }
        binding.themeRecy.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.themeRecy.adapter = ThemeAdapter(ReadBookConfig.configList, this)
        binding.chapterProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Only the position on release is applied, so dragging does not jump pages at
                // every step.
                seekBar?.let { ReadBook.skipToPage(it.progress) }
            }
        })
        changeTheme()
        upBookView()
    }

    fun showMenu() {
        upBookView()
        visible()
    }

    fun hiddenMenu(onHidden: (() -> Unit)? = null) {
        gone()
        onHidden?.invoke()
    }

    fun addShelfSuccess() {
        // Sets the shared flag so that later upBookView calls keep the button hidden.
        ReadBook.inBookshelf = true
        binding.readSubAddShelf.gone()
    }

    /** ReadBook calls this from its loading thread too, so the views are updated on the UI thread. */
    fun upBookView() = runOnUI {
        binding.chaptername.text = ReadBook.curChapterContent?.chapterName ?: ""
        if (ReadBook.inBookshelf) binding.readSubAddShelf.gone() else binding.readSubAddShelf.visible()
        binding.preChapterAction.isEnabled = ReadBook.hasPrevChapter()
        binding.nextChapterAction.isEnabled = ReadBook.hasNextChapter()
        updateChapterProgressData()
    }

    /** The progress bar runs over the pages of the current chapter. */
    fun updateChapterProgressData() = runOnUI {
        val chapter = ReadBook.curTextChapter
        // max is the last page index, so a 10-page chapter gives 0..9, which matches durPageIndex.
        // With no chapter, max is 0.
        binding.chapterProgress.max = chapter?.lastIndex() ?: 0
        binding.chapterProgress.progress = ReadBook.durPageIndex()
    }

    override fun changeTheme() {
        // Theme index 4 uses a fixed color. Other indices select a configList entry, with coerceIn
        // keeping the index in 0..3; for example, 7 uses entry 3's bgStr.
        val background = if (ReadBookConfig.shareConfig.themeIndex == 4) {
            Color.parseColor("#252427")
        } else {
            Color.parseColor(ReadBookConfig.configList[ReadBookConfig.shareConfig.themeIndex.coerceIn(0, 3)].bgStr)
        }
        binding.bottom.setBackgroundColor(background)
    }

    /**
     * Implemented by the hosting context or a context in its wrapper chain, and located by
     * findCallBack.
     */
    interface ReadMenuCallBack {
        fun autoPage()
        fun readBack()
        fun readShare()
        fun readShang()
        fun preChapterAction()
        fun nextChapterAction()
        fun showChapterList()
        fun fontChange(add: Boolean)
        fun downloadBookAction()
        fun addBookShelf()
        fun addBookMark()
        fun upPageAnim()
    }
}
