package com.indicator.view.indicator;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the indicator library's glue between the tab strip and a ViewPager (named as its
 * callers name it): the adapter gives the tabs and their fragments, a tap on a tab or a swipe
 * selects the page, and the page listener hears of each change.
 */
public class c {
    private final ScrollIndicatorView indicatorView;
    private final ViewPager viewPager;
    private c_2 listener;

    /** The tabs and their fragments. */
    public abstract static class a {
        private final FragmentManager fragmentManager;

        public a(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        /** The number of tabs. */
        public abstract int a();

        /** The tab's view. */
        public abstract View a(int position, View convertView, ViewGroup container);

        /** The tab's fragment. */
        public abstract Fragment a(int position);

        /** The fragment's position, as PagerAdapter.getItemPosition. */
        public abstract int a(Object object);
    }

    /** Hears that the page changed from one position to another. */
    public interface c_2 {
        void a(int position, int page);
    }

    public c(ScrollIndicatorView indicatorView, ViewPager viewPager) {
        this.indicatorView = indicatorView;
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            private int current;

            @Override
            public void onPageSelected(int page) {
                c.this.indicatorView.select(page);
                if (listener != null) {
                    listener.a(current, page);
                }
                current = page;
            }
        });
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public void a(final a adapter) {
        indicatorView.removeAllViews();
        for (int i = 0; i < adapter.a(); i++) {
            final int page = i;
            View tab = adapter.a(i, null, indicatorView);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    a(page, true);
                }
            });
            indicatorView.addView(tab, new android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.setAdapter(new FragmentPagerAdapter(adapter.fragmentManager) {
            @Override
            public Fragment getItem(int position) {
                return adapter.a(position);
            }

            @Override
            public int getCount() {
                return adapter.a();
            }

            @Override
            public int getItemPosition(Object object) {
                return adapter.a(object);
            }
        });
        indicatorView.select(viewPager.getCurrentItem());
    }

    /** Selects the page. */
    public void a(int page, boolean smooth) {
        if (viewPager.getCurrentItem() != page) {
            viewPager.setCurrentItem(page, smooth);
        }
    }
}
