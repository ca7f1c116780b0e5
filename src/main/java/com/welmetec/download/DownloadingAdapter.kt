/*
 * Binds a list of download tasks to RecyclerView rows. Each row shows downloaded versus total
 * size, a progress bar and a state label. In edit mode the user can tap rows into a shared
 * selection. The caller owns the data list and sets isEdit, while selectList and the select
 * listener let outside code read and react to the selection after each tap.
 */
package com.welmetec.download

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.AdapterDownloadingBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.TaskInfo
import java.text.DecimalFormat

class DownloadingAdapter(private val context: Context, private val data: ArrayList<TaskInfo>) :
    BaseRecyclerAdapter<AdapterDownloadingBinding>() {
    /**
     * Only controls whether the select icon is shown; a change shows up as rows are rebound.
     */
    var isEdit = false
    /**
     * Membership is tested with contains, so it depends on how TaskInfo defines equality.
     */
    val selectList = arrayListOf<TaskInfo>()

    var onSelectListener: () -> Unit = {}
    fun setSelectListener(listener: () -> Unit) {
        this.onSelectListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerHolder<AdapterDownloadingBinding> {
        var binding: AdapterDownloadingBinding =
            AdapterDownloadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseRecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBaseBindViewHolder(position: Int, binding: AdapterDownloadingBinding) {
        var info = data[position]
        binding.data = info
        // Bytes are divided by 1024 twice: fileSize 5242880 gives "5.00M" and downFileSize 1572864
        // gives "1.50M", so the label reads "1.50M/5.00M".
        var size = getTwoDecimalsStr(info.fileSize.toFloat() / 1024 / 1024) + "M"
        var downSize =
            getTwoDecimalsStr(info.downFileSize.toFloat() / 1024 / 1024) + "M"
        binding.tvFilesize.setText("$downSize/$size")
        binding.downloadPg.setProgress(info.progress, true)
        // States 0 to 4 each have their own string, and any other value falls through to
        // download_status_more.
        when (info.downloadState) {
            0 -> binding.tvDownloadStatus.setText(context.getText(R.string.download_status_0))
            1 -> binding.tvDownloadStatus.setText(context.getText(R.string.download_status_1))
            2 -> binding.tvDownloadStatus.setText(context.getText(R.string.download_status_2))
            3 -> binding.tvDownloadStatus.setText(context.getText(R.string.download_status_3))
            4 -> binding.tvDownloadStatus.setText(context.getText(R.string.download_status_4))
            else -> binding.tvDownloadStatus.setText(context.getText(R.string.download_status_more))
        }
        if (isEdit) {
            binding.ivSelect.visibility = View.VISIBLE
        } else {
            binding.ivSelect.visibility = View.GONE
        }
        if (selectList.contains(info)) {
            binding.ivSelect.setImageResource(R.drawable.ic_book_select)
            binding.root.setBackgroundResource(R.drawable.bookshelf_manage_item_select_bg)
        } else {
            binding.ivSelect.setImageResource(R.drawable.ic_book_normal)
            binding.root.setBackgroundResource(R.drawable.shelf_recommend_item_bg)
        }
        // A tap toggles membership and tells the listener, then rebinds this row so its icon and
        // background follow the new state.
        binding.ivSelect.setOnClickListener {
            if (selectList.contains(info)) {
                selectList.remove(info)
            } else {
                selectList.add(info)
            }
            onSelectListener()
            notifyItemChanged(position)
        }
    }

    fun getTwoDecimalsStr(flo: Float): String {
        // The pattern "0.00" always prints two decimals, so 3 becomes "3.00".
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(flo)
    }
}
