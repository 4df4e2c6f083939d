/*
 * Shows the splash layout, starts MainActivity and finishes itself, so pressing back from
 * MainActivity does not return here.
 */
package com.dramedor.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dramedor.R;

import ui.binding.PortraitActivity;

public class SplashActivity extends PortraitActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_splash);

        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
