/*
 * Saves CwHover entries, deletes them by hover id, and lists them through getAllNoDelete.
 */
package com.almerex.dao;

import com.almerex.om.CwHover;

import java.util.List;

public interface CwHoverDao {
	
	public int save(final CwHover h);
	
	public int delete(int hoverId);
	
	public List<CwHover> getAllNoDelete();
}
