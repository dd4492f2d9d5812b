/*
 * Stand-in for Google's map library, which no registry here serves: it keeps markers and the
 * camera in memory and draws no map.
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final MarkerOptions options;
    /** All markers of this one's map, which keeps one info window open at a time. */
    private final List<Marker> mapMarkers;
    private Object tag;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, List<Marker> mapMarkers) {
        this.options = options;
        this.mapMarkers = mapMarkers;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public void showInfoWindow() {
        for (Marker marker : mapMarkers) {
            marker.infoWindowShown = false;
        }
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
