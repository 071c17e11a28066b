/*
 * Sets up analytics, crash reporting and OneSignal push handling when the process starts. When a
 * notification is tapped, its optional "url" extra is opened in an external viewer if the app is
 * in focus. If the app is not in focus, the url is stored in push_url for later retrieval.
 * getPushUrl hands that url out once and then clears it. A tap with no url and the app not in
 * focus brings MainActivity to the front.
 */
package top.welrabex.webview;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import io.fabric.sdk.android.Fabric;

import org.json.JSONObject;

import top.welrabex.webview.activity.MainActivity;

public class App extends Application {
	private FirebaseAnalytics mFirebaseAnalytics;
	/**
	 * Pending notification url, or null when there is none; each value is returned once by
	 * getPushUrl.
	 */
	private String push_url=null;

	@Override
	public void onCreate() {
		super.onCreate();
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		// initialize crashlytics
		Fabric.with(this, new Crashlytics());

		// The builder applies its settings at init(), so the open handler must be attached before
		// that call.
		OneSignal.startInit(this)
				.setNotificationOpenedHandler(new NotificationHandler())
				.init();
	}

	// Returns the pending push url once and clears it
	synchronized public String getPushUrl (){
		String url = push_url;
		push_url=null;

		return url;
	}

	synchronized public void setPushUrl (String url){

		push_url=url;

	}

	class NotificationHandler implements OneSignal.NotificationOpenedHandler
	{
		@Override
		public void notificationOpened(OSNotificationOpenResult result)
		{
			// Get custom data from notification
			String url = null;
			try {
				JSONObject data = result.notification.payload.additionalData;
				if(data!=null) {
					// With a null fallback, a payload without a "url" key leaves url null and
					// sends control to the no-url branch.
					url = data.optString("url", null);
				}
				if (url != null) {
					// Check if app is in focus
					if (result.notification.isAppInFocus) {
						Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						// Starting an activity from the Application context, rather than from an
						// Activity, needs FLAG_ACTIVITY_NEW_TASK.
						browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(browserIntent);
						Log.v("INFO", "Received notification while app was on foreground");
					}else{
						// Keep the url so it can be picked up later via getPushUrl()
						push_url=url;
					}
				}else {
					if(!result.notification.isAppInFocus) {
						Intent mainActivity = new Intent(App.this, MainActivity.class);
						// REORDER_TO_FRONT brings an already running MainActivity forward instead
						// of stacking a fresh one.
						mainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
						startActivity(mainActivity);
					} 
				}
			} catch (Throwable t) {
				// Any failure, such as a missing payload field, is printed and swallowed so the
				// tap cannot crash the process.
				t.printStackTrace();
			}
		}
	}


}
