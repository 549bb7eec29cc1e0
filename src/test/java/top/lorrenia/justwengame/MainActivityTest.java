/*
 * Robolectric tests of MainActivity's startup. Each test gets an activity that setup has driven
 * through create, start and resume. The first child of flRoot is kept as content and is expected
 * to be the WebView. The tests check the light status-bar flag, the loaded asset URL and its
 * WebView settings, that the bundled page calls the bridge's showAd, and the bridge's reply.
 */
package top.lorrenia.justwengame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new instance for each test method, so every test launches its own activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final View content = ((ViewGroup) activity.findViewById(R.id.flRoot)).getChildAt(0);

    @Test
    public void launchStylesStatusBarAndRunsToDestroy() {
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertTrue((flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        assertTrue(content instanceof WebView);
        // Drives the rest of the lifecycle so that teardown is exercised as well.
        controller.pause().stop().destroy();
    }

    @Test
    public void pageLoadsLocalAssetWithSettings() throws Exception {
        assertEquals("file:///android_asset/info/file.html", shadowOf((WebView) content).getLastLoadedUrl());
        android.webkit.WebSettings settings = ((WebView) content).getSettings();
        assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled() && settings.getAllowFileAccess());
        assertTrue(new String(activity.getAssets().open("info/file.html").readAllBytes(), "UTF-8").contains("android.showAd("));
    }

    @Test
    public void bridgeAnswersShowAd() {
        // The bridge is looked up under "android", the same name the page script calls.
        AndroidInterface bridge = (AndroidInterface) shadowOf((WebView) content).getJavascriptInterface("android");
        assertEquals("广告加载中...", bridge.showAd("ad"));
    }
}
