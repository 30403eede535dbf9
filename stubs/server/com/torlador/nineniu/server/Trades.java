// Part of the stand-in backend (see StandInServer): trade products and quotes, applying for a trade,
// the user's trades with their trading accounts, adding margin, withdrawing profit and settlement.
package com.torlador.nineniu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Trades {

    /** ioTypes of the money movements a trade makes, as the capital detail list shows them. */
    public static final String MARGIN = "201002", FEE = "201003", ADD_MARGIN = "201004",
            PROFIT = "201005", SETTLE = "201006";
    static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /** One applied trade: the quote it was made on, its trading account and its state. */
    public static class Trade {
        public long id;
        public Accounts.User user;
        public JsonObject product;
        public Quote quote;
        public Brokerage.Account account;
        public String createTime, endTradeDate, realEndDate = "";
        /** 1 trading, 6 settled (in history). */
        public int status = 1;
        /** The assets the account held at settlement. */
        public double finalAssets;

        boolean current() {
            return status != 6;
        }
    }

    /** The terms of a trade for an amount, multiple and cycle (TradeBean fields). */
    public static class Quote {
        public int pzAmount, capitalAmount, wfPercent, wfAlertPercent, wfOpenLine, wfDuration, cycleType,
                profitRate, pzMutiple;
        public double accountMgAmt;

        /** The whole management fee, e.g. 15.0 a day for 2 days = 30.0. */
        double fee() {
            return accountMgAmt * wfDuration;
        }

        /** Points the fee earns: the fee rounded half up per unit, less what a coupon paid. */
        int points(double couponAmount) {
            return couponAmount >= fee() ? 0
                    : new BigDecimal(accountMgAmt).setScale(0, BigDecimal.ROUND_HALF_UP).intValue() * wfDuration
                    - (int) couponAmount;
        }
    }

    public final JsonArray products = StandInServer.data("products.json").getAsJsonArray();
    public final JsonObject interest = StandInServer.data("interest.json").getAsJsonObject();
    public final JsonArray limits = StandInServer.data("stocklimit.json").getAsJsonArray();
    public final Map<String, Trade> trades = new LinkedHashMap<String, Trade>();
    private final Brokerage brokerage;

    Trades(StandInServer server) {
        brokerage = server.brokerage;
        server.route("trade/getProduct", r -> product(r.get("pzType")) == null ? StandInServer.fail("产品不存在")
                : StandInServer.ok("product", product(r.get("pzType"))));
        server.route("trade/getinterest", r -> StandInServer.ok("interest",
                interest.has(r.get("pzType")) ? interest.get(r.get("pzType")) : new JsonObject()));
        server.route("trade/getstocklimit", r -> StandInServer.ok("limit", limits));
        server.route("trade/get", this::quoteAnswer);
        server.route("trade/deal", this::deal);
        server.route("trade/tradelist", this::tradeList);
        server.route("trade/gettradeinfo", this::tradeInfo);
        server.route("trade/quittrans", this::settle);
        server.route("trade/addfxamount", this::addMargin);
        server.route("trade/fetchprofit", this::fetchProfit);
        server.route("tradeclient/getAccountCode", r -> {
            Trade trade = trades.get(r.get("tradeId"));
            return trade == null || trade.user != r.user || !trade.current() ? StandInServer.fail("合约不存在")
                    : StandInServer.ok("accountCode", trade.account.code);
        });
        server.route("app/trade/protocol", r -> {
            String page = StandInServer.page("protocol.html");
            for (String field : new String[] {"username", "idCard", "telephone", "pzAmount", "mutiple", "tzAmount",
                    "cycle", "union", "accountMgAmt", "mgAmtAll"}) {
                page = page.replace("{" + field + "}", r.get(field));
            }
            return page;
        });
    }

    JsonObject product(String pzType) {
        for (JsonElement each : products) {
            if (each.getAsJsonObject().get("pzType").getAsString().equals(pzType)) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    /** What is left of a limited product's quota after the trades made on it. */
    private double quotaLeft(JsonObject product) {
        double left = product.get("quota").getAsDouble();
        for (Trade trade : trades.values()) {
            if (trade.product == product) {
                left -= trade.quote.pzAmount;
            }
        }
        return left;
    }

    /** The terms for the request's pzType, pzAmount, mutiple and cycle, or null with the reason in error[0]. */
    Quote quote(Request r, String[] error) {
        JsonObject product = product(r.get("pzType"));
        if (product == null) {
            error[0] = "产品不存在";
            return null;
        }
        int min = product.get("pzAmountMin").getAsInt(), max = product.get("pzAmountMax").getAsInt();
        int amount = (int) r.number("pzAmount");
        if (amount < min || amount > max || amount % 1000 != 0) {
            error[0] = "请输入大于" + min + "的整千数，最高" + max / 10000 + "万的投入资金";
            return null;
        }
        if (!Arrays.asList(product.get("mutipleOptions").getAsString().split(",")).contains(r.get("mutiple"))
                || !Arrays.asList(product.get("cycleOptions").getAsString().split(",")).contains(r.get("cycle"))) {
            error[0] = "倍数或周期不可用";
            return null;
        }
        if (product.get("isQuota").getAsBoolean() && amount > quotaLeft(product)) {
            error[0] = "额度不足";
            return null;
        }
        Quote quote = new Quote();
        quote.pzAmount = amount;
        quote.pzMutiple = Integer.parseInt(r.get("mutiple"));
        quote.capitalAmount = amount / quote.pzMutiple;
        quote.wfPercent = amount + quote.capitalAmount;
        quote.wfAlertPercent = (int) Math.round(amount + quote.capitalAmount * product.get("alertLineRate").getAsDouble());
        quote.wfOpenLine = (int) Math.round(amount + quote.capitalAmount * product.get("openLineRate").getAsDouble());
        quote.wfDuration = Integer.parseInt(r.get("cycle"));
        quote.cycleType = product.get("cycleType").getAsInt();
        String profitRate = product.get("profitRate").getAsString();
        quote.profitRate = profitRate.isEmpty() ? 100 : Integer.parseInt(profitRate);
        JsonObject rates = interest.getAsJsonObject(r.get("pzType"));
        double rate = rates != null ? rates.get(r.get("mutiple")).getAsDouble() : product.get("accountMgAmt").getAsDouble();
        quote.accountMgAmt = round2(amount * rate);
        return quote;
    }

    private Object quoteAnswer(Request r) {
        String[] error = new String[1];
        Quote quote = quote(r, error);
        return quote == null ? StandInServer.fail(error[0]) : StandInServer.ok("trade", quote);
    }

    /** Applies: takes margin and fee (less the coupon) from the balance and opens the trading account. */
    private Object deal(Request r) {
        if (r.user == null) {
            return StandInServer.fail("请先登录");
        }
        String[] error = new String[1];
        Quote quote = quote(r, error);
        if (quote == null) {
            return StandInServer.fail(error[0]);
        }
        Map<String, Object> coupon = null;
        for (Map<String, Object> each : r.user.coupons) {
            if (each.get("couponCode").equals(r.get("couponCode"))) {
                coupon = each;
            }
        }
        if (!r.get("couponCode").isEmpty() && coupon == null) {
            return StandInServer.fail("抵用券不可用");
        }
        double couponAmount = coupon == null ? 0 : ((Number) coupon.get("originAmount")).doubleValue();
        double fee = Math.max(0, quote.fee() - couponAmount);
        if (r.user.balance < quote.capitalAmount + fee) {
            return StandInServer.fail("余额不足，请先充值");
        }
        r.user.move(-quote.capitalAmount, MARGIN, "风险保证金");
        if (fee > 0) {
            r.user.move(-fee, FEE, "管理费");
        }
        r.user.coupons.remove(coupon);
        r.user.integral += quote.points(couponAmount);
        Calendar calendar = Calendar.getInstance();
        String createTime = TIME.format(calendar.getTime());
        if (quote.cycleType == 0) {
            for (int days = 0; days < quote.wfDuration; ) {
                calendar.add(Calendar.DATE, 1);
                if (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                    days++;
                }
            }
        } else {
            calendar.add(Calendar.MONTH, quote.wfDuration);
        }
        open(r.user, r.get("pzType"), quote, createTime, TIME.format(calendar.getTime()));
        return StandInServer.ok();
    }

    /** A new trade of the user's on the quoted terms, with a trading account holding what it may trade. */
    Trade open(Accounts.User user, String pzType, Quote quote, String createTime, String endTradeDate) {
        Trade trade = new Trade();
        trade.id = 1001 + trades.size();
        trade.user = user;
        trade.product = product(pzType);
        trade.quote = quote;
        trade.account = brokerage.open(quote.wfPercent);
        brokerage.tradeAccounts.put(String.valueOf(trade.id), trade.account.code);
        trade.createTime = createTime;
        trade.endTradeDate = endTradeDate;
        trades.put(String.valueOf(trade.id), trade);
        return trade;
    }

    /** Current trades (type -1) all at once, settled ones (type -2) newest first by page. */
    private Object tradeList(Request r) {
        if (r.user == null) {
            return StandInServer.fail("请先登录");
        }
        boolean current = r.get("type").equals("-1");
        List<Trade> mine = new ArrayList<Trade>();
        for (Trade trade : trades.values()) {
            if (trade.user == r.user && trade.current() == current) {
                mine.add(0, trade);
            }
        }
        List<Object> page = new ArrayList<Object>();
        for (Trade trade : current ? mine : r.page(mine)) {
            page.add(bean(trade));
        }
        Map<String, Object> list = new LinkedHashMap<String, Object>();
        list.put("resultList", page);
        list.put("totalPage", current ? Math.min(1, mine.size()) : r.pages(mine));
        return StandInServer.ok("tradeList", list);
    }

    /** The trade as MyTradeBean, with its account's assets now (or at settlement). */
    Map<String, Object> bean(Trade trade) {
        Quote quote = trade.quote;
        double assets = trade.current() ? brokerage.assets(trade.account) : trade.finalAssets;
        Map<String, Object> bean = new LinkedHashMap<String, Object>();
        bean.put("id", trade.id);
        bean.put("pzType", trade.product.get("pzType").getAsInt());
        bean.put("status", trade.status);
        bean.put("capitalAmount", quote.capitalAmount);
        bean.put("wfPercent", quote.wfPercent);
        bean.put("wfAlertPercent", quote.wfAlertPercent);
        bean.put("wfOpenLine", quote.wfOpenLine);
        bean.put("wfDuration", quote.wfDuration);
        bean.put("accountMgAmt", quote.accountMgAmt);
        bean.put("wfCurrPercent", assets);
        bean.put("createTime", trade.createTime);
        bean.put("endTradeDate", trade.endTradeDate);
        bean.put("realEndDate", trade.realEndDate);
        bean.put("cycleType", quote.cycleType);
        bean.put("profitRate", quote.profitRate);
        bean.put("pzMutiple", quote.pzMutiple);
        bean.put("fundAccount", trade.account.code);
        Map<String, Object> account = new LinkedHashMap<String, Object>();
        account.put("accountInit", true);
        account.put("tradeType", 2);
        bean.put("transAccount", account);
        Map<String, Object> percent = new LinkedHashMap<String, Object>();
        percent.put("assetValue", assets);
        percent.put("current_cash", trade.current() ? trade.account.cash : 0);
        bean.put("currPercent", percent);
        bean.put("product", trade.product);
        return bean;
    }

    /** The user's trade named by the field, or null. */
    private Trade mine(Request r, String field) {
        Trade trade = trades.get(r.get(field));
        return trade != null && trade.user == r.user ? trade : null;
    }

    private Object tradeInfo(Request r) {
        Trade trade = mine(r, "transId");
        if (trade == null) {
            return StandInServer.fail("合约不存在");
        }
        int usedDay = 0;
        Calendar day = Calendar.getInstance();
        try {
            day.setTime(TIME.parse(trade.createTime));
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
        String last = (trade.current() ? TIME.format(new Date()) : trade.realEndDate).substring(0, 10);
        while (TIME.format(day.getTime()).substring(0, 10).compareTo(last) <= 0) {
            if (day.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && day.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                usedDay++;
            }
            day.add(Calendar.DATE, 1);
        }
        return StandInServer.ok("usedDay", usedDay, "lxc", 0, "payed", trade.quote.fee(), "trade", bean(trade));
    }

    /** Settles on the user's request, today; the trade goes to history. */
    private Object settle(Request r) {
        Trade trade = mine(r, "id");
        if (trade == null || !trade.current()) {
            return StandInServer.fail("合约不存在或已结算");
        }
        trade.endTradeDate = TIME.format(new Date());
        settle(trade, trade.endTradeDate);
        return StandInServer.ok();
    }

    /** Ends the trade on the given date: the account's assets less the borrowed amount go back to the balance. */
    void settle(Trade trade, String endDate) {
        trade.finalAssets = brokerage.assets(trade.account);
        trade.status = 6;
        trade.realEndDate = endDate;
        trade.user.move(Math.max(0, round2(trade.finalAssets - trade.quote.pzAmount)), SETTLE, "结算返还");
    }

    /** Adds margin of at least 1% of the total: from the balance into the trading account. */
    private Object addMargin(Request r) {
        Trade trade = mine(r, "id");
        double amount = r.number("fxAmount");
        if (trade == null || !trade.current()) {
            return StandInServer.fail("合约不存在或已结算");
        }
        if (amount < trade.quote.wfPercent / 100.0) {
            return StandInServer.fail("追加保证金不能小于当前方案总操盘资金的1%！");
        }
        if (r.user.balance < amount) {
            return StandInServer.fail("余额不足，请先充值");
        }
        r.user.move(-amount, ADD_MARGIN, "追加保证金");
        trade.quote.capitalAmount += (int) amount;
        trade.quote.wfPercent += (int) amount;
        trade.account.cash += amount;
        return StandInServer.ok();
    }

    /** Withdraws profit: at most the gain over the total, and no more than the account's cash. */
    private Object fetchProfit(Request r) {
        Trade trade = mine(r, "id");
        double amount = r.number("profitAmount");
        if (trade == null || !trade.current()) {
            return StandInServer.fail("合约不存在或已结算");
        }
        double most = Math.min(round2(brokerage.assets(trade.account) - trade.quote.wfPercent), trade.account.cash);
        if (amount <= 0 || amount > most) {
            return StandInServer.fail(String.format("最高可提利润 %.2f 元", Math.max(0, most)));
        }
        trade.account.cash -= amount;
        r.user.move(amount, PROFIT, "利润提取");
        return StandInServer.ok();
    }

    static double round2(double value) {
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
