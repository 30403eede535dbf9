/*
 * Keeps OkHttp cookies in memory, grouped first by host and then by cookie name. Each cookie is
 * mirrored to SharedPreferences under the key "host|name" as Base64 text of a serialized
 * SerializableCookie. The constructor rebuilds the in-memory map from every stored entry, add
 * writes or deletes both copies, and removeAll wipes both. get matches on the exact host only and
 * does not recheck expiry.
 */
package com.torlador.nineniu.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 按域名保存cookie，并通过SerializableCookie写入SharedPreferences，重启后仍然有效
 */
public class PersistentCookieStore {

    private final SharedPreferences cookiePrefs;
    /**
     * The inner LinkedHashMap keeps insertion order, so get lists cookies in the order they were
     * first added; replacing a name keeps that name's original slot.
     */
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<String, Map<String, Cookie>>();

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences("cookie_prefs", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : cookiePrefs.getAll().entrySet()) {
            // An entry that fails to decode is skipped in memory but stays in the preferences.
            Cookie cookie = decodeCookie((String) entry.getValue());
            if (cookie != null) {
                // The host is the key up to its last '|', so "a.com|sid" gives "a.com"; every
                // stored key must contain a '|'.
                hostCookies(entry.getKey().substring(0, entry.getKey().lastIndexOf('|'))).put(cookie.name(), cookie);
            }
        }
    }

    /**
     * Creates an empty map on first use, so even a removal for an unknown host leaves an empty
     * entry behind.
     */
    private Map<String, Cookie> hostCookies(String host) {
        if (!cookies.containsKey(host)) {
            cookies.put(host, new LinkedHashMap<String, Cookie>());
        }
        return cookies.get(host);
    }

    public void add(HttpUrl url, Cookie cookie) {
        String host = url.host();
        // A cookie whose expiresAt is already past deletes the stored cookie of the same name
        // instead of being stored; apply writes the change asynchronously.
        if (cookie.expiresAt() < System.currentTimeMillis()) {
            hostCookies(host).remove(cookie.name());
            cookiePrefs.edit().remove(host + "|" + cookie.name()).apply();
        } else {
            hostCookies(host).put(cookie.name(), cookie);
            cookiePrefs.edit().putString(host + "|" + cookie.name(), encodeCookie(cookie)).apply();
        }
    }

    public List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<Cookie>();
        if (cookies.containsKey(url.host())) {
            result.addAll(cookies.get(url.host()).values());
        }
        return result;
    }

    public List<Cookie> getCookies() {
        List<Cookie> result = new ArrayList<Cookie>();
        for (Map<String, Cookie> hostCookies : cookies.values()) {
            result.addAll(hostCookies.values());
        }
        return result;
    }

    public boolean removeAll() {
        cookies.clear();
        // Memory is cleared first, and the synchronous commit's result is what gets returned.
        return cookiePrefs.edit().clear().commit();
    }

    private String encodeCookie(Cookie cookie) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            new ObjectOutputStream(bytes).writeObject(new SerializableCookie(cookie));
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    private Cookie decodeCookie(String text) {
        try {
            byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
            return ((SerializableCookie) new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject()).getCookie();
        } catch (Exception e) {
            // Invalid Base64, bad serialized data or a class mismatch all end here as null, which
            // the constructor then skips.
            return null;
        }
    }
}
