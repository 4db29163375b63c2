// Stand-in for the app's backend server (not available here): a small HTTP server on loopback that
// keeps its records in memory, seeded from seed.json, and answers the app's endpoints in the app's
// envelope {status, message, data} (status 0 = success, 403 = not logged in).
// routes.txt maps each endpoint to a generic operation on a named collection; see handle().
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    private static final String OK = "操作成功";
    private static BackendServer instance;
    private static final Map<String, String> smsCodes = new HashMap<>();

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, JsonArray> db = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final JsonArray accounts;
    private final JsonObject dict;
    private final JsonObject links;
    private long nextId = 1000;

    /**
     * One line of routes.txt: METHOD PATH OP[:KEY] [COLLECTION] [NAME=VALUE ...]; an OP starting with '*' needs no token.
     * Each NAME=VALUE is set on the record that the route saves (see set()).
     */
    private static final class Route {
        String method, op, coll, key;
        boolean open;
        List<String> sets = new ArrayList<>();
        Pattern pattern;
        List<String> names = new ArrayList<>();
    }

    private BackendServer(int port) throws IOException {
        // "${backend}/" in the seed stands for this server's own address (files it serves)
        JsonObject seed = JsonParser.parseString(read(BackendServer.class.getResourceAsStream("seed.json"))
                .replace("${backend}/", "http://127.0.0.1:" + port + "/")).getAsJsonObject();
        accounts = seed.getAsJsonArray("accounts");
        dict = seed.getAsJsonObject("dict");
        links = seed.getAsJsonObject("links");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("collections").entrySet()) {
            db.put(e.getKey(), today(e.getValue()).getAsJsonArray());
        }
        for (String line : read(BackendServer.class.getResourceAsStream("routes.txt")).split("\n")) {
            String[] f = line.trim().split("\\s+");
            if (f.length < 3 || f[0].startsWith("#")) {
                continue;
            }
            Route r = new Route();
            r.method = f[0];
            r.open = f[2].startsWith("*");
            r.op = f[2].replace("*", "").split(":")[0];
            r.key = f[2].contains(":") ? f[2].substring(f[2].indexOf(':') + 1) : null;
            r.coll = f.length > 3 ? f[3] : null;
            for (int i = 4; i < f.length; i++) {
                r.sets.add(f[i]);
            }
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(f[1]);
            StringBuffer re = new StringBuffer();
            while (m.find()) {
                r.names.add(m.group(1));
                m.appendReplacement(re, "([^/]*)");
            }
            m.appendTail(re);
            r.pattern = Pattern.compile(re.toString());
            routes.add(r);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static synchronized BackendServer start(int port) {
        if (instance == null) {
            try {
                instance = new BackendServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in cannot start on port " + port, e);
            }
            System.out.println("[backend] listening on http://127.0.0.1:" + getPort() + "/");
        }
        return instance;
    }

    /** Stops outside the lock: HttpServer.stop waits for its dispatcher, which may be waiting for the lock in serve. */
    public static void stop() {
        BackendServer old;
        synchronized (BackendServer.class) {
            old = instance;
            instance = null;
        }
        if (old != null) {
            old.http.stop(0);
        }
    }

    public static synchronized int getPort() {
        return instance == null ? -1 : instance.http.getAddress().getPort();
    }

    /** The last SMS code sent to this mobile (what the user would read on the phone). */
    public static synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Starts on the port of the app's setting, the system property backend.url. */
    public static BackendServer startConfigured() {
        return start(URI.create(System.getProperty("backend.url", "http://127.0.0.1:18080/")).getPort());
    }

    public static void main(String[] args) throws InterruptedException {
        startConfigured();
        Thread.currentThread().join();
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] out;
        int code = 200;
        String type = "application/json;charset=UTF-8";
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
            InputStream file = path.startsWith("share/oss/files/") ? BackendServer.class.getResourceAsStream("files/" + path.substring(16)) : null;
            if (path.startsWith("share/oss/files/") && files.containsKey(path)) {
                out = files.get(path);
                type = "application/octet-stream";
            } else if (file != null) {
                // a file that comes with the stand-in (files/): pictures, pages, the app's package
                out = readBytes(file);
                type = java.net.URLConnection.guessContentTypeFromName(path) != null ? java.net.URLConnection.guessContentTypeFromName(path) : "application/octet-stream";
            } else {
                byte[] body = readBytes(ex.getRequestBody());
                JsonElement data;
                synchronized (BackendServer.class) {
                    data = handle(ex, path, body);
                }
                out = gson.toJson(envelope(0, OK, data)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure f) {
            code = f.status == 404 ? 404 : 200;
            out = gson.toJson(envelope(f.status, f.getMessage(), null)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = gson.toJson(envelope(1000, "服务器错误", null)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    /** A refusal: answered as the envelope's non-zero status and message. */
    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static JsonObject fail(int status, String message) {
        throw new Failure(status, message);
    }

    /** Finds the route, checks the token and runs the route's operation; returns data or a failure. */
    private JsonElement handle(HttpExchange ex, String path, byte[] body) {
        String method = ex.getRequestMethod();
        Route route = null;
        Matcher m = null;
        for (Route r : routes) {
            Matcher mm = r.pattern.matcher(path);
            if (r.method.equals(method) && mm.matches()) {
                route = r;
                m = mm;
                break;
            }
        }
        if (route == null) {
            // a path routes.txt does not list: the app shows its own error
            System.out.println("[backend] no route for " + method + " " + path);
            return fail(404, "接口不存在");
        }
        JsonObject p = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                String k = decode(i < 0 ? kv : kv.substring(0, i));
                JsonPrimitive v = new JsonPrimitive(i < 0 ? "" : decode(kv.substring(i + 1)));
                if (p.has(k)) {
                    JsonArray a = p.get(k).isJsonArray() ? p.getAsJsonArray(k) : new JsonArray();
                    if (!p.get(k).isJsonArray()) {
                        a.add(p.get(k));
                    }
                    a.add(v);
                    p.add(k, a);
                } else {
                    p.add(k, v);
                }
            }
        }
        String last = null;
        if (m != null) {
            for (int i = 0; i < route.names.size(); i++) {
                last = decode(m.group(i + 1));
                p.addProperty(route.names.get(i), last);
            }
        }
        String ctype = ex.getRequestHeaders().getFirst("Content-Type");
        JsonElement json = null;
        if (body.length > 0 && (ctype == null || !ctype.startsWith("multipart"))) {
            try {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException ignored) {
                // not JSON: the body is ignored
            }
        }
        if (json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                p.add(e.getKey(), e.getValue());
            }
        }
        String op = route.op.equals("listpage") ? (p.has("page") ? "page" : "list") : route.op;
        if (op.equals("save") || op.equals("addme")) {
            // a save (or a user's own request) with the id of a record updates it, without one it adds
            op = find(route.coll == null ? null : db.get(route.coll), str(p.get("id")).isEmpty() ? null : str(p.get("id")), "id") != null ? "update" : op.equals("save") ? "add" : op;
        }
        JsonObject session = null;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            session = sessions.get(auth.substring(7));
        }
        if (!route.open && session == null) {
            return fail(403, "登录已失效，请重新登录");
        }
        if (op.equals("page") || op.equals("list") || op.equals("one")) {
            set(route, p, p, session);
        }
        String id = last != null ? last : str(p.get(route.key != null && route.op.equals("update") ? route.key : "id"));
        JsonArray coll = route.coll == null ? null : db.computeIfAbsent(route.coll, k -> new JsonArray());
        switch (op) {
            case "page": {
                JsonArray all = filter(coll, p, narrowed(route), session);
                int size = Math.max(1, num(p.get("size"), 10));
                int page = Math.max(1, num(p.get("page"), 1));
                JsonArray list = new JsonArray();
                for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                    list.add(all.get(i));
                }
                figures(route, list, p, session);
                JsonObject o = new JsonObject();
                o.addProperty("currPage", page);
                o.addProperty("pageSize", size);
                o.addProperty("totalCount", all.size());
                o.addProperty("totalPage", (all.size() + size - 1) / size);
                o.add("list", list);
                return o;
            }
            case "list":
                return figures(route, filter(coll, p, narrowed(route), session), p, session);
            case "one": {
                JsonArray found = filter(coll, p, narrowed(route), session);
                JsonArray one = new JsonArray();
                one.add(found.size() > 0 ? found.get(0) : new JsonObject());
                return figures(route, one, p, session).get(0);
            }
            case "first":
                return coll.size() > 0 ? coll.get(0) : new JsonObject();
            case "get": {
                JsonObject rec = find(coll, id, route.names.isEmpty() ? "id" : route.names.get(route.names.size() - 1));
                return rec != null ? rec : fail(1, "数据不存在");
            }
            case "exists":
                return new JsonPrimitive(find(coll, id, route.names.get(route.names.size() - 1)) != null);
            case "value": {
                JsonArray found = filter(coll, p, narrowed(route), session);
                return found.size() > 0 ? found.get(found.size() - 1).getAsJsonObject().get(route.key) : null;
            }
            case "add":
            case "addid":
            case "addok":
            case "addme": {
                JsonObject rec = json != null && json.isJsonObject() ? json.getAsJsonObject() : p;
                shape(coll, rec, null);
                rec.addProperty("id", nextId++);
                rec.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                set(route, p, rec, session);
                JsonObject me = op.equals("addme") ? find(db.get("user"), str(session.get("userId")), "userId") : null;
                for (Map.Entry<String, JsonElement> e : me == null ? new JsonObject().entrySet() : me.entrySet()) {
                    if (!rec.has(e.getKey()) || rec.get(e.getKey()).isJsonNull()) {
                        rec.add(e.getKey(), e.getValue());
                    }
                }
                link(route.coll, rec, rec.keySet());
                coll.add(rec);
                return route.op.equals("addid") ? new JsonPrimitive(rec.get("id").getAsString()) : route.op.equals("addok") ? null : rec;
            }
            case "update": {
                JsonObject rec = find(coll, id, "id");
                if (rec == null) {
                    return fail(1, "数据不存在");
                }
                shape(coll, p, rec);
                List<String> changed = new ArrayList<>();
                for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                    if (!e.getKey().equals("id")) {
                        if (!str(e.getValue()).equals(str(rec.get(e.getKey())))) {
                            changed.add(e.getKey());
                        }
                        rec.add(e.getKey(), e.getValue());
                    }
                }
                set(route, p, rec, session);
                link(route.coll, rec, changed);
                return null;
            }
            case "delete": {
                List<String> ids = new ArrayList<>();
                if (p.get("ids") != null && p.get("ids").isJsonArray()) {
                    for (JsonElement e : p.getAsJsonArray("ids")) {
                        ids.add(e.getAsString());
                    }
                } else {
                    ids.add(id);
                }
                for (Iterator<JsonElement> it = coll.iterator(); it.hasNext(); ) {
                    if (ids.contains(str(it.next().getAsJsonObject().get("id")))) {
                        it.remove();
                    }
                }
                return null;
            }
            case "ok":
                return null;
            case "setme":
                if (!route.sets.isEmpty()) {
                    // settings name what the action changes in the user's own record (unbinding a login), not the request
                    set(route, p, find(db.get("user"), str(session.get("userId")), "userId"), session);
                    return null;
                }
                return account(op, p, session, body, ctype);
            case "dict":
                return route.coll == null ? dict : dict.get(route.coll);
            default:
                return account(op, p, session, body, ctype);
        }
    }

    /** Login, SMS codes, passwords, the mobile, the current user and uploads. */
    private JsonElement account(String op, JsonObject p, JsonObject session, byte[] body, String ctype) {
        String mobile = first(p, "mobile", "cellphone");
        String code = first(p, "smscode", "smsCode", "captcha", "code");
        switch (op) {
            case "sms": {
                String c = String.format("%04d", random.nextInt(10000));
                smsCodes.put(mobile, c);
                System.out.println("[backend] SMS to " + mobile + ": 验证码 " + c);
                return null;
            }
            case "checkCode":
                return codeOk(mobile, code) ? new JsonPrimitive(UUID.randomUUID().toString()) : fail(1, "验证码错误");
            case "unitsPwd":
            case "unitsSms": {
                JsonObject acc = op.equals("unitsPwd") ? byPassword(first(p, "account"), first(p, "password")) : null;
                if (op.equals("unitsSms")) {
                    if (!codeOk(mobile, code)) {
                        return fail(1, "验证码错误");
                    }
                    acc = byLogin(mobile);
                    if (acc == null) {
                        return fail(1, "该手机号未注册");
                    }
                }
                return acc == null ? fail(1, "账号或密码错误") : acc.get("units");
            }
            case "token": {
                String grant = first(p, "grant_type");
                JsonObject acc;
                if ("multi-smscode".equals(grant)) {
                    acc = codeOk(mobile, code) ? byLogin(mobile) : null;
                    if (acc == null) {
                        return fail(1, "验证码错误");
                    }
                    smsCodes.remove(mobile);
                } else if ("multi-password".equals(grant)) {
                    acc = byPassword(first(p, "account"), first(p, "password"));
                    if (acc == null) {
                        return fail(1, "账号或密码错误");
                    }
                } else {
                    return fail(1, "该微信未绑定账号");
                }
                return login(acc, first(p, "unitId"));
            }
            case "register": {
                if (!codeOk(mobile, code)) {
                    return fail(1, "验证码错误");
                }
                if (byLogin(mobile) != null) {
                    return fail(1, "该手机号已注册");
                }
                JsonObject acc = new JsonObject();
                long uid = nextId++;
                acc.addProperty("account", mobile);
                acc.addProperty("mobile", mobile);
                acc.addProperty("password", first(p, "password"));
                acc.addProperty("userId", uid);
                acc.add("units", new JsonArray());
                accounts.add(acc);
                JsonObject user = p.deepCopy();
                user.remove("password");
                user.addProperty("userId", uid);
                user.addProperty("cellphone", mobile);
                db.computeIfAbsent("user", k -> new JsonArray()).add(user);
                smsCodes.remove(mobile);
                return login(acc, "");
            }
            case "forgetPwd":
            case "newPwd": {
                JsonObject acc = op.equals("forgetPwd") ? (codeOk(mobile, code) ? byLogin(mobile) : null) : byUser(session);
                if (acc == null) {
                    return fail(1, op.equals("forgetPwd") ? "验证码错误" : "用户不存在");
                }
                if (op.equals("newPwd") && !str(acc.get("password")).equals(first(p, "oldPassword"))) {
                    return fail(1, "原密码错误");
                }
                String pw = first(p, "newPassword");
                if (pw.isEmpty() || !pw.equals(first(p, "repeatPassword"))) {
                    return fail(1, "两次输入的密码不一致");
                }
                acc.addProperty("password", pw);
                smsCodes.remove(mobile);
                return null;
            }
            case "newMobile": {
                JsonObject acc = byUser(session);
                if (!codeOk(mobile, code)) {
                    return fail(1, "验证码错误");
                }
                if (byLogin(mobile) != null) {
                    return fail(1, "该手机号已注册");
                }
                if (str(acc.get("account")).equals(str(acc.get("mobile")))) {
                    acc.addProperty("account", mobile);
                }
                acc.addProperty("mobile", mobile);
                find(db.computeIfAbsent("user", k -> new JsonArray()), str(session.get("userId")), "userId").addProperty("cellphone", mobile);
                smsCodes.remove(mobile);
                return null;
            }
            case "logout":
                sessions.remove(first(p, "accessToken"));
                return null;
            case "me":
            case "setme": {
                JsonObject user = find(db.computeIfAbsent("user", k -> new JsonArray()), str(session.get("userId")), "userId");
                if (user == null) {
                    return fail(1, "用户不存在");
                }
                if (op.equals("setme")) {
                    for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                        user.add(e.getKey(), e.getValue());
                    }
                    return null;
                }
                JsonObject o = user.deepCopy();
                for (Map.Entry<String, JsonElement> e : session.entrySet()) {
                    o.add(e.getKey(), e.getValue());
                }
                return o;
            }
            case "upload": {
                String name = "file";
                int start = 0;
                String head = new String(body, StandardCharsets.ISO_8859_1);
                Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (fm.find()) {
                    name = fm.group(1).replaceAll("[^\\w.-]", "_");
                    start = head.indexOf("\r\n\r\n", fm.end()) + 4;
                }
                String boundary = ctype != null && ctype.contains("boundary=") ? "\r\n--" + ctype.substring(ctype.indexOf("boundary=") + 9) : null;
                int end = boundary == null ? body.length : head.indexOf(boundary, start);
                byte[] bytes = new byte[Math.max(0, (end < 0 ? body.length : end) - start)];
                System.arraycopy(body, start, bytes, 0, bytes.length);
                String key = "share/oss/files/" + (nextId++) + "/" + name;
                files.put(key, bytes);
                return new JsonPrimitive("http://127.0.0.1:" + http.getAddress().getPort() + "/" + key);
            }
            default:
                return fail(1, "未知接口");
        }
    }

    private JsonObject login(JsonObject acc, String unitId) {
        JsonObject s = new JsonObject();
        s.add("userId", acc.get("userId"));
        s.add("account", acc.get("account"));
        for (JsonElement u : acc.getAsJsonArray("units")) {
            if (str(u.getAsJsonObject().get("unitId")).equals(unitId) || acc.getAsJsonArray("units").size() == 1) {
                for (Map.Entry<String, JsonElement> e : u.getAsJsonObject().entrySet()) {
                    s.add(e.getKey(), e.getValue());
                }
            }
        }
        if (!unitId.isEmpty() && !str(s.get("unitId")).equals(unitId)) {
            return fail(1, "单位不存在");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, s);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("accessToken", token);
        return o;
    }

    private boolean codeOk(String mobile, String code) {
        return !code.isEmpty() && code.equals(smsCodes.get(mobile));
    }

    private JsonObject byLogin(String login) {
        for (JsonElement e : accounts) {
            JsonObject a = e.getAsJsonObject();
            if (!login.isEmpty() && (login.equals(str(a.get("account"))) || login.equals(str(a.get("mobile"))))) {
                return a;
            }
        }
        return null;
    }

    private JsonObject byPassword(String login, String password) {
        JsonObject a = byLogin(login);
        return a != null && str(a.get("password")).equals(password) ? a : null;
    }

    private JsonObject byUser(JsonObject session) {
        for (JsonElement e : accounts) {
            if (str(e.getAsJsonObject().get("userId")).equals(str(session.get("userId")))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The route's NAME=VALUE settings on a saved record (or, on a read, on the parameters): a JSON literal (or text),
     * the request's $PARAM (true/false as 1/0), @user, the logged-in user's name (@userId, the user's id, @unit, the
     * user's unit, @unitId, its id), or @now, the time of the request; in a JSON object the string values so written are filled the
     * same way, and NAME+=VALUE appends VALUE to the list NAME.
     */
    private void set(Route route, JsonObject p, JsonObject rec, JsonObject session) {
        for (String set : route.sets) {
            String name = set.substring(0, set.indexOf('='));
            String v = set.substring(set.indexOf('=') + 1);
            if (v.startsWith("#")) {
                continue; // a figure, counted on the answered records (see figures())
            }
            JsonElement from = value(v, p, session);
            if (from != null && from.isJsonObject()) {
                for (Map.Entry<String, JsonElement> f : from.getAsJsonObject().entrySet()) {
                    if (f.getValue().isJsonPrimitive() && f.getValue().getAsString().matches("[$@].*")) {
                        JsonElement got = value(f.getValue().getAsString(), p, session);
                        f.setValue(got != null ? got : JsonNull.INSTANCE);
                    }
                }
            }
            for (Matcher named = Pattern.compile("\\$(\\w+)").matcher(rec == p ? v : ""); named.find(); ) {
                p.remove(named.group(1)); // on a read the parameter stands for NAME only
            }
            if (rec == p && v.startsWith("$") && from != null && from.isJsonArray() && from.getAsJsonArray().size() == 0) {
                continue; // a list the request sends empty (no state chosen) narrows nothing
            }
            if (name.endsWith("+")) {
                // NAME+=VALUE appends VALUE to the list NAME
                name = name.substring(0, name.length() - 1);
                JsonArray list = rec.get(name) != null && rec.get(name).isJsonArray() ? rec.getAsJsonArray(name) : new JsonArray();
                list.add(from);
                from = list;
            }
            rec.add(name, from);
        }
    }

    /**
     * A setting's value: $PARAM, $PARAM|A:B,C:D (the parameter's A as B, C as D; B may be one of the @ values), @user,
     * @userId, @unit, @unitId (the logged-in user's name, id, unit name, unit id), @now, COLLECTION>FIELD?K=V&K=V (the
     * FIELD of each record of COLLECTION whose K is V, V a value as here), or a JSON literal.
     */
    private JsonElement value(String v, JsonObject p, JsonObject session) {
        Matcher of = Pattern.compile("([\\w.]+)>(\\w+)\\?(.*)").matcher(v);
        if (of.matches()) {
            JsonObject q = new JsonObject();
            for (String kv : of.group(3).split("&")) {
                q.add(kv.substring(0, kv.indexOf('=')), value(kv.substring(kv.indexOf('=') + 1), p, session));
            }
            JsonArray values = new JsonArray();
            for (JsonElement e : filter(db.computeIfAbsent(of.group(1), k -> new JsonArray()), q, new ArrayList<>(), session)) {
                values.add(e.getAsJsonObject().get(of.group(2)));
            }
            return values;
        }
        JsonElement param = v.startsWith("$") ? p.get(v.substring(1).split("\\|")[0]) : null;
        if (v.startsWith("$") && mapped(param, v) != param && str(mapped(param, v)).startsWith("@")) {
            return value(str(mapped(param, v)), p, session);
        }
        JsonObject user = v.equals("@user") && session != null ? find(db.get("user"), str(session.get("userId")), "userId") : null;
        JsonElement from = user != null ? user.get("realname") : v.equals("@userId") && session != null ? session.get("userId")
                : v.equals("@unit") && session != null ? session.get("unitName")
                : v.equals("@unitId") && session != null ? session.get("unitId")
                : v.startsWith("$") ? mapped(p.get(v.substring(1).split("\\|")[0]), v)
                : v.equals("@now") ? new JsonPrimitive(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())) : literal(v);
        if (v.startsWith("$") && from != null && from.isJsonPrimitive() && from.getAsJsonPrimitive().isBoolean()) {
            from = new JsonPrimitive(from.getAsBoolean() ? 1 : 0);
        }
        return from;
    }

    /** A parameter's value through the map after '|' in $PARAM|A:B,C:D (A becomes B), as the record holds it. */
    private static JsonElement mapped(JsonElement from, String v) {
        for (String ab : v.contains("|") ? v.substring(v.indexOf('|') + 1).split(",") : new String[0]) {
            if (ab.split(":")[0].equals(str(from))) {
                return literal(ab.split(":")[1]);
            }
        }
        return from;
    }

    /** The fields a route's NAME=VALUE settings narrow a read by. */
    private static List<String> narrowed(Route route) {
        List<String> names = new ArrayList<>();
        for (String set : route.sets) {
            names.add(set.substring(0, set.indexOf('=')));
        }
        return names;
    }

    /**
     * The route's figures NAME=#PATH?K=V&K=V on each answered record: the number of records that the read route PATH
     * answers for the parameters K (each V a literal, an @ value, a $PARAM of the request, or .FIELD, the answered
     * record's FIELD), so that a figure and the list it opens agree. A record whose .FIELD is missing or 0 (an
     * enterprise's own record) keeps its figure.
     */
    private JsonArray figures(Route route, JsonArray records, JsonObject p, JsonObject session) {
        for (String set : route.sets) {
            String v = set.substring(set.indexOf('=') + 1);
            Route list = null;
            for (Route r : routes) {
                if (list == null && v.startsWith("#") && r.op.matches("page|list|listpage|one") && r.pattern.matcher(v.substring(1).split("\\?")[0]).matches()) {
                    list = r;
                }
            }
            for (JsonElement e : list == null ? new JsonArray() : records) {
                JsonObject q = new JsonObject();
                boolean own = false;
                for (String kv : v.contains("?") ? v.substring(v.indexOf('?') + 1).split("&") : new String[0]) {
                    String w = kv.substring(kv.indexOf('=') + 1);
                    JsonElement got = w.startsWith(".") ? e.getAsJsonObject().get(w.substring(1)) : value(w, p, session);
                    own |= w.startsWith(".") && str(got).matches("0?");
                    q.add(kv.substring(0, kv.indexOf('=')), got);
                }
                if (!own) {
                    set(list, q, q, session);
                    e.getAsJsonObject().addProperty(set.substring(0, set.indexOf('=')),
                            filter(db.computeIfAbsent(list.coll, k -> new JsonArray()), q, narrowed(list), session).size());
                }
            }
        }
        return records;
    }

    private static JsonElement literal(String v) {
        try {
            return JsonParser.parseString(v);
        } catch (RuntimeException e) {
            return new JsonPrimitive(v);
        }
    }

    /**
     * Fills a saved record from what its fields point at (seed "links"): another collection's record (by its id, a
     * field of the same name, or the field named after '@'), for a list of keys (COLLECTION@KEY) the records whose
     * KEY they are, a dictionary name (field xId or x gets xName; a key "object.field" names a nested object's field;
     * a nested entry's too, with the entry's other fields that the record lacks), or "=JSON", the value a field takes
     * when the record lacks it. A target ending in >FIELD fills only FIELD, with the dictionary entry's or the
     * record's name (the record's own FIELD where it has one), again when the saved field changed; a field may have a
     * list of targets. A target ending in !MESSAGE refuses the save with MESSAGE when the field names no record.
     */
    private void link(String collName, JsonObject rec, java.util.Collection<String> changed) {
        JsonObject l = links.getAsJsonObject(collName);
        if (l == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : l.entrySet()) {
            for (JsonElement t : listOf(e.getValue())) {
                String[] must = t.getAsString().split("!");
                if (must.length > 1 && find(db.get(must[0].split(">")[0]), str(rec.get(e.getKey())), e.getKey()) == null) {
                    fail(1, must[1]);
                }
                link(rec, e.getKey(), must[0].split(">")[0], must[0].contains(">") ? must[0].split(">")[1] : null, changed.contains(e.getKey()));
            }
        }
    }

    /**
     * Saved values in the form that the collection's other records hold for the same field (nested objects likewise):
     * a day (yyyy-MM-dd) where they hold a time (yyyy-MM-dd HH:mm:ss) becomes that day's 00:00:00, a number where they
     * hold a decimal text gets its number of places.
     */
    private static void shape(JsonArray coll, JsonObject values, JsonObject except) {
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            JsonArray nested = new JsonArray();
            for (JsonElement o : coll) {
                JsonElement held = o == except ? null : o.getAsJsonObject().get(e.getKey());
                if (held != null && held.isJsonObject()) {
                    nested.add(held);
                }
                if (held == null || !held.isJsonPrimitive() || !held.getAsJsonPrimitive().isString() || str(held).isEmpty()
                        || !e.getValue().isJsonPrimitive()) {
                    continue;
                }
                String v = str(e.getValue());
                if (str(held).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}") && v.matches("\\d{4}-\\d{2}-\\d{2}")) {
                    e.setValue(new JsonPrimitive(v + " 00:00:00"));
                } else if (str(held).matches("-?\\d+\\.\\d+") && v.matches("-?\\d+(\\.\\d+)?")) {
                    int places = str(held).length() - str(held).indexOf('.') - 1;
                    e.setValue(new JsonPrimitive(new java.math.BigDecimal(v).setScale(places, java.math.RoundingMode.HALF_UP).toPlainString()));
                }
                break;
            }
            if (e.getValue().isJsonObject()) {
                shape(nested, e.getValue().getAsJsonObject(), null);
            }
        }
    }

    /** A list as it is, any other value as a list of that one value. */
    private static JsonArray listOf(JsonElement e) {
        if (e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        JsonArray one = new JsonArray();
        one.add(e);
        return one;
    }

    /** One link of the field key to target; into, the field that a ">FIELD" target fills (again where refill). */
    private void link(JsonObject rec, String key, String target, String into, boolean refill) {
        String v = str(rec.get(key));
        if (target.startsWith("=")) {
            if (!rec.has(key) || rec.get(key).isJsonNull()) {
                rec.add(key, JsonParser.parseString(target.substring(1)));
            }
        } else if (target.startsWith("dict:")) {
            String[] path = key.split("\\.");
            JsonObject in = path.length > 1 && rec.get(path[0]) != null && rec.get(path[0]).isJsonObject() ? rec.getAsJsonObject(path[0]) : rec;
            String field = path[path.length - 1];
            for (JsonElement d : dict.getAsJsonArray(target.substring(5))) {
                boolean nested = d.getAsJsonObject().has("list");
                for (JsonElement entry : listOf(nested ? d.getAsJsonObject().get("list") : d)) {
                    JsonObject o = entry.getAsJsonObject();
                    if (str(o.get("code")).equals(str(in.get(field)))) {
                        in.add(into != null ? into : field.replaceFirst("Id$", "") + "Name", o.get("name"));
                        for (Map.Entry<String, JsonElement> f : nested && into == null ? o.entrySet() : new JsonObject().entrySet()) {
                            if (!f.getKey().matches("code|name") && (!in.has(f.getKey()) || in.get(f.getKey()).isJsonNull())) {
                                in.add(f.getKey(), f.getValue());
                            }
                        }
                    }
                }
            }
        } else if (into != null) {
            JsonObject ref = find(db.get(target), v, key);
            if (ref != null && (refill || str(rec.get(into)).isEmpty())) {
                rec.add(into, ref.has(into) ? ref.get(into) : ref.get("name"));
            }
        } else if (target.contains("@") && rec.get(key) != null && rec.get(key).isJsonArray()) {
            // a list of keys (user ids) becomes the list of the records they name
            JsonArray refs = new JsonArray();
            for (JsonElement k : rec.getAsJsonArray(key)) {
                JsonObject ref = k.isJsonPrimitive() ? find(db.get(target.split("@")[0]), k.getAsString(), target.split("@")[1]) : null;
                refs.add(ref != null ? ref : k);
            }
            rec.add(key, refs);
        } else {
            String[] t = target.split("@");
            JsonObject ref = find(db.get(t[0]), v, t.length > 1 ? t[1] : key);
            if (ref != null) {
                for (Map.Entry<String, JsonElement> f : ref.entrySet()) {
                    if (!rec.has(f.getKey()) || rec.get(f.getKey()).isJsonNull()) {
                        rec.add(f.getKey(), f.getValue());
                    }
                }
            }
        }
    }

    private static JsonObject find(JsonArray coll, String id, String key) {
        if (coll == null || id == null) {
            return null;
        }
        for (JsonElement e : coll) {
            JsonObject o = e.getAsJsonObject();
            if (id.equals(str(o.get(key))) || id.equals(str(o.get("id")))) {
                return o;
            }
        }
        return null;
    }

    /**
     * Records whose fields agree with every given parameter; a parameter names a field the record
     * lacks, is empty or is a paging field, it is ignored (an xxxName the record lacks is read as its
     * fullName; a field the route narrows by that it holds only in its lists of entries matches when one entry has it).
     * Name-like fields match by substring; startTime and endTime, both given, bound a period (the record's startTime
     * from, its endTime until; a record with neither, its one time), and a year or a month alone selects the records in
     * it; a parameter NAME|NAME (a keyword that names two fields) matches either; a field holding a list of values
     * matches any of them. Records with projectId 0 are the
     * enterprise's own (its boards' figures): a request that names no project reads those.
     */
    private static JsonArray filter(JsonArray coll, JsonObject p, List<String> narrowed, JsonObject session) {
        JsonArray out = new JsonArray();
        if (str(p.get("projectId")).isEmpty()) {
            for (JsonElement e : coll) {
                if ("0".equals(str(e.getAsJsonObject().get("projectId")))) {
                    p = p.deepCopy();
                    p.addProperty("projectId", "0");
                    if (str(p.get("enterpriseId")).isEmpty() && e.getAsJsonObject().has("enterpriseId") && session != null) {
                        // the enterprise's own records of the logged-in unit, where the request names none
                        p.add("enterpriseId", session.get("unitId"));
                    }
                    break;
                }
            }
        }
        for (JsonElement e : coll) {
            boolean ok = true;
            for (Map.Entry<String, JsonElement> f : p.entrySet()) {
                String k = f.getKey();
                JsonElement have = e.getAsJsonObject().get(k);
                if (have == null && k.endsWith("Name")) {
                    have = e.getAsJsonObject().get("fullName");
                }
                if (have == null && (k.equals("startTime") || k.equals("endTime"))) {
                    have = oneTime(e.getAsJsonObject());
                }
                if (k.contains("|")) {
                    // a keyword that names two fields (NAME|NAME=$PARAM): either holds it
                    boolean either = str(f.getValue()).isEmpty();
                    for (String one : k.split("\\|")) {
                        either |= str(e.getAsJsonObject().get(one)).contains(str(f.getValue()));
                    }
                    ok &= either;
                    continue;
                }
                if (have == null && narrowed.contains(k) && !str(f.getValue()).isEmpty()) {
                    // a route's narrowing by a field the record holds only in its lists of entries (a training's persons):
                    // one entry has it
                    boolean inList = false;
                    for (Map.Entry<String, JsonElement> list : e.getAsJsonObject().entrySet()) {
                        if (list.getValue().isJsonArray()) {
                            for (JsonElement item : list.getValue().getAsJsonArray()) {
                                if (item.isJsonObject() && item.getAsJsonObject().has(k)) {
                                    inList |= str(item.getAsJsonObject().get(k)).equals(str(f.getValue()));
                                }
                            }
                        }
                    }
                    ok &= inList;
                    continue;
                }
                if (have != null && have.isJsonArray() && have.getAsJsonArray().size() > 0 && have.getAsJsonArray().get(0).isJsonPrimitive()) {
                    boolean any = str(f.getValue()).isEmpty();
                    for (JsonElement h : have.getAsJsonArray()) {
                        any |= str(h).equals(str(f.getValue()));
                    }
                    ok &= any;
                    continue;
                }
                if (k.equals("page") || k.equals("size") || have == null || !have.isJsonPrimitive() || f.getValue().isJsonObject()) {
                    continue;
                }
                JsonArray want = f.getValue().isJsonArray() ? f.getValue().getAsJsonArray() : new JsonArray();
                if (!f.getValue().isJsonArray()) {
                    want.add(f.getValue());
                }
                boolean any = want.size() == 0 && !narrowed.contains(k); // a route's narrowing by no values it computes (a unit's projects) matches none
                for (JsonElement w : want) {
                    String ws = str(w);
                    boolean like = k.toLowerCase().contains("name") || k.toLowerCase().contains("title");
                    if ((k.equals("startTime") || k.equals("endTime")) && (p.has("startTime") && p.has("endTime") || ws.length() < 10)) {
                        // a period (both ends given, or a year or a month alone): the record's time lies inside it
                        int c = str(have).compareTo(ws);
                        any |= ws.isEmpty() || (ws.length() < 10 ? str(have).startsWith(ws) : k.equals("startTime") ? c >= 0 : c <= 0);
                        continue;
                    }
                    any |= ws.isEmpty() || (like ? str(have).contains(ws) : str(have).equals(ws));
                }
                ok &= any;
            }
            if (ok) {
                out.add(e);
            }
        }
        return out;
    }

    /** The one time that a record without a startTime and an endTime carries (an alarm's alarmTime): its only ...Time date. */
    private static JsonElement oneTime(JsonObject rec) {
        JsonElement one = null;
        for (Map.Entry<String, JsonElement> f : rec.entrySet()) {
            if (f.getKey().endsWith("Time") && str(f.getValue()).matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                if (one != null) {
                    return null;
                }
                one = f.getValue();
            }
        }
        return one;
    }

    /**
     * The seed's dates relative to the day the stand-in starts: "@today", "@week" (this week's Monday) or "@month" (this
     * month's first day), then -N or +N days from it ("@today-1", "@month+9"), becomes yyyy-MM-dd; with "|PATTERN"
     * after it, that day in the pattern, a number where it is one ("@month-1|M", the month before's number).
     */
    private static JsonElement today(JsonElement e) {
        if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                e.getAsJsonArray().set(i, today(e.getAsJsonArray().get(i)));
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                f.setValue(today(f.getValue()));
            }
        } else if (e.isJsonPrimitive() && e.getAsString().matches("@(today|week|month).*")) {
            Matcher m = Pattern.compile("@(today|week|month)([-+]\\d+)?(\\|[yMd-]+)?(.*)").matcher(e.getAsString());
            m.matches();
            java.time.LocalDate day = java.time.LocalDate.now();
            day = m.group(1).equals("week") ? day.with(java.time.DayOfWeek.MONDAY) : m.group(1).equals("month") ? day.withDayOfMonth(1) : day;
            day = day.plusDays(m.group(2) == null ? 0 : Integer.parseInt(m.group(2)));
            String part = m.group(3) == null ? day.toString() : day.format(java.time.format.DateTimeFormatter.ofPattern(m.group(3).substring(1)));
            return m.group(3) != null && part.matches("\\d+") ? new JsonPrimitive(Integer.parseInt(part)) : new JsonPrimitive(part + m.group(4));
        }
        return e;
    }

    private static String first(JsonObject p, String... keys) {
        for (String k : keys) {
            if (!str(p.get(k)).isEmpty()) {
                return str(p.get(k));
            }
        }
        return "";
    }

    private static String str(JsonElement e) {
        return e == null || e instanceof JsonNull ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonElement e, int dflt) {
        try {
            return Integer.parseInt(str(e));
        } catch (NumberFormatException x) {
            return dflt;
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String read(InputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }
}
