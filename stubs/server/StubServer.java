// Stand-in for the app's server (BuildConfig.BASE_URL, not to be had): the /api/ routes CommunitRequestService calls, state in memory.
package server;

import com.fenlerex.superflyman.BuildConfig;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * The app's server as its client sees it: every reply is the envelope {state, message, data}, state 200 on
 * success, business errors as HTTP 200 with another state and a message the screens show as is.
 * Requests are handled one at a time on the server's own thread, so the state needs no locking.
 * Start: {@code StubServer.start(0)} in-process (a free port), or {@link #main} (port of BuildConfig.BASE_URL).
 * The data file (open areas, categories with their price rules, couriers) is stubs/server/data.json relative to
 * the working directory, or the path in the system property {@code stub.data}.
 */
public class StubServer {
    static final int OK = 200;
    static final int FAIL = 4001;
    static final int NOT_LOGGED_IN = 401;
    /** ConstantValueField.RSA_KEY_EXPIRE: the client fetches security/publicKey and repeats the call. */
    static final int KEY_EXPIRED = 10088;

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final String publicKey;
    private final PrivateKey privateKey;
    private final String wechatKey = hex(16);

    /** Accounts by phone. */
    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    /** The last code sent, per phone and business type ("13800000000:1"); one use each. */
    final Map<String, String> codes = new HashMap<>();
    private final Map<String, Quote> quotes = new HashMap<>();
    /** Every order by orderSn, oldest first. */
    final Map<String, Order> orders = new LinkedHashMap<>();
    /** Tips added to an order, by their own payable orderSn. */
    private final Map<String, Tip> tips = new HashMap<>();
    private long nextUser = 1, nextAddress = 1, nextOrder = 1;
    /** The path of every request, oldest first (tests read it). */
    final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private StubServer(int port) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.data",
                "stubs/server/data.json"))), StandardCharsets.UTF_8)).getAsJsonObject();
        KeyPair pair;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024, random);
            pair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        publicKey = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
        privateKey = pair.getPrivate();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::handle);
        http.createContext("/icons/", this::icon);
    }

    /** Starts the stand-in on 127.0.0.1 and the given port (0 = a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:port/api/", the value that replaces BuildConfig.BASE_URL. */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/api/";
    }

    /** Optional argument: the port; without it, the port of BuildConfig.BASE_URL. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : URI.create(BuildConfig.BASE_URL).getPort();
        System.out.println("StubServer: " + start(port).baseUrl());
    }

    // ------------------------------------------------------------------ transport

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        String token = exchange.getRequestHeaders().getFirst("token");
        requests.add(path);
        System.out.println("[stub] " + path + " appType=" + exchange.getRequestHeaders().getFirst("appType")
                + " userId=" + exchange.getRequestHeaders().getFirst("userId"));
        Object reply;
        try {
            JsonObject body = body(exchange);
            try {
                reply = route(path, body, token, exchange.getRequestHeaders().getFirst("Host"));
            } catch (Fail fail) {
                reply = envelope(fail.state, fail.getMessage(), null);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (reply == null) {
            send(exchange, 404, "text/plain", ("no route " + path).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The JSON body as an object; a form body (personal/platform/bind) as an object of strings; empty → {}. */
    private static JsonObject body(HttpExchange exchange) throws IOException {
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject body = new JsonObject();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    body.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return body;
        }
        JsonElement json = text.trim().isEmpty() ? null : new JsonParser().parse(text);
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : body;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** /icons/<name>.png: a plain square, its colour from the name; "_on" (clickedIcon) is a brighter one. */
    private void icon(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/icons/".length()).replace(".png", "");
        boolean on = name.endsWith("_on");
        float hue = (name.replace("_on", "").hashCode() & 0xff) / 255f;
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(hue, 0.6f, on ? 1f : 0.7f);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    // ------------------------------------------------------------------ routes

    private Object route(String path, JsonObject b, String token, String host) {
        switch (path) {
            case "security/publicKey":
                return ok("获取成功", map("publicKey", publicKey));
            case "agency/common/getCheckCode":
                return checkCode(b);
            case "agency/common/register":
                return register(b);
            case "agency/common/login":
                return login(b);
            case "agency/common/resetPassword":
                return resetPassword(b);
            case "agency/common/updatePassword":
                return updatePassword(me(token), b);
            case "personal/platform/bind":
                me(token);
                required(b, "授权失败", "platformId");
                return ok("绑定成功", null);
            case "Common/getOpenArea":
                return ok("获取成功", data.get("areas"));
            case "agency/category/search":
                return categories(b, host);
            case "agency/user/getDeliversPosition":
                return couriersNear(b);
            case "agency/user/addressList":
                return addressList(me(token));
            case "agency/user/addAddress":
            case "agency/user/editAddress":
                return saveAddress(me(token), b, path.endsWith("editAddress"));
            case "agency/user/deleteAddress":
                return deleteAddress(me(token), b);
            case "agency/user/setDefault":
                return setDefault(me(token), b);
            case "agency/order/getOrderPriceDetail":
                return quote(me(token), b);
            case "agency/order/orderCreate":
                return orderCreate(me(token), b);
            case "agency/pay/prePay":
                return prePay(me(token), b);
            case "agency/orderManage/orderList":
                return orderList(me(token), b);
            case "agency/orderManage/userOrderDetail":
                return ok("获取成功", view(own(me(token), s(b, "orderSn"))));
            case "agency/orderManage/cancelOrder":
                return cancelOrder(own(me(token), s(b, "orderSn")));
            case "agency/orderManage/deleteOrder":
                return deleteOrder(own(me(token), s(b, "orderSn")));
            case "agency/orderManage/userConfirmOrder":
                return confirmOrder(own(me(token), s(b, "orderSn")));
            case "agency/order/addMoney":
                return addMoney(me(token), b);
            case "stub/courierTakes":
                return courierTakes(b);
            case "stub/courierDelivers":
                return courierDelivers(b);
            default:
                return null;
        }
    }

    // ------------------------------------------------------------------ accounts

    private Object checkCode(JsonObject b) {
        String phone = phone(b);
        String type = s(b, "businessType", "type");
        boolean known = byPhone(phone) != null;
        if ("0".equals(type) && known) {
            throw new Fail(FAIL, "该手机号已注册");
        }
        if (("1".equals(type) || "3".equals(type)) && !known) {
            throw new Fail(FAIL, "该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + ":" + type, code);
        System.out.println("[短信] " + phone + " 业务类型 " + type + " 验证码 " + code);
        return ok("验证码已发送", map("mobile", phone));
    }

    private void useCode(String phone, String type, String code) {
        if (code == null || !code.equals(codes.get(phone + ":" + type))) {
            throw new Fail(FAIL, "验证码错误");
        }
        codes.remove(phone + ":" + type);
    }

    private Object register(JsonObject b) {
        checkKey(b);
        String phone = phone(b);
        if (byPhone(phone) != null) {
            throw new Fail(FAIL, "该手机号已注册");
        }
        String password = required(b, "请设置密码", "password");
        useCode(phone, "0", s(b, "checkCode"));
        User u = new User(nextUser++, phone);
        u.setPassword(password);
        u.province = (int) num(s(b, "province"), 0);
        u.city = (int) num(s(b, "city"), 0);
        u.county = (int) num(s(b, "county"), 0);
        users.put(phone, u);
        return ok("注册成功", map("mobile", phone, "createTime", String.valueOf(u.created / 1000), "realName", "",
                "imAccount", u.imAccount, "imToken", u.imPassword));
    }

    private Object login(JsonObject b) {
        checkKey(b);
        String phone = phone(b);
        User u = byPhone(phone);
        if (u == null) {
            throw new Fail(FAIL, "该手机号未注册");
        }
        if (num(s(b, "loginMethod"), b.has("checkCode") ? 1 : 0) == 1) {
            useCode(phone, "1", s(b, "checkCode"));
        } else if (!u.passwordIs(s(b, "password"))) {
            throw new Fail(FAIL, "密码错误");
        }
        String token = hex(16);
        tokens.put(token, u);
        return ok("登录成功", map("userId", u.id, "token", token, "mobile", u.phone, "nickName", u.nickName,
                "realName", "", "headImage", "", "imAccout", u.imAccount, "imPwd", u.imPassword, "complateData", "",
                "province", u.province, "city", u.city, "county", u.county));
    }

    private Object resetPassword(JsonObject b) {
        String phone = phone(b);
        User u = byPhone(phone);
        if (u == null) {
            throw new Fail(FAIL, "该手机号未注册");
        }
        String password = required(b, "请输入新密码", "newPassword");
        useCode(phone, "3", s(b, "checkCode"));
        u.setPassword(password);
        return ok("密码已重置", null);
    }

    private Object updatePassword(User u, JsonObject b) {
        if (!u.passwordIs(s(b, "oldPassword"))) {
            throw new Fail(FAIL, "原密码错误");
        }
        u.setPassword(required(b, "请输入新密码", "newPassword"));
        return ok("密码修改成功", null);
    }

    /** A publicKey sent with login or register must be the current one; otherwise the client fetches it again. */
    private void checkKey(JsonObject b) {
        if (b.has("publicKey") && !publicKey.equals(s(b, "publicKey"))) {
            throw new Fail(KEY_EXPIRED, "密钥已过期，请重试");
        }
    }

    private User me(String token) {
        User u = token == null ? null : tokens.get(token);
        if (u == null) {
            throw new Fail(NOT_LOGGED_IN, "登录已失效，请重新登录");
        }
        return u;
    }

    private User byPhone(String phone) {
        return users.get(phone);
    }

    private static String phone(JsonObject b) {
        String phone = s(b, "memberPhone", "mobile");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Fail(FAIL, "请输入正确的手机号");
        }
        return phone;
    }

    // ------------------------------------------------------------------ places and categories

    private Object categories(JsonObject b, String host) {
        int parentId = (int) num(s(b, "parentId"), 0);
        String icons = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/icons/";
        List<Map<String, Object>> list = new ArrayList<>();
        // No categories where the service is not open.
        String area = s(b, "areaCode");
        if (area != null && !openArea(area)) {
            return ok("获取成功", list);
        }
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("parentId").getAsInt() == parentId) {
                list.add(map("id", c.get("id").getAsLong(), "parentId", parentId, "name", s(c, "name"),
                        "sort", c.get("sort").getAsInt(), "oneKeyOrder", c.get("oneKeyOrder").getAsInt(),
                        "icon", icons + s(c, "icon") + ".png", "clickedIcon", icons + s(c, "icon") + "_on.png"));
            }
        }
        return ok("获取成功", list);
    }

    private boolean openArea(String countyNum) {
        for (JsonElement e : data.getAsJsonArray("areas")) {
            if (s(e.getAsJsonObject(), "countyNum").equals(countyNum)) {
                return true;
            }
        }
        return false;
    }

    /** A category that can be ordered: one with a price rule. */
    private JsonObject category(String id) {
        for (JsonElement e : data.getAsJsonArray("categories")) {
            if (s(e.getAsJsonObject(), "id").equals(id) && e.getAsJsonObject().has("price")) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(FAIL, "该服务暂未开通");
    }

    private Object couriersNear(JsonObject b) {
        double lat = num(s(b, "lat"), 0), lng = num(s(b, "lng"), 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("couriers")) {
            JsonObject c = e.getAsJsonObject();
            double clat = c.get("lat").getAsDouble(), clng = c.get("lng").getAsDouble();
            if (km(lat, lng, clat, clng) <= data.get("nearKm").getAsDouble()) {
                list.add(map("lat", clat, "lng", clng));
            }
        }
        return ok("获取成功", list);
    }

    /** Haversine distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(a));
    }

    // ------------------------------------------------------------------ addresses

    private static final String[] ADDRESS_KEYS = {"realName", "mobile", "address", "addressDetail", "street",
            "province", "city", "area", "lat", "lng"};

    private Object addressList(User u) {
        List<Map<String, Object>> list = new ArrayList<>(u.addresses);
        list.sort(Comparator.comparing(a -> -(int) a.get("isDefault")));
        return ok("获取成功", list);
    }

    private Object saveAddress(User u, JsonObject b, boolean edit) {
        Map<String, Object> address = edit ? address(u, s(b, "id")) : new LinkedHashMap<>();
        required(b, "请填写联系人", "realName");
        required(b, "请填写联系电话", "mobile");
        required(b, "请选择地址", "address");
        num(required(b, "请选择地址", "lat"), 0);
        num(required(b, "请选择地址", "lng"), 0);
        if (!edit) {
            address.put("id", nextAddress++);
            address.put("isDefault", 0);
            address.put("memberId", String.valueOf(u.id));
            u.addresses.add(address);
        }
        for (String key : ADDRESS_KEYS) {
            address.put(key, str(b, key));
        }
        if ("1".equals(s(b, "isDefault"))) {
            makeDefault(u, address);
        }
        return ok(edit ? "地址已修改" : "地址已添加", null);
    }

    private Object deleteAddress(User u, JsonObject b) {
        u.addresses.remove(address(u, s(b, "addressId")));
        return ok("地址已删除", null);
    }

    private Object setDefault(User u, JsonObject b) {
        makeDefault(u, address(u, s(b, "addressId")));
        return ok("已设为默认地址", null);
    }

    private static void makeDefault(User u, Map<String, Object> address) {
        for (Map<String, Object> a : u.addresses) {
            a.put("isDefault", a == address ? 1 : 0);
        }
    }

    private static Map<String, Object> address(User u, String id) {
        for (Map<String, Object> a : u.addresses) {
            if (String.valueOf(a.get("id")).equals(id)) {
                return a;
            }
        }
        throw new Fail(FAIL, "地址不存在");
    }

    // ------------------------------------------------------------------ orders

    /** Prices the addresses' route (in addressIndex order) by the category's rule and keeps the quote under a reqId. */
    private Object quote(User u, JsonObject b) {
        JsonObject category = category(s(b, "categoryId"));
        JsonArray given = b.has("orderAddress") ? b.getAsJsonArray("orderAddress") : null;
        if (given == null || given.size() == 0) {
            throw new Fail(FAIL, "请选择地址");
        }
        List<Map<String, Object>> addresses = new ArrayList<>();
        for (JsonElement e : given) {
            JsonObject a = e.getAsJsonObject();
            Map<String, Object> address = map("addressIndex", (int) num(s(a, "addressIndex"), addresses.size()),
                    "lat", num(required(a, "地址缺少位置", "lat"), 0), "lng", num(required(a, "地址缺少位置", "lng"), 0),
                    "isAnyAddress", "true".equals(s(a, "anyAddress")));
            for (String key : new String[]{"address", "addressDetail", "street", "province", "city", "area",
                    "content", "customerName", "customerMobile"}) {
                address.put(key, str(a, key));
            }
            addresses.add(address);
        }
        addresses.sort(Comparator.comparing(a -> (int) a.get("addressIndex")));
        double distance = 0;
        for (int i = 1; i < addresses.size(); i++) {
            distance += km((double) addresses.get(i - 1).get("lat"), (double) addresses.get(i - 1).get("lng"),
                    (double) addresses.get(i).get("lat"), (double) addresses.get(i).get("lng"));
        }
        double weight = num(s(b, "weight"), 0);
        if (weight < 0) {
            throw new Fail(FAIL, "请输入正确的重量");
        }
        JsonObject rule = category.getAsJsonObject("price");
        double base = rule.get("base").getAsDouble();
        double distancePrice = Math.ceil(Math.max(0, distance - rule.get("baseKm").getAsDouble())) * rule.get("perKm").getAsDouble();
        double weightPrice = Math.ceil(Math.max(0, weight - rule.get("baseKg").getAsDouble())) * rule.get("perKg").getAsDouble();
        int hour = LocalTime.now().getHour();
        double night = hour >= 22 || hour < 6 ? rule.get("night").getAsDouble() : 0;
        Quote q = new Quote();
        q.userId = u.id;
        q.category = category;
        q.areaCode = s(b, "areaCode");
        q.weight = weight;
        q.distance = money(distance);
        q.addresses = addresses;
        q.total = money(base + distancePrice + weightPrice + night);
        String reqId = UUID.randomUUID().toString();
        quotes.put(reqId, q);
        return ok("计价成功", map("reqId", reqId, "priceData", map("basePrice", base, "weightPrice", money(weightPrice),
                "distancePrice", money(distancePrice), "distance", q.distance, "nightMarkup", night, "specialPrice", 0.0,
                "prePrice", q.total, "totalPrice", q.total)));
    }

    /** A kept quote becomes an unpaid order (status 1); the amount to pay is the quote plus the tip. */
    private Object orderCreate(User u, JsonObject b) {
        String reqId = s(b, "reqId");
        Quote q = reqId == null ? null : quotes.get(reqId);
        if (q == null || q.userId != u.id) {
            throw new Fail(FAIL, "报价已失效，请重新计价");
        }
        if (b.has("totalPrice") && Math.abs(num(s(b, "totalPrice"), 0) - q.total) > 0.001) {
            throw new Fail(FAIL, "价格已变动，请重新计价");
        }
        double tip = num(s(b, "tipPrice"), 0);
        if (tip < 0) {
            throw new Fail(FAIL, "请输入正确的服务费");
        }
        quotes.remove(reqId);
        Order o = new Order();
        o.id = nextOrder++;
        o.sn = new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", o.id);
        o.memberId = u.id;
        o.category = q.category;
        o.areaCode = q.areaCode;
        o.weight = q.weight;
        o.distance = q.distance;
        o.addresses = q.addresses;
        o.price = q.total;
        o.tip = money(tip);
        o.sourceType = (int) num(s(b, "sourceType"), 1);
        o.status = 1;
        o.created = System.currentTimeMillis();
        o.history("下单成功，等待支付");
        orders.put(o.sn, o);
        return ok("下单成功", map("id", o.id, "memberId", u.id, "orderSn", o.sn, "prePrice", o.price,
                "tipPrice", o.tip, "dispatchPrice", o.amount(), "mileages", o.distance, "weight", o.weight,
                "status", o.status, "createTime", o.created, "orderTime", o.created,
                "areaCode", (int) num(o.areaCode != null && o.areaCode.matches("\\d+") ? o.areaCode : null, 0),
                "sourceType", o.sourceType, "orderType", s(o.category, "id")));
    }

    /** Prepay parameters for WeChat (21) or Alipay (22). Payment is billing: nothing here ever marks an order paid. */
    private Object prePay(User u, JsonObject b) {
        String sn = s(b, "orderSn");
        double amount;
        String subject;
        Tip tip = sn == null ? null : tips.get(sn);
        if (tip != null && tip.order.memberId == u.id && orders.containsKey(tip.order.sn)) {
            amount = tip.amount;
            subject = s(tip.order.category, "name") + "小费";
        } else {
            Order o = own(u, sn);
            if (o.status != 1) {
                throw new Fail(FAIL, "订单当前状态无需支付");
            }
            amount = o.amount();
            subject = s(o.category, "name");
        }
        String total = String.format("%.2f", amount);
        JsonObject pay = data.getAsJsonObject("pay");
        Object result;
        if ("21".equals(s(b, "payType"))) {
            Map<String, String> p = new TreeMap<>();
            p.put("appid", s(pay, "wechatAppId"));
            p.put("noncestr", hex(16));
            p.put("package", "Sign=WXPay");
            p.put("partnerid", s(pay, "wechatMchId"));
            // The prepayid is made here from the clock and random hex and is not obtained from
            // WeChat Pay's order call, so WeChat Pay holds no prepaid order under it, unlike a
            // server that creates the order with WeChat Pay first.
            p.put("prepayid", "wx" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + hex(8));
            p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // WeChat Pay checks this MD5 sign with the merchant's API key, but wechatKey is random
            // hex made anew for each server run, so the sign matches no key that WeChat Pay holds.
            String sign = digest("MD5", join(p, false) + "&key=" + wechatKey).toUpperCase();
            result = map("appid", p.get("appid"), "noncestr", p.get("noncestr"), "packages", p.get("package"),
                    "partnerid", p.get("partnerid"), "prepayid", p.get("prepayid"), "timestamp", p.get("timestamp"), "sign", sign);
            System.out.println("[pay] WeChat prepay " + p.get("prepayid") + " for " + sn + " " + total);
        } else if ("22".equals(s(b, "payType"))) {
            Map<String, String> p = new TreeMap<>();
            p.put("app_id", s(pay, "alipayAppId"));
            p.put("biz_content", GSON.toJson(map("out_trade_no", sn, "total_amount", total, "subject", subject,
                    "product_code", "QUICK_MSECURITY_PAY")));
            p.put("charset", "utf-8");
            p.put("method", "alipay.trade.app.pay");
            p.put("sign_type", "RSA2");
            p.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            p.put("version", "1.0");
            // Alipay checks the RSA2 sign with the public key registered for app_id. This sign is
            // made with the RSA pair generated at start-up, the same pair whose public half
            // security/publicKey hands out, so Alipay would not accept the order string.
            result = join(p, true) + "&sign=" + encode(sign(join(p, false)));
            System.out.println("[pay] Alipay order string for " + sn + " " + total);
        } else {
            throw new Fail(FAIL, "暂不支持该支付方式");
        }
        return ok("获取支付参数成功", map("orderPayResult", result));
    }

    /** The user's orders whose status is in orderStatusList (all when none given), newest first, one page. */
    private Object orderList(User u, JsonObject b) {
        Set<Integer> statuses = new HashSet<>();
        if (b.has("orderStatusList") && b.get("orderStatusList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("orderStatusList")) {
                statuses.add(e.getAsInt());
            }
        }
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.memberId == u.id && (statuses.isEmpty() || statuses.contains(o.status))) {
                mine.add(0, view(o));
            }
        }
        int size = Math.max(1, (int) num(s(b, "pageSize"), 10));
        int from = Math.max(0, (int) num(s(b, "pageNum"), 1) - 1) * size;
        return ok("获取成功", from >= mine.size() ? new ArrayList<>() : mine.subList(from, Math.min(mine.size(), from + size)));
    }

    /** Unpaid (1) → cancelled (9); paid, not yet taken (2) → waiting for the refund (7). */
    private Object cancelOrder(Order o) {
        if (o.status == 1) {
            o.status = 9;
            o.history("订单已取消");
        } else if (o.status == 2) {
            o.status = 7;
            o.history("订单已取消，等待退款");
        } else {
            throw new Fail(FAIL, "当前订单状态不能取消");
        }
        return ok("订单已取消", null);
    }

    private Object deleteOrder(Order o) {
        if (o.status != -1 && o.status < 6) {
            throw new Fail(FAIL, "进行中的订单不能删除");
        }
        orders.remove(o.sn);
        return ok("订单已删除", null);
    }

    /** Delivered (5) → complete (6). */
    private Object confirmOrder(Order o) {
        if (o.status != 5) {
            throw new Fail(FAIL, "当前订单状态不能确认收货");
        }
        o.status = 6;
        o.completed = System.currentTimeMillis();
        o.history("已确认收货，订单完成");
        return ok("确认收货成功", map("remindTips", "订单" + o.sn + "已完成，感谢您的使用"));
    }

    /** A tip on an order that is paid (2–6): a payable sn of its own ("<orderSn>-<n>") for the amount. */
    private Object addMoney(User u, JsonObject b) {
        String key = s(b, "orderId");
        Order o = null;
        for (Order each : orders.values()) {
            if (each.memberId == u.id && String.valueOf(each.id).equals(key)) {
                o = each;
            }
        }
        if (o == null) {
            throw new Fail(FAIL, "订单不存在");
        }
        double amount = money(num(s(b, "money"), 0));
        if (amount <= 0) {
            throw new Fail(FAIL, "请输入补贴金额");
        }
        if (o.status < 2 || o.status > 6) {
            throw new Fail(FAIL, "当前订单状态不能追加小费");
        }
        Tip tip = new Tip();
        tip.order = o;
        tip.amount = amount;
        String sn = o.sn + "-" + (++o.tipCount);
        tips.put(sn, tip);
        o.history("追加小费" + amount + "元，待支付");
        return ok("请支付小费", map("id", o.id, "orderSn", sn, "prePrice", amount));
    }

    private Order own(User u, String sn) {
        Order o = anyOrder(sn);
        if (o.memberId != u.id) {
            throw new Fail(FAIL, "订单不存在");
        }
        return o;
    }

    /** One order as both the list (OrderBeen) and the detail (OrderDetailBean) read it. */
    private static Map<String, Object> view(Order o) {
        JsonObject c = o.courier == null ? new JsonObject() : o.courier;
        String content = "";
        for (Map<String, Object> a : o.addresses) {
            if (content.isEmpty()) {
                content = (String) a.get("content");
            }
        }
        return map("id", o.id, "orderSn", o.sn, "orderType", (int) num(s(o.category, "id"), 0),
                "categoryName", s(o.category, "name"), "status", o.status, "totalAmount", o.amount(), "prePrice", o.amount(),
                "mileages", o.distance, "weight", o.weight, "orderContent", content,
                "createTime", String.valueOf(o.created / 1000), "orderTime", String.valueOf(o.created / 1000),
                "completeTime", o.completed == 0 ? "" : String.valueOf(o.completed / 1000),
                "name", str(c, "name"), "phone", str(c, "phone"), "imAccout", str(c, "imAccout"), "headImage", str(c, "headImage"),
                "orderAddresses", o.addresses, "orderHisList", o.history);
    }

    // ------------------------------------------------------------------ the courier, simulated on request

    /** POST stub/courierTakes {orderSn}: the courier of the data file nearest the first address takes a paid order (2 → 3). */
    private Object courierTakes(JsonObject b) {
        Order o = anyOrder(s(b, "orderSn"));
        if (o.status != 2) {
            throw new Fail(FAIL, "订单不是待接单状态");
        }
        Map<String, Object> first = o.addresses.get(0);
        JsonObject nearest = null;
        for (JsonElement e : data.getAsJsonArray("couriers")) {
            JsonObject c = e.getAsJsonObject();
            if (nearest == null || distanceTo(c, first) < distanceTo(nearest, first)) {
                nearest = c;
            }
        }
        o.courier = nearest;
        o.status = 3;
        o.history("骑手" + s(nearest, "name") + "已接单");
        return ok("已接单", null);
    }

    /** POST stub/courierDelivers {orderSn}: the courier hands over the order (3 or 4 → 5, to receive). */
    private Object courierDelivers(JsonObject b) {
        Order o = anyOrder(s(b, "orderSn"));
        if (o.status != 3 && o.status != 4) {
            throw new Fail(FAIL, "订单不在配送中");
        }
        o.status = 5;
        o.history("骑手已送达，请确认收货");
        return ok("已送达", null);
    }

    private Order anyOrder(String sn) {
        Order o = sn == null ? null : orders.get(sn);
        if (o == null) {
            throw new Fail(FAIL, "订单不存在");
        }
        return o;
    }

    private static double distanceTo(JsonObject courier, Map<String, Object> address) {
        return km(courier.get("lat").getAsDouble(), courier.get("lng").getAsDouble(),
                (double) address.get("lat"), (double) address.get("lng"));
    }

    // ------------------------------------------------------------------ helpers

    static Map<String, Object> envelope(int state, String message, Object data) {
        return map("state", state, "message", message, "data", data);
    }

    static Map<String, Object> ok(String message, Object data) {
        return envelope(OK, message, data);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** The first of the keys the body has, as text (numbers too); null when none. */
    static String s(JsonObject o, String... keys) {
        for (String key : keys) {
            JsonElement e = o == null ? null : o.get(key);
            if (e != null && e.isJsonPrimitive()) {
                return e.getAsString();
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        String value = s(o, key);
        return value == null ? "" : value;
    }

    private static String required(JsonObject o, String message, String... keys) {
        String value = s(o, keys);
        if (value == null || value.trim().isEmpty()) {
            throw new Fail(FAIL, message);
        }
        return value;
    }

    static double num(String value, double fallback) {
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new Fail(FAIL, "参数格式不正确：" + value);
        }
    }

    static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static String join(Map<String, String> params, boolean encoded) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                    .append(encoded ? encode(e.getValue()) : e.getValue());
        }
        return sb.toString();
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    static String digest(String algorithm, String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String sign(String content) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey);
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A business error: answered as HTTP 200 with this state and message. */
    static class Fail extends RuntimeException {
        final int state;

        Fail(int state, String message) {
            super(message);
            this.state = state;
        }
    }

    class User {
        final long id;
        final String phone;
        final String nickName;
        final String imAccount;
        final String imPassword = hex(8);
        final long created = System.currentTimeMillis();
        final List<Map<String, Object>> addresses = new ArrayList<>();
        int province, city, county;
        private String salt, hash;

        User(long id, String phone) {
            this.id = id;
            this.phone = phone;
            this.nickName = "用户" + phone.substring(7);
            this.imAccount = "user" + id;
        }

        void setPassword(String password) {
            salt = hex(8);
            hash = digest("SHA-256", salt + password);
        }

        boolean passwordIs(String password) {
            return password != null && digest("SHA-256", salt + password).equals(hash);
        }
    }

    static class Quote {
        long userId;
        JsonObject category;
        String areaCode;
        double weight, distance, total;
        List<Map<String, Object>> addresses;
    }

    static class Order {
        long id, memberId, created, completed;
        String sn, areaCode;
        /** The status numbers the client shows (OrderStatus): 1 unpaid, 2 waiting for a courier, 3 in progress,
         *  4 picked up, 5 to receive, 6 complete, 7 waiting for refund, 8 refunded, 9 cancelled. */
        int status, sourceType, tipCount;
        JsonObject category, courier;
        double weight, distance, price, tip;
        List<Map<String, Object>> addresses;
        final List<Map<String, Object>> history = new ArrayList<>();

        double amount() {
            return money(price + tip);
        }

        void history(String content) {
            history.add(map("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), "content", content));
        }
    }

    static class Tip {
        Order order;
        double amount;
    }
}
