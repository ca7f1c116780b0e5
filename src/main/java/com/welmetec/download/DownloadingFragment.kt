/*
 * Shows the download tasks held by DownLoadManager in a RecyclerView and keeps the rows current.
 * Progress comes in through the DownLoadListener callbacks, and finished tasks come in through the
 * "DownloadSuccess" LiveDataBus channel. The user can tap a row to restart that task, or enter
 * edit mode to pick rows and delete them. mDownloadingList is the same list object the adapter was
 * built with, so each change to it is followed by notifyDataSetChanged. initView must run before
 * initData, because initData uses the lateinit adapter.
 */
package com.welmetec.download

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmetec.R
import com.welmetec.databinding.FragmentDownloadBinding
import com.welmetec.download.manage.DownLoadListener
import com.welmetec.download.manage.DownLoadManager
import com.zj.core.util.LiveDataBus
import com.zj.core.util.showToast
import com.zj.core.view.base.BaseFragment
import com.zj.model.model.TaskInfo
import com.zj.model.room.entity.SQLDownLoadInfo
import kotlinx.coroutines.async
import unnamed.Coroutine

class DownloadingFragment : BaseFragment(), DownLoadListener  {

    // 创建ViewModel的惰性委托（如果需要在业务逻辑中使用）
    private val viewModel: DownloadViewModel by viewModels()
    // 定义ViewBinding变量（非空类型，由lateinit初始化）
    private lateinit var binding: FragmentDownloadBinding
    private lateinit var mDownloadingAdapter:DownloadingAdapter
    /**
     * Shared with DownloadingAdapter by reference. Replacing the list instead of mutating it would
     * leave the adapter showing the old one.
     */
    var mDownloadingList= arrayListOf<TaskInfo>()

    override fun getLayoutView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): View {
        // 通过ViewBinding的inflate()方法创建视图实例
        binding = FragmentDownloadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {
        // Clearing first lets initData run again without adding each task twice.
        mDownloadingList.clear()
        mDownloadingList.addAll(DownLoadManager.getDownLoadManager().getAllTask())
        if (mDownloadingList.isEmpty()){
            binding.rlNoData.isVisible=true
            binding.recyclerView.isVisible=false
            (activity as? DownloadActivity)?.hideDelete()
        }else{
            binding.rlNoData.isVisible=false
            binding.recyclerView.isVisible=true
        }
        mDownloadingAdapter.notifyDataSetChanged()
        //通知activity显示删除按钮
        try {
            (context as DownloadActivity).showDeleteBtn()
        }catch (e:Exception){
            // The cast throws ClassCastException when the host is not a DownloadActivity. The
            // exception is only printed here.
            e.printStackTrace()
        }

    }

    companion object {
        fun newInstance() = DownloadingFragment()
    }

    override fun initView() {

        mDownloadingAdapter= DownloadingAdapter(requireContext(), mDownloadingList)
        binding.recyclerView.layoutManager= LinearLayoutManager(requireContext())
        binding.recyclerView.adapter= mDownloadingAdapter
        binding.rlDelete.setOnClickListener {
            val deleteDialog = DeleteDownloadDialog(requireContext())
            deleteDialog.show()
            deleteDialog.setListener {
                //取消编辑
                mDownloadingAdapter.isEdit = false
                binding.rlDelete.isVisible=false
                //删除数据
                deleteData()

            }
        }
        /**
         * 设置点击任务继续下载的监听
         */
        mDownloadingAdapter.setListener {
            // A task is restarted only if its state is neither 0 (the value onProgress writes) nor
            // 2. Setting 4 right away makes the row redraw before downLoadAgain runs.
            if (mDownloadingList[it].downloadState !=0&&mDownloadingList[it].downloadState !=2){
                showToast(R.string.start_download)
                mDownloadingList[it].downloadState =4
                mDownloadingAdapter.notifyDataSetChanged()
                //在协程中重新开始下载该任务
                Coroutine.async {
                    async {
                        DownLoadManager.getDownLoadManager().downLoadAgain(mDownloadingList[it].taskID)
                    }
                }
            }
        }

        /**
         * 设置选择监听器
         */

        mDownloadingAdapter.setSelectListener {
            // Shows the number of selected rows, for example "3" after three rows are picked.
            binding.tvDelete.text=getString(R.string.delect_select, mDownloadingAdapter.selectList.size.toString())
        }

        /**
         * 监听下载完成后的操作
         */
        LiveDataBus.get().getChannel("DownloadSuccess").observe(this){
            // The payload is cast to an Int task ID. The row is dropped only if the manager no
            // longer lists that task.
            val tag=it as Int
            val allList =DownLoadManager.getDownLoadManager().getAllTask()
            for (index in mDownloadingList){
                if (tag==index.taskID.toInt()){
                    if (!allList.any { taskInfo -> taskInfo.taskID.toInt()==tag }){
                        //如果在任务列表中没有找到这个任务，就去掉任务
                        mDownloadingList.remove(index)
                        mDownloadingAdapter.notifyDataSetChanged()
                    }
                    // Leaving the loop right after the match is required. Without it, the next
                    // step of the for-each would run after remove and throw
                    // ConcurrentModificationException.
                    break
                }
            }
            //判断任务个数如果没了，则显示无数据，并且隐藏删除按钮
            if (mDownloadingList.isEmpty()){
                binding.rlNoData.isVisible=true
                binding.recyclerView.isVisible=false
                (activity as? DownloadActivity)?.hideDelete()
            }
        }

        // Registers this fragment to receive onProgress and the other callbacks below.
        DownLoadManager.getDownLoadManager().setAllTaskListener(this)

    }

    /**
     * Removes each selected task from both the manager and the visible list. remove matches
     * TaskInfo by equals. selectList is cleared only after the loop, so the collection being
     * looped over never changes during the loop.
     */
    fun deleteData(){
        for (i in mDownloadingAdapter.selectList){
            DownLoadManager.getDownLoadManager().deleteTask(i.taskID)
            mDownloadingList.remove(i)
        }

        mDownloadingAdapter.selectList.clear()
        mDownloadingAdapter.notifyDataSetChanged()
        if (mDownloadingList.isEmpty()){
            binding.rlNoData.isVisible=true
            binding.recyclerView.isVisible=false
            (activity as? DownloadActivity)?.hideDelete()
        }
    }

    /**
     * Edit mode and the delete bar are shown only when there is at least one task. With an empty
     * list this does nothing.
     */
    fun deleteDownloading(){
        if (mDownloadingList.size>0) {
            mDownloadingAdapter.isEdit = true
            mDownloadingAdapter.notifyDataSetChanged()
            binding.rlDelete.isVisible=true
        }
    }



    fun haveData():Boolean{
        return mDownloadingList.size>0
    }
    /**
     * This callback and the others left empty do nothing here. Completed tasks are handled by the
     * DownloadSuccess observer instead.
     */
    override fun onZipOver(sqlDownLoadInfo: SQLDownLoadInfo?) {

    }

    override fun onStart(sqlDownLoadInfo: SQLDownLoadInfo?) {

    }



    override fun onProgress(sqlDownLoadInfo: SQLDownLoadInfo?, isSupportBreakpoint: Boolean) {
        // A null report is ignored. A report whose task ID matches no row is also ignored by find.
        if (sqlDownLoadInfo ==null){
            return
        }
        // Rows are matched by comparing both task IDs as Int. The row then takes the reported
        // sizes, and its state is reset to 0.
        mDownloadingList.find { sqlDownLoadInfo.taskID.toInt()==it.taskID.toInt() }
            ?.run {
                downFileSize=sqlDownLoadInfo.downloadSize
                this.downloadState =0
                fileSize=sqlDownLoadInfo.fileSize.toLong()
                mDownloadingAdapter.notifyDataSetChanged()
            }
    }

    override fun onStop(sqlDownLoadInfo: SQLDownLoadInfo?, isSupportBreakpoint: Boolean) {
    }

    override fun onSuccess(sqlDownLoadInfo: SQLDownLoadInfo?) {
    }

    override fun onError(sqlDownLoadInfo: SQLDownLoadInfo?) {
    }
}
