/*
 * Makes an OkHttp Cookie Java-serializable by writing its fields by hand and rebuilding a new
 * Cookie with Cookie.Builder on read. Both cookie fields are transient, so default serialization
 * stores neither of them, and writeObject and readObject define the whole stream format. getCookie
 * returns the wrapped cookie on an instance built with the constructor, and the rebuilt cookie
 * after deserialization.
 */
package com.torlador.nineniu.http;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

/**
 * 封装一个可序列化对象
 */
public class SerializableCookie implements Serializable{
    /**
     * Transient fields are not restored, so after deserialization this field is null and
     * decodedCookie holds the value instead.
     */
    private final transient Cookie cookie;
    private transient Cookie decodedCookie;

    public SerializableCookie(Cookie cookie){
        this.cookie = cookie;
    }
    //提供返回序列化值的接口
    public Cookie getCookie(){
        Cookie bestCookie = cookie;
        if(decodedCookie != null){
            //如果不为空，直接返回解码后的cookie
            bestCookie = decodedCookie;
        }

        return bestCookie;
    }
    //自定义的序列化方法
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The write order must match readObject exactly: name, value, expiry, domain and path,
        // then the secure, httpOnly, hostOnly and persistent flags.
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        out.writeLong(cookie.expiresAt());
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
        out.writeBoolean(cookie.persistent());
    }
    //自定义的反序列化方法，重新将各个属性取出来 重新用builder生成cookie对象
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        //要用builder
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        // The persistent flag is still read on the next line so that the stream position stays
        // aligned with what writeObject wrote.
        boolean hostOnly = in.readBoolean();
        // persistent 标志读出后不再使用
        in.readBoolean();

        Cookie.Builder builder = new Cookie.Builder();
        builder = builder.name(name);
        builder = builder.value(value);
        builder = builder.expiresAt(expiresAt);

        // A host-only cookie is rebuilt with hostOnlyDomain so that it keeps matching only that
        // exact host rather than its subdomains as well.
        if(hostOnly){
            builder = builder.hostOnlyDomain(domain);
        }else{
            builder = builder.domain(domain);
        }

        builder = builder.path(path);

        // secure and httpOnly default to false in the builder, so each is only set when its flag
        // was true.
        if(secure){
            builder = builder.secure();
        }

        if(httpOnly){
            builder = builder.httpOnly();
        }

        decodedCookie = builder.build();
    }
}
