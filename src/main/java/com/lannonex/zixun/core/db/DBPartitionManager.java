/*
 * Loads dbpartition.xml once. For each table element it keeps the table's config and an instance
 * of the IDBPartition class named by its partition attribute, both keyed by table name.
 * getTablePartition returns the config and getIDBPartition the strategy. Both maps are static and
 * are filled only by the singleton's constructor.
 */
package com.lannonex.zixun.core.db;

import com.lannonex.zixun.core.config.ConfigGlobals;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.beanutils.ConstructorUtils;
import org.apache.commons.digester.Digester;
import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

public class DBPartitionManager {
    static Logger log=Logger.getLogger(DBPartitionManager.class);
    private static volatile DBPartitionManager _instance=null;
    private static final Object lockObj=new Object();
    /**
     * Resolved once, when the class is initialised, from the system config directory.
     */
    static String partitionFile = ConfigGlobals.getRealSysConfigPath()+"dbpartition.xml";

    /**
     * Filled before the partition class is loaded, so a table whose class cannot be built keeps
     * its config here while partitionClassMap has no entry for it.
     */
    private static Map<String,DBPartitionTableConfig> partitionMap =new ConcurrentHashMap<String,DBPartitionTableConfig>();
    /**
     * Holds one shared strategy instance per table name.
     */
    private static Map<String,IDBPartition> partitionClassMap =new ConcurrentHashMap<String,IDBPartition>();
    public  static DBPartitionManager getInstance() {
        if (_instance == null) {
            synchronized (lockObj) {
                if (_instance == null) {
                    _instance = new DBPartitionManager();
                }
            }
        }
        return _instance;
    }
    private DBPartitionManager() {
        init();
    }
    private void init(){
        DBPartitionConfig config=parse( partitionFile);
        if(config!=null){
            List<DBPartitionTableConfig> list =config.getConfigList();
            if(list!=null&&list.size()>0){
                for(int i=0;i<list.size();i++){
                    DBPartitionTableConfig tblConfig=list.get(i);
                    if(tblConfig!=null){
                        partitionMap.put(tblConfig.getName(), tblConfig);
                        String partitionClassName=tblConfig.getPartition();
                        try {
                            // The class must have a public no-argument constructor and implement
                            // IDBPartition. Only the listed reflective exceptions are logged and
                            // skipped; any other exception, such as a failed cast, leaves this
                            // method.
                            IDBPartition partition=(IDBPartition)ConstructorUtils.invokeConstructor(Class.forName(partitionClassName), null, null);
                            if(partition!=null){
                                partitionClassMap.put(tblConfig.getName(), partition);
                            }
                        } catch (NoSuchMethodException e) {
                            log.error(e);
                        } catch (IllegalAccessException e) {
                            log.error(e);
                        } catch (InvocationTargetException e) {
                            log.error(e);
                        } catch (InstantiationException e) {
                            log.error(e);
                        } catch (ClassNotFoundException e) {
                            log.error(e);
                        }

                    }
                }
            }
        }

    }

    /**
     * Prints the exception and returns null when the file cannot be opened or parsed, and init
     * then leaves both maps empty.
     */
    private  DBPartitionConfig parse(String file) {
        try (InputStream input = new FileInputStream(file)) {
            return  parse(input);
        } catch (Exception exp) {
            System.out.println(exp);
            return null;
        }
    }

    /**
     * Mapping: the root becomes a DBPartitionConfig. Each dbpartition/table element becomes a
     * DBPartitionTableConfig filled from its attributes and added through addTablePartition.
     */
    private DBPartitionConfig parse(InputStream input) {
        DBPartitionConfig moduleConfig = null;
        Digester digester = new Digester();
        digester.addObjectCreate("dbpartition",
            "com.lannonex.zixun.core.db.DBPartitionConfig");
        digester.addObjectCreate("dbpartition/table",
            "com.lannonex.zixun.core.db.DBPartitionTableConfig");
        digester.addSetProperties("dbpartition/table");
        digester.addSetNext("dbpartition/table", "addTablePartition",
            "com.lannonex.zixun.core.db.DBPartitionTableConfig");
        try {
            moduleConfig = (DBPartitionConfig)digester.parse(input);
        } catch (IOException e) {
            System.out.println(e);
        } catch (SAXException e) {
            System.out.println(e);
        }
        return moduleConfig;
    }

    /**
     * Returns null for a table that has no entry in the file.
     */
    public  DBPartitionTableConfig getTablePartition(String table){
        return partitionMap.get(table);
    }

    /**
     * Returns null when the table is not configured or its partition class could not be created.
     */
    public IDBPartition getIDBPartition(String table){
        return partitionClassMap.get(table);
    }


}
