/*
 * Bridges OkHttp's cookie callbacks to one shared PersistentCookieStore: cookies from each
 * response are added to it, and each request gets the store's cookies for its URL.
 */
package com.torlador.nineniu.http;

import com.torlador.nineniu.application.MyApp;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieHolder implements CookieJar {

    /**
     * Built once at class load from MyApp's context, so MyApp.getInstance() must already return an
     * instance before this class is first used.
     */
    public static final PersistentCookieStore cookieStore = new PersistentCookieStore(MyApp.getInstance().appContext);


    @Override
    public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        // A null or empty list leaves the store untouched.
        if(list!=null && list.size()>0){
            for(Cookie c: list){
                cookieStore.add(httpUrl,c);
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl httpUrl) {
        return cookieStore.get(httpUrl);
    }

}
