/*
 * Root object the services XML parser builds: BizServiceManager's Digester appends each service
 * through addBizServiceConfig and later reads them back with getServiceList.
 */
package com.lannonex.zixun.core.bizservice;

import java.util.ArrayList;
import java.util.List;

public class BizServiceConfigs {
	List<BizServiceConfig> serviceList = new ArrayList<BizServiceConfig>();

	public List<BizServiceConfig> getServiceList() {
		return serviceList;
	}

	public void setServiceList(List<BizServiceConfig> serviceList) {
		this.serviceList = serviceList;
	}
	
	public void addBizServiceConfig(BizServiceConfig serviceConfig) {
		this.serviceList.add(serviceConfig);
	}
}
