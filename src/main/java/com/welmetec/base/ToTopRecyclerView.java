package com.welmetec.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.welmetec.databinding.LayoutToTopBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A pull-to-refresh list (layout_to_top) with a "back to top" button that shows once the list has
 * been scrolled down by more than its own height and scrolls it back when tapped.
 *
 * <p>Java rather than Kotlin: the SmartRefreshLayout on Maven Central still names the old support
 * library's NestedScrollingParent as a supertype, which kotlinc insists on resolving.
 */
public class ToTopRecyclerView extends FrameLayout {

    /** The spinners close by themselves after this long, unless the caller finishes them first. */
    private static final int SPINNER_MS = 800;

    private final LayoutToTopBinding binding;
    private int scrolled;

    public ToTopRecyclerView(Context context) {
        this(context, null);
    }

    public ToTopRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutToTopBinding.inflate(LayoutInflater.from(context), this, true);
        binding.toTopIvClick.setOnClickListener(v -> {
            binding.toTopRecycleView.scrollToPosition(0);
            scrolled = 0;
            binding.toTopIvClick.setVisibility(View.GONE);
        });
        binding.toTopRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrolled = recyclerView.canScrollVertically(-1) ? scrolled + dy : 0;
                binding.toTopIvClick.setVisibility(scrolled > getHeight() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** A one-column list in portrait, two columns in landscape. */
    public void setRecyclerViewLayoutManager(boolean portrait) {
        binding.toTopRecycleView.setLayoutManager(portrait
                ? new LinearLayoutManager(getContext()) : new GridLayoutManager(getContext(), 2));
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        binding.toTopRecycleView.setAdapter(adapter);
    }

    /** Each listener gets the RefreshLayout, so a caller can finish its spinner when data comes. */
    public void onRefreshListener(Function1<RefreshLayout, Unit> onRefresh,
            Function1<RefreshLayout, Unit> onLoadMore) {
        binding.toTopSmartRefreshLayout.setOnRefreshListener(layout -> {
            onRefresh.invoke(layout);
            layout.finishRefresh(SPINNER_MS);
        });
        binding.toTopSmartRefreshLayout.setOnLoadMoreListener(layout -> {
            onLoadMore.invoke(layout);
            layout.finishLoadMore(SPINNER_MS);
        });
    }
}
