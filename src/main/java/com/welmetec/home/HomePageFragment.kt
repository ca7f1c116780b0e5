/*
 * Drives the home book-mall screen, where a banner list and a list of book sections share one
 * RecyclerView through a ConcatAdapter, both reading lists held by HomePageViewModel. Every
 * home-list request sends the fragment's current sex ("nv" or "nan"), category ids and page
 * number. Pull-to-refresh resets the page to 1 and load-more increments it, and the one observer
 * registered in initData decides from the page whether a result replaces the list or is appended
 * to it. LiveDataBus channels let other screens change the sex, the categories and whether the
 * discount views show. Countdown timers drive the discount views and are cancelled when those
 * views close and in onDestroy.
 */
package com.welmetec.home

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.welmetec.R
import com.welmetec.databinding.FragmentHomePageBinding
import com.welmetec.detail.BookDetailActivity
import com.welmetec.main.EventTool
import com.welmetec.main.MainActivity
import com.welmetec.main.discount.DiscountGoodsCheckManger
import com.welmetec.search.SearchActivity
import com.welmetec.web.WebAgentActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zj.core.util.Constant
import com.zj.core.util.LiveDataBus
import com.zj.core.util.SpHelper
import com.zj.model.model.ContentBean
import dagger.hilt.android.AndroidEntryPoint
import splitties.init.appCtx

/**
 * Acts as the onHomeClickListener handed to BookMallAdapter, so item clicks, single-section
 * reloads and countdown-finished reports from the adapter come back to this fragment.
 */
@AndroidEntryPoint
class HomePageFragment: Hilt_HomePageFragment(), onHomeClickListener{

    /**
     * The view model owns bannerList and homeDataList, and both adapters read those same
     * instances, so every change is made in place and followed by a manual notify call on the
     * matching adapter.
     */
    private val viewModel by viewModels<HomePageViewModel>()
    private lateinit var bannerAdapter: HomeBannerAdapter
    lateinit var bookMallAdapter: BookMallAdapter
    lateinit var binding: FragmentHomePageBinding
    /**
     * Created on the first selectSex call and reused afterwards, so its toggle callback is
     * registered only once.
     */
    var chooseSexPop: ChooseSexPop? = null
    /**
     * The first timer drives the discount bar and the second drives the floating discount window;
     * each is cancelled when its view is closed, on NOTIFY_HIDE_DISCOUNT_GIF and in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    private var countDownTimer2: CountDownTimer? = null

    /**
     * Pages are 1-based, and the result observer treats page 1 as a full replacement and any
     * higher page as an append.
     */
    internal var page = 1
    /**
     * Comma-separated category ids, taken from preferences in initView or from the
     * NOTIFY_LIKE_CHANGE payload, and sent unchanged with every home-list request.
     */
    private var classid = ""
    internal var sex = "nv"
    /**
     * Set only by the load-more callback, so the result handler can end the footer animation; it
     * is cleared once a page above 1 arrives.
     */
    var refreshLayout: RefreshLayout? = null

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): View {
        binding = FragmentHomePageBinding.inflate(inflater, container, attachToRoot).apply {
            // Puts the click proxy into the layout's data-binding variable.
            click = CLickProxy()
        }
        return binding.root
    }

    override fun refreshData() {
        getHomeDataList(true)
    }

    override fun initView() {
        // Sex defaults to "nv" and categories default to "100,101" when nothing has been saved
        // yet.
        sex = SpHelper(requireContext()).getDataFromSp("class_select","nv")
        classid = SpHelper(requireContext()).getDataFromSp("class_select_juhe", "100,101")
        // Copies the current sex into "store_sex", the same key that selectSex updates after a
        // toggle.
        SpHelper(requireContext()).put("store_sex",sex)
        if (sex == "nv") {
            binding.sexTextView.text = getString(R.string.select_nv)
        } else {
            binding.sexTextView.text = getString(R.string.select_nan)
        }

        binding.homeSearch.setOnClickListener {
            EventTool.pointCount("shucheng-sousuo")
            SearchActivity.actionStart(requireContext())
            activity?.overridePendingTransition(R.anim.search_push_in, R.anim.fake_anim)
        }
        // The adapter gets the view model's bannerList itself, so initBanner can refill it and
        // just call notifyDataSetChanged.
        bannerAdapter = HomeBannerAdapter(requireContext()).apply { data = viewModel.bannerList }
        binding.homeToTopRecyclerView.setRecyclerViewLayoutManager(true)
        bookMallAdapter = BookMallAdapter(requireContext(), viewModel.homeDataList, this@HomePageFragment)
        bookMallAdapter.setSex(sex)
        // The first lambda is pull-to-refresh, which reloads banners and restarts at page 1; the
        // second is load-more, which keeps the layout for finishLoadMore and asks for the next
        // page.
        binding.homeToTopRecyclerView.onRefreshListener({
            initBanner()
            page = 1
            getHomeDataList(true)
        }, {
            refreshLayout = it
            page++
            getHomeDataList(true)
        })

        // Isolated view types give each child adapter its own view-type ids, so banner and
        // book-section item types cannot clash even if their numbers overlap.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()
        val concatAdapter =  ConcatAdapter(config, bannerAdapter, bookMallAdapter)
        binding.homeToTopRecyclerView.setAdapter(concatAdapter)

        LiveDataBus.get().getChannel("CLOSE_SELECT_GENDER").observe(this) {
            if (chooseSexPop?.isShowing == true) {
                chooseSexPop?.dismiss()
            }
        }

        LiveDataBus.get().getChannel("NOTIFY_LIKE_CHANGE").observe(this) {
            // The payload must be a String or this cast throws; sex is read again from
            // preferences, not from the payload.
            classid = it as String
            sex = SpHelper(requireContext()).getDataFromSp("class_select","nv")
            if (sex =="nv") {
                binding.sexTextView.text = getString(R.string.select_nv)
            } else {
                binding.sexTextView.text = getString(R.string.select_nan)
            }
            page = 1
            bookMallAdapter.setSex(sex)
            getHomeDataList(true)
        }

        LiveDataBus.get().getChannel("SHOW_NEW_USER").observe(this) {
            showNewUser()
        }
        // The cast requires the fragment to be hosted by MainActivity, and the check covers the
        // case where the new-user flag was set before this observer existed.
        if ((activity as MainActivity).showNewUser) {
            showNewUser()
        }
    }

    fun showNewUser()
    {
        binding.homeGift.visibility = View.VISIBLE
    }
    override fun initData() {
        startLoading()
        initBanner()

        // Page 1 clears homeDataList and refills it with the result; any other page appends
        // instead of replacing.
        setDataStatus(viewModel.getHomeListLiveData) {
            if (page == 1) {
                if (viewModel.homeDataList.size > 0) viewModel.homeDataList.clear()
                viewModel.homeDataList.addAll(it)
            } else {
                refreshLayout?.apply { finishLoadMore() }
                refreshLayout = null
                // On later pages only sections whose m_id is 99 grow, and each gets the content of
                // the result's first section; an empty result appends nothing and other sections
                // stay as they are.
                if (viewModel.homeDataList.size > 0) {
                    viewModel.homeDataList.forEach { dataBean ->
                        if (dataBean.m_id == 99) {
                            it.firstOrNull()?.content?.let { dataBean.content?.addAll(it) }
                        }
                    }
                }
            }
            //刷新完毕
            SpHelper(appCtx).put("refresh_home_data",false)
            // A full rebind covers both the replacement and the in-place append above.
            bookMallAdapter.notifyDataSetChanged()
        }
        getHomeDataList(false)
       // "refresh_home_data" defaults to true and the result observer sets it to false, so a
       // forced refresh follows the plain load until a result has been stored.
       val isRefresh =  SpHelper(appCtx).getDataFromSp("refresh_home_data",true)
       if (isRefresh){
           getHomeDataList(true)
       }
        //处理折扣商品
        val openAppDiscountResponse = DiscountGoodsCheckManger.getInstance().openAppDiscountData
        // Discount views appear only when show_page contains "shucheng"; show_mode 4 selects the
        // top bar and show_mode 2 selects the floating window.
        openAppDiscountResponse?.let { it ->
            if (it.data.show_config.show_page.contains("shucheng")){
                //处理折扣提示条
                if (it.data.show_config.show_mode == 4) {
                    binding.discountToast.root.visibility = View.VISIBLE
                    binding.discountToast.discountToastTitle.text = it.data.show_content.title
                    binding.discountToast.discountToastSub.text = it.data.show_content.content
                    if (it.data.expire_time > 0) {
                        binding.discountToast.rlDiscountTime.visibility = View.VISIBLE;

                        countDownTimer =
                            object : CountDownTimer(it.data.expire_time * 1000L, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // With expire_time 3725, the first tick sees about 3725
                                    // seconds, giving hours 1, minutes 2 and seconds 5, which
                                    // shows as "01: 02: 05"; hours of 100 or more are shown with
                                    // all their digits.
                                    val countTime = millisUntilFinished / 1000
                                    val hours = countTime / 60 / 60
                                    val minutes = countTime / 60 % 60
                                    val second = countTime % 60

                                    val hoursStr: String =
                                        if (hours < 10) "0$hours" else hours.toString()
                                    val minutesStr: String =
                                        if (minutes < 10) "0$minutes" else minutes.toString()
                                    val secondStr: String =
                                        if (second < 10) "0$second" else second.toString()

                                    binding.discountToast.tvCountdownTime.text =
                                        (requireContext().getString(R.string.count_time_tv) + ": " + hoursStr + ": " + minutesStr + ": " + secondStr)
                                }

                                override fun onFinish() {}
                            }
                        // The timer was assigned just above, so the non-null assertion cannot fail
                        // here.
                        countDownTimer!!.start()
                    }

                    binding.discountToast.root.setOnClickListener {
                        WebAgentActivity.actionStart(requireContext(), Constant.FILE_DATA + "/newpay.do")
                    }
                    binding.discountToast.toastClose.setOnClickListener {
                        binding.discountToast.root.visibility = View.GONE
                        countDownTimer?.cancel()
                    }

                    // Hides the bar and stops its countdown 8000 ms after initData runs, whether
                    // or not the user has closed it.
                    binding.root.postDelayed({
                        binding.discountToast.root.visibility = View.GONE
                        countDownTimer?.cancel()
                    },1000 * 8)
                }
                //处理折扣浮窗
                if (it.data.show_config.show_mode == 2) {
                    binding.homeFu.visibility = View.VISIBLE
                    if (it.data.expire_time > 0) {
                        binding.rlHomeDiscountTime.visibility = View.VISIBLE;
                        // Same countdown arithmetic as the bar timer, but the text has no label
                        // prefix.
                        countDownTimer2 = object : CountDownTimer(it.data.expire_time * 1000L, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    val countTime = millisUntilFinished / 1000
                                    val hours = countTime / 60 / 60
                                    val minutes = countTime / 60 % 60
                                    val second = countTime % 60

                                    val hoursStr: String = if (hours < 10) "0$hours" else hours.toString()
                                    val minutesStr: String = if (minutes < 10) "0$minutes" else minutes.toString()
                                    val secondStr: String = if (second < 10) "0$second" else second.toString()
                                    binding.homeDiscountTime.text = (hoursStr + ": " + minutesStr + ": " + secondStr)
                                }

                                override fun onFinish() {}
                            }
                        countDownTimer2!!.start()
                    }

                    binding.homeDiscount.setOnClickListener {
                        WebAgentActivity.actionStart(requireContext(), Constant.FILE_DATA + "/newpay.do")
                    }

                    binding.homeDiscountTv.text = it.data.show_content.title
                    binding.disClose.setOnClickListener {
                        binding.homeFu.visibility = View.GONE
                        countDownTimer2?.cancel()
                    }
                }
            }

        }
        LiveDataBus.get().getChannel("NOTIFY_HIDE_DISCOUNT_GIF").observe(this) {
            binding.homeFu.visibility = View.GONE
            binding.discountToast.root.visibility = View.GONE
            countDownTimer?.cancel()
            countDownTimer2?.cancel()
        }
    }

    internal fun initBanner() {
        // On success with a non-null list, bannerList is replaced in place; failures and null
        // values leave the current banners on screen.
        viewModel.getBanner(sex).observe(this) { banner ->
            banner.onSuccess { values ->
                values?.let {
                    if (viewModel.bannerList.size > 0) viewModel.bannerList.clear()
                    viewModel.bannerList.addAll(it)
                    bannerAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Results are delivered only through getHomeListLiveData, which is observed in initData, so
     * the current page value decides how a result is merged.
     */
    internal fun getHomeDataList(isRefresh: Boolean) {
        viewModel.getHomeStoreList(page, isRefresh, sex, classid)
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomePageFragment {
            return HomePageFragment()
        }
    }

    override fun onClickBookItem(content: ContentBean) {
        BookDetailActivity.actionStart(requireContext(), content.bid)
    }

    override fun refreshList(m_id: Int) {
        // Reloads a single section by m_id. loadFinished runs whenever a result arrives.
        startLoading()
        viewModel.refreshStoreList(m_id).observe(this) { dataBean ->
            loadFinished()
            dataBean.onSuccess { contentBeans ->
                contentBeans?.let {
                    if (viewModel.homeDataList.size > 0) {
                        run {
                            // Only the first section whose m_id matches is replaced, and
                            // return@observe ends the search there; with no match or an empty list
                            // nothing changes.
                            for (index in 0 until viewModel.homeDataList.size) {
                                if (m_id == viewModel.homeDataList[index].m_id) {
                                    viewModel.homeDataList[index].content?.clear()
                                    viewModel.homeDataList[index].content?.addAll(it)
                                    bookMallAdapter.notifyItemChanged(index)
                                    return@observe
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Stops the countdowns, the free books' one included, so no tick writes to the views after
     * the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer2?.cancel()
        bookMallAdapter.countDownTimer?.cancel()
    }

    override fun countDownFinish() {
        // Reloads with the current page value, which is not reset to 1 here.
        getHomeDataList(true)
    }

    /**
     * Click handlers reached through the layout binding set in getLayoutView.
     */
    inner class CLickProxy {

        fun selectSex() {
            if (chooseSexPop == null) {
                // The callback flips sex between "nv" and "nan", whichever option was tapped, then
                // saves it, restarts at page 1, reloads banners and lists, and posts the new sex
                // on STORE_CHANGE.
                chooseSexPop = ChooseSexPop(requireContext()) {
                    val markType: Boolean = (sex == "nv")
                    if (markType) {
                        sex = "nan"
                        binding.sexTextView.text = getString(R.string.select_nan)
                        EventTool.pointCount("shucheng-nansheng")
                    } else {
                        sex = "nv"
                        binding.sexTextView.text = getString(R.string.select_nv)
                        EventTool.pointCount("shucheng-nvsheng")
                    }
                    SpHelper(requireContext()).put("store_sex", sex)
                    page = 1
                    startLoading()
                    bookMallAdapter.setSex(sex)
                    getHomeDataList(true)
                    initBanner()
                    LiveDataBus.get().getChannel("STORE_CHANGE").postValue(sex)
                }
            }
            // The popup offers the opposite of the current sex, matching the toggle its callback
            // performs.
            val selectText = if (sex == "nv") getString(R.string.select_nan) else getString(
            R.string.select_nv)
            chooseSexPop?.setText(selectText)
            LiveDataBus.get().getChannel("OPEN_SELECT_GENDER").postValue(true)
            // Shown below the chooseSex view with the given x and y offsets in pixels;
            // OPEN_SELECT_GENDER is posted first so listeners learn the popup is opening.
            chooseSexPop?.showAsDropDown(binding.chooseSex, -120, 15)
        }

        fun newUser() {
            EventTool.pointCount("shucheng-xinrenfuli")
            // The target page is built from Constant.FILE_DATA, like the discount and category
            // pages.
            WebAgentActivity.actionStart(requireContext(), Constant.FILE_DATA + "/fuli.do")
        }

        fun jumpClassfiy() {
            EventTool.pointCount("shucheng-fenglei")
            WebAgentActivity.actionStart(requireContext(), Constant.FILE_DATA + "/category.do")
        }
    }
}
