// Stand-in for the third parties the app calls (they can't be had here): WeChat OAuth
// (api.weixin.qq.com), the band-cloud WeChat device page, Strava (oauth/token, deauthorize,
// api/v3/activities, api/v3/uploads) and the aicaring BP algorithm service (api/v0/...).
// Authorization codes come from the person trying, through GET /admin/wechat/authorize?nickname=
// or /admin/strava/authorize?athlete= (the code is printed in the log); tokens are given out for
// those codes and checked afterwards. See CloudServer.
package com.yc.cloudstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CloudThirdParty {

    private final CloudServer cloud;
    private final SecureRandom random = new SecureRandom();

    // WeChat: code -> nickname; token -> openid; openid -> nickname
    private final Map<String, String> wechatCodes = new HashMap<>();
    private final Map<String, String> wechatTokens = new HashMap<>();
    private final Map<String, String> wechatNames = new HashMap<>();
    private final List<JsonObject> wechatDevices = new ArrayList<>();

    // Strava: code -> athlete; access / refresh token -> athlete
    private final Map<String, String> stravaCodes = new HashMap<>();
    private final Map<String, String> stravaAccess = new HashMap<>();
    private final Map<String, String> stravaRefresh = new HashMap<>();
    private final Map<String, List<JsonObject>> stravaActivities = new HashMap<>();
    private long nextStravaId = 9000001;

    // BP service: account -> login; token -> account; account -> models
    private final Map<String, JsonObject> bpAccounts = new HashMap<>();
    private final Map<String, String> bpTokens = new HashMap<>();
    private final Map<String, List<JsonObject>> bpModels = new HashMap<>();

    CloudThirdParty(CloudServer cloud) {
        this.cloud = cloud;
    }

    synchronized CloudServer.Res admin(CloudServer.Req req) {
        JsonObject out = new JsonObject();
        String code = randomHex(8);
        if (req.path.equals("wechat/authorize") && req.param("nickname") != null) {
            wechatCodes.put(code, req.param("nickname"));
        } else if (req.path.equals("strava/authorize") && req.param("athlete") != null) {
            stravaCodes.put(code, req.param("athlete"));
        } else {
            return null;
        }
        cloud.log(req.path + " code: " + code);
        out.addProperty("code", code);
        return CloudServer.ok(out);
    }

    synchronized CloudServer.Res handle(CloudServer.Req req, String path) {
        if (req.host.equals("api.weixin.qq.com") && path.equals("sns/oauth2/access_token")) {
            return wechatAccessToken(req);
        }
        if (path.startsWith("foyal_wechat/") || path.startsWith("partner_wechat/")) {
            JsonObject in = cloud.codec.decodeContent(req.fields.get("content"));
            if (in == null) {
                return CloudServer.ok(CloudServer.flag(-1, "content not readable"));
            }
            wechatDevices.add(in);
            return CloudServer.ok(CloudServer.flag(1, "ok"));
        }
        if (req.host.equals("www.strava.com")) {
            switch (path) {
                case "oauth/token":
                    return stravaToken(req);
                case "oauth/deauthorize":
                    return stravaDeauthorize(req);
                case "api/v3/activities":
                    return stravaActivity(req, false);
                case "api/v3/uploads":
                    return stravaActivity(req, true);
                default:
                    return null;
            }
        }
        if (req.host.equals("api.aicaring.com") && path.startsWith("api/v0/")) {
            return bp(req, path.substring("api/v0/".length()));
        }
        return null;
    }

    // region WeChat

    private CloudServer.Res wechatAccessToken(CloudServer.Req req) {
        String nickname = wechatCodes.remove(String.valueOf(req.param("code")));
        JsonObject out = new JsonObject();
        // Only checks that appid and secret are present, not what they are, while the real WeChat
        // endpoint answers an unknown appid or a wrong secret with an error code.
        if (isEmpty(req.param("appid")) || isEmpty(req.param("secret")) || nickname == null
                || !"authorization_code".equals(req.param("grant_type"))) {
            out.addProperty("errcode", 40029);
            out.addProperty("errmsg", "invalid code");
            return CloudServer.ok(out);
        }
        String openid = "o" + CloudCodec.sha1(req.param("appid") + nickname).substring(0, 27);
        String access = randomHex(16);
        String refresh = randomHex(16);
        wechatTokens.put(access, openid);
        // The refresh token goes into the same map as the access token, so wechatUser also accepts
        // it as an access token, which WeChat does not; neither token ever expires here, though
        // expires_in says 7200 seconds.
        wechatTokens.put(refresh, openid);
        wechatNames.put(openid, nickname);
        out.addProperty("access_token", access);
        out.addProperty("expires_in", 7200);
        out.addProperty("refresh_token", refresh);
        out.addProperty("openid", openid);
        out.addProperty("scope", "snsapi_userinfo");
        return CloudServer.ok(out);
    }

    /** The WeChat nickname when token was given to openid, else null. */
    synchronized String wechatUser(String openid, String token) {
        return openid.equals(wechatTokens.get(token)) ? wechatNames.get(openid) : null;
    }

    // endregion

    // region Strava

    private CloudServer.Res stravaToken(CloudServer.Req req) {
        // Only checks that client_id and client_secret are present, while Strava rejects unknown
        // or mismatched app credentials.
        if (isEmpty(req.param("client_id")) || isEmpty(req.param("client_secret"))) {
            return stravaError(400, "Application", "client_id");
        }
        String athlete;
        if ("authorization_code".equals(req.param("grant_type"))) {
            athlete = stravaCodes.remove(String.valueOf(req.param("code")));
            if (athlete == null) {
                return stravaError(400, "AuthorizationCode", "code");
            }
        } else if ("refresh_token".equals(req.param("grant_type"))) {
            athlete = stravaRefresh.get(String.valueOf(req.param("refresh_token")));
            if (athlete == null) {
                return stravaError(400, "RefreshToken", "refresh_token");
            }
            stravaRefresh.remove(req.param("refresh_token"));
        } else {
            return stravaError(400, "Application", "grant_type");
        }
        String access = randomHex(20);
        String refresh = randomHex(20);
        stravaAccess.put(access, athlete);
        stravaRefresh.put(refresh, athlete);
        JsonObject out = new JsonObject();
        out.addProperty("token_type", "Bearer");
        // Strava refuses an access token after expires_at, but this stub never checks it, so an
        // access token stays valid until the athlete is deauthorized.
        out.addProperty("expires_at", System.currentTimeMillis() / 1000 + 21600);
        out.addProperty("expires_in", 21600);
        out.addProperty("refresh_token", refresh);
        out.addProperty("access_token", access);
        JsonObject athleteJson = new JsonObject();
        athleteJson.addProperty("username", athlete);
        out.add("athlete", athleteJson);
        return CloudServer.ok(out);
    }

    private CloudServer.Res stravaDeauthorize(CloudServer.Req req) {
        String athlete = stravaAccess.get(String.valueOf(req.param("access_token")));
        if (athlete == null) {
            return stravaError(401, "Athlete", "access_token");
        }
        stravaAccess.values().removeIf(athlete::equals);
        stravaRefresh.values().removeIf(athlete::equals);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", req.param("access_token"));
        return CloudServer.ok(out);
    }

    /** A manual activity (query fields) or an upload (file part "file"), for the token's athlete. */
    private CloudServer.Res stravaActivity(CloudServer.Req req, boolean upload) {
        String token = req.authorization == null ? null : req.authorization.replaceFirst("^Bearer ", "");
        String athlete = token == null ? null : stravaAccess.get(token);
        if (athlete == null) {
            return stravaError(401, "Athlete", "access_token");
        }
        JsonObject activity = new JsonObject();
        long id = nextStravaId++;
        activity.addProperty("id", id);
        for (String field : new String[]{"name", "sport_type", "start_date_local", "elapsed_time",
                "distance", "description", "data_type"}) {
            if (req.param(field) != null) {
                activity.addProperty(field, req.param(field));
            }
        }
        if (upload) {
            if (!req.files.containsKey("file") || isEmpty(req.param("data_type"))) {
                return stravaError(400, "Upload", req.files.containsKey("file") ? "data_type" : "file");
            }
            activity.addProperty("size", req.files.get("file").length);
        } else if (isEmpty(req.param("name")) || isEmpty(req.param("sport_type"))
                || isEmpty(req.param("start_date_local")) || isEmpty(req.param("elapsed_time"))) {
            return stravaError(400, "Activity", "name, sport_type, start_date_local, elapsed_time");
        }
        stravaActivities.computeIfAbsent(athlete, a -> new ArrayList<>()).add(activity);
        cloud.log("strava " + (upload ? "upload" : "activity") + " of " + athlete + ": " + activity);
        if (!upload) {
            return new CloudServer.Res(201, activity);
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("id_str", String.valueOf(id));
        out.addProperty("external_id", req.fileNames.get("file"));
        out.add("error", null);
        out.addProperty("status", "Your activity is still being processed.");
        // Strava processes an upload later and then fills activity_id, but nothing in this class
        // ever sets activity_id or answers an upload status request, so it stays null.
        out.add("activity_id", null);
        return new CloudServer.Res(201, out);
    }

    private static CloudServer.Res stravaError(int status, String resource, String field) {
        JsonObject out = new JsonObject();
        out.addProperty("message", status == 401 ? "Authorization Error" : "Bad Request");
        JsonArray errors = new JsonArray();
        JsonObject error = new JsonObject();
        error.addProperty("resource", resource);
        error.addProperty("field", field);
        error.addProperty("code", "invalid");
        errors.add(error);
        out.add("errors", errors);
        return new CloudServer.Res(status, out);
    }

    // endregion

    // region BP service

    private CloudServer.Res bp(CloudServer.Req req, String path) {
        JsonObject in = req.jsonBody();
        if (path.equals("entrance/user/login")) {
            String account = CloudAccounts.str(in, "account");
            String passwd = CloudAccounts.str(in, "passwd");
            if (isEmpty(CloudAccounts.str(in, "app_key")) || isEmpty(account) || isEmpty(passwd)) {
                return bpResult(false, "app_key, account or passwd empty", null);
            }
            JsonObject known = bpAccounts.get(account);
            if (known != null && !passwd.equals(CloudAccounts.str(known, "passwd"))) {
                return bpResult(false, "account or password error", null);
            }
            bpAccounts.put(account, in);
            String token = randomHex(16);
            bpTokens.put(token, account);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            data.addProperty("account", account);
            return bpResult(true, "ok", data);
        }
        String token = req.authorization != null ? req.authorization.replaceFirst("^Bearer ", "")
                : CloudAccounts.str(in, "token");
        String account = token == null ? null : bpTokens.get(token);
        if (account == null) {
            return bpResult(false, "token not valid", null);
        }
        List<JsonObject> models = bpModels.computeIfAbsent(account, a -> new ArrayList<>());
        JsonObject model = models.isEmpty() ? null : models.get(models.size() - 1);
        switch (path) {
            case "health/bp/model": {
                JsonObject created = in.deepCopy();
                created.remove("token");
                created.addProperty("model_id", account + "-" + (models.size() + 1));
                models.add(created);
                return bpResult(true, "ok", created);
            }
            case "health/bp/model/list": {
                JsonArray list = new JsonArray();
                models.forEach(list::add);
                JsonObject out = new JsonObject();
                out.addProperty("status", true);
                out.add("data", list);
                return CloudServer.ok(out);
            }
            case "health/bp/model/sink":
            case "health/bp/calibration":
            case "health/bp/measurement":
                if (model == null) {
                    return bpResult(false, "no model", null);
                }
                if (path.endsWith("sink")) {
                    model.addProperty("sinks", model.has("sinks") ? model.get("sinks").getAsInt() + 1 : 1);
                    return bpResult(true, "ok", null);
                }
                if (path.endsWith("calibration")) {
                    JsonObject calibration = in.deepCopy();
                    calibration.remove("token");
                    model.add("calibration", calibration);
                    return bpResult(true, "ok", calibration);
                }
                if (!model.has("calibration")) {
                    return bpResult(false, "model not calibrated", null);
                }
                return bpResult(true, "ok", model.getAsJsonObject("calibration").deepCopy());
            default:
                return null;
        }
    }

    private static CloudServer.Res bpResult(boolean status, String message, JsonObject data) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("message", message);
        if (data != null) {
            out.add("data", data);
        }
        return CloudServer.ok(out);
    }

    // endregion

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
