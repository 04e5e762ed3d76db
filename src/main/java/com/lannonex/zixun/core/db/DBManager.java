/*
 * Builds Proxool connection pools from dbsource.xml and hands out pooled connections. The
 * singleton's constructor runs init, which uses Commons Digester to parse the file into a
 * DBSourceConfigs holding one DBSourceConfig per ds element. It then registers one pool per entry,
 * under that entry's name as the alias. getConnection asks DriverManager for "proxool." plus a
 * name, so it finds only pools registered by an earlier init.
 */
package com.lannonex.zixun.core.db;

import com.lannonex.zixun.core.config.ConfigGlobals;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;

import org.apache.commons.digester.Digester;
import org.apache.log4j.Logger;
import org.logicalcobwebs.proxool.ProxoolException;
import org.logicalcobwebs.proxool.ProxoolFacade;
import org.xml.sax.SAXException;

public  class DBManager {

    static Logger log=Logger.getLogger(DBManager.class);
    /**
     * volatile is needed for the double-checked locking in getInstance, so that another thread
     * never sees a reference to a half-built manager.
     */
    private static volatile DBManager _instance=null;
    private static final Object lockObj=new Object();
    /**
     * The path is resolved once, when the class is initialised, from the system config directory.
     */
    private static  String dsConfigFile = ConfigGlobals.getRealSysConfigPath()+"dbsource.xml";
    private DBSourceConfigs dsConfig;
    public  static DBManager getInstance() {
        if (_instance == null) {
            synchronized (lockObj) {
                if (_instance == null) {
                    _instance = new DBManager();
                }
            }
        }
        return _instance;
    }

    private DBManager() {
        init();
    }

    /**
     * Public constructor that ignores its argument and runs the same init. It makes an instance
     * separate from the singleton, and it parses the file and registers the pools again.
     */
    public DBManager(String test) {
        init();
    }
    public void init() {
        DBSourceConfigs newConfig = parse(dsConfigFile);
        this.dsConfig=newConfig;
        initProxoolDataSources(dsConfig.getDsConfigList());
        newConfig=null;
    }

    /**
     * Prints the exception and returns null when the file cannot be opened, read or parsed; the
     * stream is closed either way.
     */
    private DBSourceConfigs parse(String file) {
        try (InputStream input = new FileInputStream(file)) {
            return parse(input);
        } catch (Exception exp) {
            System.out.println(exp);
            return null;
        }
    }


    /**
     * Digester rules: the root datasources element becomes a DBSourceConfigs. Each datasources/ds
     * element becomes a DBSourceConfig whose same-named properties receive the element's
     * attributes, and it is handed to the root's addDs when the element ends. IO or SAX errors are
     * printed and null is returned.
     */
    private DBSourceConfigs parse(InputStream input) {
        DBSourceConfigs moduleConfig = null;

        Digester digester = new Digester();

        // 一次手动注册的元素在这里完成
        digester.addObjectCreate("datasources",
            "com.lannonex.zixun.core.db.DBSourceConfigs");

        // to find 'datasources/ds' elements
        digester.addObjectCreate("datasources/ds", "com.lannonex.zixun.core.db.DBSourceConfig");
        // directly set 'ds' element's property to
        // 'DBSourceConfig' object
        digester.addSetProperties("datasources/ds");
        digester.addSetNext("datasources/ds", "addDs",
            "com.lannonex.zixun.core.db.DBSourceConfig");

        try {
            moduleConfig = (DBSourceConfigs) digester.parse(input);
        } catch (IOException e) {

            System.out.println(e);
        } catch (SAXException e) {
            System.out.println(e);
        }

        return moduleConfig;
    }
    private void initProxoolDataSources(List<DBSourceConfig> list) {

        if(list==null){
            return ;
        }

        try {
            // Loading the Proxool driver class registers it with DriverManager, so "proxool." URLs
            // can be resolved. If it is missing, the error is logged and the loop still runs.
            Class.forName("org.logicalcobwebs.proxool.ProxoolDriver");
        } catch (ClassNotFoundException e) {
            log.error("",e);
            e.printStackTrace(); //can't find driver
        }

        for(DBSourceConfig info:list){
            // Each datasource gets its own Properties. The minimum and maximum connection counts
            // come from the config's initialSize and maxActive, passed as strings.
            Properties prop = new Properties();
            //最小连接数（默认也只有连接数的时候才会将其放进空闲连接）
            prop.setProperty("proxool.minimum-connection-count",info.getInitialSize());
            //允许最大连接数
            prop.setProperty("proxool.maximum-connection-count",info.getMaxActive());
            //同时启动连接数
            prop.setProperty("proxool.simultaneous-build-throttle",  "2");
            //数据库用户名称
            prop.setProperty("user", info.getUsername());
            //数据库密码
            prop.setProperty("password", info.getPassword());
            //proxool运行时状态输出频率
            prop.setProperty("statistics", "5m,1d");
            //比如我的数据库是mysql,就可以用这个测试连接的可用性
            prop.setProperty("proxool.house-keeping-test-sql","select CURRENT_DATE");

            //别名
            String alias = info.getName();
            //驱动类
            String driverClass = info.getDriver();
            //地址
            String driverUrl = info.getUrl();

            // Proxool URL format: alias, driver class and real URL joined by colons. For example,
            // name "main", driver "D" and url "U" give "proxool.main:D:U".
            String url = "proxool." + alias + ":" + driverClass + ":" + driverUrl;
            try {
                // A failed registration is logged with its alias, and the remaining datasources
                // are still registered.
                ProxoolFacade.registerConnectionPool(url, prop);
            } catch (ProxoolException e) {
                log.error("ds:"+alias,e);
            }

        }

    }

    /**
     * dataSourceName must equal the name attribute of a registered ds entry; DriverManager throws
     * SQLException when no pool has that alias.
     */
    public Connection getConnection(String dataSourceName)throws SQLException  {
        return DriverManager.getConnection("proxool." + dataSourceName);
    }
}
