/*
 * Shows the live stream screen for the streamer passed as JSON in the "girl" extra, filling in the
 * name, country and picture. On destroy it clears StreamingFragment.isOpening, a static flag
 * shared with that fragment.
 */
package com.norvitec.videochat.actvites;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.norvitec.videochat.R;

import app.binding.LiveStreamBinding;
import app.model.GirlsResponse;
import app.state.StreamingFragment;

/**
 * The live stream of the streamer handed on as "girl", at "position" in the list.
 */
public class LiveActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveStreamBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_live);
        // Without a "girl" extra, Gson returns null and the next line throws.
        GirlsResponse.Girl girl = new Gson().fromJson(getIntent().getStringExtra("girl"), GirlsResponse.Girl.class);
        binding.girlNameText.setText(girl.getName());
        binding.countryText.setText(girl.getCountry());
        Glide.with(this).load(girl.getImage()).centerCrop().placeholder(R.mipmap.ic_launcher).into(binding.profileImage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting the flag on destroy, not on finish, keeps it set for as long as this screen
        // exists.
        StreamingFragment.isOpening = false;
    }
}
