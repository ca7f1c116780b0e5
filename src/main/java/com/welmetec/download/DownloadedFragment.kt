/*
 * Shows the downloaded books in a list, loading them from the view model into one list that the
 * adapter shares, and lets the user select and delete entries. initView must run before initData,
 * because initData refreshes the adapter that initView creates. To delete, deleteDownloaded
 * switches the adapter into edit mode, confirming the dialog calls deleteData, and the rows are
 * removed from the list once the view model reports back. A "DownloadSuccess" bus event reloads
 * the list two seconds later.
 */
package com.welmetec.download

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmetec.R
import com.welmetec.databinding.FragmentDownloadBinding
import com.zj.core.util.LiveDataBus
import com.zj.model.room.entity.BookDownloadBean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadedFragment : Hilt_DownloadedFragment() {

    lateinit var binding: FragmentDownloadBinding
    private val viewModel by viewModels<DownloadViewModel>()
    lateinit var mDownloadedAdapter: DownloadedAdapter
    /**
     * The adapter holds this same instance, so changes are made in place (clear, addAll, remove);
     * assigning a new list here would leave the adapter showing the old one.
     */
    val mDownLoadedList = arrayListOf<BookDownloadBean>()

    override fun getLayoutView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): View {
        binding = FragmentDownloadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {
        setDataStatus(viewModel.getAllDownload()) {
            // On an empty result the previous items stay in the list; only the empty view is
            // shown.
            if (it.size > 0) {
                mDownLoadedList.clear()
                mDownLoadedList.addAll(it)
                mDownloadedAdapter.notifyDataSetChanged()
                binding.rlNoData.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            } else {
                binding.rlNoData.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
        }
    }

    override fun initView() {
        mDownloadedAdapter = DownloadedAdapter(requireContext(), mDownLoadedList)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mDownloadedAdapter
        binding.rlDelete.setOnClickListener {
            val deleteDownloadDialog = DeleteDownloadDialog(requireContext())
            deleteDownloadDialog.show()
            deleteDownloadDialog.setListener {
                // Edit mode ends and the delete bar hides before the deletion request is sent.
                mDownloadedAdapter.isEdit = false
                binding.rlDelete.visibility = View.GONE
                deleteData()
            }
        }
        mDownloadedAdapter.setSelectListener {
            // Shows the selection count, e.g. three checked items format "3" into delect_select.
            binding.tvDelete.text = getString(R.string.delect_select, mDownloadedAdapter.selectList.size.toString())
        }
        // Reload the list shortly after a download finishes
        LiveDataBus.get().getChannel("DownloadSuccess").observe(this) {
            // Each event posts its own reload after 2000 ms.
            binding.recyclerView.postDelayed({initData()},2000)
        }

    }

    fun deleteData() {
        viewModel.deleteselectDownload(mDownloadedAdapter.selectList)
            .observe(this) {
                // Runs only once the LiveData from the view model emits; selected items are
                // matched against list entries with equals.
                for (book in mDownloadedAdapter.selectList) {
                    mDownLoadedList.remove(book)
                }
                mDownloadedAdapter.selectList.clear()
                mDownloadedAdapter.notifyDataSetChanged()
                if (mDownLoadedList.isEmpty()) {
                    binding.rlNoData.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    (activity as? DownloadActivity)?.hideDelete()
                }
            }
    }

    companion object {
        fun newInstance(): DownloadedFragment {
            return DownloadedFragment()
        }
    }

    fun deleteDownloaded() {
        // Edit mode starts only when at least one item is listed.
        if (mDownLoadedList.size > 0) {
            mDownloadedAdapter.isEdit = true
            mDownloadedAdapter.notifyDataSetChanged()
            binding.rlDelete.visibility = View.VISIBLE
        }
    }

    fun haveData(): Boolean {
        return mDownLoadedList.size > 0
    }


}
