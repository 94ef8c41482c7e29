package com.norvitec.videochat;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.norvitec.videochat.R;

import app.binding.AllowButtonBinding;

/**
 * Explains why calls need the camera and the microphone; its allow button closes the popup and
 * goes on to the request.
 */
public class CallPermissionRequest {

    private final Activity activity;

    public CallPermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public void execute(Runnable onAllow) {
        Dialog dialog = new Dialog(activity);
        AllowButtonBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_permission, null, false);
        dialog.setContentView(binding.getRoot());
        binding.allowLayout.setOnClickListener(v -> {
            dialog.dismiss();
            onAllow.run();
        });
        dialog.show();
    }
}
