/*
 * Loads one Page row by id through DataAccessMgr. findById wraps the query in an anonymous OpUniq:
 * its setParam binds the id and its parse hands the row to parsePage. The single shared instance
 * is reached only through getInstance, since the constructor is private.
 */
package com.almerex.dao.renren;

import com.almerex.om.renren.Page;
import com.xiaonei.platform.core.opt.DataAccessMgr;
import com.xiaonei.platform.core.opt.OpUniq;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class RenrenPageDAO
{
	private static final RenrenPageDAO instance=new RenrenPageDAO();
	private static final String findById="select * from page where id = ?";
	
	private RenrenPageDAO()
	{
		
	}
	public static RenrenPageDAO getInstance()
	{
		return instance;
	}
	private Page parsePage(ResultSet rs)throws SQLException
	{
		Page page=new Page();
		page.setId(rs.getInt("id"));
		page.setName(rs.getString("name"));
		page.setMailUrl(rs.getString("main_url"));
		
		return page;
	}
	public Page findById(final int id)throws SQLException
	{
		// The id parameter is final so that the anonymous subclass can bind it to the only
		// placeholder of the query.
		OpUniq op=new OpUniq(findById,"page")
		{
			public void setParam(PreparedStatement pstmt)throws SQLException
			{
				pstmt.setInt(1,id);
			}
			@Override
			public Page parse(ResultSet rs)throws SQLException
			{
				return parsePage(rs);
			}
		};
		return (Page)DataAccessMgr.getInstance().queryUnique(op);
	}
}
