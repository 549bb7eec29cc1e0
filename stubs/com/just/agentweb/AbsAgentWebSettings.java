// Stand-in for AgentWeb's base settings: keeps the WebView's own WebSettings.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {

    private WebSettings webSettings;

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        // This stub only keeps the WebView's WebSettings, unlike AgentWeb, whose toSetting also
        // applies its default settings to them.
        webSettings = webView.getSettings();
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return webSettings;
    }
}
