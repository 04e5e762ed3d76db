/*
 * A plain holder for one datasource's settings, filled through setters that neither check nor trim
 * their input. Every field stays null until it is set.
 */
package com.lannonex.zixun.core.db;

/**
 * One "ds" element of dbsource.xml: a Proxool pool and the JDBC settings behind it.
 */
public class DBSourceConfig {
    private String name;
    private String driver;
    private String url;
    private String username;
    private String password;
    /**
     * The pool sizes are kept as the strings given; nothing here parses them, so a non-numeric
     * value passes through unchanged.
     */
    private String initialSize;
    private String maxActive;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getDriver() {
        return driver;
    }
    public void setDriver(String driver) {
        this.driver = driver;
    }
    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public String getUsername() {
        return username;
    }
    public void setUsername(String username) {
        this.username = username;
    }
    public String getPassword() {
        return password;
    }
    public void setPassword(String password) {
        this.password = password;
    }
    public String getInitialSize() {
        return initialSize;
    }
    public void setInitialSize(String initialSize) {
        this.initialSize = initialSize;
    }
    public String getMaxActive() {
        return maxActive;
    }
    public void setMaxActive(String maxActive) {
        this.maxActive = maxActive;
    }
}
