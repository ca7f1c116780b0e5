/*
 * Hosts two ranking pages in a ViewPager, with the "nv" list at position 0 and the "nan" list at
 * position 1, and two tab views above them. The starting page comes from the "sex" extra that
 * actionStart puts on the intent. Both tab taps and page swipes call selectGirl or selectBoy.
 * These restyle the two tabs so the current one gets the highlight background and bold dark text,
 * and the other gets a grey background and normal grey text.
 */
package com.welmetec.rank

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.welmetec.R
import com.welmetec.databinding.ActivityRankBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class RankActivity : Hilt_RankActivity(),ViewPager.OnPageChangeListener {

    companion object {

        fun actionStart(context: Context,sex : String)
        {
            val intent = Intent(context, RankActivity::class.java)
            intent.putExtra("sex",sex)
            context.startActivity(intent)
        }

    }

    private lateinit var binding : ActivityRankBinding

    private lateinit var mPageAdapter : PageAdapter

    private lateinit var GirlRankFragment : RankFragment

    private lateinit var BoyRankFragment : RankFragment

    private val fragmentList = ArrayList<Fragment>()

    var sex = "nv"

    override fun getLayoutView(): View {
        binding = ActivityRankBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // A missing extra falls back to "nv", and any value other than "nan" leaves the first page
        // showing.
        sex = intent.getStringExtra("sex")?:"nv"


        // The add order fixes the page positions that the tab listeners and onPageSelected rely
        // on: index 0 is nv and index 1 is nan.
        GirlRankFragment = RankFragment.newInstance("nv")
        BoyRankFragment = RankFragment.newInstance("nan")
        fragmentList.add(GirlRankFragment)
        fragmentList.add(BoyRankFragment)
        mPageAdapter = PageAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = mPageAdapter
        binding.viewPager.addOnPageChangeListener(this)

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.rlNv.setOnClickListener {
            // Setting currentItem fires onPageSelected only when the page actually changes, so the
            // direct call keeps the tabs styled even when this page is already showing.
            binding.viewPager.currentItem = 0
            selectGirl()
        }

        binding.rlNan.setOnClickListener {
            binding.viewPager.currentItem = 1
            selectBoy()
        }

        if (sex == "nan")
        {
            binding.viewPager.currentItem = 1
            selectBoy()
        }




    }


    fun selectGirl(){
        binding.rlNv.setBackgroundResource(R.drawable.rank_sex_choose_bg)
        binding.rlNan.setBackgroundColor(Color.parseColor("#ecedef"))
        binding.tvNv.setTextColor(Color.parseColor("#302E36"))
        binding.tvNan.setTextColor(Color.parseColor("#838287"))
        binding.tvNv.setTypeface(null, Typeface.BOLD)
        binding.tvNan.setTypeface(null, Typeface.NORMAL)
    }

    fun selectBoy(){
        binding.rlNv.setBackgroundColor(Color.parseColor("#ecedef"))
        binding.rlNan.setBackgroundResource(R.drawable.rank_sex_choose_bg)
        binding.tvNv.setTextColor(Color.parseColor("#838287"))
        binding.tvNan.setTextColor(Color.parseColor("#302E36"))
        binding.tvNv.setTypeface(null, Typeface.NORMAL)
        binding.tvNan.setTypeface(null, Typeface.BOLD)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Any position other than 0 is treated as the nan page, which holds because the adapter
        // has exactly two pages.
        if (position == 0)
            selectGirl()
        else
            selectBoy()
    }
}
