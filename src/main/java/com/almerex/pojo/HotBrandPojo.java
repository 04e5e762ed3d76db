/*
 * Serializable bean pairing an entry id with a topic's id, name and icon and a follower count, all
 * read and written through plain accessors.
 */
package com.almerex.pojo;

import java.io.Serializable;

/**
 * A hot brand on the home page, with its topic.
 */
public class HotBrandPojo implements Serializable {
    private int id;
    private int topicId;
    private String topicName;
    private String topicIcon;
    /**
     * followCount is stored as given; nothing here updates it when follows change, and it reads 0
     * until set.
     */
    private int followCount;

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

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicIcon() {
        return topicIcon;
    }

    public void setTopicIcon(String topicIcon) {
        this.topicIcon = topicIcon;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }
}
