package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.Album;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores Album records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface AlbumDao {
	public int createAlbum(Album t);
	public int deleteAlbum(int id);
	public int updateAlbum(Album t);
	public Album getAlbum(int id);
	public int operateAlbum(String sql,List param);
	public List getListAlbum(String wheresql,String ordersql,List param);
	public PageDTO getPageAlbum(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
