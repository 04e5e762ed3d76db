package com.almerex.service.business;

/**
 * The site services' jobs with caching off: the build runs this class with cache.open=false.
 */
public class SiteServicesCacheOffTest extends SiteServicesTest {
}
