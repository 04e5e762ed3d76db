/*
 * Reads and writes the cw_chip table through InfarDBBase, using a shared CwChipPeer for the table
 * name, the single-row SQL, parameter lists and the mapping of rows to CwChip. Lists, pages,
 * counts and id-set lookups append the caller's where and order-by text to a fixed select. The
 * paged read counts first and fetches rows only when that count is positive.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwChipDao;
import com.almerex.om.CwChip;
import com.almerex.om.map.CwChipPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwChipDaoSql implements CwChipDao {
	/**
	 * One public static peer is used by every method and every instance.
	 */
	public static CwChipPeer cwChipPeer = new CwChipPeer();
	
	@Override
	public int createCwChip(CwChip cwChip) {
        return InfarDBBase.create(cwChipPeer.getInsertSql(cwChip), cwChipPeer.getInsertParamList(cwChip), cwChipPeer.getTableName());
	}

	@Override
	public int deleteCwChip(int id) {
		List params = new ArrayList();
		params.add(id);
	    return InfarDBBase.operate(cwChipPeer.getDeleteSql(), params, cwChipPeer.getTableName());
	}

	@Override
	public int updateCwChip(CwChip cwChip) {
		String sql = cwChipPeer.getUpdateSql(cwChip);
		// Null or empty SQL from the peer means no statement runs and the method returns 0.
		if(sql != null && sql.length() != 0){
			return InfarDBBase.operate(sql, cwChipPeer.getUpdateParamList(cwChip), cwChipPeer.getTableName());
		}
		return 0;
	}

	@Override
	public CwChip getCwChip(int id) {
	    String sql = cwChipPeer.getSelSql();
		List params = new ArrayList();
		params.add(id);
	    return (CwChip) InfarDBBase.queryUniqueObject(sql, params, cwChipPeer);
	}

	@Override
	public int operateCwChip(String sql, List params) {
	    return InfarDBBase.operate(sql, params, cwChipPeer.getTableName());
	}

	@Override
	public List getListCwChip(String wheresql, String orderbysql, List params) {
		String sql = "select * from cw_chip";
        // Fragments are appended after a space exactly as given, so they must start with their own
        // "where" or "order by".
        if (wheresql != null && wheresql.trim().length() > 0) {
        	sql = sql +" " + wheresql;
        }
        if (orderbysql != null && orderbysql.trim().length() > 0) {
            sql = sql +" " + orderbysql;
        }
	    return InfarDBBase.query(sql, params, cwChipPeer);
	}

	@Override
	public PageDTO getPageCwChip(String wheresql, String orderbysql, List params, int pgno, int rownum) {
		String strsql = "select count(*) " + " from cw_chip ";
        if (wheresql != null && wheresql.trim().length() > 0){
        	strsql = strsql +" " +wheresql;
        }
        // A null parameter list is replaced so that the count call and the limit values have a
        // list. A list supplied by the caller is itself extended by two entries.
        if (params == null){
        	params = new ArrayList();
        }
        int totalrowcount = InfarDBBase.count(strsql, params, cwChipPeer);
        // Page numbers under 1 are clamped to 1, so any non-positive pgno reads the first page.
        if (pgno < 1){
        	pgno = 1;
        }
        PageDTO dto = new PageDTO();
        dto.setRowsPerPage(rownum);
        dto.setCurPage(pgno);
        dto.setTotalRowCount(totalrowcount);
        // With a zero count, the second query is skipped and the DTO list is left unset.
        if (totalrowcount > 0) {
            String sql = "select * from cw_chip";
            if (wheresql != null && wheresql.trim().length() > 0){
                sql = sql + " "+ wheresql;
            }
            if (orderbysql != null && orderbysql.trim().length() > 0){
            	sql = sql + " "+ orderbysql;
            }	
            sql = sql + " "+ "limit ?,?";
            // The offset is computed as (pgno - 1) * rowsPerPage: pgno 2 with rownum 15 binds 15
            // and then 15, giving rows 16 to 30. Both values are added after any where parameters,
            // in placeholder order.
            params.add(((pgno - 1) * dto.getRowsPerPage()));
            params.add(dto.getRowsPerPage());
            List  list = InfarDBBase.query(sql, params, cwChipPeer);
            dto.setList(list);
        }
        return dto;
	}

	@Override
	public int getCountCwChip(String wheresql, List params) {
		String strsql = "select count(*) " + " from cw_chip ";
        if (wheresql != null && wheresql.trim().length() > 0){
        	strsql = strsql +" " +wheresql;
        }
        if (params == null){
        	params = new ArrayList();
        }
        int totalrowcount = InfarDBBase.count(strsql, params, cwChipPeer);
        return totalrowcount;
	}

	
	@Override
	public List<CwChip> getCwChips(int[] idArr) {
		// A null or empty array returns null. Otherwise the ids are comma-joined into the in list,
		// so {1, 2, 5} becomes "where id in ( 1,2,5 )" with an empty parameter list.
		if(idArr != null && idArr.length != 0){
			String idsstr = "";
			for (int i = 0; i < idArr.length; i++) {
				if(i > 0){
					idsstr +=",";
				}
				idsstr += idArr[i];
		    }
            String sql = "select * from cw_chip";
            String wheresql = " where id in ( "+idsstr+" )";
            if (wheresql != null && wheresql.trim().length() > 0){
                sql = sql + " "+ wheresql;
            }
			List params = new ArrayList();
			return InfarDBBase.query(sql, params, cwChipPeer);
		}
		return null;
	}


	@Override
	public Map<String, CwChip> getCwChipsMap(int[] idArr) {
		if(idArr != null && idArr.length != 0){
			String idsstr = "";
			for (int i = 0; i < idArr.length; i++) {
				if(i > 0){
					idsstr +=",";
				}
				idsstr += idArr[i];
		    }
            String sql = "select * from cw_chip";
            String wheresql = " where id in ( "+idsstr+" )";
            if (wheresql != null && wheresql.trim().length() > 0){
                sql = sql + " "+ wheresql;
            }
			List params = new ArrayList();
			Map<String, CwChip> map = new HashMap<String, CwChip>();
	        List retlist = InfarDBBase.query(sql, params, cwChipPeer);
			if(retlist != null){
				for (int i = 0; i < retlist.size(); i++) {
					CwChip retobj = (CwChip)retlist.get(i);
					if(retobj != null){
						// Each key is the id as a string, such as "5". Missing ids are absent from
						// the map, and null entries in the result are ignored.
						map.put(retobj.getId()+"", retobj);
					}
				}
			}
			return map;
		}
		return null;
	}
	

}
