/*
 * Binds a list of BookChapter entries to chapter-list rows and colours each title by three things:
 * whether it is the chapter being read, whether BookCache holds its content, and the theme index
 * in ReadBookConfig.shareConfig. These shared values are read at bind time, so a row shows a
 * change only when it is rebound. Assigning a new list to data does not notify the adapter by
 * itself.
 */
package com.welmetec.readbook.ui.Adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.welmetec.databinding.ChapterListItemBinding
import com.welmetec.readbook.utils.ReadBook
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.BookChapter
import com.zj.readbook.Tools.BookCache
import com.zj.readbook.utils.ReadBookConfig

class ChapterlistAdapter(var data: List<BookChapter>) :
    BaseRecyclerAdapter<ChapterListItemBinding>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBaseBindViewHolder(position: Int, binding: ChapterListItemBinding) {
        // The whole bind is guarded, so a failure here (for example a bad position or a failing id
        // conversion) only prints the stack trace. The row then keeps whatever text or colour it
        // had before that step.
        try {
            val chapter = data[position]
            binding.chapterlistItemBookname.text = chapter.chapterName
            // The current chapter is checked first, so it gets the highlight colour whether or not
            // its content is cached.
            if (chapter.chapter_ID.toInt() == ReadBook.durChapterId) {
                binding.chapterlistItemBookname.setTextColor(Color.parseColor("#EB4F29"))
            } else if ((ReadBookConfig.shareConfig.themeIndex == 4)) {
                if (BookCache.hasContent(chapter.bookID.toInt(), chapter.chapter_ID.toInt())) {
                    binding.chapterlistItemBookname.setTextColor(Color.parseColor("#838287"))
                } else {
                    binding.chapterlistItemBookname.setTextColor(Color.parseColor("#555555"))
                }
            } else {
                if (BookCache.hasContent(chapter.bookID.toInt(), chapter.chapter_ID.toInt())) {
                    binding.chapterlistItemBookname.setTextColor(hasContentColor())
                } else {
                    binding.chapterlistItemBookname.setTextColor(contentColor())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseRecyclerHolder<ChapterListItemBinding> {
        // The item is inflated against the parent with attach set to false, so it gets the
        // parent's layout params and RecyclerView attaches it itself.
        return BaseRecyclerHolder( ChapterListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        ))
    }

    /**
     * Colour for cached chapters: theme 0 gets its own value and every other theme reaching this
     * method shares one value.
     */
    private fun hasContentColor(): Int {
        return when (ReadBookConfig.shareConfig.themeIndex) {
            0 -> Color.parseColor("#302E36")
            else -> Color.parseColor("#222222")
        }
    }

    /**
     * Colour for chapters whose content is not cached, chosen the same way as in hasContentColor.
     */
    private fun contentColor(): Int {
        return when (ReadBookConfig.shareConfig.themeIndex) {
            0 -> Color.parseColor("#ACABAF")
            else -> Color.parseColor("#ACACAC")
        }
    }
}
