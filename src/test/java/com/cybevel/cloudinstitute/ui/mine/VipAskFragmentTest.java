/*
 * Tests the VIP zone's VipAskFragment through its root view. Uid 1 has 13 VIP questions, served as
 * a page of 10 and a page of 3, and uid 3 is a VIP with none. The tests page to the end, refresh
 * after vipAsks is emptied, check the add button's sign-in and VIP gates, and check that a
 * question added in AddQuestionVipActivity reloads the list from page 1.
 */
package com.cybevel.cloudinstitute.ui.mine;

import static com.cybevel.cloudinstitute.TestSupport.await;
import static com.cybevel.cloudinstitute.TestSupport.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.TestSupport;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.AskContentData;
import com.cybevel.cloudinstitute.ui.activity.AddQuestionVipActivity;
import com.cybevel.cloudinstitute.ui.activity.LoginActivity;
import com.cybevel.cloudinstitute.ui.activity.VipPrivateZone;
import com.google.gson.JsonArray;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class VipAskFragmentTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
    }

    /**
     * Builds the whole zone, then returns the root view of the first VipAskFragment in its
     * fragment manager. If there is none, it fails the test with an AssertionError.
     */
    private static View mine(int uid) {
        if (uid > 0) {
            TestSupport.signIn(uid);
        }
        VipPrivateZone zone = Robolectric.buildActivity(VipPrivateZone.class).setup().get();
        for (Fragment fragment : zone.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VipAskFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no VipAskFragment");
    }

    private static ListView list(View mine) {
        // The pull-to-refresh wrapper holds the real ListView, and the rows and adapter are read
        // from that inner view.
        return ((PullToRefreshListView) mine.findViewById(R.id.ll_tab11_lsv)).getRefreshableView();
    }

    @Test
    public void myQuestionsPageToTheLastPage() throws Exception {
        View mine = mine(1);
        final ListView list = list(mine);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
        scrollToEnd(list);
        // 13 is the 10 rows of page 1 plus 3 from page 2.
        await(() -> list.getAdapter().getCount() == 13);
        // past the last page a further pull-up asks once more, and the next one tells
        await(() -> {
            scrollToEnd(list);
            return "已到达最后一页！".equals(ShadowToast.getTextOfLatestToast());
        });
        // Pull-ups past the end must add no rows.
        assertEquals(13, list.getAdapter().getCount());

        // a refresh that finds no questions empties the rows and ends its spinner
        for (JsonArray asks = backend.table("vipAsks"); asks.size() > 0; ) {
            asks.remove(0);
        }
        final PullToRefreshListView refresh = (PullToRefreshListView) mine.findViewById(R.id.ll_tab11_lsv);
        refresh.doPullRefreshing(true, 0);
        await(() -> list.getAdapter().getCount() == 0);
        assertEquals(View.GONE, refresh.getHeaderLoadingLayout().getVisibility());
    }

    @Test
    public void theAddButtonNeedsASignInAndVip() throws Exception {
        // a VIP member with no VIP questions yet gets the add button
        View mine = mine(3);
        Activity zone = (Activity) mine.getContext();
        // The add area shows once the load has found no questions, so it is awaited before the
        // click.
        await(() -> mine.findViewById(R.id.ll_center_add).getVisibility() == View.VISIBLE);
        mine.findViewById(R.id.btn_add_ask).performClick();
        assertEquals(AddQuestionVipActivity.class.getName(), shadowOf(zone).getNextStartedActivity().getComponent().getClassName());

        // The same fragment is reused: signing uid 2 in without rebuilding shows that the button
        // reads the sign-in at click time. The non-VIP member gets the dialog instead of the add
        // screen.
        TestSupport.signIn(2);
        mine.findViewById(R.id.btn_add_ask).performClick();
        assertEquals("您需要申请成为vip后才可以提问哦",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText());

        // After logout the same button toasts and starts LoginActivity.
        BaseApplication.getInstance().logout();
        mine.findViewById(R.id.btn_add_ask).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(zone).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAddedQuestionAppearsAfterTheBroadcast() throws Exception {
        final ListView list = list(mine(1));
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
        scrollToEnd(list);
        await(() -> list.getAdapter().getCount() == 13);
        // Built on its own, the add screen still reaches the open list. Submitting finishes it,
        // and the list then reloads with the new question in the first row.
        AddQuestionVipActivity add = Robolectric.buildActivity(AddQuestionVipActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.etTitle)).setText("债权转让需要通知债务人吗？");
        add.findViewById(R.id.btnSubmit).performClick();
        await(add::isFinishing);
        await(() -> "债权转让需要通知债务人吗？".equals(((AskContentData) list.getAdapter().getItem(0)).getTitle()));
        // the reload replaces the rows shown: page 1 once, no question twice
        Set<Integer> ids = new HashSet<>();
        // HashSet.add returns false for an id already seen, so any duplicate row fails the test.
        // Exactly 10 ids means only page 1 is shown, down from the 13 rows shown before.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertTrue(ids.add(((AskContentData) list.getAdapter().getItem(i)).getId()));
        }
        assertEquals(10, ids.size());
    }
}
