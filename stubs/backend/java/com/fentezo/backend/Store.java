package com.fentezo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

/**
 * The state of the backend stand-in (see {@link BackendStandIn}), all in memory, and the figures
 * computed from it: totals, streaks, charts, money and leaderboards. The charities, campaigns,
 * companies and territories come from stubs/backend/seed.json; everything else from requests.
 * Image links in the seed ("images/...") are paths on the API server, which draws those images.
 */
final class Store {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    static final long DAY_MS = 24L * 3600 * 1000;

    static final class User {
        int id, charityId;
        String unid, name, email, password, fbId, gender, dob, zip, photo, accType, donationPageUrl;
        double lat, lng;
        boolean stravaEnabled, walgreensEnabled;
        String stravaError, jgEmail;
        final List<JsonObject> rewards = new ArrayList<>();
        final List<JsonObject> stravaUploads = new ArrayList<>();
    }

    static final class Workout {
        int id, userId, charityId, campaignId;
        double miles, dpd, lat, lon;
        long millis, time;
        String type, photoSnap, city, state, zip;

        double money() {
            return miles * dpd;
        }
    }

    static final class Team {
        int id, adminId;
        String name, about, photo;
        final Map<Integer, Long> members = new LinkedHashMap<>();
    }

    static final class Company {
        String unid, name, code, emailDomain, logo, message, created;
        boolean requireEmail;
        JsonObject sponsorship, challenge;
        long sponsorStart, sponsorEnd, challengeStart, challengeEnd;
    }

    static final class Membership {
        String companyUnid, email, activationToken;
        int userId;
        boolean active;
        long joined;
    }

    static final class Pledge {
        String unid, endDate, photo, email, donateLink;
        int userId, charityId;
        double moneyGoal, milesGoal;
        long start;
    }

    static final class JgAccount {
        String email, password, firstName, lastName, title;
        int userId;
    }

    static final class JgPage {
        int userId, targetMiles, duration;
        String shortName, title, story, targetAmount, currency;
        long created;
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final List<Workout> workouts = new ArrayList<>();
    final Map<Integer, TreeMap<String, JsonObject>> steps = new HashMap<>();
    final Map<Integer, Team> teams = new LinkedHashMap<>();
    final Map<String, Company> companies = new LinkedHashMap<>();
    final List<Membership> memberships = new ArrayList<>();
    final Map<Integer, Pledge> pledges = new HashMap<>();
    final Map<String, JgAccount> jgAccounts = new HashMap<>();
    final Map<Integer, JgPage> jgPages = new HashMap<>();
    final List<JsonObject> companyInfos = new ArrayList<>();
    final List<String> outbox = new ArrayList<>();
    final List<JsonObject> charities = new ArrayList<>();
    final List<JsonObject> campaigns = new ArrayList<>();
    final List<JsonObject> territories = new ArrayList<>();
    final String storylyToken = UUID.randomUUID().toString();
    final String base;
    int nextUserId = 10001, nextWorkoutId = 1, nextTeamId = 1;

    /** base: the API server's address, which the seed's image links and the members' pages are on. */
    Store(String base) {
        this.base = base;
        JsonObject seed = readSeed();
        for (JsonElement e : seed.getAsJsonArray("charities")) charities.add(withLinks(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("campaigns")) campaigns.add(withLinks(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("territories")) territories.add(e.getAsJsonObject());
        long now = now();
        for (JsonElement e : seed.getAsJsonArray("companies")) {
            JsonObject o = withLinks(e.getAsJsonObject());
            Company c = new Company();
            c.unid = o.get("unid").getAsString();
            c.name = o.get("name").getAsString();
            c.code = o.get("joinCode").getAsString();
            c.requireEmail = o.get("requireEmailAndCode").getAsBoolean();
            c.emailDomain = o.has("emailDomain") ? o.get("emailDomain").getAsString() : null;
            c.logo = o.has("logo") ? o.get("logo").getAsString() : null;
            c.message = o.get("employeeMessage").getAsString();
            c.created = iso(now);
            if (o.has("sponsorship")) {
                c.sponsorship = o.getAsJsonObject("sponsorship").deepCopy();
                c.sponsorStart = startOfDayUtc(now) - c.sponsorship.remove("startDaysAgo").getAsLong() * DAY_MS;
                c.sponsorEnd = c.sponsorStart + c.sponsorship.remove("days").getAsLong() * DAY_MS;
                c.sponsorship.addProperty("startDate", iso(c.sponsorStart));
                c.sponsorship.addProperty("endDate", iso(c.sponsorEnd));
                c.sponsorship.addProperty("active", true);
                c.sponsorship.addProperty("createTime", iso(c.sponsorStart));
                c.sponsorship.addProperty("updateTime", iso(c.sponsorStart));
            }
            if (o.has("challenge")) {
                c.challenge = o.getAsJsonObject("challenge").deepCopy();
                c.challengeStart = startOfDayUtc(now) - c.challenge.remove("startDaysAgo").getAsLong() * DAY_MS;
                c.challengeEnd = c.challengeStart + c.challenge.remove("days").getAsLong() * DAY_MS;
                c.challenge.addProperty("startDate", iso(c.challengeStart));
                c.challenge.addProperty("endDate", iso(c.challengeEnd));
                c.challenge.addProperty("createTime", iso(c.challengeStart));
                c.challenge.addProperty("updateTime", iso(c.challengeStart));
            }
            companies.put(c.unid, c);
        }
    }

    /** The seed object with its image paths made into links on the API server. */
    private JsonObject withLinks(JsonObject o) {
        for (String key : new ArrayList<>(o.keySet())) {
            String v = o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
            if (v.startsWith("images/")) o.addProperty(key, base + v);
        }
        return o;
    }

    /** The seed file: -Dbackend.seed, else stubs/backend/seed.json in the working dir or a parent. */
    private static JsonObject readSeed() {
        String given = System.getProperty("backend.seed");
        Path path = given != null ? Paths.get(given) : null;
        for (Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath(); path == null && dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/backend/seed.json");
            if (Files.isRegularFile(candidate)) path = candidate;
        }
        if (path == null) throw new IllegalStateException("stubs/backend/seed.json not found from " + System.getProperty("user.dir"));
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + path, e);
        }
    }

    // ---- time

    static long now() {
        return Instant.now().toEpochMilli();
    }

    static String iso(long ms) {
        return ISO.format(Instant.ofEpochMilli(ms).atOffset(ZoneOffset.UTC));
    }

    static ZoneOffset zone(int hours) {
        return ZoneOffset.ofHours(Math.max(-18, Math.min(18, hours)));
    }

    static LocalDate day(long ms, int tz) {
        return Instant.ofEpochMilli(ms).atOffset(zone(tz)).toLocalDate();
    }

    static long startOf(LocalDate day, int tz) {
        return day.atStartOfDay().toInstant(zone(tz)).toEpochMilli();
    }

    static long startOfDayUtc(long ms) {
        return startOf(day(ms, 0), 0);
    }

    /** Start of the period ("week" from Monday, "month", "year"; anything else: all time). */
    static long periodStart(String period, int tz) {
        LocalDate today = day(now(), tz);
        if ("week".equals(period)) return startOf(today.with(DayOfWeek.MONDAY), tz);
        if ("month".equals(period)) return startOf(today.withDayOfMonth(1), tz);
        if ("year".equals(period)) return startOf(today.withDayOfYear(1), tz);
        return Long.MIN_VALUE;
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- users

    User newUser() {
        User u = new User();
        u.id = nextUserId++;
        u.unid = UUID.randomUUID().toString();
        // Every member has a personal page from the start; a fundraising page made later replaces it.
        u.donationPageUrl = base + "pages/" + u.unid;
        users.put(u.id, u);
        return u;
    }

    String issueToken(User u) {
        String token = newToken();
        tokens.put(token, u.id);
        return token;
    }

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (email.trim().equalsIgnoreCase(u.email)) return u;
        return null;
    }

    /** Moves what an anonymous user did into the account it signs in to, then drops it. */
    void mergeAnonymous(int anonId, User into) {
        User anon = users.get(anonId);
        if (anon == null || anon == into || !"an".equals(anon.accType)) return;
        for (Workout w : workouts) if (w.userId == anonId) w.userId = into.id;
        TreeMap<String, JsonObject> anonSteps = steps.remove(anonId);
        if (anonSteps != null) steps.computeIfAbsent(into.id, k -> new TreeMap<>()).putAll(anonSteps);
        Pledge pledge = pledges.remove(anonId);
        if (pledge != null && !pledges.containsKey(into.id)) {
            pledge.userId = into.id;
            pledges.put(into.id, pledge);
        }
        into.rewards.addAll(anon.rewards);
        if (into.charityId == 0) into.charityId = anon.charityId;
        deleteUser(anonId);
    }

    void deleteUser(int id) {
        users.remove(id);
        tokens.values().removeIf(v -> v == id);
        workouts.removeIf(w -> w.userId == id);
        steps.remove(id);
        memberships.removeIf(m -> m.userId == id);
        pledges.remove(id);
        jgPages.remove(id);
        teams.values().removeIf(t -> t.adminId == id);
        for (Team t : teams.values()) t.members.remove(id);
    }

    List<Workout> workoutsOf(int userId) {
        List<Workout> list = new ArrayList<>();
        for (Workout w : workouts) if (w.userId == userId) list.add(w);
        return list;
    }

    double miles(List<Workout> list, long from, long to) {
        double sum = 0;
        for (Workout w : list) if (w.time >= from && w.time < to) sum += w.miles;
        return sum;
    }

    double money(List<Workout> list, long from, long to) {
        double sum = 0;
        for (Workout w : list) if (w.time >= from && w.time < to) sum += w.money();
        return sum;
    }

    /** The User model as the app reads it; days are cut at the device's offset tz. */
    JsonObject userJson(User u, int tz, String token) {
        List<Workout> list = workoutsOf(u.id);
        double miles = 0;
        long duration = 0;
        Set<LocalDate> days = new HashSet<>();
        for (Workout w : list) {
            miles += w.miles;
            duration += w.millis;
            days.add(day(w.time, tz));
        }
        LocalDate d = day(now(), tz);
        if (!days.contains(d)) d = d.minusDays(1);
        int streak = 0;
        while (days.contains(d)) {
            streak++;
            d = d.minusDays(1);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("unid", u.unid);
        o.addProperty("charityID", u.charityId);
        o.addProperty("fName", u.name);
        o.addProperty("email", u.email);
        o.addProperty("gender", u.gender);
        o.addProperty("dob", u.dob);
        o.addProperty("zip", u.zip);
        o.addProperty("photo", u.photo);
        o.addProperty("token", token);
        o.addProperty("accType", u.accType);
        o.addProperty("donationPageUrl", u.donationPageUrl);
        o.addProperty("streakDays", streak);
        o.addProperty("sessions", list.size());
        o.addProperty("totalMiles", round2(miles));
        o.addProperty("donationTotal", round2(given(u, 0)));
        o.addProperty("avgDailyDistance", days.isEmpty() ? 0 : (int) Math.round(miles / days.size()));
        o.addProperty("avgDailyDuration", days.isEmpty() ? 0 : (int) Math.round(duration / 60000.0 / days.size()));
        o.addProperty("lat", u.lat);
        o.addProperty("lng", u.lng);
        return o;
    }

    // ---- charities and campaigns

    JsonObject charity(int id) {
        for (JsonObject c : charities) if (c.get("id").getAsInt() == id) return c;
        return null;
    }

    /** A charity with its impact: what every workout for it has raised, in whole dollars. */
    JsonObject charityJson(JsonObject c) {
        JsonObject o = c.deepCopy();
        double raised = 0;
        for (Workout w : workouts) if (w.charityId == c.get("id").getAsInt()) raised += w.money();
        o.addProperty("charityImpact", (int) Math.round(raised));
        return o;
    }

    JsonObject campaign(int id) {
        for (JsonObject c : campaigns) if (c.get("id").getAsInt() == id) return c;
        return null;
    }

    /** The campaign sponsoring the charity, else the default one, else the first. */
    JsonObject campaignFor(int charityId) {
        JsonObject fallback = null;
        for (JsonObject c : campaigns) {
            if (c.has("forCharityV2")) {
                for (JsonElement e : c.getAsJsonArray("forCharityV2")) if (e.getAsInt() == charityId) return c;
            }
            if (fallback == null || "1".equals(str(c, "setdefault"))) fallback = c;
        }
        return fallback;
    }

    /** The campaign's dollars per mile for the activity ("run", "walk", "bike"). */
    static double campaignRate(JsonObject campaign, String type) {
        if (campaign == null) return 0;
        String key = "bike".equals(type) ? "dollarsPerDistanceBike" : "run".equals(type) ? "dollarsPerDistanceRun" : "dollarsPerDistanceWalk";
        String rate = str(campaign, key);
        if (rate == null) rate = str(campaign, "dollarsPerDistance");
        try {
            return rate == null ? 0 : Double.parseDouble(rate);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---- sessions and charts

    /** The Session model of a workout, with times at the device's offset tz. */
    JsonObject sessionJson(Workout w, int tz) {
        User u = users.get(w.userId);
        JsonObject charity = charity(w.charityId);
        JsonObject campaign = campaign(w.campaignId);
        JsonObject o = new JsonObject();
        o.addProperty("workoutid", String.valueOf(w.id));
        o.addProperty("usrID", String.valueOf(w.userId));
        o.addProperty("userName", u == null ? null : u.name);
        o.addProperty("profilePhoto", u == null ? null : u.photo);
        o.addProperty("type", w.type);
        o.addProperty("distance", String.valueOf(round2(w.miles)));
        o.addProperty("totalMilliseconds", String.valueOf(w.millis));
        o.addProperty("time", LOCAL.format(Instant.ofEpochMilli(w.time).atOffset(zone(tz))));
        o.addProperty("charityID", String.valueOf(w.charityId));
        o.addProperty("charityName", str(charity, "name"));
        o.addProperty("impactUnits", str(charity, "impactUnits"));
        o.addProperty("campaignID", String.valueOf(w.campaignId));
        o.addProperty("companyName", str(campaign, "companyName"));
        o.addProperty("dollarsPerDistanceWalk", str(campaign, "dollarsPerDistanceWalk"));
        o.addProperty("dollarsPerDistanceRun", str(campaign, "dollarsPerDistanceRun"));
        o.addProperty("dollarsPerDistanceBike", str(campaign, "dollarsPerDistanceBike"));
        o.addProperty("dollarsPerImpact", String.valueOf(w.dpd));
        o.addProperty("totalImpact", String.valueOf(round2(w.money())));
        o.addProperty("photoSnap", w.photoSnap);
        o.addProperty("lat", String.valueOf(w.lat));
        o.addProperty("lon", String.valueOf(w.lon));
        o.addProperty("workoutCity", w.city);
        o.addProperty("workoutState", w.state);
        o.addProperty("workoutZip", w.zip);
        o.addProperty("shared", "0");
        o.addProperty("twshare", "0");
        o.addProperty("fbshare", "0");
        o.addProperty("clickedOnJumpLink", "0");
        o.addProperty("acceptSupport", "1");
        return o;
    }

    static final int PAGE = 10;

    /** Newest first, PAGE at a time; maxId (when > 0) continues with the ids at or below it. */
    JsonObject sessionsPage(List<Workout> list, int maxId, int tz) {
        list = new ArrayList<>(list);
        list.sort(Comparator.comparingInt((Workout w) -> w.id).reversed());
        if (maxId > 0) list.removeIf(w -> w.id > maxId);
        JsonArray sessions = new JsonArray();
        for (int i = 0; i < Math.min(PAGE, list.size()); i++) sessions.add(sessionJson(list.get(i), tz));
        boolean more = list.size() > PAGE;
        int next = more ? list.get(PAGE - 1).id - 1 : 0;
        JsonObject paging = new JsonObject();
        paging.addProperty("max_id", next);
        paging.addProperty("since_id", list.isEmpty() ? 0 : list.get(0).id);
        paging.addProperty("next_url", more ? "?max_id=" + next : "");
        paging.addProperty("prev_url", "");
        JsonObject data = new JsonObject();
        data.add("sessions", sessions);
        data.add("paging", paging);
        return data;
    }

    /**
     * Miles per day (sort "daily": 7 days), per month ("month": 12) or per year ("year": 5), newest
     * first, cut at the device's offset tz.
     */
    JsonArray chart(List<Workout> list, String sort, int tz) {
        LocalDate today = day(now(), tz);
        int count = "month".equals(sort) ? 12 : "year".equals(sort) ? 5 : 7;
        JsonArray chart = new JsonArray();
        for (int i = 0; i < count; i++) {
            LocalDate start = "month".equals(sort) ? today.withDayOfMonth(1).minusMonths(i)
                    : "year".equals(sort) ? today.withDayOfYear(1).minusYears(i) : today.minusDays(i);
            LocalDate end = "month".equals(sort) ? start.plusMonths(1) : "year".equals(sort) ? start.plusYears(1) : start.plusDays(1);
            JsonObject point = new JsonObject();
            point.addProperty("date", DAY.format(start));
            point.addProperty("dayTimestamp", LOCAL.format(start.atStartOfDay()));
            point.addProperty("monthToDisplay", start.getMonth().getDisplayName(TextStyle.SHORT, Locale.US));
            point.addProperty("yearToDisplay", String.valueOf(start.getYear()));
            point.addProperty("totalMiles", round2(miles(list, startOf(start, tz), startOf(end, tz))));
            chart.add(point);
        }
        return chart;
    }

    // ---- teams

    JsonObject teamJson(Team t, int viewerId) {
        double miles = 0;
        for (Map.Entry<Integer, Long> m : t.members.entrySet()) miles += miles(workoutsOf(m.getKey()), m.getValue(), Long.MAX_VALUE);
        JsonObject o = new JsonObject();
        o.addProperty("teamID", t.id);
        o.addProperty("teamName", t.name);
        o.addProperty("about", t.about);
        o.addProperty("teamPhoto", t.photo);
        o.addProperty("memberCount", t.members.size());
        o.addProperty("onTeam", t.members.containsKey(viewerId) ? 1 : 0);
        o.addProperty("admin", t.adminId == viewerId ? 1 : 0);
        o.addProperty("featured", featuredTeams().contains(t));
        o.addProperty("totalMiles", String.valueOf(round2(miles)));
        return o;
    }

    /** The team members' workouts since each joined. */
    List<Workout> teamWorkouts(Team t) {
        List<Workout> list = new ArrayList<>();
        for (Workout w : workouts) {
            Long joined = t.members.get(w.userId);
            if (joined != null && w.time >= joined) list.add(w);
        }
        return list;
    }

    /** Up to five teams with the most members, then the most miles. */
    List<Team> featuredTeams() {
        List<Team> list = new ArrayList<>(teams.values());
        Map<Team, Double> miles = new HashMap<>();
        for (Team t : list) miles.put(t, miles(teamWorkouts(t), Long.MIN_VALUE, Long.MAX_VALUE));
        list.sort(Comparator.comparingInt((Team t) -> t.members.size()).thenComparing(miles::get).reversed());
        return list.subList(0, Math.min(5, list.size()));
    }

    // ---- companies

    Company companyByCode(String code) {
        if (code == null) return null;
        for (Company c : companies.values()) if (c.code.equalsIgnoreCase(code.trim())) return c;
        return null;
    }

    Company companyByChallenge(String unid) {
        for (Company c : companies.values()) if (c.challenge != null && unid.equals(str(c.challenge, "unid"))) return c;
        return null;
    }

    Membership activeMembership(String companyUnid, int userId) {
        for (Membership m : memberships) if (m.active && m.userId == userId && m.companyUnid.equals(companyUnid)) return m;
        return null;
    }

    JsonObject companyJson(Company c) {
        JsonObject o = new JsonObject();
        o.addProperty("unid", c.unid);
        o.addProperty("name", c.name);
        o.addProperty("requireEmailAndCode", c.requireEmail);
        o.addProperty("emailDomain", c.emailDomain);
        o.addProperty("logo", c.logo);
        o.addProperty("employeeMessage", c.message);
        o.addProperty("joinCode", c.code);
        o.addProperty("createTime", c.created);
        return o;
    }

    /** Dollars per mile the company gives for the activity: its charity's rate plus the employee's. */
    static double companyRate(Company c, String type) {
        if (c.sponsorship == null) return 0;
        String kind = "bike".equals(type) ? "Bike" : "Run";
        return c.sponsorship.get("compCharityMPM" + kind).getAsDouble() + c.sponsorship.get("emplCharityMPM" + kind).getAsDouble();
    }

    /** The employee's workouts that count for the company: since joining, inside [from, to). */
    List<Workout> companyWorkouts(Company c, int userId, long from, long to) {
        Membership m = activeMembership(c.unid, userId);
        List<Workout> list = new ArrayList<>();
        if (m == null) return list;
        for (Workout w : workouts) if (w.userId == userId && w.time >= Math.max(m.joined, from) && w.time < to) list.add(w);
        return list;
    }

    /** What the company gives for these workouts inside its sponsorship; "person" budgets cap each employee. */
    double companyMoney(Company c, List<Workout> list) {
        if (c.sponsorship == null) return 0;
        double sum = 0;
        for (Workout w : list) if (w.time >= c.sponsorStart && w.time < c.sponsorEnd) sum += w.miles * companyRate(c, w.type);
        if ("person".equals(str(c.sponsorship, "budgetType"))) sum = Math.min(sum, c.sponsorship.get("budget").getAsDouble());
        return sum;
    }

    List<Integer> employees(Company c) {
        List<Integer> ids = new ArrayList<>();
        for (Membership m : memberships) if (m.active && m.companyUnid.equals(c.unid) && !ids.contains(m.userId)) ids.add(m.userId);
        return ids;
    }

    /** Miles and money of every employee in [from, to), together; a "company" budget caps the money. */
    double[] companyTotals(Company c, long from, long to) {
        double miles = 0, money = 0;
        for (int id : employees(c)) {
            List<Workout> list = companyWorkouts(c, id, from, to);
            miles += miles(list, Long.MIN_VALUE, Long.MAX_VALUE);
            money += companyMoney(c, list);
        }
        if (c.sponsorship != null && "company".equals(str(c.sponsorship, "budgetType"))) money = Math.min(money, c.sponsorship.get("budget").getAsDouble());
        return new double[]{miles, money};
    }

    JsonObject statsJson(Company c, double miles, double money) {
        JsonObject o = new JsonObject();
        o.addProperty("totalMiles", round2(miles));
        o.addProperty("totalMoney", round2(money));
        o.addProperty("moneyPerMileRun", companyRate(c, "run"));
        o.addProperty("moneyPerMileBike", companyRate(c, "bike"));
        return o;
    }

    /** Employees ranked by miles, or by money when sort is "money", in [from, to). */
    JsonArray companyLeaderboard(Company c, long from, long to, String sort) {
        List<JsonObject> rows = new ArrayList<>();
        for (int id : employees(c)) {
            User u = users.get(id);
            List<Workout> list = companyWorkouts(c, id, from, to);
            JsonObject row = new JsonObject();
            row.addProperty("name", u.name);
            row.addProperty("profilePhoto", u.photo);
            row.addProperty("userUnid", u.unid);
            row.addProperty("totalMiles", round2(miles(list, Long.MIN_VALUE, Long.MAX_VALUE)));
            row.addProperty("totalMoney", round2(companyMoney(c, list)));
            rows.add(row);
        }
        String key = "money".equals(sort) ? "totalMoney" : "totalMiles";
        rows.sort(Comparator.comparingDouble((JsonObject r) -> r.get(key).getAsDouble()).reversed());
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    // ---- pledges

    /** Miles since the pledge started, and the money they raise at its rate, up to its goal. */
    double[] pledgeProgress(Pledge p) {
        double miles = miles(workoutsOf(p.userId), p.start, Long.MAX_VALUE);
        double rate = p.milesGoal > 0 ? p.moneyGoal / p.milesGoal : 0;
        return new double[]{miles, Math.min(p.moneyGoal, miles * rate), rate};
    }

    JsonObject pledgeJson(Pledge p, int tz) {
        double[] progress = pledgeProgress(p);
        User u = users.get(p.userId);
        JgPage page = jgPages.get(p.userId);
        JsonObject o = new JsonObject();
        o.addProperty("unid", p.unid);
        o.add("user", userJson(u, tz, null));
        JsonObject charity = charity(p.charityId);
        if (charity != null) o.add("charity", charityJson(charity));
        o.addProperty("email", p.email);
        o.addProperty("moneyGoal", p.moneyGoal);
        o.addProperty("milesGoal", p.milesGoal);
        o.addProperty("pledgePage", page != null ? u.donationPageUrl : base + "pledges/" + p.unid);
        o.addProperty("endDate", p.endDate);
        o.addProperty("donateLink", p.donateLink);
        o.addProperty("photoPledgeCover", p.photo);
        o.addProperty("currentMiles", round2(progress[0]));
        o.addProperty("currentMoney", round2(progress[1]));
        o.addProperty("startDate", DAY.format(day(p.start, tz)));
        o.addProperty("moneyPerMile", round2(progress[2]));
        return o;
    }

    // ---- donations

    /**
     * What was given for the user: each sponsored workout by its campaign's sponsor, and each
     * reward; newest first.
     */
    List<JsonObject> donations(User u) {
        List<Object[]> rows = new ArrayList<>();
        for (Workout w : workoutsOf(u.id)) {
            if (w.money() <= 0) continue;
            JsonObject campaign = campaign(w.campaignId);
            JsonObject d = new JsonObject();
            String sponsor = str(campaign, "companyName");
            d.addProperty("donorName", sponsor != null ? sponsor : "Sponsor");
            d.addProperty("notes", String.format(Locale.US, "%.2f miles %s", w.miles, w.type));
            d.addProperty("amount", round2(w.money()));
            d.addProperty("donationTime", iso(w.time));
            rows.add(new Object[]{w.time, d});
        }
        for (JsonObject r : u.rewards) {
            JsonObject d = new JsonObject();
            d.addProperty("donorName", "Reward");
            d.addProperty("notes", str(r, "momentID"));
            d.addProperty("amount", r.get("rewardValue").getAsDouble());
            d.addProperty("donationTime", iso(r.get("time").getAsLong()));
            rows.add(new Object[]{r.get("time").getAsLong(), d});
        }
        rows.sort(Comparator.comparingLong((Object[] r) -> (Long) r[0]).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (Object[] r : rows) list.add((JsonObject) r[1]);
        return list;
    }

    /** The sum of what donations() lists from the time given on. */
    double given(User u, long from) {
        double sum = 0;
        for (Workout w : workoutsOf(u.id)) if (w.time >= from) sum += w.money();
        for (JsonObject r : u.rewards) if (r.get("time").getAsLong() >= from) sum += r.get("rewardValue").getAsDouble();
        return sum;
    }
}
