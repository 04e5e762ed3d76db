/*
 * Serializable data objects that can reset their own state through clear().
 */
package com.lannonex.zixun.core.data;

import java.io.Serializable;

public interface IBaseObject  extends Serializable{
	
	public void clear();
}
