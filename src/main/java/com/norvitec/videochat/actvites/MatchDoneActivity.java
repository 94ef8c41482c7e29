package com.norvitec.videochat.actvites;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.norvitec.videochat.R;

/**
 * The match screen that the spin button opens, once at a time.
 */
public class MatchDoneActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_match_done);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MainActivity.matchDoneStarted = false;
    }
}
