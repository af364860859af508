/*
 * Runs three loopback servers on ports picked by the system: an API server for /agent and
 * /reminder, and a plain and a TLS proxy that share one handler. Traffic records are made lazily
 * per mobile from the seed properties and are also indexed by the token that /agent issues once
 * per mobile, so the proxies and /reminder see the same balance. The static form, readAll and
 * reply helpers are also used by BackendServer.
 */
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the ICG server and the ICG proxy behind it, which can't be had here. It runs on
 * loopback, on free ports, with state in memory seeded from stubs/icg-seed.properties.
 *
 * Wire format (all replies are JSON in UTF-8):
 * POST /agent, form partyId, appId, appSign, mobile, imsi, areaCode, timestamp, sign
 *   -> {"result":0,"proxyIp","proxyPort","proxySslPort","token","xAppId","appRequestUrl"}
 * POST /reminder, form partyId, appId, mobile, timestamp, sign
 *   -> {"result":0,"code":"0","remindType","currTrafficBalance","currTrafficLimit"} (KB);
 *      code "10013" when the mobile has no agent.
 * sign: lowercase hex HMAC-SHA256, keyed with the party secret, over the other fields sorted by
 * name, each as name=urlencoded(value)&. An unknown party or app, a wrong app sign or a bad sign
 * answers {"result":71001}.
 * The proxy ports (plain and TLS) serve only requests that carry an x_app_token that /agent
 * issued: they answer "x_app_host=..\npath=..\nx_app_id=.." and charge the mobile 1 KB; when its
 * balance is used up its remind type becomes 10. Other requests get 403.
 */
public class IcgServer {
    private static final Gson GSON = new Gson();

    private final Properties seed = new Properties();
    private final Map<String, Traffic> mobiles = new HashMap<>();
    private final Map<String, Traffic> tokens = new HashMap<>();
    private final String host = InetAddress.getLoopbackAddress().getHostAddress();
    private final HttpServer api;
    private final HttpServer proxy;
    private final HttpsServer sslProxy;

    private static class Traffic {
        long balance;
        long limit;
        int remindType;
        String token;
    }

    public IcgServer() throws Exception {
        try (InputStream in = new FileInputStream("stubs/icg-seed.properties")) {
            seed.load(new InputStreamReader(in, "UTF-8"));
        }
        api = HttpServer.create(new InetSocketAddress(host, 0), 0);
        api.createContext("/agent", exchange -> reply(exchange, 200, GSON.toJson(agent(form(exchange)))));
        api.createContext("/reminder", exchange -> reply(exchange, 200, GSON.toJson(reminder(form(exchange)))));
        HttpHandler proxied = this::proxied;
        proxy = HttpServer.create(new InetSocketAddress(host, 0), 0);
        proxy.createContext("/", proxied);
        sslProxy = HttpsServer.create(new InetSocketAddress(host, 0), 0);
        sslProxy.setHttpsConfigurator(new HttpsConfigurator(serverContext()));
        sslProxy.createContext("/", proxied);
        api.start();
        proxy.start();
        sslProxy.start();
    }

    /** The address that the SDK is given as its server URL. */
    public String getUrl() {
        return "http://" + host + ":" + api.getAddress().getPort();
    }

    public void stop() {
        api.stop(0);
        proxy.stop(0);
        sslProxy.stop(0);
    }

    private static SSLContext serverContext() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("BKS");
        try (InputStream in = new FileInputStream("src/main/res/raw/https.bks")) {
            keyStore.load(in, "123456".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, "123456".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private synchronized Traffic traffic(String mobile) {
        Traffic traffic = mobiles.get(mobile);
        if (traffic == null) {
            traffic = new Traffic();
            traffic.balance = Long.parseLong(seed.getProperty("mobile." + mobile + ".balance",
                    seed.getProperty("default.balance")));
            traffic.limit = Long.parseLong(seed.getProperty("default.limit"));
            traffic.remindType = Integer.parseInt(seed.getProperty("mobile." + mobile + ".remindType", "0"));
            mobiles.put(mobile, traffic);
        }
        return traffic;
    }

    private synchronized Map<String, Object> agent(Map<String, String> form) {
        Map<String, Object> reply = checked(form);
        String appId = form.get("appId");
        if (!reply.isEmpty() || !seed.getProperty("app." + appId + ".sign").equals(form.get("appSign"))) {
            return refused();
        }
        Traffic traffic = traffic(form.get("mobile"));
        if (traffic.token == null) {
            traffic.token = UUID.randomUUID().toString();
            tokens.put(traffic.token, traffic);
        }
        reply.put("result", 0);
        reply.put("proxyIp", host);
        reply.put("proxyPort", proxy.getAddress().getPort());
        reply.put("proxySslPort", sslProxy.getAddress().getPort());
        reply.put("token", traffic.token);
        reply.put("xAppId", appId);
        reply.put("appRequestUrl", seed.getProperty("app." + appId + ".requestUrls"));
        return reply;
    }

    private synchronized Map<String, Object> reminder(Map<String, String> form) {
        Map<String, Object> reply = checked(form);
        if (!reply.isEmpty()) {
            return reply;
        }
        Traffic traffic = traffic(form.get("mobile"));
        reply.put("result", 0);
        reply.put("code", traffic.token == null ? "10013" : "0");
        reply.put("remindType", traffic.remindType);
        reply.put("currTrafficBalance", traffic.balance);
        reply.put("currTrafficLimit", traffic.limit);
        return reply;
    }

    /** An empty map when the party, app and sign are good; the refusal otherwise. */
    private Map<String, Object> checked(Map<String, String> form) {
        String secret = seed.getProperty("party." + form.get("partyId") + ".secret");
        String sign = form.remove("sign");
        if (secret == null || seed.getProperty("app." + form.get("appId") + ".sign") == null || sign == null) {
            return refused();
        }
        try {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> entry : new TreeMap<>(form).entrySet()) {
                body.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8")).append('&');
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes("UTF-8"), "HmacSHA256"));
            StringBuilder expected = new StringBuilder();
            for (byte b : mac.doFinal(body.toString().getBytes("UTF-8"))) {
                expected.append(String.format("%02x", b));
            }
            return expected.toString().equals(sign) ? new LinkedHashMap<>() : refused();
        } catch (Exception e) {
            return refused();
        }
    }

    private static Map<String, Object> refused() {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("result", 71001);
        reply.put("msg", "参数错误");
        return reply;
    }

    private void proxied(HttpExchange exchange) throws IOException {
        String token = exchange.getRequestHeaders().getFirst("x_app_token");
        synchronized (this) {
            Traffic traffic = token == null ? null : tokens.get(token);
            if (traffic == null) {
                reply(exchange, 403, "unknown token");
                return;
            }
            traffic.balance = Math.max(0, traffic.balance - 1);
            if (traffic.balance == 0) {
                traffic.remindType = 10;
            }
        }
        reply(exchange, 200, "x_app_host=" + exchange.getRequestHeaders().getFirst("x_app_host")
                + "\npath=" + exchange.getRequestURI() + "\nx_app_id=" + exchange.getRequestHeaders().getFirst("x_app_id"));
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(readAll(exchange.getRequestBody()), "UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
