/*
 * Shows the start screen layout and nothing else. Its binding is not kept.
 */
package com.norvitec.videochat.actvites;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.norvitec.videochat.R;

/**
 * The screen a signed-out user lands on.
 */
public class StartActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_start);
    }
}
