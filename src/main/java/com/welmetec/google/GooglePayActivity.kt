/*
 * Runs one Google Play purchase for a single product id and checks the result with the app's
 * server. actionStart passes the product id, payid and a subscription flag, and initView uses them
 * to set up the GoogleBillingUtil singleton with this activity's listener. The listener's
 * callbacks carry the flow: a found product starts the purchase, and an acknowledged or consumed
 * purchase sends the token and order id to the server. onChangedVer then reads the server's
 * status. The order and token fields are shared state, set by the purchase and recheck callbacks
 * before the verification request reads them.
 */
package com.welmetec.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.SkuDetails
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.welmetec.databinding.ActivityGooglePayBinding
import com.zj.core.util.Constant
import com.zj.core.util.LiveDataBus
import com.zj.core.util.showToast
import com.zj.model.model.PayBean
import com.zj.model.model.VerifyPaymentEntity
import com.zj.model.room.entity.GooglePayBill
import com.zj.network.base.LeDuXiaoShuoNetwork
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import org.json.JSONException
import unnamed.putPrefInt

/**
 * Hilt supplies the view model, which stores and deletes local GooglePayBill records around each
 * verification.
 */
@AndroidEntryPoint
class GooglePayActivity : Hilt_GooglePayActivity() {

    private var binding: ActivityGooglePayBinding? = null
    private val viewModel: GooglePayViewModel by viewModels()


    /**
     * The text left after the "ledumoney" and "monmoney" prefixes are removed becomes money, and a
     * "vipmoney" prefix sets the ad-VIP preference after a verified purchase.
     */
    var productId: String = ""
    var payid: String = ""
    lateinit var googleBillingUtil: GoogleBillingUtil
    var isloadData = false //避免重复调起支付
    var orderId: String = "" //购买成功或复检时赋值
    var purchaseToken: String = "" //购买成功时赋值

    /**
     * This is the amount logged with the purchase event; it stays 0.0 when the product id has no
     * numeric remainder.
     */
    var money: Double = 0.0

    companion object {
        /**
         * When dingyue is true the product is registered and bought as a subscription; otherwise
         * it is bought as an in-app product.
         */
        fun actionStart(
            context: Context,
            productId: String,
            payid: String,
            dingyue: Boolean
        ) {
            val intent = Intent(context, GooglePayActivity::class.java)
            intent.putExtra("productId", productId)
            intent.putExtra("payid", payid)
            intent.putExtra("dingyue", dingyue)
            context.startActivity(intent)
        }
    }

    var dingyue = false
    override fun getLayoutView(): View {
        binding = ActivityGooglePayBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initView() {
        // A missing extra becomes the text "null", not an empty string, because toString is called
        // on a nullable value.
        productId = intent.getStringExtra("productId").toString()
        payid = intent.getStringExtra("payid").toString()
        dingyue = intent.getBooleanExtra("dingyue", false)
        try {
            // For example, "ledumoney4.99" parses to 4.99, while "vipmoney1" throws, the error is
            // ignored and money keeps 0.0.
            money = productId.replace("ledumoney", "").replace("monmoney", "")
                .toDouble()
        } catch (e: Exception) {

        }
        if (!isloadData) {
            try {
                GoogleBillingUtil.isDebug(false)
                // Only one of the two SKU arrays is filled, and the other is passed as null.
                if (dingyue) {
                    GoogleBillingUtil.setSkus(null, arrayOf(productId))
                } else {
                    GoogleBillingUtil.setSkus(arrayOf(productId), null)
                }
                GoogleBillingUtil.setIsAutoAcknowledgePurchase(true)
                // The listener is registered against this activity, so its callbacks can read and
                // write the fields above.
                googleBillingUtil = GoogleBillingUtil.getInstance()
                    .addOnGoogleBillingListener(this, OnMyGoogleBillingListener())
                    .build(this)
            } catch (e: Exception) {
                // If setup throws, the loading state is cleared but the activity stays open.
                loadFinished()
            }
            // This is set even after a failed setup, so initView does not retry setup on this
            // instance.
            isloadData = true
        }
    }


    /**
     * selfPayId is the payid that was sent with the request. It is the key used to delete the
     * local bill record once the server confirms payment.
     */
    internal fun onChangedVer(verifyPaymentEntity: VerifyPaymentEntity) {
        val scs: PayBean = verifyPaymentEntity.response
        val selfPayId: String = verifyPaymentEntity.selfPayId

        println("验证谷歌订单结果${scs}")
        // Toasts, setResult and finish need the main thread, so the whole result is handled there.
        CoroutineScope(Dispatchers.Main).launch {
            loadFinished()
            if (scs == null) {
                showToast("验证失败,请稍候再试")
                return@launch
            }
            try {
                // Status 2 means the payment is confirmed and 1 means it is still being checked.
                // Any other status shows the server's message and leaves the activity open.
                when (scs.status) {
                    2 -> {
                        var logger = AppEventsLogger.newLogger(this@GooglePayActivity)
                        var params = Bundle()
                        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD")
                        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
                        // The purchase event reports money as a USD value, so an unparsed id logs
                        // 0.0.
                        logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, money, params)
                        setResult(Activity.RESULT_OK)
                        if (productId.startsWith("vipmoney")) {
                            putPrefInt("is_ad_vip", 1)
                        }
                        // Listeners on these LiveDataBus channels are told to refresh after a
                        // successful payment.
                        LiveDataBus.get().getChannel("EVENT_PAYSUCCESS").postValue(true)
                        LiveDataBus.get().getChannel("EVENT_WEBREFRESH").postValue(true)
                        viewModel.deleteGoogleOrderToDb(selfPayId)
                        showToast("交易完成")
                        finish()
                    }
                    1 -> {
                        showToast("正在校验，请稍后查询！")
                    }
                    else -> {
                        showToast(scs.message)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //结束连接,在ondestroy即可
        GoogleBillingUtil.getInstance().onDestroy(this)
    }


    /**
     * 监听类
     */
    inner class OnMyGoogleBillingListener : OnGoogleBillingListener() {

        override fun onSetupSuccess(isSelf: Boolean) {
            super.onSetupSuccess(isSelf)
        }

        /**
         * The order id and token are kept because the acknowledge callback later reads them from
         * these fields.
         */
        override fun onPurchaseSuccess(purchase: Purchase, isSelf: Boolean): Boolean {
            orderId = purchase.orderId.toString()
            purchaseToken = purchase.purchaseToken
            return super.onPurchaseSuccess(purchase, isSelf)
        }

        override fun onQuerySuccess(
            skuType: String,
            list: MutableList<SkuDetails>,
            isSelf: Boolean
        ) {
            super.onQuerySuccess(skuType, list, isSelf)
            // An empty query result means the product was not found, so the activity closes before
            // any purchase starts.
            if (list.size == 0) {
                finish()
                showToast("商品不存在。")
                return
            }


            if (dingyue) {
                // payid is passed along with the product id, so the purchase is tied to the
                // server-side order.
                googleBillingUtil.purchaseSubs(this@GooglePayActivity, productId, payid)
            } else {
                googleBillingUtil.purchaseInApp(this@GooglePayActivity, productId, payid)
            }
        }

        override fun onQueryHistory(purchaseList: MutableList<PurchaseHistoryRecord>) {
            super.onQueryHistory(purchaseList)
        }

        /**
         * 复检,一个商品已经购买了,但还没消耗,则会触发该监听,也需要处理此监听让用户的该单验证
         */
        override fun onRecheck(
            skuType: String,
            purchase: Purchase,
            isSelf: Boolean
        ): Boolean {
            //复检
            orderId = purchase.orderId.toString()

            // Consuming the purchase leads to onConsumeSuccess, which sends the same verification
            // request as a new purchase.
            GoogleBillingUtil.getInstance().consumeAsync(this@GooglePayActivity, purchase.purchaseToken)

            return super.onRecheck(skuType, purchase, isSelf)
        }

        override fun onAcknowledgePurchaseSuccess(isSelf: Boolean) {
            super.onAcknowledgePurchaseSuccess(isSelf)
            // startLoading shows progress until onChangedVer calls loadFinished.
            CoroutineScope(Dispatchers.Main).launch {
                startLoading()
                val formBody = FormBody.Builder()
                formBody.add("recp", purchaseToken)
                formBody.add("payid", payid)
                formBody.add("packageName", packageName)
                formBody.add("productid", productId)
                formBody.add("orderid", orderId)
                formBody.add("action", "check")
                formBody.add("type", "rsync")
                formBody.add("env", "live")
                // The blocking network call runs on the IO dispatcher, and the result comes back
                // to the main thread.
                val scs = withContext(Dispatchers.IO) {
                    LeDuXiaoShuoNetwork.verifyPayment(Constant.checkgooglepay, formBody.build())
                }
                // The server result is handled first, and then the bill is stored locally under
                // purchaseToken and payid.
                onChangedVer(VerifyPaymentEntity(scs, payid))
                viewModel.insertGoogleOrderToDb(
                    GooglePayBill(
                        purchaseToken,0,payid,packageName,productId,orderId
                    )
                )
            }
        }

        /**
         * The purchaseToken parameter shadows the field, so this request sends the consumed token
         * rather than the one saved at purchase.
         */
        override fun onConsumeSuccess(purchaseToken: String, isSelf: Boolean) {
            super.onConsumeSuccess(purchaseToken, isSelf)
            CoroutineScope(Dispatchers.Main).launch {
                startLoading()
                val formBody = FormBody.Builder()
                formBody.add("recp", purchaseToken)
                formBody.add("payid", payid)
                formBody.add("packageName", packageName)
                formBody.add("productid", productId)
                formBody.add("orderid", orderId)
                formBody.add("action", "check")
                formBody.add("type", "rsync")
                formBody.add("env", "live")
                // These logs print payid, packageName, productId and orderId before the request is
                // sent.
                Log.e("hello","驗證 payid = "+payid)
                Log.e("hello","驗證 packageName = "+packageName+" productid = "+productId)
                Log.e("hello","驗證 orderid = "+orderId)
                val scs = withContext(Dispatchers.IO) {
                    LeDuXiaoShuoNetwork.verifyPayment(Constant.checkgooglepay, formBody.build())
                }

                onChangedVer(VerifyPaymentEntity(scs, payid))
                viewModel.insertGoogleOrderToDb(
                    GooglePayBill(
                        purchaseToken,0,payid,packageName,productId,orderId
                    )
                )
            }
        }


        override fun onError(tag: GoogleBillingUtil.GoogleBillingListenerTag, isSelf: Boolean) {
            super.onError(tag, isSelf)
            // Any billing error closes the activity without a message.
            finish()
            loadFinished()
        }

        override fun onFail(
            tag: GoogleBillingUtil.GoogleBillingListenerTag,
            responseCode: Int,
            isSelf: Boolean
        ) {
            super.onFail(tag, responseCode, isSelf)
            loadFinished()
            // Only cancellation, billing unavailable and service unavailable show a toast; other
            // codes close silently.
            when (responseCode) {
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    showToast("用户取消了购买 !")
                }
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    showToast("账单服务在此设备上不可用")
                }
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    showToast("内部错误")
                }
                else -> {

                }
            }
            // Every failure code closes the activity after the optional toast.
            finish()

        }
    }

}
