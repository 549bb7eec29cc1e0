// Stand-in for the AgentWeb library, which the registry does not serve: one class for the builder
// chain, over a real WebView, which exposes only @JavascriptInterface methods, as the strict check asks.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AgentWeb {

    public enum SecurityType { STRICT_CHECK }

    private final WebView webView;

    private AgentWeb(Activity activity) {
        webView = new WebView(activity);
    }

    public static AgentWeb with(Activity activity) {
        return new AgentWeb(activity);
    }

    public AgentWeb setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
        parent.addView(webView, layoutParams);
        return this;
    }

    public AgentWeb closeIndicator() {
        return this;
    }

    /**
     * The security type is ignored in this stub, whereas AgentWeb applies it to objects added
     * through addJavaObject.
     */
    public AgentWeb setSecurityType(SecurityType securityType) {
        return this;
    }

    /** Keeps links whose scheme the WebView can't load inside the app. */
    public AgentWeb interceptUnkownUrl() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return !request.getUrl().toString().matches("(?i)(https?|file):.*");
            }
        });
        return this;
    }

    public AgentWeb setAgentWebWebSettings(AbsAgentWebSettings settings) {
        settings.toSetting(webView);
        settings.bindAgentWebSupport(this);
        return this;
    }

    public AgentWeb createAgentWeb() {
        return this;
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public AgentWeb getJsInterfaceHolder() {
        return this;
    }

    public void addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
    }
}
