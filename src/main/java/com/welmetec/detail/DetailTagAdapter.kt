/*
 * Shows each string of the shared tag list as one tag view. The detail page fills the list
 * (subclass name first, then tags) and notifies this adapter.
 */
package com.welmetec.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.databinding.AdapterDetailTagBinding
import com.zj.core.view.base.BaseRecyclerAdapter

class DetailTagAdapter(private val dataList: ArrayList<String>) : BaseRecyclerAdapter<AdapterDetailTagBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerHolder<AdapterDetailTagBinding> {
        var binding =
            AdapterDetailTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseRecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Only the text is bound; tags have no click handling.
     */
    override fun onBaseBindViewHolder(pos: Int, binding: AdapterDetailTagBinding) {
        var item = dataList[pos]
        binding.tagView.text = item
    }

}
