/*
 * Lets the user pick at least two items from one of two grids, "nan" and "nv", and saves that
 * choice. initView reads the last saved choice (comma-joined ids under "class_select_juhe"), sets
 * up both adapters and click handlers, and shows the grid that "class_select" names. initData then
 * loads both lists through viewModel.queryCategoryData and marks items whose ids were saved
 * before. On confirm, the selected ids are joined and stored, and they are posted on the
 * "NOTIFY_LIKE_CHANGE" LiveDataBus channel only when they differ from the saved string.
 */
package com.welmetec.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetec.R
import com.welmetec.databinding.ActivityLikeBinding
import com.welmetec.profile.setting.SettingViewModel
import com.zj.core.util.LiveDataBus
import com.zj.core.util.SpHelper
import com.zj.model.model.JuHeBean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LikeActivity : Hilt_LikeActivity() {

    private lateinit var binding: ActivityLikeBinding

    private lateinit var nanLikeAdapter: LikeAdapter

    private lateinit var nvLikeAdapter: LikeAdapter

    private val nanLikeList: ArrayList<JuHeBean> = ArrayList()

    private val nvLikeList: ArrayList<JuHeBean> = ArrayList()

    private val viewModel: SettingViewModel by viewModels()

    /**
     * Size of the selectList of whichever adapter's listener fired last. It is set back to 0 on
     * every grid switch, and confirm works only when it is 2 or more.
     */
    var selectNum = 0

    private val pastLikeList: ArrayList<String> = ArrayList()

    /**
     * Saved string exactly as read, kept so confirm can tell whether the choice changed.
     */
    var pastLike = ""

    override fun getLayoutView(): View {
        binding = ActivityLikeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // An empty default means nothing was saved. The guard matters because splitting an empty
        // string yields one empty id.
        pastLike = SpHelper(mContext).getDataFromSp("class_select_juhe","")
        if (pastLike.isNotEmpty()){
            pastLikeList.addAll(pastLike.split(","))
        }

        nanLikeAdapter =
            LikeAdapter(mContext, nanLikeList).apply {
                with(binding.nanReclcler) {
                    layoutManager = GridLayoutManager(mContext, 3).apply {
                        orientation = RecyclerView.VERTICAL
                    }
                    adapter = this@apply
                }
                // Recomputes the count from this adapter and swaps the confirm background to
                // match: 1 selected gives the not-confirm look, 2 gives the confirm look.
                setListener {
                    selectNum = nanLikeAdapter.selectList.size
                    if (selectNum >= 2){
                        binding.rlConfirm.setBackgroundResource(R.drawable.like_select_confirm_bg)
                    }else{
                        binding.rlConfirm.setBackgroundResource(R.drawable.like_select_not_confirm_bg)
                    }
                }
            }

        nvLikeAdapter = LikeAdapter(mContext, nvLikeList).apply {
            with(binding.nvReclcler) {
                layoutManager = GridLayoutManager(mContext, 3).apply {
                    orientation = RecyclerView.VERTICAL
                }
                adapter = this@apply
            }
            setListener {
                selectNum = nvLikeAdapter.selectList.size
                if (selectNum >= 2) {
                    binding.rlConfirm.setBackgroundResource(R.drawable.like_select_confirm_bg)
                } else {
                    binding.rlConfirm.setBackgroundResource(R.drawable.like_select_not_confirm_bg)
                }
            }
        }
        binding.apply {
            ivNan.setOnClickListener {
                rlNan.setBackgroundResource(R.drawable.select_sex_item_bg_select)
                rlNv.setBackgroundResource(R.drawable.select_sex_item_bg)
                ivNan.setImageResource(R.drawable.like_up)
                ivNv.setImageResource(R.drawable.like_down)
                nanReclcler.visibility = View.VISIBLE
                nvReclcler.visibility = View.GONE
                // Clearing the hidden grid's picks is what lets the confirm handler, which checks
                // nan first, take the visible grid's ids. For the same reason, the counter
                // restarts at 0.
                nvLikeAdapter.selectList.clear()
                nvLikeAdapter.notifyDataSetChanged()
                selectNum = 0
                rlConfirm.setBackgroundResource(R.drawable.like_select_not_confirm_bg)
            }

            ivNv.setOnClickListener {
                rlNan.setBackgroundResource(R.drawable.select_sex_item_bg)
                rlNv.setBackgroundResource(R.drawable.select_sex_item_bg_select)
                ivNan.setImageResource(R.drawable.like_down)
                ivNv.setImageResource(R.drawable.like_up)
                nanReclcler.visibility = View.GONE
                nvReclcler.visibility = View.VISIBLE
                nanLikeAdapter.selectList.clear()
                nanLikeAdapter.notifyDataSetChanged()
                selectNum = 0
                rlConfirm.setBackgroundResource(R.drawable.like_select_not_confirm_bg)
            }

            ivBack.setOnClickListener {
                finish()
            }

            rlConfirm.setOnClickListener {
                // With fewer than two picks the tap does nothing, and the screen stays open.
                if (selectNum>=2){
                    val juHeIdSb = StringBuffer("")

                    // If the nan adapter holds any pick, its ids are used and "class_select"
                    // becomes "nan". Otherwise the nv adapter's ids are used.
                    if (nanLikeAdapter.selectList.size > 0) {
                        SpHelper(mContext).put(
                            "class_select",
                            "nan"
                        )
                        for (bean in nanLikeAdapter.selectList){
                            juHeIdSb.append(bean.id)
                            juHeIdSb.append(",")
                        }
                    }else{
                        SpHelper(mContext).put(
                            "class_select",
                            "nv"
                        )
                        for (bean in nvLikeAdapter.selectList){
                            juHeIdSb.append(bean.id)
                            juHeIdSb.append(",")
                        }
                    }
                    // Drops the trailing comma, so picks with ids "3" and "7" give "3,7," and then
                    // "3,7".
                    val juHeId = juHeIdSb.toString().subSequence(0,juHeIdSb.toString().length-1) //聚合的值
                    // This is a plain string comparison, so the same ids in another order count as
                    // a change and are saved and posted again.
                    if (pastLike!=juHeId.toString()){
                        SpHelper(mContext).put(
                            "class_select_juhe",
                            juHeId
                        )
                        LiveDataBus.get()
                            .getChannel("NOTIFY_LIKE_CHANGE")
                            .postValue(juHeId)
                    }

                    // The screen closes after any confirm that has two or more picks, whether or
                    // not anything changed.
                    finish()
                }
            }
        }

        // With no saved value, "nv" is the default, so a first visit opens on the nv grid.
        if (SpHelper(mContext).getDataFromSp("class_select","nv")=="nv"){
            binding.apply {
                rlNan.setBackgroundResource(R.drawable.select_sex_item_bg)
                rlNv.setBackgroundResource(R.drawable.select_sex_item_bg_select)
                ivNan.setImageResource(R.drawable.like_down)
                ivNv.setImageResource(R.drawable.like_up)
                nanReclcler.visibility = View.GONE
                nvReclcler.visibility = View.VISIBLE
            }
        }else{
            binding.apply {
                rlNan.setBackgroundResource(R.drawable.select_sex_item_bg_select)
                rlNv.setBackgroundResource(R.drawable.select_sex_item_bg)
                ivNan.setImageResource(R.drawable.like_up)
                ivNv.setImageResource(R.drawable.like_down)
                nanReclcler.visibility = View.VISIBLE
                nvReclcler.visibility = View.GONE
            }
        }
    }

    /**
     * Each callback replaces its list and restores saved picks by id, so the grids only show saved
     * picks once their data arrives.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()

        startLoading()

        // For each saved id, the first nan bean with that id is added to the adapter's selectList;
        // the break stops after one match. Ids found in neither position of this list are skipped
        // here and may match in the nv list instead.
        setDataStatus(viewModel.queryCategoryData("nan")) {
            nanLikeList.clear()
            nanLikeList.addAll(it.data)
            for (id in pastLikeList){
                for (bean in nanLikeList){
                    if (id == bean.id){
                        nanLikeAdapter.selectList.add(bean)
                        break
                    }
                }
            }
            nanLikeAdapter.notifyDataSetChanged()
        }
        // Same restore for the nv list, so saved ids that belong to nv become picks there. The
        // grid is then redrawn.
        setDataStatus(viewModel.queryCategoryData("nv")) {
            nvLikeList.clear()
            nvLikeList.addAll(it.data)
            for (id in pastLikeList){
                for (bean in nvLikeList){
                    if (id == bean.id){
                        nvLikeAdapter.selectList.add(bean)
                        break
                    }
                }
            }
            nvLikeAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Starts this screen from any Context with a plain Intent and no extras.
         */
        fun actionStart(context: Context) {
            context.apply {
                startActivity(Intent(this, LikeActivity::class.java))
            }
        }
    }

}
