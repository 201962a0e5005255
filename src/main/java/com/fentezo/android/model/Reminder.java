/*
 * Holds a reminder's repeat type and minute interval, which can be read from a JSONObject.
 */
package com.fentezo.android.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Reminder implements Serializable {
  public int repeatType;
  public int timesInMinutes;

  public Reminder() {

  }

  /**
   * A missing key leaves its field at 0. A present value that is not an integer makes getInt throw
   * JSONException.
   */
  public Reminder(JSONObject object) throws JSONException {
    if (object.has("repeatType")) repeatType = object.getInt("repeatType");
    if (object.has("timesInMinutes")) timesInMinutes = object.getInt("timesInMinutes");
  }
}
