/*
 * Produces the parameterised SQL and bind lists for writing one rr_chip row object, plus a
 * case-insensitive lookup from column name to member name. Statement and list come in pairs,
 * getInsertSql with getInsertParamList and getUpdateSql with getUpdateParamList. The tests in each
 * pair run in the same order, so every ? lines up with the list entry at the same position. On
 * insert, every column depends on a non-null getter, so the statement can shrink to no assignments
 * at all. id is written only by updates and used as the key in select, delete and the update's
 * where clause.
 */
package com.lannonex.renrenauto.om.map;

import com.lannonex.renrenauto.om.RrChip;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * Peer for the rr_chip table, keyed by id (auto-increment, left out of the insert). String fields are written only when non-null.
 */
public class RrChipPeer implements IPeer {

    private final String table_name = "rr_chip";
    /**
     * Kept parallel to vars by index; getMemberVarNameByField relies on cols[i] and vars[i] naming
     * the same field.
     */
    private final String cols[] = {"id", "name", "page", "content", "content1", "author", "createTime", "mender", "mendTime"};
    private final String vars[] = {"id", "name", "page", "content", "content1", "author", "createTime", "mender", "mendTime"};

    /**
     * Case-insensitive scan that stops at the first match and returns the member name at that
     * index. It returns null for an unknown or null field. For example, "MENDTIME" gives
     * "mendTime".
     */
    public String getMemberVarNameByField(String field) {
        int pos = -1;
        for (int i = 0; i < cols.length; i++) {
            String col = cols[i];
            if (col.equalsIgnoreCase(field)) {
                pos = i;
                break;
            }
        }
        if (pos > -1) {
            return vars[pos];
        } else {
            return null;
        }
    }

    @Override
    public Class getPeerClass() {
        return RrChip.class;
    }

    @Override
    public String getTableName() {
        return this.table_name;
    }
    /**
     * Shared where clause for updates; getUpdateParamList appends getId() last to fill it.
     */
    private final String pkQueryStr = "id=?";
    /**
     * Expects one bind value, the id of the row to read.
     */
    private final String selSql = "select * from rr_chip where id=?";

    public String getSelSql() {
        return selSql;
    }

    /**
     * Each of the eight columns is added only when its getter returns non-null, with a comma
     * before every fragment after the first. With name and content set, this gives insert into
     * rr_chip set name=?,content=?. With all eight null, the text ends right after set and the
     * bind list is empty.
     */
    public String getInsertSql(RrChip rrChip) {
        StringBuffer sb = new StringBuffer();
        if (rrChip.getName() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("name=?");
        }
        if (rrChip.getPage() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("page=?");
        }
        if (rrChip.getContent() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("content=?");
        }
        if (rrChip.getContent1() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("content1=?");
        }
        if (rrChip.getAuthor() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("author=?");
        }
        if (rrChip.getCreateTime() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("createTime=?");
        }
        if (rrChip.getMender() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("mender=?");
        }
        if (rrChip.getMendTime() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("mendTime=?");
        }
        String sql = "insert into rr_chip set " + sb.toString();
        return sql;
    }

    /**
     * Mirrors getInsertSql test for test, and the two must stay in step so that values match
     * placeholders. For name and content set, the list is [name, content].
     */
    public List getInsertParamList(RrChip rrChip) {
        List paramList = new ArrayList();
        if (rrChip.getName() != null) {
            paramList.add(rrChip.getName());
        }
        if (rrChip.getPage() != null) {
            paramList.add(rrChip.getPage());
        }
        if (rrChip.getContent() != null) {
            paramList.add(rrChip.getContent());
        }
        if (rrChip.getContent1() != null) {
            paramList.add(rrChip.getContent1());
        }
        if (rrChip.getAuthor() != null) {
            paramList.add(rrChip.getAuthor());
        }
        if (rrChip.getCreateTime() != null) {
            paramList.add(rrChip.getCreateTime());
        }
        if (rrChip.getMender() != null) {
            paramList.add(rrChip.getMender());
        }
        if (rrChip.getMendTime() != null) {
            paramList.add(rrChip.getMendTime());
        }
        return paramList;
    }

    /**
     * Expects one bind value, the id of the row to remove.
     */
    public String getDeleteSql() {
        return "delete from rr_chip where id=?";
    }

    /**
     * Only flagged fields are written; returns "" when none is.
     */
    public String getUpdateSql(RrChip rrChip) {
        StringBuffer sb = new StringBuffer();
        // id is included on its flag alone. Every other field also needs a non-null value, so a
        // flagged field holding null is skipped and NULL is never written through this method.
        if (rrChip.getIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("id=?");
        }
        if (rrChip.getNameModified() && rrChip.getName() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("name=?");
        }
        if (rrChip.getPageModified() && rrChip.getPage() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("page=?");
        }
        if (rrChip.getContentModified() && rrChip.getContent() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("content=?");
        }
        if (rrChip.getContent1Modified() && rrChip.getContent1() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("content1=?");
        }
        if (rrChip.getAuthorModified() && rrChip.getAuthor() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("author=?");
        }
        if (rrChip.getCreateTimeModified() && rrChip.getCreateTime() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("createTime=?");
        }
        if (rrChip.getMenderModified() && rrChip.getMender() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("mender=?");
        }
        if (rrChip.getMendTimeModified() && rrChip.getMendTime() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("mendTime=?");
        }
        if (sb.toString().length() > 0) {
            // With name and mendTime flagged, this gives update rr_chip set name=?,mendTime=?
            // where id=?. The matching list is [name, mendTime, id].
            String sql = "update rr_chip set " + sb.toString() + " where " + pkQueryStr;
            return sql;
        } else {
            return "";
        }
    }

    /**
     * Follows getUpdateSql's order; the last entry fills the where clause id=?.
     */
    public List getUpdateParamList(RrChip rrChip) {
        List paramList = new ArrayList();
        if (rrChip.getIdModified()) {
            paramList.add(rrChip.getId());
        }
        if (rrChip.getNameModified() && rrChip.getName() != null) {
            paramList.add(rrChip.getName());
        }
        if (rrChip.getPageModified() && rrChip.getPage() != null) {
            paramList.add(rrChip.getPage());
        }
        if (rrChip.getContentModified() && rrChip.getContent() != null) {
            paramList.add(rrChip.getContent());
        }
        if (rrChip.getContent1Modified() && rrChip.getContent1() != null) {
            paramList.add(rrChip.getContent1());
        }
        if (rrChip.getAuthorModified() && rrChip.getAuthor() != null) {
            paramList.add(rrChip.getAuthor());
        }
        if (rrChip.getCreateTimeModified() && rrChip.getCreateTime() != null) {
            paramList.add(rrChip.getCreateTime());
        }
        if (rrChip.getMenderModified() && rrChip.getMender() != null) {
            paramList.add(rrChip.getMender());
        }
        if (rrChip.getMendTimeModified() && rrChip.getMendTime() != null) {
            paramList.add(rrChip.getMendTime());
        }
        // Appended unconditionally. When nothing is flagged, the list is just [id] while
        // getUpdateSql returns an empty string.
        paramList.add(rrChip.getId());
        return paramList;
    }
}
