package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK: init() keeps the handler that was set, so the push
 * service's side can hand it an opened notification. It receives and sends nothing itself.
 */
public class OneSignal {
	public static NotificationOpenedHandler notificationOpenedHandler;

	public interface NotificationOpenedHandler {
		void notificationOpened(OSNotificationOpenResult result);
	}

	public static Builder startInit(Context context) {
		return new Builder();
	}

	public static class Builder {
		private NotificationOpenedHandler handler;

		public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
			this.handler = handler;
			return this;
		}

		public void init() {
			notificationOpenedHandler = handler;
		}
	}
}
