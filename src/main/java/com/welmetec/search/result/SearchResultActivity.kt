/*
 * Shows book search results for a keyword passed in through the intent, narrowed by three filter
 * panels (classification, word count, status). Every search request is built from the activity's
 * keyword and page plus each filter adapter's selectId. initSearch starts again at page 1, the
 * load-more listener moves on page by page, and the LiveData observer in initData either replaces
 * or appends the results. ClickProxy is bound into the layout to open and close the panels, and
 * picking a filter item closes them and runs the search again. initSearch reads the adapters
 * created in initView, so initView must run before initData calls it.
 */
package com.welmetec.search.result

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.welmetec.R
import com.welmetec.databinding.ActivitySearchResultBinding
import com.welmetec.search.SearchViewModel
import com.zj.core.util.showToast
import com.zj.core.view.CommonLoadMoreView
import com.zj.core.view.FlowLayoutManager
import com.zj.model.model.ClassFilter
import com.zj.model.room.PlayDatabase
import com.zj.model.room.dao.SearchHistoryDao
import com.zj.model.room.entity.SearchRecord
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Intent extra key written by actionStart and read back in initView.
 */
private const val KEYWORD = "KEYWORD"

@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity(),
    SwipeRefreshLayout.OnRefreshListener, TextView.OnEditorActionListener {

    companion object {
        /**
         * The KEYWORD extra key must match the one read in initView.
         */
        fun actionStart(context: Context, keyword: String) {
            val intent = Intent(context, SearchResultActivity::class.java)
            intent.putExtra(KEYWORD, keyword)
            context.startActivity(intent)
        }
    }

    /**
     * Handlers reached from the layout through the data binding variable set in getLayoutView.
     * Each one calls back into the activity's own state and views.
     */
    inner class ClickProxy {

        fun finishSearch() {
            finish()
        }

        /**
         * 清空输入框
         */
        fun clearContent() {
            binding.searchTxtKeyword.setText("")
        }

        /**
         * 搜索
         */
        fun search() {
            searchKey()
        }

        /**
         * 分类
         */
        fun selectClassification() {
            // initFilterText first resets every arrow and recolours each label from its saved
            // selection. The branch below then highlights only this tab. Tapping a tab whose panel
            // is already open closes all panels instead.
            initFilterText()
            if (binding.classificationRecycler.visibility == View.VISIBLE) {
                closeAllFilter()
            } else {
                binding.rlFilterCondition.visibility = View.VISIBLE
                binding.wordcountRecycler.visibility = View.GONE
                binding.statusRecycler.visibility = View.GONE

                binding.ivClassification.setImageResource(R.drawable.ic_search_filter)
                binding.ivWordCount.setImageResource(R.drawable.ic_search_filter_normal)
                binding.ivStatus.setImageResource(R.drawable.ic_search_filter_normal)

                // While its panel is open, the label is accent-coloured even if nothing is
                // selected. Closing the panel returns it to the selection-based colour.
                binding.tvClassification.setTextColor(Color.parseColor("#EB4F29"))

                binding.classificationRecycler.visibility = View.VISIBLE
            }
        }

        /**
         * 字数
         */
        fun selectWordCount() {
            initFilterText()
            // Same open/close toggle as classification, keyed on the word-count panel's
            // visibility.
            if (binding.wordcountRecycler.visibility == View.VISIBLE) {
                closeAllFilter()
            } else {
                binding.rlFilterCondition.visibility = View.VISIBLE
                binding.classificationRecycler.visibility = View.GONE
                binding.wordcountRecycler.visibility = View.VISIBLE
                binding.statusRecycler.visibility = View.GONE

                binding.ivClassification.setImageResource(R.drawable.ic_search_filter_normal)
                binding.ivWordCount.setImageResource(R.drawable.ic_search_filter)
                binding.ivStatus.setImageResource(R.drawable.ic_search_filter_normal)

                binding.tvWordCount.setTextColor(Color.parseColor("#EB4F29"))
            }
        }

        /**
         * 状态
         */
        fun selectStatus() {
            initFilterText()
            // Same toggle again, keyed on the status panel's visibility.
            if (binding.statusRecycler.visibility == View.VISIBLE) {
                closeAllFilter()
            } else {
                binding.rlFilterCondition.visibility = View.VISIBLE
                binding.classificationRecycler.visibility = View.GONE
                binding.wordcountRecycler.visibility = View.GONE
                binding.statusRecycler.visibility = View.VISIBLE

                binding.ivClassification.setImageResource(R.drawable.ic_search_filter_normal)
                binding.ivWordCount.setImageResource(R.drawable.ic_search_filter_normal)
                binding.ivStatus.setImageResource(R.drawable.ic_search_filter)

                binding.tvStatus.setTextColor(Color.parseColor("#EB4F29"))
            }
        }

        /**
         * 关闭所有筛选条件
         */
        fun closeAllFilter() {
            // Delegates to the activity so that panels closed by a tab tap and by an item pick end
            // in the same state.
            closeFilter()
        }
    }

    private val viewModel: SearchViewModel by viewModels()
    private lateinit var binding: ActivitySearchResultBinding
    private lateinit var searchHistoryDao: SearchHistoryDao
    /**
     * Search text actually sent. It changes only in initView and searchKey, so editing the field
     * without submitting does not affect refreshes or load-more.
     */
    private var keyword = ""
    /**
     * Page numbers start at 1. totalPage comes from the last successful response's pagecount and
     * stays 0 before one arrives.
     */
    private var page = 1
    private var totalPage = 0
    private lateinit var mSearchResultAdapter: SearchResultAdapter

    lateinit var classificationAdapter: SearchResultFilterAdapter
    lateinit var wordCountAdapter: SearchResultFilterAdapter
    lateinit var statusAdapter: SearchResultFilterAdapter

    /**
     * Options shown by the filter adapters built over these lists in initView. initData fills them
     * and calls notifyDataSetChanged.
     */
    val classificationList = arrayListOf<ClassFilter>()
    val wordCountList = arrayListOf<ClassFilter>()
    val statusList = arrayListOf<ClassFilter>()

    override fun getLayoutView(): View = ActivitySearchResultBinding.inflate(layoutInflater).run {
        // binding must be assigned here, before initView and the ClickProxy handlers use it.
        binding = this
        // data binding variable id of the click proxy
        binding.setVariable(1, ClickProxy())
        root
    }

    override fun initView() {
        // A missing extra gives an empty keyword, and initData still runs a search with it.
        keyword = intent.getStringExtra(KEYWORD) ?: ""

        binding.searchTxtKeyword.setText(keyword)
        binding.searchTxtKeyword.setOnEditorActionListener(this)

        binding.classificationRecycler.layoutManager = FlowLayoutManager()
        classificationAdapter = SearchResultFilterAdapter(classificationList)
        binding.classificationRecycler.adapter = classificationAdapter
        // After a pick, the label shows the chosen title, the panels close, and the search
        // restarts at page 1 using the new selectId.
        classificationAdapter.setClick {
            binding.tvClassification.text = classificationAdapter.selectTitle
            closeFilter()
            initSearch()
        }

        binding.wordcountRecycler.layoutManager = FlowLayoutManager()
        wordCountAdapter = SearchResultFilterAdapter(wordCountList)
        binding.wordcountRecycler.adapter = wordCountAdapter
        wordCountAdapter.setClick {
            binding.tvWordCount.text = wordCountAdapter.selectTitle
            closeFilter()
            initSearch()
        }

        binding.statusRecycler.layoutManager = FlowLayoutManager()
        statusAdapter = SearchResultFilterAdapter(statusList)
        binding.statusRecycler.adapter = statusAdapter
        statusAdapter.setClick {
            binding.tvStatus.text = statusAdapter.selectTitle
            closeFilter()
            initSearch()
        }

        mSearchResultAdapter = SearchResultAdapter()
        binding.searchRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.searchRecycler.adapter = mSearchResultAdapter
        // Stops paging once the current page equals totalPage. Otherwise page is raised before the
        // request, so the observer sees the page it asked for. Example: with totalPage 3, page 2
        // becomes 3 and is fetched, and the next trigger calls loadMoreEnd.
        mSearchResultAdapter.loadMoreModule.setOnLoadMoreListener {
            if (page == totalPage) {
                mSearchResultAdapter.loadMoreModule.loadMoreEnd()
            } else {
                page++
                viewModel.getSearchList(
                    keyword,
                    page,
                    classificationAdapter.selectId,
                    wordCountAdapter.selectId,
                    statusAdapter.selectId
                )
            }
        }
        mSearchResultAdapter.loadMoreModule.loadMoreView = CommonLoadMoreView()
        binding.refresh.setColorSchemeColors(Color.parseColor("#EB4F29"))
        binding.refresh.setOnRefreshListener(this)
    }

    override fun initData() {
        super.initData()
        searchHistoryDao = PlayDatabase.getDatabase(this).searchHistoryDao()
        initSearch()

        // Every response ends the refresh spinner. A successful, non-empty result shows the list,
        // updates totalPage and appends. An empty or failed page above 1 only affects the
        // load-more footer. An empty or failed first page shows the no-result view.
        setDataStatus(viewModel.getSearchListLiveData) {
            binding.refresh.isRefreshing = false
            if (it.status == 1 && it.bookinfo.size > 0) {
                binding.searchRecycler.visibility = View.VISIBLE
                binding.rlNoResult.visibility = View.GONE
                // Only a first-page response clears old rows, so refreshes and new searches
                // replace the list while load-more appends to it.
                if (page == 1) {
                    mSearchResultAdapter.data.clear()
                }
                totalPage = it.pagecount
                mSearchResultAdapter.addData(it.bookinfo)
                mSearchResultAdapter.loadMoreModule.loadMoreComplete()
            } else if (page > 1) {
                // Undoes the load-more increment so a retry asks for the same page. Example: page
                // 2 comes back empty with status 1, page returns to 1, and load-more is marked
                // ended.
                page--
                if (it.status == 1) {
                    mSearchResultAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    // Any status other than 1 is treated as a failure, so the footer offers a
                    // retry instead of ending.
                    mSearchResultAdapter.loadMoreModule.loadMoreFail()
                }
            } else {
                binding.searchRecycler.visibility = View.GONE
                binding.rlNoResult.visibility = View.VISIBLE
            }
        }

        // Classification options come from the view model. A failed result leaves the existing
        // list untouched. On success, an "all" entry with id 0 is put first, ahead of the fetched
        // items.
        viewModel.getJuheNotSexflag().observe(this) {
            it.getOrNull()?.let { list ->
                classificationList.clear()
                classificationList.addAll(list)
                val tmpAll = getString(R.string.all)
                classificationList.add(
                    0, ClassFilter(
                        id = 0,
                        title = tmpAll,
                    )
                )
                classificationAdapter.notifyDataSetChanged()
            }

        }

        // Status options are fixed here. Id 0 is the "all" entry, which initFilterText draws in
        // the neutral colour.
        statusList.clear()
        statusList.add(
            ClassFilter(
                id = 0,
                title = getString(R.string.all),
            )
        )
        statusList.add(
            ClassFilter(
                id = 1,
                title = getString(R.string.search_status_wanben),
            )
        )
        statusList.add(
            ClassFilter(
                id = 2,
                title = getString(R.string.search_status_lianzai),
            )
        )
        statusAdapter.notifyDataSetChanged()


        // Five fixed word-count options with ids 0 to 4, where id 0 again means all.
        wordCountList.clear()
        wordCountList.add(
            ClassFilter(
                id = 0,
                title = getString(R.string.all),
            )
        )
        wordCountList.add(
            ClassFilter(
                id = 1,
                title = getString(R.string.search_word_yixia),
            )
        )
        wordCountList.add(
            ClassFilter(
                id = 2,
                title = getString(R.string.search_word_wushiwandao),
            )
        )
        wordCountList.add(
            ClassFilter(
                id = 3,
                title = getString(R.string.search_word_baiwandao),
            )
        )
        wordCountList.add(
            ClassFilter(
                id = 4,
                title = getString(R.string.search_word_baiwan),
            )
        )
        wordCountAdapter.notifyDataSetChanged()
    }

    /**
     * Shared entry for refresh, filter picks and searchKey. It shows the spinner and resets page
     * to 1, so the observer clears old results when the response arrives.
     */
    fun initSearch() {
        binding.refresh.isRefreshing = true
        page = 1
        viewModel.getSearchList(
            keyword,
            page,
            classificationAdapter.selectId,
            wordCountAdapter.selectId,
            statusAdapter.selectId
        )
    }

    /**
     * Recolours the labels before hiding the panel container and all three panels, so no tab keeps
     * its open-state highlight.
     */
    fun closeFilter() {
        initFilterText()
        binding.rlFilterCondition.visibility = View.GONE
        binding.classificationRecycler.visibility = View.GONE
        binding.wordcountRecycler.visibility = View.GONE
        binding.statusRecycler.visibility = View.GONE
    }

    /**
     * A label gets the accent colour only when its adapter has a non-empty selectTitle and a
     * selectId other than 0. Example: choosing the "all" entry (id 0) keeps the label dark even
     * though a title is set.
     */
    fun initFilterText() {
        binding.ivClassification.setImageResource(R.drawable.ic_search_filter_normal)
        binding.ivWordCount.setImageResource(R.drawable.ic_search_filter_normal)
        binding.ivStatus.setImageResource(R.drawable.ic_search_filter_normal)

        if (classificationAdapter.selectTitle.isNotEmpty()) {
            if (classificationAdapter.selectId != 0)
                binding.tvClassification.setTextColor(Color.parseColor("#EB4F29"))
            else
                binding.tvClassification.setTextColor(Color.parseColor("#302E36"))
        } else {
            binding.tvClassification.setTextColor(Color.parseColor("#302E36"))
        }

        if (wordCountAdapter.selectTitle.isNotEmpty()) {
            if (wordCountAdapter.selectId != 0)
                binding.tvWordCount.setTextColor(Color.parseColor("#EB4F29"))
            else
                binding.tvWordCount.setTextColor(Color.parseColor("#302E36"))
        } else {
            binding.tvWordCount.setTextColor(Color.parseColor("#302E36"))
        }

        if (statusAdapter.selectTitle.isNotEmpty()) {
            if (statusAdapter.selectId != 0)
                binding.tvStatus.setTextColor(Color.parseColor("#EB4F29"))
            else
                binding.tvStatus.setTextColor(Color.parseColor("#302E36"))
        } else {
            binding.tvStatus.setTextColor(Color.parseColor("#302E36"))
        }
    }

    override fun onRefresh() {
        initSearch()
    }

    fun searchKey() {
        // Takes the text as typed. Unlike initView, nothing here trims it or falls back.
        keyword = binding.searchTxtKeyword.text.toString()
        // The search runs even when the keyword is empty. The empty case only adds a toast and
        // skips saving history.
        initSearch()
        if (TextUtils.isEmpty(keyword)) {
            showToast(getString(R.string.keyword_not_null))
        } else {
            // A history record, stamped with the current time, is saved only for a non-empty
            // keyword.
            val searchRecord = SearchRecord(name = keyword, insert_time = Date())
            viewModel.insertDao(searchRecord)
        }
        // The keyboard is hidden on both paths.
        KeyboardUtils.hideSoftInput(binding.searchTxtKeyword)
    }

    /**
     * Handles the IME send action or the Enter key.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_SEND ||
            (event?.keyCode == KeyEvent.KEYCODE_ENTER)
        ) {
            // Enter arrives as separate down and up events. Searching only on the up event, or
            // when the IME passes no event, runs one search per press, and returning true still
            // consumes the down event.
            if (event == null || event.action == KeyEvent.ACTION_UP) {
                searchKey()
            }
            true
        } else {
            false
        }
    }

}
