/*
 * Serializable bean for one list entry: its own id, its topic's id, a display name, the topic's
 * icon and a url, all set and read through plain accessors.
 */
package com.almerex.pojo;

import java.io.Serializable;

/**
 * An entry of the home page's car or brand list.
 */
public class CwCarListPojo implements Serializable {
    private int id;
    /**
     * topicId is kept apart from id, so an entry and its topic are identified separately; both
     * read as 0 until set.
     */
    private int topicId;
    private String name;
    private String topicIcon;
    private String url;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTopicIcon() {
        return topicIcon;
    }

    public void setTopicIcon(String topicIcon) {
        this.topicIcon = topicIcon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
