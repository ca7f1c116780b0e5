/*
 * Bottom dialog for picking a reward item and quantity for a book, showing the total cost and then
 * either sending the gift or opening a payment page. onCreate sets up the window and a
 * three-column grid, then getRewardList fills the shared item list and the user's balances. The
 * adapter's selection listener multiplies the quantity by the item price, shows the total and sets
 * the pay button's label. The pay button's click handler reads that label to choose between
 * sendGift and the payment page.
 */
package com.welmetec.detail.reward

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.welmetec.R
import com.welmetec.databinding.DialogRewardBinding
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.core.util.showToast
import com.zj.model.model.DeatilBookBean
import com.zj.model.model.RewardListBean
import com.zj.network.base.LeDuXiaoShuoNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class RewardDialog @Inject constructor(
    val mContext: Context,
    val data: DeatilBookBean.Data) : Dialog(mContext) {

    /**
     * Both balances stay 0 until getRewardList succeeds, so before that any nonzero cost shows the
     * no-money label.
     */
    var mMyMoney: Int = 0
    var mMyGold: Int = 0
    private val binding = DialogRewardBinding.inflate(LayoutInflater.from(mContext), null, false)
    /**
     * The adapter gets this same list instance, which is refilled in place, so
     * notifyDataSetChanged is enough to show new items.
     */
    private val mRewardList = ArrayList<RewardListBean>()
    /**
     * Assigned in onCreate, before getRewardList runs; its result handler and sendGift both read
     * it.
     */
    lateinit var mRewardAdapter: RewardAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.setVariable(2, data)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.menuAnimation)
            setBackgroundDrawable(mContext.getDrawable(R.drawable.bookstore_home_main_content_bg))
            val lp = window!!.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window!!.attributes = lp
        }
        binding.rewardRecyclerview.layoutManager = GridLayoutManager(mContext, 3).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        mRewardAdapter = RewardAdapter(mContext, mRewardList)
        binding.rewardRecyclerview.adapter = mRewardAdapter
        mRewardAdapter.setListener {
            // Example: selectNum 2 and a price of 50 give 100, which is accepted when mMyGold +
            // mMyMoney is at least 100.
            val money = mRewardAdapter.selectNum * mRewardList[it].price
            setMoneyAmount(money.toString())
            if (mMyGold + mMyMoney >= (money)) {
                binding.dashangPay.text = mContext.getString(R.string.reward)
            } else {
                binding.dashangPay.text = mContext.getString(R.string.no_money)
            }
        }
        // Shows a zero total until the user selects something.
        setMoneyAmount("0")
        binding.ivDashangClose.setOnClickListener { dismiss() }
        binding.dashangPay.setOnClickListener {
            // Clicks do nothing while no quantity is selected.
            if (mRewardAdapter.selectNum > 0) {
               // The label set by the selection listener is the only record of whether the balance
               // covers the cost.
               if (binding.dashangPay.text == mContext.getString(R.string.reward)){
                   try {
                       sendGift(mRewardAdapter.selectId.toString())
                   }catch (e:Exception){}
               }else{
                   WebAgentActivity.actionStart(mContext,Constant.FILE_DATA+"/newpay.do")
                   dismiss()
               }
            }
        }
        // Called after the adapter exists, because the result handler refreshes it.
        getRewardList(data.bid)
    }

    fun setMoneyAmount(money: String) {
        // The amount is put into the pay_zero format string, and then every digit in the result is
        // colored.
        val string = context.resources.getString(R.string.pay_zero)
        val s = String.format(string, money)
        val str = setNumColor(s)
        binding.til.text = str
    }

    private fun sendGift(pid: String) {
        // The network call runs on IO and the result is handled on Main. An exception shows its
        // message as a toast and ends the coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            val result = try { withContext(Dispatchers.IO) {
                LeDuXiaoShuoNetwork.sendGift(data.bid, pid, mRewardAdapter.selectNum)
            } } catch (e: Exception) {
                showToast(e.message ?: e.toString())
                return@launch
            }
            // Only status 1 counts as success and closes the dialog; any other status shows the
            // server message.
            if (result.status == 1) {
                showToast(R.string.reward_success)
                dismiss()
            } else {
                showToast(result.message)
            }
        }
    }

    private fun getRewardList(bid: String) {
        CoroutineScope(Dispatchers.Main).launch {
            val result = try { withContext(Dispatchers.IO) {
                LeDuXiaoShuoNetwork.getRewardList(bid)
            } } catch (e: Exception) {
                showToast(e.message ?: e.toString())
                return@launch
            }
            // On a non-1 status the list and balances are left unchanged, with no message.
            if (result.status == 1) {
                mRewardList.clear()
                mRewardList.addAll(result.data)
                mRewardAdapter.notifyDataSetChanged()
                mMyMoney = result.user_money
                mMyGold = result.user_egold
                binding.shengMoney.text =
                    mContext.getString(R.string.my_money, mMyMoney.toString())
            }
        }
    }

    private fun setNumColor(str: String): SpannableStringBuilder {
        // Highlight every digit in the text
        val builder = SpannableStringBuilder(str)
        // Each ASCII digit gets its own one-character span, so "100" gets three spans.
        for (i in str.indices) {
            val charAt = str[i]
            if (charAt in '0'..'9') {
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#EB4F29")),
                    i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return builder
    }

}
