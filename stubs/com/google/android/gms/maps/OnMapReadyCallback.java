/*
 * Stand-in for Google's map library, which no registry here serves: it keeps markers and the
 * camera in memory and draws no map.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
