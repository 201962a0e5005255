package com.fentezo.backend;

import com.fentezo.backend.Store.Company;
import com.fentezo.backend.Store.JgAccount;
import com.fentezo.backend.Store.JgPage;
import com.fentezo.backend.Store.Membership;
import com.fentezo.backend.Store.Pledge;
import com.fentezo.backend.Store.Team;
import com.fentezo.backend.Store.User;
import com.fentezo.backend.Store.Workout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The REST endpoints of the backend stand-in (see {@link BackendStandIn}): the paths of the app's
 * Retrofit interfaces (AuthApi, ProfileApi, CharityApi, EmployeeApi, CampaignApi, ChallengeApi,
 * CompanyApi, IntegrationApi, TeamApi, StorylyApi, WalGreensApi, ApiServicesV3), answered from the
 * in-memory {@link Store}. Every answer is the app's envelope: success 0 and the payload under
 * "data"; a refusal has a non-zero success with message and error; a missing or unknown token is
 * an HTTP 401.
 */
final class Api {
    static final class Req {
        String method, token, body;
        String[] path;
        Map<String, String> query;
        final List<String> params = new ArrayList<>();
        User user;

        String q(String name) {
            return query.get(name);
        }

        int qInt(String name, int fallback) {
            try {
                return Integer.parseInt(query.get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        int tz() {
            return qInt("timezone", 0);
        }

        JsonObject json() {
            JsonElement e = body == null || body.isEmpty() ? null : JsonParser.parseString(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        String p(int i) {
            return params.get(i);
        }
    }

    static final class Reply {
        int status = 200;
        JsonObject body;
        String redirect, text;
        byte[] png;
    }

    interface Handler {
        Reply handle(Req r);
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final boolean token;
        final Handler handler;

        Route(String method, String path, boolean token, Handler handler) {
            this.method = method;
            this.pattern = path.split("/");
            this.token = token;
            this.handler = handler;
        }
    }

    private final Store s;
    private final String base;
    private final List<Route> routes = new ArrayList<>();

    Api(Store store, String baseUrl) {
        s = store;
        base = baseUrl;
        // AuthApi, and the anonymous sign-up of ApiServicesV3
        add("POST", "auth/register", false, this::register);
        add("POST", "auth/forgot", false, this::forgot);
        add("POST", "auth/login", false, this::login);
        add("POST", "auth/login/facebook", false, this::loginFacebook);
        add("POST", "auth/anonymous", false, this::anonymous);
        // ProfileApi
        add("GET", "profile", true, r -> ok("user", s.userJson(r.user, r.tz(), null)));
        add("PUT", "profile", true, this::updateProfile);
        add("POST", "profile/token", true, this::exchangeToken);
        add("GET", "profile/chart", true, this::profileChart);
        add("GET", "profile/sessions", true, r -> data(s.sessionsPage(s.workoutsOf(r.user.id), r.qInt("max_id", 0), r.tz())));
        add("PUT", "profile/charity", true, this::updateCharity);
        // CharityApi, CampaignApi
        add("GET", "charities", false, this::charities);
        add("GET", "campaigns", true, this::campaigns);
        // EmployeeApi
        add("GET", "employee/companies", true, this::employeeCompanies);
        add("POST", "employee/login", true, this::employeeLogin);
        add("POST", "employee/logout", true, this::employeeLogout);
        add("POST", "employee/company-info", true, this::companyInfo);
        add("GET", "employee/activate", false, this::employeeActivate);
        // CompanyApi
        add("GET", "companies", true, this::companyByCode);
        add("GET", "companies/{}/stats", true, this::companyStats);
        add("GET", "companies/{}/challenge", true, this::companyChallenge);
        add("GET", "companies/{}/leaderboard", true, this::companyLeaderboard);
        add("GET", "companies/{}/sessions", true, this::companySessions);
        // ChallengeApi
        add("GET", "challenges/{}", true, this::challengeDetail);
        add("GET", "challenges/{}/stats", true, this::challengeStats);
        add("GET", "challenges/{}/leaderboard", true, this::challengeLeaderboard);
        // TeamApi, and the featured teams of ApiServicesV3
        add("GET", "featuredteams", true, this::featuredTeams);
        add("GET", "teamsearch/{}", true, this::searchTeams);
        add("POST", "teams", true, this::createTeam);
        add("GET", "teams", true, this::myTeams);
        add("GET", "teams/{}", true, r -> withTeam(r, t -> ok("team", s.teamJson(t, r.user.id))));
        add("PUT", "teams/{}", true, this::editTeam);
        add("POST", "teams/{}", true, this::joinTeam);
        add("DELETE", "teams/{}", true, this::deleteOrLeaveTeam);
        add("GET", "teams/{}/leaderboard", true, this::teamLeaderboard);
        add("GET", "teams/{}/chart", true, this::teamChart);
        add("GET", "teams/{}/sessions", true, r -> withTeam(r, t -> data(s.sessionsPage(s.teamWorkouts(t), r.qInt("max_id", 0), r.qInt("offset", 0)))));
        // IntegrationApi, WalGreensApi, and the integration calls of ApiServicesV3
        add("GET", "integrations", false, this::integrations);
        add("GET", "strava/deactivate", false, r -> deactivate(r, true));
        add("GET", "walgreens/deactivate", false, r -> deactivate(r, false));
        add("GET", "strava/authorize", false, r -> connect(r, true));
        add("GET", "walgreens/connect", false, r -> connect(r, false));
        add("POST", "strava/workouts", false, this::stravaWorkout);
        // StorylyApi
        add("GET", "storyly", true, r -> ok("storlyToken", s.storylyToken));
        // ApiServicesV3: JustGiving
        add("POST", "justgiving/account", true, this::jgCreateAccount);
        add("POST", "justgiving/account/validate", true, this::jgValidate);
        add("POST", "justgiving/account/reminder", true, this::jgReminder);
        add("GET", "justgiving/pages", true, this::jgPageName);
        add("PUT", "justgiving/pages/{}", true, this::jgCreatePage);
        add("GET", "justgiving/pages/{}/stats", true, this::jgPageStats);
        add("GET", "fundraising/{}", false, this::fundraisingPage);
        // The member pages and images that the API's links point at
        add("GET", "pages/{}", false, this::memberPage);
        add("GET", "images/{}", false, this::image);
        // ApiServicesV3: the rest
        add("GET", "westin/location", true, this::westinLocation);
        add("GET", "leaderboards", true, this::leaderboards);
        add("POST", "workouts", true, this::saveWorkout);
        add("DELETE", "users/{}", false, this::deleteUser);
        add("POST", "users/{}/rewards", false, this::reward);
        add("PUT", "pedometer", false, this::putSteps);
        add("GET", "pedometer/last", false, this::lastSteps);
        add("POST", "pledges", true, this::createPledge);
        add("GET", "pledges", true, this::getPledge);
        add("GET", "pledges/value", true, this::pledgeValue);
        add("PUT", "pledges/{}", true, this::updatePledge);
        add("GET", "pledges/{}", false, this::pledgePage);
        add("GET", "donations", true, this::donations);
    }

    private void add(String method, String path, boolean token, Handler handler) {
        routes.add(new Route(method, path, token, handler));
    }

    /** Finds the route, checks the token where the route needs one, and runs it. */
    Reply dispatch(Req r) {
        for (Route route : routes) {
            if (!route.method.equals(r.method) || route.pattern.length != r.path.length) continue;
            r.params.clear();
            boolean match = true;
            for (int i = 0; i < route.pattern.length && match; i++) {
                if (route.pattern[i].equals("{}")) r.params.add(r.path[i]);
                else match = route.pattern[i].equals(r.path[i]);
            }
            if (!match) continue;
            if (route.token) {
                Integer id = r.token == null ? null : s.tokens.get(r.token);
                r.user = id == null ? null : s.users.get(id);
                if (r.user == null) return http(401, r.token == null ? "Missing token" : "Invalid or expired token");
            }
            return route.handler.handle(r);
        }
        return http(404, "No such endpoint: " + r.method + " /" + String.join("/", r.path));
    }

    // ---- answers

    static Reply data(JsonObject data) {
        Reply reply = new Reply();
        reply.body = new JsonObject();
        reply.body.addProperty("success", 0);
        reply.body.add("data", data);
        return reply;
    }

    static Reply ok(String key, Object value) {
        JsonObject data = new JsonObject();
        if (value instanceof JsonElement) data.add(key, (JsonElement) value);
        else if (value instanceof Number) data.addProperty(key, (Number) value);
        else if (value instanceof Boolean) data.addProperty(key, (Boolean) value);
        else data.addProperty(key, (String) value);
        return data(data);
    }

    static Reply ok() {
        Reply reply = new Reply();
        reply.body = new JsonObject();
        reply.body.addProperty("success", 0);
        return reply;
    }

    /** A refusal in an HTTP 200: the app shows message (or error, on some screens). */
    static Reply refuse(String why) {
        Reply reply = new Reply();
        reply.body = new JsonObject();
        reply.body.addProperty("success", 1);
        reply.body.addProperty("message", why);
        reply.body.addProperty("error", why);
        return reply;
    }

    /** An HTTP error whose body the app reads as a BaseResponse with error set. */
    static Reply http(int status, String why) {
        Reply reply = refuse(why);
        reply.status = status;
        reply.body.addProperty("success", status);
        return reply;
    }

    private static String text(JsonObject o, String key) {
        String v = Store.str(o, key);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    private static int integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    private static double number(JsonObject o, String key) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    private static boolean validEmail(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private User userParam(Req r) {
        try {
            return s.users.get(Integer.parseInt(r.q("userid").trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- auth

    private Reply signedIn(User u, Req r) {
        String token = s.issueToken(u);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.add("user", s.userJson(u, r.tz(), token));
        return data(data);
    }

    private void chooseCharity(User u, int charityId) {
        if (charityId != 0 && s.charity(charityId) != null) u.charityId = charityId;
    }

    private Reply register(Req r) {
        JsonObject b = r.json();
        String email = text(b, "email"), password = Store.str(b, "password"), name = text(b, "name");
        if (!validEmail(email)) return refuse("Please enter a valid email address");
        if (password == null || password.isEmpty()) return refuse("Please enter a password");
        if (s.userByEmail(email) != null) return refuse("An account with this email already exists");
        User anon = s.users.get(integer(b, "annonID"));
        User u = anon != null && "an".equals(anon.accType) ? anon : s.newUser();
        u.accType = null;
        u.email = email;
        u.password = password;
        u.name = name;
        chooseCharity(u, integer(b, "charityID"));
        return signedIn(u, r);
    }

    private Reply login(Req r) {
        JsonObject b = r.json();
        User u = s.userByEmail(text(b, "email"));
        if (u == null || u.password == null || !u.password.equals(Store.str(b, "password"))) {
            return refuse("Wrong email or password");
        }
        s.mergeAnonymous(integer(b, "annonID"), u);
        chooseCharity(u, integer(b, "charityID"));
        return signedIn(u, r);
    }

    /** The Facebook token is taken as proof; sign-in services are not rebuilt here. */
    private Reply loginFacebook(Req r) {
        JsonObject b = r.json();
        String fbId = text(b, "fbID"), email = text(b, "email");
        if (fbId == null || text(b, "token") == null) return refuse("Facebook sign-in failed");
        User u = null;
        for (User each : s.users.values()) if (fbId.equals(each.fbId)) u = each;
        if (u == null) u = s.userByEmail(email);
        if (u == null) {
            u = s.newUser();
            u.accType = "fb";
            u.email = email;
        }
        u.fbId = fbId;
        if (u.name == null) u.name = text(b, "name");
        if (u.photo == null) u.photo = text(b, "photo");
        if (u.dob == null) u.dob = text(b, "dob");
        if (u.zip == null) u.zip = text(b, "zip");
        if (u.gender == null) u.gender = text(b, "gender");
        s.mergeAnonymous(integer(b, "annonID"), u);
        chooseCharity(u, integer(b, "charityID"));
        return signedIn(u, r);
    }

    private Reply anonymous(Req r) {
        User u = s.newUser();
        u.accType = "an";
        return ok("user", s.userJson(u, 0, s.issueToken(u)));
    }

    private Reply forgot(Req r) {
        User u = s.userByEmail(text(r.json(), "email"));
        if (u == null || u.password == null) return refuse("No account uses this email");
        s.outbox.add("To: " + u.email + "\nReset your password: " + base + "auth/reset?token=" + Store.newToken());
        return ok();
    }

    // ---- profile

    private Reply updateProfile(Req r) {
        JsonObject b = r.json();
        User u = r.user;
        String email = text(b, "email");
        if (email != null && !email.equalsIgnoreCase(u.email)) {
            if (!validEmail(email)) return refuse("Please enter a valid email address");
            if (s.userByEmail(email) != null) return refuse("This email is already used by another account");
            u.email = email;
        }
        if (text(b, "name") != null) u.name = text(b, "name");
        if (b.has("dob")) u.dob = Store.str(b, "dob");
        if (b.has("gender")) u.gender = Store.str(b, "gender");
        if (b.has("zip")) u.zip = Store.str(b, "zip");
        if (b.has("photo")) u.photo = Store.str(b, "photo");
        u.lat = number(b, "lat");
        u.lng = number(b, "lng");
        chooseCharity(u, integer(b, "charityID"));
        return ok("user", s.userJson(u, r.tz(), null));
    }

    private Reply updateCharity(Req r) {
        int id = integer(r.json(), "charityID");
        if (s.charity(id) == null) return refuse("No such charity");
        r.user.charityId = id;
        return ok("user", s.userJson(r.user, r.tz(), null));
    }

    private Reply exchangeToken(Req r) {
        s.tokens.remove(r.token);
        return ok("token", s.issueToken(r.user));
    }

    private Reply profileChart(Req r) {
        JsonObject user = new JsonObject();
        user.add("chart", s.chart(s.workoutsOf(r.user.id), r.q("sort"), r.tz()));
        user.addProperty("sort", r.q("sort"));
        return ok("user", user);
    }

    // ---- charities, campaigns, places

    private Reply charities(Req r) {
        List<JsonObject> list = new ArrayList<>(s.charities);
        list.sort(Comparator.comparingInt(c -> c.get("sortOrder").getAsInt()));
        JsonArray array = new JsonArray();
        for (JsonObject c : list) array.add(s.charityJson(c));
        return ok("charities", array);
    }

    private Reply campaigns(Req r) {
        JsonArray array = new JsonArray();
        for (JsonObject c : s.campaigns) if (!"1".equals(Store.str(c, "deleted"))) array.add(c);
        Reply reply = ok();
        reply.body.add("campaigns", array);
        return reply;
    }

    private Reply westinLocation(Req r) {
        double lat, lng;
        try {
            lat = Double.parseDouble(r.q("lat"));
            lng = Double.parseDouble(r.q("lng"));
        } catch (RuntimeException e) {
            return refuse("lat and lng are needed");
        }
        boolean inside = false;
        for (JsonObject t : s.territories) {
            inside |= lat >= number(t, "latMin") && lat <= number(t, "latMax") && lng >= number(t, "lngMin") && lng <= number(t, "lngMax");
        }
        return ok("westinTerritory", inside);
    }

    // ---- workouts, steps, rewards, donations

    /**
     * Saves a finished workout of the token's user. Reads the fields of the app's workout (miles in
     * distance, type or activityType, totalMilliseconds, charity/charityID, campaign/campaignID, dpd,
     * lat, lon, photoSnap, timeStampFinish); what is missing comes from the user and the campaign.
     */
    private Reply saveWorkout(Req r) {
        JsonObject b = r.json();
        double miles = number(b, "distance");
        if (miles <= 0) return refuse("A workout needs a distance");
        Workout w = new Workout();
        w.id = s.nextWorkoutId++;
        w.userId = r.user.id;
        w.miles = miles;
        w.type = text(b, "type") != null ? text(b, "type").toLowerCase(Locale.US)
                : text(b, "activityType") != null ? text(b, "activityType").toLowerCase(Locale.US) : "walk";
        w.millis = (long) number(b, "totalMilliseconds");
        w.charityId = b.has("charity") && b.get("charity").isJsonObject() ? integer(b.getAsJsonObject("charity"), "id") : integer(b, "charityID");
        if (s.charity(w.charityId) == null) w.charityId = r.user.charityId;
        w.campaignId = b.has("campaign") && b.get("campaign").isJsonObject() ? integer(b.getAsJsonObject("campaign"), "id") : integer(b, "campaignID");
        JsonObject campaign = s.campaign(w.campaignId);
        if (campaign == null) {
            campaign = s.campaignFor(w.charityId);
            w.campaignId = campaign == null ? 0 : campaign.get("id").getAsInt();
        }
        w.dpd = number(b, "dpd") > 0 ? number(b, "dpd") : Store.campaignRate(campaign, w.type);
        w.lat = number(b, "lat");
        w.lon = number(b, "lon");
        w.photoSnap = text(b, "photoSnap");
        w.city = text(b, "workoutCity");
        w.state = text(b, "workoutState");
        w.zip = text(b, "workoutZip");
        long finish = (long) number(b, "timeStampFinish");
        w.time = finish > 0 ? finish : Store.now();
        s.workouts.add(w);
        return ok("workoutid", w.id);
    }

    private Reply putSteps(Req r) {
        JsonElement body = r.body == null || r.body.isEmpty() ? null : JsonParser.parseString(r.body);
        if (body == null || !body.isJsonArray()) return refuse("A list of days is needed");
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject day = e.getAsJsonObject();
            if (!s.users.containsKey(integer(day, "userID"))) return refuse("Unknown user " + integer(day, "userID"));
            if (text(day, "date") == null) return refuse("Each day needs a date");
        }
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject day = e.getAsJsonObject();
            s.steps.computeIfAbsent(integer(day, "userID"), k -> new TreeMap<>()).put(text(day, "date").substring(0, Math.min(10, text(day, "date").length())), day);
        }
        return ok();
    }

    private Reply lastSteps(Req r) {
        User u = userParam(r);
        if (u == null) return refuse("Unknown user");
        TreeMap<String, JsonObject> days = s.steps.get(u.id);
        return ok("date", days == null || days.isEmpty() ? null : days.lastKey());
    }

    private Reply reward(Req r) {
        User u = s.users.get(parseInt(r.p(0)));
        if (u == null) return http(404, "Unknown user");
        JsonObject reward = r.json();
        reward.addProperty("time", Store.now());
        if (!reward.has("rewardValue")) return refuse("A reward needs a value");
        u.rewards.add(reward);
        return ok();
    }

    private Reply donations(Req r) {
        JsonArray array = new JsonArray();
        s.donations(r.user).forEach(array::add);
        return ok("userDonations", array);
    }

    private Reply deleteUser(Req r) {
        int id = parseInt(r.p(0));
        if (!s.users.containsKey(id)) return http(404, "Unknown user");
        s.deleteUser(id);
        return ok();
    }

    private Reply leaderboards(Req r) {
        boolean money = "money".equals(r.q("by"));
        List<JsonObject> rows = new ArrayList<>();
        for (User u : s.users.values()) {
            List<Workout> list = s.workoutsOf(u.id);
            JsonObject row = new JsonObject();
            row.addProperty("id", u.id);
            row.addProperty("fName", u.name);
            row.addProperty("profilePhoto", u.photo);
            row.addProperty("totalMiles", Store.round2(s.miles(list, Long.MIN_VALUE, Long.MAX_VALUE)));
            row.addProperty("totalMoney", Store.round2(s.money(list, Long.MIN_VALUE, Long.MAX_VALUE)));
            rows.add(row);
        }
        rows.sort(Comparator.comparingDouble((JsonObject o) -> o.get(money ? "totalMoney" : "totalMiles").getAsDouble()).reversed());
        int page = Math.max(1, r.qInt("page", 1));
        JsonArray array = new JsonArray();
        for (int i = (page - 1) * 20; i < Math.min(rows.size(), page * 20); i++) array.add(rows.get(i));
        return ok("leaderboard", array);
    }

    // ---- pledges

    private Reply createPledge(Req r) {
        JsonObject b = r.json();
        if (number(b, "moneyGoal") <= 0 || number(b, "milesGoal") <= 0) return refuse("A pledge needs a money goal and a miles goal");
        Pledge p = new Pledge();
        p.unid = UUID.randomUUID().toString();
        p.userId = r.user.id;
        p.charityId = r.user.charityId;
        p.start = Store.startOf(Store.day(Store.now(), r.tz()), r.tz());
        setPledge(p, b);
        s.pledges.put(p.userId, p);
        return ok();
    }

    private void setPledge(Pledge p, JsonObject b) {
        if (number(b, "moneyGoal") > 0) p.moneyGoal = number(b, "moneyGoal");
        if (number(b, "milesGoal") > 0) p.milesGoal = number(b, "milesGoal");
        if (b.has("endDate")) p.endDate = Store.str(b, "endDate");
        if (b.has("photoPledgeCover")) p.photo = Store.str(b, "photoPledgeCover");
        if (b.has("email")) p.email = Store.str(b, "email");
        if (b.has("donateLink")) p.donateLink = Store.str(b, "donateLink");
    }

    private Reply getPledge(Req r) {
        Pledge p = s.pledges.get(r.user.id);
        return p == null ? refuse("No pledge yet") : ok("pledgeCampaign", s.pledgeJson(p, r.tz()));
    }

    private Reply updatePledge(Req r) {
        Pledge p = s.pledges.get(r.user.id);
        if (p == null || !p.unid.equals(r.p(0))) return http(404, "No such pledge");
        setPledge(p, r.json());
        return ok("pledgeCampaign", s.pledgeJson(p, r.tz()));
    }

    /** The money the user's pledge has raised, and that of every pledge for the same charity. */
    private Reply pledgeValue(Req r) {
        double you = 0, all = 0;
        for (Pledge p : s.pledges.values()) {
            double money = s.pledgeProgress(p)[1];
            if (p.userId == r.user.id) you = money;
            if (p.charityId == r.user.charityId) all += money;
        }
        JsonObject data = new JsonObject();
        data.addProperty("all_value", Store.round2(all));
        data.addProperty("you_value", Store.round2(you));
        return data(data);
    }

    // ---- integrations

    private Reply integrations(Req r) {
        User u = userParam(r);
        if (u == null) return refuse("Unknown user");
        JsonObject strava = new JsonObject();
        strava.addProperty("enabled", u.stravaEnabled);
        strava.addProperty("error", u.stravaError);
        JsonObject data = new JsonObject();
        data.add("strava", strava);
        data.addProperty("justgiving_enabled", u.jgEmail != null);
        data.addProperty("walgreens_enabled", u.walgreensEnabled);
        return data(data);
    }

    private Reply deactivate(Req r, boolean strava) {
        User u = userParam(r);
        if (u == null) return refuse("Unknown user");
        if (!(strava ? u.stravaEnabled : u.walgreensEnabled)) return refuse((strava ? "Strava" : "Walgreens") + " is not connected");
        if (strava) u.stravaEnabled = false;
        else u.walgreensEnabled = false;
        return ok();
    }

    /** The web page the app's connect screen opens: connects the user and returns to redirect_uri. */
    private Reply connect(Req r, boolean strava) {
        User u = userParam(r);
        String back = r.q("redirect_uri");
        if (u == null || back == null) return http(400, "userid and redirect_uri are needed");
        Reply reply = new Reply();
        reply.status = 302;
        if (strava) {
            // No Strava page is shown. The user counts as connected at once, and the code added to
            // redirect_uri is a token the store makes, not one issued by Strava's authorization
            // flow.
            u.stravaEnabled = true;
            u.stravaError = null;
            reply.redirect = back + (back.contains("?") ? "&" : "?") + "code=" + Store.newToken();
        } else {
            u.walgreensEnabled = true;
            reply.redirect = back + (back.contains("?") ? "&" : "?") + "status=success";
        }
        return reply;
    }

    private Reply stravaWorkout(Req r) {
        User u = userParam(r);
        if (u == null) return http(404, "Unknown user");
        if (!u.stravaEnabled) return http(400, "Strava is not connected");
        u.stravaUploads.add(r.json());
        return ok();
    }

    // ---- JustGiving

    private Reply jgCreateAccount(Req r) {
        JsonObject b = r.json();
        String email = text(b, "email");
        if (!b.has("acceptTermsAndConditions") || !b.get("acceptTermsAndConditions").getAsBoolean()) return refuse("Please accept the terms and conditions");
        if (!validEmail(email) || text(b, "password") == null) return refuse("An email and a password are needed");
        if (text(b, "firstName") == null || text(b, "lastName") == null) return refuse("Please enter your first and last name");
        if (s.jgAccounts.containsKey(email.toLowerCase(Locale.US))) return refuse("A JustGiving account already exists for this email");
        // The account goes into the store's jgAccounts under the lower-cased email, where
        // jgValidate and jgReminder look it up, rather than being made through the JustGiving API.
        JgAccount a = new JgAccount();
        a.email = email;
        a.password = Store.str(b, "password");
        a.firstName = text(b, "firstName");
        a.lastName = text(b, "lastName");
        a.title = text(b, "title");
        a.userId = r.user.id;
        s.jgAccounts.put(email.toLowerCase(Locale.US), a);
        r.user.jgEmail = email;
        return ok();
    }

    private Reply jgValidate(Req r) {
        JsonObject b = r.json();
        String email = text(b, "email");
        JgAccount a = email == null ? null : s.jgAccounts.get(email.toLowerCase(Locale.US));
        if (a == null || !a.password.equals(Store.str(b, "password"))) return refuse("Wrong JustGiving email or password");
        r.user.jgEmail = a.email;
        return ok();
    }

    private Reply jgReminder(Req r) {
        String email = r.q("email");
        JgAccount a = email == null ? null : s.jgAccounts.get(email.trim().toLowerCase(Locale.US));
        if (a == null) return refuse("No JustGiving account uses this email");
        s.outbox.add("To: " + a.email + "\nYour JustGiving password reminder: " + base + "justgiving/reset?token=" + Store.newToken());
        return ok();
    }

    private Reply jgCreatePage(Req r) {
        JsonObject b = r.json();
        if (parseInt(r.p(0)) != r.user.id) return refuse("A page can only be made for your own account");
        if (r.user.jgEmail == null) return refuse("Please connect a JustGiving account first");
        String name = text(b, "pageShortName");
        if (name == null) return refuse("The page needs a short name");
        for (JgPage other : s.jgPages.values()) {
            if (other.shortName.equalsIgnoreCase(name) && other.userId != r.user.id) return refuse("This page name is taken");
        }
        JgPage page = new JgPage();
        page.userId = r.user.id;
        page.shortName = name;
        page.title = text(b, "pageTitle");
        page.story = text(b, "pageStory");
        page.targetAmount = text(b, "targetAmount");
        page.targetMiles = integer(b, "targetMiles");
        page.duration = integer(b, "duration");
        page.currency = text(b, "currency");
        page.created = Store.now();
        s.jgPages.put(page.userId, page);
        r.user.donationPageUrl = base + "fundraising/" + name;
        return ok("uri", r.user.donationPageUrl);
    }

    private Reply jgPageName(Req r) {
        JgPage page = s.jgPages.get(r.user.id);
        return ok("pageShortName", page == null ? null : page.shortName);
    }

    /** Progress of the page since it was made: miles moved and money given, against its targets. */
    private Reply jgPageStats(Req r) {
        JgPage page = null;
        for (JgPage each : s.jgPages.values()) if (each.shortName.equalsIgnoreCase(r.p(0))) page = each;
        if (page == null) return http(404, "No such page");
        double miles = s.miles(s.workoutsOf(page.userId), page.created, Long.MAX_VALUE);
        double given = s.given(s.users.get(page.userId), page.created);
        double amount = parseDouble(page.targetAmount);
        long left = page.created + page.duration * Store.DAY_MS - Store.now();
        JsonObject data = new JsonObject();
        // Shares done as fractions (0.25 for a quarter): the app multiplies them by 100.
        data.addProperty("percent_donation_completed", amount > 0 ? given / amount : 0);
        data.addProperty("percent_miles_completed", page.targetMiles > 0 ? miles / page.targetMiles : 0);
        data.addProperty("remaining_days", Math.max(0, (int) ((left + Store.DAY_MS - 1) / Store.DAY_MS)));
        data.addProperty("target_amount", amount);
        data.addProperty("target_miles", page.targetMiles);
        data.addProperty("total_donations", Store.round2(given));
        data.addProperty("total_miles", Store.round2(miles));
        return data(data);
    }

    /** The page address handed out by jgCreatePage. */
    private Reply fundraisingPage(Req r) {
        for (JgPage page : s.jgPages.values()) {
            if (page.shortName.equalsIgnoreCase(r.p(0))) {
                Reply reply = new Reply();
                reply.text = page.title + "\n\n" + (page.story == null ? "" : page.story) + "\n\nTarget: " + page.targetAmount + " " + page.currency;
                return reply;
            }
        }
        return http(404, "No such page");
    }

    /** A pledge's own page (its pledgePage until a fundraising page replaces it). */
    private Reply pledgePage(Req r) {
        for (Pledge p : s.pledges.values()) {
            if (p.unid.equals(r.p(0))) {
                JsonObject charity = s.charity(p.charityId);
                Reply reply = new Reply();
                reply.text = String.format(Locale.US, "%s pledges $%.2f over %.0f miles for %s\n\nRaised so far: $%.2f",
                        s.users.get(p.userId).name, p.moneyGoal, p.milesGoal,
                        charity == null ? "a charity still to be chosen" : Store.str(charity, "name"), s.pledgeProgress(p)[1]);
                return reply;
            }
        }
        return http(404, "No such pledge");
    }

    private static final Pattern IMAGE_NAME = Pattern.compile("([0-9A-Fa-f]{6})-(\\d{1,4})x(\\d{1,4})\\.png");

    /** The member's own page (User.donationPageUrl until a fundraising page replaces it). */
    private Reply memberPage(Req r) {
        for (User u : s.users.values()) {
            if (u.unid.equals(r.p(0))) {
                JsonObject charity = s.charity(u.charityId);
                Reply reply = new Reply();
                reply.text = (u.name == null ? "A member" : u.name) + " moves for "
                        + (charity == null ? "a charity still to be chosen" : Store.str(charity, "name"))
                        + String.format(Locale.US, "\n\nGiven so far: $%.2f", s.given(u, 0));
                return reply;
            }
        }
        return http(404, "No such page");
    }

    /** An image of one colour drawn from its name, RRGGBB-WIDTHxHEIGHT.png (the seed's image links). */
    private Reply image(Req r) {
        Matcher m = IMAGE_NAME.matcher(r.p(0));
        if (!m.matches()) return http(404, "No such image");
        int w = Integer.parseInt(m.group(2)), h = Integer.parseInt(m.group(3));
        if (w == 0 || h == 0) return http(404, "No such image");
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(), Integer.parseInt(m.group(1), 16));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Reply reply = new Reply();
        reply.png = png.toByteArray();
        return reply;
    }

    // ---- teams

    private interface TeamHandler {
        Reply handle(Team t);
    }

    private Reply withTeam(Req r, TeamHandler handler) {
        Team t = s.teams.get(parseInt(r.p(0)));
        return t == null ? http(404, "No such team") : handler.handle(t);
    }

    private Reply createTeam(Req r) {
        JsonObject b = r.json();
        String name = text(b, "teamName");
        if (name == null) return refuse("The team needs a name");
        Team t = new Team();
        t.id = s.nextTeamId++;
        t.name = name;
        // A team given no about text or photo keeps "", which the app's team screens read as none.
        t.about = Objects.toString(text(b, "about"), "");
        t.photo = Objects.toString(text(b, "teamPhoto"), "");
        t.adminId = r.user.id;
        t.members.put(r.user.id, Store.now());
        s.teams.put(t.id, t);
        return ok("team", s.teamJson(t, r.user.id));
    }

    private Reply editTeam(Req r) {
        return withTeam(r, t -> {
            if (t.adminId != r.user.id) return refuse("Only the team's admin can edit it");
            JsonObject b = r.json();
            if (text(b, "teamName") != null) t.name = text(b, "teamName");
            if (b.has("about")) t.about = Store.str(b, "about");
            if (b.has("teamPhoto")) t.photo = Store.str(b, "teamPhoto");
            return ok("team", s.teamJson(t, r.user.id));
        });
    }

    private Reply joinTeam(Req r) {
        return withTeam(r, t -> {
            if (t.members.containsKey(r.user.id)) return refuse("You are already on this team");
            t.members.put(r.user.id, Store.now());
            return ok("team", s.teamJson(t, r.user.id));
        });
    }

    /** TeamApi's deleteTeam and leaveTeam share this call: the admin deletes, a member leaves. */
    private Reply deleteOrLeaveTeam(Req r) {
        return withTeam(r, t -> {
            if (t.adminId == r.user.id) {
                s.teams.remove(t.id);
                return ok("teams", "deleted");
            }
            if (t.members.remove(r.user.id) == null) return refuse("You are not on this team");
            return ok("teams", "left");
        });
    }

    private Reply myTeams(Req r) {
        JsonArray array = new JsonArray();
        for (Team t : s.teams.values()) if (t.members.containsKey(r.user.id)) array.add(s.teamJson(t, r.user.id));
        return ok("teams", array);
    }

    private Reply searchTeams(Req r) {
        String keyword = r.p(0).trim().toLowerCase(Locale.US);
        JsonArray array = new JsonArray();
        for (Team t : s.teams.values()) if (t.name.toLowerCase(Locale.US).contains(keyword)) array.add(s.teamJson(t, r.user.id));
        return ok("teamSearch", array);
    }

    private Reply featuredTeams(Req r) {
        JsonArray array = new JsonArray();
        for (Team t : s.featuredTeams()) {
            JsonObject full = s.teamJson(t, r.user.id);
            JsonObject o = new JsonObject();
            for (String key : new String[]{"teamID", "teamName", "teamPhoto", "memberCount", "onTeam", "admin"}) o.add(key, full.get(key));
            array.add(o);
        }
        return ok("featuredTeams", array);
    }

    /** Members ranked by their miles for the team in the period given as sort (week, month, year, all). */
    private Reply teamLeaderboard(Req r) {
        return withTeam(r, t -> {
            long from = Store.periodStart(r.q("sort"), 0);
            List<JsonObject> rows = new ArrayList<>();
            double total = 0;
            for (Map.Entry<Integer, Long> m : t.members.entrySet()) {
                User u = s.users.get(m.getKey());
                double miles = s.miles(s.workoutsOf(u.id), Math.max(from, m.getValue()), Long.MAX_VALUE);
                total += miles;
                JsonObject row = new JsonObject();
                row.addProperty("id", u.id);
                row.addProperty("fName", u.name);
                row.addProperty("totalMiles", Store.round2(miles));
                row.addProperty("profilePhoto", u.photo);
                rows.add(row);
            }
            rows.sort(Comparator.comparingDouble((JsonObject o) -> o.get("totalMiles").getAsDouble()).reversed());
            JsonArray board = new JsonArray();
            rows.forEach(board::add);
            JsonObject team = new JsonObject();
            team.addProperty("teamID", t.id);
            team.addProperty("sort", r.q("sort"));
            team.addProperty("totalMiles", Store.round2(total));
            team.add("leaderboard", board);
            return ok("team", team);
        });
    }

    /** The team's miles per day, month or year; offset is the device's offset from UTC in hours. */
    private Reply teamChart(Req r) {
        return withTeam(r, t -> {
            JsonObject team = new JsonObject();
            team.addProperty("teamID", t.id);
            team.addProperty("sort", r.q("sort"));
            team.add("chart", s.chart(s.teamWorkouts(t), r.q("sort"), r.qInt("offset", 0)));
            return ok("team", team);
        });
    }

    // ---- companies and employees

    private Reply companyByCode(Req r) {
        Company c = s.companyByCode(r.q("code"));
        return c == null ? http(404, "This company code is not valid") : ok("company", s.companyJson(c));
    }

    private JsonObject companyListItem(Company c) {
        JsonObject o = new JsonObject();
        o.add("company", s.companyJson(c));
        if (c.sponsorship != null && Store.now() >= c.sponsorStart && Store.now() < c.sponsorEnd) o.add("companyCurrentSponsorship", without(c.sponsorship, "active"));
        return o;
    }

    private Reply employeeCompanies(Req r) {
        JsonArray array = new JsonArray();
        for (Membership m : s.memberships) if (m.active && m.userId == r.user.id) array.add(companyListItem(s.companies.get(m.companyUnid)));
        return ok("companies", array);
    }

    /**
     * Joins a company. Its code joins a company that needs no email at once. With a work email of
     * the company's domain the join waits until the link mailed to it (see the outbox) is opened.
     * Refusals: 404 for an unknown code or an email that matches no company, 400 for an email
     * already linked to another account or a company that needs an email.
     */
    private Reply employeeLogin(Req r) {
        JsonObject b = r.json();
        String email = text(b, "email"), code = text(b, "joinCode");
        Company c = s.companyByCode(code);
        if (code != null && c == null) return http(404, "This company code is not valid");
        if (c != null && !c.requireEmail) {
            join(c, r.user.id, email).active = true;
            return data(new JsonObject());
        }
        if (email == null) return http(400, c == null ? "A company code or a work email is needed" : "This company needs your work email");
        String domain = email.contains("@") ? email.substring(email.indexOf('@') + 1).toLowerCase(Locale.US) : "";
        if (c == null) {
            for (Company each : s.companies.values()) if (domain.equals(each.emailDomain)) c = each;
        }
        if (c == null || c.emailDomain == null || !domain.equals(c.emailDomain)) return http(404, "No company was found for this email");
        for (Membership m : s.memberships) {
            if (email.equalsIgnoreCase(m.email) && m.userId != r.user.id) return http(400, "This email is already linked to another account");
        }
        Membership m = join(c, r.user.id, email);
        m.activationToken = Store.newToken();
        s.outbox.add("To: " + email + "\nJoin " + c.name + ": " + base + "employee/activate?token=" + m.activationToken);
        return data(new JsonObject());
    }

    private Membership join(Company c, int userId, String email) {
        for (Membership m : s.memberships) {
            if (m.userId == userId && m.companyUnid.equals(c.unid)) {
                m.email = email != null ? email : m.email;
                return m;
            }
        }
        Membership m = new Membership();
        m.companyUnid = c.unid;
        m.userId = userId;
        m.email = email;
        m.joined = Store.now();
        s.memberships.add(m);
        return m;
    }

    /** The link of the mail sent by employeeLogin: the join is active from now on. */
    private Reply employeeActivate(Req r) {
        for (Membership m : s.memberships) {
            if (m.activationToken != null && m.activationToken.equals(r.q("token"))) {
                m.active = true;
                m.activationToken = null;
                m.joined = Store.now();
                Reply reply = new Reply();
                reply.text = "You have joined " + s.companies.get(m.companyUnid).name + ". Open the app to go on.";
                return reply;
            }
        }
        return http(404, "This link is not valid any more");
    }

    private Reply employeeLogout(Req r) {
        if (!s.memberships.removeIf(m -> m.userId == r.user.id)) return refuse("You have not joined a company");
        return ok();
    }

    private Reply companyInfo(Req r) {
        JsonObject b = r.json();
        if (text(b, "companyName") == null) return refuse("Please enter the company's name");
        b.addProperty("userID", r.user.id);
        b.addProperty("time", Store.iso(Store.now()));
        s.companyInfos.add(b);
        return ok();
    }

    private interface CompanyHandler {
        Reply handle(Company c);
    }

    /** Runs the handler for the company of the path when the token's user is one of its employees. */
    private Reply asEmployee(Req r, Company c, CompanyHandler handler) {
        if (c == null) return http(404, "No such company");
        if (s.activeMembership(c.unid, r.user.id) == null) return http(403, "You are not an employee of " + c.name);
        return handler.handle(c);
    }

    private Reply companyStats(Req r) {
        return asEmployee(r, s.companies.get(r.p(0)), c -> {
            List<Workout> mine = s.companyWorkouts(c, r.user.id, Long.MIN_VALUE, Long.MAX_VALUE);
            double[] all = s.companyTotals(c, Long.MIN_VALUE, Long.MAX_VALUE);
            JsonObject company = s.statsJson(c, all[0], all[1]);
            company.addProperty("impact", Store.round2(all[1]));
            JsonObject data = new JsonObject();
            data.add("you", s.statsJson(c, s.miles(mine, Long.MIN_VALUE, Long.MAX_VALUE), s.companyMoney(c, mine)));
            data.add("company", company);
            return data(data);
        });
    }

    private Reply companyChallenge(Req r) {
        return asEmployee(r, s.companies.get(r.p(0)), c -> {
            boolean running = c.challenge != null && Store.now() < c.challengeEnd;
            return data(running ? wrap("challenge", c.challenge) : new JsonObject());
        });
    }

    /** The sponsorship as one of the app's two sponsorship models, which differ in a few fields. */
    private static JsonObject without(JsonObject o, String... keys) {
        JsonObject copy = o.deepCopy();
        for (String key : keys) copy.remove(key);
        return copy;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private Reply companyLeaderboard(Req r) {
        return asEmployee(r, s.companies.get(r.p(0)), c ->
                ok("leaderBoardList", s.companyLeaderboard(c, Store.periodStart(r.q("period"), 0), Long.MAX_VALUE, r.q("sort"))));
    }

    /**
     * The employees' workouts, newest first, limit at a time. The first page fixes maxTime (newer
     * workouts wait for a fresh first page); nextUrl carries page, maxTime and offset, empty at the end.
     */
    private Reply companySessions(Req r) {
        return asEmployee(r, s.companies.get(r.p(0)), c -> {
            int limit = Math.max(1, r.qInt("limit", 7));
            int page = Math.max(1, r.qInt("page", 1));
            int offset = Math.max(0, r.qInt("offset", 0));
            long maxTime = Store.now();
            if (r.q("maxTime") != null) {
                try {
                    maxTime = Long.parseLong(r.q("maxTime"));
                } catch (NumberFormatException e) {
                    return http(400, "maxTime is not valid");
                }
            }
            List<Workout> list = new ArrayList<>();
            for (int id : s.employees(c)) list.addAll(s.companyWorkouts(c, id, Long.MIN_VALUE, maxTime + 1));
            list.sort(Comparator.comparingLong((Workout w) -> w.time).thenComparingInt(w -> w.id).reversed());
            JsonArray sessions = new JsonArray();
            for (int i = offset; i < Math.min(list.size(), offset + limit); i++) {
                Workout w = list.get(i);
                User u = s.users.get(w.userId);
                JsonObject charity = s.charity(w.charityId);
                JsonObject o = new JsonObject();
                o.addProperty("name", u.name);
                o.addProperty("userUnid", u.unid);
                o.addProperty("charityID", w.charityId);
                o.addProperty("charityName", Store.str(charity, "name"));
                o.addProperty("profilePhoto", u.photo);
                o.addProperty("miles", Store.round2(w.miles));
                o.addProperty("time", Store.iso(w.time));
                o.addProperty("timeOrig", Store.iso(w.time));
                o.addProperty("type", w.type);
                o.addProperty("photoSnap", w.photoSnap);
                sessions.add(o);
            }
            int next = offset + limit;
            JsonObject paging = new JsonObject();
            paging.addProperty("page", page);
            paging.addProperty("maxTime", String.valueOf(maxTime));
            paging.addProperty("offset", String.valueOf(offset));
            paging.addProperty("nextUrl", next < list.size() ? "?page=" + (page + 1) + "&maxTime=" + maxTime + "&offset=" + next : "");
            JsonObject data = new JsonObject();
            data.add("sessions", sessions);
            data.add("paging", paging);
            return data(data);
        });
    }

    private Reply challengeDetail(Req r) {
        Company c = s.companyByChallenge(r.p(0));
        return asEmployee(r, c, company -> {
            JsonObject data = new JsonObject();
            data.add("challenge", c.challenge);
            if (c.sponsorship != null) data.add("sponsorship", without(c.sponsorship, "monthly", "charitiesTextList", "createTime", "updateTime"));
            data.addProperty("totalMoney", Store.round2(s.companyTotals(c, c.challengeStart, c.challengeEnd)[1]));
            return data(data);
        });
    }

    private Reply challengeStats(Req r) {
        Company c = s.companyByChallenge(r.p(0));
        return asEmployee(r, c, company -> {
            List<Workout> mine = s.companyWorkouts(c, r.user.id, c.challengeStart, c.challengeEnd);
            return ok("you", s.statsJson(c, s.miles(mine, Long.MIN_VALUE, Long.MAX_VALUE), s.companyMoney(c, mine)));
        });
    }

    private Reply challengeLeaderboard(Req r) {
        Company c = s.companyByChallenge(r.p(0));
        return asEmployee(r, c, company -> ok("leaderBoardList", s.companyLeaderboard(c, c.challengeStart, c.challengeEnd, "miles")));
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static double parseDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
