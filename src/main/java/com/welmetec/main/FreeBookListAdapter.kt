/*
 * Binds each entry of a fixed book list to a row and reports a tapped row's book id through a
 * callback that can be replaced. The owner sets the callback after construction; until then, taps
 * do nothing, because the default lambda is empty.
 */
package com.welmetec.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.AdapterFreeBookListBinding
import com.zj.core.util.StringUtils
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.FreeListModel

class FreeBookListAdapter(
    private val mContext: Context,
    private val mDataList: List<FreeListModel.Data.Content>
) : BaseRecyclerAdapter<AdapterFreeBookListBinding>() {

    var onReadNowListener:(Int)->Unit={}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerHolder<AdapterFreeBookListBinding> {
        val binding: AdapterFreeBookListBinding =
            AdapterFreeBookListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseRecyclerHolder(binding)
    }

    fun setReadNowfListener(listener:(Int)->Unit){
       onReadNowListener=listener
    }

    override fun onBaseBindViewHolder(
        position: Int,
        binding: AdapterFreeBookListBinding
    ) {
        val content=mDataList[position]
        binding.data=content
        // Builds a line from the hit count, the people_in_read text, a dot and the character
        // count, which StringUtils turns into a number and then formats.
        binding.numberPeople.text=content.total_hit.toString()+mContext.getString(R.string.people_in_read)+" · "+StringUtils.numConvertStringWord(mContext, StringUtils.stringConvertLong(content.charnum))
        binding.readNow.setOnClickListener {
            // bid goes through toInt before it reaches the listener, which only takes an Int.
            onReadNowListener(content.bid.toInt())
        }
    }

    override fun getItemCount(): Int {
       return mDataList.size
    }
}
