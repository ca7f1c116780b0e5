/*
 * Gives each fragment the same view setup, one reusable progress dialog and observation of
 * LiveData of Result values, dismissing the dialog before each value or failure is passed on. The
 * view is inflated with attachToRoot false because the fragment manager adds it to the container.
 * The dialog is also dismissed whenever the view is destroyed.
 */
package com.zj.core.view.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.zj.core.databinding.DialogProgressBinding

/**
 * Builds the view from getLayoutView, then runs initView and initData once it is created.
 */
abstract class BaseFragment : Fragment() {
    /**
     * Built by the first startLoading call that finds a context, then reused.
     */
    private var loading: Dialog? = null

    abstract fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): View

    abstract fun initView()

    open fun initData() {}

    open fun refreshData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getLayoutView(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again each time the view is recreated, for example after a return
        // from the back stack, so both hooks may run more than once.
        initView()
        initData()
    }

    override fun onDestroyView() {
        loadFinished()
        super.onDestroyView()
    }

    fun startLoading() {
        // A fragment with no attached context cannot build a dialog, so the call does nothing.
        val context = context ?: return
        if (loading == null) {
            loading = Dialog(context).apply {
                setContentView(DialogProgressBinding.inflate(layoutInflater).root)
                setCancelable(false)
            }
        }
        loading?.show()
    }

    fun loadFinished() {
        loading?.dismiss()
    }

    fun <T> setDataStatus(dataLiveData: LiveData<Result<T>>, onDataStatus: (T) -> Unit) =
        setDataStatus(dataLiveData, {}, onDataStatus)

    /** Delivers each result: its value to onDataStatus, or its failure to onError. */
    fun <T> setDataStatus(dataLiveData: LiveData<Result<T>>, onError: (Throwable?) -> Unit, onDataStatus: (T) -> Unit) {
        // Tied to the view's lifecycle, so a recreated view does not leave the old observer
        // running.
        dataLiveData.observe(viewLifecycleOwner) { result ->
            loadFinished()
            result.fold(onDataStatus, onError)
        }
    }

    @JvmName("setDataStatusOf")
    fun <T> LiveData<Result<T>>.setDataStatus(onError: (Throwable?) -> Unit = {}, onDataStatus: (T) -> Unit) =
        setDataStatus(this, onError, onDataStatus)

    /**
     * The same as the extension above with failures dropped.
     */
    fun <T> LiveData<Result<T>>.setDataStatusNoError(onDataStatus: (T) -> Unit) =
        setDataStatus(this, {}, onDataStatus)
}
