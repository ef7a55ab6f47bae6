// Part of the backend stand-in (see BackendStandIn): the challenges and their leaderboards, the deals, the locations and
// the avatars that members upload, worked out from the data file's "challenges", "deals" and "locations" and from what
// the app posts.
package com.tortevo.stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Challenges ("challenges": id, name, shortDescription, imageUrl, participants with uuid, name, points, homeClubUuid,
 * profilePublic), listed or one by one: a challenge's leaderboard ranks its participants by points, most first; a member is joined when
 * among them. Deals ("deals": id and the deal's fields) are answered as held, listed or one by one. Locations ("locations": id, name, address,
 * latitude, longitude) are found by a search that their name or address contains, ignoring case. Avatars are kept per
 * member as posted (JSON: contentType and the picture's bytes in base64).
 */
final class ScreenData {

    /** What exerciser() answers for a path it does not serve. */
    static final Object NOT_SERVED = new Object();

    private static final Pattern CHALLENGE = Pattern.compile("/challenges/(\\d+)(/participants)?");
    private static final Pattern DEAL = Pattern.compile("/deals/([^/]+)");

    private final JsonNode challenges;
    private final JsonNode deals;
    private final JsonNode locations;
    private final Map<String, byte[]> avatars = new HashMap<>();

    ScreenData(File dataFile) throws IOException {
        JsonNode root = BackendData.JSON.readTree(dataFile);
        challenges = root.path("challenges");
        deals = root.path("deals");
        locations = root.path("locations");
    }

    /** The answer to a call on the exerciser uuid's path rest: null when nothing is held, NOT_SERVED when not ours. */
    synchronized Object exerciser(String uuid, String method, String rest, Map<String, String> query, InputStream request)
            throws IOException {
        Matcher challenge = CHALLENGE.matcher(rest);
        Matcher deal = DEAL.matcher(rest);
        if (method.equals("POST") && rest.equals("/avatar")) {
            byte[] body = Base64.getDecoder().decode(BackendData.JSON.readTree(request).path("data").asText());
            if (body.length == 0) {
                return null;
            }
            avatars.put(uuid, body);
            return BackendData.JSON.createObjectNode().put("stored", true).put("size", body.length);
        } else if (method.equals("GET") && rest.equals("/challenges")) {
            ArrayNode all = BackendData.JSON.createArrayNode();
            challenges.forEach(held -> all.add(asSeenBy(held, uuid)));
            return all;
        } else if (method.equals("GET") && challenge.matches()) {
            JsonNode held = byId(challenges, challenge.group(1));
            if (held == null) {
                return null;
            }
            List<JsonNode> ranked = ranked(held);
            if (challenge.group(2) == null) {
                return asSeenBy(held, uuid);
            }
            int start = Math.max(0, Integer.parseInt(query.getOrDefault("start", "0")));
            int count = Math.max(0, Integer.parseInt(query.getOrDefault("count", "25")));
            ArrayNode page = BackendData.JSON.createArrayNode();
            for (int i = start; i < Math.min(ranked.size(), start + count); i++) {
                page.add(((ObjectNode) ranked.get(i).deepCopy()).put("rank", i + 1));
            }
            return page;
        } else if (method.equals("GET") && rest.equals("/locations")) {
            String search = query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
            ArrayNode found = BackendData.JSON.createArrayNode();
            for (JsonNode location : locations) {
                if (location.path("name").asText().toLowerCase(Locale.ROOT).contains(search)
                        || location.path("address").asText().toLowerCase(Locale.ROOT).contains(search)) {
                    found.add(location);
                }
            }
            return found;
        } else if (method.equals("GET") && deal.matches()) {
            return byId(deals, deal.group(1));
        } else if (method.equals("GET") && rest.equals("/deals")) {
            return deals.isMissingNode() ? BackendData.JSON.createArrayNode() : deals;
        }
        return NOT_SERVED;
    }

    /** The avatar the member last posted, or null. */
    synchronized byte[] avatar(String uuid) {
        return avatars.get(uuid);
    }

    /** The challenge as the member sees it: joined when among its participants, ranked among them. */
    private static ObjectNode asSeenBy(JsonNode held, String uuid) {
        List<JsonNode> ranked = ranked(held);
        int myRank = 0;
        for (int i = 0; i < ranked.size(); i++) {
            if (ranked.get(i).path("uuid").asText().equals(uuid)) {
                myRank = i + 1;
            }
        }
        return BackendData.JSON.createObjectNode().put("id", held.path("id").asLong())
                .put("name", held.path("name").asText()).put("shortDescription", held.path("shortDescription").asText())
                .put("imageUrl", held.path("imageUrl").textValue()).put("joined", myRank > 0).put("myRank", myRank);
    }

    private static List<JsonNode> ranked(JsonNode challenge) {
        List<JsonNode> participants = new ArrayList<>();
        challenge.path("participants").forEach(participants::add);
        participants.sort(Comparator.comparingDouble((JsonNode p) -> p.path("points").asDouble()).reversed());
        return participants;
    }

    private static JsonNode byId(JsonNode items, String id) {
        for (JsonNode item : items) {
            if (item.path("id").asText().equals(id)) {
                return item;
            }
        }
        return null;
    }
}
