/*
 * Drives LoginActivity the way a user would. LoginJumpUtil starts it, the intent it started is
 * replayed into a Robolectric activity, the mobile and password fields are filled in, and the
 * login button is clicked. A successful sign-in must finish the screen, store the user id and
 * token in BaseApplication, and post one LoginSuccessEvent on the default EventBus. A wrong
 * password must leave the screen open and nobody signed in.
 */
package com.cybevel.cloudinstitute.ui.activity;

import static com.cybevel.cloudinstitute.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.TestSupport;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.event.LoginSuccessEvent;
import com.cybevel.cloudinstitute.util.LoginJumpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * EventBus delivers events to public methods named onEvent by their argument type, so this
     * subscriber counts LoginSuccessEvent posts.
     */
    public static class Events {
        public int logins;

        public void onEvent(LoginSuccessEvent event) {
            logins++;
        }
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
    }

    private LoginActivity signIn(String mobile, String password) throws Exception {
        // The activity is built from the intent LoginJumpUtil actually started, so any extras that
        // intent carries reach the screen.
        LoginJumpUtil.jumpToLogin(RuntimeEnvironment.getApplication());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ((EditText) activity.findViewById(R.id.etMobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    @Test
    public void signingInSavesTheUserAndTellsTheApp() throws Exception {
        Events events = new Events();
        // Registered before signing in so the event posted during login is counted. It is
        // unregistered in finally so that a failed assertion does not leave it on the shared
        // default bus for later tests.
        EventBus.getDefault().register(events);
        try {
            final LoginActivity activity = signIn("13800000000", "123456");
            await(activity::isFinishing);
            assertEquals(1, BaseApplication.getInstance().getUserId());
            assertNotNull(BaseApplication.getInstance().getLoginUser().getCybevel_token());
            assertEquals(1, events.logins);
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        LoginActivity activity = signIn("13800000000", "654321");
        // The error toast appears after the request completes, so it is polled for. Only after it
        // appears does checking that the activity did not finish mean anything.
        await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(BaseApplication.getInstance().isLoggedIn());
    }
}
