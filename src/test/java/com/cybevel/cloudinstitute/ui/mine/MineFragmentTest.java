/*
 * Tests the Mine tab that MainActivity opens on, both signed out and signed in. launch signs a
 * positive uid in and waits for the nickname label, because the member data arrives after the
 * screen is built. Uid 1 is a VIP student and uid 2 a certified teacher. The tests check the
 * labels, which entries need a sign-in, the update notice from the version check, and that a
 * logout clears the tab in place.
 */
package com.cybevel.cloudinstitute.ui.mine;

import static com.cybevel.cloudinstitute.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.TestSupport;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.UserInfo;
import com.cybevel.cloudinstitute.test.TestActivity;
import com.cybevel.cloudinstitute.ui.activity.LoginActivity;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.UserGoldActivity;

import com.google.gson.Gson;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
    }

    private static MainActivity launch(int uid) throws Exception {
        if (uid > 0) {
            TestSupport.signIn(uid);
        }
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (uid > 0) {
            // Signed out, the nickname stays empty, so the wait is made only for a positive uid.
            // Without it, the label checks would race the user-info load.
            await(() -> text(main, R.id.tvNickname).length() > 0);
        }
        return main;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String nextActivity(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theLauncherOpensOnTheMineTabSignedOut() throws Exception {
        MainActivity main = launch(0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_unlogin).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_user_info).getVisibility());
        assertEquals("0", text(main, R.id.tv_fans_count));
        assertEquals("0", text(main, R.id.tvTimelineCount));
        ((ViewGroup) main.findViewById(R.id.id_title_bar)).getChildAt(2).performClick();
        assertEquals(TestActivity.class.getName(), nextActivity(main));
    }

    @Test
    public void signedInTheTabShowsTheMember() throws Exception {
        MainActivity main = launch(1);
        assertEquals("学员小王", text(main, R.id.tvNickname));
        // Each label comes from the data loaded for uid 1: counts, school and major joined by a
        // space, level, study plan, 320 gold and 150 cash.
        assertEquals("1", text(main, R.id.tv_fans_count));
        assertEquals("3", text(main, R.id.tv_answer_count));
        assertEquals("北京大学 法学", text(main, R.id.tvSchool));
        assertEquals("中级学员", text(main, R.id.tv_level));
        assertEquals("黄金月卡", text(main, R.id.tvStudyPlan));
        assertEquals("320", text(main, R.id.tvGold));
        assertEquals("150", text(main, R.id.tvCash));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivVip).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tvTeacherTag).getVisibility());

        // Info that comes back without its user leaves the member as shown
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainContent);
        // Gson leaves every field but code at its default, so bindUserInfo gets a UserInfo with no
        // user. refreshUserView is then called directly to redraw from what the fragment kept.
        mine.bindUserInfo(new Gson().fromJson("{\"code\":1}", UserInfo.class));
        mine.refreshUserView();
        assertEquals("学员小王", text(main, R.id.tvNickname));

        // A second MainActivity for uid 2 must show the teacher tag text and a different study
        // plan.
        MainActivity teacher = launch(2);
        assertEquals("认证教师", text(teacher, R.id.tvTeacherTag));
        assertEquals("普通月卡", text(teacher, R.id.tvStudyPlan));
    }

    @Test
    public void gatedEntriesNeedASignIn() throws Exception {
        MainActivity signedOut = launch(0);
        // rl_gold checks the sign-in when clicked. Signed out, it toasts and starts LoginActivity;
        // signed in, it opens UserGoldActivity.
        signedOut.findViewById(R.id.rl_gold).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextActivity(signedOut));

        MainActivity signedIn = launch(1);
        signedIn.findViewById(R.id.rl_gold).performClick();
        assertEquals(UserGoldActivity.class.getName(), nextActivity(signedIn));
    }

    @Test
    public void aNewerVersionOpensTheUpdatePopup() throws Exception {
        final MainActivity main = launch(0);
        // The version check runs even signed out. The label is polled until its prefix appears and
        // must then name the newer version, and tapping the row must show a PopupWindow.
        await(() -> text(main, R.id.tvUpdate).startsWith("可更新至"));
        assertEquals("可更新至V1.4.5", text(main, R.id.tvUpdate));
        main.findViewById(R.id.rl_update).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void signingOutClearsTheTab() throws Exception {
        MainActivity main = launch(1);
        // Logout is called on the application while the activity stays open, so the tab must react
        // without a relaunch. The signed-out layout returns, the nickname empties, the fans count
        // goes back to 0 and the VIP badge hides.
        BaseApplication.getInstance().logout();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_unlogin).getVisibility());
        assertEquals("", text(main, R.id.tvNickname));
        assertEquals("0", text(main, R.id.tv_fans_count));
        assertEquals(View.GONE, main.findViewById(R.id.ivVip).getVisibility());
    }
}
