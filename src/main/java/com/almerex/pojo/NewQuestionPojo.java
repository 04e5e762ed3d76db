/*
 * Serializable bean carrying what one list line needs for a question: its url and title, answer
 * count and creation time, plus one topic's url and name. It holds no ids, only ready-made strings
 * and a count.
 */
package com.almerex.pojo;

import java.io.Serializable;

/**
 * A question on the index page's latest list, with one of its topics.
 */
public class NewQuestionPojo implements Serializable {
    private String questionUrl;
    private String questionTitle;
    private int answerNum;
    /**
     * createTime is a string kept exactly as set; nothing here parses it.
     */
    private String createTime;
    /**
     * Only one topic's url and name fit in a bean, so a question's other topics are not carried.
     */
    private String topicUrl;
    private String topicName;

    public String getQuestionUrl() {
        return questionUrl;
    }

    public void setQuestionUrl(String questionUrl) {
        this.questionUrl = questionUrl;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTopicUrl() {
        return topicUrl;
    }

    public void setTopicUrl(String topicUrl) {
        this.topicUrl = topicUrl;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
