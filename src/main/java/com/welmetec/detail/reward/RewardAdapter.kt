/*
 * Shows a list of reward gifts and tracks one selected gift and how many times it was tapped. The
 * adapter holds this state and shares it across all rows. A tap updates the state, reports the
 * position, and plays an animation on that row's icon. Only when the animation ends are all rows
 * rebound, so highlights and counts change after it finishes.
 */
package com.welmetec.detail.reward

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.welmetec.R
import com.welmetec.databinding.AdapterRewardBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.RewardListBean

class RewardAdapter(val mContext: Context, private val dataList: ArrayList<RewardListBean>) :
    BaseRecyclerAdapter<AdapterRewardBinding>() {
    /**
     * Id of the highlighted gift; it starts at 0, so a gift whose id is 0 shows as selected before
     * any tap.
     */
    var selectId = 0
    /**
     * Count appended to the selected gift's name, for example a third tap on the same gift shows
     * "name +3".
     */
    var selectNum = 0
    var animation: Animation? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder<AdapterRewardBinding> {
        return BaseRecyclerHolder(
            AdapterRewardBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBaseBindViewHolder(position: Int, binding: AdapterRewardBinding) {
        val rewardListBean = dataList[position]
        binding.data = rewardListBean
        if (selectId == rewardListBean.id) {
            binding.rlGift.setBackgroundResource(R.drawable.item_shang_bg)
            binding.tvName.text = rewardListBean.name + " +" + selectNum
        } else {
            binding.rlGift.setBackgroundResource(R.drawable.item_shang_bg_normal)
            binding.tvName.text = rewardListBean.name
        }
        binding.root.setOnClickListener {
            // Tapping the selected gift again raises its count; another gift starts over at one
            if (selectId == rewardListBean.id) {
                selectNum++
            } else {
                selectId = rewardListBean.id
                selectNum = 1
            }
            onClickListener.invoke(position)
            // One animation is loaded once and shared by every row; each tap replaces its
            // listener.
            if (animation == null) {
                animation = AnimationUtils.loadAnimation(mContext, R.anim.scanlandre)
            }
            animation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    // Rebinding all rows after the animation moves the highlight and count; until
                    // then the old state stays drawn.
                    notifyDataSetChanged()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.ivGift.startAnimation(animation)
        }
    }

}
