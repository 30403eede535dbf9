// Part of the stand-in backend (see StandInServer): the user's referral track id, the share texts
// and the referral page that carries the track id.
package com.torlador.nineniu.server;

import com.google.gson.JsonObject;

import java.util.Collections;

public class Referral {

    public final JsonObject shareInfo = StandInServer.data("extend.json").getAsJsonObject();

    Referral(StandInServer server) {
        server.route("user/gettrackinfo", r -> r.user == null ? StandInServer.fail("请先登录")
                : StandInServer.ok("track", Collections.singletonMap("trackId", trackId(r.user))));
        server.route("resources/extend.json", r -> shareInfo);
        server.route("personcenter/extend.html", r -> StandInServer.page("extend.html")
                .replace("{trackId}", r.user == null ? "" : trackId(r.user)));
    }

    /** The id that links a shared page to the user who shared it. */
    public static String trackId(Accounts.User user) {
        return "T" + user.uid;
    }
}
