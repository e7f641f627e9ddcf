/*
 * Hosts the main screen. It applies a no-limits window layout and the activity_main layout, then
 * initializes the shared ManagerHolder with an InitHelper. Last, it loads a bundled HTML page into
 * a WebView whose scripts can call an InterstitialManager exposed under the name Android.
 */
package com.solbevia.billard8balls;

import app.promo.InitHelper;
import app.promo.InterstitialManager;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import manager.ManagerHolder;

public class MainActivity extends AppCompatActivity {

    public static final int initialState = 0;

    @Override public final void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        setContentView(R.layout.activity_main);
        InitHelper initHelper = new InitHelper();
        ManagerHolder.getInstance().initialize(this, initHelper);
        WebView webView = findViewById(R.id.my_webview);
        if (webView != null) {
            webView.setWebViewClient(new WebViewClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true); // Włącz obsługę JavaScript
            // The bridge is registered before loadUrl, so page scripts can reach it as
            // window.Android from their first run; it only works because JavaScript was enabled
            // just above.
            webView.addJavascriptInterface(new InterstitialManager(this), "Android");
            webView.loadUrl("file:///android_asset/index.html");
        } else {
            // A missing view is only logged; the activity still shows, just without a page.
            Log.e("WebViewError", "WebView not found.");
        }
    }




    @Override
    public final void onResume() {
        super.onResume();
        // The flag is set again on every resume, not only in onCreate, so the full-screen layout
        // holds after returning to this activity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
}
