/*
 * Serializable bean pairing a "current" topic with a "compare" topic, each carried as an id, a
 * name and an icon, plus its own id. Every accessor reads or writes one field with no checks, so
 * the int fields stay 0 and the strings stay null until set.
 */
package com.almerex.pojo;

import java.io.Serializable;

public class CompareBrandPojo implements Serializable {
    private int id;
    /**
     * The two topic ids travel together with the matching name and icon fields below; setting one
     * side does not touch the other.
     */
    private int currentTopicId;
    private int compareTopicId;

    private String currentTopicName;
    private String compareTopicName;
    private String currentTopicIcon;
    private String compareTopicIcon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCurrentTopicId() {
        return currentTopicId;
    }

    public void setCurrentTopicId(int currentTopicId) {
        this.currentTopicId = currentTopicId;
    }

    public int getCompareTopicId() {
        return compareTopicId;
    }

    public void setCompareTopicId(int compareTopicId) {
        this.compareTopicId = compareTopicId;
    }

    public String getCurrentTopicName() {
        return currentTopicName;
    }

    public void setCurrentTopicName(String currentTopicName) {
        this.currentTopicName = currentTopicName;
    }

    public String getCompareTopicName() {
        return compareTopicName;
    }

    public void setCompareTopicName(String compareTopicName) {
        this.compareTopicName = compareTopicName;
    }

    public String getCurrentTopicIcon() {
        return currentTopicIcon;
    }

    public void setCurrentTopicIcon(String currentTopicIcon) {
        this.currentTopicIcon = currentTopicIcon;
    }

    public String getCompareTopicIcon() {
        return compareTopicIcon;
    }

    public void setCompareTopicIcon(String compareTopicIcon) {
        this.compareTopicIcon = compareTopicIcon;
    }
}
