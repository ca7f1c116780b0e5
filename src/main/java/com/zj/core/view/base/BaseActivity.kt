/*
 * Gives each activity a fixed startup order, one reusable progress dialog that the user cannot
 * cancel, and a way to observe LiveData of Result values that dismisses the dialog before passing
 * on each value or failure. The same weak reference is given to ActivityCollector in onCreate and
 * in onDestroy.
 */
package com.zj.core.view.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.zj.core.databinding.DialogProgressBinding
import java.lang.ref.WeakReference

/**
 * Builds the screen in order: intent data, the layout, initView, then initData.
 */
abstract class BaseActivity : AppCompatActivity(), BaseActivityInit {
    lateinit var mContext: Context
    /**
     * Created once per instance, so add and remove receive the same object; being weak, it does
     * not keep the activity alive by itself.
     */
    private val reference = WeakReference<android.app.Activity>(this)
    private var loading: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        ActivityCollector.add(reference)
        getIntentData(savedInstanceState)
        // Runs after getIntentData, so getLayoutView and initView can use whatever that hook
        // stored.
        setContentView(getLayoutView())
        initView()
        initData()
    }

    open fun getIntentData(savedInstanceState: Bundle?) {}

    override fun initData() {}

    override fun onDestroy() {
        loadFinished()
        ActivityCollector.remove(reference)
        super.onDestroy()
    }

    fun startLoading() {
        if (loading == null) {
            loading = Dialog(this).apply {
                setContentView(DialogProgressBinding.inflate(layoutInflater).root)
                setCancelable(false)
            }
        }
        // A finishing activity does not show the dialog, though it is still built and kept.
        if (!isFinishing) loading?.show()
    }

    fun loadFinished() {
        loading?.dismiss()
    }

    fun <T> setDataStatus(dataLiveData: LiveData<Result<T>>, onDataStatus: (T) -> Unit) =
        setDataStatus(dataLiveData, {}, onDataStatus)

    /** Delivers each result: its value to onDataStatus, or its failure to onError. */
    fun <T> setDataStatus(dataLiveData: LiveData<Result<T>>, onError: (Throwable?) -> Unit, onDataStatus: (T) -> Unit) {
        // Bound to this activity's lifecycle, so results stop arriving once it is destroyed.
        dataLiveData.observe(this) { result ->
            loadFinished()
            result.fold(onDataStatus, onError)
        }
    }

    /**
     * The extension's receiver becomes its first JVM parameter, so without this name it would
     * clash with the three-argument member above.
     */
    @JvmName("setDataStatusOf")
    fun <T> LiveData<Result<T>>.setDataStatus(onError: (Throwable?) -> Unit = {}, onDataStatus: (T) -> Unit) =
        setDataStatus(this, onError, onDataStatus)
}
