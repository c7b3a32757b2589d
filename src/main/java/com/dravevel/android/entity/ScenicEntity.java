/*
 * Scenic spot list data from server JSON; level and score stay strings as received, while distance
 * is a number.
 */
package com.dravevel.android.entity;

public class ScenicEntity {
    private String id;
    private String name;
    private String level;
    private String score;
    private double distance;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getScore() {
        return score;
    }

    public double getDistance() {
        return distance;
    }
}
