package com.lannonex.zixun.core.db;

/**
 * One "table" element of dbpartition.xml: the table name and the class name of its IDBPartition.
 */
public class DBPartitionTableConfig {
    private String name;
    private String partition;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPartition() {
        return partition;
    }

    public void setPartition(String partition) {
        this.partition = partition;
    }
}
