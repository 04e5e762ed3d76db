/*
 * Manages CwQuestionImage entries. It can save them, list them by status or through getAllNoDel,
 * look one up by id, delete one, and set its question type or picture description.
 */
package com.almerex.dao;

import com.almerex.om.CwQuestionImage;

import java.util.List;

public interface CwQuestionImageDao {
	
	public int save(final CwQuestionImage cwQuestionImage);
	
	/**
	 * Returns every entry whose status equals the given int.
	 */
	public List<CwQuestionImage> findByStatus(final int status);
	/**
	 * 得到所有未删除的CwQuestionImage
	 */
	public List<CwQuestionImage> getAllNoDel();
	
	public int deleted(int questionImageId);
	
	/**
	 * Takes an image id and an int question type; returns an int result.
	 */
	public int init(final int questionImageId, final int questionType);
	
	/**
	 * Stores a new description string for the entry with the given id.
	 */
	public int updatepicdesc(final int questionImageId, final String pistDesc);
	
	/**
	 * Takes the id of one entry and acts on the others, as the name noInitOther suggests; only
	 * that id is passed.
	 */
	public int noInitOther(final int questionImageId);
	
	public CwQuestionImage findById(final int cwQuestionImageId);
}
