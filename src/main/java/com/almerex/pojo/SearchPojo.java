/*
 * Serializable bean for one search hit, tagged by the string type. It carries a target's url,
 * image and name beside a question's url, title and answer count, all set and read through plain
 * accessors.
 */
package com.almerex.pojo;

import java.io.Serializable;

/**
 * One search hit: a user, a topic, or a question shown under one of its topics.
 */
public class SearchPojo implements Serializable {
    /**
     * type is an unchecked string, so producers and readers must agree on its values themselves.
     */
    private String type;
    private String targetUrl;
    private String imageUrl;
    private String name;
    private String questionUrl;
    /**
     * answerNum reads 0 when unset, so a hit without question data shows no answers.
     */
    private int answerNum;
    private String questionTitle;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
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

    public String getQuestionUrl() {
        return questionUrl;
    }

    public void setQuestionUrl(String questionUrl) {
        this.questionUrl = questionUrl;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }
}
