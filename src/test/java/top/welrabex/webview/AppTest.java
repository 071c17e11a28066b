/*
 * Tests, under Robolectric, how the application reacts to an opened push notification. open()
 * hands a result straight to the handler OneSignal kept at init, and shownUrl() starts
 * MainActivity and reads the last url its WebView loaded. The tests expect a url opened in focus
 * to start a view intent, and one opened in background to wait for the next resume and be read
 * only once.
 */
package top.welrabex.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import top.welrabex.webview.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private static final String URL = "https://example.com/poem";
	private final App app = (App) RuntimeEnvironment.getApplication();

	/**
	 * Null data is allowed and is treated like data without a url.
	 */
	private static void open(JSONObject data, boolean inFocus) {
		OSNotificationOpenResult result = new OSNotificationOpenResult();
		result.notification.payload.additionalData = data;
		result.notification.isAppInFocus = inFocus;
		OneSignal.notificationOpenedHandler.notificationOpened(result);
	}

	/**
	 * The WebView is the content frame's only child, and setupActivity runs through onResume, so a
	 * pending push url replaces the home page.
	 */
	private static String shownUrl() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ViewGroup content = activity.findViewById(android.R.id.content);
		return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
	}

	@Test
	public void startShowsHomePage() {
		assertTrue(OneSignal.notificationOpenedHandler instanceof App.NotificationHandler);
		assertEquals("file:///android_asset/index.html", shownUrl());
	}

	@Test
	public void urlOpenedInFocusIsViewed() throws Exception {
		open(new JSONObject().put("url", URL), true);
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(URL, intent.getDataString());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
	}

	@Test
	public void urlOpenedInBackgroundIsShownOnNextResumeOnce() throws Exception {
		open(new JSONObject().put("url", URL), false);
		assertNull(shadowOf(app).getNextStartedActivity());
		// onCreate loads the home page first and onResume then loads the pending url, so the last
		// loaded url is URL.
		assertEquals(URL, shownUrl());
		assertNull(app.getPushUrl());
	}

	@Test
	public void noUrlBringsMainActivityForwardFromBackgroundOnly() throws Exception {
		// Data with other keys but no url, opened in focus, starts nothing.
		open(new JSONObject().put("title", "x"), true);
		assertNull(shadowOf(app).getNextStartedActivity());
		open(new JSONObject(), false);
		open(null, false);
		// The two background opens above each queue one intent.
		for (int i = 0; i < 2; i++) {
			Intent intent = shadowOf(app).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, intent.getFlags());
		}
	}

	@Test
	public void pushUrlIsReturnedOnceAndLaterSetOverwrites() {
		app.setPushUrl("https://example.com/a");
		app.setPushUrl(URL);
		assertEquals(URL, app.getPushUrl());
		// The second read is null because reading clears the stored url.
		assertNull(app.getPushUrl());
	}
}
