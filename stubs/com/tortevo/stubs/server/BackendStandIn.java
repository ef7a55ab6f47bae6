// Stands in for the app's backend on localhost: the /np sign-in and brand resources and the /preva exerciser endpoints the app calls (features, notifications, virtual classes and adoption reports included), and the OAuth sign-in page.
package com.tortevo.stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A working replacement of the backend, run on 127.0.0.1 and seeded from a data file (see
 * BackendData). Calls on an exerciser need the JSESSIONID of a live session of that exerciser:
 * no session answers 401, another user's session 403. Sign-in hands out sessions, access and
 * refresh tokens; the sign-in page checks e-mail and password against the accounts held.
 */
public final class BackendStandIn {

    private static final Pattern EXERCISER = Pattern.compile("/preva/api/v1\\.0/exercisers/([^/]+)(/.*)");
    private static final Pattern QUALITRAIN = Pattern.compile("/np/qualitrain/v1\\.0/exerciser/([^/]+)/(partner|colleague)");
    private static final Pattern GUEST_LOGIN = Pattern.compile("/np/guestpass/([^/]+)/login");
    private static final Pattern BADGE = Pattern.compile("/badges/([^/]+)");
    private static final Pattern BRAND_RESOURCES = Pattern.compile("/np/brands/([^/]+)/resources");
    private static final Pattern BRAND_FEATURES = Pattern.compile("/np/brands/([^/]+)/features");
    private static final Pattern VIRTUAL_CLASSES = Pattern.compile("/virtual-classes/providers/([^/]+)/(subscription|recommended)");
    private static final Pattern VIRTUAL_CLASS = Pattern.compile("/virtual-classes/providers/([^/]+)/classes/([^/]+)");
    private static final Pattern CLASS_PROGRESS = Pattern.compile("/virtual-classes/programs/([^/]+)/progress");

    private final BackendData data;
    private final ScreenData screens;
    private final DaxkoData daxko;
    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();

    private BackendStandIn(BackendData data, ScreenData screens, DaxkoData daxko, int port) throws IOException {
        this.data = data;
        this.screens = screens;
        this.daxko = daxko;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in on the given port (0: any free port) with the state of the data file. */
    public static BackendStandIn start(File dataFile, int port) throws IOException {
        return new BackendStandIn(new BackendData(dataFile), new ScreenData(dataFile), new DaxkoData(dataFile), port);
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn standIn = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("backend stand-in at " + standIn.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Ends every live session, as when they time out on the server. */
    public void expireSessions() {
        data.expireSessions();
    }

    /** Answers every request whose path starts with the prefix with the status, until cleared. */
    public void failPath(String pathPrefix, int status) {
        failures.put(pathPrefix, status);
    }

    /** Sets whether the user's subscription covers the provider's virtual classes (not covered until set). */
    public void setVirtualClassesSubscription(String uuid, String provider, boolean subscribed) {
        data.setSubscribed(uuid, provider, subscribed);
    }

    /** The avatar picture the user's app last uploaded, or null. */
    public byte[] avatar(String uuid) {
        return screens.avatar(uuid);
    }

    /** The adoption reports the user's app has sent, oldest first. */
    public JsonNode adoptionReports(String uuid) {
        return data.adoptionReports(uuid);
    }

    /** The user's workouts as the stand-in holds them, the submitted ones last. */
    public JsonNode workouts(String uuid) {
        return data.workouts(uuid);
    }

    /** The user's memberships as the stand-in holds them, "activated" once the app activated them. */
    public JsonNode memberships(String uuid) {
        return data.exerciserField(uuid, "memberships");
    }

    /** The class progress the user's app has posted, oldest first. */
    public JsonNode classProgress(String uuid) {
        return data.classProgress(uuid);
    }

    public void clearFailures() {
        failures.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            for (Map.Entry<String, Integer> failure : failures.entrySet()) {
                if (path.startsWith(failure.getKey())) {
                    send(exchange, failure.getValue(), error("FAILED", "Request failed"));
                    return;
                }
            }
            String method = exchange.getRequestMethod();
            if (path.equals("/oauth/authorize")) {
                signInPage(exchange, method);
            } else if (path.equals("/np/exerciser/preva/login") && method.equals("POST")) {
                prevaLogin(exchange);
            } else if (path.equals("/np/exerciser/oauth2/login") && method.equals("POST")) {
                oauth2Login(exchange);
            } else if (path.equals("/np/exerciser/magic-link") && method.equals("POST")) {
                // A sign-in link goes out (nothing is mailed here) to an address an account holds.
                if (data.hasEmail(form(exchange).getOrDefault("email", ""))) {
                    send(exchange, 200, BackendData.JSON.createObjectNode().put("sent", true));
                } else {
                    send(exchange, 404, error("EMAIL_NOT_FOUND", "No account with this e-mail"));
                }
            } else if (path.equals("/np/exerciser/egym/password-reset") && method.equals("POST")) {
                // A reset link goes out (nothing is mailed here) to an address an account holds.
                if (data.hasEmail(form(exchange).getOrDefault("email", ""))) {
                    send(exchange, 200, BackendData.JSON.createObjectNode().put("sent", true));
                } else {
                    send(exchange, 404, error("EMAIL_NOT_FOUND", "No account with this e-mail"));
                }
            } else if (path.equals("/np/exerciser/login") && method.equals("POST")) {
                Map<String, String> form = form(exchange);
                ObjectNode account = data.accountByEmail(form.getOrDefault("xid", ""), form.getOrDefault("passcode", ""));
                String club = form.get("homeClubUuid");
                if (account != null && club != null && !club.equals(account.path("homeClubUuid").asText())) {
                    // a member signs in at the home club picked; another club doesn't know the member
                    send(exchange, 401, error("WRONG_CREDENTIALS", "No member of this club with this e-mail and password"));
                } else {
                    passwordLogin(exchange, form.getOrDefault("xid", ""), form.getOrDefault("passcode", ""));
                }
            } else if (path.equals("/np/exerciser/standard/login") && method.equals("POST")) {
                Map<String, String> form = form(exchange);
                passwordLogin(exchange, form.getOrDefault("email", ""), form.getOrDefault("password", ""));
            } else if (GUEST_LOGIN.matcher(path).matches() && method.equals("POST")) {
                Matcher guest = GUEST_LOGIN.matcher(path);
                guest.matches();
                ObjectNode account = data.accountByUuid(guest.group(1));
                if (account != null && account.path("guest").asBoolean()) {
                    signedIn(exchange, account);
                } else {
                    send(exchange, 401, error("UNKNOWN_GUEST", "No guest pass for " + guest.group(1)));
                }
            } else if (path.equals("/np/clubs") && method.equals("GET")) {
                send(exchange, 200, data.clubs());
            } else if (path.equals("/np/brands") && method.equals("GET")) {
                send(exchange, 200, data.searchBrands(query(exchange).getOrDefault("search", "")));
            } else if (BRAND_RESOURCES.matcher(path).matches() && method.equals("GET")) {
                Matcher brand = BRAND_RESOURCES.matcher(path);
                brand.matches();
                JsonNode resources = data.brandResources(brand.group(1), query(exchange).getOrDefault("type", ""));
                if (resources == null) {
                    send(exchange, 404, error("UNKNOWN_BRAND", "No brand " + brand.group(1)));
                } else {
                    send(exchange, 200, resources);
                }
            } else if (BRAND_FEATURES.matcher(path).matches() && method.equals("GET")) {
                Matcher brand = BRAND_FEATURES.matcher(path);
                brand.matches();
                JsonNode features = data.brandFeatures(brand.group(1), url());
                if (features == null) {
                    send(exchange, 404, error("UNKNOWN_BRAND", "No features for brand " + brand.group(1)));
                } else {
                    send(exchange, 200, features);
                }
            } else if (path.startsWith("/np/daxko/v1.0/") && method.equals("GET")) {
                JsonNode answer = daxko.answer(path, query(exchange));
                if (data.userOfSession(sessionOf(exchange)) == null) {
                    send(exchange, 401, error("UNAUTHORIZED", "Session expired"));
                } else if (answer == null) {
                    send(exchange, 404, error("NOT_FOUND", "No such location or session"));
                } else {
                    send(exchange, 200, answer);
                }
            } else {
                Matcher matcher = EXERCISER.matcher(path);
                Matcher qualitrain = QUALITRAIN.matcher(path);
                if (matcher.matches()) {
                    exerciser(exchange, method, matcher.group(1), matcher.group(2));
                } else if (qualitrain.matches()) {
                    exerciser(exchange, method, qualitrain.group(1), "/qualitrain/" + qualitrain.group(2));
                } else {
                    send(exchange, 404, error("NOT_FOUND", "No such endpoint"));
                }
            }
        } catch (Exception e) {
            send(exchange, 500, error("SERVER_ERROR", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    // ---- sign-in

    private void signInPage(HttpExchange exchange, String method) throws IOException {
        Map<String, String> params = query(exchange);
        if (method.equals("POST")) {
            params.putAll(form(exchange));
            ObjectNode account = data.accountByEmail(params.getOrDefault("email", ""), params.getOrDefault("password", ""));
            if (account != null) {
                String redirect = params.getOrDefault("redirect_uri", "");
                String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + encode(data.issueCode(account))
                        + (params.containsKey("state") ? "&state=" + encode(params.get("state")) : "");
                exchange.getResponseHeaders().add("Location", location);
                exchange.sendResponseHeaders(302, -1);
                return;
            }
            params.put("error", "Wrong e-mail or password");
        }
        String html = "<html><body><form method=\"post\" action=\"/oauth/authorize\">"
                + (params.containsKey("error") ? "<p id=\"error\">" + params.get("error") + "</p>" : "")
                + "<input name=\"email\" type=\"email\"/><input name=\"password\" type=\"password\"/>"
                + hidden("redirect_uri", params.get("redirect_uri")) + hidden("state", params.get("state"))
                + "<button type=\"submit\">Sign in</button></form></body></html>";
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Trades a sign-in page code, or else a refresh token, for a new session and tokens. */
    private void prevaLogin(HttpExchange exchange) throws IOException {
        Map<String, String> params = form(exchange);
        String code = params.getOrDefault("authCode", "");
        String uuid = !code.isEmpty() ? data.redeemCode(code) : data.redeemRefreshToken(params.getOrDefault("refreshToken", ""));
        ObjectNode account = uuid == null ? null : data.accountByUuid(uuid);
        if (account == null) {
            send(exchange, 401, error("INVALID_GRANT", "The code or token is not valid"));
            return;
        }
        signedIn(exchange, account);
    }

    /** Trades an OAuth2 sign-in page code for a session; a member marked inactive is refused with 401. */
    private void oauth2Login(HttpExchange exchange) throws IOException {
        String uuid = data.redeemCode(form(exchange).getOrDefault("code", ""));
        ObjectNode account = uuid == null ? null : data.accountByUuid(uuid);
        if (account == null) {
            send(exchange, 400, error("INVALID_GRANT", "The code is not valid"));
        } else if (!account.path("active").asBoolean(true)) {
            send(exchange, 401, error("INACTIVE_MEMBER", "The membership is not active"));
        } else {
            signedIn(exchange, account);
        }
    }

    /** Checks the user name (e-mail) and password against the accounts held. */
    private void passwordLogin(HttpExchange exchange, String email, String password) throws IOException {
        ObjectNode account = data.accountByEmail(email, password);
        if (account == null) {
            send(exchange, 401, error("WRONG_CREDENTIALS", "Wrong e-mail or password"));
            return;
        }
        signedIn(exchange, account);
    }

    /** Opens a session for the account and answers with the exerciser, the tokens and the session cookie. */
    private void signedIn(HttpExchange exchange, ObjectNode account) throws IOException {
        String uuid = account.path("uuid").asText();
        String[] session = data.openSession(uuid);
        ObjectNode body = BackendData.JSON.createObjectNode();
        body.put("uuid", uuid);
        body.putArray("name").add(account.path("firstName").asText()).add(account.path("lastName").asText());
        body.put("verified", account.path("verified").asBoolean(true));
        for (String field : new String[]{"homeClubUuid", "homeClubName", "chainUuid", "chainName", "timezone",
                "timezoneOffset", "measurementUnit"}) {
            body.put(field, account.path(field).asText(""));
        }
        body.put("profileCompleted", true);
        body.put("hasMessages", false);
        body.put("externalAuthToken", session[1]);
        body.putObject("customInfo").put("email", account.path("email").asText())
                .put("expirationTime", Instant.now().plus(1, ChronoUnit.HOURS).toString())
                .put("accessToken", session[1]).put("refreshToken", session[2]);
        exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session[0] + "; Path=/; HttpOnly");
        send(exchange, 200, body);
    }

    // ---- exerciser data

    private void exerciser(HttpExchange exchange, String method, String uuid, String rest) throws IOException {
        String user = data.userOfSession(sessionOf(exchange));
        if (user == null) {
            send(exchange, 401, error("UNAUTHORIZED", "Session expired"));
            return;
        }
        if (!user.equals(uuid)) {
            send(exchange, 403, error("FORBIDDEN", "Not your data"));
            return;
        }
        Map<String, String> query = query(exchange);
        LocalDate start = query.containsKey("startDate") ? LocalDate.parse(query.get("startDate")) : null;
        Matcher badge = BADGE.matcher(rest);
        Matcher virtualClasses = VIRTUAL_CLASSES.matcher(rest);
        Matcher virtualClass = VIRTUAL_CLASS.matcher(rest);
        Matcher classProgress = CLASS_PROGRESS.matcher(rest);
        Object answer = screens.exerciser(uuid, method, rest, query, exchange.getRequestBody());
        if (answer != ScreenData.NOT_SERVED) {
            // challenges, deals, avatars: answered (or null) above
        } else if (method.equals("POST") && rest.equals("/adoption-reports")) {
            data.addAdoptionReport(uuid, BackendData.JSON.readTree(exchange.getRequestBody()));
            answer = BackendData.JSON.createObjectNode().put("stored", true);
        } else if (method.equals("POST") && rest.equals("/workouts")) {
            data.addWorkout(uuid, BackendData.JSON.readTree(exchange.getRequestBody()));
            answer = BackendData.JSON.createObjectNode().put("stored", true);
        } else if (method.equals("POST") && rest.equals("/goals")) {
            data.createGoal(uuid, BackendData.JSON.readTree(exchange.getRequestBody()));
            answer = BackendData.JSON.createObjectNode().put("created", true);
        } else if (method.equals("POST") && rest.equals("/egym/registration")) {
            Map<String, String> form = form(exchange);
            if (!data.registerEgym(uuid, form.getOrDefault("email", ""), form.getOrDefault("password", ""))) {
                send(exchange, 409, error("EMAIL_TAKEN", "An eGym account with this e-mail exists already"));
                return;
            }
            answer = BackendData.JSON.createObjectNode().put("status", "linked");
        } else if (method.equals("POST") && rest.equals("/egym/link")) {
            Map<String, String> form = form(exchange);
            if (!data.linkEgym(uuid, form.getOrDefault("email", ""), form.getOrDefault("password", ""))) {
                send(exchange, 401, error("WRONG_CREDENTIALS", "Wrong eGym e-mail or password"));
                return;
            }
            answer = BackendData.JSON.createObjectNode().put("status", "linked");
        } else if (method.equals("POST") && rest.equals("/locale")) {
            data.accountByUuid(uuid).put("locale", form(exchange).getOrDefault("locale", ""));
            answer = BackendData.JSON.createObjectNode().put("stored", true);
        } else if (method.equals("POST") && rest.equals("/privacy")) {
            answer = data.updatePrivacy(uuid, BackendData.JSON.readTree(exchange.getRequestBody()));
        } else if (method.equals("POST") && rest.equals("/membership/activation")) {
            Map<String, String> form = form(exchange);
            if (!data.activateMembership(uuid, form.getOrDefault("agreementNumber", ""), form.getOrDefault("barcode", ""))) {
                send(exchange, 404, error("MEMBERSHIP_NOT_FOUND", "No membership of yours has this agreement number and barcode."));
                return;
            }
            answer = BackendData.JSON.createObjectNode().put("status", "activated");
        } else if (method.equals("POST") && classProgress.matches()) {
            data.addClassProgress(uuid, classProgress.group(1), BackendData.JSON.readTree(exchange.getRequestBody()));
            answer = BackendData.JSON.createObjectNode().put("stored", true);
        } else if (!method.equals("GET")) {
            send(exchange, 405, error("METHOD_NOT_ALLOWED", method));
            return;
        } else if (rest.equals("/training-plans")) {
            answer = data.trainingPlans(uuid);
        } else if (rest.equals("/achievements/summary")) {
            answer = data.summary(uuid, start);
        } else if (rest.equals("/achievements/weekly")) {
            answer = data.weekly(uuid, start);
        } else if (rest.equals("/badges")) {
            ObjectNode badges = BackendData.JSON.createObjectNode();
            badges.set("progressBadges", data.badges(uuid));
            answer = badges;
        } else if (badge.matches()) {
            answer = data.badge(uuid, badge.group(1));
        } else if (rest.equals("/notifications")) {
            answer = data.notifications(uuid);
        } else if (rest.equals("/qualitrain/partner")) {
            answer = data.held(uuid, "plus1Partner");
        } else if (rest.equals("/qualitrain/colleague")) {
            answer = data.held(uuid, "colleagueInvite");
        } else if (rest.equals("/privacy")) {
            answer = data.privacy(uuid);
        } else if (rest.equals("/features")) {
            answer = data.features(uuid);
        } else if (virtualClasses.matches() && virtualClasses.group(2).equals("subscription")) {
            answer = BackendData.JSON.createObjectNode().put("subscribed", data.isSubscribed(uuid, virtualClasses.group(1)));
        } else if (virtualClasses.matches()) {
            answer = data.recommendedClasses(uuid, virtualClasses.group(1));
        } else if (rest.equals("/goals/current")) {
            // A week without a goal is an empty answer: the app reads a missing weeklyFitnessGoal as "no goal".
            answer = Objects.requireNonNullElseGet(data.currentGoal(uuid, start), BackendData.JSON::createObjectNode);
        } else if (rest.equals("/goals/current/progress")) {
            answer = data.progress(uuid, start);
        } else if (rest.equals("/goals/history")) {
            answer = Objects.requireNonNullElseGet(data.history(uuid, start), BackendData.JSON::createObjectNode);
        } else if (rest.equals("/profile")) {
            answer = data.profile(uuid);
        } else if (rest.equals("/companies")) {
            answer = data.companies(uuid);
        } else if (rest.equals("/access-card")) {
            answer = data.exerciserField(uuid, "accessCard");
            if (answer == null) {
                send(exchange, 404, error("NO_ACCESS_CARD", "Your club has not issued you an access card yet."));
                return;
            }
        } else if (rest.equals("/egym/linking")) {
            boolean linked = data.accountByUuid(uuid).path("egymLinked").asBoolean(false);
            answer = BackendData.JSON.createObjectNode().put("status", linked ? "linked" : "not_linked");
        } else if (rest.equals("/activity-level")) {
            answer = data.activityLevel(uuid);
        } else if (virtualClass.matches()) {
            if (!data.isSubscribed(uuid, virtualClass.group(1))) {
                send(exchange, 403, error("NOT_SUBSCRIBED", "Your subscription does not cover this class"));
                return;
            }
            answer = data.virtualClass(uuid, virtualClass.group(1), virtualClass.group(2));
        } else {
            send(exchange, 404, error("NOT_FOUND", "No such endpoint"));
            return;
        }
        if (answer == null) {
            send(exchange, 404, error("NOT_FOUND", "Nothing held for " + rest));
        } else {
            send(exchange, 200, answer);
        }
    }

    // ---- HTTP helpers

    private static String sessionOf(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies == null) {
            return null;
        }
        for (String cookie : cookies.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals("JSESSIONID")) {
                return pair[1];
            }
        }
        return null;
    }

    private static ObjectNode error(String code, String message) {
        return BackendData.JSON.createObjectNode().put("code", code).put("message", message);
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = BackendData.JSON.writeValueAsBytes(body);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        return decode(exchange.getRequestURI().getRawQuery());
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        return decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> decode(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            String[] parts = pair.split("=", 2);
            values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static String hidden(String name, String value) {
        return value == null ? "" : "<input type=\"hidden\" name=\"" + name + "\" value=\"" + value.replace("\"", "&quot;") + "\"/>";
    }
}
