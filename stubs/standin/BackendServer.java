/*
 * Serves an in-memory JSON state over loopback HTTP on a port picked by the system. The
 * constructor loads the seed through reset, maps each path (without its leading slash) to a Route
 * that turns the decoded form into a reply, and then starts the server. A request is tried first
 * against the HTML entries under "pages", then against avatar images kept in memory, and only then
 * against the route table; anything else gets 404 "{}". Each route runs while holding this
 * object's monitor, the same lock that reset, table and pages take. Most routes find the user by
 * the form's "uid" through withUser and change its row in place, while publicUser copies drop the
 * password and token before they go out.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend (the URLs in ApiUrls), which can't be had here. It runs on
 * loopback on a free port; the app reaches it when the system property
 * "cloudinstitute.base_url" is its getUrl(). Its state is kept in memory as JSON tables, seeded
 * from stubs/backend-seed.json, and changed by the requests.
 *
 * Every request is a form POST to BASE_URL + path; every reply is a JSON object whose "code" is 1
 * on success (0 with a "msg" on failure, or the endpoint's own code).
 */
public class BackendServer {
    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private JsonObject state;

    private interface Route {
        JsonObject answer(Map<String, String> form);
    }

    private interface UserRoute {
        JsonObject answer(JsonObject user);
    }

    public BackendServer() throws IOException {
        reset();
        routes.put("ddn/queryFollow", this::queryFollow);
        routes.put("ddn/orderFollow", this::orderFollow);
        routes.put("dynamic/deleteComment", form -> deleteComment(form, "dynamic", "msgId"));
        routes.put("note/deleteComment", form -> deleteComment(form, "note", "msg_id"));
        routes.put("talk/deleteComment", form -> deleteComment(form, "talk", "id"));
        routes.put("notice/deleteComment", form -> deleteComment(form, "notice", "msg_id"));
        routes.put("testpaper/deleteComment", form -> deleteComment(form, "testpaper", "msg_id"));
        routes.put("exampoint/deleteComment", form -> deleteComment(form, "exampoint", "msg_id"));
        routes.put("delivery/list", form -> success("logistics_list", table("logistics")));
        routes.put("exam/list", this::examList);
        routes.put("exam/post", this::postExam);
        routes.put("collect/check", form -> success("isCollect", new JsonPrimitive(collection(form) == null ? 0 : 1)));
        routes.put("collect/add", this::addCollect);
        routes.put("collect/cancel", this::cancelCollect);
        routes.put("user/login", this::login);
        routes.put("user/logout", this::logout);
        routes.put("user/info", this::userInfo);
        routes.put("user/update", this::updateUser);
        routes.put("upload/avatar", this::uploadAvatar);
        routes.put("user/bindPhone", this::bindPhone);
        routes.put("user/setPassword", this::setPassword);
        routes.put("address/list", form -> success("list", rows("addresses", "uid", form.get("uid"))));
        routes.put("college/list", form -> success("list", names(table("colleges"))));
        routes.put("major/list", form -> {
            JsonObject college = find("colleges", "name", form.get("college_name"));
            return college == null ? failure("院校不存在") : success("list", college.get("majors"));
        });
        routes.put("user/home", this::userHome);
        routes.put("follow/change", this::changeFollow);
        routes.put("relation/list", this::relations);
        routes.put("praise/askList", form -> praises("ask", form.get("askId"), form));
        routes.put("praise/noteList", form -> praises("note", form.get("note_id"), form));
        routes.put("ask/userList", form -> page("askPage", rows("asks", "uid", form.get("uid")), form, 10));
        routes.put("attention/userList", this::attentions);
        routes.put("answer/userList", form -> success("list", rows("answers", "uid", form.get("uid"))));
        routes.put("vip/zoneIndex", form -> vipAsks(form, null));
        routes.put("vip/askIndex", form -> vipAsks(form, form.get("uid")));
        routes.put("vip/addAsk", this::addVipAsk);
        routes.put("cash/withdrawSelect", form -> withUser(form, user -> {
            JsonObject reply = success("balance", user.get("balance"));
            reply.add("rate", state.get("withdrawRate"));
            reply.add("warm_t", state.get("withdrawTips"));
            reply.add("has_authorization_binding", user.get("alipayBound"));
            return reply;
        }));
        routes.put("cash/withdraw", this::withdraw);
        routes.put("alipay/bind", form -> withUser(form, user -> {
            if (form.get("auth_code") == null || form.get("auth_code").isEmpty()) {
                return failure("授权失败");
            }
            user.addProperty("alipayBound", true);
            return success(null, null);
        }));
        routes.put("share/success", form -> withUser(form, user -> {
            JsonObject share = new JsonObject();
            share.add("uid", user.get("id"));
            share.addProperty("shareId", form.get("shareId"));
            share.addProperty("channel", form.get("channel"));
            table("shares").add(share);
            return success(null, null);
        }));
        routes.put("version/latest", form -> {
            JsonObject reply = state.getAsJsonObject("latestVersion").deepCopy();
            reply.addProperty("code", 1);
            return reply;
        });
        routes.put("mine/list", this::mineList);
        routes.put("feedback/add", form -> withUser(form, user -> {
            JsonObject feedback = new JsonObject();
            feedback.add("uid", user.get("id"));
            feedback.addProperty("content", form.get("content"));
            table("feedback").add(feedback);
            return success(null, null);
        }));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            JsonElement page = path.startsWith("/page/") || path.startsWith("/vip/introduce") ? pages().get(path.substring(path.lastIndexOf('/') + 1)) : null;
            if (page != null) {
                IcgServer.reply(exchange, 200, "<html><body><h3>" + page.getAsString() + "</h3></body></html>");
                return;
            }
            byte[] image = images.get(path);
            if (image != null) {
                exchange.sendResponseHeaders(200, image.length);
                exchange.getResponseBody().write(image);
                exchange.close();
                return;
            }
            Route route = routes.get(exchange.getRequestURI().getPath().substring(1));
            if (route == null) {
                IcgServer.reply(exchange, 404, "{}");
                return;
            }
            Map<String, String> form = IcgServer.form(exchange);
            String answer;
            synchronized (this) {
                answer = route.answer(form).toString();
            }
            IcgServer.reply(exchange, 200, answer);
        });
        server.start();
    }

    /** The base URL of every endpoint, ending in "/". */
    public String getUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Back to the seed. */
    public synchronized void reset() throws IOException {
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/backend-seed.json"), "UTF-8")) {
            state = JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** A table of the state, such as "users"; changes to it are the server's. */
    public synchronized JsonArray table(String name) {
        return state.getAsJsonArray(name);
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement row : table(table)) {
            JsonElement field = row.getAsJsonObject().get(key);
            if (field != null && field.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject failure(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("msg", msg);
        return reply;
    }

    private static JsonObject success(String key, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        if (key != null) {
            reply.add(key, value);
        }
        return reply;
    }

    private JsonObject queryFollow(Map<String, String> form) {
        JsonObject user = find("users", "id", form.get("uid"));
        if (user == null) {
            return failure("用户不存在");
        }
        JsonObject data = new JsonObject();
        data.add("currTrafficBalance", user.get("trafficBalance"));
        JsonObject reply = success("data", data);
        reply.add("phoneNumber", user.get("phoneNumber"));
        return reply;
    }

    private JsonObject orderFollow(Map<String, String> form) {
        JsonObject user = find("users", "id", form.get("uid"));
        if (user == null) {
            return failure("用户不存在");
        }
        user.addProperty("trafficBalance", user.get("trafficBalance").getAsLong() + state.get("trafficPackage").getAsLong());
        return success("phoneNumber", user.get("phoneNumber"));
    }

    private JsonObject deleteComment(Map<String, String> form, String kind, String idKey) {
        if (form.get(idKey) == null) {
            return failure("参数错误");
        }
        for (Iterator<JsonElement> rows = table("comments").iterator(); rows.hasNext(); ) {
            JsonObject comment = rows.next().getAsJsonObject();
            if (comment.get("id").getAsString().equals(form.get(idKey)) && comment.get("kind").getAsString().equals(kind)
                    && comment.get("uid").getAsString().equals(form.get("uid"))) {
                rows.remove();
                return success(null, null);
            }
        }
        return failure("评论不存在");
    }

    /** The paper's questions, each with the user's saved answer as myanswer. */
    private JsonObject examList(Map<String, String> form) {
        JsonObject paper = find("papers", "id", form.get("testpaper_id"));
        if (paper == null) {
            return failure("试卷不存在");
        }
        JsonArray list = paper.getAsJsonArray("questions").deepCopy();
        for (JsonElement question : list) {
            JsonObject answer = answer(form.get("uid"), question.getAsJsonObject().get("id").getAsString());
            if (answer != null) {
                question.getAsJsonObject().add("myanswer", answer.get("check"));
            }
        }
        JsonObject progress = find("progress", "key", form.get("uid") + "/" + form.get("testpaper_id"));
        JsonObject reply = success("list", list);
        reply.add("checked_time", progress == null ? null : progress.get("checked_time"));
        return reply;
    }

    private JsonObject answer(String uid, String questionId) {
        return find("answers", "key", uid + "/" + questionId);
    }

    /** Saves each answer of answer_data; is_stop also saves the time spent, to go on later. */
    private JsonObject postExam(Map<String, String> form) {
        String uid = form.get("uid");
        if (find("papers", "id", form.get("testpaper_id")) == null || form.get("answer_data") == null) {
            return failure("参数错误");
        }
        for (JsonElement element : JsonParser.parseString(form.get("answer_data")).getAsJsonArray()) {
            JsonObject data = element.getAsJsonObject();
            JsonObject answer = answer(uid, data.get("id").getAsString());
            if (answer == null) {
                answer = new JsonObject();
                answer.addProperty("key", uid + "/" + data.get("id").getAsString());
                table("answers").add(answer);
            }
            answer.add("check", data.get("check"));
        }
        if ("1".equals(form.get("is_stop"))) {
            JsonObject progress = new JsonObject();
            progress.addProperty("key", uid + "/" + form.get("testpaper_id"));
            progress.addProperty("checked_time", form.get("checked_time"));
            table("progress").add(progress);
        }
        return success(null, null);
    }

    private JsonObject collection(Map<String, String> form) {
        for (JsonElement row : table("collections")) {
            JsonObject collected = row.getAsJsonObject();
            if (collected.get("uid").getAsString().equals(form.get("uid"))
                    && collected.get("questionId").getAsString().equals(form.get("questionId"))) {
                return collected;
            }
        }
        return null;
    }

    private JsonObject addCollect(Map<String, String> form) {
        if (collection(form) != null) {
            JsonObject reply = failure("已收藏");
            reply.addProperty("code", 20003);
            return reply;
        }
        JsonObject collected = new JsonObject();
        collected.addProperty("uid", Integer.valueOf(form.get("uid")));
        collected.addProperty("questionId", Integer.valueOf(form.get("questionId")));
        table("collections").add(collected);
        return success(null, null);
    }

    private JsonObject cancelCollect(Map<String, String> form) {
        JsonObject collected = collection(form);
        if (collected == null) {
            return failure("未收藏");
        }
        table("collections").remove(collected);
        return success(null, null);
    }

    private JsonObject withUser(Map<String, String> form, UserRoute route) {
        JsonObject user = find("users", "id", form.get("uid"));
        return user == null ? failure("用户不存在") : route.answer(user);
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("cybevel_token");
        return copy;
    }

    private JsonArray rows(String table, String key, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : table(table)) {
            if (row.getAsJsonObject().get(key).getAsString().equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JsonArray names(JsonArray rows) {
        JsonArray names = new JsonArray();
        for (JsonElement row : rows) {
            names.add(row.getAsJsonObject().get("name"));
        }
        return names;
    }

    /** Checks the mobile and password, and issues a new token. */
    private JsonObject login(Map<String, String> form) {
        JsonObject user = find("users", "mobile", form.get("mobile"));
        if (user == null || form.get("password") == null || form.get("password").isEmpty()
                || !user.get("password").getAsString().equals(form.get("password"))) {
            return failure("手机号或密码错误");
        }
        user.addProperty("cybevel_token", UUID.randomUUID().toString());
        JsonObject signedIn = publicUser(user);
        signedIn.add("cybevel_token", user.get("cybevel_token"));
        return success("user", signedIn);
    }

    private JsonObject logout(Map<String, String> form) {
        return withUser(form, user -> {
            if (!user.has("cybevel_token") || !user.get("cybevel_token").getAsString().equals(form.get("cybevel_token"))) {
                return failure("未登录");
            }
            user.remove("cybevel_token");
            return success(null, null);
        });
    }

    /** Changes the fields the form carries (-1 leaves sex and identity as they are). */
    private JsonObject updateUser(Map<String, String> form) {
        return withUser(form, user -> {
            for (String key : new String[] {"nick_name", "avatar", "college_name", "major_name", "sex", "identity_type"}) {
                String value = form.get(key);
                if (value != null && !value.equals("-1")) {
                    user.addProperty(key, value);
                }
            }
            return earnPoints(user);
        });
    }

    /** Keeps the image (base64 in "img") and serves it at its path. */
    private JsonObject uploadAvatar(Map<String, String> form) {
        if (form.get("img") == null) {
            return failure("参数错误");
        }
        String id = UUID.randomUUID() + ".png";
        images.put("/upload/avatar/" + id, Base64.getDecoder().decode(form.get("img")));
        JsonObject reply = success("imgId", new JsonPrimitive(id));
        reply.addProperty("imagUrl", "upload/avatar/" + id);
        return reply;
    }

    private JsonObject bindPhone(Map<String, String> form) {
        return withUser(form, user -> {
            String mobile = form.get("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return failure("手机号格式不正确");
            }
            if (find("users", "mobile", mobile) != null) {
                return failure("手机号已被绑定");
            }
            user.addProperty("mobile", mobile);
            return success(null, null);
        });
    }

    private JsonObject setPassword(Map<String, String> form) {
        return withUser(form, user -> {
            String password = form.get("password");
            if (password == null || password.length() < 6) {
                return failure("密码至少6位");
            }
            user.addProperty("password", password);
            user.addProperty("is_phd", true);
            return success(null, null);
        });
    }

    /** The reply for one page ("page" from 1) of the rows, under key as {list, firstPage, lastPage}. */
    private static JsonObject page(String key, JsonArray rows, Map<String, String> form, int size) {
        int page = form.get("page") == null ? 1 : Integer.parseInt(form.get("page"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("firstPage", page == 1);
        data.addProperty("lastPage", page * size >= rows.size());
        return success(key, data);
    }

    private boolean follows(String uid, String targetUid) {
        for (JsonElement row : rows("follows", "uid", uid)) {
            if (row.getAsJsonObject().get("targetUid").getAsString().equals(targetUid)) {
                return true;
            }
        }
        return false;
    }

    /** 0 not following, 1 following, 2 following each other. */
    private int followStatus(String uid, String targetUid) {
        return follows(uid, targetUid) ? (follows(targetUid, uid) ? 2 : 1) : 0;
    }

    private JsonArray users(JsonArray ids, String key) {
        JsonArray users = new JsonArray();
        for (JsonElement id : ids) {
            users.add(publicUser(find("users", "id", id.getAsJsonObject().get(key).getAsString())));
        }
        return users;
    }

    /** The user (uid) as the viewer (suid) sees them: counts, follow status and a timeline page. */
    private JsonObject userHome(Map<String, String> form) {
        return withUser(form, user -> {
            String uid = form.get("uid");
            JsonObject reply = page("msgPage", rows("timeline", "user_id", uid), form, 10);
            reply.add("user", publicUser(user));
            reply.addProperty("msgCount", rows("answers", "uid", uid).size());
            reply.addProperty("fansCount", rows("follows", "targetUid", uid).size());
            reply.addProperty("attsCount", rows("follows", "uid", uid).size());
            reply.addProperty("askCount", rows("asks", "uid", uid).size());
            reply.addProperty("attStatus", uid.equals(form.get("suid")) ? -1 : followStatus(form.get("suid"), uid));
            return reply;
        });
    }

    /** type 1 follows targetUid, 2 stops following. */
    private JsonObject changeFollow(Map<String, String> form) {
        return withUser(form, user -> {
            String uid = form.get("uid");
            String target = form.get("targetUid");
            if (find("users", "id", target) == null || uid.equals(target)) {
                return failure("用户不存在");
            }
            boolean following = follows(uid, target);
            if ("1".equals(form.get("type")) && !following) {
                JsonObject follow = new JsonObject();
                follow.addProperty("uid", Integer.valueOf(uid));
                follow.addProperty("targetUid", Integer.valueOf(target));
                table("follows").add(follow);
            } else if ("2".equals(form.get("type")) && following) {
                for (Iterator<JsonElement> rows = table("follows").iterator(); rows.hasNext(); ) {
                    JsonObject row = rows.next().getAsJsonObject();
                    if (row.get("uid").getAsString().equals(uid) && row.get("targetUid").getAsString().equals(target)) {
                        rows.remove();
                    }
                }
            }
            return success("attentionStatus", new JsonPrimitive(followStatus(uid, target)));
        });
    }

    /** type 1 the fans of uid, 2 the users uid follows. */
    private JsonObject relations(Map<String, String> form) {
        boolean fans = "1".equals(form.get("type"));
        JsonArray users = users(rows("follows", fans ? "targetUid" : "uid", form.get("uid")), fans ? "uid" : "targetUid");
        return page("data", users, form, 20);
    }

    private JsonObject praises(String kind, String targetId, Map<String, String> form) {
        JsonArray praises = new JsonArray();
        for (JsonElement praise : rows("praises", "targetId", targetId)) {
            if (praise.getAsJsonObject().get("kind").getAsString().equals(kind)) {
                praises.add(praise);
            }
        }
        return page("data", users(praises, "uid"), form, 20);
    }

    private JsonObject attentions(Map<String, String> form) {
        JsonArray asks = new JsonArray();
        for (JsonElement attention : rows("attentions", "uid", form.get("uid"))) {
            asks.add(find("asks", "id", attention.getAsJsonObject().get("askId").getAsString()));
        }
        return page("attentionPage", asks, form, 10);
    }

    /** 10 points for the user, and each 100 points a level, which the reply tells with isUpgrade 1. */
    private static JsonObject earnPoints(JsonObject user) {
        int points = user.get("points").getAsInt();
        user.addProperty("points", points + 10);
        boolean upgrade = (points + 10) / 100 > points / 100;
        if (upgrade) {
            user.addProperty("levels", String.valueOf(user.get("levels").getAsInt() + 1));
        }
        return success("isUpgrade", new JsonPrimitive(upgrade ? 1 : 0));
    }

    /** A page of 10 VIP questions of the category, newest first, of one user or of all; later
     * pages hold only questions asked before beginTime, the time of the first page. */
    private JsonObject vipAsks(Map<String, String> form, String uid) {
        JsonObject viewer = find("users", "id", form.get("uid"));
        String beginTime = form.get("beginTime") != null ? form.get("beginTime") : String.valueOf(System.currentTimeMillis());
        JsonArray asks = new JsonArray();
        for (JsonElement row : table("vipAsks")) {
            JsonObject ask = row.getAsJsonObject();
            if (ask.get("categoryId").getAsString().equals(form.get("categoryId"))
                    && (uid == null || ask.get("uid").getAsString().equals(uid))
                    && ask.get("createTime").getAsLong() <= Long.parseLong(beginTime)) {
                asks.add(ask);
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = asks.size() - 1; i >= 0; i--) {
            newestFirst.add(asks.get(i));
        }
        JsonObject reply = page("askPage", newestFirst, form, 10);
        reply.getAsJsonObject("askPage").addProperty("pageSize", 10);
        reply.getAsJsonObject("askPage").addProperty("totalRow", newestFirst.size());
        reply.addProperty("beginTime", beginTime);
        reply.addProperty("myIsVip", viewer == null ? 0 : viewer.get("isVip").getAsInt());
        reply.addProperty("myIsCertifiedTeacher", viewer == null ? 0 : viewer.get("isCertifiedTeacher").getAsInt());
        reply.addProperty("vipIntroducePath", getUrl() + state.get("vipIntroducePath").getAsString());
        return reply;
    }

    /** Only VIP users ask; the question earns points. */
    private JsonObject addVipAsk(Map<String, String> form) {
        return withUser(form, user -> {
            if (user.get("isVip").getAsInt() != 1 || form.get("title") == null || form.get("title").isEmpty()) {
                return failure(user.get("isVip").getAsInt() != 1 ? "请先开通VIP" : "请输入问题");
            }
            JsonObject ask = new JsonObject();
            ask.addProperty("id", 700 + table("vipAsks").size());
            ask.add("uid", user.get("id"));
            ask.add("nick_name", user.get("nick_name"));
            ask.addProperty("categoryId", Integer.valueOf(form.get("categoryId")));
            ask.addProperty("title", form.get("title"));
            ask.addProperty("content", form.get("content"));
            ask.addProperty("answerCount", 0);
            ask.addProperty("createTime", System.currentTimeMillis());
            table("vipAsks").add(ask);
            return earnPoints(user);
        });
    }

    /** A whole amount from 10 up to the balance, to a bound Alipay account, at the current rate. */
    private JsonObject withdraw(Map<String, String> form) {
        return withUser(form, user -> {
            int amount;
            try {
                amount = Integer.parseInt(form.get("amount"));
            } catch (NumberFormatException e) {
                return failure("请输入提现金额");
            }
            if (!user.get("alipayBound").getAsBoolean()) {
                JsonObject reply = failure("请先绑定支付宝");
                reply.addProperty("code", 10004);
                return reply;
            }
            if (amount < 10 || amount > user.get("balance").getAsInt() || !state.get("withdrawRate").getAsString().equals(form.get("rate"))) {
                return failure(amount < 10 ? "提现金额需为10元以上" : amount > user.get("balance").getAsInt() ? "余额不足" : "服务费率已变化，请刷新");
            }
            user.addProperty("balance", user.get("balance").getAsInt() - amount);
            JsonObject reply = success(null, null);
            reply.addProperty("msg", "提现申请已提交，预计1-3个工作日到账");
            return reply;
        });
    }

    private synchronized JsonObject pages() {
        return state.getAsJsonObject("pages");
    }

    /** The user with the counts of the Mine tab. */
    private JsonObject userInfo(Map<String, String> form) {
        return withUser(form, user -> {
            String uid = user.get("id").getAsString();
            JsonObject info = publicUser(user);
            info.addProperty("dynamicCount", rows("timeline", "user_id", uid).size());
            info.addProperty("fansCount", rows("follows", "targetUid", uid).size());
            info.addProperty("followerCount", rows("follows", "uid", uid).size());
            info.addProperty("attenAskCount", rows("asks", "uid", uid).size() + rows("attentions", "uid", uid).size());
            info.add("userGold", user.get("gold"));
            return success("user", info);
        });
    }

    /** The user's items of a kind for the Mine tab's pages; collected questions come from the collections. */
    private JsonObject mineList(Map<String, String> form) {
        String kind = form.get("kind");
        JsonArray list = new JsonArray();
        if ("collected".equals(kind)) {
            for (JsonElement collected : rows("collections", "uid", form.get("uid"))) {
                for (JsonElement paper : table("papers")) {
                    for (JsonElement question : paper.getAsJsonObject().getAsJsonArray("questions")) {
                        if (question.getAsJsonObject().get("id").equals(collected.getAsJsonObject().get("questionId"))) {
                            list.add(question.getAsJsonObject().get("title"));
                        }
                    }
                }
            }
            return success("list", list);
        }
        JsonElement items = state.getAsJsonObject("minePages").get(kind);
        if (items != null && items.isJsonObject()) {
            items = items.getAsJsonObject().get(form.get("uid"));
        }
        return success("list", items == null ? list : items);
    }
}
