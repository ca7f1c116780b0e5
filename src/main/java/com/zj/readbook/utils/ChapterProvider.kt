/*
 * Chapter text flows through getContent, which strips markup and indents paragraphs, then
 * chapterText, which adds a styled title and any purchase prompt, then layout, which builds a
 * StaticLayout at page width with the current text size and colour, and finally paginate, which
 * groups its lines into TextPages. The page size comes from upViewSize and falls back to the
 * screen's display metrics while it is unknown. layoutKey folds size, text size and spacing into
 * one string, which TextChapter compares to decide when to lay a chapter out again.
 */
package com.zj.readbook.utils

import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import com.zj.core.util.Tools
import com.zj.model.model.ChapterContent
import com.zj.model.model.OrderModel
import splitties.init.appCtx

/**
 * Turns chapter text into pages: the text is laid out with a StaticLayout as wide as the page,
 * and the lines are cut into pages as high as the page.
 */
object ChapterProvider {

    /**
     * Converted from dp on every read; paddingLeft is taken off both sides of the width.
     */
    val paddingLeft: Int get() = dp(18)
    val paddingTop: Int get() = dp(36)
    val paddingBottom: Int get() = dp(28)

    /**
     * Both stay 0 until upViewSize gets a positive size, and width() and visibleHeight() use the
     * screen size until then.
     */
    var viewWidth: Int = 0
        private set
    var viewHeight: Int = 0
        private set

    /**
     * One shared paint: layout() resets its size and colour before each layout.
     */
    val contentPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)

    fun upViewSize(width: Int, height: Int) {
        // A zero or negative size, as from an unmeasured view, is ignored and the last good size
        // stays.
        if (width > 0 && height > 0) {
            viewWidth = width
            viewHeight = height
        }
    }

    /**
     * The result is truncated: at density 2.75, dp(18) is 49.5 and becomes 49.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), appCtx.resources.displayMetrics).toInt()

    /**
     * Example: 1080 px wide at density 3 gives padding 54, so the text width is 1080 - 108 = 972.
     */
    private fun width(): Int = (if (viewWidth > 0) viewWidth else appCtx.resources.displayMetrics.widthPixels) - paddingLeft * 2
    /**
     * Example: 2340 px high at density 3 takes off 108 at the top and 84 at the bottom, leaving
     * 2148.
     */
    fun visibleHeight(): Int =
        (if (viewHeight > 0) viewHeight else appCtx.resources.displayMetrics.heightPixels) - paddingTop - paddingBottom

    /**
     * Any change of page size, text size or line spacing gives a new key, such as
     * "972x2148:20:12".
     */
    fun layoutKey(): String =
        "${width()}x${visibleHeight()}:${ReadBookConfig.textSize}:${ReadBookConfig.lineSpacingExtra}"

    /** The chapter text as paragraphs, each indented, without markup. */
    fun getContent(chapterContent: ChapterContent, convert: Boolean): String {
        // Line-break tags and paragraph ends become newlines before all other tags are removed, so
        // paragraph ends survive; dropping "\r" makes "\r\n" split only once.
        val text = chapterContent.content
            .replace(Regex("(?i)<br\\s*/?>|</p>"), "\n")
            .replace(Regex("<[^>]+>"), "")
            .replace("&nbsp;", " ")
            .replace("\r", "")
        // Paragraphs are trimmed and blank ones dropped, then each gets two ideographic spaces
        // (U+3000) in front as its indent.
        val paragraphs = text.split("\n").map { it.trim() }.filter { it.isNotEmpty() }
        val joined = paragraphs.joinToString("\n") { "\u3000\u3000$it" }
        // Conversion runs once on the whole text, after indenting.
        return if (convert) Tools.convertToCurrentLanguage(appCtx, joined) else joined
    }

    fun getTextChapter(
        chapterContent: ChapterContent,
        title: String,
        content: String,
        chapterSize: Int,
        orderModel: OrderModel?
    ): TextChapter = TextChapter(chapterContent, title, content, chapterSize, orderModel)

    /** Title, content and, for a paid chapter, the purchase prompt, or the unlock ad's for a gated one. */
    fun chapterText(title: String, content: String, orderModel: OrderModel?, unlockAd: Boolean = false): CharSequence {
        val builder = SpannableStringBuilder()
        builder.append(title)
        // The bold and 1.3x spans cover only the title; as exclusive spans they do not stretch
        // over the content appended after it.
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(RelativeSizeSpan(1.3f), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("\n\n").append(content)
        if (orderModel != null) {
            // start is taken before the blank lines, so the bold span covers the whole prompt.
            val start = builder.length
            builder.append("\n\n")
            if (unlockAd) {
                builder.append(Tools.convertToCurrentLanguage(appCtx, "【观看视频解锁本章】"))
            } else {
                // The seller's message gets its own line only when it is not empty.
                if (orderModel.message.isNotEmpty()) builder.append(orderModel.message).append("\n")
                builder.append(Tools.convertToCurrentLanguage(appCtx, "价格:" + orderModel.pay_money + "金币")).append("\n")
                builder.append(Tools.convertToCurrentLanguage(appCtx, "余额:" + orderModel.userinfo.money + "金币")).append("\n\n")
                val action = if (orderModel.need_charge) "充值并购买本章" else "购买本章"
                builder.append(Tools.convertToCurrentLanguage(appCtx, "【$action】"))
            }
            builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    @Suppress("DEPRECATION")
    fun layout(text: CharSequence): StaticLayout {
        // The sp size is read again on each call, so a new ReadBookConfig.textSize applies at the
        // next layout.
        contentPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, ReadBookConfig.textSize.toFloat(), appCtx.resources.displayMetrics
        )
        contentPaint.color = ReadBookConfig.textColor
        // Width is kept at 1 or more because StaticLayout needs a positive width; the line spacing
        // is 1x plus the extra dp, without font padding.
        return StaticLayout(
            text, contentPaint, width().coerceAtLeast(1), Layout.Alignment.ALIGN_NORMAL,
            1f, dp(ReadBookConfig.lineSpacingExtra).toFloat(), false
        )
    }

    /** Cuts the lines into pages that fit the visible height. */
    fun paginate(text: CharSequence, layout: StaticLayout): List<TextPage> {
        val pages = ArrayList<TextPage>()
        val height = visibleHeight().coerceAtLeast(1)
        var first = 0
        while (first < layout.lineCount) {
            val top = layout.getLineTop(first)
            var last = first
            while (last + 1 < layout.lineCount && layout.getLineBottom(last + 1) - top <= height) {
                last++
            }
            val start = layout.getLineStart(first)
            val end = layout.getLineEnd(last)
            // The page's index is its place in the list, and chapterPosition is the offset of the
            // first line's first character.
            pages.add(TextPage(pages.size, text.subSequence(start, end).toString(), start, first, last))
            first = last + 1
        }
        // With no laid-out lines, one empty page with lastLine -1 is added, so the list is never
        // empty.
        if (pages.isEmpty()) pages.add(TextPage(0, "", 0, 0, -1))
        return pages
    }
}
