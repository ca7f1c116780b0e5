package com.welmetec.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.welmetec.databinding.LayoutToTopBinding

/**
 * A pull-to-refresh list (layout_to_top) with a "back to top" button that shows once the list has
 * been scrolled down by more than its own height and scrolls it back when tapped.
 */
class ToTopRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutToTopBinding.inflate(LayoutInflater.from(context), this, true)
    private var scrolled = 0

    init {
        binding.toTopIvClick.setOnClickListener {
            binding.toTopRecycleView.scrollToPosition(0)
            scrolled = 0
            binding.toTopIvClick.visibility = View.GONE
        }
        binding.toTopRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrolled = if (recyclerView.canScrollVertically(-1)) scrolled + dy else 0
                binding.toTopIvClick.visibility = if (scrolled > height) View.VISIBLE else View.GONE
            }
        })
    }

    /** A one-column list in portrait, two columns in landscape. */
    fun setRecyclerViewLayoutManager(portrait: Boolean) {
        binding.toTopRecycleView.layoutManager =
            if (portrait) LinearLayoutManager(context) else GridLayoutManager(context, 2)
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        binding.toTopRecycleView.adapter = adapter
    }

    /**
     * Each listener gets the RefreshLayout, so a caller can finish its spinner when data comes;
     * otherwise the spinner closes by itself after a moment.
     */
    fun onRefreshListener(onRefresh: (RefreshLayout) -> Unit, onLoadMore: (RefreshLayout) -> Unit) {
        binding.toTopSmartRefreshLayout.setOnRefreshListener {
            onRefresh(it)
            it.finishRefresh(SPINNER_MS)
        }
        binding.toTopSmartRefreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
            it.finishLoadMore(SPINNER_MS)
        }
    }

    private companion object {
        const val SPINNER_MS = 800
    }
}
