/*
 * Three-tab bottom bar for the home screen, where each tab click maps to a position from 0 to 2
 * and goes through fragmentManger. That method calls the base version, marks just the matching tab
 * selected and logs a tab event. It then asks YouhuiDialogManger for that tab's data and records
 * the position that mainPageName reads. destroy empties and drops the tab list, so fragmentManger
 * must not be called after it.
 */
package com.welmetec.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.welmetec.R
import com.welmetec.databinding.LayoutHomeBottomTabBinding
import com.welmetec.home.YouhuiDialogManger

class HomeBottomTabWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseHomeBottomTabWidget(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Tabs in position order, so index i matches fragmentManger(i).
     */
    private var relativeLayouts: ArrayList<RelativeLayout>? = null
    lateinit var pointView: View

    /**
     * Last selected position; it stays 0 until a tab is chosen.
     */
    private var pos: Int = 0

    init {
        val binding = LayoutHomeBottomTabBinding.inflate(LayoutInflater.from(context), this, true)
        relativeLayouts = arrayListOf(
            binding.llHomeATShelf, binding.llHomeATBook,
            binding.llHomeATMy
        )
        pointView = binding.viewMsg
        relativeLayouts!!.forEach {
            it.setOnClickListener(this)
        }
    }

    override fun destroy() {
        super.destroy()
        if (relativeLayouts?.isNotEmpty() == true) {
            relativeLayouts!!.clear()
            relativeLayouts = null
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.llHomeATShelf -> {
                fragmentManger(0)
            }
            R.id.llHomeATBook -> {
                fragmentManger(1)
            }
            R.id.llHomeATMy -> {
                fragmentManger(2)
            }
        }
    }

    public override fun fragmentManger(position: Int) {
        super.fragmentManger(position)
        // Only the tab whose index equals position is selected; a position outside 0 to 2 leaves
        // no tab selected.
        relativeLayouts!!.forEachIndexed { index, relativeLayout ->
            relativeLayout.isSelected = position == index
        }
        when (position) {
            0 -> {
                EventTool.pointCount("shujia")
                YouhuiDialogManger.getInstance().requestData("shujia", context)
                pos = 0
                // Only the shelf tab also asks mBookShelfFragment for its ad config.
                mBookShelfFragment.requestAdConfig()
            }
            1 -> {
                EventTool.pointCount("Shucheng-shucheng")
                YouhuiDialogManger.getInstance().requestData("shucheng", context)
                pos = 1
            }
            2 -> {
                EventTool.pointCount("wode")
                pos = 2
                YouhuiDialogManger.getInstance().requestData("wode", context)
            }
        }
    }

    /**
     * Position 1, and any other value, gives "home".
     */
    fun mainPageName() = when (pos) {
        0 -> "bookshelf"
        2 -> "person"
        else -> "home"
    }

    /*小红点显示*/
    fun setMsgView(status: Int) {
        // status is a View visibility value such as View.VISIBLE or View.GONE.
        pointView.visibility = status
    }

    fun showNewUser() {
        mHomeFragment.showNewUser()
    }

    fun shelfUpdateData() {
        mBookShelfFragment.updateData()
    }
}
