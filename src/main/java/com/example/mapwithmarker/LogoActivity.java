/*
 * Shows the activity_logo layout as a static screen with no logic or listeners of its own.
 */
package com.example.mapwithmarker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LogoActivity extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_logo);
    }
}
