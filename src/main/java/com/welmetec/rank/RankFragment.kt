/*
 * Shows a ranked book list for one gender, with a tab strip that switches between ranking types
 * and a pull-to-refresh gesture that reloads the current type. initView reads the gender argument,
 * builds the tabs and adapter, and wires the click handlers. initData starts the first load and
 * observes both the user's shelf and the rank results. Each successful result is cached in the
 * view model's mRankMap by type and copied into mRankList, which backs the adapter. Books found in
 * bookList are flagged isInShelf before display.
 */
package com.welmetec.rank

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmetec.R
import com.welmetec.databinding.FragmentRankBinding
import com.welmetec.detail.BookDetailActivity
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.core.util.SpHelper
import com.zj.core.util.showToast
import com.zj.model.model.UserRegisterBean
import com.zj.model.room.entity.BookShelf
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@AndroidEntryPoint
class RankFragment : Hilt_RankFragment(), SwipeRefreshLayout.OnRefreshListener {
    private val viewModel: RankViewModel by viewModels()

    private lateinit var binding: FragmentRankBinding

    /**
     * Starts on the first entry of mtypeList, so the first load matches the first tab.
     */
    private var mType = "haoshu"
    private var mGender = "nv"
    /**
     * Tab titles and type keys are parallel lists: tab index i selects mtypeList[i] in
     * setRecyclerViewData.
     */
    private val mtabList = ArrayList<String>()
    private val mtypeList = ArrayList<String>()

    private lateinit var mRankAdapter: RankAdapter

    private val mFragmentContainerHelper = FragmentContainerHelper()

    /**
     * Shelf books from the shelf query, plus any book added from this screen, used to flag rank
     * items already on the shelf.
     */
    val bookList = ArrayList<BookShelf>()

    companion object {
        // The gender is stored under "sexconfig", and initView reads it back from that same key.
        fun newInstance(sexconfig: String): RankFragment {
            val fragment = RankFragment()
            val bundle = Bundle()
            bundle.putString("sexconfig", sexconfig)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getLayoutView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): View {
        // attachToRoot is ignored, and the view is always inflated without attaching it to
        // container.
        binding = FragmentRankBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun initData() {
        binding.refresh.isRefreshing = true
        viewModel.getDataList(mType, mGender)
        // The observer replaces bookList's whole contents. Flags are applied only when a rank
        // result arrives, so they reflect whatever bookList holds at that moment.
        viewModel.getShelfBookList().observe(this){ result ->
            result.getOrNull()?.let {
                bookList.clear()
                bookList.addAll(it)
            }
        }
        setDataStatus(viewModel.getRankListLiveData, {

        }, {
            // The spinner stops for every response, but the list changes only when status is 1.
            binding.refresh.isRefreshing = false
            if (it.status == 1) {
                // Cache the list under the current type. dataList is the same list object, so the
                // isInShelf marks set below also land in the cached copy.
                viewModel.mRankMap[mType] = it.data
                val dataList = it.data
                // Matching compares the shelf's bookid with bid parsed by toInt(). For example,
                // shelf bookid 42 and rank bid "42" give isInShelf = true. Flags are only set
                // here, never cleared.
                if (bookList.size>0){
                    for (bookShelf in bookList){
                        for (i in 0..<dataList.size){
                            if (bookShelf.bookid == dataList[i].bid.toInt()){
                                dataList[i].isInShelf = true
                            }
                        }
                    }
                }
                // The list is refilled in place rather than reassigned, so the object handed to
                // RankAdapter stays the one being updated.
                viewModel.mRankList.clear()
                viewModel.mRankList.addAll(dataList)
                mRankAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun initView() {
        // Falls back to "nv" both when the key is missing and when there are no arguments.
        mGender = arguments?.getString("sexconfig", "nv") ?: "nv"
        mtabList.clear()
        mtabList.addAll(resources.getStringArray(R.array.home_bangdan_tabs))

        // 1:好书榜，2：人气榜 3：新书榜  4：完本榜  5：热评榜 6：亲分榜
        mtypeList.clear()
        mtypeList.add("haoshu")
        mtypeList.add("renqi")
        mtypeList.add("xinshu")
        mtypeList.add("wanben")
        mtypeList.add("repin")
        mtypeList.add("qinfen")
        initIndicator()

        binding.refresh.setColorSchemeColors(Color.parseColor("#EB4F29"))
        binding.refresh.setOnRefreshListener(this)

        mRankAdapter = RankAdapter(requireContext(), viewModel.mRankList)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mRankAdapter
        // The position is read from mRankList at click time, so it follows whatever list is
        // currently shown.
        mRankAdapter.setListener { pos ->
            BookDetailActivity.actionStart(requireContext(), viewModel.mRankList[pos].bid)
        }
        mRankAdapter.setAddShelfListener { pos ->
            val userBean = SpHelper(requireContext()).get("userInfo", UserRegisterBean())
            // An empty usercode means nobody is logged in, so the login page opens instead of
            // adding the book.
            if (userBean.usercode.isEmpty()) {
                WebAgentActivity.actionStart(requireContext(), "${Constant.FILE_DATA}/login.do")
            } else {
                startLoading()
                val bookInfoBean = viewModel.mRankList[pos]
                val bookShelf = viewModel.createBookShelf(bookInfoBean)
                val insertShelf = viewModel.insertShelf(bookShelf)
                // Each add registers a new observer on the LiveData returned for that insert.
                insertShelf.observe(this@RankFragment){
                    loadFinished()
                    // Adding to bookList as well means later loads or refreshes still flag this
                    // book.
                    bookList.add(bookShelf)
                    viewModel.mRankList[pos].isInShelf = true
                    mRankAdapter.notifyItemChanged(pos)
                    showToast(R.string.add_shelf_success)
                }
            }
        }
    }

    fun initIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mtabList.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = mtabList[i]
                //文本大小
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // 默认颜色
                simplePagerTitleView.setNormalColor(Color.parseColor("#302E36"))
                //选择后改变颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#EB4F29"))
                //点击事件
                simplePagerTitleView.setOnClickListener(View.OnClickListener {
                    // Moves the indicator to the tapped tab before its data is loaded.
                    mFragmentContainerHelper.handlePageSelected(i)
                    setRecyclerViewData(i)
                })
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth instead of the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 9.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(Color.parseColor("#EB4F29"))
                return indicator
            }
        }
        binding.indicator.navigator = commonNavigator
        //绑定
        mFragmentContainerHelper.attachMagicIndicator(binding.indicator)
    }

    /**
     * A cache hit shows the stored list at once. A miss fetches from the view model, and the
     * initData callback later caches and displays the result.
     */
    fun setRecyclerViewData(position: Int) {
        binding.refresh.isRefreshing = true
        mType = mtypeList[position]
        val rankBeans = viewModel.mRankMap[mType]
        if (rankBeans == null) {
            viewModel.getDataList(mType, mGender)
        } else {
            binding.refresh.isRefreshing = false
            viewModel.mRankList.clear()
            viewModel.mRankList.addAll(rankBeans)
            mRankAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Refreshing always fetches again and skips mRankMap, so a successful result overwrites the
     * cached list for mType.
     */
    override fun onRefresh() {
        viewModel.getDataList(mType, mGender)
    }
}
