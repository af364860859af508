/*
 * Robolectric test of DDNModel against a reset backend and an IcgServer, with user 2 signed in.
 * Querying the model must start InHttpServerService, mark the ICG agent running, and raise the
 * user's traffic balance from 2048 in steps of PACKAGE. Balances are read back from the backend's
 * users table, and tearDown closes the model's proxy before stopping the server.
 */
package com.cybevel.cloudinstitute.model;

import static com.cybevel.cloudinstitute.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cybevel.cloudinstitute.TestSupport;
import com.fenvario.icg.sdk.ICGProxyManager;
import com.fenvario.icg.sdk.service.InHttpServerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.IcgServer;

@RunWith(RobolectricTestRunner.class)
public class DDNModelTest {
    /**
     * Size of each traffic package, in the same units as trafficBalance, that the test expects
     * every order to add.
     */
    private static final long PACKAGE = 102400;

    private final Application app = RuntimeEnvironment.getApplication();
    private IcgServer icg;

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        icg = new IcgServer();
        System.setProperty("cloudinstitute.icg_server", icg.getUrl());
        TestSupport.signIn(2);
    }

    @After
    public void tearDown() {
        DDNModel.closeDDNModelProxy();
        icg.stop();
    }

    private static long balance() {
        return TestSupport.row("users", 2).getAsJsonObject().get("trafficBalance").getAsLong();
    }

    @Test
    public void aPositiveBalanceStartsTheProxyAndALowBalanceOrdersTraffic() throws Exception {
        DDNModel model = new DDNModel(app);
        model.requestQueryFollow(model);
        Intent started = await(() -> shadowOf(app).getNextStartedService());
        assertEquals(InHttpServerService.class.getName(), started.getComponent().getClassName());
        assertTrue(ICGProxyManager.getInstance().isAgentRunning());
        // One package is ordered after start: 2048 + 102400 = 104448.
        await(() -> balance() == 2048 + PACKAGE);

        // the first reminder: the ICG server has 10240 KB left for this mobile
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After one second of looper time a second package must land: 2048 + 204800 = 206848.
        await(() -> balance() == 2048 + 2 * PACKAGE);

        // Across these two reports exactly one more package is expected, bringing the balance to
        // 2048 + 307200 = 309248.
        model.onAppUserInfoReceive(0, "", 20481, 0);
        model.onAppUserInfoReceive(0, "", 20480, 0);
        await(() -> balance() == 2048 + 3 * PACKAGE);
        // The pause and the idle give any extra, unwanted order time to arrive, so the final
        // assert catches a duplicate purchase.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2048 + 3 * PACKAGE, balance());
    }
}
