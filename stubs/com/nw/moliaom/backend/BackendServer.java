// Stand-in for the app's backend (its server can't be had): a small HTTP server on 127.0.0.1 with
// in-memory data (users, the hellos said to them, their photos and videos, the signed-in user's profile, moments, relationship lists, matching, love declarations, uploaded files,
// diamond balance, recharge offers and orders, gifts, chat unlocks, contacts, messages and calls) for the
// endpoints the view models (user search and say-hello among them), uploads and update download call, and the cloud storage's upload
// host (Qiniu's form upload, at /, with the upload tokens this server issues). Each answer
// is computed from what it holds and receives, in the envelope the app reads: {code, message, data}.
// Its data and catalogue are loaded (load: the runs' sample.json beside it, or a test's own); it
// signs its users in, serves the app config, and registers each user with the IM server stand-in,
// as the real backend registers its accounts with the IM service.
package com.nw.moliaom.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.msg.NimServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BackendServer {
    private static final int PAGE_SIZE = 10;
    private final Gson gson = new Gson();
    private final HttpServer server;
    /** The signed-in user's lists: friend, follow, fans, black, visitor, sysNotice. */
    private final Map<String, Set<String>> lists = new HashMap<>();
    private final Map<String, byte[]> files = Collections.synchronizedMap(new HashMap<>());
    /** Known users by id (their names), the matching switch and the love declarations sent. */
    private final Map<String, String> users = new java.util.LinkedHashMap<>();
    private final List<Map<String, Object>> declarations = new ArrayList<>();
    private int openMate;
    /** Signs the cloud upload tokens it issues (its own key, made at each start). */
    private final byte[] uploadSecret = java.util.UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    /** The signed-in user's profile; a new head image waits in review as auditAvatar. */
    private final JsonObject profile = new JsonObject();
    /** The moments (diary bottles) published, newest last, and who liked each. */
    private final List<JsonObject> moments = new ArrayList<>();
    private final Map<String, Set<String>> praised = new HashMap<>();
    /** The love answers sent (the request's fields, with id and uid). */
    private final List<JsonObject> answers = new ArrayList<>();
    /** The signed-in user's diamonds, the recharge offers and gifts (id, diamonds or name, price), orders made (none is paid). */
    private int diamonds;
    private final Map<String, String[]> offers = new java.util.LinkedHashMap<>();
    private String popular;
    private final Map<String, String[]> gifts = new java.util.LinkedHashMap<>();
    private final Map<String, String> orders = new HashMap<>();
    private final List<Map<String, Object>> giftsSent = new ArrayList<>();
    /** The users the signed-in user has said hello to, with the greeting (or null). */
    private final Map<String, String> hellos = new java.util.LinkedHashMap<>();
    /** Each user's photos and videos (url, coverImg, isVip), keyed "photo:uid" or "video:uid". */
    private final Map<String, List<Map<String, String>>> media = new HashMap<>();
    /** Chat: the price of opening a chat and of each contact kind, users' contacts, what was unlocked ("uid:kind"), messages, calls. */
    private int chatPrice;
    private final Map<String, Integer> contactPrices = new HashMap<>();
    private final Map<String, Map<String, String>> contacts = new HashMap<>();
    private final Set<String> unlocked = new LinkedHashSet<>();
    private final List<Map<String, String>> messages = new ArrayList<>();
    private final List<Map<String, String>> calls = new ArrayList<>();
    /** Each user's call prices per minute ("audioPrice", "videoPrice"), served with their profile. */
    private final Map<String, Map<String, Integer>> callPrices = new HashMap<>();
    /** The prices of the paid photos each user sent that are still locked, kept as each was sent. */
    private final Map<String, List<Integer>> paidPhotos = new HashMap<>();
    private final Set<String> secretShown = new LinkedHashSet<>();
    private boolean promptUsed;
    /** Users' cards (id, name, sex, age, headImg) and the app config, as loaded. */
    private final Map<String, JsonObject> cards = new HashMap<>();
    private JsonObject config = new JsonObject();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
    }

    /**
     * Loads data in the form of sample.json: users (id, name, sex, age, and headImg, photos and
     * videos as base64 files it then serves; contacts; call prices), the signed-in user's friends and diamonds,
     * love declarations sent, the recharge offers and the popular one, gifts, chat and contact
     * prices, the app config.
     * Answers the id of the data's own user ("me"), the one who signs in.
     */
    public synchronized String load(java.io.Reader data) {
        JsonObject all = JsonParser.parseReader(data).getAsJsonObject();
        for (JsonElement u : array(all, "users")) {
            JsonObject user = u.getAsJsonObject();
            String id = str(user, "id");
            JsonObject card = new JsonObject();
            for (String key : new String[]{"id", "name", "sex", "age"}) {
                if (str(user, key) != null) card.addProperty(key, str(user, key));
            }
            if (str(user, "headImg") != null) card.addProperty("headImg", hold(id + "-head", str(user, "headImg")));
            cards.put(id, card);
            addUser(id, str(user, "name"));
            for (JsonElement photo : array(user, "photos")) addMedia(id, false, hold(id + "-photo" + files.size(), photo.getAsString()), null, false);
            for (JsonElement v : array(user, "videos")) {
                JsonObject video = v.getAsJsonObject();
                addMedia(id, true, hold(id + "-video" + files.size(), str(video, "file")),
                        hold(id + "-cover" + files.size(), str(video, "cover")), false);
            }
            for (Map.Entry<String, JsonElement> c : object(user, "contacts").entrySet()) setContact(id, c.getKey(), c.getValue().getAsString());
            if (user.has("audioPrice")) setCallPrices(id, user.get("audioPrice").getAsInt(), user.get("videoPrice").getAsInt());
        }
        for (JsonElement d : array(all, "declarations")) {
            JsonObject sent = d.getAsJsonObject();
            declare(str(sent, "to_uid"), str(sent, "declaration"), number(str(sent, "giftid")));
        }
        for (JsonElement friend : array(all, "friends")) addEntry("friend", friend.getAsString());
        if (all.has("diamonds")) diamonds = all.get("diamonds").getAsInt();
        for (JsonElement o : array(all, "offers")) offers.put(String.valueOf(offers.size() + 1), new String[]{str(o.getAsJsonObject(), "diamonds"), str(o.getAsJsonObject(), "price")});
        if (all.has("popular")) popular = str(all, "popular");
        for (JsonElement g : array(all, "gifts")) gifts.put(String.valueOf(gifts.size() + 1), new String[]{str(g.getAsJsonObject(), "name"), str(g.getAsJsonObject(), "price")});
        if (all.has("chatPrice")) chatPrice = all.get("chatPrice").getAsInt();
        for (Map.Entry<String, JsonElement> p : object(all, "contactPrices").entrySet()) contactPrices.put(p.getKey(), p.getValue().getAsInt());
        if (all.has("config")) config = all.getAsJsonObject("config");
        return str(all, "me");
    }

    /** A love declaration sent, unread. */
    private Map<String, Object> declare(String to, String text, int giftid) {
        Map<String, Object> declaration = new HashMap<>();
        declaration.put("id", String.valueOf(declarations.size() + 1));
        declaration.put("to_uid", to);
        declaration.put("declaration", text);
        declaration.put("giftid", giftid);
        declaration.put("read", false);
        declarations.add(declaration);
        return declaration;
    }

    private static Iterable<JsonElement> array(JsonObject obj, String key) {
        return obj.has(key) ? obj.getAsJsonArray(key) : new com.google.gson.JsonArray();
    }

    private static JsonObject object(JsonObject obj, String key) {
        return obj.has(key) ? obj.getAsJsonObject(key) : new JsonObject();
    }

    /** Holds a base64 file under the name; answers the URL it is served at. */
    private String hold(String name, String base64) {
        files.put(name, java.util.Base64.getDecoder().decode(base64));
        return "http://127.0.0.1:" + getPort() + "/files/" + name;
    }

    /** A user's contact of a kind (qq, wx, phone). */
    public synchronized void setContact(String uid, String kind, String value) {
        contacts.computeIfAbsent(uid, k -> new HashMap<>()).put(kind, value);
    }

    /** A user's call prices per minute, shown on their profile. */
    public synchronized void setCallPrices(String uid, int audio, int video) {
        Map<String, Integer> prices = new HashMap<>();
        prices.put("audioPrice", audio);
        prices.put("videoPrice", video);
        callPrices.put(uid, prices);
    }

    /** A user sends the signed-in user a paid photo at the price they set; it stays locked until paid. */
    public synchronized void sendPaidPhoto(String uid, int price) {
        paidPhotos.computeIfAbsent(uid, k -> new ArrayList<>()).add(price);
    }

    public synchronized void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public synchronized int getDiamonds() {
        return diamonds;
    }

    public synchronized Map<String, String> hellos() {
        return new java.util.LinkedHashMap<>(hellos);
    }

    /** The gifts sent: giftId, count, toUid, isGift (request) each. */
    public synchronized List<Map<String, Object>> giftsSent() {
        return new ArrayList<>(giftsSent);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Another user follows the signed-in user (or visits, or a notice arrives): one more entry. */
    public synchronized void addEntry(String list, String uid) {
        list(list).add(uid);
    }

    /** A user; registered with the IM service under its id, with the app's user card as its extension. */
    public synchronized void addUser(String id, String name) {
        users.put(id, name);
        JsonObject card = cards.getOrDefault(id, new JsonObject());
        Map<String, Object> ext = new HashMap<>();
        ext.put("userId", id);
        ext.put("nickName", name);
        if (str(card, "headImg") != null) ext.put("avatar", str(card, "headImg"));
        if (str(card, "sex") != null) ext.put("gender", str(card, "sex"));
        if (str(card, "age") != null) ext.put("age", str(card, "age"));
        NimServer.createAccount(id, name, str(card, "headImg"), ext);
    }

    /** A user's photo (or video, with its cover image); vip marks one only members may open. */
    public synchronized void addMedia(String uid, boolean video, String url, String coverImg, boolean vip) {
        Map<String, String> item = new HashMap<>();
        item.put("url", url);
        item.put("coverImg", coverImg);
        item.put("isVip", vip ? "1" : "0");
        media.computeIfAbsent((video ? "video:" : "photo:") + uid, k -> new ArrayList<>()).add(item);
    }

    public synchronized Set<String> entries(String list) {
        return new LinkedHashSet<>(list(list));
    }

    private Set<String> list(String name) {
        return lists.computeIfAbsent(name, k -> new LinkedHashSet<>());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        if (path.startsWith("/files/")) {
            byte[] file = files.get(path.substring("/files/".length()));
            send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
            return;
        }
        if (path.equals("/")) {
            cloudUpload(exchange, body);
            return;
        }
        Object answer;
        synchronized (this) {
            answer = answer(path, query(exchange.getRequestURI().getRawQuery()), exchange.getRequestHeaders().getFirst("Content-Type"), body,
                    "http://127.0.0.1:" + getPort() + "/files/");
        }
        if (answer == null) {
            send(exchange, 404, new byte[0]);
        } else {
            send(exchange, 200, gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object answer(String path, Map<String, String> query, String contentType, byte[] body, String fileBase) {
        switch (path) {
            case "/api/mate/randomUsers": {
                int count = number(query.get("count"));
                if (count < 1) return envelope("400", "bad count", null);
                List<Map<String, String>> all = userList();
                Collections.shuffle(all);
                return envelope("200", "ok", all.subList(0, Math.min(count, all.size())));
            }
            case "/api/user/search": {
                String keyword = query.get("keyword");
                int page = number(query.get("page"));
                if (keyword == null || keyword.isEmpty() || page < 1) return envelope("400", "keyword and page required", null);
                List<Map<String, String>> found = new ArrayList<>();
                for (Map<String, String> user : userList()) {
                    if (me().equals(user.get("id")) || !user.get("id").equals(keyword) && !user.get("name").contains(keyword)) continue;
                    user.put("isHello", hellos.containsKey(user.get("id")) ? "1" : "0");
                    found.add(user);
                }
                Map<String, Object> data = new HashMap<>();
                data.put("list", found.subList(Math.min(found.size(), (page - 1) * PAGE_SIZE), Math.min(found.size(), page * PAGE_SIZE)));
                data.put("pageSize", String.valueOf(PAGE_SIZE));
                return envelope("200", "ok", data);
            }
            case "/api/user/sayHello": {
                JsonObject req = json(body);
                String to = str(req, "to_uid");
                if (to == null || !users.containsKey(to)) return envelope("404", "no such user", null);
                if (hellos.containsKey(to)) return envelope("400", "已经打过招呼了", null);
                hellos.put(to, str(req, "content"));
                return envelope("200", "打招呼成功", Collections.singletonMap("isHello", "1"));
            }
            case "/api/mate/list": {
                int page = number(query.get("page"));
                if (page < 1) return envelope("400", "bad page", null);
                List<Map<String, String>> all = userList();
                Map<String, Object> data = new HashMap<>();
                data.put("list", all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE)));
                data.put("type", number(query.get("type")));
                return envelope("200", "ok", data);
            }
            case "/api/mate/openMate": {
                int open = number(str(json(body), "is_open_mate"));
                if (open != 0 && open != 1) return envelope("400", "is_open_mate must be 0 or 1", null);
                openMate = open;
                return envelope("200", open == 1 ? "matching on" : "matching off", openMate);
            }
            case "/api/love/submit":
            case "/api/love/submitWoman": {
                JsonObject req = json(body);
                String to = str(req, "to_uid");
                if (to == null || !users.containsKey(to)) return envelope("404", "no such user", null);
                if (str(req, "declaration") == null || number(str(req, "giftid")) < 1) {
                    return envelope("400", "declaration and giftid required", null);
                }
                return envelope("200", "sent", declare(to, str(req, "declaration"), number(str(req, "giftid"))).get("id"));
            }
            case "/api/love/declaration":
                return declarations.isEmpty() ? envelope("404", "no declaration", null)
                        : envelope("200", "ok", declarations.get(declarations.size() - 1));
            case "/api/love/declarationRead":
            case "/api/love/modifyDeclarationRead": {
                Map<String, Object> declaration = null;
                for (Map<String, Object> d : declarations) if (d.get("id").equals(query.get("id"))) declaration = d;
                if (declaration == null) return envelope("404", "no such declaration", null);
                if (path.endsWith("modifyDeclarationRead")) declaration.put("read", true);
                return envelope("200", "ok", declaration);
            }
            case "/api/love/answers":
                return envelope("200", "ok", answers);
            case "/api/love/submitAnswer": {
                JsonObject answer = json(body);
                answer.addProperty("id", String.valueOf(answers.size() + 1));
                answer.addProperty("uid", me());
                answers.add(answer);
                return envelope("200", "answered", answer);
            }
            case "/api/love/rank": {
                Map<String, Integer> received = new HashMap<>();
                for (Map<String, Object> d : declarations) received.merge((String) d.get("to_uid"), 1, Integer::sum);
                Map<String, Object> data = new HashMap<>();
                data.put("rank", received);
                return envelope("200", "ok", data);
            }
            case "/api/love/tasks":
            case "/api/love/bb": {
                int unread = 0;
                for (Map<String, Object> d : declarations) if (!(Boolean) d.get("read")) unread++;
                Map<String, Object> data = new HashMap<>();
                data.put("sent", declarations.size());
                data.put("unread", unread);
                return envelope("200", "ok", data);
            }
            case "/api/relation/friendList": return page("friend", body);
            case "/api/relation/followList": return page("follow", body);
            case "/api/relation/fansList": return page("fans", body);
            case "/api/relation/blackList": return page("black", body);
            case "/api/relation/visitorList": return page("visitor", body);
            case "/api/relation/sysNoticeList": return page("sysNotice", body);
            case "/api/message/photo":
            case "/api/message/video": {
                JsonObject req = json(body);
                int page = number(str(req, "pageNum"));
                if (page < 1) return envelope("400", "bad pageNum", null);
                if (str(req, "targetUid") == null) return envelope("400", "targetUid missing", null);
                List<Map<String, String>> all = media.getOrDefault(path.substring("/api/message/".length()) + ":" + str(req, "targetUid"), new ArrayList<>());
                Map<String, Object> data = new HashMap<>();
                data.put("list", all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE)));
                data.put("total", all.size());
                return envelope("200", "ok", data);
            }
            case "/api/relation/follow": {
                JsonObject req = json(body);
                String uid = str(req, "targetUid");
                if (uid == null) return envelope("400", "targetUid missing", null);
                if (list("black").contains(uid)) return envelope("400", "user is blacklisted", null);
                if ("1".equals(str(req, "isFollow"))) {
                    if (!list("follow").add(uid)) return envelope("400", "already followed", null);
                    if (list("fans").contains(uid)) list("friend").add(uid);
                    return envelope("200", "followed", list("follow").size());
                }
                if ("2".equals(str(req, "isFollow"))) {
                    if (!list("follow").remove(uid)) return envelope("400", "not followed", null);
                    list("friend").remove(uid);
                    return envelope("200", "unfollowed", list("follow").size());
                }
                return envelope("400", "isFollow must be 1 or 2", null);
            }
            case "/api/relation/deleteFriend":
                return change(body, "friend", false, "not a friend", "follow");
            case "/api/relation/addBlack":
                return change(body, "black", true, "already blacklisted", "follow", "friend", "fans");
            case "/api/relation/removeBlack":
                return change(body, "black", false, "not blacklisted");
            case "/api/user/upImg":
            case "/api/pub/update":
            case "/api/user/mp4":
            case "/api/user/upAac":
            case "/api/login/update": {
                Map<String, byte[]> parts = multipart(contentType, body);
                byte[] file = parts.get("file");
                if (file == null || file.length == 0) return envelope("400", "no file", null);
                String name = Integer.toHexString(java.util.Arrays.hashCode(file)) + "-" + files.size();
                files.put(name, file);
                Map<String, Object> data = new HashMap<>();
                data.put("url", fileBase + name);
                return envelope("200", "uploaded " + file.length + " bytes", data);
            }
            case "/api/user/saveInfo": {
                JsonObject req = json(body);
                if (req.size() == 0) return envelope("400", "no user info", null);
                for (Map.Entry<String, com.google.gson.JsonElement> e : req.entrySet()) {
                    if (!e.getKey().equals("headImg")) {
                        profile.add(e.getKey(), e.getValue());
                        continue;
                    }
                    JsonObject audit = new JsonObject();
                    audit.add("resources", e.getValue());
                    profile.add("auditAvatar", audit);
                    profile.addProperty("audit", "1");
                }
                return envelope("200", "saved", null);
            }
            case "/api/user/info":
                return envelope("200", "ok", profile);
            case "/api/login/signIn": {
                String uid = str(json(body), "uid");
                if (uid == null || !users.containsKey(uid)) return envelope("404", "no such user", null);
                for (String key : new ArrayList<>(profile.keySet())) profile.remove(key);
                profile.addProperty("id", uid);
                profile.addProperty("name", users.get(uid));
                for (Map.Entry<String, JsonElement> e : cards.getOrDefault(uid, new JsonObject()).entrySet()) profile.add(e.getKey(), e.getValue());
                Map<String, Object> data = new HashMap<>();
                data.put("token", sign("token:" + uid));
                data.put("accid", uid);
                data.put("userInfo", profile);
                return envelope("200", "登录成功", data);
            }
            case "/api/pub/envInit":
                return envelope("200", "ok", config);
            case "/api/pub/uploadToken": {
                String bucket = query.get("bucket");
                if (bucket == null || bucket.isEmpty()) return envelope("400", "bucket missing", null);
                JsonObject policy = new JsonObject();
                policy.addProperty("scope", bucket);
                policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
                String encoded = base64(policy.toString().getBytes(StandardCharsets.UTF_8));
                return envelope("200", "ok", "local:" + sign(encoded) + ":" + encoded);
            }
            case "/api/moments/publish": {
                JsonObject req = json(body);
                if (str(req, "content") == null && !req.has("data")) return envelope("400", "nothing to publish", null);
                JsonObject moment = new JsonObject();
                moment.addProperty("id", String.valueOf(praised.size() + 1));
                moment.addProperty("uuid", me());
                moment.addProperty("nickname", str(profile, "name"));
                moment.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
                moment.addProperty("content", str(req, "content"));
                moment.add("imgs", req.has("data") ? req.get("data") : new com.google.gson.JsonArray());
                moment.addProperty("stars", "0");
                moment.addProperty("hasStars", "0");
                moment.add("comment", new com.google.gson.JsonArray());
                moments.add(moment);
                praised.put(str(moment, "id"), new LinkedHashSet<>());
                return envelope("200", "published", str(moment, "id"));
            }
            case "/api/moments/list":
            case "/api/moments/latestList": {
                JsonObject req = json(body);
                int page = number(str(req, "pageNum"));
                if (page < 1) return envelope("400", "bad pageNum", null);
                List<JsonObject> all = new ArrayList<>();
                for (JsonObject m : moments) if (!"user".equals(str(req, "scope")) || me().equals(str(m, "uuid"))) all.add(0, m);
                Map<String, Object> data = new HashMap<>();
                data.put("list", all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE)));
                data.put("total", all.size());
                return envelope("200", "ok", data);
            }
            case "/api/moments/praise": {
                JsonObject moment = moment(str(json(body), "id"));
                if (moment == null) return envelope("404", "no such moment", null);
                if (!praised.get(str(moment, "id")).add(me())) return envelope("400", "already praised", null);
                moment.addProperty("stars", String.valueOf(praised.get(str(moment, "id")).size()));
                moment.addProperty("hasStars", "1");
                return envelope("200", "praised", str(moment, "stars"));
            }
            case "/api/moments/delete": {
                JsonObject moment = moment(str(json(body), "id"));
                if (moment == null) return envelope("404", "no such moment", null);
                if (!me().equals(str(moment, "uuid"))) return envelope("403", "not your moment", null);
                moments.remove(moment);
                return envelope("200", "deleted", null);
            }
            case "/api/diary/bottle": {
                List<JsonObject> others = new ArrayList<>();
                for (JsonObject m : moments) if (!me().equals(str(m, "uuid"))) others.add(m);
                if (others.isEmpty()) return envelope("404", "no bottle", null);
                return envelope("200", "ok", others.get(new java.util.Random().nextInt(others.size())));
            }
            case "/api/diary/comment":
            case "/api/diary/info": {
                JsonObject moment = moment(str(json(body), "diary_id"));
                if (moment == null) return envelope("404", "no such diary", null);
                if (path.endsWith("comment")) {
                    JsonObject commenter = new JsonObject();
                    commenter.addProperty("id", me());
                    commenter.addProperty("name", str(profile, "name"));
                    moment.getAsJsonArray("comment").add(commenter);
                }
                return envelope("200", "ok", moment);
            }
            case "/api/pub/videoImageCersor": {
                String p = str(json(body), "path");
                if (p == null || !p.startsWith(fileBase) || !files.containsKey(p.substring(fileBase.length()))) {
                    return envelope("404", "no such video", null);
                }
                String cover = p.substring(fileBase.length()) + ".jpg";
                files.computeIfAbsent(cover, k -> coverOf(files.get(p.substring(fileBase.length()))));
                Map<String, Object> data = new HashMap<>();
                data.put("url", fileBase + cover);
                return envelope("200", "ok", data);
            }
            case "/api/user/chargeList": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map.Entry<String, String[]> offer : offers.entrySet()) {
                    Map<String, Object> item = new HashMap<>();
                    item.put("id", offer.getKey());
                    item.put("diamonds", offer.getValue()[0]);
                    item.put("price", offer.getValue()[1]);
                    item.put("popular", offer.getKey().equals(popular) ? 1 : 0);
                    list.add(item);
                }
                return envelope("200", "ok", list);
            }
            case "/api/user/diamond":
                return envelope("200", "ok", Collections.singletonMap("diamond", String.valueOf(diamonds)));
            case "/api/user/rechargePay": {
                JsonObject req = json(body);
                String id = str(req, "id");
                int payType = number(str(req, "payType"));
                if (id == null || !offers.containsKey(id)) return envelope("404", "no such offer", null);
                if (payType != 0 && payType != 1) return envelope("400", "payType must be 0 or 1", null);
                String orderNo = "R" + (orders.size() + 1);
                orders.put(orderNo, id);
                return envelope("200", "ok", Collections.singletonMap("orderNo", orderNo));
            }
            case "/api/AppPay/aliAppPay":
            case "/api/AppPay/wxAppPay": {
                String orderNo = str(json(body), "orderNo");
                if (orderNo == null || !orders.containsKey(orderNo)) return envelope("404", "no such order", null);
                String price = offers.get(orders.get(orderNo))[1];
                Map<String, Object> data = new HashMap<>();
                if (path.endsWith("aliAppPay")) {
                    data.put("orderInfo", "out_trade_no=" + orderNo + "&total_amount=" + price);
                } else {
                    data.put("prepayId", orderNo);
                    data.put("nonceStr", Integer.toHexString(orderNo.hashCode()));
                    data.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                }
                return envelope("200", "ok", data);
            }
            case "/api/gift/list": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map.Entry<String, String[]> gift : gifts.entrySet()) {
                    Map<String, Object> item = new HashMap<>();
                    item.put("giftId", gift.getKey());
                    item.put("name", gift.getValue()[0]);
                    item.put("price", gift.getValue()[1]);
                    item.put("count", "1");
                    list.add(item);
                }
                return envelope("200", "ok", Collections.singletonMap("gifts", list));
            }
            case "/api/gift/send": {
                JsonObject req = json(body);
                String[] gift = gifts.get(str(req, "giftId"));
                int count = number(str(req, "count"));
                if (gift == null || count < 1) return envelope("400", "no such gift or count", null);
                if (str(req, "toUid") == null) return envelope("400", "toUid missing", null);
                int cost = "1".equals(str(req, "isGift")) ? 0 : number(gift[1]) * count;
                if (cost > diamonds) return envelope("2001", "钻石不足", null);
                diamonds -= cost;
                Map<String, Object> sent = new HashMap<>();
                for (String key : new String[]{"giftId", "count", "toUid", "isGift"}) sent.put(key, str(req, key));
                giftsSent.add(sent);
                return envelope("200", "ok", Collections.singletonMap("diamond", String.valueOf(diamonds)));
            }
            case "/api/message/userInfo": {
                String to = str(json(body), "to_uid");
                if (to == null || !users.containsKey(to)) return envelope("404", "no such user", null);
                Map<String, Object> user = new HashMap<>();
                user.put("id", to);
                user.put("name", users.get(to));
                Map<String, String> prices = new HashMap<>();
                for (Map.Entry<String, Integer> p : contactPrices.entrySet()) {
                    user.put(p.getKey() + "Diamond", String.valueOf(p.getValue()));
                    prices.put(p.getKey() + "Price", String.valueOf(p.getValue()));
                }
                for (Map.Entry<String, Integer> p : callPrices.getOrDefault(to, Collections.emptyMap()).entrySet()) {
                    user.put(p.getKey(), String.valueOf(p.getValue()));
                    prices.put(p.getKey(), String.valueOf(p.getValue()));
                }
                user.put("uid", to);
                user.put("switch", prices);
                user.put("qyScore", String.valueOf(score(to)));
                user.put("hasQy", list("friend").contains(to) ? 1 : 0);
                return envelope("200", "ok", user);
            }
            case "/api/information/getUserSurplus":
                return envelope("200", "ok", Collections.singletonMap("score", String.valueOf(score(str(json(body), "to_uid")))));
            case "/api/message/calcPerm":
            case "/api/message/unlock":
            case "/api/message/lookView": {
                JsonObject req = json(body);
                String to = str(req, "to_uid");
                String kind = str(req, "type");
                if (to == null || !users.containsKey(to)) return envelope("404", "no such user", null);
                boolean chat = !path.endsWith("lookView");
                if (chat ? !"msg".equals(kind) : !contactPrices.containsKey(kind)) return envelope("400", "bad type", null);
                String contact = chat ? null : contacts.getOrDefault(to, Collections.emptyMap()).get(kind);
                if (!chat && contact == null) return envelope("404", "对方未填写该联系方式", null);
                int price = chat ? chatPrice : contactPrices.get(kind);
                boolean open = unlocked.contains(to + ":" + kind) || chat && list("friend").contains(to);
                Map<String, Object> data = new HashMap<>();
                if (path.endsWith("calcPerm")) {
                    data.put("diamond", String.valueOf(open ? 0 : price));
                    return envelope(open ? "200" : "2009", open ? "ok" : "需要消耗钻石", data);
                }
                if (!open) {
                    if (price > diamonds) return envelope("2004", "钻石余额不足", null);
                    diamonds -= price;
                    unlocked.add(to + ":" + kind);
                }
                data.put("diamond", String.valueOf(diamonds));
                data.put("contact", contact);
                return envelope("200", "解锁成功", data);
            }
            case "/api/message/send": {
                JsonObject req = json(body);
                String to = str(req, "to_uid");
                if (to == null || !users.containsKey(to)) return envelope("404", "no such user", null);
                Map<String, String> message = new HashMap<>();
                for (String key : new String[]{"to_uid", "type", "content", "uuid"}) message.put(key, str(req, key));
                if (!unlocked.contains(to + ":msg") && !list("friend").contains(to)) {
                    return envelope("2009", "请先解锁私聊", Collections.singletonMap("uuid", message.get("uuid")));
                }
                message.put("msgId", String.valueOf(messages.size() + 1));
                messages.add(message);
                return envelope("200", "ok", message);
            }
            case "/api/message/mediaUrl": {
                JsonObject req = json(body);
                int id = number(str(req, "msgId"));
                if (id < 1 || id > messages.size()) return envelope("404", "no such message", null);
                messages.get(id - 1).put("url", str(req, "url"));
                return envelope("200", "ok", null);
            }
            case "/api/message/friendState":
                return envelope("200", "ok", Collections.singletonMap("state", list("friend").contains(str(json(body), "to_uid")) ? "1" : "0"));
            case "/api/relation/agreeFriend": {
                String uid = str(json(body), "targetUid");
                if (uid == null || !users.containsKey(uid)) return envelope("404", "no such user", null);
                if (!list("friend").add(uid)) return envelope("400", "已经是好友了", null);
                return envelope("200", "已经成为好友", list("friend").size());
            }
            case "/api/message/unlockPhoto": {
                JsonObject req = json(body);
                // The photo is the sender's locked one at the price shown; what is charged is the
                // price kept for it.
                List<Integer> locked = paidPhotos.getOrDefault(str(req, "to_uid"), new ArrayList<>());
                int at = locked.indexOf(number(str(req, "price")));
                if (at < 0) return envelope("404", "没有待解锁的照片", null);
                if (locked.get(at) > diamonds) return envelope("2004", "钻石余额不足", null);
                diamonds -= locked.remove(at);
                return envelope("200", "解锁成功", Collections.singletonMap("diamond", String.valueOf(diamonds)));
            }
            case "/api/call/permission":
            case "/api/call/createRoom":
            case "/api/call/start": {
                JsonObject req = json(body);
                String to = str(req, "to_uid");
                if (to == null || !users.containsKey(to)) return envelope("404", "no such user", null);
                Integer price = callPrices.getOrDefault(to, Collections.emptyMap()).get("1".equals(str(req, "isVideo")) ? "videoPrice" : "audioPrice");
                if (price == null) return envelope("2003", "对方未开启通话", null);
                boolean answering = path.endsWith("permission") && "1".equals(str(req, "invited"));
                // An invitation finds the line busy while a call with another user is on (no call
                // ends: the call page is not in the app).
                boolean busy = false;
                for (Map<String, String> c : calls) busy |= "start".equals(c.get("state")) && !to.equals(c.get("to_uid"));
                if (answering && busy) return envelope("2008", "忙线中", null);
                if (price > diamonds) return envelope("2004", "钻石余额不足", null);
                if (path.endsWith("permission") && !answering) return envelope("200", "ok", Collections.singletonMap("price", String.valueOf(price)));
                Map<String, String> call = new HashMap<>();
                call.put("to_uid", to);
                call.put("isVideo", str(req, "isVideo"));
                call.put("state", answering ? "start" : path.substring("/api/call/".length()));
                call.put("channel", path.endsWith("start") ? str(req, "channel") : me() + "-" + to + "-" + (calls.size() + 1));
                if (path.endsWith("createRoom")) call.put("token", sign(call.get("channel")));
                calls.add(call);
                return envelope("200", "ok", call);
            }
            case "/api/secret/contact":
            case "/api/secret/shown": {
                String to = str(json(body), "to_uid");
                if (!list("friend").contains(to) || !contacts.containsKey(to)) return envelope("404", "暂无秘密联系人", null);
                if (path.endsWith("shown")) secretShown.add(to);
                Map<String, Object> data = new HashMap<>(contacts.get(to));
                data.put("state", secretShown.contains(to) ? 1 : 0);
                return envelope("200", "ok", data);
            }
            case "/api/secret/prompt": {
                Map<String, Object> item = Collections.singletonMap("useState", promptUsed ? 1 : 0);
                promptUsed = true;
                return envelope("200", "ok", Collections.singletonMap("prompt", Collections.singletonMap("items", Collections.singletonList(item))));
            }
            default:
                return null;
        }
    }

    /**
     * Stands in for the cloud storage's form upload (Qiniu's upload host): a file with its key and
     * a token this server issued and signed, not past its deadline; answers {key, hash}.
     */
    private void cloudUpload(HttpExchange exchange, byte[] body) throws IOException {
        Map<String, byte[]> parts = multipart(exchange.getRequestHeaders().getFirst("Content-Type"), body);
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        String[] t = token.split(":");
        String error = null;
        if (t.length != 3 || !t[1].equals(sign(t[2]))) {
            error = "bad token";
        } else if (json(java.util.Base64.getUrlDecoder().decode(t[2])).get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            error = "expired token";
        } else if (!parts.containsKey("key") || parts.get("file") == null) {
            error = "key and file required";
        }
        Map<String, Object> answer = new HashMap<>();
        if (error == null) {
            String key = new String(parts.get("key"), StandardCharsets.UTF_8);
            files.put(key, parts.get("file"));
            answer.put("key", key);
            // A Java hash of the bytes, not Qiniu's content etag.
            answer.put("hash", Integer.toHexString(java.util.Arrays.hashCode(parts.get("file"))));
        } else {
            answer.put("error", error);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, error == null ? 200 : 401, gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** A video's cover picture: a small JPEG in a colour taken from the video's bytes. */
    private static byte[] coverOf(byte[] video) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, java.util.Arrays.hashCode(video) & 0xffffff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private String sign(String data) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(uploadSecret, "HmacSHA1"));
            return base64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return java.util.Base64.getUrlEncoder().encodeToString(bytes);
    }

    /** The companionship score with a user: the messages sent to them. */
    private int score(String uid) {
        int score = 0;
        for (Map<String, String> m : messages) if (m.get("to_uid").equals(uid)) score++;
        return score;
    }

    /** The signed-in user's id, as the profile holds it. */
    private String me() {
        String id = str(profile, "id");
        return id == null ? "me" : id;
    }

    private JsonObject moment(String id) {
        for (JsonObject m : moments) if (m.get("id").getAsString().equals(id)) return m;
        return null;
    }

    private List<Map<String, String>> userList() {
        List<Map<String, String>> all = new ArrayList<>();
        for (Map.Entry<String, String> user : users.entrySet()) {
            Map<String, String> info = new HashMap<>();
            info.put("id", user.getKey());
            info.put("name", user.getValue());
            for (Map.Entry<String, JsonElement> e : cards.getOrDefault(user.getKey(), new JsonObject()).entrySet()) info.put(e.getKey(), e.getValue().getAsString());
            all.add(info);
        }
        return all;
    }

    private static int number(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                map.put(java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    /** Adds (or removes) the target in one list; adding also drops it from the lists named after. */
    private Object change(byte[] body, String name, boolean add, String refusal, String... alsoRemove) {
        String uid = str(json(body), "targetUid");
        if (uid == null) return envelope("400", "targetUid missing", null);
        boolean changed = add ? list(name).add(uid) : list(name).remove(uid);
        if (!changed) return envelope("400", refusal, null);
        for (String other : alsoRemove) list(other).remove(uid);
        return envelope("200", "ok", list(name).size());
    }

    private Object page(String name, byte[] body) {
        int page = number(str(json(body), "pageNum"));
        if (page < 1) return envelope("400", "bad pageNum", null);
        List<String> all = new ArrayList<>(list(name));
        Map<String, Object> data = new HashMap<>();
        data.put("list", all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE)));
        data.put("total", all.size());
        return envelope("200", "ok", data);
    }

    private static Map<String, Object> envelope(String code, String message, Object data) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("message", message);
        map.put("data", data);
        return map;
    }

    private static JsonObject json(byte[] body) {
        try {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject obj, String key) {
        return obj.has(key) && !obj.get(key).isJsonNull() && !obj.get(key).getAsString().isEmpty() ? obj.get(key).getAsString() : null;
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) return parts;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + contentType.substring(b + "boundary=".length());
        for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headersEnd < 0 || nameAt < 0 || nameAt > headersEnd) continue;
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String content = part.substring(headersEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
