/*
 * Holds one shared-article record for a user, with int ids and text fields, and tracks changes per
 * field. Each setter raises that field's modified flag only when the new value differs from the
 * stored one; String setters compare with equals and handle null on either side. Flags, once
 * raised, stay raised until clear() lowers all nine of them, and clear() leaves the values in
 * place. toString dumps every field for logging or debugging.
 */
package com.lannonex.renrenauto.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class RrUserShare implements IBaseObject {

    /**
     * All three ints default to 0, so a freshly built object already holds 0 in each.
     */
    private int id;
    private int userId;
    private int articleId;
    private String url;
    private String title;
    private String author;
    private String source;
    private String tag;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int value) {
        // setId(0) on a new object is not a change and leaves idModified false; setId(7) raises
        // it.
        if (this.id != value) {
            idModified = true;
        }
        this.id = value;
    }
    /**
     * Not reset when the value returns to its earlier one; only clear() resets it.
     */
    private boolean idModified = false;

    public boolean getIdModified() {
        return idModified;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int value) {
        if (this.userId != value) {
            userIdModified = true;
        }
        this.userId = value;
    }
    private boolean userIdModified = false;

    public boolean getUserIdModified() {
        return userIdModified;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int value) {
        if (this.articleId != value) {
            articleIdModified = true;
        }
        this.articleId = value;
    }
    private boolean articleIdModified = false;

    public boolean getArticleIdModified() {
        return articleIdModified;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        // Raises the flag for null to non-null, non-null to null, or two unequal strings; setting
        // the same text or null over null does nothing to the flag.
        if (value == null && this.url != null) {
            urlModified = true;
        } else if (value != null && !value.equals(this.url)) {
            urlModified = true;
        }
        // Stored even when nothing changed, which is harmless because the value is equal.
        this.url = value;
    }
    private boolean urlModified = false;

    public boolean getUrlModified() {
        return urlModified;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        if (value == null && this.title != null) {
            titleModified = true;
        } else if (value != null && !value.equals(this.title)) {
            titleModified = true;
        }
        this.title = value;
    }
    private boolean titleModified = false;

    public boolean getTitleModified() {
        return titleModified;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        if (value == null && this.author != null) {
            authorModified = true;
        } else if (value != null && !value.equals(this.author)) {
            authorModified = true;
        }
        this.author = value;
    }
    private boolean authorModified = false;

    public boolean getAuthorModified() {
        return authorModified;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        if (value == null && this.source != null) {
            sourceModified = true;
        } else if (value != null && !value.equals(this.source)) {
            sourceModified = true;
        }
        this.source = value;
    }
    private boolean sourceModified = false;

    public boolean getSourceModified() {
        return sourceModified;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String value) {
        if (value == null && this.tag != null) {
            tagModified = true;
        } else if (value != null && !value.equals(this.tag)) {
            tagModified = true;
        }
        this.tag = value;
    }
    private boolean tagModified = false;

    public boolean getTagModified() {
        return tagModified;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String value) {
        if (value == null && this.createTime != null) {
            createTimeModified = true;
        } else if (value != null && !value.equals(this.createTime)) {
            createTimeModified = true;
        }
        this.createTime = value;
    }
    private boolean createTimeModified = false;

    public boolean getCreateTimeModified() {
        return createTimeModified;
    }

    @Override
    public void clear() {
        // After this, setting a field to the value it already holds will not raise its flag again.
        idModified = false;
        userIdModified = false;
        articleIdModified = false;
        urlModified = false;
        titleModified = false;
        authorModified = false;
        sourceModified = false;
        tagModified = false;
        createTimeModified = false;
    }

    @Override
    public String toString() {
        // One line per field in declaration order; null text fields show as "null".
        StringBuffer str = new StringBuffer();
        str.append("RrUserShare:\n");
        str.append("id = ").append(getId()).append("\n");
        str.append("userId = ").append(getUserId()).append("\n");
        str.append("articleId = ").append(getArticleId()).append("\n");
        str.append("url = ").append(getUrl()).append("\n");
        str.append("title = ").append(getTitle()).append("\n");
        str.append("author = ").append(getAuthor()).append("\n");
        str.append("source = ").append(getSource()).append("\n");
        str.append("tag = ").append(getTag()).append("\n");
        str.append("createTime = ").append(getCreateTime()).append("\n");
        return str.toString();
    }
}
