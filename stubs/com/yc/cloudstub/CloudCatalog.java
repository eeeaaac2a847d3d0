// Stand-in for the band-cloud client API (ci-yc/index.php/api/client/*: app and firmware
// updates, device pictures, watch faces, language files, offline maps, country code, posters,
// AGPS) and its weather API. Answers come from what was published before (POST
// /admin/publish/<kind> with one JSON entry, or CloudServer.publish): an entry answers a
// request when each of its fields that the request also carries has the request's value.
// Files published (POST /admin/file/<name> with the bytes, or CloudServer.publishFile) are
// served at https://www.band-cloud.example/ci3/uploads/files/<name>, the address entries carry.
// A map entry with lat and lng answers only a region (neLat/neLng, swLat/swLng) holding that point.
// See CloudServer.
package com.yc.cloudstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CloudCatalog {

    /** Request fields compared by the endpoint itself, not by matching. */
    private static final Set<String> NOT_MATCHED = new HashSet<>(Arrays.asList(
            "versioncode", "versionname", "start", "end", "imei", "mac", "maxCapacity"));

    /** Where published files are served, after the cloud's host. */
    static final String FILES = "ci3/uploads/files/";

    private final CloudServer cloud;
    private final Map<String, List<JsonObject>> entries = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    CloudCatalog(CloudServer cloud) {
        this.cloud = cloud;
    }

    synchronized void publish(String kind, JsonObject entry) {
        entries.computeIfAbsent(kind, k -> new ArrayList<>()).add(entry);
        cloud.log("published " + kind + ": " + entry);
    }

    synchronized String publishFile(String name, byte[] bytes) {
        files.put(FILES + name, bytes);
        cloud.log("published file " + name + " (" + bytes.length + " bytes)");
        return "https://www.band-cloud.example/" + FILES + name;
    }

    synchronized CloudServer.Res file(String path) {
        byte[] bytes = files.get(path);
        return bytes == null ? null : new CloudServer.Res(200, bytes, "application/octet-stream");
    }

    CloudServer.Res admin(CloudServer.Req req) {
        if (req.path.startsWith("file/")) {
            JsonObject out = CloudServer.flag(1, "published");
            out.addProperty("url", publishFile(req.path.substring("file/".length()), req.bytes));
            return CloudServer.ok(out);
        }
        if (!req.path.startsWith("publish/")) {
            return null;
        }
        publish(req.path.substring("publish/".length()), JsonParser.parseString(req.body).getAsJsonObject());
        return CloudServer.ok(CloudServer.flag(1, "published"));
    }

    synchronized CloudServer.Res handle(CloudServer.Req req, String path) {
        JsonObject in = cloud.codec.decodeContent(req.fields.get("content"));
        if (in == null) {
            return CloudServer.ok(CloudServer.flag(-1, "content not readable"));
        }
        if (path.startsWith("weather/")) {
            JsonObject weather = latest("weather", in);
            if (weather == null) {
                return CloudServer.ok(CloudServer.flag(1, "no weather for this place"));
            }
            JsonObject out = CloudServer.flag(0, "ok");
            merge(out, weather);
            return CloudServer.ok(out);
        }
        switch (path.substring("api/client/".length())) {
            case "getApplicationUpdate":
                return newer("app", in, "versioncode");
            case "getBtVersionUpdate":
                return newer("firmware", in, "versionname");
            case "uploadbtupdatestatus":
                publish("otastatus", in);
                return CloudServer.ok(CloudServer.flag(1, "ok"));
            case "getBtConfig":
                return one("device", in);
            case "getJieliLanguageFile":
                return one("languagefile", in);
            case "getMapAuthInfo":
                return one("mapauth", in);
            case "getIsoCode":
                return one("isocode", in);
            case "getAgpsFile":
                return one("agps", in);
            case "getWatchs":
            case "getWatchsByBleId":
            case "getWatchsByClass":
                return list("watchface", in, "list");
            case "getWatchZips":
                return list("watchzip", in, "list");
            case "getMapData":
                return list("map", in, "datas");
            case "getPoster":
                return list("poster", in, "datas");
            default:
                return null;
        }
    }

    /** The newest matching entry whose version is above the one sent: flag 1, else flag 0. */
    private CloudServer.Res newer(String kind, JsonObject in, String versionField) {
        String sent = CloudAccounts.str(in, versionField);
        JsonObject best = null;
        for (JsonObject entry : matching(kind, in)) {
            String version = CloudAccounts.str(entry, versionField);
            if (version != null && compareVersions(version, sent) > 0
                    && (best == null || compareVersions(version, CloudAccounts.str(best, versionField)) >= 0)) {
                best = entry;
            }
        }
        if (best == null) {
            return CloudServer.ok(CloudServer.flag(0, "already the latest version"));
        }
        JsonObject out = CloudServer.flag(1, "new version");
        merge(out, best);
        return CloudServer.ok(out);
    }

    private CloudServer.Res one(String kind, JsonObject in) {
        JsonObject entry = latest(kind, in);
        if (entry == null) {
            return CloudServer.ok(CloudServer.flag(0, "nothing published for this request"));
        }
        JsonObject out = CloudServer.flag(1, "ok");
        merge(out, entry);
        return CloudServer.ok(out);
    }

    /** All matching entries under listName, paged by start/end when sent. */
    private CloudServer.Res list(String kind, JsonObject in, String listName) {
        List<JsonObject> found = matching(kind, in);
        if (kind.equals("map")) {
            found.removeIf(entry -> entry.has("lat") && entry.has("lng") && !(
                    between(entry.get("lat").getAsDouble(), in.get("swLat").getAsDouble(), in.get("neLat").getAsDouble())
                    && between(entry.get("lng").getAsDouble(), in.get("swLng").getAsDouble(), in.get("neLng").getAsDouble())));
        }
        Integer start = number(in, "start");
        Integer end = number(in, "end");
        if (start != null && end != null) {
            found = found.subList(Math.min(start, found.size()), Math.min(Math.max(start, end), found.size()));
        }
        JsonArray array = new JsonArray();
        found.forEach(array::add);
        JsonObject out = found.isEmpty() ? CloudServer.flag(0, "nothing published for this request")
                : CloudServer.flag(1, "ok");
        out.add(listName, array);
        return CloudServer.ok(out);
    }

    private static boolean between(double value, double low, double high) {
        return value >= low && value <= high;
    }

    private JsonObject latest(String kind, JsonObject in) {
        List<JsonObject> found = matching(kind, in);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private List<JsonObject> matching(String kind, JsonObject in) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : entries.getOrDefault(kind, new ArrayList<>())) {
            boolean match = true;
            for (String key : entry.keySet()) {
                JsonElement sent = in.get(key);
                if (NOT_MATCHED.contains(key) || sent == null || !sent.isJsonPrimitive()
                        || !entry.get(key).isJsonPrimitive()) {
                    continue;
                }
                if (!sent.getAsString().equalsIgnoreCase(entry.get(key).getAsString())) {
                    match = false;
                }
            }
            if (match) {
                found.add(entry);
            }
        }
        return found;
    }

    private static void merge(JsonObject out, JsonObject entry) {
        for (String key : entry.keySet()) {
            if (!key.equals("flag") && !key.equals("msg")) {
                out.add(key, entry.get(key).deepCopy());
            }
        }
    }

    private static Integer number(JsonObject in, String name) {
        try {
            String value = CloudAccounts.str(in, name);
            return value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Compares dotted or mixed versions ("V1.0.12", "123") number by number. */
    static int compareVersions(String a, String b) {
        if (b == null) {
            return 1;
        }
        String[] x = a.replaceAll("[^0-9]+", " ").trim().split(" ");
        String[] y = b.replaceAll("[^0-9]+", " ").trim().split(" ");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }
}
