/*
 * Shows a full-screen WebView loading the address from the urlKey extra; setting a WebViewClient
 * keeps navigation inside this view rather than handing links to another app.
 */
package ua.evnovia.cosmojet;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import g.h_2;

public class WebViewActivity extends h_2 {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("urlKey"));
    }
}
