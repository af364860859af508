/*
 * Tests UserRelationActivity, which lists one user's fans or follows according to the
 * "relation_type" extra (0 for fans and 1 for follows in these tests) and takes its title from the
 * "nickname" extra. With user 1 signed in, the tests check user 1's titles and lists, an empty
 * follows list with no action button, and another user's empty fans list, whose button follows
 * that user and fills the list.
 */
package com.cybevel.cloudinstitute.ui.activity;

import static com.cybevel.cloudinstitute.TestSupport.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserRelationActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.signIn(1);
    }

    private static UserRelationActivity open(int uid, int type, String nickname) {
        return Robolectric.buildActivity(UserRelationActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                UserRelationActivity.class).putExtra("uid", uid).putExtra("relation_type", type).putExtra("nickname", nickname))
                .setup().get();
    }

    private static String title(UserRelationActivity activity) {
        // The title text is the title bar's second child.
        return ((TextView) ((ViewGroup) activity.findViewById(R.id.id_title_bar)).getChildAt(1)).getText().toString();
    }

    private static String emptyTitle(UserRelationActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvEmptyTitle)).getText().toString();
    }

    @Test
    public void fansAndFollowsHaveTheirTitlesAndLists() throws Exception {
        final UserRelationActivity fans = open(1, 0, "学员小王");
        assertEquals("学员小王的粉丝", title(fans));
        await(() -> fans.getDataList().size() == 1);
        // Row 0 is built with no parent view, and it must be a TextView showing the one fan's
        // name.
        assertEquals("学员小李", ((TextView) fans.getListView().getAdapter().getView(0, null, null)).getText().toString());

        // With no nickname, the signed-in user's own follows list gets a title without a name.
        final UserRelationActivity follows = open(1, 1, null);
        assertEquals("我的关注", title(follows));
        await(() -> "暂无关注".equals(emptyTitle(follows)));
        // The user's own empty list offers no button.
        assertEquals(View.GONE, follows.findViewById(R.id.emptyButton).getVisibility());
    }

    @Test
    public void anotherUsersEmptyFansListOffersToFollow() throws Exception {
        final UserRelationActivity fans = open(3, 0, "华为用户");
        await(() -> "暂无粉丝".equals(emptyTitle(fans)));
        View follow = fans.findViewById(R.id.emptyButton);
        assertEquals("关注ta", ((TextView) follow).getText().toString());
        // The click makes signed-in user 1 a fan of user 3. The list must then reload with that
        // one entry, show the content layout and hide the empty layout.
        follow.performClick();
        await(() -> fans.getDataList().size() == 1);
        assertEquals(View.VISIBLE, fans.findViewById(R.id.contentLayout).getVisibility());
        assertEquals(View.GONE, fans.findViewById(R.id.emptyLayout).getVisibility());
    }
}
