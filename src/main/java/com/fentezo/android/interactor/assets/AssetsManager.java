/*
 * Turns bundled asset files into model objects, reading everything through AssetsUtils with the
 * stored Context. The charity, country and state lists come from top-level JSON arrays. The
 * campaign list comes from the data array inside a JSON object, and the anonymous user from a
 * single object. Each list method converts element by element with Gson. The two image methods
 * build an asset path by prefixing a folder to the given name.
 */
package com.fentezo.android.interactor.assets;

import android.content.Context;
import android.graphics.Bitmap;

import com.fentezo.android.gson.CharityDeserializer;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.Country;
import com.fentezo.android.model.State;
import com.fentezo.android.model.User;
import com.fentezo.android.utils.AssetsUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssetsManager {
    public static final String ANON_PATH = "anonymousv3.json";
    public static final String CAMPAIGN_LIST_PATH = "campaigns/campaigns.json";
    public static final String COUNTRY_PATH = "countries.json";
    public static final String STATE_PATH = "states.json";
    public static final String CHARITY_LIST_PATH = "charity/charities.json";
    public static final String INBOX_HEADER_IMAGE_DIR = "inbox_header_images/";
    public static final String CHARITY_IMAGE_DIR = "charity_images/";

    private Context context;
    
    public AssetsManager(Context context) {
        this.context = context;
    }

    public List<Charity> getDefaultCharityList() {
        JSONArray arrJson = AssetsUtils.readJsonArrayFromFile(context, CHARITY_LIST_PATH);
        List<Charity> list = new ArrayList<>();
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Charity entries go through the registered CharityDeserializer rather than Gson's
            // default field-by-field mapping.
            gsonBuilder.registerTypeAdapter(Charity.class, new CharityDeserializer());
            Gson gson = gsonBuilder.create();
            for (int i = 0; i < arrJson.length(); i++) {
                // Each org.json element is turned back into text, because Gson parses strings or
                // its own tree types, not org.json objects.
                list.add(gson.fromJson(arrJson.getJSONObject(i).toString(), Charity.class));
            }
        } catch (Exception e) {
            // Any failing element ends the loop; entries already parsed stay in the list, so a bad
            // entry at index 3 returns entries 0 to 2.
            e.printStackTrace();
        }
        return list;
    }

    public List<Campaign> getDefaultCampaignList() {
        JSONArray arrJson;
        try {
            // Campaigns sit under the data key of a wrapping object, unlike the other lists, which
            // are bare arrays.
            arrJson = AssetsUtils.readJsonObjectFromFile(context, CAMPAIGN_LIST_PATH).getJSONArray("data");
        } catch (JSONException e) {
            e.printStackTrace();
            // A missing or non-array data key is swallowed here, and the empty array then yields
            // an empty list.
            arrJson = new JSONArray();
        }
        List<Campaign> list = new ArrayList<>();
        try {
            Gson gson = new Gson();
            for (int i = 0; i < arrJson.length(); i++) {
                list.add(gson.fromJson(arrJson.getJSONObject(i).toString(), Campaign.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public User getUserAnon() {
        JSONObject json = AssetsUtils.readJsonObjectFromFile(context, ANON_PATH);
        // Unlike the list readers, nothing here catches a parse failure, so it reaches the caller.
        return new Gson().fromJson(json.toString(), User.class);
    }

    public List<Country> getCountries() {
        JSONArray arrJson = AssetsUtils.readJsonArrayFromFile(context, COUNTRY_PATH);
        List<Country> list = new ArrayList<>();
        try {
            Gson gson = new Gson();
            for (int i = 0; i < arrJson.length(); i++) {
                list.add(gson.fromJson(arrJson.getJSONObject(i).toString(), Country.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public List<State> getStates() {
        JSONArray arrJson = AssetsUtils.readJsonArrayFromFile(context, STATE_PATH);
        List<State> list = new ArrayList<>();
        try {
            Gson gson = new Gson();
            for (int i = 0; i < arrJson.length(); i++) {
                list.add(gson.fromJson(arrJson.getJSONObject(i).toString(), State.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public Bitmap getInboxHeaderImage(String path) {
        // The name is appended with no separator, so it must be relative to the folder; for
        // example, "a.png" gives "inbox_header_images/a.png".
        return AssetsUtils.getBitmapFromAsset(context, INBOX_HEADER_IMAGE_DIR + path);
    }

    public Bitmap getCharityImage(String path) {
        return AssetsUtils.getBitmapFromAsset(context, CHARITY_IMAGE_DIR + path);
    }
}
