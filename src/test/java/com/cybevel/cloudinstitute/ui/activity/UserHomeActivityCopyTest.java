/*
 * Tests UserHomeActivityCopy, a user's home page whose profile header sits inside its list view,
 * with user 1 signed in viewing their own page and those of users 2 and 3. open() is shared with
 * MyAskAndAttentionTest: it starts the page with the "uid" extra and waits for the nickname, which
 * marks the profile as loaded. Header views are found through getListView() because they live in
 * the list, while tv_attention is found on the activity. Follow toggles are checked through their
 * text and through TimelineUpdateItemEvent posts caught on the default EventBus.
 */
package com.cybevel.cloudinstitute.ui.activity;

import static com.cybevel.cloudinstitute.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.TestSupport;
import com.cybevel.cloudinstitute.event.TimelineUpdateItemEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class UserHomeActivityCopyTest {
    /**
     * Records each TimelineUpdateItemEvent in the order it was posted, so a test can inspect the
     * first and second toggles separately.
     */
    public static class Events {
        public final List<TimelineUpdateItemEvent> timeline = new ArrayList<>();

        public void onEvent(TimelineUpdateItemEvent event) {
            timeline.add(event);
        }
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.signIn(1);
    }

    /**
     * Package-private and static so that MyAskAndAttentionTest can open a home page with it.
     */
    static UserHomeActivityCopy open(int uid) throws Exception {
        final UserHomeActivityCopy activity = Robolectric.buildActivity(UserHomeActivityCopy.class,
                new Intent(RuntimeEnvironment.getApplication(), UserHomeActivityCopy.class).putExtra("uid", uid)).setup().get();
        await(() -> text(activity, R.id.tv_nick_name).length() > 0);
        return activity;
    }

    private static String text(UserHomeActivityCopy activity, int id) {
        return ((TextView) activity.getListView().findViewById(id)).getText().toString();
    }

    private static int visibility(UserHomeActivityCopy activity, int id) {
        return activity.getListView().findViewById(id).getVisibility();
    }

    @Test
    public void ownPageShowsTheProfileAndItsEntry() throws Exception {
        UserHomeActivityCopy activity = open(1);
        assertEquals("个性资料", text(activity, R.id.btn_attention));
        assertEquals("报考北京大学 - 法学", text(activity, R.id.tv_category_name));
        assertEquals(View.VISIBLE, visibility(activity, R.id.tv_vip));
        assertEquals(View.VISIBLE, visibility(activity, R.id.tv_levels));
        assertEquals("1", text(activity, R.id.tv_fans_count));
        assertEquals("2", text(activity, R.id.tv_ask_count));
        // The signed-in user's own page has no timeline rows, so the empty view inside the list is
        // shown.
        assertEquals(View.VISIBLE, visibility(activity, R.id.relEmpty));
    }

    @Test
    public void anotherUsersPageShowsBadgesAndPages() throws Exception {
        final UserHomeActivityCopy activity = open(2);
        assertEquals(View.VISIBLE, visibility(activity, R.id.tv_teacher));
        assertEquals(View.GONE, visibility(activity, R.id.tv_levels));
        assertEquals("+关注", ((TextView) activity.findViewById(R.id.tv_attention)).getText().toString());
        assertEquals(10, activity.getDataList().size());
        // Scrolling happens inside the polled supplier, so it is repeated until the next page has
        // been appended, taking the list from 10 rows to 12.
        await(() -> {
            TestSupport.scrollToEnd(activity.getListView());
            return activity.getDataList().size() == 12;
        });
    }

    @Test
    public void followingAndUnfollowingChangeTheText() throws Exception {
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            final UserHomeActivityCopy activity = open(3);
            final TextView attention = (TextView) activity.findViewById(R.id.tv_attention);
            assertEquals("学习科目:法律硕士", text(activity, R.id.tv_category_name));
            assertEquals("+关注", attention.getText().toString());
            attention.performClick();
            await(() -> "已关注".equals(attention.getText().toString()));
            // Following user 3 posts an event marked as followed. Unfollowing posts a second
            // event, which must carry user id 3.
            assertTrue(events.timeline.get(0).timelineBean.follow);
            attention.performClick();
            await(() -> "+关注".equals(attention.getText().toString()));
            assertEquals(3, events.timeline.get(1).timelineBean.getUser_id());

            // With timeline rows loaded, the follow event leaves them as they are
            final UserHomeActivityCopy withRows = open(2);
            final TextView follow = (TextView) withRows.findViewById(R.id.tv_attention);
            follow.performClick();
            await(() -> !"+关注".equals(follow.getText().toString()));
            // Nothing may be logged under the "Event" tag when the follow happens with rows
            // already loaded.
            assertTrue(ShadowLog.getLogsForTag("Event").isEmpty());
        } finally {
            // Unregistered in finally so that a failed assertion does not leave this subscriber on
            // the default bus.
            EventBus.getDefault().unregister(events);
        }
    }
}
