package com.onesignal;

import org.json.JSONObject;

/** Stand-in for OneSignal's notification payload. */
public class OSNotificationPayload {
	public JSONObject additionalData;
}
