/*
 * Shows the Meliponario that MapsMarkerActivity hands over under the Intent extra meliponario: its
 * id in the title, its position, its bee species and its products.
 */
package com.example.mapwithmarker;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MarkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark);

        Meliponario info = (Meliponario) getIntent().getSerializableExtra("meliponario");
        setTitle(getString(R.string.app_name) + " " + info.getId());
        TextView position = findViewById(R.id.mark_position);
        TextView species = findViewById(R.id.mark_species);
        TextView products = findViewById(R.id.mark_products);
        position.setText(getString(R.string.mark_position, info.getLatitude(), info.getLongitude()));
        species.setText(getString(R.string.mark_species, info.getEspecies()));
        products.setText(getString(R.string.mark_products, info.getProdutos()));
    }
}
