package com.almerex.service.business;

public class MemcachePool {
    /**
     * Prefixed to every MemcacheKeys namespace; "almerex." plus "home" gives "almerex.home".
     */
    public static final String POOL_SUFFIX="almerex.";
}
