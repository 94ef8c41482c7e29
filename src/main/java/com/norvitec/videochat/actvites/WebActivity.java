/*
 * Shows a web page whose address comes from the "URL" extra, with the "TITLE" extra as its
 * heading.
 */
package com.norvitec.videochat.actvites;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.norvitec.videochat.R;

import app.binding.ActivityWebBinding;

/**
 * Shows the page at "URL" under the title "TITLE".
 */
public class WebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        binding.titleText.setText(getIntent().getStringExtra("TITLE"));
        // The page loads with the WebView's default settings, since none are changed here.
        binding.webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
