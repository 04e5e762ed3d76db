/*
 * Loads dbmap.xml once into a singleton and answers table-mapping lookups. init parses the file
 * with Digester: the dbmap root becomes a DBMapConfig carrying its attributes, each table becomes
 * a DBMapTableConfig, and each nested unit becomes a DBMapUnit. Every table is then indexed by
 * name in a concurrent map. getDBMap reads that index, and addDBMapTableConfig can add or replace
 * entries at run time. If the file cannot be parsed, the index stays empty and both default
 * getters return null.
 */
package com.lannonex.zixun.core.db;

import com.lannonex.zixun.core.config.ConfigGlobals;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.digester.Digester;
import org.xml.sax.SAXException;

public class DBMapManager {


    private static volatile DBMapManager _instance=null;
    private static final Object lockObj=new Object();
    private static String dbMapConfigFile = ConfigGlobals.getRealSysConfigPath()+"dbmap.xml";
    /**
     * Keyed by table name, so a later table with the same name replaces an earlier one.
     * ConcurrentHashMap rejects null keys, so a table without a name makes put throw
     * NullPointerException.
     */
    private Map<String,DBMapTableConfig> tableMap=new ConcurrentHashMap<String,DBMapTableConfig>();
    private DBMapConfig _mapConfig;
    public  static DBMapManager getInstance() {
        if (_instance == null) {
            synchronized (lockObj) {
                if (_instance == null) {
                    _instance = new DBMapManager();
                }
            }
        }
        return _instance;
    }

    private DBMapManager() {
        init();
    }

    private void init() {
        DBMapConfig newConfig = parse(dbMapConfigFile);
        this._mapConfig=newConfig;

        if(newConfig!=null){
            List<DBMapTableConfig> list=newConfig.getTableConfigList();
            for( DBMapTableConfig dbMapTableConfig : list){
                // Null list entries are skipped.
                if(dbMapTableConfig!=null){
                    tableMap.put(dbMapTableConfig.getName(), dbMapTableConfig);
                }
            }
        }
    }

    private DBMapConfig parse(String file) {
        try (InputStream input = new FileInputStream(file)) {
            return parse(input);
        } catch (Exception exp) {
            System.out.println(exp);
            return null;
        }

    }
    /**
     * Mapping: root attributes go onto DBMapConfig, table attributes onto DBMapTableConfig and
     * unit attributes onto DBMapUnit. A unit is added to its table when the unit element ends,
     * which is before the table element ends.
     */
    private DBMapConfig parse(InputStream input) {
        DBMapConfig moduleConfig = null;
        Digester digester = new Digester();
        // 一次手动注册的元素在这里完成
        digester.addObjectCreate("dbmap",
            "com.lannonex.zixun.core.db.DBMapConfig");
        digester.addSetProperties("dbmap");
        // to find 'dbmap/table' elements
        digester.addObjectCreate("dbmap/table", "com.lannonex.zixun.core.db.DBMapTableConfig");
        digester.addSetProperties("dbmap/table");

        // to find 'dbmap/table/unit' elements
        digester.addObjectCreate("dbmap/table/unit",
            "com.lannonex.zixun.core.db.DBMapUnit");
        digester.addSetProperties("dbmap/table/unit");
        digester.addSetNext("dbmap/table/unit",
            "addUnit", "com.lannonex.zixun.core.db.DBMapUnit");


        // A table is passed to the root's addTableConfig only when its element closes, by which
        // time all its units are attached.
        digester.addSetNext("dbmap/table",
            "addTableConfig", "com.lannonex.zixun.core.db.DBMapTableConfig");
        try {
            moduleConfig = (DBMapConfig) digester.parse(input);
        } catch (IOException e) {
            System.out.println(e);
        } catch (SAXException e) {
            System.out.println(e);
        }
        return moduleConfig;
    }

    /**
     * Returns null for a name that is neither in the file nor added at run time.
     */
    public DBMapTableConfig getDBMap(String tableName){

        return tableMap.get(tableName);
    }

    public String getDefaultDataSource() {
        if(_mapConfig!=null){
            return _mapConfig.getDefaultDataSource();
        }
        return null;
    }
    public String getDefaultDb() {
        if(_mapConfig!=null){
            return _mapConfig.getDb();
        }
        return null;
    }

    /**
     * Replaces any entry with the same name. The change lives only in memory and is lost to the
     * next new instance.
     */
    public void  addDBMapTableConfig(DBMapTableConfig config) {
        tableMap.put(config.getName(), config);
    }
}
