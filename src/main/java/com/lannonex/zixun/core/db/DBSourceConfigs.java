/*
 * Root object Digester builds from the datasources element. addDs collects each ds entry in
 * document order, and DBManager reads the list to register its pools.
 */
package com.lannonex.zixun.core.db;

import java.util.ArrayList;
import java.util.List;

public class DBSourceConfigs  {


    private List<DBSourceConfig> dsConfigList;

    public DBSourceConfigs() {
        dsConfigList=new ArrayList<DBSourceConfig>();
    }

    public void addDs(DBSourceConfig dsConfig) {
        this.dsConfigList.add(dsConfig);

    }

    public List<DBSourceConfig> getDsConfigList() {
        return dsConfigList;
    }
}
