/*
 * Fetches the coupon list for a named page on a background coroutine. Back on the UI thread, it
 * shows a YouhuiDialog for each coupon whose id is not yet in the comma-separated preference that
 * the dialog's close icon fills. One shared instance comes from getInstance.
 */
package com.welmetec.home

import android.content.Context
import com.zj.core.util.SpHelper
import com.zj.network.base.LeDuXiaoShuoNetwork
import splitties.init.appCtx
import unnamed.Coroutine
import unnamed.runOnUI

class YouhuiDialogManger {

    companion object{
        /**
         * The second null test inside the lock stops two threads that both passed the first test
         * from each building an instance.
         */
        fun getInstance(): YouhuiDialogManger {
            if (instances == null) {
                synchronized(YouhuiDialogManger::class.java) {
                    if (instances == null) {
                        instances = YouhuiDialogManger()
                    }
                }
            }
            return instances!!
        }
        private var instances: YouhuiDialogManger? = null
    }


    fun requestData(pagename: String,contet: Context) {
        Coroutine.async {
            val result = LeDuXiaoShuoNetwork.getYouhuiData(pagename)
            // Dialogs appear only when the status is 1 and the list is non-empty. Any other result
            // is dropped without notice.
            if (result.status == 1) {
                if (result.data.list.isNotEmpty()){
                    runOnUI {
                        try {
                            val spHelper = SpHelper(appCtx)
                            val present = if (spHelper.find("youhuiquan_showed")){
                                spHelper.sp.getString("youhuiquan_showed","") as String
                            }else{
                                ""
                            }
                            val showedList = present.split(",")
                            result.data.list.forEach {
                              if ( !showedList.contains(it.id)){
                                  // Each unseen coupon opens its own dialog, in list order.
                                  YouhuiDialog(contet,it).show()
                              }
                            }
                        }catch (e:Exception){
                            // The error is printed and swallowed. A failure midway skips every
                            // remaining coupon in the list.
                            e.printStackTrace()
                        }

                    }
                }

            }
        }
    }
}
