/*
 * Covers MemberInfoActivity end to end for seeded users 1 and 3: showing the profile, saving it on
 * close, and the flows it opens for the name, major and college, avatar, password and sign-out.
 * Each test opens the screen signed in as one user and waits for the name to fill in. next() runs
 * the screen that was started, and returnResult hands a finished screen's result back by hand.
 * Outcomes are checked both on screen and in the backend's users table.
 */
package com.cybevel.cloudinstitute.ui.activity;

import static com.cybevel.cloudinstitute.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.TestSupport;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.fenvario.icg.sdk.ICGProxyManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import standin.BackendServer;
import standin.IcgServer;

@RunWith(RobolectricTestRunner.class)
public class MemberInfoActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
    }

    /**
     * A non-empty name is taken as the sign that the profile response has been applied to the
     * screen.
     */
    private MemberInfoActivity open(int uid) throws Exception {
        TestSupport.signIn(uid);
        final MemberInfoActivity activity = Robolectric.buildActivity(MemberInfoActivity.class).setup().get();
        await(() -> text(activity, R.id.tv_memberinfo_name).length() > 0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Both college and major rows reuse one included layout, so tvContent must be looked up inside
     * the given include rather than on the activity.
     */
    private static String row(Activity activity, int include) {
        return ((TextView) activity.findViewById(include).findViewById(R.id.tvContent)).getText().toString();
    }

    /**
     * Reads the backend's current row rather than the signed-in copy, so assertions see what the
     * server stored.
     */
    private static JsonObject user(int uid) {
        return TestSupport.row("users", uid).getAsJsonObject();
    }

    /** Runs the screen that the activity started, as Android would. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Checking the class first makes a wrong target fail here with a clear message, instead of
        // failing later in a cast.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The intent only names the finished screen's class. The result code and data are the ones
     * that screen set before finishing.
     */
    private static void returnResult(Activity from, Activity result) {
        Intent started = new Intent(from, result.getClass());
        shadowOf(from).receiveResult(started, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
    }

    @Test
    public void showsTheProfileFromTheServer() throws Exception {
        MemberInfoActivity activity = open(1);
        assertEquals("138****0000", text(activity, R.id.tv_memberinfo_phone));
        assertEquals("男", text(activity, R.id.tv_memberinfo_gender));
        assertEquals("学生", text(activity, R.id.tv_memberinfo_identity));
        assertEquals("1998-05-20", text(activity, R.id.tv_memberinfo_brithday));
        assertEquals("北京大学", row(activity, R.id.includeCollege));
        assertEquals("法学", row(activity, R.id.includeMajor));
        assertEquals("已设置", text(activity, R.id.tv_memberinfo_setpassword));
    }

    @Test
    public void closingSavesTheLoadedProfileNotItsMaskedOrPlaceholderText() throws Exception {
        // For each user, the screen runs through pause, stop and destroy. The login user then kept
        // in BaseApplication must match the server row for mobile, birthday and avatar, so the
        // masked phone shown on screen must not be what gets saved.
        for (int uid : new int[] {1, 3}) {
            TestSupport.signIn(uid);
            final ActivityController<MemberInfoActivity> screen = Robolectric.buildActivity(MemberInfoActivity.class).setup();
            await(() -> text(screen.get(), R.id.tv_memberinfo_name).length() > 0);
            screen.pause().stop().destroy();
            JsonObject saved = new Gson().toJsonTree(BaseApplication.getInstance().getLoginUser()).getAsJsonObject();
            for (String key : new String[] {"mobile", "birthday", "avatar"}) {
                // Both sides go through String.valueOf, so a missing key compares as "null"
                // instead of throwing. The key is the failure message.
                assertEquals(key, String.valueOf(user(uid).get(key)), String.valueOf(saved.get(key)));
            }
        }
    }

    @Test
    public void aNewNameComesBackWithItsUpgrade() throws Exception {
        MemberInfoActivity activity = open(1);
        activity.findViewById(R.id.rl_memberinfo_name).performClick();
        final ModifyNameActivity modify = next(activity, ModifyNameActivity.class);
        assertEquals("学员小王", ((EditText) modify.findViewById(R.id.etContent)).getText().toString());
        ((EditText) modify.findViewById(R.id.etContent)).setText("王大锤");
        modify.findViewById(R.id.btnSave).performClick();
        await(modify::isFinishing);
        // The modify screen must finish with result code 300. The member screen only updates the
        // name once that result is handed back on the next line.
        assertEquals(300, shadowOf(modify).getResultCode());
        returnResult(activity, modify);
        assertEquals("王大锤", text(activity, R.id.tv_memberinfo_name));
        assertEquals("王大锤", user(1).get("nick_name").getAsString());
        // 95 points and 10 for the change: the next level
        assertEquals("恭喜你升级了！", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText());
    }

    @Test
    public void aChosenMajorIsSentToTheServer() throws Exception {
        MemberInfoActivity activity = open(1);
        activity.findViewById(R.id.includeMajor).performClick();
        final ChooseMajorActivity choose = next(activity, ChooseMajorActivity.class);
        final ListView list = (ListView) choose.findViewById(R.id.listView);
        await(() -> list.getAdapter().getCount() == 2);
        shadowOf(list).performItemClick(1);
        // The row updates as soon as the major is clicked, while the server write may land later
        // and is polled for.
        assertEquals("经济学", row(activity, R.id.includeMajor));
        await(() -> "经济学".equals(user(1).get("major_name").getAsString()));

        // A new college goes on to its own majors; the major picked above is dropped
        activity.findViewById(R.id.includeCollege).performClick();
        final ChooseSignUpSchoolActivity school = next(activity, ChooseSignUpSchoolActivity.class);
        final ListView colleges = (ListView) school.findViewById(R.id.listView);
        await(() -> colleges.getAdapter().getCount() == 2);
        shadowOf(colleges).performItemClick(1);
        // Choosing a college alone leaves the stored college unchanged. It is stored only once a
        // major under it is picked, as the final check shows.
        assertEquals("北京大学", user(1).get("college_name").getAsString());
        // The school screen starts the major chooser itself, so next() is called on the school
        // screen and not on the member screen.
        final ListView majors = (ListView) next(school, ChooseMajorActivity.class).findViewById(R.id.listView);
        // Item 1 must be the new college's major, which shows the list was reloaded for the chosen
        // college rather than keeping the earlier majors.
        await(() -> majors.getAdapter().getCount() == 2 && "建筑学".equals(majors.getAdapter().getItem(1)));
        shadowOf(majors).performItemClick(1);
        assertEquals("清华大学", row(activity, R.id.includeCollege));
        await(() -> "建筑学".equals(user(1).get("major_name").getAsString()));
        assertEquals("清华大学", user(1).get("college_name").getAsString());
    }

    @Test
    public void aPickedAvatarIsUploadedAndSaved() throws Exception {
        MemberInfoActivity activity = open(1);
        activity.findViewById(R.id.rl_memberinfo_avater).performClick();
        // The avatar dialog's options sit in the first child of its content view. Child 1 is
        // clicked, and that starts the picker.
        ViewGroup options = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) options.getChildAt(0)).getChildAt(1).performClick();
        PictureSelector.PickerActivity picker = next(activity, PictureSelector.PickerActivity.class);
        shadowOf(activity).receiveResult(new Intent(activity, PictureSelector.PickerActivity.class),
                Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The avatar must change to a new path under upload/avatar/. Keeping the seeded file does
        // not end the wait.
        await(() -> user(1).get("avatar").getAsString().startsWith("upload/avatar/") && !user(1).get("avatar").getAsString().equals("upload/avatar/seed1.png"));
        await(() -> "修改成功！恭喜升级！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aBoundPhoneGoesToThePasswordAndAnUnboundOneIsBoundFirst() throws Exception {
        // User 1 has a bound phone, so the member screen goes straight to the password screen and
        // finishes itself.
        MemberInfoActivity bound = open(1);
        bound.findViewById(R.id.rl_memberinfo_cipher).performClick();
        next(bound, RetrievePassword.class);
        assertTrue(bound.isFinishing());

        // User 3 has no phone, so binding comes first. Only after the bind does the member screen
        // finish and start the password screen.
        MemberInfoActivity unbound = open(3);
        unbound.findViewById(R.id.rl_memberinfo_cipher).performClick();
        final AssociatedPhoneActivity associate = next(unbound, AssociatedPhoneActivity.class);
        ((EditText) associate.findViewById(R.id.etPhone)).setText("13900000003");
        associate.findViewById(R.id.btnBind).performClick();
        await(unbound::isFinishing);
        final RetrievePassword password = next(unbound, RetrievePassword.class);
        assertEquals("13900000003", user(3).get("mobile").getAsString());
        ((EditText) password.findViewById(R.id.etPassword)).setText("654321");
        password.findViewById(R.id.btnSave).performClick();
        await(password::isFinishing);
        // A screen built after the save reads the password state afresh.
        MemberInfoActivity reopened = Robolectric.buildActivity(MemberInfoActivity.class).setup().get();
        assertEquals("已设置", text(reopened, R.id.tv_memberinfo_setpassword));
    }

    @Test
    public void signingOutEndsTheSessionEverywhere() throws Exception {
        IcgServer icg = new IcgServer();
        try {
            // The property is set before the screen opens, so any code that reads it during the
            // flow sees this server's address.
            System.setProperty("cloudinstitute.icg_server", icg.getUrl());
            MemberInfoActivity activity = open(3);
            new com.cybevel.cloudinstitute.model.DDNModel(app).initDDNUserPhoneNumber("13800000000");
            // Waits until the app has started a service after the DDNModel call.
            await(() -> shadowOf(app).getNextStartedService());
            activity.findViewById(R.id.rl_memberinfo_logout).performClick();
            // Confirms sign-out with the dialog's positive button.
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            await(activity::isFinishing);
            assertEquals("退出登录成功", ShadowLog.getLogsForTag("MemberInfoActivity").get(0).msg);
            assertFalse(user(3).has("cybevel_token"));
            assertFalse(BaseApplication.getInstance().isLoggedIn());
            // Signing out must also stop the ICG agent, not only clear the token and the local
            // session.
            assertFalse(ICGProxyManager.getInstance().isAgentRunning());
        } finally {
            // Runs even after a failed assertion, so the proxy and the server do not outlive this
            // test.
            ICGProxyManager.getInstance().close();
            icg.stop();
        }
    }
}
