/*
 * Stand-in for Google's map library, which no registry here serves: it keeps markers and the
 * camera in memory and draws no map.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private LatLng cameraTarget;
    private float minZoom;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getMinZoomLevel() {
        return minZoom;
    }

    /** A tap on a marker, as the map hands it on. */
    void click(Marker marker) {
        if (markerClickListener != null) {
            markerClickListener.onMarkerClick(marker);
        }
    }
}
