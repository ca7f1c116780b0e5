/*
 * Shows a list of JuHeBean titles as toggleable tags and keeps the user's picks in selectList.
 * Binding reads selectList to choose the selected or normal text colour and background. A tap
 * flips the item's membership, asks RecyclerView to rebind that row, then calls the base class's
 * onClickListener.
 */
package com.welmetec.profile

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.AdapterLikeBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.JuHeBean

class LikeAdapter(
    private val context: Context,
    private val data: ArrayList<JuHeBean>
) : BaseRecyclerAdapter<AdapterLikeBinding>() {

    /**
     * Holds picked items in tap order; contains and remove go by JuHeBean equality, so equal beans
     * count as a single pick.
     */
    val selectList: ArrayList<JuHeBean> = arrayListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerHolder<AdapterLikeBinding> {
        val mBinding = AdapterLikeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseRecyclerHolder(mBinding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBaseBindViewHolder(position: Int, binding: AdapterLikeBinding) {
        val bean = data[position]
        binding.text.text = bean.title
        if (selectList.contains(bean)) {
            binding.text.setTextColor(Color.parseColor("#E3532F"))
            binding.rlRoot.setBackgroundResource(R.drawable.like_select_bg)
        } else {
            binding.text.setTextColor(Color.parseColor("#302F37"))
            binding.rlRoot.setBackgroundResource(R.drawable.like_normal_bg)
        }

        binding.root.setOnClickListener {
            if (selectList.contains(bean)) {
                selectList.remove(bean)
            } else {
                selectList.add(bean)
            }
            // Rebinding the row re-runs the colour check above, and the listener runs afterwards,
            // so it sees the updated selectList.
            notifyItemChanged(position)

            onClickListener.invoke(position)
        }
    }
}
