package com.almerex.service.business;

/**
 * The namespace is POOL_SUFFIX plus an area, e.g. "almerex.guide". The key is a prefix that callers
 * may extend, as the first-letter lookup does.
 */
public enum  MemcacheKeys {
    MEM_USER_EXT(MemcachePool.POOL_SUFFIX+"home","almerex.user_ext_"),
    MEM_SPE_LIST(MemcachePool.POOL_SUFFIX+"home","almerex.spe_list_"),
    /**
     * Several constants share the "almerex.guide" namespace, so their key prefixes must stay
     * distinct.
     */
    MEM_SPE_LIST_4_GUIDE(MemcachePool.POOL_SUFFIX+"guide","almerex.spe_list_guide_"),
    MEM_TOPIC_4_GUIDE(MemcachePool.POOL_SUFFIX+"guide","almerex.topic_guide_"),
    MEM_TOPIC_4_GUIDE_FIRST_CHAR(MemcachePool.POOL_SUFFIX+"guide","almerex.first_topic_guide_"),
    MEM_USER_FOLLOWER_4_GUIDE(MemcachePool.POOL_SUFFIX+"guide","almerex.user_follow_guide_"),
    IMAGE_QES(MemcachePool.POOL_SUFFIX+"home","almerex.bing_qes_"),
    HOT_QES(MemcachePool.POOL_SUFFIX+"home","almerex.hot_qes_"),
    HOT_CAR(MemcachePool.POOL_SUFFIX+"home","almerex.hot_car_"),
    HOT_BRAND(MemcachePool.POOL_SUFFIX+"home","almerex.hot_brand_"),
    TOP_USER(MemcachePool.POOL_SUFFIX+"home","almerex.top_user_"),
    CAR_LIST(MemcachePool.POOL_SUFFIX+"home","almerex.car_list_"),
    HOT_QES_4_SEARCH(MemcachePool.POOL_SUFFIX+"home","almerex.hot_qes_4_search_"),
    MEM_CARS_MAP(MemcachePool.POOL_SUFFIX+"home","almerex.car_map_"),
    CW_USER(MemcachePool.POOL_SUFFIX+"cw_user","almerex.cw_user_");
    private String namespace;
    private String key;

    private MemcacheKeys(String namespace, String key) {
        this.namespace=namespace;
        this.key=key;
    }

    public String getNamespace() {
        return namespace;
    }

    /**
     * Enum constants are shared process-wide. Changing a namespace or key here redirects every
     * caller of that constant.
     */
    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
