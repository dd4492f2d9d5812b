/*
 * Stand-in for Google's map library, which no registry here serves: it keeps markers and the
 * camera in memory and draws no map.
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;
    String title;
    String snippet;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions title(String text) {
        title = text;
        return this;
    }

    public MarkerOptions snippet(String text) {
        snippet = text;
        return this;
    }
}
