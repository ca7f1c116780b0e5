/*
 * Runs a search screen: typed text fetches book and author suggestions, while hot keywords,
 * history and recommendations fill three other lists. Each adapter wraps a list that lives in the
 * view model, or in associateList for suggestions. Every refresh therefore clears and refills that
 * same list and notifies the adapter, rather than swapping lists. Clicking a hot keyword, a
 * history entry, a suggestion, or submitting typed text also stores a SearchRecord through
 * viewModel.insertDao, and history is built from these records. The adapters are lateinit fields
 * assigned in initView, so the observers in initData, onResume and associateSearch rely on
 * initView having already run.
 */
package com.welmetec.search

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.welmetec.R
import com.welmetec.databinding.ActivitySearchBinding
import com.welmetec.detail.BookDetailActivity
import com.welmetec.search.result.SearchResultActivity
import com.zj.core.util.Tools
import com.zj.core.util.showToast
import com.zj.core.view.FlowLayoutManager
import com.zj.model.model.KeyValue
import com.zj.model.room.PlayDatabase
import com.zj.model.room.dao.SearchHistoryDao
import com.zj.model.room.entity.SearchRecord
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), TextView.OnEditorActionListener,
    TextWatcher {

    val viewModel: SearchViewModel by viewModels()

    lateinit var binding: ActivitySearchBinding
    lateinit var mSearchHistoryAdapter: SearchHistoryAdapter
    private lateinit var mSearchHotAdapter: SearchHotAdapter
    private lateinit var mSearchRecommendAdapter: SearchRecommendAdapter
    private lateinit var mSearchAssociateAdapter: SearchAssociateAdapter
    /**
     * Shared by reference with mSearchAssociateAdapter, so it must be changed in place and then
     * followed by a notify call.
     */
    val associateList = arrayListOf<KeyValue>()
    lateinit var searchHistoryDao: SearchHistoryDao

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, SearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutView(): View {
        binding = ActivitySearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is shown on every resume and hidden again in onPause, so returning from a
        // results or detail screen puts focus back in the field.
        KeyboardUtils.showSoftInput(binding.searchTxtKeyword)
        // History is reloaded on each resume so records added on other screens appear. A failed
        // result gives null from getOrNull, which leaves the current list and its visibility
        // unchanged.
        viewModel.historySearch().observe(this) {
            it.getOrNull()?.let { data ->
                binding.rlHistory.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
                viewModel.historySearchList.clear()
                viewModel.historySearchList.addAll(data)
                mSearchHistoryAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        searchHistoryDao = PlayDatabase.getDatabase(this).searchHistoryDao()
        // Recommendations are replaced only when the new list is non-empty, so an empty result
        // keeps whatever is already shown.
        setDataStatus(viewModel.getRecommend()) {
            if (it.isNotEmpty()) {
                viewModel.recommendList.clear()
                viewModel.recommendList.addAll(it)
                mSearchRecommendAdapter.notifyDataSetChanged()
            }
        }

        getHotList()

    }

    fun getHotList() {
        viewModel.getHotKey().observe(this) { result ->
            loadFinished()
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    viewModel.hotSearchList.clear()
                    viewModel.hotSearchList.addAll(it)
                    mSearchHotAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        KeyboardUtils.hideSoftInput(binding.searchTxtKeyword)
    }

    override fun initView() {
        // bind the click proxy to data-binding variable 1
        binding.setVariable(1, ClickProcy())
        binding.searchTxtKeyword.setOnEditorActionListener(this)
        binding.searchTxtKeyword.addTextChangedListener(this)

        binding.hotRecyclerView.layoutManager = FlowLayoutManager().apply { setMaxLine(2) }
        mSearchHotAdapter = SearchHotAdapter(viewModel.hotSearchList)
        binding.hotRecyclerView.adapter = mSearchHotAdapter
        mSearchHotAdapter.setListener {
            // The listener receives the clicked adapter position, which indexes hotSearchList
            // directly because the adapter wraps that list.
            val data = viewModel.hotSearchList[it]
            viewModel.insertDao(
                SearchRecord(
                    name = data.name,
                    insert_time = Date(),
                    related_page = data.related_page
                )
            )
            // The detail screen gets the value that Tools.fromUrlGetBid derives from the keyword's
            // related_page.
            BookDetailActivity.actionStart(mContext, Tools.fromUrlGetBid(data.related_page))
        }

        binding.historyRecyclerView.layoutManager = FlowLayoutManager().apply { setMaxLine(2) }
        mSearchHistoryAdapter = SearchHistoryAdapter(viewModel.historySearchList)
        binding.historyRecyclerView.adapter = mSearchHistoryAdapter
        mSearchHistoryAdapter.setListener {
            val data = viewModel.historySearchList[it]
            // Records saved from typed text or suggestions are built without a related_page. When
            // that field is empty, the entry's name is searched instead of opening a book.
            if (data.related_page.isNotEmpty()) {
                BookDetailActivity.actionStart(mContext, Tools.fromUrlGetBid(data.related_page))
            } else {
                SearchResultActivity.actionStart(mContext, data.name)
            }
            // The clicked entry is stored again with a fresh insert_time.
            viewModel.insertDao(
                SearchRecord(
                    name = data.name,
                    insert_time = Date(),
                    related_page = data.related_page
                )
            )
        }

        mSearchRecommendAdapter = SearchRecommendAdapter(mContext, viewModel.recommendList)
        binding.recommendRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recommendRecyclerView.adapter = mSearchRecommendAdapter
        mSearchRecommendAdapter.setListener {
            BookDetailActivity.actionStart(mContext, viewModel.recommendList[it].bid)
        }

        binding.associateRecycler.layoutManager = LinearLayoutManager(mContext)
        mSearchAssociateAdapter = SearchAssociateAdapter(associateList)
        binding.associateRecycler.adapter = mSearchAssociateAdapter
        mSearchAssociateAdapter.setListener {
            // Only the suggestion text (value) is saved and searched. The novel/author label in
            // key is dropped.
            val data = associateList[it]
            viewModel.insertDao(
                SearchRecord(
                    name = data.value,
                    insert_time = Date()
                )
            )
            SearchResultActivity.actionStart(mContext, data.value)
        }
    }

    private fun toSearch() {
        val str = binding.searchTxtKeyword.text.toString()
        // Only an empty string is rejected, so text made of just spaces still starts a search.
        if (TextUtils.isEmpty(str)) {
            showToast(getString(R.string.keyword_not_null))
            return
        }

        // The record is stored before the results screen opens, so the history list can show it
        // when this screen resumes.
        viewModel.insertDao(
            SearchRecord(
                name = str,
                insert_time = Date()
            )
        )
        SearchResultActivity.actionStart(this, str)
    }

    fun associateSearch(key: String) {
        viewModel.getSearchAssociate(key).observe(this) { repo ->
            if (key != binding.searchTxtKeyword.text.toString()) return@observe
            loadFinished()
            repo.getOrNull()?.let { data ->
                associateList.clear()
                // Book matches are listed before author matches, each tagged with its localized
                // label. keyWord is passed to the adapter along with the items.
                data.books.forEach {
                    associateList.add(KeyValue(getString(R.string.novel_text), it))
                }
                data.authors.forEach {
                    associateList.add(KeyValue(getString(R.string.author_text), it))
                }
                mSearchAssociateAdapter.keyWord = key
                mSearchAssociateAdapter.notifyDataSetChanged()
            }
        }
    }

    inner class ClickProcy {
        fun refreshHot() {
            startLoading()
            getHotList()
        }

        fun finishSearch() {
            finish()
        }

        fun search() {
            toSearch()
        }

        fun clearContent() {
            binding.searchTxtKeyword.setText("")
        }

        fun clearHistory() {
            // The UI is cleared at once on the main thread. Only the database deletion moves to
            // the IO dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                binding.rlHistory.visibility = View.GONE
                viewModel.historySearchList.clear()
                mSearchHistoryAdapter.notifyDataSetChanged()
                withContext(Dispatchers.IO) {
                    searchHistoryDao.deleteAll()
                }
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The result is true for the send action or any Enter key event, and it is returned so the
        // field consumes the event.
        val bool = when {
            actionId == EditorInfo.IME_ACTION_SEND -> true
            event?.keyCode == KeyEvent.KEYCODE_ENTER -> true
            else -> false
        }
        // IME actions may arrive without a key event
        if (bool && (event == null || event.action == KeyEvent.ACTION_UP)) {
            toSearch()
        }
        return bool
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        // Every non-empty edit shows the suggestion panel, starts loading and sends a new query.
        // Overlapping replies are filtered in associateSearch.
        if (p0.toString().isNotEmpty()) {
            binding.rlAssociate.visibility = View.VISIBLE
            startLoading()
            associateSearch(p0.toString())
        } else {
            // Clearing the field ends any pending loading state, hides the panel and empties the
            // suggestions, so old matches cannot reappear when typing resumes.
            loadFinished()
            binding.rlAssociate.visibility = View.GONE
            associateList.clear()
            mSearchAssociateAdapter.notifyDataSetChanged()
        }
    }
}
