// Stands in for the backend's stored state (accounts, sessions, workouts, badges, weekly goals), seeded from a JSON data file.
package com.tortevo.stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

/**
 * The data file holds "accounts" (uuid, email, password, names, club, time zone, "guest" for
 * guest-pass holders, and optionally live "sessions" and "refreshTokens") and "exercisers" keyed by uuid, each with "workouts",
 * "badges", "bonuses" and "goals", "clubs" (uuid, name, chainUuid, timezone) and "brands" (name, code,
 * "resources", "features": the brand config entries). Every answer is worked out from what is held here; posts change
 * it. Weeks run seven days from the startDate a call names, in UTC.
 */
final class BackendData {

    static final ObjectMapper JSON = new ObjectMapper();
    private static final String[] METRICS = {"distance", "calories", "duration"};

    private final List<ObjectNode> accounts = new ArrayList<>();
    private final ObjectNode exercisers;
    private final ObjectNode brands;
    private final JsonNode clubs;
    private final Map<String, String> sessions = new HashMap<>();      // session id -> uuid
    private final Map<String, String> refreshTokens = new HashMap<>(); // refresh token -> uuid
    private final Map<String, String> accessTokens = new HashMap<>();  // access token -> uuid
    private final Map<String, String> authCodes = new HashMap<>();     // one-time code -> uuid
    private final java.util.Set<String> subscriptions = new java.util.HashSet<>(); // uuid/provider covered
    private final ArrayNode egymAccounts; // the eGym accounts: e-mail, password
    private final JsonNode activityLevels; // type, name, points needed; from the lowest

    BackendData(File dataFile) throws IOException {
        JsonNode root = JSON.readTree(dataFile);
        for (JsonNode account : root.path("accounts")) {
            accounts.add((ObjectNode) account);
            for (JsonNode session : account.path("sessions")) {
                sessions.put(session.asText(), account.path("uuid").asText());
            }
            for (JsonNode token : account.path("refreshTokens")) {
                refreshTokens.put(token.asText(), account.path("uuid").asText());
            }
        }
        exercisers = root.has("exercisers") ? (ObjectNode) root.get("exercisers") : JSON.createObjectNode();
        brands = root.has("brands") ? (ObjectNode) root.get("brands") : JSON.createObjectNode();
        egymAccounts = root.has("egymAccounts") ? (ArrayNode) root.get("egymAccounts") : JSON.createArrayNode();
        clubs = root.path("clubs");
        activityLevels = root.path("activityLevels");
    }

    // ---- accounts and sessions

    /** Whether an account has the e-mail address. */
    synchronized boolean hasEmail(String email) {
        for (ObjectNode account : accounts) {
            if (account.path("email").asText().equalsIgnoreCase(email)) {
                return true;
            }
        }
        return false;
    }

    synchronized ObjectNode accountByEmail(String email, String password) {
        for (ObjectNode account : accounts) {
            if (account.path("email").asText().equalsIgnoreCase(email) && account.path("password").asText().equals(password)) {
                return account;
            }
        }
        return null;
    }

    synchronized ObjectNode accountByUuid(String uuid) {
        for (ObjectNode account : accounts) {
            if (account.path("uuid").asText().equals(uuid)) {
                return account;
            }
        }
        return null;
    }

    /** Creates the eGym account and links the member to it; false when the e-mail has one already. */
    synchronized boolean registerEgym(String uuid, String email, String password) {
        for (JsonNode egym : egymAccounts) {
            if (egym.path("email").asText().equalsIgnoreCase(email)) {
                return false;
            }
        }
        egymAccounts.addObject().put("email", email).put("password", password);
        accountByUuid(uuid).put("egymLinked", true);
        return true;
    }

    /** Links the member to the eGym account with this e-mail and password; false when none has them. */
    synchronized boolean linkEgym(String uuid, String email, String password) {
        for (JsonNode egym : egymAccounts) {
            if (egym.path("email").asText().equalsIgnoreCase(email) && egym.path("password").asText().equals(password)) {
                accountByUuid(uuid).put("egymLinked", true);
                return true;
            }
        }
        return false;
    }

    /** The account's profile: its uuid, home club, e-mail, club sign-in (xid) and measurement unit. */
    synchronized ObjectNode profile(String uuid) {
        ObjectNode account = accountByUuid(uuid);
        ObjectNode profile = JSON.createObjectNode();
        for (String field : new String[]{"uuid", "homeClubUuid", "email", "clientLoginId", "clientLoginPasscode", "measurementUnit"}) {
            profile.put(field, account.path(field).asText(null));
        }
        return profile;
    }

    /** The clubs ("clubs": uuid, name, chainUuid, timezone) of the account's chain: {uuid, name, address{timezone}}. */
    synchronized ArrayNode companies(String uuid) {
        String chain = accountByUuid(uuid).path("chainUuid").asText();
        ArrayNode result = JSON.createArrayNode();
        for (JsonNode club : clubs) {
            if (chain.equals(club.path("chainUuid").asText())) {
                ObjectNode company = result.addObject().put("uuid", club.path("uuid").asText()).put("name", club.path("name").asText());
                company.putObject("address").put("timezone", club.path("timezone").asText(null));
            }
        }
        return result;
    }

    /** The brand's clubs ("clubs"), for the home club finder: uuid, name, timezone. */
    synchronized ArrayNode clubs() {
        ArrayNode result = JSON.createArrayNode();
        for (JsonNode club : clubs) {
            result.addObject().put("uuid", club.path("uuid").asText()).put("name", club.path("name").asText())
                    .put("timezone", club.path("timezone").asText(null));
        }
        return result;
    }

    synchronized String issueCode(ObjectNode account) {
        String code = UUID.randomUUID().toString();
        authCodes.put(code, account.path("uuid").asText());
        return code;
    }

    synchronized String redeemCode(String code) {
        return authCodes.remove(code);
    }

    synchronized String redeemRefreshToken(String token) {
        return refreshTokens.remove(token);
    }

    /** A new session, access token and refresh token for the user: {session, accessToken, refreshToken}. */
    synchronized String[] openSession(String uuid) {
        String session = UUID.randomUUID().toString().replace("-", "");
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        sessions.put(session, uuid);
        accessTokens.put(access, uuid);
        refreshTokens.put(refresh, uuid);
        return new String[]{session, access, refresh};
    }

    synchronized String userOfSession(String session) {
        return session == null ? null : sessions.get(session);
    }

    /** Ends every session, as the server does when sessions time out. */
    synchronized void expireSessions() {
        sessions.clear();
    }

    // ---- achievements and badges

    synchronized ObjectNode summary(String uuid, LocalDate start) {
        ObjectNode exerciser = exerciser(uuid);
        ObjectNode weekly = JSON.createObjectNode();
        double[] week = totals(workoutsIn(exerciser, start));
        weekly.put("duration", week[2]).put("distance", week[0]).put("calories", week[1])
                .put("points", week[3] + bonusPoints(bonusesIn(exerciser, start)))
                .put("badges", unlockedIn(exerciser, start).size());
        ArrayNode all = array(exerciser, "workouts");
        double[] life = totals(all);
        TreeSet<String> days = new TreeSet<>();
        for (JsonNode workout : all) {
            days.add(workout.path("completedAtUtc").asText().substring(0, 10));
        }
        ObjectNode lifetime = JSON.createObjectNode();
        lifetime.put("duration", life[2]).put("distance", life[0]).put("calories", life[1])
                .put("workoutDays", days.size()).put("points", life[3] + bonusPoints(array(exerciser, "bonuses")));
        ArrayNode progress = JSON.createArrayNode();
        for (JsonNode badge : array(exerciser, "badges")) {
            if (badge.path("unlockedAtUtc").isTextual()) {
                continue;
            }
            progress.addObject().put("image", badge.path("imageUrl").asText())
                    .put("badgeId", badge.path("badgeId").asText())
                    .put("name", badge.path("name").asText())
                    .put("description", badge.path("description").asText())
                    .put("metric", badge.path("value").path("metric").asText())
                    .put("targetAmount", badge.path("targetAmount").asDouble());
        }
        ObjectNode result = JSON.createObjectNode();
        result.set("weeklySummary", weekly);
        result.set("lifetimeTotals", lifetime);
        result.set("progressBadges", progress);
        return result;
    }

    synchronized ObjectNode weekly(String uuid, LocalDate start) {
        ObjectNode exerciser = exerciser(uuid);
        ObjectNode result = JSON.createObjectNode();
        ObjectNode goal = goalOf(exerciser, start);
        result.set("weeklyFitnessGoal", goal == null ? null : goal.deepCopy());
        result.set("workouts", workoutsIn(exerciser, start));
        ArrayNode badges = JSON.createArrayNode();
        for (JsonNode badge : unlockedIn(exerciser, start)) {
            badges.addObject().put("badgeId", badge.path("badgeId").asText())
                    .put("imageUrl", badge.path("imageUrl").asText())
                    .put("unlockedAtUtc", badge.path("unlockedAtUtc").asText());
        }
        result.set("badges", badges);
        result.set("bonuses", bonusesIn(exerciser, start));
        return result;
    }

    synchronized ArrayNode badges(String uuid) {
        ArrayNode result = JSON.createArrayNode();
        for (JsonNode badge : array(exerciser(uuid), "badges")) {
            result.add(badgeView(badge));
        }
        return result;
    }

    synchronized ObjectNode badge(String uuid, String badgeId) {
        for (JsonNode badge : array(exerciser(uuid), "badges")) {
            if (badge.path("badgeId").asText().equals(badgeId)) {
                return badgeView(badge);
            }
        }
        return null;
    }

    private static ObjectNode badgeView(JsonNode badge) {
        ObjectNode view = ((ObjectNode) badge).deepCopy();
        view.remove("targetAmount");
        return view;
    }

    // ---- weekly goals

    /** Stores a posted goal (focus, workoutDays, workoutTarget, startDateTime); it replaces the goal of its week. */
    synchronized void createGoal(String uuid, JsonNode posted) {
        ObjectNode exerciser = exerciser(uuid);
        LocalDate week = LocalDate.parse(posted.path("startDateTime").asText().substring(0, 10)).with(DayOfWeek.MONDAY);
        ArrayNode goals = array(exerciser, "goals");
        for (Iterator<JsonNode> it = goals.iterator(); it.hasNext(); ) {
            if (inWeek(it.next().path("startDateTime").asText(null), week, 7)) {
                it.remove();
            }
        }
        ObjectNode goal = goals.addObject();
        goal.put("focus", posted.path("focus").asText());
        goal.put("workoutDays", posted.path("workoutDays").asInt());
        goal.set("workoutTarget", posted.path("workoutTarget").deepCopy());
        goal.put("startDateTime", posted.path("startDateTime").asText());
        ObjectNode account = accountByUuid(uuid);
        goal.put("timeZoneOffset", account == null ? "+00:00" : account.path("timezoneOffset").asText("+00:00"));
    }

    synchronized ObjectNode currentGoal(String uuid, LocalDate start) {
        ObjectNode exerciser = exerciser(uuid);
        ObjectNode goal = goalOf(exerciser, start);
        if (goal == null) {
            return null;
        }
        ObjectNode target = goal.deepCopy();
        ObjectNode targets = JSON.createObjectNode();
        for (String metric : METRICS) {
            JsonNode value = goal.path("workoutTarget").get(metric);
            targets.set(metric, value == null ? null : JSON.getNodeFactory().numberNode(value.asDouble()));
        }
        target.set("workoutTarget", targets);
        ObjectNode progress = JSON.createObjectNode();
        ArrayNode workouts = workoutsIn(exerciser, start);
        for (int i = 0; i < METRICS.length; i++) {
            ObjectNode data = progress.putObject(METRICS[i]);
            TreeSet<String> days = new TreeSet<>();
            double sum = 0;
            for (JsonNode workout : workouts) {
                double value = workout.path("metrics").path(METRICS[i]).asDouble();
                if (value > 0) {
                    sum += value;
                    days.add(workout.path("completedAtUtc").asText().substring(0, 10));
                }
            }
            data.put("value", sum);
            ArrayNode localDates = data.putArray("localDates");
            days.forEach(localDates::add);
        }
        ObjectNode result = JSON.createObjectNode();
        result.set("weeklyFitnessGoal", target);
        result.set("weeklyFitnessProgress", progress);
        return result;
    }

    /** Percent (0-100) of the week's goal target reached, or null when the week has no goal. */
    synchronized Integer progress(String uuid, LocalDate start) {
        ObjectNode exerciser = exerciser(uuid);
        ObjectNode goal = goalOf(exerciser, start);
        if (goal == null) {
            return null;
        }
        String metric = metricOf(goal);
        // The target is per workout day, as the app's goal centre reads it: the week's target is target x workoutDays.
        double target = goal.path("workoutTarget").path(metric).asDouble() * goal.path("workoutDays").asInt();
        double done = 0;
        for (JsonNode workout : workoutsIn(exerciser, start)) {
            done += workout.path("metrics").path(metric).asDouble();
        }
        return target <= 0 ? 0 : (int) Math.min(100, Math.round(100 * done / target));
    }

    synchronized ObjectNode history(String uuid, LocalDate start) {
        ObjectNode exerciser = exerciser(uuid);
        ObjectNode goal = goalOf(exerciser, start);
        if (goal == null) {
            return null;
        }
        String metric = metricOf(goal);
        ObjectNode result = JSON.createObjectNode();
        result.put("progress", progress(uuid, start));
        ObjectNode goalView = goal.deepCopy();
        ObjectNode targets = JSON.createObjectNode();
        targets.put(metric, goal.path("workoutTarget").path(metric).asText());
        goal.path("workoutTarget").fields().forEachRemaining(e -> targets.put(e.getKey(), e.getValue().asText()));
        goalView.set("workoutTarget", targets);
        result.set("weeklyFitnessGoal", goalView);
        ObjectNode summary = result.putObject("weeklyFitnessSummary");
        ArrayNode workouts = workoutsIn(exerciser, start);
        JsonNode best = null;
        double total = 0;
        for (JsonNode workout : workouts) {
            double value = workout.path("metrics").path(metric).asDouble();
            total += value;
            if (best == null || value > best.path("metrics").path(metric).asDouble()) {
                best = workout;
            }
        }
        summary.put("points", totals(workouts)[3] + bonusPoints(bonusesIn(exerciser, start)));
        summary.put("bestDate", best == null ? null : best.path("completedAtUtc").asText());
        summary.put("bestValue", best == null ? null : best.path("metrics").path(metric).asDouble());
        summary.put("bestExercise", best == null ? null : best.path("workoutName").asText());
        summary.put("totalInWeek", total);
        return result;
    }

    // ---- features and brands

    /** The features the user's dashboard is built from: the exerciser's "features". */
    synchronized ArrayNode features(String uuid) {
        return array(exerciser(uuid), "features");
    }

    /** The brands whose name holds the text (any case) or whose club code is the text: {id, name, code}. */
    synchronized ArrayNode searchBrands(String text) {
        ArrayNode result = JSON.createArrayNode();
        String needle = text.toLowerCase(java.util.Locale.ROOT);
        for (Iterator<Map.Entry<String, JsonNode>> it = brands.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> brand = it.next();
            String name = brand.getValue().path("name").asText();
            String code = brand.getValue().path("code").asText(null);
            if (!needle.isEmpty() && (name.toLowerCase(java.util.Locale.ROOT).contains(needle) || text.equalsIgnoreCase(code))) {
                result.addObject().put("id", brand.getKey()).put("name", name).put("code", code);
            }
        }
        return result;
    }

    /** A brand's resources of one type ({key, url, hash}); null for an unknown brand. */
    synchronized ArrayNode brandResources(String brandId, String type) {
        if (!brands.has(brandId)) {
            return null;
        }
        ArrayNode result = JSON.createArrayNode();
        for (JsonNode resource : brands.get(brandId).path("resources")) {
            if (type.equals(resource.path("type").asText())) {
                result.addObject().put("key", resource.path("key").asText())
                        .put("url", resource.path("url").asText()).put("hash", resource.path("hash").asText());
            }
        }
        return result;
    }

    /** A brand's "features" (its config entries), "{backend}" in a text standing for the stand-in's URL; null for none. */
    synchronized ObjectNode brandFeatures(String brandId, String backendUrl) {
        JsonNode features = brands.path(brandId).get("features");
        if (features == null) {
            return null;
        }
        ObjectNode result = JSON.createObjectNode();
        features.fields().forEachRemaining(e -> result.set(e.getKey(), e.getValue().isTextual()
                ? JSON.getNodeFactory().textNode(e.getValue().asText().replace("{backend}", backendUrl)) : e.getValue()));
        return result;
    }

    // ---- adoption reports

    /** Keeps a report of a feature's use that the user's app sent. */
    synchronized void addAdoptionReport(String uuid, JsonNode report) {
        array(exerciser(uuid), "adoptionReports").add(report);
    }

    synchronized ArrayNode adoptionReports(String uuid) {
        return array(exerciser(uuid), "adoptionReports").deepCopy();
    }

    // ---- Plus1

    /** The user's entry of the given name as the data file holds it; null when it holds none. */
    synchronized JsonNode held(String uuid, String name) {
        JsonNode value = exerciser(uuid).get(name);
        return value == null ? null : value.deepCopy();
    }

    // ---- privacy

    /** The user's privacy settings as the data file holds them; null when it holds none. */
    synchronized ObjectNode privacy(String uuid) {
        JsonNode privacy = exerciser(uuid).get("privacy");
        return privacy instanceof ObjectNode ? ((ObjectNode) privacy).deepCopy() : null;
    }

    /** Writes the posted fields over the held privacy settings; null when none are held. */
    synchronized ObjectNode updatePrivacy(String uuid, JsonNode posted) {
        JsonNode privacy = exerciser(uuid).get("privacy");
        if (!(privacy instanceof ObjectNode) || !posted.isObject()) {
            return null;
        }
        ((ObjectNode) privacy).setAll((ObjectNode) posted);
        return ((ObjectNode) privacy).deepCopy();
    }

    // ---- advanced workouts

    synchronized ArrayNode workouts(String uuid) {
        return array(exerciser(uuid), "workouts").deepCopy();
    }

    /** The exerciser's "trainingPlans", each with its "exercises". */
    synchronized ArrayNode trainingPlans(String uuid) {
        return array(exerciser(uuid), "trainingPlans").deepCopy();
    }

    /**
     * Keeps a submitted workout (exercises, completedAt) among the exerciser's workouts: named by its first
     * exercise's code, its calories the sum of its exercises'.
     */
    synchronized void addWorkout(String uuid, JsonNode posted) {
        ArrayNode workouts = array(exerciser(uuid), "workouts");
        double calories = 0;
        for (JsonNode exercise : posted.path("exercises")) {
            calories += exercise.path("calories").asDouble();
        }
        ObjectNode workout = workouts.addObject();
        workout.put("workoutId", "submitted-" + workouts.size());
        workout.put("workoutName", posted.path("exercises").path(0).path("code").asText());
        workout.put("completedAtUtc", posted.path("completedAt").asText());
        workout.put("points", 0);
        workout.putObject("metrics").put("calories", calories);
        workout.set("exercises", posted.path("exercises").deepCopy());
    }

    // ---- virtual classes

    /** Whether the user's subscription covers the content provider's classes; none unless set. */
    synchronized boolean isSubscribed(String uuid, String provider) {
        return subscriptions.contains(uuid + "/" + provider);
    }

    synchronized void setSubscribed(String uuid, String provider, boolean subscribed) {
        if (subscribed) {
            subscriptions.add(uuid + "/" + provider);
        } else {
            subscriptions.remove(uuid + "/" + provider);
        }
    }

    /** The classes recommended to the user: the exerciser's "virtualClasses" of the provider. */
    synchronized ArrayNode recommendedClasses(String uuid, String provider) {
        ArrayNode result = JSON.createArrayNode();
        for (JsonNode video : array(exerciser(uuid), "virtualClasses")) {
            if (provider.equals(video.path("provider").asText(provider))) {
                ObjectNode item = result.addObject();
                item.put("id", video.path("id").asText());
                item.put("name", video.path("name").asText());
                item.put("icon", video.path("icon").asText(null));
                item.put("duration", video.path("duration").asInt());
            }
        }
        return result;
    }

    /** One of the provider's classes the user is recommended, with its "programId" and "videoUrl"; null if none. */
    synchronized ObjectNode virtualClass(String uuid, String provider, String id) {
        for (JsonNode video : array(exerciser(uuid), "virtualClasses")) {
            if (provider.equals(video.path("provider").asText(provider)) && id.equals(video.path("id").asText())) {
                ObjectNode item = JSON.createObjectNode();
                item.put("id", id);
                item.put("name", video.path("name").asText());
                item.put("duration", video.path("duration").asInt());
                item.put("programId", video.path("programId").asText(null));
                item.put("videoUrl", video.path("videoUrl").asText());
                return item;
            }
        }
        return null;
    }

    /** Keeps the time watched of a class (classId, watchedSeconds) as progress in the program. */
    synchronized void addClassProgress(String uuid, String programId, JsonNode posted) {
        ObjectNode progress = array(exerciser(uuid), "classProgress").addObject();
        progress.put("programId", programId);
        progress.setAll((ObjectNode) posted);
    }

    synchronized ArrayNode classProgress(String uuid) {
        return array(exerciser(uuid), "classProgress").deepCopy();
    }

    // ---- notifications

    /**
     * The notifications sent to the user: the exerciser's "notifications" whose "sentAt" (ISO instant) has
     * passed, newest first, each with its time in ms ("processedAt") and the user as receiver.
     */
    synchronized ArrayNode notifications(String uuid) {
        List<ObjectNode> sent = new ArrayList<>();
        long now = java.time.Instant.now().toEpochMilli();
        for (JsonNode notification : array(exerciser(uuid), "notifications")) {
            long sentAt = java.time.Instant.parse(notification.path("sentAt").asText()).toEpochMilli();
            if (sentAt <= now) {
                ObjectNode item = ((ObjectNode) notification).deepCopy();
                item.remove("sentAt");
                sent.add(item.put("processedAt", sentAt).put("receiverUuid", uuid));
            }
        }
        sent.sort((a, b) -> Long.compare(b.path("processedAt").asLong(), a.path("processedAt").asLong()));
        return JSON.createArrayNode().addAll(sent);
    }

    // ---- memberships

    /** Activates the user's membership ("memberships": agreementNumber, barcode) that has both; false when none has. */
    synchronized boolean activateMembership(String uuid, String agreementNumber, String barcode) {
        for (JsonNode membership : array(exerciser(uuid), "memberships")) {
            if (membership.path("agreementNumber").asText().equals(agreementNumber) && membership.path("barcode").asText().equals(barcode)) {
                ((ObjectNode) membership).put("activated", true);
                return true;
            }
        }
        return false;
    }

    // ---- activity levels

    /**
     * The member's activity level: the points are the sum of the held workouts' points, the level the highest of the
     * data file's "activityLevels" they reach, with the points still missing to the next (0 at the top); null when no
     * level is reached. While the exerciser's "activityLevelOutages" count is above 0, a call uses one up and fails.
     */
    synchronized ObjectNode activityLevel(String uuid) {
        ObjectNode exerciser = exerciser(uuid);
        int outages = exerciser.path("activityLevelOutages").asInt();
        if (outages > 0) {
            exerciser.put("activityLevelOutages", outages - 1);
            throw new IllegalStateException("activity levels are out of service");
        }
        double points = totals(array(exerciser, "workouts"))[3];
        JsonNode reached = null;
        JsonNode next = null;
        for (JsonNode level : activityLevels) {
            if (level.path("points").asDouble() <= points) {
                reached = level;
            } else if (next == null) {
                next = level;
            }
        }
        if (reached == null) {
            return null;
        }
        return JSON.createObjectNode().put("levelType", reached.path("type").asText())
                .put("name", reached.path("name").asText()).put("points", (int) points)
                .put("pointsToNextLevel", next == null ? 0 : (int) Math.ceil(next.path("points").asDouble() - points));
    }

    // ---- helpers

    /** One entry the data file holds for the exerciser (e.g. "accessCard"); null when it holds none. */
    public synchronized JsonNode exerciserField(String uuid, String name) {
        JsonNode field = exerciser(uuid).get(name);
        return field == null || field.isNull() ? null : field.deepCopy();
    }

    private ObjectNode exerciser(String uuid) {
        if (!exercisers.has(uuid)) {
            exercisers.putObject(uuid);
        }
        return (ObjectNode) exercisers.get(uuid);
    }

    private static ArrayNode array(ObjectNode exerciser, String name) {
        if (!exerciser.has(name)) {
            exerciser.putArray(name);
        }
        return (ArrayNode) exerciser.get(name);
    }

    private static boolean inWeek(String dateTime, LocalDate start, int days) {
        if (dateTime == null || dateTime.length() < 10) {
            return false;
        }
        Instant at = dateTime.length() == 10 ? LocalDate.parse(dateTime).atStartOfDay().toInstant(ZoneOffset.UTC) : Instant.parse(dateTime);
        Instant from = start.atStartOfDay().toInstant(ZoneOffset.UTC);
        return !at.isBefore(from) && at.isBefore(start.plusDays(days).atStartOfDay().toInstant(ZoneOffset.UTC));
    }

    private static ArrayNode workoutsIn(ObjectNode exerciser, LocalDate start) {
        return filter(array(exerciser, "workouts"), "completedAtUtc", start);
    }

    private static ArrayNode bonusesIn(ObjectNode exerciser, LocalDate start) {
        return filter(array(exerciser, "bonuses"), "date", start);
    }

    private static ArrayNode unlockedIn(ObjectNode exerciser, LocalDate start) {
        return filter(array(exerciser, "badges"), "unlockedAtUtc", start);
    }

    private static ArrayNode filter(ArrayNode items, String dateField, LocalDate start) {
        ArrayNode result = JSON.createArrayNode();
        for (JsonNode item : items) {
            if (inWeek(item.path(dateField).asText(null), start, 7)) {
                result.add(item.deepCopy());
            }
        }
        return result;
    }

    /** The goal's metric as the app picks it: the first target set of calories, distance, duration. */
    private static String metricOf(ObjectNode goal) {
        for (String metric : new String[]{"calories", "distance", "duration"}) {
            if (goal.path("workoutTarget").hasNonNull(metric)) {
                return metric;
            }
        }
        return "duration";
    }

    private static ObjectNode goalOf(ObjectNode exerciser, LocalDate start) {
        for (JsonNode goal : array(exerciser, "goals")) {
            if (inWeek(goal.path("startDateTime").asText(null), start, 7)) {
                return (ObjectNode) goal;
            }
        }
        return null;
    }

    /** {distance, calories, duration, points} summed over the workouts. */
    private static double[] totals(ArrayNode workouts) {
        double[] sums = new double[4];
        for (JsonNode workout : workouts) {
            for (int i = 0; i < METRICS.length; i++) {
                sums[i] += workout.path("metrics").path(METRICS[i]).asDouble();
            }
            sums[3] += workout.path("points").asDouble();
        }
        return sums;
    }

    private static double bonusPoints(ArrayNode bonuses) {
        double sum = 0;
        for (JsonNode bonus : bonuses) {
            sum += bonus.path("points").asDouble();
        }
        return sum;
    }
}
