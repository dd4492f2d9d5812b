/*
 * Stand-in for Google's map library, which no registry here serves: it keeps markers and the
 * camera in memory and draws no map.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Marker;

/** Lists each marker as a tappable line instead of drawing a map. */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private LinearLayout list;

    /** Like the real map, hands the map over later on the main thread. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onMapReady(map);
            showMarkers();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        showMarkers();
        return scroll;
    }

    private void showMarkers() {
        if (list == null) {
            return;
        }
        list.removeAllViews();
        for (Marker marker : map.getMarkers()) {
            TextView line = new TextView(list.getContext());
            String snippet = marker.getSnippet();
            line.setText(marker.isInfoWindowShown() && snippet != null
                    ? marker.getTitle() + "\n" + snippet : marker.getTitle());
            line.setPadding(24, 24, 24, 24);
            line.setOnClickListener(v -> map.click(marker));
            list.addView(line);
        }
    }
}
