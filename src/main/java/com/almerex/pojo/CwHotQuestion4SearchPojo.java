/*
 * Serializable bean holding an entry id, the question id qid and a title, with plain getters and
 * setters.
 */
package com.almerex.pojo;

import java.io.Serializable;

/**
 * The question shown in the search box.
 */
public class CwHotQuestion4SearchPojo implements Serializable {
    private int id;
    /**
     * qid is separate from id; both read as 0 until set.
     */
    private int qid;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQid() {
        return qid;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
