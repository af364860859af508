/*
 * Drives the VIP zone screen under Robolectric against the BackendServer that setUp gets from
 * TestSupport, signing a uid in before each screen is built. Uid 1 gets the VIP layout with two
 * tabs, uid 2 gets the question list with the buy-VIP bar, and uid 0 stays signed out. The tests
 * read and change the server's tables directly, and empty vipAsks to reach the empty-list case.
 */
package com.cybevel.cloudinstitute.ui.activity;

import static com.cybevel.cloudinstitute.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.TestSupport;
import com.cybevel.cloudinstitute.ui.mine.VipAllAskFragment;
import com.google.gson.JsonArray;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class VipPrivateZoneTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
    }

    /**
     * Signs in only for a positive uid, so open(0) adds no sign-in of its own. setup() takes the
     * activity through create, start and resume before it is returned.
     */
    static VipPrivateZone open(int uid) {
        if (uid > 0) {
            TestSupport.signIn(uid);
        }
        return Robolectric.buildActivity(VipPrivateZone.class).setup().get();
    }

    /**
     * Takes the next intent from the shadow's queue of started activities and returns its target
     * class, so a second call sees the following start. If nothing was started, the call on the
     * null result throws a NullPointerException.
     */
    static String nextActivity(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aMemberWithoutVipSeesTheQuestionsPageByPage() throws Exception {
        VipPrivateZone zone = open(2);
        assertEquals(View.VISIBLE, zone.findViewById(R.id.askLayout).getVisibility());
        assertEquals(View.GONE, zone.findViewById(R.id.vipLayout).getVisibility());
        assertEquals(View.VISIBLE, zone.findViewById(R.id.layoutBuyVip).getVisibility());
        final ListView list = ((PullToRefreshListView) zone.findViewById(R.id.refreshListView)).getRefreshableView();
        // Waiting on a count of 10, not just on an adapter, lets the first page finish loading
        // before any check.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
        // The pull-down refresh that the screen starts on resume, and the first loads, end before
        // the first scroll: a page 1 that came back after page 2 would leave the list at page 2
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        await(TestSupport::requestsDone);
        // Each poll scrolls to the end again until the count reaches 16: the first page's 10 rows
        // plus 6 from page 2.
        await(() -> {
            TestSupport.scrollToEnd(list);
            return list.getAdapter().getCount() == 16;
        });

        // A refresh that finds no questions ends its spinner
        for (JsonArray asks = backend.table("vipAsks"); asks.size() > 0; ) {
            asks.remove(0);
        }
        PullToRefreshListView refresh = (PullToRefreshListView) zone.findViewById(R.id.refreshListView);
        refresh.doPullRefreshing(true, 0);
        await(() -> zone.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, refresh.getHeaderLoadingLayout().getVisibility());
    }

    @Test
    public void aVipMemberSeesTheTwoTabs() throws Exception {
        final VipPrivateZone zone = open(1);
        assertEquals(View.GONE, zone.findViewById(R.id.askLayout).getVisibility());
        assertEquals(View.VISIBLE, zone.findViewById(R.id.vipLayout).getVisibility());
        ViewGroup tabs = (ViewGroup) zone.findViewById(R.id.indicatorView);
        assertEquals("全部", ((TextView) tabs.getChildAt(0).findViewById(R.id.tab_text)).getText());
        assertEquals("我的", ((TextView) tabs.getChildAt(1).findViewById(R.id.tab_text)).getText());
        // The pager's first fragment is the all-questions list; clicking the second tab's view
        // must move the ViewPager to index 1.
        assertEquals(VipAllAskFragment.class, zone.getSupportFragmentManager().getFragments().get(0).getClass());
        tabs.getChildAt(1).performClick();
        assertEquals(1, ((android.support.v4.view.ViewPager) zone.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void askingNeedsASignInAndVip() throws Exception {
        // Each step builds a fresh screen for its uid and taps the title bar's right view. Signed
        // out gives a sign-in toast and starts LoginActivity, uid 2 gets a dialog saying VIP is
        // needed, and uid 1 goes straight to AddQuestionVipActivity.
        VipPrivateZone signedOut = open(0);
        signedOut.findViewById(R.id.tv_right).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextActivity(signedOut));

        VipPrivateZone member = open(2);
        member.findViewById(R.id.tv_right).performClick();
        assertEquals("您需要申请成为vip后才可以提问哦",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText());

        VipPrivateZone vip = open(1);
        vip.findViewById(R.id.tv_right).performClick();
        assertEquals(AddQuestionVipActivity.class.getName(), nextActivity(vip));
    }
}
