/*
 * Checks MyAskAndAttention, which shows one user's asks or attentions in a fragment under
 * fragmentContainer and switches between them with the tabAttention tab. list() reads the ListView
 * inside the PullToRefreshListView that the current fragment puts first in the container, so it
 * always returns whichever list is showing. The tests cover the signed-in user's own lists and
 * item clicks, reaching another user's lists from that user's home page, and a fragment rebuilt
 * from its arguments keeping that user.
 */
package com.cybevel.cloudinstitute.ui.activity;

import static com.cybevel.cloudinstitute.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.TestSupport;
import com.cybevel.cloudinstitute.data.UserAskData;
import com.cybevel.cloudinstitute.data.UserAttentionData;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyAskAndAttentionTest {

    /**
     * The view is looked up on every call because switching tabs replaces the fragment, and a view
     * kept from before would go stale.
     */
    private static ListView list(MyAskAndAttention activity) {
        ViewGroup container = (ViewGroup) activity.findViewById(R.id.fragmentContainer);
        return ((PullToRefreshListView) container.getChildAt(0)).getRefreshableView();
    }

    @Test
    public void bothListsShowAndAnItemOpensItsDetail() throws Exception {
        TestSupport.backend();
        TestSupport.signIn(1);
        final MyAskAndAttention activity = Robolectric.buildActivity(MyAskAndAttention.class).setup().get();
        await(() -> list(activity).getCount() == 3);
        shadowOf(list(activity)).performItemClick(1);
        // The clicked ask travels to its detail screen as a Serializable extra under
        // "UserAskData".
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("民法总则怎么复习？", ((UserAskData) detail.getSerializableExtra("UserAskData")).getTitle());

        activity.findViewById(R.id.tabAttention).performClick();
        await(() -> list(activity).getCount() == 2);
        shadowOf(list(activity)).performItemClick(1);
        detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("如何制定复习计划？", ((UserAttentionData) detail.getSerializableExtra("UserAttentionData")).getTitle());
    }

    @Test
    public void anotherUsersHomePageOpensThatUsersLists() throws Exception {
        TestSupport.backend();
        TestSupport.signIn(1);
        // Clicking the ask count on user 2's home page starts this activity, and the intent it
        // started is replayed here so the screen shows user 2.
        UserHomeActivityCopy home = UserHomeActivityCopyTest.open(2);
        home.getListView().findViewById(R.id.ll_ask_count).performClick();
        final MyAskAndAttention activity = Robolectric.buildActivity(MyAskAndAttention.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        await(() -> list(activity).getCount() == 2);
        // User 2's ask list holds the title that was user 1's attention, so the list is known to
        // belong to user 2 and not to the signed-in user.
        assertEquals("如何制定复习计划？", ((UserAskData) list(activity).getItemAtPosition(1)).getTitle());

        activity.findViewById(R.id.tabAttention).performClick();
        await(() -> list(activity).getCount() == 2);
        assertEquals("民法总则怎么复习？", ((UserAttentionData) list(activity).getItemAtPosition(1)).getTitle());

        // A list that Android recreates from its saved state keeps that user
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The new fragment gets only the shown fragment's arguments, so the user must be carried
        // in those arguments for the list to stay on user 2. commitNow applies the replace before
        // the wait starts.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer,
                Fragment.instantiate(activity, shown.getClass().getName(), shown.getArguments())).commitNow();
        await(() -> list(activity).getCount() == 2
                && "民法总则怎么复习？".equals(((UserAttentionData) list(activity).getItemAtPosition(1)).getTitle()));
    }
}
