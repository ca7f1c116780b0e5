/*
 * Shows a non-focusable popup holding one title text; a tap on the title runs the caller's
 * listener and then closes the popup. Every close goes through the overridden dismiss, which posts
 * true on the CLOSE_SELECT_GENDER bus channel so other parts of the app can react to the gender
 * picker closing.
 */
package com.welmetec.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.welmetec.R
import com.zj.core.util.LiveDataBus

class ChooseSexPop(context: Context, listener:()->Unit):PopupWindow() {
    private val mContext:Context=context
    private lateinit var view:View
    init {
        init(mContext,listener)
    }
    @SuppressLint("InflateParams")
    fun init(context: Context,listener:()->Unit){
        val inflate= LayoutInflater.from(context)
        view=inflate.inflate(R.layout.pop_select_sex, null)
        width=ViewGroup.LayoutParams.WRAP_CONTENT
        height=ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable=false
        isOutsideTouchable=true
        contentView=view
        // The listener runs before dismiss, so the caller acts before the close event is posted.
        view.findViewById<TextView>(R.id.tv_title).setOnClickListener {
            listener()
            dismiss()
        }
    }
    fun setText(text:String){
        view.findViewById<TextView>(R.id.tv_title).text=text
    }

    override fun dismiss() {
        super.dismiss()
        LiveDataBus.get().getChannel("CLOSE_SELECT_GENDER").postValue(true)
    }

}
