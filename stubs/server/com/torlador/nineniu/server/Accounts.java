// Part of the stand-in backend (see StandInServer): users, SMS codes, sessions, passwords, real
// names, the accounts' WeChat bindings, the app version and its download.
package com.torlador.nineniu.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Accounts {

    public static class User {
        public String uid, userName, telephone, pwd, drawPwd = "", realName = "", idcard = "", openId = "";
        public int userLever = 1;
        public double balance;
        public int integral;
        /** Every money movement, newest first, as the capital detail list shows it. */
        public final List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
        /** The user's coupons, as CouponBean objects. */
        public final List<Map<String, Object>> coupons = new ArrayList<Map<String, Object>>();

        /** Moves money in (positive) or out (negative) of the balance and records it. */
        public void move(double amount, String ioType, String ioName) {
            balance += amount;
            Map<String, Object> type = new LinkedHashMap<String, Object>();
            type.put("id", ioType);
            type.put("refDictName", ioName);
            Map<String, Object> record = new LinkedHashMap<String, Object>();
            record.put("ioType", type);
            record.put("amount", amount);
            record.put("balance", balance);
            record.put("recordTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            records.add(0, record);
        }
    }

    public final Map<String, User> users = new LinkedHashMap<String, User>();
    public final JsonObject version = StandInServer.data("version.json").getAsJsonObject();
    /** The announced version's APK: bytes made here, as many as a small app has, so that a download shows its progress. */
    private final byte[] apk = new byte[400 * 1024];
    private final Map<String, String> smsCodes = new HashMap<String, String>();
    private final Random random = new Random();

    Accounts(StandInServer server) {
        // The download is random bytes, so it shows progress but is not an installable APK as a
        // live server's download would be.
        random.nextBytes(apk);
        server.route("app/version", r -> StandInServer.ok("version",
                StandInServer.GSON.fromJson(version.toString().replace("{server}", server.url()), JsonObject.class)));
        server.route("download/nineniu.apk", r -> apk);
        server.route("user/getappverifycode", this::sendCode);
        server.route("user/checkverifycode", r -> codeMatches(r.get("key"), r.get("type"), r.get("verifyCode"))
                ? StandInServer.ok() : StandInServer.fail("验证码错误"));
        server.route("user/regsave", this::register);
        server.route("user/login", this::login);
        server.route("user/modifypwd", r -> resetPassword(r, "1", false));
        server.route("user/resetdrawpwd", r -> resetPassword(r, "3", true));
        server.route("user/modifypwd2", r -> changePassword(r, false));
        server.route("user/modifydrawpwd", r -> changePassword(r, true));
        server.route("user/modifytel", this::changePhone);
        server.route("user/modifyrealname", this::verifyRealName);
        server.route("user/savewx", this::saveWeChat);
        server.route("user/wxlogin", this::weChatLogin);
        server.route("user/getbalance", this::balance);
    }

    /** The code last issued to this phone for this purpose ("0" register, "1" login password, "2" phone, "3" withdraw password). */
    public String smsCode(String phone, String type) {
        return smsCodes.get(phone + "|" + type);
    }

    public User user(String userName) {
        for (User user : users.values()) {
            if (user.userName.equals(userName) || user.telephone.equals(userName)) {
                return user;
            }
        }
        return null;
    }

    User byUid(String uid) {
        return uid == null ? null : users.get(uid);
    }

    public User addUser(String phone, String password) {
        User user = new User();
        user.uid = String.valueOf(10000 + users.size());
        user.userName = phone;
        user.telephone = phone;
        user.pwd = password;
        users.put(user.uid, user);
        return user;
    }

    private boolean codeMatches(String phone, String type, String code) {
        return !code.isEmpty() && code.equals(smsCode(phone, type));
    }

    private Object sendCode(Request r) {
        String phone = r.get("key");
        if (!phone.matches("1\\d{10}")) {
            return StandInServer.fail("手机号码格式不正确");
        }
        if (r.get("type").equals("0") && user(phone) != null) {
            return StandInServer.fail("该手机号已注册");
        }
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone + "|" + r.get("type"), code);
        // The code is only printed to standard output; no text message reaches the phone, whereas
        // a live verification service must deliver the code to the user's phone.
        System.out.println("stand-in server: SMS code " + code + " for " + phone + " (type " + r.get("type") + ")");
        return StandInServer.ok();
    }

    private Object logIn(Request r, User user, Object... pairs) {
        r.setCookie("uid", user.uid);
        r.setCookie("userLever", String.valueOf(user.userLever));
        Map<String, Object> answer = StandInServer.ok(pairs);
        answer.put("uid", user.uid);
        answer.put("userLever", user.userLever);
        return answer;
    }

    private Object register(Request r) {
        String phone = r.get("telephone");
        if (!codeMatches(phone, "0", r.get("verifyCode"))) {
            return StandInServer.fail("验证码错误");
        }
        if (user(phone) != null) {
            return StandInServer.fail("该手机号已注册");
        }
        if (r.get("pwd").isEmpty() || !r.get("pwd").equals(r.get("pwd2"))) {
            return StandInServer.fail("两次输入的密码不一致");
        }
        User user = addUser(phone, r.get("pwd"));
        user.openId = r.get("openId");
        return logIn(r, user);
    }

    private Object login(Request r) {
        User user = user(r.get("username"));
        if (user == null || !user.pwd.equals(r.get("password"))) {
            return StandInServer.fail("用户名或密码错误");
        }
        return logIn(r, user);
    }

    private Object resetPassword(Request r, String type, boolean withdraw) {
        User user = user(r.get("telephone"));
        if (user == null || !codeMatches(r.get("telephone"), type, r.get("verifyCode"))) {
            return StandInServer.fail("验证码错误");
        }
        return setPassword(user, r, withdraw);
    }

    private Object changePassword(Request r, boolean withdraw) {
        if (r.user == null) {
            return StandInServer.fail("请先登录");
        }
        String old = withdraw ? r.user.drawPwd : r.user.pwd;
        if (!old.equals(r.get("verifyCode"))) {
            return StandInServer.fail("原密码错误");
        }
        return setPassword(r.user, r, withdraw);
    }

    private Object setPassword(User user, Request r, boolean withdraw) {
        if (r.get("pwd").isEmpty() || !r.get("pwd").equals(r.get("pwd2"))) {
            return StandInServer.fail("两次输入的密码不一致");
        }
        if (withdraw) {
            user.drawPwd = r.get("pwd");
        } else {
            user.pwd = r.get("pwd");
        }
        return StandInServer.ok();
    }

    private Object changePhone(Request r) {
        String phone = r.get("telephone");
        if (r.user == null) {
            return StandInServer.fail("请先登录");
        }
        if (!codeMatches(phone, "2", r.get("verifyCode"))) {
            return StandInServer.fail("验证码错误");
        }
        if (user(phone) != null) {
            return StandInServer.fail("该手机号已注册");
        }
        r.user.telephone = phone;
        return StandInServer.ok();
    }

    private Object verifyRealName(Request r) {
        if (r.user == null) {
            return StandInServer.fail("请先登录");
        }
        if (r.get("realName").isEmpty() || !r.get("idCard").matches("\\d{17}[\\dXx]")) {
            return StandInServer.fail("身份证信息有误");
        }
        r.user.realName = r.get("realName");
        r.user.idcard = r.get("idCard");
        return StandInServer.ok();
    }

    private User byOpenId(String openId) {
        for (User user : users.values()) {
            if (!openId.isEmpty() && openId.equals(user.openId)) {
                return user;
            }
        }
        return null;
    }

    private Object saveWeChat(Request r) {
        return StandInServer.ok("bind", byOpenId(r.get("openid")) != null);
    }

    private Object weChatLogin(Request r) {
        String openId = r.get("openId");
        if (r.get("flag").equals("1")) {
            User user = user(r.get("userName"));
            if (user == null || !user.pwd.equals(r.get("pwd"))) {
                Map<String, Object> answer = StandInServer.fail("用户名或密码错误");
                answer.put("accountbind", false);
                return answer;
            }
            user.openId = openId;
            return logIn(r, user, "accountbind", true);
        }
        User user = byOpenId(openId);
        if (user == null) {
            return StandInServer.fail("该微信未绑定账号");
        }
        return logIn(r, user, "accountbind", true);
    }

    private Object balance(Request r) {
        if (r.user == null) {
            return StandInServer.fail("请先登录");
        }
        Map<String, Object> integral = new LinkedHashMap<String, Object>();
        integral.put("balance", r.user.integral);
        return StandInServer.ok("member", member(r.user), "coupons", r.user.coupons, "integral", integral);
    }

    /** The member object that balance answers carry. */
    static Map<String, Object> member(User user) {
        Map<String, Object> member = new LinkedHashMap<String, Object>();
        member.put("userName", user.userName);
        member.put("telephone", user.telephone);
        member.put("realName", user.realName);
        member.put("idcard", user.idcard);
        member.put("validated", !user.idcard.isEmpty());
        member.put("pwd", user.pwd.isEmpty() ? "" : "******");
        member.put("drawPwd", user.drawPwd.isEmpty() ? "" : "******");
        member.put("headerImg", "");
        Map<String, Object> account = new LinkedHashMap<String, Object>();
        account.put("balance", user.balance);
        member.put("account", account);
        return member;
    }
}
