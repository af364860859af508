/*
 * Tests the withdraw screen against the backend's users table: uid 1 starts with a balance of 150
 * and a bound account, and uid 2 has none bound. Each screen is opened signed in and waits for its
 * balance text before any input. Results are read from toasts, the error label, dialogs, a
 * WithdrawSuccedEvent on the default EventBus, and the balance left in the table.
 */
package com.cybevel.cloudinstitute.ui.activity;

import static com.cybevel.cloudinstitute.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.TestSupport;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.event.WithdrawSuccedEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {

    /**
     * Subscriber for the default EventBus, which calls onEvent once for each WithdrawSuccedEvent
     * posted. withdrawn counts those calls.
     */
    public static class Events {
        public int withdrawn;

        public void onEvent(WithdrawSuccedEvent event) {
            withdrawn++;
        }
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
    }

    private static WithdrawActivity open(int uid) throws Exception {
        TestSupport.signIn(uid);
        final WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // An empty balance label means the withdraw info has not arrived, so this wait must come
        // before any typing or submitting.
        await(() -> text(activity, R.id.tvBalance).length() > 0);
        return activity;
    }

    private static String text(WithdrawActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void submit(WithdrawActivity activity, String amount) {
        ((EditText) activity.findViewById(R.id.etAmount)).setText(amount);
        activity.findViewById(R.id.btn_commit).performClick();
    }

    private static int balance(int uid) {
        return TestSupport.row("users", uid).getAsJsonObject().get("balance").getAsInt();
    }

    @Test
    public void typingShowsTheFeeAndTheAmountsAreChecked() throws Exception {
        WithdrawActivity activity = open(1);
        assertEquals("150元", text(activity, R.id.tvBalance));
        assertEquals("平台服务费（费率：2%）", text(activity, R.id.tvRate));
        ((EditText) activity.findViewById(R.id.etAmount)).setText("100");
        assertEquals("2.00元", text(activity, R.id.tvServiceFee));
        assertEquals("98.00元", text(activity, R.id.tvRealAmount));

        submit(activity, "");
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        submit(activity, "9");
        assertEquals("请输入9以上的整数", ShadowToast.getTextOfLatestToast());
        // 200 passes the format checks but exceeds the 150 balance, so the error label is set and
        // the stored balance stays 150.
        submit(activity, "200");
        assertEquals("提现现金不能超过150元", text(activity, R.id.tvError));
        assertEquals(150, balance(1));
    }

    @Test
    public void aFailedLoadIsToldAndTheFormWaitsForIt() throws Exception {
        // With no sign-in the info load fails and its toast must appear. A later submit of 100
        // must leave the fee label at 0元.
        BaseApplication.getInstance().logout();
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        await(() -> "获取提现信息失败，请稍后重试！".equals(ShadowToast.getTextOfLatestToast()));
        submit(activity, "100");
        assertEquals("0元", text(activity, R.id.tvServiceFee));
    }

    @Test
    public void aBoundAccountWithdrawsAndTellsTheApp() throws Exception {
        Events events = new Events();
        // The default EventBus is shared by the whole process, so the subscriber is unregistered
        // in finally even when an assertion fails. This keeps it out of later tests.
        EventBus.getDefault().register(events);
        try {
            WithdrawActivity activity = open(1);
            submit(activity, "100");
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            // button1 is the dialog's positive button. Confirming posts exactly one event,
            // finishes the screen and takes 100 from 150, leaving 50.
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            assertEquals(1, events.withdrawn);
            assertTrue(activity.isFinishing());
            assertEquals(50, balance(1));
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void anUnboundAccountAuthorisesAlipayFirst() throws Exception {
        WithdrawActivity activity = open(2);
        // For the unbound uid 2 the binding toast comes first. The table then shows the balance
        // lowered to 30 and alipayBound true before a dialog is shown.
        submit(activity, "50");
        assertEquals("您还没有绑定支付宝，正在绑定...", ShadowToast.getTextOfLatestToast());
        await(() -> balance(2) == 30);
        assertTrue(TestSupport.row("users", 2).getAsJsonObject().get("alipayBound").getAsBoolean());
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
