/*
 * Lists the feedback categories held in a ContentReportModel as rows that can be toggled, then
 * joins the chosen ones into one string. A tap flips the select flag on the shared model entry and
 * rebinds every row, and bindData picks the filled or empty circle from that flag. getSelectType
 * reads the same flags, so selections live in the model, not in the views.
 */
package com.zj.readbook.ui.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetec.R
import com.welmetec.databinding.FeedbackItemBinding
import com.zj.core.util.Tools
import com.zj.core.util.showToast
import com.zj.model.model.ContentReportModel
import splitties.init.appCtx

class FeedBackListAdapter(
    val data: ContentReportModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FeedBackItemViewHolder(
            FeedbackItemBinding.inflate(
                LayoutInflater.from(parent.context),
                null,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FeedBackItemViewHolder
        val item = data.data[position]
        viewHolder.bindData(item)
        holder.itemView.setOnClickListener {
            // Toggles the entry at the position captured when this row was bound;
            // notifyDataSetChanged then redraws all rows so the icon follows the flag.
            data.data[position].select = !data.data[position].select
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return data.data.size
    }

    /**
     * Builds a comma-separated list of feedback_type values for the selected rows, for example
     * types a and c give "a,c," before trimming. With nothing selected it shows a toast and
     * returns an empty string, which callers must read as no selection.
     */
    fun getSelectType(): String {

        val map = StringBuilder()
        data.data.forEach {
            if(it.select){
                map.append(it.feedback_type+",")
            }
        }
        val result=map.toString()
        if(result.isEmpty()){
            showToast(Tools.convertToCurrentLanguage(appCtx,"请选择类别"))
            return ""
        }
        // The empty case has already returned, so the length is at least one and cutting the last
        // character removes only the trailing comma.
        return map.substring(0,map.length-1)
    }
    class FeedBackItemViewHolder(val binding: FeedbackItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: ContentReportModel.Data) {
            binding.contentTv.text = data.title
            if (data.select) {
                binding.seleImg.setImageResource(R.drawable.circle_s)
            } else {
                binding.seleImg.setImageResource(R.drawable.circle)
            }
        }
    }
}
