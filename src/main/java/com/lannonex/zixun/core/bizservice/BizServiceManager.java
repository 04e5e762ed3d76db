/*
 * Builds a lazily created singleton registry of service objects from services.xml under the system
 * config path. Construction parses the file with Commons Digester into BizServiceConfigs. For each
 * service, it instantiates the component classes, then the service class, and injects each
 * component by invoking the public service method whose name is "set" plus the capitalised
 * component name. The built objects are stored by service name and fetched with getService. Parse
 * and load errors are logged or printed, and the affected services are simply absent from the map.
 */
package com.lannonex.zixun.core.bizservice;

import com.lannonex.zixun.core.config.ConfigGlobals;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.digester.Digester;
import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

public class BizServiceManager {
	static Logger log = Logger.getLogger(BizServiceManager.class);
	
	/**
	 * Volatile so the double-checked locking in getInstance publishes a fully constructed
	 * instance.
	 */
	private static volatile BizServiceManager _instance = null;
	
	private final static Object lockObj = new Object();
	
	/**
	 * Resolved once, when the class loads.
	 */
	private static String serviceConfigFile = ConfigGlobals.getRealSysConfigPath() + "services.xml";
	
	private BizServiceConfigs bizServiceConfigs = null;
	
	/**
	 * Keyed by service name; a second service with the same name replaces the first.
	 */
	private Map<String, Object> dsMap = new TreeMap<String, Object>();
	
	/**
	 * The first call performs all parsing and loading; later calls return the same object.
	 */
	public static BizServiceManager getInstance() {
		if (_instance == null) {
			synchronized (lockObj) {
				if (_instance == null) {
					_instance = new BizServiceManager();
				}
			}
		}
		return _instance;
	}
	
	private BizServiceManager() {
		init();
	}
	
	private void init() {
		// A missing or malformed file makes parse return null, leaving the registry empty.
		BizServiceConfigs newConfig = parse(serviceConfigFile);
		bizServiceConfigs = newConfig;
		if (bizServiceConfigs != null) {
			loadService(bizServiceConfigs.getServiceList());
		}
		newConfig = null;
	}
	
	private BizServiceConfigs parse(String file) {
		// try-with-resources closes the file stream; any exception is printed and the method
		// returns null.
		try (InputStream input = new FileInputStream(file)) {
			return parse(input);
		} catch (Exception exp) {
			System.out.println(exp);
		}
		return null;
	}
	
	private BizServiceConfigs parse(InputStream input) {
		BizServiceConfigs moduleConfig = null;
		Digester digester = new Digester();

		// keep external entities out of the config parse
		try {
			digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
			digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (Exception e) {
			log.error(e.getMessage());
		}

		// <app> becomes the root BizServiceConfigs. Each <app/service> becomes a BizServiceConfig
		// whose XML attributes are copied to same-named properties, and each nested component
		// becomes a ComponentConfig the same way.
		digester.addObjectCreate("app", "com.lannonex.zixun.core.bizservice.BizServiceConfigs");
		
		digester.addObjectCreate("app/service", "com.lannonex.zixun.core.bizservice.BizServiceConfig");
		digester.addSetProperties("app/service");
		
		digester.addObjectCreate("app/service/component", "com.lannonex.zixun.core.bizservice.ComponentConfig");
		digester.addSetProperties("app/service/component");
		
		digester.addSetNext("app/service/component", "addComponent",
		"com.lannonex.zixun.core.bizservice.ComponentConfig");
			
		// addSetNext fires when an element ends, so a service is added to the root only after all
		// its components have been attached.
		digester.addSetNext("app/service", "addBizServiceConfig", "com.lannonex.zixun.core.bizservice.BizServiceConfig");	
		
		try {
			moduleConfig = (BizServiceConfigs) digester.parse(input);
		} catch (IOException e) {
			log.error(e.getMessage());
		} catch (SAXException e) {
			log.error(e.getMessage());
		}
		return moduleConfig;
	}
	
	/**
	 * A component that fails to load is logged and left out of compMap. Its service is still
	 * built, just without that injection.
	 */
	private void loadService(List<BizServiceConfig> list) {
		if (list == null) {
			return;
		}
		for(BizServiceConfig serviceConfig: list) {
			if (serviceConfig != null) {
				List<ComponentConfig> compList = serviceConfig.getCompList();
				HashMap<String, Object> compMap = new HashMap<String, Object>();
				if (compList != null) {
					for(ComponentConfig compConfig: compList) {
            			if (compConfig != null) {
            				String compClassName = compConfig.getClassName();
            				if (compClassName != null) {
            					try {
            						Class compClass = Class.forName(compClassName);
									Object compObj = compClass.newInstance();
		            				String methodName = compConfig.getName();
		            				// component "name" maps to the service's setter "setName"
		            				methodName = "set" + methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
		            				// Keyed by setter name, so a later component with the same
		            				// name replaces an earlier one.
		            				compMap.put(methodName, compObj);
								} catch (ClassNotFoundException e) {
									log.error("init " + compClassName + "error :" + e.getMessage());
								} catch (InstantiationException e) {
									log.error("init " + compClassName + "error :" + e.getMessage());
								} catch (IllegalAccessException e) {
									log.error("init " + compClassName + "error :" + e.getMessage());
								}
            				}
            			}
            		}
				}
				
				// init service object
    			String serviceClassName = serviceConfig.getClassName();
    			Class serviceClass = null;
    			Object serviceObj = null;
    			try {
					// If the class is missing or can't be instantiated, serviceObj stays null and
					// the continue below drops the service.
					serviceClass = Class.forName(serviceClassName);
					serviceObj = serviceClass.newInstance();
				} catch (ClassNotFoundException e) {
					log.error("init " + serviceClassName + "error :" + e.getMessage());
				} catch (InstantiationException e) {
					log.error("init " + serviceClassName + "error :" + e.getMessage());
				} catch (IllegalAccessException e) {
					log.error("init " + serviceClassName + "error :" + e.getMessage());
				}
    			// skip services that failed to load
    			if (serviceObj == null) {
    				continue;
    			}
    			// getMethods lists public methods, inherited ones included. Every method whose
    			// name matches a compMap key is invoked with that component as its single
    			// argument.
    			Method[] methods = serviceClass.getMethods();
    			for(Method method: methods) {
    				if (method != null) {
    					String name = method.getName();
    					if (name != null) {
    						Object compObj = compMap.get(name);
    						if (compObj != null) {
    							try {
    								method.invoke(serviceObj, compObj);
								} catch (IllegalAccessException e) {
									log.error("invoke " + serviceClassName + " method " + name + " error :" + e.getMessage());
								} catch (InvocationTargetException e) {
									log.error("invoke " + serviceClassName + " method " + name + " error :" + e.getMessage());
								}
    						}
    					}
    				}
    			}
    			dsMap.put(serviceConfig.getName(), serviceObj);
			}
		}
	}
	
	/**
	 * Returns null for unknown names and for services that failed to load.
	 */
	public Object getService(String name) {
		return dsMap.get(name);
	}
}
