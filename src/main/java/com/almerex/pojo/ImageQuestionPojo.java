/*
 * Serializable bean tying a question (qid, title, content) to an image (imageId, imageUrl) at the
 * position offsetX, offsetY, with its own id. It has plain getters and setters only.
 */
package com.almerex.pojo;

import java.io.Serializable;

/**
 * A question placed on a home-page image at an offset.
 */
public class ImageQuestionPojo implements Serializable {
    private int id;
    private int imageId;
    private int qid;
    /**
     * offsetX and offsetY take any int with no range check, and an unset pair reads as 0,0.
     */
    private int offsetX;
    private int offsetY;
    private String title;
    private String content;
    /**
     * imageUrl sits beside imageId; the two are set separately and never checked against each
     * other.
     */
    private String imageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getQid() {
        return qid;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
