/*
 * Turns one rr_user_carmodel row object into parameterised insert and update SQL with matching
 * bind lists, and offers select and delete statements keyed on userId. Insert and update each pair
 * a SQL builder with a list builder that apply identical tests in identical order, so positions in
 * the list match the ? placeholders. userId, brandId and modelId are written unconditionally on
 * insert and on their Modified flag alone on update. The other fields also need a non-null getter.
 * The class keeps no mutable state.
 */
package com.lannonex.renrenauto.om.map;

import com.lannonex.renrenauto.om.RrUserCarmodel;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * Peer for the rr_user_carmodel table, keyed by userId. String fields are written only when non-null.
 */
public class RrUserCarmodelPeer implements IPeer {

    private final String table_name = "rr_user_carmodel";
    /**
     * Must stay index-aligned with cols, because the lookup returns vars at the position where
     * cols matched.
     */
    private final String cols[] = {"userId", "name", "head", "brandId", "modelId", "province", "area", "createTime"};
    private final String vars[] = {"userId", "name", "head", "brandId", "modelId", "province", "area", "createTime"};

    /**
     * Compares each column with equalsIgnoreCase and returns the member name at the first hit, or
     * null when there is none. For example, "modelid" gives "modelId".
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
        return RrUserCarmodel.class;
    }

    @Override
    public String getTableName() {
        return this.table_name;
    }
    /**
     * Where clause for updates; its ? takes the final entry of getUpdateParamList.
     */
    private final String pkQueryStr = "userId=?";
    /**
     * One bind value: the userId to fetch.
     */
    private final String selSql = "select * from rr_user_carmodel where userId=?";

    public String getSelSql() {
        return selSql;
    }

    /**
     * Commas are added only between fragments, never in front of the first one. With name and area
     * set, this gives insert into rr_user_carmodel set userId=?,name=?,brandId=?,modelId=?,area=?.
     */
    public String getInsertSql(RrUserCarmodel rrUserCarmodel) {
        StringBuffer sb = new StringBuffer();
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        sb.append("userId=?");
        if (rrUserCarmodel.getName() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("name=?");
        }
        if (rrUserCarmodel.getHead() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("head=?");
        }
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        sb.append("brandId=?");
        if (sb.toString().length() > 0) {
            sb.append(",");
        }
        sb.append("modelId=?");
        if (rrUserCarmodel.getProvince() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("province=?");
        }
        if (rrUserCarmodel.getArea() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("area=?");
        }
        if (rrUserCarmodel.getCreateTime() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("createTime=?");
        }
        String sql = "insert into rr_user_carmodel set " + sb.toString();
        return sql;
    }

    /**
     * Same sequence of tests as getInsertSql; for the example there, the list is [userId, name,
     * brandId, modelId, area]. Changing one method without the other misaligns every later value.
     */
    public List getInsertParamList(RrUserCarmodel rrUserCarmodel) {
        List paramList = new ArrayList();
        paramList.add(rrUserCarmodel.getUserId());
        if (rrUserCarmodel.getName() != null) {
            paramList.add(rrUserCarmodel.getName());
        }
        if (rrUserCarmodel.getHead() != null) {
            paramList.add(rrUserCarmodel.getHead());
        }
        paramList.add(rrUserCarmodel.getBrandId());
        paramList.add(rrUserCarmodel.getModelId());
        if (rrUserCarmodel.getProvince() != null) {
            paramList.add(rrUserCarmodel.getProvince());
        }
        if (rrUserCarmodel.getArea() != null) {
            paramList.add(rrUserCarmodel.getArea());
        }
        if (rrUserCarmodel.getCreateTime() != null) {
            paramList.add(rrUserCarmodel.getCreateTime());
        }
        return paramList;
    }

    /**
     * One bind value: the userId whose row is deleted.
     */
    public String getDeleteSql() {
        return "delete from rr_user_carmodel where userId=?";
    }

    /**
     * Only flagged fields are written; returns "" when none is.
     */
    public String getUpdateSql(RrUserCarmodel rrUserCarmodel) {
        StringBuffer sb = new StringBuffer();
        // Fields are appended in the same order that getUpdateParamList adds their values. A
        // flagged field whose value is null is skipped rather than written as NULL.
        if (rrUserCarmodel.getUserIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("userId=?");
        }
        if (rrUserCarmodel.getNameModified() && rrUserCarmodel.getName() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("name=?");
        }
        if (rrUserCarmodel.getHeadModified() && rrUserCarmodel.getHead() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("head=?");
        }
        if (rrUserCarmodel.getBrandIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("brandId=?");
        }
        if (rrUserCarmodel.getModelIdModified()) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("modelId=?");
        }
        if (rrUserCarmodel.getProvinceModified() && rrUserCarmodel.getProvince() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("province=?");
        }
        if (rrUserCarmodel.getAreaModified() && rrUserCarmodel.getArea() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("area=?");
        }
        if (rrUserCarmodel.getCreateTimeModified() && rrUserCarmodel.getCreateTime() != null) {
            if (sb.toString().length() > 0) {
                sb.append(",");
            }
            sb.append("createTime=?");
        }
        if (sb.toString().length() > 0) {
            // With only brandId and modelId flagged, this gives update rr_user_carmodel set
            // brandId=?,modelId=? where userId=?, and the list is [brandId, modelId, userId].
            String sql = "update rr_user_carmodel set " + sb.toString() + " where " + pkQueryStr;
            return sql;
        } else {
            return "";
        }
    }

    /**
     * Follows getUpdateSql's order; the last entry fills the where clause userId=?.
     */
    public List getUpdateParamList(RrUserCarmodel rrUserCarmodel) {
        List paramList = new ArrayList();
        if (rrUserCarmodel.getUserIdModified()) {
            paramList.add(rrUserCarmodel.getUserId());
        }
        if (rrUserCarmodel.getNameModified() && rrUserCarmodel.getName() != null) {
            paramList.add(rrUserCarmodel.getName());
        }
        if (rrUserCarmodel.getHeadModified() && rrUserCarmodel.getHead() != null) {
            paramList.add(rrUserCarmodel.getHead());
        }
        if (rrUserCarmodel.getBrandIdModified()) {
            paramList.add(rrUserCarmodel.getBrandId());
        }
        if (rrUserCarmodel.getModelIdModified()) {
            paramList.add(rrUserCarmodel.getModelId());
        }
        if (rrUserCarmodel.getProvinceModified() && rrUserCarmodel.getProvince() != null) {
            paramList.add(rrUserCarmodel.getProvince());
        }
        if (rrUserCarmodel.getAreaModified() && rrUserCarmodel.getArea() != null) {
            paramList.add(rrUserCarmodel.getArea());
        }
        if (rrUserCarmodel.getCreateTimeModified() && rrUserCarmodel.getCreateTime() != null) {
            paramList.add(rrUserCarmodel.getCreateTime());
        }
        // Always added, so an update with nothing flagged yields the list [userId] alongside an
        // empty SQL string.
        paramList.add(rrUserCarmodel.getUserId());
        return paramList;
    }
}
