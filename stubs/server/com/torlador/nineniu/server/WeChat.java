// Part of the stand-in backend (see StandInServer): WeChat's sign-in API (sns/oauth2/access_token,
// sns/userinfo), answering from the codes and tokens it issued itself, and the app's reports of
// WeChat transactions (trade/report).
package com.torlador.nineniu.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Imitates WeChat sign-in: authorize issues a one-time code, accessToken trades it for a token,
 * and userInfo gives the seeded profile when token and openid match; trade/report records bill ids
 * whose MD5 signature checks.
 */
public class WeChat {

    /** The merchant code both sides sign with. */
    static final String MER_CODE = "YOUR_MER_CODE";

    /** The WeChat identities, by openid, seeded from wechat.json. */
    public final Map<String, JsonObject> profiles = new LinkedHashMap<String, JsonObject>();
    /** The transactions the app reported, in order. */
    public final List<String> reportedBills = new ArrayList<String>();
    private final Map<String, String> codes = new HashMap<String, String>();
    private final Map<String, String> tokens = new HashMap<String, String>();

    WeChat(StandInServer server) {
        for (JsonElement profile : StandInServer.data("wechat.json").getAsJsonArray()) {
            profiles.put(profile.getAsJsonObject().get("openid").getAsString(), profile.getAsJsonObject());
        }
        server.route("sns/oauth2/access_token", this::accessToken);
        server.route("sns/userinfo", this::userInfo);
        server.route("trade/report", this::report);
    }

    /** What WeChat hands the app once this identity agrees to sign in: a one-time code. */
    public synchronized String authorize(String openid) {
        String code = UUID.randomUUID().toString().replace("-", "");
        codes.put(code, openid);
        return code;
    }

    /**
     * Unlike WeChat, which checks appid, secret and grant_type and also returns expires_in,
     * refresh_token and scope, this ignores those and its tokens never expire.
     */
    private synchronized Object accessToken(Request r) {
        String openid = codes.remove(r.get("code"));
        if (openid == null) {
            return error(40029, "invalid code");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, openid);
        Map<String, Object> answer = new LinkedHashMap<String, Object>();
        answer.put("access_token", token);
        answer.put("openid", openid);
        return answer;
    }

    private synchronized Object userInfo(Request r) {
        String openid = tokens.get(r.get("access_token"));
        if (openid == null || !openid.equals(r.get("openid"))) {
            return error(40001, "invalid credential");
        }
        return profiles.get(openid);
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<String, Object>();
        answer.put("errcode", code);
        answer.put("errmsg", message);
        return answer;
    }

    private synchronized Object report(Request r) {
        String signed = "account=" + r.get("account") + "&sourceBillId=" + r.get("sourceBillId") + "&st=" + r.get("st")
                + "&type=" + r.get("type") + "&merCode=" + MER_CODE;
        if (r.get("sourceBillId").isEmpty() || !md5(signed).equals(r.get("sign"))) {
            return StandInServer.fail("签名错误");
        }
        reportedBills.add(r.get("sourceBillId"));
        return StandInServer.ok();
    }

    /** Whether the app has reported this transaction. */
    public synchronized boolean reported(String billId) {
        return reportedBills.contains(billId);
    }

    static String md5(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, hash));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
