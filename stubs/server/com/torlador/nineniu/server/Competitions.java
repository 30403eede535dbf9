// Part of the stand-in backend (see StandInServer): the month competitions and the seasons of weekly
// rounds, signing up (a competition trade with its own trading account), the users' records and the
// rankings computed from the entries' results.
package com.torlador.nineniu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class Competitions {

    static final long DAY = 24 * 3600 * 1000L;

    /** A month competition, or a weekly round of a season (node ids: year, quarter, month, week). */
    public static class Match {
        public String id, activityName, actStepNo, groupId, parentId;
        public long applySTime, applyETime, beginTime, endTime;
        JsonArray prize;
    }

    /** A player's or a user's entry in a match. */
    public static class Entry {
        public Match match;
        public String userName, headerImg = "";
        /** The user's competition trade; null for the players seeded from the data file. */
        public Trades.Trade trade;
        double seededProfit;
    }

    final JsonObject data = StandInServer.data("competitions.json").getAsJsonObject();
    public final List<Match> months = new ArrayList<Match>();
    /** The rounds of each season by its year, 12 months of 4 weeks in order. */
    public final Map<String, List<Match>> seasons = new LinkedHashMap<String, List<Match>>();
    public final List<Entry> entries = new ArrayList<Entry>();
    /** Added to the clock, so a test can let time pass. */
    public long shift;
    private final StandInServer server;
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    Competitions(StandInServer server) {
        this.server = server;
        long start = System.currentTimeMillis();
        for (JsonElement each : data.getAsJsonArray("month")) {
            JsonObject month = each.getAsJsonObject();
            JsonArray days = month.getAsJsonArray("days");
            Match match = new Match();
            match.id = month.get("id").getAsString();
            match.activityName = month.get("activityName").getAsString();
            match.actStepNo = month.get("actStepNo").getAsString();
            match.prize = month.has("prize") ? month.getAsJsonArray("prize") : null;
            match.applySTime = start + days.get(0).getAsLong() * DAY;
            match.applyETime = start + days.get(1).getAsLong() * DAY;
            match.beginTime = start + days.get(2).getAsLong() * DAY;
            match.endTime = start + days.get(3).getAsLong() * DAY;
            months.add(match);
            server.route("match/getranking-month-" + match.actStepNo + ".api", r -> stepRanking(r, match));
        }
        JsonArray round = data.getAsJsonArray("round");
        for (JsonElement each : data.getAsJsonArray("seasons")) {
            JsonObject season = each.getAsJsonObject();
            String year = season.has("year") ? season.get("year").getAsString()
                    : String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
            long base = season.has("start") ? parse(season.get("start").getAsString())
                    : start - season.get("runningWeek").getAsLong() * 7 * DAY - 3 * DAY;
            List<Match> rounds = new ArrayList<Match>();
            for (int i = 0; i < 48; i++) {
                Match match = new Match();
                match.parentId = year + data.getAsJsonArray("quarters").get(i / 4).getAsString()
                        + String.format("%02d", i / 4 + 1);
                match.groupId = match.parentId + String.format("%02d", i % 4 + 1);
                match.id = match.groupId;
                match.beginTime = base + i * 7 * DAY;
                match.applySTime = match.beginTime + round.get(0).getAsLong() * DAY;
                match.applyETime = match.beginTime + round.get(1).getAsLong() * DAY;
                match.endTime = match.beginTime + round.get(2).getAsLong() * DAY;
                rounds.add(match);
            }
            seasons.put(year, rounds);
        }
        seedPlayers(start);
        server.route("match/getmatchlist", this::matchList);
        server.route("match/getmatchcount", r -> StandInServer.ok("count", players(r.get("nodeNo"))));
        server.route("match/getmothnum", r -> StandInServer.ok("count", players(null)));
        server.route("match/join-weekMatch", this::join);
        server.route("match/getnearrankings", this::nearRankings);
        server.route("match/getrankingtitle", this::rankingTitle);
        server.route("match/getgroupranking", this::groupRanking);
        server.route("user/getmymatch", this::myMatch);
        server.route("user/getroadoftrader", this::roadOfTrader);
        server.route("user/getmatchinfo", this::roadOfTrader);
    }

    /** Every player enters about half of the matches whose sign-up has opened, with a drawn result. */
    private void seedPlayers(long start) {
        JsonObject players = data.getAsJsonObject("players");
        JsonArray named = players.getAsJsonArray("named");
        List<Match> all = new ArrayList<Match>(months);
        for (List<Match> rounds : seasons.values()) {
            all.addAll(rounds);
        }
        // The seeded entrants and their results come from a Random with a fixed seed, so the same
        // players and profits appear on every run rather than real competitors' results.
        Random random = new Random(data.get("seed").getAsLong());
        for (Match match : all) {
            for (int i = 0; i < players.get("count").getAsInt(); i++) {
                boolean enters = random.nextInt(2) == 0;
                double profit = (random.nextInt(5001) - 2000) / 100.0;
                if (enters && match.applySTime <= start) {
                    Entry entry = new Entry();
                    entry.match = match;
                    if (i < named.size()) {
                        entry.userName = named.get(i).getAsJsonObject().get("userName").getAsString();
                        entry.headerImg = named.get(i).getAsJsonObject().get("headerImg").getAsString();
                    } else {
                        entry.userName = players.get("phonePrefix").getAsString() + String.format("%04d", i);
                    }
                    entry.seededProfit = match.beginTime <= start ? profit : 0;
                    entries.add(entry);
                }
            }
        }
    }

    private long parse(String time) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    long now() {
        return System.currentTimeMillis() + shift;
    }

    String time(long millis) {
        return format.format(millis);
    }

    /** 0 before the match begins, 1 while it runs, 4 on the day after its end, then 3 (settled). */
    int status(Entry entry) {
        long now = now();
        return now < entry.match.beginTime ? 0 : now <= entry.match.endTime ? 1 : now <= entry.match.endTime + DAY ? 4 : 3;
    }

    /** Settles the trades of ended matches: the assets less the borrowed amount go back to the balance. */
    private void settle() {
        for (Entry entry : entries) {
            Trades.Trade trade = entry.trade;
            if (trade != null && trade.status != 6 && status(entry) == 3) {
                server.trades.settle(trade, trade.endTradeDate);
            }
        }
    }

    /** The result in percent of the total traded, e.g. assets 12,600 on 12,000 = 5.0. */
    double profit(Entry entry) {
        if (entry.trade == null) {
            return entry.seededProfit;
        }
        double assets = entry.trade.status == 6 ? entry.trade.finalAssets : server.brokerage.assets(entry.trade.account);
        return Trades.round2((assets - entry.trade.quote.wfPercent) / entry.trade.quote.wfPercent * 100);
    }

    /** One row per entrant of the given entries, best mean result first, numbered from 1. */
    List<Map<String, Object>> ranking(List<Entry> field) {
        Map<String, List<Entry>> byName = new LinkedHashMap<String, List<Entry>>();
        for (Entry entry : field) {
            byName.computeIfAbsent(entry.userName, name -> new ArrayList<Entry>()).add(entry);
        }
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (List<Entry> own : byName.values()) {
            double sum = 0;
            for (Entry entry : own) {
                sum += profit(entry);
            }
            Map<String, Object> member = new LinkedHashMap<String, Object>();
            member.put("headerImg", own.get(0).headerImg);
            Map<String, Object> row = new LinkedHashMap<String, Object>();
            row.put("userName", own.get(0).userName);
            row.put("profit", Trades.round2(sum / own.size()));
            row.put("member", member);
            rows.add(row);
        }
        rows.sort(Comparator.comparing((Map<String, Object> row) -> -(Double) row.get("profit")));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("ranking", i + 1);
        }
        return rows;
    }

    /** The entries in the rounds under a node (a year, quarter, month or week), or in a month competition. */
    private List<Entry> field(String node, Match month) {
        List<Entry> field = new ArrayList<Entry>();
        for (Entry entry : entries) {
            if (month != null ? entry.match == month : entry.match.groupId != null && entry.match.groupId.startsWith(node)) {
                field.add(entry);
            }
        }
        return field;
    }

    /** How many entrants the rounds under the node have, or the month competitions when node is null. */
    private int players(String node) {
        Set<String> names = new LinkedHashSet<String>();
        for (Entry entry : entries) {
            if (node == null ? entry.match.groupId == null : entry.match.groupId != null && entry.match.groupId.startsWith(node)) {
                names.add(entry.userName);
            }
        }
        return names.size();
    }

    private Match match(String id) {
        for (Match match : months) {
            if (match.id.equals(id)) {
                return match;
            }
        }
        for (List<Match> rounds : seasons.values()) {
            for (Match match : rounds) {
                if (match.id.equals(id)) {
                    return match;
                }
            }
        }
        return null;
    }

    /** The match as ActivityBean / MatchBean. */
    private Map<String, Object> bean(Match match) {
        int entrants = 0;
        for (Entry entry : entries) {
            if (entry.match == match) {
                entrants++;
            }
        }
        Map<String, Object> bean = new LinkedHashMap<String, Object>();
        bean.put("id", match.id);
        bean.put("activityName", match.activityName);
        bean.put("actStepNo", match.actStepNo);
        bean.put("actualNum", entrants);
        bean.put("applySTime", time(match.applySTime));
        bean.put("applyETime", time(match.applyETime));
        bean.put("beginTime", time(match.beginTime));
        bean.put("endTime", time(match.endTime));
        bean.put("prize", match.prize);
        bean.put("product", data.getAsJsonObject("product"));
        if (match.groupId != null) {
            Map<String, Object> group = new LinkedHashMap<String, Object>();
            group.put("id", match.groupId);
            group.put("parentId", match.parentId);
            bean.put("groupId", match.groupId);
            bean.put("matchGroup", group);
        }
        return bean;
    }

    /** The user's entries in the given matches as CompetitorBean, their trade with its status and rank. */
    private List<Object> competitors(Accounts.User user, List<Match> matches) {
        List<Object> list = new ArrayList<Object>();
        for (Entry entry : entries) {
            if (user != null && entry.trade != null && entry.trade.user == user && matches.contains(entry.match)) {
                Map<String, Object> trade = server.trades.bean(entry.trade);
                trade.put("status", status(entry));
                for (Map<String, Object> row : ranking(field(entry.match.groupId, entry.match.groupId == null ? entry.match : null))) {
                    if (row.get("userName").equals(entry.userName)) {
                        Map<String, Object> rank = new LinkedHashMap<String, Object>();
                        rank.put("ranking", String.valueOf(row.get("ranking")));
                        rank.put("profit", row.get("profit"));
                        trade.put("ranking", rank);
                    }
                }
                Map<String, Object> competitor = new LinkedHashMap<String, Object>();
                competitor.put("activity", bean(entry.match));
                competitor.put("trade", trade);
                list.add(competitor);
            }
        }
        return list;
    }

    private Object matchList(Request r) {
        settle();
        List<Object> list = new ArrayList<Object>();
        for (Object match : r.page(months)) {
            list.add(bean((Match) match));
        }
        return StandInServer.ok("list", list, "competitor", competitors(r.user, months), "pageCount", r.pages(months),
                "currTime", time(now()));
    }

    /** Signs up: takes the margin of the match's trade from the balance and opens its trading account. */
    private Object join(Request r) {
        Match match = match(r.get("matchId"));
        if (r.user == null) {
            return StandInServer.fail("请先登录");
        }
        if (match == null) {
            return StandInServer.fail("比赛不存在");
        }
        if (now() < match.applySTime || now() > match.applyETime) {
            return StandInServer.fail("不在报名时间内");
        }
        for (Entry entry : entries) {
            if (entry.match == match && entry.trade != null && entry.trade.user == r.user) {
                return StandInServer.fail("您已报名此比赛");
            }
        }
        // The same terms trade/get gave the sign-up screen for the match's product.
        JsonObject product = data.getAsJsonObject("product");
        r.fields.put("pzType", product.get("pzType").getAsString());
        r.fields.put("pzAmount", product.get("pzAmount").getAsString());
        r.fields.put("mutiple", product.get("mutipleOptions").getAsString().split(",")[0]);
        r.fields.put("cycle", "1");
        String[] error = new String[1];
        Trades.Quote quote = server.trades.quote(r, error);
        if (quote == null) {
            return StandInServer.fail(error[0]);
        }
        if (r.user.balance < quote.capitalAmount) {
            return StandInServer.fail("余额不足，请先充值");
        }
        r.user.move(-quote.capitalAmount, Trades.MARGIN, "比赛报名");
        Trades.Trade trade = server.trades.open(r.user, r.get("pzType"), quote, time(match.beginTime), time(match.endTime));
        Entry entry = new Entry();
        entry.match = match;
        entry.userName = r.user.userName;
        entry.trade = trade;
        entries.add(entry);
        return StandInServer.ok();
    }

    /** The latest rounds that have begun, newest first. */
    private Object nearRankings(Request r) {
        List<Match> begun = new ArrayList<Match>();
        for (List<Match> rounds : seasons.values()) {
            for (Match match : rounds) {
                if (match.beginTime <= now()) {
                    begun.add(0, match);
                }
            }
        }
        List<Object> list = new ArrayList<Object>();
        for (Match match : begun.subList(0, Math.min((int) r.number("count"), begun.size()))) {
            Map<String, Object> title = new LinkedHashMap<String, Object>();
            title.put("nodeNo", match.groupId);
            list.add(title);
        }
        return StandInServer.ok("list", list);
    }

    /** One title per month competition that has begun. */
    private Object rankingTitle(Request r) {
        List<Object> titles = new ArrayList<Object>();
        for (Match match : months) {
            if (match.beginTime <= now()) {
                Map<String, Object> title = new LinkedHashMap<String, Object>();
                title.put("activityName", match.activityName);
                title.put("stepNo", match.actStepNo);
                titles.add(title);
            }
        }
        return StandInServer.ok("title", titles);
    }

    private Object groupRanking(Request r) {
        List<Map<String, Object>> rows = ranking(field(r.get("nodeNo"), null));
        return StandInServer.ok("list", r.page(rows), "pageCount", r.pages(rows));
    }

    /** A month competition's ranking, the avatar under trade.member as MonthStepRankingBean has it. */
    private Object stepRanking(Request r, Match month) {
        List<Map<String, Object>> rows = ranking(field(null, month));
        for (Map<String, Object> row : rows) {
            Map<String, Object> trade = new LinkedHashMap<String, Object>();
            trade.put("member", row.get("member"));
            row.put("trade", trade);
        }
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        result.put("resultList", r.page(rows));
        result.put("totalPage", r.pages(rows));
        return StandInServer.ok("result", result);
    }

    private Object myMatch(Request r) {
        if (r.user == null) {
            return StandInServer.fail("请先登录");
        }
        settle();
        return StandInServer.ok("list", r.page(competitors(r.user, months)));
    }

    /** A season's 48 rounds, the user's entries in them and the user's rank in the year, months and weeks entered. */
    private Object roadOfTrader(Request r) {
        List<Match> rounds = seasons.get(r.get("nodeNo"));
        if (r.user == null) {
            return StandInServer.fail("请先登录");
        }
        if (rounds == null) {
            return StandInServer.fail("赛季不存在");
        }
        settle();
        Set<String> nodes = new LinkedHashSet<String>();
        for (Entry entry : entries) {
            if (entry.trade != null && entry.trade.user == r.user && rounds.contains(entry.match)) {
                for (int length : new int[] {4, 8, 10}) {
                    nodes.add(entry.match.groupId.substring(0, length));
                }
            }
        }
        List<Object> ranks = new ArrayList<Object>();
        for (String node : nodes) {
            for (Map<String, Object> row : ranking(field(node, null))) {
                if (row.get("userName").equals(r.user.userName)) {
                    Map<String, Object> rank = new LinkedHashMap<String, Object>();
                    rank.put("groupId", node);
                    rank.put("ranking", String.valueOf(row.get("ranking")));
                    rank.put("profit", row.get("profit"));
                    ranks.add(rank);
                }
            }
        }
        List<Object> matches = new ArrayList<Object>();
        for (Match match : rounds) {
            matches.add(bean(match));
        }
        return StandInServer.ok("currTime", time(now()), "groupRanking", ranks, "match", matches,
                "competitor", competitors(r.user, rounds));
    }
}
