/*
 * Shows an incoming call screen for the streamer passed as JSON in the "girl" extra, filling in
 * the name, country and picture. The decline button closes the screen.
 */
package com.norvitec.videochat.actvites;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.norvitec.videochat.R;

import app.binding.IncomingCallBinding;
import app.model.GirlsResponse;

/**
 * An incoming call from the streamer handed on as "girl"; decline closes it.
 */
public class CallAcceptActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IncomingCallBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_call);
        // Without a "girl" extra, Gson returns null and the next line throws.
        GirlsResponse.Girl girl = new Gson().fromJson(getIntent().getStringExtra("girl"), GirlsResponse.Girl.class);
        binding.tvname.setText(girl.getName());
        binding.tvdes2.setText(girl.getCountry());
        // The launcher icon shows until the picture loads and is center-cropped into the view.
        Glide.with(this).load(girl.getImage()).centerCrop().placeholder(R.mipmap.ic_launcher).into(binding.girlImage);
        binding.declineButton.setOnClickListener(v -> finish());
    }
}
