/*
 * Describes a mapped class by its table, its class, and a column-to-member-name translation used
 * by DBObjectUtil.
 */
package com.lannonex.zixun.core.db;

/**
 * db map interface
 *
 */
public interface IPeer {

    String getTableName();

    String getMemberVarNameByField(String field);

    Class getPeerClass();

}
