/*
 * Holds shared constant values: numeric result codes, string keys and labels, a reward amount with
 * its unit name, web addresses and a metres-to-miles factor, plus a read-only lookup from each
 * WorkoutType to its lowercase string.
 */
package com.fentezo.android.gps;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Constants {

	public static final int INVALID_VALUE = -1;

	public static final int API_SUCCESS_CODE = 0;
	public static final int API_FAIL_CODE = 1;

	public static final String TAG = "androidCM";
	public static final String error = "Error";
	public static final String success = "success";
	public static final String approximate = "Approximate";

	public static final double REWARD_VALUE = 0.05;
	public static final String REWARD_DOLLAR = "dollars";

	public static final String teams= "teams";

	public static final String anonID = "anonID";
	public static final String userID = "user[id]";
	public static final String lat = "gps[lat]";
	public static final String lon = "gps[lon]";
	public static final String email = "email";
	public static final String name = "name";
	public static final String pass = "password";

	public static final String type = "type";
	public static final String status = "status";


	public static final String male = "male";
	public static final String female = "female";

// Activity Types
	public enum WorkoutType {
		WALK,
		RUN,
		BIKE
	}
	/**
	 * Filled once in the static block and wrapped with Collections.unmodifiableMap, so any put on
	 * it throws UnsupportedOperationException; all three enum values have an entry.
	 */
	public static final Map<WorkoutType, String> types;

	static {
		Map<WorkoutType, String> map = new HashMap<WorkoutType, String>();
		map.put(WorkoutType.WALK, "walk");
		map.put(WorkoutType.RUN, "run");
		map.put(WorkoutType.BIKE, "bike");
		types = Collections.unmodifiableMap(map);
	}

	//====== Moment Status ===========//
	public static final String MOMENT_STATUS_OPENING  = "opening_app";
	public static final String MOMENT_STATUS_PEDOMETER  = "pedometer_moment";

	/**
	 * Multiplying metres by this gives miles, for example 1609.34 m * 0.0006213712 is about 1.0.
	 */
	public static final float RAISE_METRES_TO_MILE = 0.0006213712f;

	public static final String charityInfoURL = "http://www.appmaker.example/app-share/charities/";

	public static final String terms = "http://www.appmaker.example/terms.html";
	public static final String privacy = "http://www.appmaker.example/privacy2.html";
}
