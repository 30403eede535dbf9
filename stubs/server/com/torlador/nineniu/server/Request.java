// Part of the stand-in backend (see StandInServer): one parsed request with its form or query fields
// and the session's user.
package com.torlador.nineniu.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Request {
    public final String path;
    public final Map<String, String> fields = new HashMap<String, String>();
    public final Accounts.User user;
    final List<String> setCookies = new ArrayList<String>();

    Request(HttpExchange exchange, Accounts accounts) throws IOException {
        path = exchange.getRequestURI().getPath().substring(1);
        parse(exchange.getRequestURI().getRawQuery());
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        parse(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        String uid = null;
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String header : cookies) {
                for (String cookie : header.split(";")) {
                    String[] pair = cookie.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equals("uid")) {
                        uid = pair[1];
                    }
                }
            }
        }
        user = accounts.byUid(uid);
    }

    private void parse(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    public String get(String name) {
        String value = fields.get(name);
        return value == null ? "" : value;
    }

    public double number(String name) {
        try {
            return Double.parseDouble(get(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The page of the list that the fields page and pageSize ask for (page 1 of 10 rows when they name none). */
    public <T> List<T> page(List<T> all) {
        int from = Math.min(all.size(), (Math.max(1, (int) number("page")) - 1) * pageSize());
        return new ArrayList<T>(all.subList(from, Math.min(all.size(), from + pageSize())));
    }

    /** How many pages of pageSize rows the list fills. */
    public int pages(List<?> all) {
        return (all.size() + pageSize() - 1) / pageSize();
    }

    private int pageSize() {
        return number("pageSize") > 0 ? (int) number("pageSize") : 10;
    }

    void setCookie(String name, String value) {
        setCookies.add(name + "=" + value + "; Path=/");
    }
}
