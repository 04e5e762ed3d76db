/*
 * Serializable bean pairing a background image (id, imageUrl, addTime) with its topic's id, name
 * and icon url, exposed through plain getters and setters.
 */
package com.almerex.pojo;

import java.io.Serializable;

/**
 * A topic's background image with the topic's name and icon.
 */
public class TopicBgPojo implements Serializable {
    private int id;
    private int topicId;
    /**
     * addTime is a string kept as set and not parsed here.
     */
    private String addTime;
    private String iconUrl;
    /**
     * iconUrl and imageUrl are separate strings, one for the topic's icon and one for the
     * background image, and are set independently.
     */
    private String imageUrl;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
