/*
 * Displays the activity_references layout and nothing else; it holds no state or event handlers.
 */
package com.example.mapwithmarker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ReferencesActivity extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_references);
    }
}
