/*
 * Shows the reading background choices as small previews and applies the one the user taps. Each
 * row draws its BgConfig at 100 by 100 and gets a dark border when its position equals
 * ReadBookConfig.shareConfig.themeIndex. A tap passes the row position to changeBg, which stores,
 * saves and broadcasts the new style.
 */
package com.zj.readbook.ui.Adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetec.databinding.ThemeItemBinding
import com.zj.core.util.LiveDataBus
import com.zj.readbook.ui.ReadMenu
import com.zj.readbook.utils.ReadBookConfig

class ThemeAdapter(datas: List<ReadBookConfig.BgConfig>,val callBack: ReadMenu): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var datas = datas
    /**
     * Item count and binding both read mDatas, the list given to the constructor.
     */
    private val mDatas = datas


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ThemeViewHolder(ThemeItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ThemeViewHolder).bindData(mDatas[position],position)

        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so it stays
            // correct after the rows shift.
            changeBg(holder.layoutPosition)
        }
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    inner class ThemeViewHolder(var binding: ThemeItemBinding):RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: ReadBookConfig.BgConfig,pos:Int) {
            binding.themContent.setImageDrawable(data.curBgDrawable(100, 100))

            if(ReadBookConfig.shareConfig.themeIndex==pos){
                binding.themContent.setBorderColor(Color.parseColor("#0F0F13"))
                binding.themContent.setBorderWidth(1)
            }else{
                binding.themContent.setBorderWidth(0)
            }
        }
    }


    private fun changeBg(index: Int) {
        val oldE = ReadBookConfig.styleSelect
        // Tapping the current style does nothing, so no redundant save or redraw happens.
        if (index != oldE) {
            ReadBookConfig.styleSelect = index
            ReadBookConfig.upBg()
            ReadBookConfig.save()
            // Both the old and new rows are rebound so their borders update.
            notifyItemChanged(oldE)
            notifyItemChanged(index)
            LiveDataBus.get().getChannel("up_style").postValue("")
            callBack.changeTheme()
        }
    }

    interface CallBack {
        fun changeTheme()
    }
}
