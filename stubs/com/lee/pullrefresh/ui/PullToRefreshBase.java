package com.lee.pullrefresh.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the pull-to-refresh library, which no registry serves: a header that shows the
 * refresh state above the refreshable view. Dragging down from the top (or doPullRefreshing)
 * calls onPullDownToRefresh; the subclass calls onPullUpToRefresh when the end is reached.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    private static final int PULL_DISTANCE = 60;

    private final TextView header;
    private final T refreshableView;
    private OnRefreshListener<T> listener;
    private boolean pullRefreshEnabled = true;
    private boolean pullLoadEnabled;
    private boolean scrollLoadEnabled;
    private boolean hasMoreData = true;
    private boolean refreshing;
    private boolean loading;
    private float downY = -1;

    public interface OnRefreshListener<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refreshableView = createRefreshableView(context);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    protected abstract T createRefreshableView(Context context);

    /** Whether the refreshable view shows its first item at the top. */
    protected abstract boolean isReadyForPullDown();

    public T getRefreshableView() {
        return refreshableView;
    }

    public View getHeaderLoadingLayout() {
        return header;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setPullLoadEnabled(boolean enabled) {
        pullLoadEnabled = enabled;
    }

    public void setScrollLoadEnabled(boolean enabled) {
        scrollLoadEnabled = enabled;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    public void setLastUpdatedLabel(CharSequence label) {
        header.setText(label);
    }

    /** Shows the refreshing header and, after the delay, calls onPullDownToRefresh. */
    public void doPullRefreshing(boolean smooth, long delayMillis) {
        // In this stub the smooth flag is ignored and the header simply becomes visible, while in
        // the library it decides whether the header scrolls into view with an animation or at
        // once.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                startRefreshing();
            }
        }, delayMillis);
    }

    private void startRefreshing() {
        if (refreshing || !pullRefreshEnabled) {
            return;
        }
        refreshing = true;
        header.setText("正在刷新…");
        header.setVisibility(VISIBLE);
        if (listener != null) {
            listener.onPullDownToRefresh(this);
        }
    }

    public void onPullDownRefreshComplete() {
        refreshing = false;
        header.setVisibility(GONE);
    }

    public void onPullUpRefreshComplete() {
        loading = false;
    }

    /** Called by the subclass when its last item shows. */
    protected void onReachEnd() {
        if ((scrollLoadEnabled || pullLoadEnabled) && hasMoreData && !loading && !refreshing && listener != null) {
            loading = true;
            listener.onPullUpToRefresh(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = isReadyForPullDown() ? event.getY() : -1;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && downY >= 0 && event.getY() - downY > PULL_DISTANCE) {
            downY = -1;
            startRefreshing();
            return true;
        }
        return false;
    }
}
