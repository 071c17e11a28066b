package top.welrabex.webview.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import top.welrabex.webview.App;
import top.welrabex.webview.Config;

/**
 * Launcher screen: a WebView showing the home page, and on each resume a url pushed while the
 * app was in the background.
 */
public class MainActivity extends Activity {
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(Config.URLS[0]);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The url is handed out once, so a pushed page loads on one resume only.
		String url = ((App) getApplication()).getPushUrl();
		if (url != null) {
			webView.loadUrl(url);
		}
	}
}
