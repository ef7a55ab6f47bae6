// Part of the backend stand-in (see BackendStandIn): the Daxko programs API (/np/daxko/v1.0), worked out from the data
// file's "daxko" section.
package com.tortevo.stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The "daxko" section holds "locations" (id, name, "programs": id, name), "sessions" (id, locationId, programId, weekday,
 * time, people, registration, dateOrPackage), "pageSize" (sessions a page, default 10) and "registrationUrl" (the sign-on
 * registration page the ids are added to). A location's sessions are filtered by program and weekday when asked and
 * paged: "after" names the last session of the page before, and a page answers the cursor of the next (none on the
 * last page).
 */
final class DaxkoData {

    private static final Pattern LOCATION_PROGRAMS = Pattern.compile("/np/daxko/v1\\.0/locations/([^/]+)/programs");
    private static final Pattern SESSIONS = Pattern.compile("/np/daxko/v1\\.0/programs/locations/([^/]+)/sessions");
    private static final Pattern SESSION = Pattern.compile("/np/daxko/v1\\.0/programs/([^/]+)/locations/([^/]+)/sessions/([^/]+)(/ssoRegistrationUrl)?");

    private final JsonNode daxko;

    DaxkoData(File dataFile) throws IOException {
        daxko = BackendData.JSON.readTree(dataFile).path("daxko");
    }

    /** The answer to a GET of the path: null when the location or session is not held. */
    synchronized JsonNode answer(String path, Map<String, String> query) {
        Matcher programs = LOCATION_PROGRAMS.matcher(path);
        Matcher sessions = SESSIONS.matcher(path);
        Matcher session = SESSION.matcher(path);
        if (path.equals("/np/daxko/v1.0/programs/locations")) {
            ArrayNode result = BackendData.JSON.createArrayNode();
            daxko.path("locations").forEach(l -> result.addObject().put("id", l.path("id").asText()).put("name", l.path("name").asText()));
            return result;
        } else if (programs.matches()) {
            JsonNode location = byId(daxko.path("locations"), programs.group(1));
            return location == null ? null : location.path("programs").deepCopy();
        } else if (sessions.matches()) {
            return sessionPage(sessions.group(1), query);
        } else if (session.matches()) {
            JsonNode held = byId(daxko.path("sessions"), session.group(3));
            if (held == null || !held.path("programId").asText().equals(session.group(1))
                    || !held.path("locationId").asText().equals(session.group(2))) {
                return null;
            }
            if (session.group(4) == null) {
                return held.deepCopy();
            }
            String base = daxko.path("registrationUrl").asText(null);
            return BackendData.JSON.createObjectNode().put("url", base == null ? null : base + "?programId=" + encode(session.group(1))
                    + "&locationId=" + encode(session.group(2)) + "&sessionId=" + encode(session.group(3))
                    + "&exerciserUuid=" + encode(query.getOrDefault("exerciserUuid", "")));
        }
        return null;
    }

    /** The location's sessions of the program and weekday asked for (all when not asked), the page after the cursor. */
    private ObjectNode sessionPage(String locationId, Map<String, String> query) {
        if (byId(daxko.path("locations"), locationId) == null) {
            return null;
        }
        List<JsonNode> matching = new ArrayList<>();
        for (JsonNode held : daxko.path("sessions")) {
            if (held.path("locationId").asText().equals(locationId)
                    && query.getOrDefault("programId", held.path("programId").asText()).equals(held.path("programId").asText())
                    && query.getOrDefault("weekday", held.path("weekday").asText()).equals(held.path("weekday").asText())) {
                matching.add(held);
            }
        }
        int start = 0;
        if (query.containsKey("after")) {
            start = -1;
            for (int i = 0; i < matching.size(); i++) {
                if (matching.get(i).path("id").asText().equals(query.get("after"))) {
                    start = i + 1;
                }
            }
            if (start < 0) {
                return null;
            }
        }
        int end = Math.min(matching.size(), start + daxko.path("pageSize").asInt(10));
        ObjectNode page = BackendData.JSON.createObjectNode();
        ArrayNode list = page.putArray("sessions");
        matching.subList(start, end).forEach(s -> list.add(s.deepCopy()));
        page.put("after", end < matching.size() ? matching.get(end - 1).path("id").asText() : null);
        return page;
    }

    private static JsonNode byId(JsonNode items, String id) {
        for (JsonNode item : items) {
            if (item.path("id").asText().equals(id)) {
                return item;
            }
        }
        return null;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
