/*
 * Shows a map of twenty-four tagged apiary markers and opens a detail screen for whichever one is
 * tapped. onCreate asks the map fragment for its map asynchronously. The platform later calls
 * onMapReady, which registers this activity as the marker-click listener, places markers tagged 0
 * to 23, opens one info window and centers the camera. onMarkerClick reads the tag back, builds a
 * Meliponario from a fixed table keyed by that tag plus the marker's position, and hands it to
 * MarkActivity in an Intent extra. The integer tag is the only link between a marker and its table
 * entry.
 */
package com.example.mapwithmarker;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * One instance serves as both the map-ready callback and the marker-click listener, so setup and
 * taps are handled by the same object.
 */
public class MapsMarkerActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a SupportMapFragment with id map; otherwise findFragmentById
        // returns null and getMapAsync below throws, or the cast fails for another fragment type.
        setContentView(R.layout.activity_maps);

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Returns at once; onMapReady runs later on the main thread, so the map cannot be used
        // anywhere inside onCreate.
        mapFragment.getMapAsync(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_maps, menu);
        return true;
    }

    /** Each menu item opens one of the app's other screens. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_more_info) {
            startActivity(new Intent(this, MoreInfoActivity.class));
        } else if (id == R.id.action_references) {
            startActivity(new Intent(this, ReferencesActivity.class));
        } else if (id == R.id.action_logo) {
            startActivity(new Intent(this, LogoActivity.class));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Adds a tagged marker for each apiary, opens the info window of marker 19
     * and moves the camera to it.
     */
    @Override
    public void onMapReady(GoogleMap mMap) {
        // The listener is map-wide, so taps on every marker added below go to onMarkerClick.
        mMap.setOnMarkerClickListener(this);

        // Each pair creates a position and adds one marker with an Integer tag; onMarkerClick
        // parses that tag to pick its case, so any new marker needs an unused tag and a matching
        // case there.
        LatLng apiary0 = new LatLng(-9.5048055555556, -40.777694444444);
        mMap.addMarker(new MarkerOptions().position(apiary0).title("MeliApis")).setTag(0);
        LatLng apiary1 = new LatLng(-9.6044444444444, -43.116055555556);
        mMap.addMarker(new MarkerOptions().position(apiary1).title("MeliApis")).setTag(1);
        LatLng apiary2 = new LatLng(-9.4605833333333, -40.891694444444);
        mMap.addMarker(new MarkerOptions().position(apiary2).title("MeliApis").snippet("clique para mais informações")).setTag(2);
        LatLng apiary3 = new LatLng(-9.3157222222222, -41.288611111111);
        mMap.addMarker(new MarkerOptions().position(apiary3).title("MeliApis")).setTag(3);
        LatLng apiary4 = new LatLng(-9.9366944444444, -42.458638888889);
        mMap.addMarker(new MarkerOptions().position(apiary4).title("MeliApis")).setTag(4);
        LatLng apiary5 = new LatLng(-9.9033055555556, -42.488527777778);
        mMap.addMarker(new MarkerOptions().position(apiary5).title("MeliApis")).setTag(5);
        LatLng apiary6 = new LatLng(-9.9900833333333, -42.489277777778);
        mMap.addMarker(new MarkerOptions().position(apiary6).title("MeliApis")).setTag(6);
        LatLng apiary7 = new LatLng(-9.3205305555556, -41.138833333333);
        mMap.addMarker(new MarkerOptions().position(apiary7).title("MeliApis")).setTag(7);
        LatLng apiary8 = new LatLng(-9.3027166666667, -41.152833333333);
        mMap.addMarker(new MarkerOptions().position(apiary8).title("MeliApis")).setTag(8);
        LatLng apiary9 = new LatLng(-9.3206388888889, -41.29);
        mMap.addMarker(new MarkerOptions().position(apiary9).title("MeliApis")).setTag(9);
        LatLng apiary10 = new LatLng(-9.313777778, -41.12311111);
        mMap.addMarker(new MarkerOptions().position(apiary10).title("MeliApis")).setTag(10);
        LatLng apiary11 = new LatLng(-9.3562111111111, -41.310777777778);
        mMap.addMarker(new MarkerOptions().position(apiary11).title("MeliApis")).setTag(11);
        LatLng apiary12 = new LatLng(-9.2912777777778, -41.312388888889);
        mMap.addMarker(new MarkerOptions().position(apiary12).title("MeliApis")).setTag(12);
        LatLng apiary13 = new LatLng(-9.32075, -41.289972222222);
        mMap.addMarker(new MarkerOptions().position(apiary13).title("MeliApis")).setTag(13);
        LatLng apiary14 = new LatLng(-9.6155277777778, -42.547944444444);
        mMap.addMarker(new MarkerOptions().position(apiary14).title("MeliApis")).setTag(14);
        LatLng apiary15 = new LatLng(-9.5797777777778, -41.979972222222);
        mMap.addMarker(new MarkerOptions().position(apiary15).title("MeliApis")).setTag(15);
        LatLng apiary16 = new LatLng(-9.739886, -42.298853);
        mMap.addMarker(new MarkerOptions().position(apiary16).title("MeliApis")).setTag(16);
        LatLng apiary17 = new LatLng(-9.580249, -41.980155);
        mMap.addMarker(new MarkerOptions().position(apiary17).title("MeliApis")).setTag(17);
        LatLng apiary18 = new LatLng(-9.58, -41.983611111111);
        mMap.addMarker(new MarkerOptions().position(apiary18).title("MeliApis")).setTag(18);
        LatLng apiary19 = new LatLng(-9.5483333333333, -41.976666666667);
        // Held in a local because this marker, unlike the others, is used again after being added.
        final Marker marker = mMap.addMarker(new MarkerOptions().position(apiary19).title("MeliApis").snippet("Clique para mais informações!"));
        marker.setTag(19);
        // showInfoWindow acts on a marker already on the map, hence it follows addMarker and
        // setTag; the map keeps only one info window open at a time, so this is the one visible at
        // load.
        marker.showInfoWindow();
        LatLng apiary20 = new LatLng(-9.5613888888889, -41.978611111111);
        mMap.addMarker(new MarkerOptions().position(apiary20).title("MeliApis")).setTag(20);
        LatLng apiary21 = new LatLng(-9.5163055555556, -40.861111111111);
        mMap.addMarker(new MarkerOptions().position(apiary21).title("MeliApis")).setTag(21);
        LatLng apiary22 = new LatLng(-10.041972222222, -41.415944444444);
        mMap.addMarker(new MarkerOptions().position(apiary22).title("MeliApis")).setTag(22);
        LatLng apiary23 = new LatLng(-10.040983, -41.4159935);
        mMap.addMarker(new MarkerOptions().position(apiary23).title("MeliApis")).setTag(23);


        //Moves the camera to the marker whose info window is shown.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(apiary19));
        // newLatLng above keeps the current zoom level, so this floor of 7 is what limits how far
        // the user can zoom out from then on.
        mMap.setMinZoomPreference(7);
    }

    /**
     * Turns the tapped marker's tag into a hard-coded Meliponario and opens MarkActivity with it.
     * Example: a tap on the marker tagged 16 gives numero 16, so case 16 builds an entry with id
     * 16, that marker's own latitude and longitude, and its two newline-separated texts, and
     * MarkActivity is started with it.
     */
    @Override
    public boolean onMarkerClick(final Marker marker) {
        // Stays null for a tag that has no case, which skips the launch below.
        Meliponario info=null;
        // The tag is the Integer set in onMapReady, round-tripped through toString and valueOf. A
        // marker without a tag throws NullPointerException here, and a non-numeric tag throws
        // NumberFormatException.
        int numero = Integer.valueOf(marker.getTag().toString());
        // Debug log of the parsed tag under the Maps log tag.
        Log.d("Maps", "marker inte: " + numero);
        // Cases are not in numeric order, but together they cover each tag from 0 to 23 exactly
        // once; there is no default.
        switch (numero) {
            case 0: {
                // Every case passes the tag as the id and the tapped marker's current position,
                // then a text listing bee species and a text listing products, one entry per line.
                info = new Meliponario(0,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)\nMandaçaia (Melipona mandacaia)", "Mel");
                break;
            }
            case 1: {
                info = new Meliponario(1,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)\nMandaçaia (Melipona mandacaia)\nMunduri (Melipona asilvai)", "Mel");
                break;
            }
            case 2: {
                info = new Meliponario(2,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)\nMandaçaia (Melipona mandacaia)", "Mel");
                break;
            }
            case 3: {
                info = new Meliponario(3,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)", "Mel");
                break;
            }
            case 5: {
                info = new Meliponario(5,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)\nMandaçaia (Melipona mandacaia)", "Mel");
                break;
            }
            case 4: {
                info = new Meliponario(4,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)\nMandaçaia (Melipona mandacaia)\nMunduri (Melipona asilvai)\nabelha branca (Frieseomelitta doederleini)", "Mel");
                break;
            }
            case 6: {
                info = new Meliponario(6,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)\nMandaçaia (Melipona mandacaia)", "Mel");
                break;
            }
            case 7: {
                info = new Meliponario(7,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)", "Mel");
                break;
            }
            case 8: {
                info = new Meliponario(8,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)", "Mel");
                break;
            }
            case 9: {
                info = new Meliponario(9,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)\nMandaçaia (Melipona mandacaia)", "Mel");
                break;
            }
            case 14: {
                info = new Meliponario(14,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)", "Mel\nMel em favo");
                break;
            }
            case 18: {
                info = new Meliponario(18,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)\nMandaçaia (Melipona mandacaia)", "Mel");
                break;
            }
            case 15: {
                info = new Meliponario(15,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)\nMandaçaia (Melipona mandacaia)", "Mel\nMolho de pimenta com mel");
                break;
            }
            case 13: {
                info = new Meliponario(13,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)\nMandaçaia (Melipona mandacaia)", "Mel");
                break;
            }
            case 16: {
                info = new Meliponario(16,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)\nMandaçaia (Melipona mandacaia)", "Mel\nHidromel\nPrópolis");
                break;
            }
            case 12: {
                info = new Meliponario(12,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)", "Mel");
                break;
            }
            case 17: {
                info = new Meliponario(17,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)\nMandaçaia (Melipona mandacaia)", "Mel\nGeoprópolis\nExtrato de própolis");
                break;
            }
            case 11: {
                info = new Meliponario(11,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)", "Mel");
                break;
            }
            case 10: {
                info = new Meliponario(10,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)", "Mel");
                break;
            }
            case 19: {
                info = new Meliponario(19,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)", "Mel");
                break;
            }
            case 20: {
                info = new Meliponario(20,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)\nMandaçaia (Melipona mandacaia)", "Mel");
                break;
            }
            case 21: {
                info = new Meliponario(21,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)", "Mel");
                break;
            }
            case 22: {
                info = new Meliponario(22,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)", "Mel");
                break;
            }
            case 23: {
                info = new Meliponario(23,marker.getPosition().latitude, marker.getPosition().longitude, "Abelha africanizada (Apis mellifera)\nMandaçaia (Melipona mandacaia)", "Mel");
                break;
            }
        }
        // Only a matched tag starts the detail screen; putExtra accepts info only because
        // Meliponario is Parcelable or Serializable.
        if (info != null) {
            Intent i = new Intent(this, MarkActivity.class);
            // MarkActivity has to read the extra under this same key, meliponario.
            i.putExtra("meliponario", info);
            startActivity(i);
        }
        // Returning true consumes the tap, so the map neither centers on the marker nor opens its
        // info window; taps with unmatched tags are consumed as well.
        return true;
    }
}
