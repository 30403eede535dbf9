// Part of the stand-in backend (see StandInServer): bank cards, recharge orders, withdrawals, the
// capital detail list, the asset report, coupons and points, news and the web pages.
package com.torlador.nineniu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class Money {

    /** The ioType of a paid recharge; the capital detail screen asks for it by this code. */
    public static final String RECHARGE = "201009";
    public static final String WITHDRAW = "201010", REWARD = "201011";
    /** The kinds of record that capital detail types 2 to 5 list: 开户 (opening a trade), 申请 (what is asked of a running one), 提现, 奖励. */
    private static final Map<String, List<String>> KINDS = new HashMap<String, List<String>>();

    static {
        KINDS.put("2", Arrays.asList(Trades.MARGIN, Trades.FEE));
        KINDS.put("3", Arrays.asList(Trades.ADD_MARGIN, Trades.PROFIT, Trades.SETTLE));
        KINDS.put("4", Arrays.asList(WITHDRAW));
        KINDS.put("5", Arrays.asList(REWARD));
    }

    public final JsonArray banks = StandInServer.data("banks.json").getAsJsonArray();
    public final JsonObject cities = StandInServer.data("cities.json").getAsJsonObject();
    public final JsonObject coupons = StandInServer.data("coupons.json").getAsJsonObject();
    public final JsonArray news = StandInServer.data("news.json").getAsJsonArray();
    /** Each user's bound card (MyBankBean), by uid. */
    public final Map<String, Map<String, Object>> cards = new HashMap<String, Map<String, Object>>();
    /** Recharge orders (PayOrderBean) by transNo, the token the payment screen gets. */
    public final Map<String, Map<String, Object>> orders = new LinkedHashMap<String, Map<String, Object>>();
    private final StandInServer server;
    private final Map<String, Accounts.User> payers = new HashMap<String, Accounts.User>();
    private final List<String> usedCodes = new ArrayList<String>();

    Money(StandInServer server) throws IOException {
        this.server = server;
        server.route("user/getaccountrpt", r -> r.user == null ? StandInServer.fail("请先登录") : StandInServer.ok("rpt", report(r.user)));
        server.route("user/getmybank", this::myBank);
        server.route("user/getbank", r -> StandInServer.ok("banks", banks));
        server.route("user/getcity", r -> StandInServer.ok("city", cities.has(r.get("parentId")) ? cities.get(r.get("parentId")) : new JsonArray()));
        server.route("user/savebank", this::saveBank);
        server.route("pay/applyorder", this::applyOrder);
        server.route("trade/draw", this::draw);
        server.route("user/iolist", this::capitalDetails);
        server.route("user/getCouponModel", r -> StandInServer.ok("list", coupons.get("store")));
        server.route("user/exchange", this::exchange);
        server.route("news/list", this::newsList);
        Path pages = StandInServer.DATA.resolve("pages");
        try (Stream<Path> files = Files.walk(pages)) {
            files.filter(Files::isRegularFile).forEach(file -> {
                String path = pages.relativize(file).toString().replace('\\', '/');
                server.route(path, r -> StandInServer.page("pages/" + path));
            });
        }
    }

    /** Finance is not offered here, so it is 0; the bond is what the user's current trades would return if settled now. */
    private Map<String, Object> report(Accounts.User user) {
        double bond = 0;
        for (Trades.Trade trade : server.trades.trades.values()) {
            if (trade.user == user && trade.current()) {
                bond += Math.max(0, server.brokerage.assets(trade.account) - trade.quote.pzAmount);
            }
        }
        Map<String, Object> rpt = new LinkedHashMap<String, Object>();
        rpt.put("investAsset_sum", 0);
        rpt.put("stockAsset", bond);
        return rpt;
    }

    private Object myBank(Request r) {
        if (r.user == null) {
            return StandInServer.fail("请先登录");
        }
        List<Object> list = new ArrayList<Object>();
        if (cards.containsKey(r.user.uid)) {
            list.add(cards.get(r.user.uid));
        }
        return StandInServer.ok("banks", list);
    }

    private Object saveBank(Request r) {
        if (r.user == null) {
            return StandInServer.fail("请先登录");
        }
        JsonObject bank = null;
        for (JsonElement each : banks) {
            if (each.getAsJsonObject().get("id").getAsString().equals(r.get("bankId"))) {
                bank = each.getAsJsonObject();
            }
        }
        if (bank == null || !r.get("cardNo").matches("\\d{12}|\\d{16,19}")) {
            return StandInServer.fail("银行卡信息有误");
        }
        Map<String, Object> card = new LinkedHashMap<String, Object>();
        card.put("bankId", r.get("bankId"));
        card.put("bankName", bank.get("bankName").getAsString());
        card.put("bank", bank);
        card.put("cardNo", r.get("cardNo"));
        card.put("proName", r.get("proName"));
        card.put("cityName", r.get("cityName"));
        card.put("outletsName", r.get("outletsName"));
        cards.put(r.user.uid, card);
        return StandInServer.ok();
    }

    /** An unpaid order for the user's own card; the balance moves only when {@link #paid} is told. */
    private Object applyOrder(Request r) {
        Map<String, Object> card = r.user == null ? null : cards.get(r.user.uid);
        if (card == null || !card.get("cardNo").equals(r.get("deltaAccount"))) {
            return StandInServer.fail("请先绑定银行卡");
        }
        if (r.number("deltaAmount") < 100) {
            return StandInServer.fail("最低充值金额为100元");
        }
        Map<String, Object> order = new LinkedHashMap<String, Object>();
        order.put("orderNo", "R" + (100000 + orders.size()));
        order.put("transNo", "T" + (900000 + orders.size()));
        order.put("deltaAccount", r.get("deltaAccount"));
        order.put("deltaBankId", r.get("deltaBankId"));
        order.put("deltaAmount", r.number("deltaAmount"));
        order.put("status", 0);
        orders.put((String) order.get("transNo"), order);
        payers.put((String) order.get("transNo"), r.user);
        return StandInServer.ok("order", order);
    }

    /** The payment provider's notice that the order with this token was paid: the balance moves once. */
    public void paid(String transNo) {
        Map<String, Object> order = orders.get(transNo);
        if (order != null && order.get("status").equals(0)) {
            order.put("status", 1);
            payers.get(transNo).move((Double) order.get("deltaAmount"), RECHARGE, "充值");
        }
    }

    private Object draw(Request r) {
        Map<String, Object> card = r.user == null ? null : cards.get(r.user.uid);
        if (card == null || !card.get("cardNo").equals(r.get("drawBankCard"))) {
            return StandInServer.fail("请先绑定银行卡");
        }
        if (r.user.drawPwd.isEmpty() || !r.user.drawPwd.equals(r.get("drawPwd"))) {
            return StandInServer.fail("提款密码错误");
        }
        double amount = r.number("drawAmount");
        if (amount < 100) {
            return StandInServer.fail("最低提现金额为100元");
        }
        if (amount > r.user.balance) {
            return StandInServer.fail("余额不足");
        }
        r.user.move(-amount, WITHDRAW, "提现");
        return StandInServer.ok("balance", r.user.balance);
    }

    private Object capitalDetails(Request r) {
        if (r.user == null) {
            return StandInServer.fail("请先登录");
        }
        List<Map<String, Object>> matching = new ArrayList<Map<String, Object>>();
        List<String> kinds = KINDS.get(r.get("type"));
        for (Map<String, Object> record : r.user.records) {
            Object kind = ((Map<?, ?>) record.get("ioType")).get("id");
            if ((r.get("ioType").equals("all") || r.get("ioType").equals(kind)) && (kinds == null || kinds.contains(kind))) {
                matching.add(record);
            }
        }
        return page(r, matching, "totalPage");
    }

    /** One page of the list, as "page" and "pageSize" ask, with the number of pages under the given key. */
    private static Object page(Request r, List<?> all, String pagesKey) {
        return StandInServer.ok("list", r.page(all), pagesKey, r.pages(all));
    }

    /** Exchanges a store coupon ("id") for its points, or redeems a coupon code ("couponCode") once. */
    private Object exchange(Request r) {
        if (r.user == null) {
            return StandInServer.fail("请先登录");
        }
        JsonObject coupon = null;
        if (!r.get("id").isEmpty()) {
            for (JsonElement each : coupons.getAsJsonArray("store")) {
                if (each.getAsJsonObject().get("id").getAsString().equals(r.get("id"))) {
                    coupon = each.getAsJsonObject();
                }
            }
            if (coupon == null || coupon.get("realCount").getAsInt() >= coupon.get("limitCount").getAsInt()) {
                return StandInServer.fail("该优惠券已兑完");
            }
            if (r.user.integral < coupon.get("integralValue").getAsInt()) {
                return StandInServer.fail("积分不足");
            }
            r.user.integral -= coupon.get("integralValue").getAsInt();
            coupon.addProperty("realCount", coupon.get("realCount").getAsInt() + 1);
        } else {
            String code = r.get("couponCode").trim();
            coupon = coupons.getAsJsonObject("codes").getAsJsonObject(code);
            if (coupon == null || usedCodes.contains(r.user.uid + "|" + code)) {
                return StandInServer.fail("优惠券码无效");
            }
            usedCodes.add(r.user.uid + "|" + code);
        }
        Calendar expire = Calendar.getInstance();
        expire.add(Calendar.DATE, coupon.get("duration").getAsInt());
        Map<String, Object> mine = new LinkedHashMap<String, Object>();
        mine.put("couponCode", r.get("couponCode").trim());
        mine.put("originAmount", coupon.get(coupon.has("amount") ? "amount" : "originAmount").getAsDouble());
        mine.put("couponType", coupon.get("couponType"));
        mine.put("expireDate", new SimpleDateFormat("yyyy-MM-dd").format(expire.getTime()));
        mine.put("selected", false);
        r.user.coupons.add(mine);
        return StandInServer.ok("coupon", mine);
    }

    private Object newsList(Request r) {
        List<JsonElement> matching = new ArrayList<JsonElement>();
        for (JsonElement each : news) {
            if (each.getAsJsonObject().get("type").getAsString().equals(r.get("type"))) {
                matching.add(each);
            }
        }
        return page(r, matching, "pageCount");
    }
}
