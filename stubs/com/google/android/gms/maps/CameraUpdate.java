/*
 * Stand-in for Google's map library, which no registry here serves: it keeps markers and the
 * camera in memory and draws no map.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
