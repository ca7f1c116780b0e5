/*
 * Shows a list of books chosen by a sex value passed in the launching intent. actionStart stores
 * that value as an extra; initView reads it, observes the view model's result and, once a usable
 * result arrives, builds the adapter whose read-now callback opens ReadBookActivity with the book
 * id.
 */
package com.welmetec.main

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmetec.databinding.ActivityFreeBookBinding
import com.zj.readbook.ui.view.ReadBookActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * @desc 限时免费
 */
@AndroidEntryPoint
class FreeBookActivity : Hilt_FreeBookActivity() {

    private lateinit var binding: ActivityFreeBookBinding

    private lateinit var freeBookListAdapter:FreeBookListAdapter

    private val viewModel by viewModels<FreeBookViewModel>()

    companion object {
        // Launch the screen through this method, because initView returns early and shows nothing
        // when the sex extra is missing.
        fun actionStart(context: Context,sex:String) {
            val intent = Intent(context, FreeBookActivity::class.java)
            intent.putExtra("sex", sex)
            context.startActivity(intent)
        }
    }

    override fun getLayoutView(): View {
        binding = ActivityFreeBookBinding.inflate(layoutInflater)
        // Gives the layout a ClickProcy instance so its bindings can call back into this activity.
        binding.setVariable(1, ClickProcy())
        return binding.root
    }

    override fun initView() {
        binding.timeFreeRy.layoutManager= LinearLayoutManager(this)
        val sex=intent.getStringExtra("sex")?:return
        viewModel.getFree(sex).observe(this) { result ->
            val execute=result.getOrNull() ?:return@observe
            // A status of 0 leaves the list empty, just as a failed Result is dropped one line
            // earlier.
            if (0==execute.status){
                return@observe
            }
            // Each emission replaces the adapter, so new data rebuilds the list instead of adding
            // to it.
            freeBookListAdapter= FreeBookListAdapter(this,execute.data.content)
            binding.timeFreeRy.adapter=freeBookListAdapter
            freeBookListAdapter.setReadNowfListener{
                ReadBookActivity.actionStart(
                    mContext,it
                )
            }
        }
    }

    inner class ClickProcy{
        fun back(){
            finish()
        }
    }
}
