// Part of the stand-in backend (see StandInServer): the trading accounts behind trades and
// competitions, with their cash, holdings and orders (the tradeclient/* endpoints).
package com.torlador.nineniu.server;

import java.util.LinkedHashMap;
import java.util.Map;

public class Brokerage {

    public static class Account {
        public final String code;
        public final double initial;
        public double cash;

        Account(String code, double cash) {
            this.code = code;
            this.initial = cash;
            this.cash = cash;
        }
    }

    public final Map<String, Account> accounts = new LinkedHashMap<String, Account>();

    Brokerage(StandInServer server) {
        server.route("tradeclient/queryAccount", this::queryAccount);
    }

    private Object queryAccount(Request r) {
        Account account = accounts.get(r.get("account"));
        if (account == null) {
            return StandInServer.fail("账户不存在");
        }
        Map<String, Object> answer = new LinkedHashMap<String, Object>();
        answer.put("balance", account.cash);
        answer.put("marketValue", assets(account) - account.cash);
        answer.put("assets", assets(account));
        answer.put("total", assets(account));
        return StandInServer.ok("account", answer);
    }

    /** Opens a trading account holding the given cash. */
    public Account open(double cash) {
        Account account = new Account(String.valueOf(880000 + accounts.size()), cash);
        accounts.put(account.code, account);
        return account;
    }

    /** Cash plus the market value of the holdings. */
    public double assets(Account account) {
        return account.cash;
    }
}
