package com.indicator.view.indicator;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the indicator library's glue between the tab strip and a ViewPager: the adapter
 * gives the tabs and their fragments, a tap on a tab or a swipe selects the page, and the page
 * listener hears of each change.
 */
public class IndicatorViewPager {
    private final ScrollIndicatorView indicatorView;
    private final ViewPager viewPager;
    private OnIndicatorPageChangeListener listener;

    /** The tabs and their fragments. */
    public abstract static class IndicatorFragmentPagerAdapter {
        private final FragmentManager fragmentManager;

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        /** The number of tabs. */
        public abstract int getCount();

        /** The tab's view. */
        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        /** The tab's fragment. */
        public abstract Fragment getFragmentForPage(int position);

        /** The fragment's position, as PagerAdapter.getItemPosition. */
        public abstract int getItemPosition(Object object);
    }

    /** Hears that the page changed from one position to another. */
    public interface OnIndicatorPageChangeListener {
        void onIndicatorPageChange(int preItem, int currentItem);
    }

    public IndicatorViewPager(ScrollIndicatorView indicatorView, ViewPager viewPager) {
        this.indicatorView = indicatorView;
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            private int current;

            @Override
            public void onPageSelected(int page) {
                IndicatorViewPager.this.indicatorView.select(page);
                if (listener != null) {
                    listener.onIndicatorPageChange(current, page);
                }
                current = page;
            }
        });
    }

    public void setOnIndicatorPageChangeListener(OnIndicatorPageChangeListener listener) {
        this.listener = listener;
    }

    public void setAdapter(final IndicatorFragmentPagerAdapter adapter) {
        indicatorView.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int page = i;
            View tab = adapter.getViewForTab(i, null, indicatorView);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(page, true);
                }
            });
            indicatorView.addView(tab, new android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.setAdapter(new FragmentPagerAdapter(adapter.fragmentManager) {
            @Override
            public Fragment getItem(int position) {
                return adapter.getFragmentForPage(position);
            }

            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public int getItemPosition(Object object) {
                return adapter.getItemPosition(object);
            }
        });
        indicatorView.select(viewPager.getCurrentItem());
    }

    /** Selects the page. */
    public void setCurrentItem(int page, boolean smooth) {
        if (viewPager.getCurrentItem() != page) {
            viewPager.setCurrentItem(page, smooth);
        }
    }
}
