/*
 * Builds a logged-in customer for the money-screen tests. The server record already carries a real
 * name, ID number and withdraw password, the balance is credited, and a bank card is bound through
 * the app's own API client, so the recharge and withdraw screens pass their precondition checks.
 * The user is returned so tests can read its balance and records.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.server.Accounts;

import java.util.HashMap;
import java.util.Map;

/** The money screens' tests: a verified customer with a withdraw password and a bound card. */
abstract class MoneyTest extends AppTest {

    protected Accounts.User customer(String phone, double balance) throws Exception {
        Accounts.User user = logIn(phone);
        user.realName = "张三";
        user.idcard = "110101199001011234";
        user.drawPwd = "123456";
        user.move(balance, "201009", "充值");
        Map<String, String> card = new HashMap<String, String>();
        card.put("bankId", "1");
        card.put("cardNo", "6222020200112233");
        card.put("proName", "北京");
        card.put("cityName", "北京市");
        card.put("outletsName", "北京分行");
        MyApp.getInstance().apiService.bindBankCard(card).execute();
        return user;
    }

}
