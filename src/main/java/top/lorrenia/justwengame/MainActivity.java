/*
 * Hosts a full-screen WebView that shows a page bundled in the app's assets. onCreate styles the
 * status bar, starts the privacy setup, inflates the layout, then builds an AgentWeb inside flRoot
 * with custom WebView settings and loads the asset page. After loading, it registers an
 * AndroidInterface under the name android so page scripts can call into Java. onDestroy only
 * prints a marker line.
 */
package top.lorrenia.justwengame;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

import top.lorrenia.privacy.PrivacyInit;

public class MainActivity extends AppCompatActivity {

    public ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        this.initImmersionBar();
        

        // The callback passed is empty, so nothing after this line depends on the privacy setup
        // finishing.
        new PrivacyInit().init(() -> {});


        // Must come before findViewById(R.id.flRoot) below, which would otherwise return null and
        // leave the WebView no parent.
        setContentView(R.layout.activity_main);
        // The WebView fills flRoot; unknown URL schemes are intercepted instead of being handed to other apps.
        AgentWeb agentWeb = AgentWeb.with(this)
                .setAgentWebParent(findViewById(R.id.flRoot),
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .interceptUnkownUrl()
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {

                    }

                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        // Starts from the base class defaults; only the flags set below change
                        // them.
                        IAgentWebSettings agentWebSettings = super.toSetting(webView);
                        WebSettings webSettings = agentWebSettings.getWebSettings();

                        // Scripts in file URLs may read other file URLs but not other origins.
                        webSettings.setAllowUniversalAccessFromFileURLs(false);
                        webSettings.setAllowFileAccessFromFileURLs(true);
                        webSettings.setAllowFileAccess(true);
                        webSettings.setAllowContentAccess(true);
                        webSettings.setDomStorageEnabled(true);

                        System.out.println("-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");
                        System.out.println(getFilesDir().getAbsolutePath() + "/1234xxxx");
                        System.out.println("-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");


                        // Needed for the page's scripts and for the android bridge registered
                        // below.
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                        webSettings.setAppCacheEnabled(true);


                        return agentWebSettings;
                    }
                })
                .createAgentWeb()
                .ready()
                .go("file:///android_asset/info/file.html");
        // Page scripts reach the bridge as android.showAd(...).
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(agentWeb));


    }

    protected void initImmersionBar() {
        // Style choices take effect only once init() runs.
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .autoStatusBarDarkModeEnable(true, 0.2f);
        mImmersionBar.init();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        System.out.println("-=-=-=-=-=-=-=-=-=-=-=1-=-=-=-=");


    }


}
