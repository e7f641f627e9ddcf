/*
 * Shows a bundled policy HTML page full-screen in a WebView with JavaScript, DOM storage, file
 * access and zoom enabled. A back button is wired to ButtonClickListener with index 3. The
 * hardware back key first steps back through the WebView's own page history and only leaves the
 * activity once there is none. onDestroy releases the media player field when one has been set.
 */
package com.solbevia.billard8balls;

import listeners.ButtonClickListener;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Policymaker extends AppCompatActivity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.polmaker);

        // getSupportActionBar returns null when the theme has no action bar, so hiding is guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        webView = findViewById(R.id.WebviewPolicy);
        webView.loadUrl("file:///android_asset/policy.html");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true); // Włącz, jeśli strona używa localStorage
        webSettings.setUseWideViewPort(true); // Dostosowanie do widoku webowego
        webSettings.setAllowContentAccess(true); // Pozwalaj na dostęp do plików
        webSettings.setAllowFileAccess(true); // Pozwalaj na dostęp do lokalnych plików
        webSettings.setDisplayZoomControls(true);
        webSettings.setSupportZoom(true);

        Button backButton = findViewById(R.id.backbutton);
        backButton.setOnClickListener(new ButtonClickListener(this, 3));
    }

    public MediaPlayer mediaPlayer;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity is not finished while page history
        // remains.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
