/*
 * Gson deserializer for int arrays that turns unparseable input into an empty array instead of
 * throwing. For example, [1,2] yields {1, 2}, while a string such as "abc" makes the parse fail
 * and yields a zero-length array.
 */
package com.fentezo.android.interactor.api.network.interceptor.deserialize;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class IntArrayDeserialize implements JsonDeserializer<int[]> {
    @Override
    public int[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int[] forCharityV2;
        try {
            // A separate default Gson parses the element, so adapters registered on the calling
            // Gson, including this one, do not apply to the nested parse.
            forCharityV2 = new GsonBuilder().create().fromJson(json, int[].class);
        } catch (Exception e) {
            // Malformed values fall back to an empty array
            forCharityV2 = new int[0];
        }
        return forCharityV2;
    }
}
