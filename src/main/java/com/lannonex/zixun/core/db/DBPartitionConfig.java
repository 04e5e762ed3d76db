/*
 * Root object Digester builds from the dbpartition element. It collects each table entry in
 * document order through addTablePartition.
 */
package com.lannonex.zixun.core.db;

import java.util.ArrayList;
import java.util.List;

public class DBPartitionConfig {
    List<DBPartitionTableConfig> configList;

    public DBPartitionConfig() {
        configList=new ArrayList<DBPartitionTableConfig>();
    }

    public List<DBPartitionTableConfig> getConfigList() {
        return configList;
    }

    public void addTablePartition(DBPartitionTableConfig tc){
        this.configList.add(tc);
    }

}
