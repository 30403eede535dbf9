// Stand-in for the app's backend, which cannot be had: answers the ApiService endpoints on loopback
// from in-memory state seeded from the data files in stubs/server/data.
package com.torlador.nineniu.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StandInServer {

    /** One endpoint: computes the answer (a JSON object, a String for a web page, or a file's bytes) from the request. */
    public interface Endpoint {
        Object answer(Request request);
    }

    public static final Path DATA = Paths.get("stubs", "server", "data");
    static final Gson GSON = new Gson();

    private final HttpServer http;
    private final Map<String, Endpoint> routes = new HashMap<String, Endpoint>();
    public final Accounts accounts;
    public final Brokerage brokerage;
    public final WeChat weChat;
    public final Trades trades;
    public final Referral referral;
    public final Money money;
    public final Competitions competitions;

    public StandInServer(int port) throws IOException {
        accounts = new Accounts(this);
        brokerage = new Brokerage(this);
        weChat = new WeChat(this);
        trades = new Trades(this);
        referral = new Referral(this);
        money = new Money(this);
        competitions = new Competitions(this);
        new Images(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    void route(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange, accounts);
        Endpoint endpoint = routes.get(request.path);
        int code = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (endpoint == null) {
            code = 404;
            body = "not found".getBytes(StandardCharsets.UTF_8);
        } else {
            Object answer;
            synchronized (this) {
                answer = endpoint.answer(request);
            }
            if (answer instanceof String) {
                type = "text/html; charset=utf-8";
                body = ((String) answer).getBytes(StandardCharsets.UTF_8);
            } else if (answer instanceof byte[]) {
                type = request.path.endsWith(".png") ? "image/png" : "application/vnd.android.package-archive";
                body = (byte[]) answer;
            } else {
                body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        }
        for (String cookie : request.setCookies) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /** A successful answer: both flags the app reads, a message, then the given key/value pairs. */
    static Map<String, Object> ok(Object... pairs) {
        Map<String, Object> answer = answer(true, "成功");
        for (int i = 0; i < pairs.length; i += 2) {
            answer.put((String) pairs[i], pairs[i + 1]);
        }
        return answer;
    }

    static Map<String, Object> fail(String message) {
        return answer(false, message);
    }

    private static Map<String, Object> answer(boolean ok, String message) {
        Map<String, Object> answer = new LinkedHashMap<String, Object>();
        answer.put("status", ok);
        answer.put("success", ok);
        answer.put("resultMsg", message);
        return answer;
    }

    static JsonElement data(String name) {
        try (Reader reader = Files.newBufferedReader(DATA.resolve(name), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String page(String name) {
        try {
            return new String(Files.readAllBytes(DATA.resolve(name)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
