/*
 * Agreement text from the server: a title and its content.
 */
package com.dravevel.android.entity;

public class AgreeMentEntity {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
