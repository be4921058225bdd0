package com.torbevan.desiharyanvidance;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page of a link in the terms notice; DialogActivity hands its address under the extra key "1".
 */
public class WarningActivity extends AppCompatActivity {
    /**
     * Package-visible so the test can read the page this WebView last loaded.
     */
    WebView webView;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning);

        webView = findViewById(R.id.webview);
        // Keeps the page and its redirects in this WebView rather than handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        // Loads whatever address DialogActivity put under the extra key "1".
        webView.loadUrl(getIntent().getStringExtra("1"));
    }
}
