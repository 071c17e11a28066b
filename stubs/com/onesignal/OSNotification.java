package com.onesignal;

/** Stand-in for OneSignal's notification. */
public class OSNotification {
	public OSNotificationPayload payload = new OSNotificationPayload();
	public boolean isAppInFocus;
}
