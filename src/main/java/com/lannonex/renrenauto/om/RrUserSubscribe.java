/*
 * Holds one subscription row of three ints. Each setter raises its field's modified flag when the
 * new int differs from the stored one, and clear() lowers all three flags without changing the
 * values.
 */
package com.lannonex.renrenauto.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class RrUserSubscribe implements IBaseObject {

    private int id;
    private int userId;
    private int columnId;

    public int getId() {
        return id;
    }

    public void setId(int value) {
        // Because ints start at 0, setId(0) on a new object does not count as a change.
        if (this.id != value) {
            idModified = true;
        }
        this.id = value;
    }
    /**
     * Stays true until clear(), even if the id is later set back.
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

    public int getColumnId() {
        return columnId;
    }

    public void setColumnId(int value) {
        if (this.columnId != value) {
            columnIdModified = true;
        }
        this.columnId = value;
    }
    private boolean columnIdModified = false;

    public boolean getColumnIdModified() {
        return columnIdModified;
    }

    @Override
    public void clear() {
        // Only the flags are reset; id, userId and columnId keep their values.
        idModified = false;
        userIdModified = false;
        columnIdModified = false;
    }

    @Override
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("RrUserSubscribe:\n");
        str.append("id = ").append(getId()).append("\n");
        str.append("userId = ").append(getUserId()).append("\n");
        str.append("columnId = ").append(getColumnId()).append("\n");
        return str.toString();
    }
}
