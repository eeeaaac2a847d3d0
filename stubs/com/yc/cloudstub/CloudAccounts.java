// Stand-in for the band-cloud account API (ci3/index.php/api/user/*, activation, the web-data
// page): accounts, captchas, tokens, profiles and friends, in memory. See CloudServer.
//
// Flags: 1 ok; 0 failed; 2 a required value is empty; -1 content not readable (bad sign or
// not made with the app's key); -2 account already exists; -3 account does not exist; -4 wrong
// password; -5 wrong captcha; -6 no valid captcha (none asked for, used, or older than 10 min);
// -15 token not valid for the account.
package com.yc.cloudstub;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CloudAccounts {

    private static final long CAPTCHA_LIFE_MS = 10 * 60 * 1000L;

    static final class Account {
        String id;
        String userkey;
        String openid;
        String appid;
        String email;
        String phone;
        String password;
        final Set<String> tokens = new LinkedHashSet<>();
        final Set<String> friends = new LinkedHashSet<>();
        final JsonObject profile = new JsonObject();
        JsonObject phoneDevice;
        JsonObject bindDevice;
        String webToken;
    }

    private static final class Captcha {
        String code;
        long time;
    }

    private final CloudServer cloud;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byOpenid = new LinkedHashMap<>();
    private final Map<String, Captcha> captchas = new HashMap<>();
    private final Map<String, JsonObject> activations = new LinkedHashMap<>();
    private final Map<String, byte[]> headImages = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private int nextId = 10001;

    CloudAccounts(CloudServer cloud) {
        this.cloud = cloud;
    }

    synchronized String captchaOf(String account) {
        Captcha captcha = captchas.get(account);
        return captcha == null ? null : captcha.code;
    }

    synchronized CloudServer.Res handle(CloudServer.Req req, String path) {
        JsonObject in = cloud.codec.decodeContent(req.fields.get("content"));
        if (in == null) {
            return CloudServer.ok(CloudServer.flag(-1, "content not readable"));
        }
        String name = path.substring(path.lastIndexOf('/', path.length() - 2) + 1);
        if (name.endsWith("/")) {
            name = name.substring(0, name.length() - 1);
        }
        switch (path.startsWith("web/") ? "web" : name) {
            case "getemailcaptcha":
                return sendCaptcha(str(in, "email"), str(in, "type"));
            case "getcaptcha":
                return sendCaptcha(str(in, "phonenumber"), str(in, "type"));
            case "checkemailcaptcha":
                return in.has("openid") ? modifyEmail(in) : checkCaptcha(in, str(in, "email"), null);
            case "checkcaptcha":
                return checkCaptcha(in, null, str(in, "phonenumber"));
            case "issetuser":
                return isSetUser(in);
            case "getuserkey":
                return getUserKey(in);
            case "getuser":
                return getUser(in);
            case "setuser":
                return setUser(in, req);
            case "removeuser":
                return removeUser(in);
            case "deviceinfo":
                return deviceInfo(in);
            case "addactivation":
                return addActivation(in);
            case "getwebtoken":
                return webToken(in);
            case "friend_baseinfo":
                return friend(in, false);
            case "becomefriends":
                return friend(in, true);
            case "bindble":
                return bindBle(in, true);
            case "unbindble":
                return bindBle(in, false);
            case "web":
                return clearDeviceData(in);
            case "postnewnfeedback":
                return feedback(in);
            default:
                return null;
        }
    }

    synchronized CloudServer.Res headImage(String path) {
        byte[] image = headImages.get(path.substring(path.lastIndexOf('/') + 1));
        return image == null ? null : new CloudServer.Res(200, image, "image/jpeg");
    }

    // region captcha, register, login

    private CloudServer.Res sendCaptcha(String account, String type) {
        if (isEmpty(account)) {
            return CloudServer.ok(CloudServer.flag(2, "account empty"));
        }
        Captcha captcha = new Captcha();
        captcha.code = String.format("%06d", random.nextInt(1000000));
        captcha.time = System.currentTimeMillis();
        captchas.put(account, captcha);
        // This stub sends nothing to the email address or phone number. The code only goes to the
        // log and can be read back through captchaOf, so whoever signs in must take it from there.
        // A real captcha service delivers it to the account itself.
        cloud.log("captcha for " + account + " (type " + type + "): " + captcha.code);
        return CloudServer.ok(CloudServer.flag(1, "captcha sent"));
    }

    /** 0 when the captcha matches (and is used up), else the flag to answer. */
    private int useCaptcha(String account, String code) {
        Captcha captcha = captchas.get(account);
        if (captcha == null || System.currentTimeMillis() - captcha.time > CAPTCHA_LIFE_MS) {
            return -6;
        }
        if (!captcha.code.equals(code)) {
            return -5;
        }
        captchas.remove(account);
        return 0;
    }

    /**
     * Captcha login, or register / new password when a password comes with it: the account is
     * made when it doesn't exist yet.
     */
    private CloudServer.Res checkCaptcha(JsonObject in, String email, String phone) {
        String account = email != null ? email : phone;
        if (isEmpty(account) || isEmpty(str(in, "captcha"))) {
            return CloudServer.ok(CloudServer.flag(2, "account or captcha empty"));
        }
        int check = useCaptcha(account, str(in, "captcha"));
        if (check != 0) {
            return CloudServer.ok(CloudServer.flag(check, check == -5 ? "wrong captcha" : "captcha expired"));
        }
        String openid;
        if (email != null) {
            openid = CloudCodec.sha1(email + CloudCodec.OPEN_ID_SALT);
        } else {
            Account known = findByPhone(phone);
            String nation = isEmpty(str(in, "nationcode")) ? "86" : str(in, "nationcode");
            openid = known != null ? known.openid : CloudCodec.sha1(nation + phone + CloudCodec.OPEN_ID_SALT);
        }
        Account a = byOpenid.get(openid);
        if (a == null) {
            a = create(openid, "localhost", email != null ? email.substring(0, Math.max(1, email.indexOf('@'))) : phone);
            a.email = email;
            a.phone = phone;
            cloud.log("account " + a.id + " registered: " + account);
        }
        if (!isEmpty(str(in, "password"))) {
            a.password = str(in, "password");
        }
        JsonObject ret = new JsonObject();
        ret.addProperty("access_token", newToken(a));
        ret.addProperty("openid", a.openid);
        ret.addProperty("userid", a.id);
        JsonObject out = CloudServer.flag(1, "ok");
        out.addProperty("ret", cloud.codec.encryptRet(ret.toString()));
        return CloudServer.ok(out);
    }

    /** New email for the account of openid, checked with the captcha sent to that email. */
    private CloudServer.Res modifyEmail(JsonObject in) {
        String email = str(in, "email");
        if (isEmpty(email) || isEmpty(str(in, "captcha"))) {
            return CloudServer.ok(CloudServer.flag(2, "email or captcha empty"));
        }
        Account a = byOpenid.get(str(in, "openid"));
        if (a == null) {
            return CloudServer.ok(CloudServer.flag(-3, "account not exists"));
        }
        String newOpenid = CloudCodec.sha1(email + CloudCodec.OPEN_ID_SALT);
        if (byOpenid.containsKey(newOpenid)) {
            return CloudServer.ok(CloudServer.flag(-2, "account exists"));
        }
        int check = useCaptcha(email, str(in, "captcha"));
        if (check != 0) {
            return CloudServer.ok(CloudServer.flag(check, check == -5 ? "wrong captcha" : "captcha expired"));
        }
        byOpenid.remove(a.openid);
        a.openid = newOpenid;
        a.email = email;
        byOpenid.put(newOpenid, a);
        JsonObject ret = new JsonObject();
        ret.addProperty("access_token", newToken(a));
        ret.addProperty("openid", a.openid);
        ret.addProperty("userid", a.id);
        ret.addProperty("newOpenid", newOpenid);
        JsonObject out = CloudServer.flag(1, "ok");
        out.addProperty("ret", cloud.codec.encryptRet(ret.toString()));
        return CloudServer.ok(out);
    }

    private CloudServer.Res isSetUser(JsonObject in) {
        if (isEmpty(str(in, "openid"))) {
            return CloudServer.ok(CloudServer.flag(2, "openid empty"));
        }
        return CloudServer.ok(byOpenid.containsKey(str(in, "openid"))
                ? CloudServer.flag(1, "account exists") : CloudServer.flag(-3, "account not exists"));
    }

    /**
     * appid "localhost": password login (access_token is the password, or a token given out
     * before). Other appids: a third-party login whose token the third party gave this openid.
     */
    private CloudServer.Res getUserKey(JsonObject in) {
        String appid = str(in, "appid");
        String openid = str(in, "openid");
        String token = str(in, "access_token");
        if (isEmpty(appid) || isEmpty(openid) || isEmpty(token)) {
            return CloudServer.ok(CloudServer.flag(2, "appid, openid or token empty"));
        }
        Account a = byOpenid.get(openid);
        if ("localhost".equals(appid)) {
            if (a == null) {
                return CloudServer.ok(CloudServer.flag(-3, "account not exists"));
            }
            if (!token.equals(a.password) && !a.tokens.contains(token)) {
                return CloudServer.ok(CloudServer.flag(-4, "wrong password"));
            }
        } else {
            String nick = cloud.thirdParty.wechatUser(openid, token);
            if (nick == null) {
                return CloudServer.ok(CloudServer.flag(-15, "token not valid"));
            }
            if (a == null) {
                a = create(openid, appid, nick);
                cloud.log("account " + a.id + " registered through " + appid);
            }
            a.tokens.add(token);
        }
        JsonObject ret = new JsonObject();
        ret.addProperty("id", a.id);
        ret.addProperty("userkey", a.userkey);
        ret.addProperty("openid", a.openid);
        JsonObject out = CloudServer.flag(1, "ok");
        out.addProperty("ret", cloud.codec.encryptRet(ret.toString()));
        return CloudServer.ok(out);
    }

    // endregion

    // region signed-in calls

    /** The account of openid + access_token, or null with the flag written into error. */
    private Account auth(JsonObject in, JsonObject[] error) {
        Account a = byOpenid.get(str(in, "openid"));
        if (a == null) {
            error[0] = CloudServer.flag(-3, "account not exists");
            return null;
        }
        String token = str(in, "access_token");
        if (isEmpty(token) || !(token.equals(a.password) || a.tokens.contains(token))) {
            error[0] = CloudServer.flag(-15, "token not valid");
            return null;
        }
        return a;
    }

    private CloudServer.Res getUser(JsonObject in) {
        JsonObject[] error = new JsonObject[1];
        Account a = auth(in, error);
        if (a == null) {
            return CloudServer.ok(error[0]);
        }
        JsonObject out = CloudServer.flag(1, "ok");
        out.add("ret", a.profile.deepCopy());
        return CloudServer.ok(out);
    }

    private CloudServer.Res setUser(JsonObject in, CloudServer.Req req) {
        JsonObject[] error = new JsonObject[1];
        Account a = auth(in, error);
        if (a == null) {
            return CloudServer.ok(error[0]);
        }
        for (String field : new String[]{"nick", "sex", "age", "birthday", "stature", "weight"}) {
            if (!isEmpty(str(in, field))) {
                a.profile.addProperty(field, str(in, field));
            }
        }
        byte[] image = req.files.get("file");
        if (image != null) {
            String name = a.id + "_" + (headImages.size() + 1) + ".jpg";
            headImages.put(name, image);
            a.profile.addProperty("headurl", "https://www.band-cloud.example/ci3/uploads/head/" + name);
        }
        cloud.log("profile of " + a.id + ": " + a.profile);
        JsonObject out = CloudServer.flag(1, "ok");
        out.add("ret", a.profile.deepCopy());
        return CloudServer.ok(out);
    }

    private CloudServer.Res removeUser(JsonObject in) {
        JsonObject[] error = new JsonObject[1];
        Account a = auth(in, error);
        if (a == null) {
            return CloudServer.ok(error[0]);
        }
        if (!isEmpty(str(in, "id")) && !a.id.equals(str(in, "id"))) {
            return CloudServer.ok(CloudServer.flag(0, "id does not match"));
        }
        byOpenid.remove(a.openid);
        for (Account other : byOpenid.values()) {
            other.friends.remove(a.id);
        }
        cloud.log("account " + a.id + " removed");
        return CloudServer.ok(CloudServer.flag(1, "ok"));
    }

    private CloudServer.Res deviceInfo(JsonObject in) {
        JsonObject[] error = new JsonObject[1];
        Account a = auth(in, error);
        if (a == null) {
            return CloudServer.ok(error[0]);
        }
        a.phoneDevice = in;
        return CloudServer.ok(CloudServer.flag(1, "ok"));
    }

    private CloudServer.Res bindBle(JsonObject in, boolean bind) {
        JsonObject[] error = new JsonObject[1];
        Account a = auth(in, error);
        if (a == null) {
            return CloudServer.ok(error[0]);
        }
        a.bindDevice = bind ? in : null;
        return CloudServer.ok(CloudServer.flag(1, "ok"));
    }

    /** The web page's device data of the account (phone and bound watch) is cleared. */
    private CloudServer.Res clearDeviceData(JsonObject in) {
        JsonObject[] error = new JsonObject[1];
        Account a = auth(in, error);
        if (a == null) {
            return CloudServer.ok(error[0]);
        }
        a.phoneDevice = null;
        a.bindDevice = null;
        return CloudServer.ok(CloudServer.flag(1, "ok"));
    }

    /** Feedback is kept as sent (content, contact and the sender's openid); it needs no login. */
    private CloudServer.Res feedback(JsonObject in) {
        if (isEmpty(str(in, "content"))) {
            return CloudServer.ok(CloudServer.flag(2, "content empty"));
        }
        feedback.add(in);
        cloud.log("feedback from " + str(in, "openid") + ": " + str(in, "content"));
        return CloudServer.ok(CloudServer.flag(1, "ok"));
    }

    synchronized List<JsonObject> feedback() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject f : feedback) {
            copy.add(f.deepCopy());
        }
        return copy;
    }

    private CloudServer.Res addActivation(JsonObject in) {
        if (isEmpty(str(in, "appkey")) || isEmpty(str(in, "phoneid"))) {
            return CloudServer.ok(CloudServer.flag(2, "appkey or phoneid empty"));
        }
        boolean known = activations.containsKey(str(in, "phoneid") + "/" + str(in, "package"));
        activations.put(str(in, "phoneid") + "/" + str(in, "package"), in);
        return CloudServer.ok(CloudServer.flag(1, known ? "activation updated" : "activated"));
    }

    private CloudServer.Res webToken(JsonObject in) {
        JsonObject[] error = new JsonObject[1];
        Account a = auth(in, error);
        if (a == null) {
            return CloudServer.ok(error[0]);
        }
        a.webToken = randomHex(16);
        JsonObject ret = new JsonObject();
        ret.addProperty("web_token", a.webToken);
        JsonObject out = CloudServer.flag(1, "ok");
        out.add("ret", ret);
        return CloudServer.ok(out);
    }

    /** The user of fuserkey (a friend's QR code); become: the two are friends from now on. */
    private CloudServer.Res friend(JsonObject in, boolean become) {
        JsonObject[] error = new JsonObject[1];
        Account a = auth(in, error);
        if (a == null) {
            return CloudServer.ok(error[0]);
        }
        Account other = null;
        for (Account candidate : byOpenid.values()) {
            if (candidate.userkey.equals(str(in, "fuserkey"))) {
                other = candidate;
            }
        }
        if (other == null) {
            return CloudServer.ok(CloudServer.flag(-3, "account not exists"));
        }
        if (become) {
            if (other == a) {
                return CloudServer.ok(CloudServer.flag(0, "can't befriend yourself"));
            }
            a.friends.add(other.id);
            other.friends.add(a.id);
            cloud.log("friends: " + a.id + " and " + other.id);
        }
        JsonObject ret = new JsonObject();
        ret.addProperty("nick", str(other.profile, "nick"));
        ret.addProperty("headurl", str(other.profile, "headurl"));
        JsonObject out = CloudServer.flag(1, "ok");
        out.add("ret", ret);
        return CloudServer.ok(out);
    }

    // endregion

    /** A new account; its profile starts with the nick and the values the app shows until set. */
    private Account create(String openid, String appid, String nick) {
        Account a = new Account();
        a.id = String.valueOf(nextId++);
        a.userkey = randomHex(16);
        a.openid = openid;
        a.appid = appid;
        a.profile.addProperty("nick", nick);
        a.profile.addProperty("sex", "1");
        a.profile.addProperty("age", "25");
        a.profile.addProperty("birthday", "");
        a.profile.addProperty("stature", "170");
        a.profile.addProperty("weight", "65");
        a.profile.addProperty("headurl", "");
        byOpenid.put(openid, a);
        return a;
    }

    private Account findByPhone(String phone) {
        for (Account a : byOpenid.values()) {
            if (phone.equals(a.phone)) {
                return a;
            }
        }
        return null;
    }

    private String newToken(Account a) {
        String token = randomHex(16);
        a.tokens.add(token);
        return token;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    static String str(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
