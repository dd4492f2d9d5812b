/*
 * One apiary as MapsMarkerActivity builds it for a tapped marker and MarkActivity shows it: its
 * marker's tag as id, its position, and two texts of one entry a line, bee species and products.
 */
package com.example.mapwithmarker;

import java.io.Serializable;

public class Meliponario implements Serializable {
    private final int id;
    private final double latitude;
    private final double longitude;
    private final String especies;
    private final String produtos;

    public Meliponario(int id, double latitude, double longitude, String especies, String produtos) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.especies = especies;
        this.produtos = produtos;
    }

    public int getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getEspecies() {
        return especies;
    }

    public String getProdutos() {
        return produtos;
    }
}
