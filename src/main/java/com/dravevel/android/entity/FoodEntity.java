/*
 * Food place list data filled from server JSON: id, name, cover, summary, a numeric comment count
 * and a dining count kept as a string.
 */
package com.dravevel.android.entity;

public class FoodEntity {
    private String id;
    private String name;
    private String cover;
    private int commentNum;
    private String diningNum;
    private String summary;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getDiningNum() {
        return diningNum;
    }

    public String getSummary() {
        return summary;
    }
}
