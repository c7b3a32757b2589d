/*
 * Plain holder for a place's name, address, phone, coordinates and summary. Every field is a
 * String and stays null until its setter runs.
 */
package com.dravevel.android.ui.wlmq.entity;

/**
 * 自驾营地
 */
public class CarEntity {
    private String name;
    private String address;
    private String phone;
    /**
     * Latitude and longitude are kept as text, so a caller has to parse them before using them as
     * numbers.
     */
    private String latitude;
    private String longitude;
    private String summary;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
