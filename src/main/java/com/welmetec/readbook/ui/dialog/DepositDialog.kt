/*
 * Loads a deposit list, splits it into one daily-gold entry, a gold grid and a VIP grid, and lets
 * the user pick one item to pay for the chapter held in orderModel. getDepositList fills goldList,
 * vipList and productList, then registers a Google billing listener whose onQuerySuccess rewrites
 * displayed prices once enough SkuDetails have arrived. The current pick lives in selectModel,
 * whose type field (0 daily, 1 gold, 2 VIP) decides on pay-now whether recharge buys with gold and
 * then orders the chapter, or getPayInfo fetches a pay command and opens GooglePayActivity. Gold
 * and VIP picks also call getDiscount, which sets the quanid that getPayInfo sends.
 */
package com.welmetec.readbook.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.welmetec.R
import com.welmetec.databinding.DepositDialogBinding
import com.welmetec.google.GoogleBillingUtil
import com.welmetec.google.GooglePayActivity
import com.welmetec.google.OnGoogleBillingListener
import com.welmetec.readbook.ui.Adapter.DepositAdapter
import com.welmetec.readbook.ui.Adapter.DepositTypeVIPAdapter
import com.welmetec.readbook.utils.ReadBook
import com.welmetec.web.WebAgentActivity
import com.zhangteng.imagepicker.utils.ToastUtil
import com.zj.core.util.Constant
import com.zj.core.util.GsonUtil
import com.zj.core.util.LiveDataBus
import com.zj.core.util.Tools
import com.zj.model.model.DepositNewModel
import com.zj.model.model.DiscountBean
import com.zj.model.model.OrderModel
import com.zj.network.base.LeDuXiaoShuoNetwork
import com.zj.readbook.Tools.ReadBookNetwork
import com.zj.readbook.ui.view.ReadBookActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import splitties.init.appCtx
import unnamed.Coroutine
import unnamed.gone
import unnamed.runOnUI
import unnamed.visible

/**
 * The activity is the lifecycle owner for the LiveDataBus observer and the billing listener, and
 * orderModel supplies the balance, price and book and chapter ids shown and ordered here.
 */
class DepositDialog @Inject constructor(
    val activity: ReadBookActivity,
    val orderModel: OrderModel
) : Dialog(activity) {

    //选中的充值礼包
    private var selectModel: DepositNewModel.Data.Type? = null

    /**
     * The type-0 group from the deposit list; only its first entry is ever selected, and it stays
     * null until the list has loaded.
     */
    var dayData: DepositNewModel.Data? = null

    /**
     * Inflated with no parent when the dialog is constructed, so the views exist before onCreate
     * sets the content view.
     */
    val binding: DepositDialogBinding =
        DepositDialogBinding.inflate(LayoutInflater.from(context), null, false)

    private val adapter: DepositAdapter by lazy {
        DepositAdapter()
    }

    private val vipAdapter: DepositTypeVIPAdapter by lazy {
        DepositTypeVIPAdapter()
    }

    //金币数据
    private val goldList: ArrayList<DepositNewModel.Data.Type> = ArrayList()
    /**
     * Items of the type-2 groups; their select flags are cleared whenever a gold item or the daily
     * tile is chosen.
     */
    private val vipList: ArrayList<DepositNewModel.Data.Type> = ArrayList()

    private var goldTitle = ""
    private var goldSubTitle = ""
    private var vipTitle = ""
    private var vipSubTitle = ""

    /**
     * Coupon id sent with getPayInfo; getDiscount sets it to the first coupon's id, or back to "0"
     * when no coupon applies.
     */
    var quanid = "0"

    //google
    var productList: ArrayList<String> = arrayListOf()
    var skuDetailsMap: MutableMap<String, JSONObject> = mutableMapOf()
    /**
     * Collects SkuDetails across every query callback and is never cleared; its size is compared
     * with productList to decide when all prices are in.
     */
    var all = arrayListOf<SkuDetails>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Touching outside does not close the sheet, so it closes only through the close button or
        // a normal cancel.
        setCanceledOnTouchOutside(false)
        // Pins the window to the bottom at full width, with the height following the content.
        window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.menuAnimation);
            window.setBackgroundDrawable(window.context.getDrawable(R.drawable.menu_bg))
            val params: WindowManager.LayoutParams = window.attributes
            params.width = RecyclerView.LayoutParams.MATCH_PARENT
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }

        // Gold items use two columns; the VIP grid below uses three.
        binding.depositRecy.layoutManager = GridLayoutManager(context, 2)
        binding.depositRecy.adapter = adapter

        //vip黄金会员
        binding.depositVip.layoutManager = GridLayoutManager(context, 3)
        binding.depositVip.adapter = vipAdapter

        binding.close.setOnClickListener {
            dismiss()
        }

        binding.selectDiscount.setOnClickListener {
            // Opens the web pay page, passing the id of the current pick as goodsid.
            WebAgentActivity.actionStart(context,   Constant.FILE_DATA+ "/newpay.do?fromurl=reader&goodsid="+selectModel?.id)
        }

        binding.moonVIP.setOnClickListener {
            WebAgentActivity.actionStart(context,  Constant.FILE_DATA + "/newpay.do")
        }
        //选择每日金币
        binding.dayGoldRt.setOnClickListener {
            // Does nothing until getDepositList has found a type-0 group.
            dayData ?: return@setOnClickListener
            // Type 0 sends a later pay-now to recharge instead of getPayInfo.
            selectModel = dayData!!.list.first()
            selectModel!!.type = 0
            // Clears the select flags of both grids so only the daily tile looks chosen.
            for (data in goldList) {
                data.select = false
            }
            adapter.notifyDataSetChanged()

            for (data in vipList) {
                data.select = false
            }
            vipAdapter.notifyDataSetChanged()
            //背景变成选中
            it.background = appCtx.getDrawable(R.drawable.deposit_item_select)
            binding.paynowRt.setBackgroundResource(R.drawable.order_btn_shape)
        }
        // A gold pick is marked type 1 and loads coupons for its id; only the VIP flags and the
        // daily tile are reset here.
        adapter.setListener {
            selectModel = it
            selectModel!!.type = 1
            getDiscount(it.id.toInt())
            for (data in vipList) {
                data.select = false
            }
            vipAdapter.notifyDataSetChanged()

            binding.dayGoldRt.background = appCtx.getDrawable(R.drawable.deposit_dialog_item_bg)

            binding.paynowRt.setBackgroundResource(R.drawable.order_btn_shape)
        }
        // A VIP pick is marked type 2 and, like a gold pick, reloads coupons for its id.
        vipAdapter.setListener {
            selectModel = it
            selectModel!!.type = 2
            getDiscount(it.id.toInt())
            for (data in goldList) {
                data.select = false
            }
            adapter.notifyDataSetChanged()

            binding.dayGoldRt.background = appCtx.getDrawable(R.drawable.deposit_dialog_item_bg)
            binding.paynowRt.setBackgroundResource(R.drawable.order_btn_shape)

        }
        // Ignored until something is selected, which normally happens as soon as the list loads.
        binding.paynowRt.setOnClickListener {
            if (selectModel == null) return@setOnClickListener

            if (selectModel!!.type == 0) {
                recharge(selectModel!!.id)
            } else {
                getPayInfo(selectModel!!.id)
            }
        }

        binding.userMoneyValue.text = orderModel.userinfo.money
        binding.price.text =
            Tools.convertToCurrentLanguage(context, "价格:" + orderModel.pay_money + "金币")

        // Shows the coupon that a "useDiscount" message names as name, then type, then a coupon
        // suffix; text that fails to parse is ignored and the label is left unchanged.
        LiveDataBus.get().getChannel("useDiscount").observe(activity) {
            try {
                val juan = GsonUtil.fromJson2Object(it as String, DiscountBean.Juan::class.java)
                binding.curDiscount.text = "${juan.name}${juan.type}优惠券"
            } catch (e: java.lang.Exception) {
            }
        }

        // Started only after every listener is set, so the data it loads can be picked at once.
        getDepositList()
    }

    //充值成功后就继续订阅章节
    private fun recharge(goodsid: String) {
        // Runs the gold purchase off the UI thread; on status 1 the chapter in orderModel is
        // ordered with its ids converted to Int, otherwise the server message is shown as a toast.
        Coroutine.async {
            val model = LeDuXiaoShuoNetwork.rechargeAdVipByGold(goodsid)
            runOnUI {
                if (model.status == 1) {
                    ReadBook.orderChapter(
                        orderModel.chapterinfo.bookID.toInt(),
                        orderModel.chapterinfo.chapter_ID.toInt(), 0
                    )
                } else {
                    ToastUtil.toastShort(appCtx, model.message)
                }
            }
        }
    }

    private fun getPayInfo(goodsid: String) {
        // Fetches the pay command on IO with the goods id and current quanid; any status other
        // than 1 does nothing.
        CoroutineScope(Dispatchers.Main).launch {
            val model = withContext(Dispatchers.IO) {
                ReadBookNetwork.getPayInfo(goodsid, quanid)
            }
            if (model.status == 1) {
                try {
                    // The command is a JSON string with productid, payid and autosubscription,
                    // where "1" means true; a missing key or bad number is swallowed and no
                    // payment starts.
                    val json = JSONObject(model.command)
                    val productid =
                        json.getString("productid")
                    val payid = json.getString("payid")
                    val autosubscription =
                        Integer.parseInt(json.getString("autosubscription")) == 1
                    GooglePayActivity.actionStart(
                        activity,
                        productid,
                        payid,
                        autosubscription
                    )
                } catch (e: Exception) {

                }
            }
        }
    }

    private fun getDepositList() {
        Coroutine.async {
            val model = async {
                ReadBookNetwork.getDepositList()
            }.await()
            // A type-0 group becomes dayData and its first entry is preselected, with a later
            // type-0 group replacing an earlier one; type-1 and type-2 groups append their items
            // and product ids in the order given.
            model.data.forEachIndexed { index, data ->
                if (data.type == 0) {
                    dayData = model.data[index]
                    selectModel = dayData!!.list.first()
                }
                if (data.type == 1) {
                    goldTitle = data.title
                    goldSubTitle = data.sub_title
                    goldList.addAll(data.list)
                    goldList.forEach {
                        productList.add(it.productid)
                    }
                }
                if (data.type == 2) {
                    vipTitle = data.title
                    vipSubTitle = data.sub_title
                    vipList.addAll(data.list)
                    vipList.forEach {
                        productList.add(it.productid)
                    }
                }
            }
            runOnUI {
                // Highlights the daily tile to match the preselection; the gold and VIP titles are
                // set only in this branch.
                if (dayData != null) {
                    binding.dayGoldRt.background =
                        appCtx.getDrawable(R.drawable.deposit_item_select)
                    binding.paynowRt.setBackgroundResource(R.drawable.order_btn_shape)

                    binding.dayGoldTitle.text = dayData!!.title
                    binding.dayGold.text = Tools.convertToCurrentLanguage(
                        context,
                        dayData!!.list.first().price + "金币"
                    )
                    binding.dayGoldName.text = dayData!!.list.first().name
                    binding.goldTitle.text = goldTitle
                    binding.goldSubTitle.text = goldSubTitle
                    binding.vipTitle.text = vipTitle
                    binding.vipSubTitle.text = vipSubTitle
                }

                val goldSkus = arrayListOf<String>()
                val vipSkus = arrayListOf<String>()
                // Ids containing "dingyue" go to the second array given to setSkus and all others
                // to the first, e.g. ["g1", "dingyue_m"] gives gold ["g1"] and VIP ["dingyue_m"].
                productList.forEach {
                    if (it.contains("dingyue")) {
                        vipSkus.add(it)
                    } else {
                        goldSkus.add(it)
                    }
                }
                // The ids are set before the instance is built, so the billing queries cover this
                // list.
                GoogleBillingUtil.setSkus(goldSkus.toTypedArray(), vipSkus.toTypedArray())
                GoogleBillingUtil.getInstance()
                    .addOnGoogleBillingListener(activity, OnMyGoogleBillingListener())
                    .build(activity)
                adapter.mDatas = goldList
                vipAdapter.mDatas = vipList
            }

        }
    }

    inner class OnMyGoogleBillingListener : OnGoogleBillingListener() {
        override fun onQuerySuccess(skuType: String, list: List<SkuDetails>, isSelf: Boolean) {
            super.onQuerySuccess(skuType, list, isSelf)
            all.addAll(list)
            try {
                // Prices apply only when the running total equals the id count, e.g. 4 gold and 2
                // VIP ids update after callbacks returning 4 and then 2.
                if (all.size == productList.size) {
                    //价格
                    all.forEach { skuDetails ->
                        val price = skuDetails.price
                        val productId = skuDetails.sku
                        goldList.forEach {
                            if (it.productid == productId) {
                                // Gold items keep their price and gain the store's formatted price
                                // as real_price.
                                it.real_price = price
                            }
                        }
                        vipList.forEach {
                            if (it.productid == productId) {
                                // The VIP price is scaled by the store price, and discount_price
                                // becomes the store price itself; non-numeric prices throw and are
                                // caught below.
                                val newprice = getNewPrice(it.price, it.discount_price, price)
                                it.price = newprice
                                it.discount_price = price
                            }
                        }
                    }
                    // Repaints both grids on the UI thread after every price has been rewritten.
                    runOnUI {
                        adapter.notifyDataSetChanged()
                        vipAdapter.notifyDataSetChanged()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun onRecheck(skuType: String, purchase: Purchase, isSelf: Boolean): Boolean {
            return true
        }

        override fun onPurchaseSuccess(purchase: Purchase, isSelf: Boolean): Boolean {

            return true
        }
    }

    //把vip月度价格进行转换
    fun getNewPrice(oldprice: String, oldDiscountPrice: String, newPrice: String): String {
        //首先，使用正则表达式找到newPrice中的数字部分
        val regex = """(\d+\.\d+)""".toRegex()
        // Only a number with a decimal point matches, so "$4.99" matches but "¥30" does not and
        // yields "".
        val matchResult = regex.find(newPrice)

        if (matchResult != null) {
            val numberPart = matchResult.value
            // Example: newPrice "US$4.99", oldprice "30", oldDiscountPrice "15" gives "US$" plus
            // 4.99 × 30 / 15, i.e. "US$9.98".
            val newPriceNumber = numberPart.toDouble()

            //现在，使用字符串替换方法将numberPart从newPrice中删除
            val resultString = newPrice.replace(numberPart, "")

            //接下来，将数字部分乘以oldprice，再除以oldDiscountPrice
            val result = newPriceNumber * oldprice.toDouble() / oldDiscountPrice.toDouble()
            //将结果四舍五入到两位小数
            val roundedResult = String.format("%.2f", result)

            //最后，将结果拼接回resultString
            return "$resultString${roundedResult}"
        }

        // An empty string here becomes the VIP item's price in onQuerySuccess.
        return ""
    }

    //获取可用优惠券
    private fun getDiscount(goodsid: Int) {
        // Status 0 or 2, or an empty coupon list, hides the coupon row and resets quanid;
        // otherwise the row shows the discounted text and the first coupon is used.
        Coroutine.async {
            val mode = async { ReadBookNetwork.getUserDiscount(goodsid) }.await()
            if (mode.status == 2 || mode.status == 0 || mode.juanList.isEmpty()) {
                runOnUI {
                    binding.discountRt.gone()
                    quanid = "0"
                }

            } else {
                runOnUI {
                    binding.discountRt.visible()
                    binding.curDiscount.text = mode.goodsAfterQuan.showZhekou
                    quanid = mode.juanList[0].id
                }
            }
        }
    }
}
