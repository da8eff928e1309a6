/*
 * Stand-in for the app's backend HTTP API (the paths of ApiService and SecretKeyService): the real
 * backend is an outside service that cannot be had here. This server is own code written from the
 * app's callers; it keeps its state in memory, reads its catalogue from stubs/server/seed.json and
 * holds the app to the rules its code follows (common fields and sign of SignInterceptor, the
 * secret-key hand-out RsaDecryptor opens, Bearer sessions, the CommonResponse/BaseResponse wrapper).
 */
package com.lanralix.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Runs an HTTP server on the loopback address. Its handle method answers GET and HEAD with
 * generated HTML pages or one cached 48-pixel PNG, and parses each POST's form body before passing
 * it to a route table keyed by path. A known POST route runs under the server's monitor: process
 * first demands the common fields, then checks the MD5 sign on every path except
 * /sys/getSecretKey, then, outside the login paths, turns a Bearer token (if one is sent) into the
 * signed-in User, and only then calls the handler. Handlers read amounts and limits from the seed
 * JSON and change the in-memory users, their per-day progress, ledger, withdrawals and messages; a
 * Refusal becomes a code-and-msg answer, and any other RuntimeException becomes a 500. The public
 * synchronized helpers let a test read and steer that same state, and now() adds timeShift to the
 * clock, so advanceTime moves check-in days, code expiry and session expiry together.
 */
public final class BackendServer {

    // ---------------------------------------------------------------------------------------------
    // Keys. One RSA-1024 pair and one secret key per JVM: the app keeps the public key it was given
    // and the secret key it fetched in static fields, so a server started later in the same JVM (a
    // later test) must still match them. The app's RsaDecryptor reads 128-byte blocks, hence 1024.
    // ---------------------------------------------------------------------------------------------
    private static final class Keys {
        static final KeyPair PAIR;
        static final String SECRET;
        static final String PUBLIC_BASE64;
        static final String KEY_BLOB;

        static {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(1024);
                PAIR = generator.generateKeyPair();
                SECRET = hex(randomBytes(16));
                PUBLIC_BASE64 = Base64.getEncoder().encodeToString(PAIR.getPublic().getEncoded());
                // Private-key encryption with PKCS#1 block type 1 (00 01 FF..FF 00 data). The data
                // starts with one 0xFF byte and a filler character, so the app's
                // substring(lastIndexOf('\uFFFD') + 2) lands on the secret both when "RSA" leaves
                // the padding in (Android: NoPadding) and when it strips it (desktop: PKCS1Padding).
                byte[] secret = SECRET.getBytes(StandardCharsets.US_ASCII);
                byte[] data = new byte[secret.length + 2];
                data[0] = (byte) 0xFF;
                data[1] = 'k';
                System.arraycopy(secret, 0, data, 2, secret.length);
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.ENCRYPT_MODE, PAIR.getPrivate());
                KEY_BLOB = Base64.getEncoder().encodeToString(cipher.doFinal(data));
            } catch (Exception e) {
                throw new IllegalStateException("cannot set up the stand-in's keys", e);
            }
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] COMMON_FIELDS = {"nonce", "timestamp", "appVersion", "version", "lang"};
    private static final String JWT_HEADER = b64Url("{\"alg\":\"HS256\",\"typ\":\"JWT\"}");

    // ---------------------------------------------------------------------------------------------
    // State
    // ---------------------------------------------------------------------------------------------
    private static final class User {
        final String id;
        final String inviteCode;
        final Instant created;
        String phone = "";
        String email = "";
        String username;
        String invitedBy = "";
        boolean invitePrompted;
        long gold;
        boolean newUserAwarded;
        int inviteTotal;
        final List<Friend> friends = new ArrayList<>();
        int checkInDay;
        LocalDate lastCheckIn;
        Day day;
        Instant powerStart;
        int powerCount;
        boolean powerDone;
        boolean powerAnnounced;
        boolean windowShown;
        String adid = "";
        String pushToken = "";
        final List<Entry> ledger = new ArrayList<>();
        final List<Withdrawal> withdrawals = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
        boolean noBroadcasts;
        int boardGames = Integer.MAX_VALUE;

        User(String id, String inviteCode, Instant created) {
            this.id = id;
            this.inviteCode = inviteCode;
            this.created = created;
            this.username = "User" + id.substring(1);
        }
    }

    /** One user's progress on one server-local day. */
    private static final class Day {
        final LocalDate date;
        int videos;
        int games;
        int surveys;
        boolean experienceGame;
        boolean dailyClaimed;
        boolean videoExtraClaimed;
        boolean gameExtraClaimed;
        boolean surveyExtraClaimed;

        Day(LocalDate date) {
            this.date = date;
        }
    }

    private static final class Friend {
        final String userId;
        final Instant joined;
        long commission;

        Friend(String userId, Instant joined) {
            this.userId = userId;
            this.joined = joined;
        }
    }

    private static final class Entry {
        final int type;
        final String description;
        final long amount;
        final Instant time;

        Entry(int type, String description, long amount, Instant time) {
            this.type = type;
            this.description = description;
            this.amount = amount;
            this.time = time;
        }
    }

    private static final class Withdrawal {
        String no;
        String userId;
        String tierId;
        long gold;
        String amount;
        String channel;
        String accountName;
        String accountNumber;
        Instant time;
        String state = "12";
        String errorMsg = "";
    }

    private static final class Message {
        final String id;
        final String title;
        final String content;
        final String link;
        final Instant time;

        Message(String id, String title, String content, String link, Instant time) {
            this.id = id;
            this.title = title;
            this.content = content;
            this.link = link;
            this.time = time;
        }
    }

    private static final class Otp {
        final String code;
        final Instant expires;
        int attempts;

        Otp(String code, Instant expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private static final class Session {
        final String userId;
        Instant expires;

        Session(String userId, Instant expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    /** A third-party account as the sign-in stand-ins hand it over; userId is null until bound. */
    private static final class Identity {
        String userId;
    }

    /** A refused request: a non-200 code and a message the app shows. */
    private static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Refusal(String code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    private static final class Req {
        final Map<String, String> params;
        final User user;

        Req(Map<String, String> params, User user) {
            this.params = params;
            this.user = user;
        }

        String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }
    }

    private final JsonObject seed;
    private final Map<String, Function<Req, Map<String, Object>>> routes = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> byPhone = new HashMap<>();
    private final Map<String, User> byEmail = new HashMap<>();
    private final Map<String, User> byInviteCode = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Identity> identities = new HashMap<>();
    private final Map<String, Withdrawal> withdrawalsByNo = new HashMap<>();
    private final Map<String, String> guestPushTokens = new HashMap<>();
    private final List<Message> broadcast = new ArrayList<>();
    private final byte[] tokenKey = randomBytes(32);
    private final Instant started;
    private Duration timeShift = Duration.ZERO;
    private int userSeq = 1000;
    private int messageSeq = 0;
    private int withdrawSeq = 0;

    private HttpServer http;
    private ExecutorService executor;
    private int port;
    private byte[] png;

    private BackendServer(JsonObject seed) {
        this.seed = seed;
        this.started = Instant.now();
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            broadcast.add(new Message(String.valueOf(++messageSeq), str(m, "title"), str(m, "content"), str(m, "link"), started));
        }
        registerRoutes();
    }

    // ---------------------------------------------------------------------------------------------
    // Public API
    // ---------------------------------------------------------------------------------------------

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) {
        BackendServer server = new BackendServer(loadSeed());
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        server.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::handle);
        server.http.start();
        server.port = server.http.getAddress().getPort();
        return server;
    }

    public int port() {
        return port;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The X.509 public key (standard Base64, one line) that opens the /sys/getSecretKey answer. */
    public String publicKeyBase64() {
        return Keys.PUBLIC_BASE64;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8080);
        BackendServer server = start(port);
        log("listening on " + server.baseUrl());
        log("public key for the app's setting: " + server.publicKeyBase64());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        new CountDownLatch(1).await();
    }

    // Helpers for tests -------------------------------------------------------------------------

    /** The last SMS/e-mail code /sys/sendOTP issued for this phone (or e-mail), or null. */
    public synchronized String lastOtp(String phoneOrEmail) {
        return lastOtps.get(normalizeAccount(phoneOrEmail));
    }

    /** The user registered with this phone, or null. */
    public synchronized String userIdByPhone(String phone) {
        User u = byPhone.get(normalizeAccount(phone));
        return u == null ? null : u.id;
    }

    /** Finds or registers a user with this phone, as /user/registerAndlogin would; returns the id. */
    public synchronized String createUser(String phone) {
        String account = normalizeAccount(phone);
        User u = byPhone.get(account);
        return (u != null ? u : newUser(account, "")).id;
    }

    /** A session token for this user, the same kind the login endpoints hand out. */
    public synchronized String issueToken(String userId) {
        return issueSession(user(userId));
    }

    /** Sets the user's nickname, as /user/update does. */
    public synchronized void rename(String userId, String username) {
        user(userId).username = username;
    }

    /** Ends a session: requests with this token get code 98001 from now on. */
    public synchronized void expireToken(String token) {
        Session s = sessions.get(token);
        if (s != null) {
            s.expires = now().minusSeconds(1);
        }
    }

    public synchronized long goldOf(String userId) {
        return user(userId).gold;
    }

    /** A snapshot of one user's state (gold, invites, check-in, today's progress, counts). */
    public synchronized Map<String, Object> userState(String userId) {
        User u = user(userId);
        Day d = today(u);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("phone", u.phone);
        m.put("email", u.email);
        m.put("username", u.username);
        m.put("inviteCode", u.inviteCode);
        m.put("invitedBy", u.invitedBy);
        m.put("gold", u.gold);
        m.put("newUserAwarded", u.newUserAwarded);
        m.put("inviteTotal", u.inviteTotal);
        m.put("friends", u.friends.size());
        m.put("checkInDay", u.checkInDay);
        m.put("lastCheckIn", u.lastCheckIn == null ? "" : u.lastCheckIn.toString());
        m.put("videosToday", d.videos);
        m.put("experienceGameToday", d.experienceGame);
        m.put("dailyClaimedToday", d.dailyClaimed);
        m.put("awards", u.ledger.size());
        m.put("withdrawals", u.withdrawals.size());
        m.put("messages", u.messages.size());
        m.put("adid", u.adid);
        m.put("pushToken", u.pushToken);
        return m;
    }

    /** Credits gold under an earning type, with a ledger entry (and the inviter's commission). */
    public synchronized void addGold(String userId, int earningType, long amount, String description) {
        credit(user(userId), earningType, amount, description);
    }

    /** Registers a new user who enters this user's invitation code; returns the friend's id. */
    public synchronized String addInvitedFriend(String userId) {
        User inviter = user(userId);
        String phone;
        do {
            phone = "0899" + (10000000 + RANDOM.nextInt(90000000));
        } while (byPhone.containsKey(phone));
        User friend = newUser(phone, "");
        applyInvite(friend, inviter.inviteCode);
        return friend.id;
    }

    /** Settles a pending withdrawal: paid → state "00"; otherwise "99" with the reason, gold refunded. */
    public synchronized void settleWithdrawal(String withdrawNo, boolean paid, String errorMsg) {
        Withdrawal w = withdrawalsByNo.get(withdrawNo);
        if (w == null || !"12".equals(w.state)) {
            throw new IllegalArgumentException("no pending withdrawal " + withdrawNo);
        }
        User u = users.get(w.userId);
        if (paid) {
            w.state = "00";
            addMessage(u, "Withdrawal paid", "Rp" + rupiah(w.amount) + " was sent to " + w.channel + " " + w.accountNumber + ".", "");
        } else {
            w.state = "99";
            w.errorMsg = errorMsg == null ? "" : errorMsg;
            u.gold += w.gold;
            addMessage(u, "Withdrawal failed", w.errorMsg + " " + w.gold + " gold were returned.", "");
        }
    }

    /** Empties this user's message list: its own messages and the broadcasts. */
    public synchronized void clearMessages(String userId) {
        User u = user(userId);
        u.messages.clear();
        u.noBroadcasts = true;
    }

    /** Lists only the first {@code count} games on this user's task board. */
    public synchronized void limitBoardGames(String userId, int count) {
        user(userId).boardGames = count;
    }

    /** Moves the server's clock forward (next day for check-ins, expired codes and sessions). */
    public synchronized void advanceTime(Duration duration) {
        timeShift = timeShift.plus(duration);
    }

    // ---------------------------------------------------------------------------------------------
    // HTTP
    // ---------------------------------------------------------------------------------------------

    private volatile long lastAnswered;

    /** When the last request was answered (System.currentTimeMillis), so a caller can wait until the app is quiet. */
    public long lastAnswered() {
        return lastAnswered;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ("GET".equals(method) || "HEAD".equals(method)) {
                servePage(ex, path);
                return;
            }
            if (!"POST".equals(method)) {
                send(ex, 405, "application/json; charset=utf-8", json(fail("405", "Use POST")));
                return;
            }
            Map<String, String> params = parseForm(readAll(ex.getRequestBody()));
            Function<Req, Map<String, Object>> route = routes.get(path);
            Map<String, Object> answer;
            int status = 200;
            if (route == null) {
                status = 404;
                answer = fail("404", "No such endpoint: " + path);
            } else {
                synchronized (this) {
                    answer = process(path, route, params, ex.getRequestHeaders().getFirst("Authorization"));
                }
            }
            log("POST " + path + " -> " + answer.get("code") + (answer.get("code").equals("200") ? "" : " " + answer.get("msg")));
            send(ex, status, "application/json; charset=utf-8", json(answer));
        } catch (RuntimeException e) {
            log("error: " + e);
            send(ex, 500, "application/json; charset=utf-8", json(fail("500", "Server error: " + e.getMessage())));
        } finally {
            lastAnswered = System.currentTimeMillis();
        }
    }

    private Map<String, Object> process(String path, Function<Req, Map<String, Object>> route, Map<String, String> params, String authorization) {
        try {
            for (String field : COMMON_FIELDS) {
                if (isEmpty(params.get(field))) {
                    throw new Refusal("40000", "Missing common parameter " + field);
                }
            }
            boolean keyRequest = path.equals("/sys/getSecretKey");
            if (!keyRequest) {
                checkSign(params);
            }
            User user = null;
            boolean loginPath = keyRequest || path.equals("/sys/sendOTP") || path.equals("/user/registerAndlogin") || path.equals("/user/thirdLogin");
            if (!loginPath && authorization != null && authorization.startsWith("Bearer ")) {
                String token = authorization.substring("Bearer ".length()).trim();
                if (!token.isEmpty()) {
                    Session s = sessions.get(token);
                    if (s == null) {
                        throw new Refusal("98002", "Your session is not valid, please log in again");
                    }
                    if (!now().isBefore(s.expires)) {
                        throw new Refusal("98001", "Your session has expired, please log in again");
                    }
                    user = users.get(s.userId);
                    String claimed = params.get("userId");
                    if (!isEmpty(claimed) && !claimed.equals(user.id)) {
                        throw new Refusal("40300", "userId does not match the signed-in user");
                    }
                }
            }
            return route.apply(new Req(params, user));
        } catch (Refusal r) {
            return fail(r.code, r.getMessage());
        }
    }

    /** The app's rule (SignUtil): md5(sorted non-empty k=v joined with '&' + secret key), lowercase hex. */
    private static void checkSign(Map<String, String> params) {
        String sign = params.get("sign");
        if (isEmpty(sign)) {
            throw new Refusal("40100", "Missing sign");
        }
        TreeMap<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!e.getKey().equals("sign") && !isEmpty(e.getKey()) && !isEmpty(e.getValue())) {
                sorted.put(e.getKey(), e.getValue());
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        sb.append(Keys.SECRET);
        if (!md5(sb.toString()).equalsIgnoreCase(sign)) {
            throw new Refusal("40101", "Wrong sign");
        }
    }

    private void servePage(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/h5/img/")) {
            send(ex, 200, "image/png", png());
            return;
        }
        if (!path.startsWith("/h5/") && !path.equals("/")) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = path.equals("/") ? "Backend stand-in" : html(path.substring(path.lastIndexOf('/') + 1).replace('-', ' '));
        String body;
        if (path.startsWith("/h5/game/")) {
            body = "<h1>" + name + "</h1><p>Score: <span id=\"s\">0</span></p>"
                    + "<button onclick=\"document.getElementById('s').textContent++\">Tap</button>";
        } else {
            body = "<h1>" + name + "</h1><p>" + html(path) + "</p>";
        }
        String page = "<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + name + "</title></head><body>" + body + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private synchronized byte[] png() throws IOException {
        if (png == null) {
            BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 48; x++) {
                for (int y = 0; y < 48; y++) {
                    image.setRGB(x, y, 0xFFB300);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            png = out.toByteArray();
        }
        return png;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) {
                out.write(body);
            }
        }
    }

    private static byte[] json(Map<String, Object> answer) {
        return GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> params = new LinkedHashMap<>();
        if (body.isEmpty()) {
            return params;
        }
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.remove(key);
            params.put(key, value);
        }
        return params;
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return new String(input.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Endpoints
    // ---------------------------------------------------------------------------------------------

    private void registerRoutes() {
        routes.put("/sys/getSecretKey", r -> put(ok(), "key", Keys.KEY_BLOB));
        routes.put("/sys/sendOTP", this::sendOtp);
        routes.put("/user/registerAndlogin", this::registerAndLogin);
        routes.put("/user/thirdLogin", this::thirdLogin);
        routes.put("/user/fillInviteCode", r -> {
            applyInvite(signedInUser(r), required(r, "inviteCode"));
            return wrapped(new LinkedHashMap<>());
        });
        routes.put("/user/info", r -> wrapped(userInfo(signedInUser(r))));
        routes.put("/user/update", this::updateUser);
        routes.put("/user/isNew", r -> {
            User u = signedInUser(r);
            return put(put(ok(), "isNew", !u.newUserAwarded), "awardGold", integer(seed, "newUserGold"));
        });
        routes.put("/earning/goldinfo", this::goldInfo);
        routes.put("/earning/getGold", this::gainGold);
        routes.put("/task/everyDayTask", this::dailyTask);
        routes.put("/task/getPowerTaskInfo", this::powerTaskInfo);
        routes.put("/task/getPowerTaskUrl", r -> {
            User u = signedInUser(r);
            return wrapped(put(new LinkedHashMap<>(), "powerShareUrl", abs(str(section("share"), "powerPath")) + "?code=" + u.inviteCode));
        });
        routes.put("/earning/taskList", this::taskBoard);
        routes.put("/earning/getTaskListByType", this::taskListByType);
        routes.put("/user/checkInState", this::checkInState);
        routes.put("/user/checkIn", this::checkIn);
        routes.put("/earning/withdrawConfig", this::withdrawConfig);
        routes.put("/earning/supportBanks", this::supportBanks);
        routes.put("/earning/withdrawApply", this::withdrawApply);
        routes.put("/earning/withdrawHistory", this::withdrawHistory);
        routes.put("/earning/awardHistory", this::awardHistory);
        routes.put("/user/inviteSummary", this::inviteSummary);
        routes.put("/user/friendList", this::friendList);
        routes.put("/user/shareInfo", this::shareInfo);
        routes.put("/push/getMsgList", this::messageList);
        routes.put("/push/updateToken", this::updatePushToken);
        routes.put("/sys/getVersionUpdate", this::versionUpdate);
        routes.put("/sys/getAppTab", r -> {
            List<Object> tabs = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("tabs")) {
                tabs.add(e.getAsString());
            }
            return put(ok(), "data", tabs);
        });
        routes.put("/game/gameList", this::gameList);
        routes.put("/sys/withdrawalWindow", this::withdrawalWindow);
        routes.put("/sys/withdrawalRemind", this::withdrawalRemind);
    }

    private Map<String, Object> sendOtp(Req r) {
        String account = account(r);
        JsonObject cfg = section("otp");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < integer(cfg, "length"); i++) {
            code.append(RANDOM.nextInt(10));
        }
        otps.put(account, new Otp(code.toString(), now().plusSeconds(integer(cfg, "ttlSeconds"))));
        lastOtps.put(account, code.toString());
        log("OTP for " + account + ": " + code);
        return wrapped(new LinkedHashMap<>());
    }

    private Map<String, Object> registerAndLogin(Req r) {
        String account = account(r);
        String platform = r.param("platFormType");
        String thirdUserId = r.param("thirdUserId");
        String inviteCode = r.param("inviteCode").trim().toUpperCase(Locale.ROOT);
        Identity identity = null;
        if (!platform.isEmpty() || !thirdUserId.isEmpty()) {
            if (platform.isEmpty() || thirdUserId.isEmpty()) {
                throw new Refusal("40000", "platFormType and thirdUserId go together");
            }
            identity = identities.get(platform + ":" + thirdUserId);
            if (identity == null) {
                throw new Refusal("40400", "Unknown third-party account, sign in with it first");
            }
        }
        User inviter = null;
        if (!inviteCode.isEmpty()) {
            inviter = byInviteCode.get(inviteCode);
            if (inviter == null) {
                throw new Refusal("40400", "Invitation code not found");
            }
        }
        User existing = account.contains("@") ? byEmail.get(account) : byPhone.get(account);
        if (identity != null && identity.userId != null && (existing == null || !identity.userId.equals(existing.id))) {
            throw new Refusal("40900", "This third-party account is already bound to another user");
        }
        if (inviter != null && inviter == existing) {
            throw new Refusal("42200", "You cannot use your own invitation code");
        }
        checkOtp(account, r.param("code"));
        User user = existing != null ? existing
                : account.contains("@") ? newUser("", account) : newUser(account, "");
        if (identity != null) {
            identity.userId = user.id;
        }
        if (inviter != null && user.invitedBy.isEmpty()) {
            applyInvite(user, inviteCode);
        }
        return put(ok(), "token", issueSession(user));
    }

    private void checkOtp(String account, String code) {
        Otp otp = otps.get(account);
        if (otp == null) {
            throw new Refusal("40001", "Request a verification code first");
        }
        if (!now().isBefore(otp.expires)) {
            otps.remove(account);
            throw new Refusal("40002", "The verification code has expired, request a new one");
        }
        if (!otp.code.equals(code.trim())) {
            if (++otp.attempts >= integer(section("otp"), "maxAttempts")) {
                otps.remove(account);
                throw new Refusal("40003", "Too many wrong codes, request a new one");
            }
            throw new Refusal("40004", "Wrong verification code");
        }
        otps.remove(account);
    }

    /** The sign-in stand-ins hand over the third-party user id itself as their token. */
    private Map<String, Object> thirdLogin(Req r) {
        String platform = required(r, "platFormType");
        String thirdUserId = required(r, "token");
        Identity identity = identities.computeIfAbsent(platform + ":" + thirdUserId, k -> new Identity());
        Map<String, Object> m = ok();
        if (identity.userId == null) {
            m.put("isBinding", false);
            m.put("token", "");
            m.put("thirdUserId", thirdUserId);
            m.put("fillInviteCode", false);
            return m;
        }
        User u = users.get(identity.userId);
        boolean fill = u.invitedBy.isEmpty() && !u.invitePrompted;
        u.invitePrompted = true;
        m.put("isBinding", true);
        m.put("token", issueSession(u));
        m.put("thirdUserId", thirdUserId);
        m.put("fillInviteCode", fill);
        return m;
    }

    private Map<String, Object> updateUser(Req r) {
        User u = signedInUser(r);
        String name = r.param("username").trim();
        if (name.isEmpty()) {
            throw new Refusal("40000", "Enter a nickname");
        }
        if (name.length() > 30) {
            throw new Refusal("40000", "The nickname is longer than 30 characters");
        }
        u.username = name;
        return wrapped(new LinkedHashMap<>());
    }

    private Map<String, Object> goldInfo(Req r) {
        User u = signedInUser(r);
        JsonObject w = section("withdraw");
        long cash = u.gold * integer(w, "rupiahPerGold");
        Map<String, Object> m = ok();
        m.put("gold", String.valueOf(u.gold));
        m.put("uid", u.id);
        m.put("dayLimit", String.valueOf(integer(w, "dayLimit")));
        m.put("availableCash", String.valueOf(cash));
        m.put("availableCashText", "Rp" + rupiah(String.valueOf(cash)));
        return m;
    }

    private Map<String, Object> gainGold(Req r) {
        User u = signedInUser(r);
        int type = intParam(r, "earningType");
        long gold = goldParam(r);
        String description = r.param("description");
        Day d = today(u);
        JsonObject video = section("video");
        switch (type) {
            case 1:
                if (d.videos >= integer(video, "dailyLimit")) {
                    throw new Refusal("42900", "You have reached today's video limit");
                }
                expect(gold, integer(video, "rewardGold"));
                d.videos++;
                break;
            case 4:
                if (u.newUserAwarded) {
                    throw new Refusal("40900", "The new-user bonus has already been claimed");
                }
                expect(gold, integer(seed, "newUserGold"));
                u.newUserAwarded = true;
                break;
            case 10: {
                int round = integer(section("invite"), "roundSize");
                if (u.inviteTotal < round) {
                    throw new Refusal("42200", "Invite " + round + " friends first (" + u.inviteTotal + " so far)");
                }
                expect(gold, integer(section("invite"), "roundGold"));
                u.inviteTotal -= round;
                break;
            }
            case 11:
                if (d.dailyClaimed) {
                    throw new Refusal("40900", "Today's daily bonus has already been claimed");
                }
                if (dailyState(u) != 2) {
                    throw new Refusal("42200", "Finish all daily tasks first");
                }
                expect(gold, integer(section("daily"), "gold"));
                d.dailyClaimed = true;
                break;
            case 12:
                if (d.videoExtraClaimed) {
                    throw new Refusal("40900", "Today's video bonus has already been claimed");
                }
                if (d.videos < integer(video, "count")) {
                    throw new Refusal("42200", "Watch " + integer(video, "count") + " videos first");
                }
                expect(gold, integer(video, "gold"));
                d.videoExtraClaimed = true;
                break;
            case 13:
                if (d.gameExtraClaimed) {
                    throw new Refusal("40900", "Today's game bonus has already been claimed");
                }
                if (d.games < integer(section("game"), "count")) {
                    throw new Refusal("42200", "Finish the game tasks first");
                }
                expect(gold, integer(section("game"), "gold"));
                d.gameExtraClaimed = true;
                break;
            case 14:
                if (d.surveyExtraClaimed) {
                    throw new Refusal("40900", "Today's survey bonus has already been claimed");
                }
                if (d.surveys < integer(section("questionnaire"), "count")) {
                    throw new Refusal("42200", "Finish the surveys first");
                }
                expect(gold, integer(section("questionnaire"), "gold"));
                d.surveyExtraClaimed = true;
                break;
            default:
                throw new Refusal("40000", "Unknown earningType " + type);
        }
        credit(u, type, gold, description.isEmpty() ? "Award" : description);
        return wrapped(new LinkedHashMap<>());
    }

    private Map<String, Object> dailyTask(Req r) {
        User u = signedInUser(r);
        String played = r.param("experienceGame");
        if (played.equals("1") || played.equalsIgnoreCase("true")) {
            today(u).experienceGame = true;
        }
        Day d = today(u);
        JsonObject daily = section("daily");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gold", integer(daily, "gold"));
        m.put("game", d.experienceGame ? 1 : 0);
        m.put("togame", integer(daily, "togame"));
        m.put("video", d.videos);
        m.put("tovideo", integer(daily, "tovideo"));
        m.put("questionnaire", d.surveys);
        m.put("toquestionnaire", integer(daily, "toquestionnaire"));
        m.put("experienceGame", d.experienceGame ? 1 : 0);
        m.put("sign", today().equals(u.lastCheckIn) ? 1 : 0);
        m.put("state", dailyState(u));
        m.put("draw", d.dailyClaimed ? 1 : 0);
        m.put("gameUrl", abs(str(daily, "gameUrl")));
        return wrapped(m);
    }

    /** 2 when every daily task is done (check-in, H5 game, videos, surveys), else 1. */
    private int dailyState(User u) {
        Day d = today(u);
        JsonObject daily = section("daily");
        boolean done = today().equals(u.lastCheckIn)
                && (d.experienceGame || integer(daily, "togame") == 0)
                && d.videos >= integer(daily, "tovideo")
                && d.surveys >= integer(daily, "toquestionnaire");
        return done ? 2 : 1;
    }

    private Map<String, Object> powerTaskInfo(Req r) {
        User u = signedInUser(r);
        JsonObject power = section("power");
        Duration window = Duration.ofHours(integer(power, "hours"));
        if (u.powerStart == null || !now().isBefore(u.powerStart.plus(window))) {
            u.powerStart = now();
            u.powerCount = 0;
            u.powerDone = false;
            u.powerAnnounced = false;
        }
        Map<String, Object> m = ok();
        m.put("taskTitle", str(power, "title"));
        m.put("taskDescribe", str(power, "describe"));
        m.put("taskState", u.powerDone ? 2 : u.powerCount > 0 ? 1 : 0);
        m.put("icon", abs(str(power, "icon")));
        m.put("count", integer(power, "count"));
        m.put("partCount", Math.min(u.powerCount, integer(power, "count")));
        m.put("gold", integer(power, "gold"));
        m.put("nowTime", now().toEpochMilli());
        m.put("endTime", u.powerStart.plus(window).toEpochMilli());
        m.put("businessState", u.powerDone && !u.powerAnnounced ? 0 : 1);
        m.put("taskHint", str(power, "hint"));
        if (u.powerDone) {
            u.powerAnnounced = true;
        }
        return m;
    }

    private Map<String, Object> taskBoard(Req r) {
        User u = r.user;
        Day d = u == null ? null : today(u);
        JsonObject video = section("video");
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("title", str(video, "title"));
        v.put("partCount", d == null ? 0 : Math.min(d.videos, integer(video, "count")));
        v.put("count", integer(video, "count"));
        v.put("gold", integer(video, "gold"));
        v.put("icon", abs(str(video, "icon")));
        v.put("taskType", integer(video, "taskType"));
        v.put("label", str(video, "label"));
        v.put("draw", d != null && d.videoExtraClaimed ? 1 : 0);
        v.put("rewardGold", integer(video, "rewardGold"));

        JsonObject q = section("questionnaire");
        Map<String, Object> survey = new LinkedHashMap<>();
        survey.put("title", str(q, "title"));
        survey.put("count", integer(q, "count"));
        survey.put("partCount", d == null ? 0 : Math.min(d.surveys, integer(q, "count")));
        survey.put("gold", integer(q, "gold"));
        survey.put("icon", abs(str(q, "icon")));
        survey.put("linkType", str(q, "linkType"));
        survey.put("taskType", integer(q, "taskType"));
        survey.put("label", str(q, "label"));
        survey.put("draw", d != null && d.surveyExtraClaimed ? 1 : 0);
        survey.put("list", tasks(integer(q, "taskType")));

        JsonObject g = section("game");
        List<Object> games = tasks(integer(g, "taskType"));
        games = u == null ? games : games.subList(0, Math.min(u.boardGames, games.size()));
        Map<String, Object> game = boardSection(g, d == null ? 0 : d.games, d != null && d.gameExtraClaimed, games);
        JsonObject inv = section("invite");
        Map<String, Object> invite = boardSection(inv, u == null ? 0 : u.inviteTotal, false, new ArrayList<>());
        invite.put("count", integer(inv, "roundSize"));
        invite.put("gold", integer(inv, "roundGold"));

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("video", v);
        data.put("questionnaire", survey);
        data.put("game", game);
        data.put("invite", invite);
        return put(ok(), "data", data);
    }

    private Map<String, Object> boardSection(JsonObject s, int progress, boolean drawn, List<Object> list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", str(s, "title"));
        m.put("count", s.has("count") ? integer(s, "count") : 0);
        m.put("partCount", progress);
        m.put("gold", s.has("gold") ? integer(s, "gold") : 0);
        m.put("icon", abs(str(s, "icon")));
        m.put("linkType", str(s, "linkType"));
        m.put("link", abs(str(s, "link")));
        m.put("taskType", integer(s, "taskType"));
        m.put("label", str(s, "label"));
        m.put("draw", drawn ? 1 : 0);
        m.put("list", list);
        return m;
    }

    private Map<String, Object> taskListByType(Req r) {
        int taskType = intParam(r, "taskType");
        if (r.user != null && !r.param("adid").isEmpty()) {
            r.user.adid = r.param("adid");
        }
        return page(r, tasks(taskType), t -> t);
    }

    private List<Object> tasks(int taskType) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (integer(t, "taskType") != taskType) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("icon", abs(str(t, "icon")));
            m.put("taskName", str(t, "taskName"));
            m.put("taskDescription", str(t, "taskDescription"));
            List<Object> tags = new ArrayList<>();
            for (JsonElement tag : t.getAsJsonArray("tags")) {
                tags.add(put(put(new LinkedHashMap<>(), "tag", str(tag.getAsJsonObject(), "tag")), "color", str(tag.getAsJsonObject(), "color")));
            }
            m.put("tags", tags);
            m.put("gold", str(t, "gold"));
            m.put("taskType", taskType);
            m.put("link", abs(str(t, "link")));
            m.put("linkType", str(t, "linkType"));
            List<Object> flow = new ArrayList<>();
            for (JsonElement step : t.getAsJsonArray("taskFlow")) {
                flow.add(step.getAsString());
            }
            m.put("taskFlow", flow);
            list.add(m);
        }
        return list;
    }

    private Map<String, Object> checkInState(Req r) {
        User u = signedInUser(r);
        List<Object> config = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("checkInConfig")) {
            config.add(e.getAsInt());
        }
        Map<String, Object> m = ok();
        m.put("checkInConfig", config);
        m.put("lastCheckDay", String.valueOf(checkInDayToday(u)));
        m.put("lastCheckState", today().equals(u.lastCheckIn) ? 1 : 0);
        return m;
    }

    /** The day of the 7-day cycle that today is (signed or not); a missed day starts over at 1. */
    private int checkInDayToday(User u) {
        LocalDate today = today();
        if (today.equals(u.lastCheckIn)) {
            return u.checkInDay;
        }
        if (today.minusDays(1).equals(u.lastCheckIn)) {
            return u.checkInDay % 7 + 1;
        }
        return 1;
    }

    private Map<String, Object> checkIn(Req r) {
        User u = signedInUser(r);
        if (today().equals(u.lastCheckIn)) {
            throw new Refusal("40900", "You have already checked in today");
        }
        int day = checkInDayToday(u);
        long award = seed.getAsJsonArray("checkInConfig").get(day - 1).getAsLong();
        u.checkInDay = day;
        u.lastCheckIn = today();
        credit(u, 2, award, "Check-in day " + day);
        return put(ok(), "awardGold", String.valueOf(award));
    }

    private Map<String, Object> withdrawConfig(Req r) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : section("withdraw").getAsJsonArray("tiers")) {
            JsonObject t = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", str(t, "id"));
            m.put("gold", str(t, "gold"));
            m.put("amount", str(t, "amount"));
            m.put("channel", str(t, "channel"));
            m.put("state", tierOpen(r.user, t) ? "true" : "false");
            list.add(m);
        }
        return wrapped(list);
    }

    /** A tier is open unless the seed closes it or it is a one-time tier the user already used. */
    private boolean tierOpen(User u, JsonObject tier) {
        if (!"true".equals(str(tier, "state"))) {
            return false;
        }
        if (u != null && tier.get("once").getAsBoolean()) {
            for (Withdrawal w : u.withdrawals) {
                if (w.tierId.equals(str(tier, "id")) && !"99".equals(w.state)) {
                    return false;
                }
            }
        }
        return true;
    }

    private JsonObject tier(String id) {
        for (JsonElement e : section("withdraw").getAsJsonArray("tiers")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Refusal("40400", "Unknown withdraw option " + id);
    }

    private static List<String> channels(JsonObject tier) {
        List<String> list = new ArrayList<>();
        for (String c : str(tier, "channel").split(",")) {
            if (!c.trim().isEmpty()) {
                list.add(c.trim());
            }
        }
        return list;
    }

    private Map<String, Object> supportBanks(Req r) {
        JsonObject tier = tier(required(r, "withdrawConfigId"));
        List<Object> list = new ArrayList<>();
        // Only a tier that pays out to BANK has banks to choose from; the others get an empty list.
        for (JsonElement e : channels(tier).contains("BANK") ? section("withdraw").getAsJsonArray("banks") : new JsonArray()) {
            JsonObject b = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", str(b, "name"));
            m.put("code", str(b, "code"));
            m.put("canDisburse", b.get("canDisburse").getAsBoolean());
            m.put("canNameValidate", b.get("canNameValidate").getAsBoolean());
            list.add(m);
        }
        return wrapped(list);
    }

    private boolean isBankCode(String code) {
        for (JsonElement e : section("withdraw").getAsJsonArray("banks")) {
            if (str(e.getAsJsonObject(), "code").equals(code)) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> withdrawApply(Req r) {
        User u = signedInUser(r);
        JsonObject tier = tier(required(r, "configid"));
        if (!tierOpen(u, tier)) {
            throw new Refusal("42200", "This withdraw option is not available");
        }
        String name = r.param("accountName").trim();
        String number = r.param("accountNumber").trim();
        if (name.isEmpty() || number.isEmpty()) {
            throw new Refusal("40000", "Enter the account name and number");
        }
        String channel = r.param("withdrawChannel").trim();
        List<String> offered = channels(tier);
        if (channel.equals("BANK") && offered.contains("BANK")) {
            throw new Refusal("42200", "Choose a bank");
        }
        if (!(offered.contains(channel) || (offered.contains("BANK") && isBankCode(channel)))) {
            throw new Refusal("42200", "Channel " + channel + " is not offered for this option");
        }
        long gold = Long.parseLong(str(tier, "gold"));
        if (u.gold < gold) {
            throw new Refusal("42200", "Not enough gold: " + gold + " needed, " + u.gold + " available");
        }
        int todayCount = 0;
        for (Withdrawal w : u.withdrawals) {
            if (LocalDate.ofInstant(w.time, ZoneId.systemDefault()).equals(today())) {
                todayCount++;
            }
        }
        if (todayCount >= integer(section("withdraw"), "dayLimit")) {
            throw new Refusal("42900", "You have reached today's withdrawal limit");
        }
        Withdrawal w = new Withdrawal();
        w.no = "W" + today().toString().replace("-", "") + String.format("%05d", ++withdrawSeq);
        w.userId = u.id;
        w.tierId = str(tier, "id");
        w.gold = gold;
        w.amount = str(tier, "amount");
        w.channel = channel;
        w.accountName = name;
        w.accountNumber = number;
        w.time = now();
        u.gold -= gold;
        u.withdrawals.add(w);
        withdrawalsByNo.put(w.no, w);
        addMessage(u, "Withdrawal requested", "Rp" + rupiah(w.amount) + " to " + channel + " " + number + " is being processed (" + w.no + ").", "");
        return put(ok(), "withdrawNo", true);
    }

    private Map<String, Object> withdrawHistory(Req r) {
        User u = signedInUser(r);
        String channel = r.param("withdrawChannel");
        List<Withdrawal> list = new ArrayList<>();
        for (int i = u.withdrawals.size() - 1; i >= 0; i--) {
            Withdrawal w = u.withdrawals.get(i);
            if (channel.isEmpty() || channel.equals(w.channel)) {
                list.add(w);
            }
        }
        return page(r, list, w -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("withdrawNo", w.no);
            m.put("amount", w.amount);
            m.put("gold", String.valueOf(w.gold));
            m.put("createTime", time(w.time));
            m.put("state", w.state);
            m.put("accountNumber", w.accountNumber);
            m.put("withdrawChannel", w.channel);
            m.put("errorMsg", w.errorMsg);
            return m;
        });
    }

    /** earningType filters the awards; 6 (the invite record screen) takes every invite award: 6, 8, 10. */
    private Map<String, Object> awardHistory(Req r) {
        User u = signedInUser(r);
        String filter = r.param("earningType");
        Predicate<Entry> keep = filter.isEmpty() ? e -> true
                : filter.equals("6") ? e -> e.type == 6 || e.type == 8 || e.type == 10
                : e -> String.valueOf(e.type).equals(filter);
        List<Entry> list = new ArrayList<>();
        for (int i = u.ledger.size() - 1; i >= 0; i--) {
            if (keep.test(u.ledger.get(i))) {
                list.add(u.ledger.get(i));
            }
        }
        return page(r, list, e -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("earningType", String.valueOf(e.type));
            m.put("description", e.description);
            m.put("amount", String.valueOf(e.amount));
            m.put("createTime", time(e.time));
            return m;
        });
    }

    private Map<String, Object> inviteSummary(Req r) {
        User u = signedInUser(r);
        JsonObject inv = section("invite");
        long inviteGold = 0;
        for (Entry e : u.ledger) {
            if (e.type == 6 || e.type == 8 || e.type == 10) {
                inviteGold += e.amount;
            }
        }
        Map<String, Object> m = ok();
        m.put("userid", u.id);
        m.put("totalFriend", u.friends.size());
        m.put("totalGold", (int) inviteGold);
        m.put("inviteCode", u.inviteCode);
        m.put("inviteTotal", u.inviteTotal);
        m.put("inviteTotalCount", integer(inv, "roundSize"));
        m.put("inviteFriendGold", str(inv, "friendGold"));
        m.put("inviteFriendDivide", integer(inv, "commissionPercent") + "%");
        m.put("invitePremiumsGold", String.valueOf(integer(inv, "roundGold")));
        return m;
    }

    private Map<String, Object> friendList(Req r) {
        User u = signedInUser(r);
        List<Friend> list = new ArrayList<>(u.friends);
        Collections.reverse(list);
        return page(r, list, f -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("username", users.get(f.userId).username);
            m.put("awardGold", String.valueOf(f.commission));
            m.put("createTime", time(f.joined));
            return m;
        });
    }

    private Map<String, Object> shareInfo(Req r) {
        User u = signedInUser(r);
        JsonObject share = section("share");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", str(share, "title"));
        m.put("shareImg", abs(str(share, "shareImg")));
        m.put("shareContent", String.format(str(share, "shareContent"), u.inviteCode));
        m.put("shareUrl", abs(str(share, "path")) + "?code=" + u.inviteCode);
        return wrapped(m);
    }

    private Map<String, Object> messageList(Req r) {
        List<Message> list = new ArrayList<>(r.user != null && r.user.noBroadcasts ? List.<Message>of() : broadcast);
        if (r.user != null) {
            list.addAll(r.user.messages);
        }
        list.sort((a, b) -> a.time.equals(b.time) ? Integer.parseInt(b.id) - Integer.parseInt(a.id) : b.time.compareTo(a.time));
        Map<String, Object> m = page(r, list, msg -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", msg.title);
            item.put("content", msg.content);
            item.put("time", time(msg.time));
            item.put("link", abs(msg.link));
            item.put("messageId", msg.id);
            return item;
        });
        m.put("size", list.size());
        return m;
    }

    private Map<String, Object> updatePushToken(Req r) {
        String token = required(r, "pushToken");
        if (r.user != null) {
            r.user.pushToken = token;
        } else {
            guestPushTokens.put(token, r.param("userId"));
        }
        return wrapped(new LinkedHashMap<>());
    }

    private Map<String, Object> versionUpdate(Req r) {
        JsonObject v = section("version");
        int client;
        try {
            client = Integer.parseInt(r.param("version").trim());
        } catch (NumberFormatException e) {
            throw new Refusal("40000", "version is not a number");
        }
        int latest = integer(v, "versionCode");
        Map<String, Object> m = ok();
        m.put("updateStatus", client >= latest ? 0 : client < integer(v, "minVersionCode") ? 2 : 1);
        m.put("versionName", str(v, "versionName"));
        m.put("versionCode", latest);
        m.put("modifyContent", str(v, "modifyContent"));
        m.put("downloadUrl", abs(str(v, "downloadUrl")));
        m.put("apkSize", integer(v, "apkSize"));
        m.put("apkMd5", str(v, "apkMd5"));
        return m;
    }

    private Map<String, Object> gameList(Req r) {
        JsonObject games = section("games");
        JsonObject hot = games.getAsJsonObject("hot");
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("gameName", str(hot, "gameName"));
        h.put("gameDescription", str(hot, "gameDescription"));
        h.put("playedUserCount", integer(hot, "playedUserCount"));
        h.put("gameLogo", abs(str(hot, "gameLogo")));
        h.put("gameAdImg", abs(str(hot, "gameAdImg")));
        h.put("gameCategory", str(hot, "gameCategory"));
        h.put("gameType", integer(hot, "gameType"));
        h.put("link", abs(str(hot, "link")));
        List<Object> categories = new ArrayList<>();
        for (JsonElement e : games.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            List<Object> list = new ArrayList<>();
            for (JsonElement ge : c.getAsJsonArray("gameDatas")) {
                JsonObject g = ge.getAsJsonObject();
                Map<String, Object> m = new LinkedHashMap<>();
                for (String k : new String[]{"gameName", "gameDescription", "playedUserCount", "gameLogo", "gameAdImg", "gameCategory", "gameType", "link"}) {
                    m.put(k, k.equals("gameLogo") || k.equals("gameAdImg") || k.equals("link") ? abs(str(g, k)) : str(g, k));
                }
                list.add(m);
            }
            categories.add(put(put(new LinkedHashMap<>(), "gameTitle", str(c, "gameTitle")), "gameDatas", list));
        }
        return put(put(ok(), "hotGame", h), "data", categories);
    }

    private long lowestTierGold(User u) {
        long lowest = Long.MAX_VALUE;
        for (JsonElement e : section("withdraw").getAsJsonArray("tiers")) {
            JsonObject t = e.getAsJsonObject();
            if (tierOpen(u, t)) {
                lowest = Math.min(lowest, Long.parseLong(str(t, "gold")));
            }
        }
        return lowest == Long.MAX_VALUE ? 0 : lowest;
    }

    /** Shown once: a user who never withdrew and now holds enough gold for the lowest open tier. */
    private Map<String, Object> withdrawalWindow(Req r) {
        User u = r.user;
        long lowest = lowestTierGold(u);
        boolean show = u != null && !u.windowShown && u.withdrawals.isEmpty() && lowest > 0 && u.gold >= lowest;
        if (show) {
            u.windowShown = true;
        }
        return put(put(ok(), "isWindow", show), "wiodow", (int) lowest);
    }

    /** The gold still missing for the lowest open tier. */
    private Map<String, Object> withdrawalRemind(Req r) {
        long lowest = lowestTierGold(r.user);
        long missing = Math.max(0, lowest - (r.user == null ? 0 : r.user.gold));
        return put(ok(), "withdrawalRemind", BigDecimal.valueOf(missing));
    }

    // ---------------------------------------------------------------------------------------------
    // Rules shared by endpoints
    // ---------------------------------------------------------------------------------------------

    private User signedInUser(Req r) {
        if (r.user == null) {
            throw new Refusal("98000", "Please log in first");
        }
        return r.user;
    }

    private User newUser(String phone, String email) {
        String code;
        do {
            code = randomCode();
        } while (byInviteCode.containsKey(code));
        User u = new User("u" + (++userSeq), code, now());
        u.phone = phone;
        u.email = email;
        users.put(u.id, u);
        byInviteCode.put(code, u);
        if (!phone.isEmpty()) {
            byPhone.put(phone, u);
        }
        if (!email.isEmpty()) {
            byEmail.put(email, u);
        }
        addMessage(u, "Welcome", "Your invitation code is " + code + ". Check in every day to earn gold.", "");
        return u;
    }

    private void applyInvite(User user, String code) {
        if (!user.invitedBy.isEmpty()) {
            throw new Refusal("40900", "You have already entered an invitation code");
        }
        User inviter = byInviteCode.get(code.trim().toUpperCase(Locale.ROOT));
        if (inviter == null) {
            throw new Refusal("40400", "Invitation code not found");
        }
        if (inviter == user) {
            throw new Refusal("42200", "You cannot use your own invitation code");
        }
        if (inviter.invitedBy.equals(user.id)) {
            throw new Refusal("42200", "This friend joined with your invitation code");
        }
        user.invitedBy = inviter.id;
        inviter.friends.add(new Friend(user.id, now()));
        inviter.inviteTotal++;
        addMessage(inviter, "A friend joined", user.username + " joined with your invitation code.", "");
        JsonObject power = section("power");
        if (inviter.powerStart != null && !inviter.powerDone
                && now().isBefore(inviter.powerStart.plus(Duration.ofHours(integer(power, "hours"))))) {
            if (++inviter.powerCount >= integer(power, "count")) {
                inviter.powerDone = true;
                credit(inviter, 8, integer(power, "gold"), "Friend help task");
            }
        }
    }

    /** Adds gold with a ledger entry; task earnings also pay the inviter's commission (type 6). */
    private void credit(User u, int type, long amount, String description) {
        u.gold += amount;
        u.ledger.add(new Entry(type, description, amount, now()));
        boolean taskEarning = type == 1 || type == 2 || type == 7 || (type >= 11 && type <= 14);
        if (taskEarning && !u.invitedBy.isEmpty()) {
            User inviter = users.get(u.invitedBy);
            long commission = amount * integer(section("invite"), "commissionPercent") / 100;
            if (commission > 0) {
                inviter.gold += commission;
                inviter.ledger.add(new Entry(6, "Commission from " + u.username, commission, now()));
                for (Friend f : inviter.friends) {
                    if (f.userId.equals(u.id)) {
                        f.commission += commission;
                    }
                }
            }
        }
    }

    private String issueSession(User u) {
        Instant now = now();
        Instant expires = now.plus(Duration.ofHours(integer(seed, "sessionTtlHours")));
        // As in a JWT, the segments are base64url without padding; the payload names the user and
        // its nickname, which may hold any characters.
        String payload = "{\"id\":\"" + u.id + "\",\"name\":" + GSON.toJson(u.username) + ",\"iat\":" + now.getEpochSecond()
                + ",\"exp\":" + expires.getEpochSecond() + ",\"jti\":\"" + hex(randomBytes(6)) + "\"}";
        String unsigned = JWT_HEADER + "." + b64Url(payload);
        String token = unsigned + "." + hmac(unsigned);
        sessions.put(token, new Session(u.id, expires));
        return token;
    }

    private Day today(User u) {
        LocalDate date = today();
        if (u.day == null || !u.day.date.equals(date)) {
            u.day = new Day(date);
        }
        return u.day;
    }

    private void addMessage(User u, String title, String content, String link) {
        u.messages.add(new Message(String.valueOf(++messageSeq), title, content, link, now()));
    }

    private Map<String, Object> userInfo(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("username", u.username);
        m.put("avatar", abs("/h5/img/avatar.png"));
        m.put("phone", u.phone);
        m.put("email", u.email);
        m.put("sex", "0");
        m.put("invitate_code", u.inviteCode);
        m.put("invite_by", u.invitedBy.isEmpty() ? "" : users.get(u.invitedBy).inviteCode);
        m.put("type", "1");
        m.put("status", "1");
        m.put("create_time", time(u.created));
        return m;
    }

    /** sendOTP / registerAndlogin name the account by phone or email (exactly one). */
    private static String account(Req r) {
        String phone = normalizeAccount(r.param("phone"));
        String email = r.param("email").trim().toLowerCase(Locale.ROOT);
        if (!phone.isEmpty() == !email.isEmpty()) {
            throw new Refusal("40000", "Enter a phone number or an e-mail address");
        }
        if (!phone.isEmpty() && !phone.matches("\\+?[0-9]{6,15}")) {
            throw new Refusal("40000", "Invalid phone number");
        }
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refusal("40000", "Invalid e-mail address");
        }
        return phone.isEmpty() ? email : phone;
    }

    private static String normalizeAccount(String s) {
        return s == null ? "" : s.contains("@") ? s.trim().toLowerCase(Locale.ROOT) : s.replaceAll("[\\s-]", "");
    }

    private <T> Map<String, Object> page(Req r, List<T> all, Function<T, Object> item) {
        int pageNo = r.param("pageNo").isEmpty() ? 1 : intParam(r, "pageNo");
        int size = r.param("pageNumber").isEmpty() ? 10 : intParam(r, "pageNumber");
        if (pageNo < 1 || size < 1) {
            throw new Refusal("40000", "pageNo and pageNumber start at 1");
        }
        List<Object> data = new ArrayList<>();
        for (int i = (pageNo - 1) * size; i < Math.min(all.size(), pageNo * size); i++) {
            data.add(item.apply(all.get(i)));
        }
        Map<String, Object> m = ok();
        m.put("pageNo", pageNo);
        m.put("pageNumber", size);
        m.put("pageCount", (all.size() + size - 1) / size);
        m.put("data", data);
        return m;
    }

    private static void expect(long gold, long expected) {
        if (gold != expected) {
            throw new Refusal("42200", "This award is " + expected + " gold, not " + gold);
        }
    }

    private static String required(Req r, String name) {
        String v = r.param(name).trim();
        if (v.isEmpty()) {
            throw new Refusal("40000", "Missing parameter " + name);
        }
        return v;
    }

    private static int intParam(Req r, String name) {
        try {
            return Integer.parseInt(required(r, name));
        } catch (NumberFormatException e) {
            throw new Refusal("40000", name + " is not a number");
        }
    }

    private static long goldParam(Req r) {
        try {
            return new BigDecimal(required(r, "gold")).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw new Refusal("40000", "gold is not a whole number");
        }
    }

    private User user(String id) {
        User u = users.get(id);
        if (u == null) {
            throw new IllegalArgumentException("no user " + id);
        }
        return u;
    }

    private Instant now() {
        return Instant.now(Clock.systemUTC()).plus(timeShift);
    }

    private LocalDate today() {
        return LocalDate.ofInstant(now(), ZoneId.systemDefault());
    }

    private static String time(Instant t) {
        return TIME.format(t.atZone(ZoneId.systemDefault()));
    }

    private String abs(String path) {
        return path.startsWith("/") ? "http://127.0.0.1:" + port + path : path;
    }

    /** Rupiah digits with a dot before every group of three, as the app shows amounts. */
    private static String rupiah(String digits) {
        StringBuilder sb = new StringBuilder(digits);
        for (int i = sb.length() - 3; i > 0; i -= 3) {
            sb.insert(i, '.');
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------------------------------------
    // Answers, seed, small utilities
    // ---------------------------------------------------------------------------------------------

    private static Map<String, Object> ok() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", "200");
        m.put("msg", "success");
        return m;
    }

    private static Map<String, Object> wrapped(Object data) {
        return put(ok(), "data", data);
    }

    private static Map<String, Object> fail(String code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    private static Map<String, Object> put(Map<String, Object> m, String key, Object value) {
        m.put(key, value);
        return m;
    }

    private JsonObject section(String name) {
        return seed.getAsJsonObject(name);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int integer(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    /** Seed file: -Dstub.seed, else stubs/server/seed.json under the working directory or above the classes. */
    private static JsonObject loadSeed() {
        List<Path> candidates = new ArrayList<>();
        String configured = System.getProperty("stub.seed");
        if (configured != null && !configured.isEmpty()) {
            candidates.add(Paths.get(configured));
        }
        candidates.add(Paths.get("stubs", "server", "seed.json"));
        try {
            Path dir = Paths.get(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParent()) {
                candidates.add(dir.resolve("stubs/server/seed.json"));
            }
        } catch (URISyntaxException | RuntimeException ignored) {
            // no code source: rely on the other candidates
        }
        for (Path p : candidates) {
            if (Files.isRegularFile(p)) {
                try (Reader in = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(in).getAsJsonObject();
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + p, e);
                }
            }
        }
        InputStream resource = BackendServer.class.getResourceAsStream("/seed.json");
        if (resource != null) {
            try (Reader in = new InputStreamReader(resource, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("cannot read seed.json", e);
            }
        }
        throw new IllegalStateException("seed.json not found; tried " + candidates + " (set -Dstub.seed=<path>)");
    }

    private static String randomCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    private static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private static String md5(String s) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String hmac(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(tokenKey, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64Url(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void log(String line) {
        System.out.println("[backend-stub] " + line);
    }
}
