/*
 * Runs ICGProxyManager end to end against an IcgServer on a local address. This covers init with a
 * party, secret and mobile number, the InHttpServerService the manager asks Android to start, and
 * the local ports 20000 (plain) and 60000 (TLS) that the tests connect to. Every listener callback
 * is written to calls as one line, in order, so tests assert on entries by index. Network state is
 * set on ConnectivityManager's shadow, and changes are broadcast to see how NORMAL and WIFI modes
 * react.
 */
package com.fenvario.icg.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.cybevel.cloudinstitute.TestSupport.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.fenvario.icg.sdk.common.WorkMode;
import com.fenvario.icg.sdk.service.InHttpServerService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import standin.IcgServer;

@RunWith(RobolectricTestRunner.class)
public class ICGProxyManagerTest {
    private static final String PARTY = "YOUR_OFFICIAL_PARTY_ID";
    private static final String SECRET = "YOUR_OFFICIAL_PARTY_SECRET";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A copy-on-write list, so appends from any thread and the test's polling reads need no
     * locking.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /**
     * Each service that start builds is kept here so tearDown can destroy it.
     */
    private final List<ServiceController<InHttpServerService>> services = new CopyOnWriteArrayList<>();
    private IcgServer icg;

    /**
     * Each callback records its kind and values as text; manual reminders record only their remind
     * type.
     */
    private final ProxyListener listener = new ProxyListener() {
        @Override
        public void onExceptionResult(int code, String msg) {
            calls.add("exception " + code);
        }

        @Override
        public void onAgentStateChanged(boolean success, int code, String msg) {
            calls.add("state " + success + " " + code + " " + msg);
        }

        @Override
        public void onAppUserInfoReceive(int remindType, String msg, long balance, long limit) {
            calls.add("info " + remindType + " " + msg + " " + balance + " " + limit);
        }

        @Override
        public void onAppUserInfoReceiveForManual(int remindType, String msg, long balance, long limit) {
            calls.add("manual " + remindType);
        }
    };

    @Before
    public void setUp() throws Exception {
        icg = new IcgServer();
        setNetwork(ConnectivityManager.TYPE_MOBILE);
    }

    @After
    public void tearDown() {
        // The same manager instance serves every test, so it is closed here before its services
        // are destroyed and the server stops.
        ICGProxyManager.getInstance().close();
        for (ServiceController<InHttpServerService> service : services) {
            service.destroy();
        }
        icg.stop();
    }

    @Test
    public void startsTheLocalProxyWithAnAgentFromTheServer() throws Exception {
        start(SECRET, "13800000000", WorkMode.NORMAL);
        // String concatenation prints the null message as null, so a clean start reads as success,
        // code 0, null.
        assertEquals("state true 0 null", calls.get(0));
        assertTrue(ICGProxyManager.getInstance().isAgentRunning());
    }

    @Test
    public void aRefusedSignatureIsReportedAndStopsTheProxy() throws Exception {
        // init is called without start, so no service is run. Two callbacks follow: the server's
        // refusal 71001, then the stop report 71111.
        init("WRONG_SECRET", "13800000000", WorkMode.NORMAL);
        await(() -> calls.size() >= 2);
        assertEquals("state false 71001 参数错误", calls.get(0));
        assertEquals("state false 71111 免流服务已停止", calls.get(1));
        assertFalse(ICGProxyManager.getInstance().isAgentRunning());
    }

    @Test
    public void noNetworkNoServerAndAnUnreadableReplyAreReported() throws Exception {
        // -1 makes setNetwork install no active network, and init must report 73002.
        setNetwork(-1);
        init(SECRET, "13800000000", WorkMode.NORMAL);
        await(() -> !calls.isEmpty());
        assertEquals("state false 73002 手机网络异常", calls.get(0));
        ICGProxyManager.getInstance().close();

        setNetwork(ConnectivityManager.TYPE_MOBILE);
        // The URL is kept and the server stopped, so the second init reaches a closed address. It
        // is reported with the same 73002 code as no network.
        String url = icg.getUrl();
        icg.stop();
        // calls is cleared between phases, so get(0) is the first callback of each new init.
        calls.clear();
        init(url, SECRET, "13800000000", WorkMode.NORMAL);
        await(() -> !calls.isEmpty());
        assertEquals("state false 73002 手机网络异常", calls.get(0));
        ICGProxyManager.getInstance().close();

        icg = new IcgServer();
        calls.clear();
        // A path the server does not serve gives a reply that cannot be parsed, which is reported
        // as 71004.
        init(icg.getUrl() + "/missing", SECRET, "13800000000", WorkMode.NORMAL);
        await(() -> !calls.isEmpty());
        assertEquals("state false 71004 返回数据解析错误", calls.get(0));
    }

    @Test
    public void forwardsMatchingRequestsToTheIcgProxyAndOthersToTheirHost() throws Exception {
        // A second HTTP server on an ephemeral loopback port plays a request's own host. It echoes
        // "own host", the request URI and the body.
        HttpServer own = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        own.createContext("/", exchange -> {
            ByteArrayOutputStream sent = new ByteArrayOutputStream();
            // Reads the body a byte at a time until read returns -1, so a body sent in two parts
            // is echoed whole.
            for (int b; (b = exchange.getRequestBody().read()) >= 0; ) {
                sent.write(b);
            }
            byte[] body = ("own host " + exchange.getRequestURI() + sent.toString("UTF-8")).getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        own.start();
        try {
            start(SECRET, "13800000000", WorkMode.NORMAL);
            String loopback = InetAddress.getLoopbackAddress().getHostAddress();
            // A request whose Host is localhost goes to the ICG proxy, and its reply ends with the
            // host, path and app id lines. A request for the own server's address and port goes
            // around the proxy and gets that server's echo.
            assertTrue(get(new Socket(loopback, 20000), "localhost", "/api/items?page=2")
                    .endsWith("x_app_host=localhost\npath=/api/items?page=2\nx_app_id=YOUR_OFFICIAL_APP_ID"));
            assertTrue(get(new Socket(loopback, 20000), loopback + ":" + own.getAddress().getPort(), "/other")
                    .endsWith("own host /other"));
            // The headers and the first 5 of the 10 body bytes go first, and "world" follows half
            // a second later. The proxy must forward a body that arrives in two reads, and the
            // echo joins it as helloworld.
            assertTrue(send(new Socket(loopback, 20000), "POST /form HTTP/1.1\r\nHost: " + loopback + ":"
                    + own.getAddress().getPort() + "\r\nContent-Length: 10\r\n\r\nhello", "world")
                    .endsWith("own host /formhelloworld"));
            // Binding port 0 and closing at once yields a loopback port with nothing listening.
            // The proxy must then close the client connection with no reply, which read sees as
            // -1.
            ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
            closed.close();
            try (Socket refused = new Socket(loopback, 20000)) {
                refused.setSoTimeout(10000);
                refused.getOutputStream().write(("GET / HTTP/1.1\r\nHost: " + loopback + ":" + closed.getLocalPort()
                        + "\r\n\r\n").getBytes("UTF-8"));
                assertEquals(-1, refused.getInputStream().read());
            }
            // The X509TrustManager accepts any chain, so the TLS handshake with the port 60000
            // listener succeeds whatever certificate it presents. The request inside then takes
            // the same ICG path as plain HTTP.
            SSLContext trustAll = SSLContext.getInstance("TLS");
            trustAll.init(null, new TrustManager[] {new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }}, null);
            assertTrue(get(trustAll.getSocketFactory().createSocket(loopback, 60000), "localhost", "/api/secure")
                    .endsWith("x_app_host=localhost\npath=/api/secure\nx_app_id=YOUR_OFFICIAL_APP_ID"));
        } finally {
            own.stop(0);
        }
    }

    @Test
    public void remindersReachTheListenerAndANonZeroRemindTypeStopsTheProxy() throws Exception {
        start(SECRET, "13800000005", WorkMode.NORMAL);
        // Advancing the main looper's clock by a second lets tasks posted there with a delay run.
        // After that, the reminder for this mobile number arrives as the second callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> calls.size() >= 3);
        // Remind type 5 with balance 102400 and limit 1048576 is followed by the stop report, and
        // the agent is no longer running.
        assertEquals("info 5 成员停用 102400 1048576", calls.get(1));
        assertEquals("state false 71111 免流服务已停止", calls.get(2));
        assertFalse(ICGProxyManager.getInstance().isAgentRunning());
    }

    @Test
    public void wifiModeStopsOnMobileDataAndStartsAgainOnWifi() throws Exception {
        setNetwork(ConnectivityManager.TYPE_WIFI);
        start(SECRET, "13800000000", WorkMode.WIFI);
        // In WIFI mode, a move to mobile data reports the stop and asks Android to stop the
        // service.
        changeNetwork(ConnectivityManager.TYPE_MOBILE);
        assertEquals("state false 71111 免流服务已停止", calls.get(1));
        assertFalse(ICGProxyManager.getInstance().isAgentRunning());
        assertNotNull(shadowOf(app).getNextStoppedService());

        // Back on Wi-Fi the agent runs again, and the new service start, which can come after the
        // broadcast, is awaited.
        changeNetwork(ConnectivityManager.TYPE_WIFI);
        assertTrue(ICGProxyManager.getInstance().isAgentRunning());
        assertNotNull(await(() -> shadowOf(app).getNextStartedService()));
    }

    @Test
    public void normalModeKeepsRunningOnEitherNetworkAndStopsWithoutOne() throws Exception {
        start(SECRET, "13800000000", WorkMode.NORMAL);
        // In NORMAL mode a switch to Wi-Fi adds no callback, so calls still holds only the start
        // report.
        changeNetwork(ConnectivityManager.TYPE_WIFI);
        assertEquals(1, calls.size());
        assertTrue(ICGProxyManager.getInstance().isAgentRunning());

        changeNetwork(-1);
        assertEquals("state false 71111 免流服务已停止", calls.get(1));
        assertFalse(ICGProxyManager.getInstance().isAgentRunning());
    }

    @Test
    public void closeStopsTheServiceAndNetworkChanges() throws Exception {
        start(SECRET, "13800000000", WorkMode.NORMAL);
        ICGProxyManager.getInstance().close();
        assertEquals("state false 71111 免流服务已停止", calls.get(1));
        assertEquals(InHttpServerService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // After close, network changes add no callbacks and do not restart the agent.
        changeNetwork(-1);
        changeNetwork(ConnectivityManager.TYPE_MOBILE);
        assertEquals(2, calls.size());
        assertFalse(ICGProxyManager.getInstance().isAgentRunning());
    }

    private void init(String secret, String mobile, WorkMode mode) {
        init(icg.getUrl(), secret, mobile, mode);
    }

    private void init(String serverUrl, String secret, String mobile, WorkMode mode) {
        // Only the server URL, secret, mobile number and work mode vary between tests. Every other
        // argument is fixed, including ICGProxyType.HTTP and the recording listener.
        ICGProxyManager.getInstance().init(app, PARTY, secret, "YOUR_OFFICIAL_APP_ID", "YOUR_OFFICIAL_APP_SIGN",
                ICGProxyType.HTTP, serverUrl, mobile, "", mode, false, true, false, listener);
    }

    /** Starts the proxy as an app does, and runs the service that it asks for as Android would. */
    private void start(String secret, String mobile, WorkMode mode) throws Exception {
        init(secret, mobile, mode);
        // Robolectric records a service start without running it, so the recorded intent is taken
        // and the service is built from it. startCommand is then called with flags 0 and start id
        // 1, and start waits for the first callback.
        Intent started = await(() -> shadowOf(app).getNextStartedService());
        services.add(Robolectric.buildService(InHttpServerService.class, started).create().startCommand(0, 1));
        await(() -> !calls.isEmpty());
    }

    private void setNetwork(int type) {
        // A negative type installs a null active network, which reads as no connection; any other
        // type installs a connected NetworkInfo of that type.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private void changeNetwork(int type) {
        setNetwork(type);
        // The broadcast is queued on the main looper, and idle runs it and whatever it posts
        // there, so receivers have reacted before the assertions.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String get(Socket socket, String host, String path) throws Exception {
        return send(socket, "GET " + path + " HTTP/1.1\r\nHost: " + host + "\r\n\r\n");
    }

    /** Sends the request's parts half a second apart and returns the response, read to its Content-Length. */
    private static String send(Socket socket, String... parts) throws Exception {
        // try-with-resources closes the socket on return or failure. The 10-second timeout makes a
        // missing reply fail the test instead of hanging it.
        try (Socket s = socket) {
            s.setSoTimeout(10000);
            for (int i = 0; i < parts.length; i++) {
                Thread.sleep(i == 0 ? 0 : 500);
                s.getOutputStream().write(parts[i].getBytes("UTF-8"));
            }
            InputStream in = s.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int length = -1;
            // Reads a byte at a time and decodes the whole buffer after each one. It stops once
            // the header end has been seen and the total length is reached.
            while (length < 0 || out.size() < length) {
                out.write(in.read());
                String text = out.toString("UTF-8");
                int end = text.indexOf("\r\n\r\n");
                if (length < 0 && end > 0) {
                    String header = text.substring(0, end).toLowerCase();
                    // 15 is the length of "content-length:", so at points just past the colon; the
                    // header block is lower-cased first, so any casing matches. For example, a
                    // header block ending at index 80 with Content-Length: 12 gives a length of 80
                    // + 4 + 12 = 96 bytes, counting the blank line's four bytes.
                    int at = header.indexOf("content-length:") + 15;
                    length = end + 4 + Integer.parseInt(header.substring(at, header.indexOf('\r', at) < 0
                            ? header.length() : header.indexOf('\r', at)).trim());
                }
            }
            return out.toString("UTF-8");
        }
    }
}
