/*
 * Wraps the home page banner as a single row of a RecyclerView, so it can sit at the top of a list
 * with other sections. Assigning data refreshes the whole adapter, and each bind builds a fresh
 * ImageAdapter over the full list and sets up the banner view in the holder.
 */
package com.welmetec.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetec.databinding.HomeBannerBinding
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.ZoomOutPageTransformer
import com.zj.model.model.HomeBannerModel

class HomeBannerAdapter(context: Context):RecyclerView.Adapter<HomeBannerAdapter.HomeBannerViewHolder>() {
    val mContext:Context=context
    var data: List<HomeBannerModel.Data> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBannerViewHolder {
        val binding=HomeBannerBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // The holder gets the adapter's context, not the parent's, and uses it for the image
        // adapter and the indicator.
        return HomeBannerViewHolder(mContext, binding = binding)
    }

    override fun onBindViewHolder(holder: HomeBannerViewHolder, position: Int) {
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        // Always one row, even when data is empty; the banner inside shows however many entries
        // the list holds.
        return 1
    }


    class HomeBannerViewHolder(context:Context,val binding:HomeBannerBinding): RecyclerView.ViewHolder(binding.root) {
        val mContext=context
        fun bind(data:List<HomeBannerModel.Data>){
            val mAdapter = ImageAdapter(mContext,data)
            binding.homeBanner.apply {
                setAdapter(mAdapter)
                this.setBannerRound(20f)
                this.setIndicator(CircleIndicator(mContext)).start()
                setPageTransformer(ZoomOutPageTransformer())
                start()
            }
        }
    }
}
