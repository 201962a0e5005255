/*
 * Gson deserializer that turns a JSON object into a Charity. It re-serializes the Gson tree to
 * text and parses that into an org.json JSONObject. Most fields are then read through the
 * optString and optInt helpers, which return null for an absent or JSON-null key. The active flag
 * is read straight from the Gson tree so that it can accept either a number or a boolean. If the
 * text cannot be parsed, a Charity with default fields is returned instead of an exception.
 */
package com.fentezo.android.gson;

import com.fentezo.android.model.Charity;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class CharityDeserializer implements JsonDeserializer<Charity>{
    public CharityDeserializer(){}

    @Override
    public Charity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Created first so that every early return still hands back an object rather than null.
        Charity charity = new Charity();

        if(json.getAsJsonObject() == null) return charity ;
        JSONObject jsonObj = null;
        try {
            // The tree goes through a string so the org.json helpers can be used; a JSONException
            // here is logged and the untouched Charity is returned.
            jsonObj = new JSONObject(json.getAsJsonObject().toString());
        } catch (JSONException e) {
            e.printStackTrace(); return charity ;
        }
        // parsing
        charity.id = optInt(jsonObj, "id" );
        charity.name = optString(jsonObj, "name" );

        JsonElement activeElement = json.getAsJsonObject().get("active");
        // This is null when the key is missing, when it is JSON null, or when it is an object or
        // array, and all of these end as inactive.
        JsonPrimitive activeToJsonPrimitive = activeElement != null && activeElement.isJsonPrimitive()
                ? activeElement.getAsJsonPrimitive() : null;
        if(activeToJsonPrimitive == null){
            charity.active = false;
        }else {
            if(activeToJsonPrimitive.isNumber()){
                // Only the number 1 counts as active; for example, 0 or 2 gives false.
                charity.active = activeToJsonPrimitive.getAsInt() == 1;
            }else  if(activeToJsonPrimitive.isBoolean()){
                charity.active = activeToJsonPrimitive.getAsBoolean();
            }else{
                // A string such as "true" is not converted, so it gives false.
                charity.active = false;
            }
        }// .. end if

        charity.imageLink = optString(jsonObj, "imageLink" );
        charity.backgroundColor = optString(jsonObj, "backgroundColor" );
        charity.backgroundPhoto = optString(jsonObj, "backgroundPhoto" );
        charity.backgroundPhotoV3 = optString(jsonObj, "backgroundPhotoV3" );
        charity.url = optString(jsonObj, "url" );
        charity.fbMessage = optString(jsonObj, "fbMessage" );
        charity.fbPage = optString(jsonObj, "fbPage" );
        charity.twitterUsrName = optString(jsonObj, "twitterUsrName" );
        charity.twitterMessage = optString(jsonObj, "twitterMessage" );
        charity.description = optString(jsonObj, "description" );
        charity.donationPage = optString(jsonObj, "donationPage" );
        charity.impactUnits = optString(jsonObj, "impactUnits" );
        charity.sortOrder = optInt(jsonObj, "sortOrder" );
        charity.thumbnailLink = optString(jsonObj, "thumbnailLink" );
        charity.videoLink = optString(jsonObj, "videoLink" );
        charity.descriptionShort = optString(jsonObj, "descriptionShort" );
        // charityImpact is a primitive, so a null value falls back to 0
        Integer charityImpact = optInt(jsonObj, "charityImpact" );
        charity.charityImpact = charityImpact != null ? charityImpact.intValue() : 0;

        return charity ;
    }// .. end method

    /**================= HELPER ==================**/
    private String optString(JSONObject object , String key){
        if(object == null) return null;
        // isNull is true both for a missing key and for JSON null, so both yield null instead of
        // the fallback optString would return.
        if( object.isNull(key) ) return null;
        return object.optString( key );
    }

    private Integer optInt(JSONObject object , String key){
        if(object == null) return null;
        if( object.isNull(key) ) return null;
        // A value that is present but not numeric becomes 0, not null.
        return object.optInt( key );
    }
}
