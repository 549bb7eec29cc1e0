/*
 * Bridge object for page scripts: showAd prints a marker line to standard output and always
 * returns the same loading message.
 */
package top.lorrenia.justwengame;

import android.webkit.JavascriptInterface;

import cn.hutool.json.JSONArray;

import com.just.agentweb.AgentWeb;

public class AndroidInterface {

    private static JSONArray mObjects;


    public AndroidInterface(AgentWeb agent) {


    }


    @JavascriptInterface
    public String showAd(String value) {
          System.out.println("-=-=-=-=-=-=-=-=2-=-=-=-=-=-=-=");
        return "广告加载中...";
    }
}
