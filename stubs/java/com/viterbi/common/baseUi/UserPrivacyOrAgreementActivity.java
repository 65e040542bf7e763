package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the viterbi common library's privacy/terms page. The "type" extra (a PRIVACY
 * name) picks the title, 隐私政策 or 用户协议, and the URL extra, "app_privacy" or "app_terms",
 * that is loaded into a WebView. A missing or unknown type counts as privacy.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    private WebView webView;

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        LinearLayout page = AboutActivity.buildPage(this, agreement ? "用户协议" : "隐私政策");
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        page.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(page);
        String url = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
