// Part of the stand-in backend (see StandInServer): the trading accounts behind trades and
// competitions, with their cash, holdings and orders (the tradeclient/* endpoints).
package com.torlador.nineniu.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Brokerage {

    public static class Account {
        public final String code;
        public final double initial;
        /** Usable cash: what pending buy orders hold back is not in it. */
        public double cash;
        public final Map<String, Holding> holdings = new LinkedHashMap<String, Holding>();
        /** Every order, oldest first. */
        public final List<Order> orders = new ArrayList<Order>();

        Account(String code, double cash) {
            this.code = code;
            this.initial = cash;
            this.cash = cash;
        }
    }

    public static class Holding {
        public final String stockCode, stockName;
        public int qty, availableQty;
        /** What the shares held cost in total. */
        public double cost;

        Holding(String stockCode, String stockName) {
            this.stockCode = stockCode;
            this.stockName = stockName;
        }
    }

    public static class Order {
        public String pcId, stockCode, stockName, side, state, entrustTime, turnoverTime;
        public int qty;
        public double price, fillPrice;
    }

    public final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
    /** The trading account of each trade and competition entry (tradeId to account code), put where they open it. */
    public final Map<String, String> tradeAccounts = new HashMap<String, String>();
    /** The quotes by stock code, as StockPriceBean objects. */
    public final Map<String, JsonObject> stocks = new LinkedHashMap<String, JsonObject>();
    private int orderSeq;

    Brokerage(StandInServer server) {
        // The quotes are read once from the data file and never change afterwards, so prices do
        // not move the way a live market's quotes do, and fills below always meet the same ask and
        // bid.
        for (JsonElement stock : StandInServer.data("stocks.json").getAsJsonArray()) {
            stocks.put(stock.getAsJsonObject().get("stockCode").getAsString(), stock.getAsJsonObject());
        }
        server.route("tradeclient/queryAccount", this::queryAccount);
        server.route("tradeclient/queryPosition", this::queryPosition);
        server.route("tradeclient/queryStock", this::queryStock);
        server.route("tradeclient/queryStockPrice", this::queryStockPrice);
        server.route("tradeclient/sendOrder", this::sendOrder);
        server.route("tradeclient/cancelOrder", this::cancelOrder);
        server.route("tradeclient/queryEntrust", r -> orders(r, false, false));
        server.route("tradeclient/queryHistoryEntrust", r -> orders(r, false, true));
        server.route("tradeclient/queryNoneExecution", this::queryNoneExecution);
        server.route("tradeclient/queryExecution", r -> orders(r, true, false));
        server.route("tradeclient/queryHistoryExecution", r -> orders(r, true, true));
        server.route("user/gethistrasbill", r -> page(new ArrayList<Object>(fills(tradeAccounts.get(r.get("tradeId")))), r));
    }

    private Object queryAccount(Request r) {
        Account account = accounts.get(r.get("account"));
        if (account == null) {
            return StandInServer.fail("账户不存在");
        }
        Map<String, Object> answer = new LinkedHashMap<String, Object>();
        answer.put("balance", account.cash);
        answer.put("marketValue", marketValue(account));
        answer.put("assets", assets(account));
        answer.put("total", account.initial);
        return StandInServer.ok("account", answer);
    }

    private Object queryPosition(Request r) {
        Account account = accounts.get(r.get("account"));
        if (account == null) {
            return StandInServer.fail("账户不存在");
        }
        List<Object> list = new ArrayList<Object>();
        for (Holding holding : account.holdings.values()) {
            double price = last(holding.stockCode);
            double value = cents(price * holding.qty);
            Map<String, Object> row = new LinkedHashMap<String, Object>();
            row.put("stockCode", holding.stockCode);
            row.put("stockName", holding.stockName);
            row.put("stockBalance", value);
            row.put("loss", cents(value - holding.cost));
            row.put("lossRatio", cents((value - holding.cost) / holding.cost * 100));
            row.put("qty", holding.qty);
            row.put("availableQty", holding.availableQty);
            row.put("cost", holding.cost);
            row.put("price", price);
            list.add(row);
        }
        return page(list, r);
    }

    private Object queryStock(Request r) {
        List<Object> found = new ArrayList<Object>();
        JsonObject stock = stocks.get(r.get("stockCode"));
        if (stock != null) {
            Map<String, Object> row = new LinkedHashMap<String, Object>();
            row.put("stockCode", stock.get("stockCode").getAsString());
            row.put("stockName", stock.get("stockName").getAsString());
            found.add(row);
        }
        return StandInServer.ok("stocks", found);
    }

    private Object queryStockPrice(Request r) {
        JsonObject stock = stocks.get(r.get("stockCode"));
        if (stock == null) {
            return StandInServer.fail("股票代码不存在");
        }
        return StandInServer.ok("stockPrice", stock);
    }

    /**
     * Records the order, holding back its cash (buy) or shares (sell), and fills it at once at the
     * best opposite price when its price reaches it: a buy at or above the best ask, a sell at or
     * below the best bid. Otherwise it stays entrusted until cancelled.
     */
    private Object sendOrder(Request r) {
        Account account = accounts.get(r.get("account"));
        JsonObject stock = stocks.get(r.get("stockCode"));
        if (account == null) {
            return StandInServer.fail("账户不存在");
        }
        if (stock == null) {
            return StandInServer.fail("股票代码不存在");
        }
        int qty = (int) r.number("qty");
        double price = r.number("price");
        boolean buy = r.get("orderSide").equals("B");
        if (qty <= 0 || qty % 100 != 0) {
            return StandInServer.fail("委托数量必须为100的整数倍");
        }
        if (price < stock.get("lowerLimitPrice").getAsDouble() || price > stock.get("upperLimitPrice").getAsDouble()) {
            return StandInServer.fail("委托价格超出涨跌停范围");
        }
        String code = stock.get("stockCode").getAsString();
        Holding holding = account.holdings.get(code);
        if (buy) {
            if (cents(price * qty) > account.cash) {
                return StandInServer.fail("可用资金不足");
            }
            account.cash = cents(account.cash - price * qty);
        } else {
            if (holding == null || holding.availableQty < qty) {
                return StandInServer.fail("可卖股份不足");
            }
            holding.availableQty -= qty;
        }
        Order order = new Order();
        order.pcId = String.valueOf(++orderSeq);
        order.stockCode = code;
        order.stockName = stock.get("stockName").getAsString();
        order.side = buy ? "BUY" : "SELL";
        order.state = "0";
        order.qty = qty;
        order.price = price;
        order.entrustTime = now();
        account.orders.add(order);
        double ask = stock.get("sellPrice1").getAsDouble();
        double bid = stock.get("buyPrice1").getAsDouble();
        if (buy && price >= ask) {
            if (holding == null) {
                holding = new Holding(code, order.stockName);
                account.holdings.put(code, holding);
            }
            holding.qty += qty;
            holding.availableQty += qty;
            holding.cost = cents(holding.cost + ask * qty);
            account.cash = cents(account.cash + (price - ask) * qty);
            fill(order, ask);
        } else if (!buy && price <= bid) {
            holding.cost = cents(holding.cost * (holding.qty - qty) / holding.qty);
            holding.qty -= qty;
            if (holding.qty == 0) {
                account.holdings.remove(code);
            }
            account.cash = cents(account.cash + bid * qty);
            fill(order, bid);
        }
        return StandInServer.ok("orderId", order.pcId);
    }

    private Object cancelOrder(Request r) {
        Account account = accounts.get(r.get("account"));
        if (account == null) {
            return StandInServer.fail("账户不存在");
        }
        for (Order order : account.orders) {
            if (order.pcId.equals(r.get("orderId"))) {
                if (!order.state.equals("0")) {
                    return StandInServer.fail("该委托已成交或已撤单，不能撤单");
                }
                order.state = "4";
                if (order.side.equals("BUY")) {
                    account.cash = cents(account.cash + order.price * order.qty);
                } else {
                    account.holdings.get(order.stockCode).availableQty += order.qty;
                }
                return StandInServer.ok();
            }
        }
        return StandInServer.fail("委托不存在");
    }

    private Object queryNoneExecution(Request r) {
        Account account = accounts.get(r.get("account"));
        if (account == null) {
            return StandInServer.fail("账户不存在");
        }
        List<Object> list = new ArrayList<Object>();
        for (int i = account.orders.size() - 1; i >= 0; i--) {
            if (account.orders.get(i).state.equals("0")) {
                list.add(entrust(account.orders.get(i)));
            }
        }
        return page(list, r);
    }

    /**
     * Orders (EntrustOrderBean) or their fills (ExecutionOrderBean), newest first: today's, or
     * those of the days from startDate to endDate (yyyyMMdd).
     */
    private Object orders(Request r, boolean fills, boolean history) {
        Account account = accounts.get(r.get("account"));
        if (account == null) {
            return StandInServer.fail("账户不存在");
        }
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String from = history ? r.get("startDate") : today;
        String to = history ? r.get("endDate") : today;
        List<Object> list = new ArrayList<Object>();
        for (int i = account.orders.size() - 1; i >= 0; i--) {
            Order order = account.orders.get(i);
            String time = fills ? order.turnoverTime : order.entrustTime;
            if (time == null) {
                continue;
            }
            String day = time.substring(0, 10).replace("-", "");
            if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                list.add(fills ? execution(order) : entrust(order));
            }
        }
        return page(list, r);
    }

    /** The fills of an account, newest first, as ExecutionOrderBean objects (the history bill of its trade). */
    public List<Map<String, Object>> fills(String accountCode) {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        Account account = accounts.get(accountCode);
        if (account != null) {
            for (int i = account.orders.size() - 1; i >= 0; i--) {
                if (account.orders.get(i).turnoverTime != null) {
                    list.add(execution(account.orders.get(i)));
                }
            }
        }
        return list;
    }

    private static Map<String, Object> entrust(Order order) {
        Map<String, Object> row = new LinkedHashMap<String, Object>();
        row.put("pcId", order.pcId);
        row.put("stockCode", order.stockCode);
        row.put("stockName", order.stockName);
        row.put("entrustPrice", order.price);
        row.put("entrustQty", order.qty);
        row.put("entrustState", order.state);
        row.put("orderSide", order.side);
        row.put("entrustTime", order.entrustTime);
        return row;
    }

    private static Map<String, Object> execution(Order order) {
        Map<String, Object> row = new LinkedHashMap<String, Object>();
        row.put("stockCode", order.stockCode);
        row.put("stockName", order.stockName);
        row.put("price", order.fillPrice);
        row.put("qty", order.qty);
        row.put("orderSide", order.side);
        row.put("turnoverTime", order.turnoverTime);
        return row;
    }

    private static void fill(Order order, double price) {
        order.state = "2";
        order.fillPrice = price;
        order.turnoverTime = now();
    }

    /** One page of the rows (fields page, pageSize) with the number of pages. */
    private static Object page(List<Object> rows, Request r) {
        return StandInServer.ok("list", r.page(rows), "pageCount", r.pages(rows));
    }

    /** Opens a trading account holding the given cash. */
    public Account open(double cash) {
        Account account = new Account(String.valueOf(880000 + accounts.size()), cash);
        accounts.put(account.code, account);
        return account;
    }

    /** Cash (with what pending buy orders hold back) plus the market value of the holdings. */
    public double assets(Account account) {
        double held = 0;
        for (Order order : account.orders) {
            if (order.state.equals("0") && order.side.equals("BUY")) {
                held += order.price * order.qty;
            }
        }
        return cents(account.cash + held + marketValue(account));
    }

    private double marketValue(Account account) {
        double value = 0;
        for (Holding holding : account.holdings.values()) {
            value += last(holding.stockCode) * holding.qty;
        }
        return cents(value);
    }

    private double last(String stockCode) {
        return stocks.get(stockCode).get("lastPrice").getAsDouble();
    }

    private static double cents(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
