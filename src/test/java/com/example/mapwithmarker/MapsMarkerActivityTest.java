/*
 * Drives MapsMarkerActivity under Robolectric and checks the map screen end to end. It covers the
 * manifest's launcher entry, the 24 markers placed on the map, what a tap on a marker passes to
 * MarkActivity, and which screen each menu item opens. Each test starts from a fresh activity
 * whose map startMap has already received, so every test relies on that setup running first.
 */
package com.example.mapwithmarker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MapsMarkerActivityTest {
    private MapsMarkerActivity activity;
    private SupportMapFragment fragment;
    private GoogleMap map;

    @Before
    public void startMap() {
        activity = Robolectric.buildActivity(MapsMarkerActivity.class).setup().get();
        fragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        // getMapAsync only posts the hand-over to the main looper, so nothing has happened yet
        // when this line returns.
        fragment.getMapAsync(m -> map = m);
        // Idling the looper runs the posted hand-over, which sets map and rebuilds the fragment's
        // list of marker lines; without it map stays null and the list stays empty.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherActivityIsTheMapFromTheManifest() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.example.mapwithmarker");
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        assertEquals(MapsMarkerActivity.class.getName(), launchers.get(0).activityInfo.name);
    }

    @Test
    public void mapHoldsTwentyFourMarkersAtTheirOwnPlaces() {
        List<Marker> markers = map.getMarkers();
        assertEquals(24, markers.size());
        Set<String> places = new HashSet<>();
        for (int i = 0; i < 24; i++) {
            Marker marker = markers.get(i);
            // Each marker's tag must equal its list position, which tap relies on to find a
            // marker's line by its tag.
            assertEquals(i, marker.getTag());
            places.add(marker.getPosition().latitude + "," + marker.getPosition().longitude);
            // Showing one info window clears the flag on every other marker, so marker 19 must be
            // the only one with it open.
            assertEquals(i == 19, marker.isInfoWindowShown());
        }
        // Joining latitude and longitude into one string lets duplicates collapse in the set, so
        // 24 entries means no two markers share a place.
        assertEquals(24, places.size());
        // A delta of 0 demands exact double equality, so these values must match digit for digit.
        assertEquals(-9.6044444444444, markers.get(1).getPosition().latitude, 0);
        assertEquals(-9.4605833333333, markers.get(2).getPosition().latitude, 0);
        assertEquals(-9.5483333333333, map.getCameraTarget().latitude, 0);
        assertEquals(-41.976666666667, map.getCameraTarget().longitude, 0);
        assertEquals(7, map.getMinZoomLevel(), 0);
    }

    private Meliponario tap(int tag) {
        ((ViewGroup) ((ViewGroup) fragment.getView()).getChildAt(0)).getChildAt(tag).performClick();
        // getNextStartedActivity consumes the recorded intent, so a second tap reads its own start
        // rather than the first one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MarkActivity.class.getName(), started.getComponent().getClassName());
        return (Meliponario) started.getSerializableExtra("meliponario");
    }

    @Test
    public void tapOnMarkerOpensItsApiary() {
        Meliponario info = tap(16);
        assertEquals(16, info.getId());
        assertEquals(-9.739886, info.getLatitude(), 0);
        assertEquals(-42.298853, info.getLongitude(), 0);
        assertEquals("Mel\nHidromel\nPrópolis", info.getProdutos());

        info = tap(4);
        assertEquals(4, info.getId());
        assertEquals(-9.9366944444444, info.getLatitude(), 0);
        assertTrue(info.getEspecies().endsWith("abelha branca (Frieseomelitta doederleini)"));
        assertEquals("Mel", info.getProdutos());
    }

    @Test
    public void menuItemsOpenTheOtherScreens() {
        int[] items = {R.id.action_more_info, R.id.action_references, R.id.action_logo};
        Class<?>[] screens = {MoreInfoActivity.class, ReferencesActivity.class, LogoActivity.class};
        for (int i = 0; i < items.length; i++) {
            // clickMenuItem returns true only if the activity handled the item.
            assertTrue(shadowOf(activity).clickMenuItem(items[i]));
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
