/*
 * Shows five tappable texts and, on each tap, a dialog with a fixed title and a message taken from
 * the matching string resource. onCreate builds one AlertDialog.Builder and registers this
 * activity as the click listener of all five views. onClick then reconfigures that shared builder
 * and creates a fresh dialog from it for every tap.
 */
package com.example.mapwithmarker;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class MoreInfoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Reused across taps; each handled click overwrites both title and message before create, so a
     * dialog never shows text left over from an earlier tap.
     */
    private AlertDialog.Builder mBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_info);
        mBuilder = new AlertDialog.Builder(this);

        TextView info1 = findViewById(R.id.more_info_text_1);
        TextView info2 = findViewById(R.id.more_info_text_2);
        TextView info3 = findViewById(R.id.more_info_text_3);
        TextView info4 = findViewById(R.id.more_info_text_4);
        TextView info5 = findViewById(R.id.more_info_text_5);

        info1.setOnClickListener(this);
        info2.setOnClickListener(this);
        info3.setOnClickListener(this);
        info4.setOnClickListener(this);
        info5.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any clicked view without a case here would still get a dialog, showing whatever title
        // and message the previous tap left in the builder.
        switch (v.getId()) {
            case R.id.more_info_text_1:
                mBuilder.setTitle("Propriedades do Mel");
                mBuilder.setMessage(R.string.more_info_text_1);
                break;
            case R.id.more_info_text_2:
                mBuilder.setTitle("Benefícios do Pólen Apícola");
                mBuilder.setMessage(R.string.more_info_text_2);
                break;
            case R.id.more_info_text_3:
                mBuilder.setTitle("Propriedades da Própolis");
                mBuilder.setMessage(R.string.more_info_text_3);
                break;
            case R.id.more_info_text_4:
                mBuilder.setTitle("Propriedades da Geleia Real");
                mBuilder.setMessage(R.string.more_info_text_4);
                break;
            case R.id.more_info_text_5:
                mBuilder.setTitle("Propriedades da Apitoxina");
                mBuilder.setMessage(R.string.more_info_text_5);
                break;
        }

        mBuilder.create().show();
    }
}
