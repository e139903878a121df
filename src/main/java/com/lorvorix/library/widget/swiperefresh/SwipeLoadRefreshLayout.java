/*
 * Stacks a SwipeRefreshLayout holding a RecyclerView under an EmptyLayoutView, all matching this
 * layout's size, and wires both gestures to one SwipeListener. The refresh gesture and autoRefresh
 * call onRefresh. A downward scroll that reaches the bottom calls onLoadmore once and sets
 * loadingMore, which blocks further calls until loadmoreEnd clears it. Data calls and load-more
 * flags are forwarded to mAdapter, which the RecyclerView shows from construction on. Callers must
 * end each cycle with refreshEnd or loadmoreEnd.
 */
package com.lorvorix.library.widget.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvorix.library.R;
import com.lorvorix.library.util.CommonExtendKt;

import java.util.List;

/**
 * Pull-to-refresh list with load-more: a RecyclerView showing mAdapter inside a
 * SwipeRefreshLayout, with an EmptyLayoutView on top for the empty, error and loading states.
 * Pulling down calls SwipeListener.onRefresh; scrolling to the bottom while the adapter has more
 * calls onLoadmore once, until loadmoreEnd.
 */
public class SwipeLoadRefreshLayout extends FrameLayout {

    /**
     * Created at field initialization, so it exists before the constructor hands it to the
     * RecyclerView.
     */
    public BaseAdapter mAdapter = new BaseAdapter();

    private final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final EmptyLayoutView emptyView;

    private SwipeListener swipeListener;
    /**
     * True from the onLoadmore call until loadmoreEnd; it keeps further scroll events from asking
     * for the same page again.
     */
    private boolean loadingMore = false;

    public SwipeLoadRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeLoadRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLoadRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default vertical linear layout; setLayoutManager can replace it later.
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
        refreshLayout = new SwipeRefreshLayout(context);
        refreshLayout.setColorSchemeResources(R.color.colorAccent);
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added last, so it is drawn above the list and can cover it for the empty, error or
        // loading states.
        emptyView = new EmptyLayoutView(context);
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        refreshLayout.setOnRefreshListener(() -> {
            if (swipeListener != null) swipeListener.onRefresh();
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // All conditions must hold: scrolling down, no load or refresh running, the
                // adapter reporting more pages, a listener set, and the list at its end. Example:
                // a fling to the bottom fires onLoadmore once, and later scroll events before
                // loadmoreEnd are ignored.
                if (dy > 0 && !loadingMore && !refreshLayout.isRefreshing() && mAdapter.getHasLoadmore()
                        && swipeListener != null && CommonExtendKt.isScrollToBottom(rv)) {
                    // Set before calling the listener, so a scroll event during the call cannot
                    // fire a second request.
                    loadingMore = true;
                    swipeListener.onLoadmore();
                }
            }
        });
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    public void setAdapterClickListener(AdapterClickListener adapterClickListener) {
        mAdapter.setAdapterClickListener(adapterClickListener);
    }

    public void setRefreshEnable(boolean enable) {
        refreshLayout.setEnabled(enable);
    }

    /**
     * Spring (overscroll) effect at the list's ends.
     */
    public void setSpringEnable(boolean enable) {
        recyclerView.setOverScrollMode(enable ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER);
    }

    public boolean getHasLoadmore() {
        return mAdapter.getHasLoadmore();
    }

    public void setHasLoadmore(boolean hasLoadmore) {
        mAdapter.setHasLoadmore(hasLoadmore);
    }

    public void setShowLoadmore(boolean showLoadmore) {
        mAdapter.setShowLoadmore(showLoadmore);
    }

    public void setEmptyStatus(EmptyLayoutView.EmptyStatus status) {
        emptyView.setEmptyStatus(status);
    }

    public EmptyLayoutView getEmptyView() {
        return emptyView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Shows the refresh spinner and asks the listener for fresh data.
     */
    public void autoRefresh() {
        refreshLayout.setRefreshing(true);
        // setRefreshing(true) does not call the refresh listener itself, unlike the pull gesture,
        // so onRefresh is called here.
        if (swipeListener != null) swipeListener.onRefresh();
    }

    public void refreshEnd() {
        refreshLayout.setRefreshing(false);
    }

    public void loadmoreEnd() {
        // Until this is called, no further load-more request is made.
        loadingMore = false;
    }

    /**
     * Top of the list content; it is 0 unless the content is pulled away from the top.
     */
    public int getChildTop() {
        // Child 0 is the SwipeRefreshLayout, added first in the constructor.
        return getChildAt(0).getTop();
    }

    /**
     * Number of data items, not counting the load-more footer.
     */
    public int getItemCount() {
        // Reports 0 whenever the adapter says it is empty, without reading the list.
        return mAdapter.isEmpty() ? 0 : mAdapter.getListData().size();
    }

    public boolean isEmpty() {
        return mAdapter.isEmpty();
    }

    public void clear() {
        mAdapter.clear();
    }

    public void appendData(List<? extends ListTypeEntity> list) {
        appendData(list, true);
    }

    public void appendData(List<? extends ListTypeEntity> list, boolean notify) {
        mAdapter.appendData(list);
        // Pass false to batch several appends and notify once afterwards.
        if (notify) mAdapter.notifyDataSetChanged();
    }

    public void addData(ListTypeEntity data, int position) {
        mAdapter.addData(data, position);
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }
}
