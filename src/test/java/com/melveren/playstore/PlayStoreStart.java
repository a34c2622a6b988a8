/*
 * Starts a local SdkService on its data file and launches MainActivity. It waits until the startup
 * check has shown its dialog or logged an error. It then prints each tab's title, page class, key
 * and loaded URL, followed by how the check ended. The finally block stops the service even when a
 * step throws.
 */
package com.melveren.playstore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.util.Log;
import android.webkit.WebView;
import android.widget.TabHost;
import android.widget.TextView;

import com.melveren.playstore.host.HostLoop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;

import standin.SdkService;

/**
 * The start (README): runs the app under Robolectric, Android's host here, against the stand-in
 * service, and prints what its screen holds. Not one of the tests: Surefire runs it only when
 * named.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayStoreStart {

	private static boolean checkFailed() {
		// A failed check shows as any error-level entry under the CheckVersionTask tag.
		return ShadowLog.getLogsForTag("CheckVersionTask").stream().anyMatch(item -> item.type == Log.ERROR);
	}

	@Test
	public void start() throws IOException {
		SdkService service = SdkService.start(SdkService.DATA_FILE);
		try {
			MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
			HostLoop.idleUntil(() -> ShadowDialog.getLatestDialog() != null || checkFailed());
			// Two more seconds of looper time let delayed work such as dialog animations run
			// before the screen is read.
			HostLoop.idleFor(2);

			TabHost tabHost = activity.getTabHost();
			System.out.println("PlayStore: " + tabHost.getTabWidget().getTabCount() + " tabs");
			for (int i = 0; i < tabHost.getTabWidget().getTabCount(); i++) {
				tabHost.setCurrentTab(i);
				TextView title = (TextView) tabHost.getTabWidget().getChildTabViewAt(i).findViewById(R.id.tv_menu);
				// getCurrentActivity is the child of the tab just selected, so it must follow
				// setCurrentTab.
				WebviewActivity page = (WebviewActivity) activity.getCurrentActivity();
				WebView webView = (WebView) page.findViewById(R.id.webview);
				System.out.println("  tab " + i + " " + title.getText() + ": " + page.getClass().getSimpleName()
						+ " key " + page.getIntent().getIntExtra("key", -1) + " loaded " + shadowOf(webView).getLastLoadedUrl());
			}

			Dialog dialog = ShadowDialog.getLatestDialog();
			// A dialog that was shown and then dismissed is no longer showing, so that case falls
			// to the logged errors.
			if (dialog != null && dialog.isShowing()) {
				WebView page = (WebView) dialog.findViewById(unnamed.ViewIds.webview);
				System.out.println("Startup check: dialog shows " + shadowOf(page).getLastLoadedUrl());
			} else {
				ShadowLog.getLogsForTag("CheckVersionTask").stream().filter(item -> item.type == Log.ERROR)
						.forEach(item -> System.out.println("Startup check failed, then dismissed: " + item.msg));
			}
		} finally {
			service.stop();
		}
	}
}
