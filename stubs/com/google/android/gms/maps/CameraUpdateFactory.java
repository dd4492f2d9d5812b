/*
 * Stand-in for Google's map library, which no registry here serves: it keeps markers and the
 * camera in memory and draws no map.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng);
    }
}
