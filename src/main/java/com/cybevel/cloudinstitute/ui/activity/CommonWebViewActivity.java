/*
 * Opens a URL in a WebView under a TitleBar. The static start methods pack pageName, title, url
 * and the javaScript flag into the intent. onCreate and the resume and pause hooks read those
 * extras back. pageName brackets each visible stretch of the page in MobclickAgent page
 * statistics.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.umeng.analytics.MobclickAgent;

/**
 * A web page under a title bar; links open in the same page.
 */
public class CommonWebViewActivity extends Activity {

    /**
     * pageName is the page's name for the statistics, title shows in the title bar.
     */
    public static void start(Context context, String pageName, String title, String url) {
        // Scripts stay off unless a caller uses the five-argument form.
        start(context, pageName, title, url, false);
    }

    /**
     * javaScript: whether the page runs its scripts.
     */
    public static void start(Context context, String pageName, String title, String url, boolean javaScript) {
        Intent intent = new Intent(context, CommonWebViewActivity.class).putExtra("pageName", pageName)
                .putExtra("title", title).putExtra("url", url).putExtra("javaScript", javaScript);
        // A non-Activity context, such as the application, has no task to join, so starting from
        // it needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_common);
        TitleBar titleBar = findViewById(R.id.id_title_bar);
        titleBar.setTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(getIntent().getBooleanExtra("javaScript", false));
        // A plain WebViewClient keeps clicked links inside this WebView instead of handing them to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause take the same name, so each visit counts as
        // one page span.
        MobclickAgent.onPageStart(getIntent().getStringExtra("pageName"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getIntent().getStringExtra("pageName"));
    }
}
