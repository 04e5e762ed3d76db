/*
 * Reads and writes the cw_chip table through InfarDBBase, using one static CwChipPeer for table
 * name, SQL, parameter lists and the mapping of rows to CwChip. Create, delete, update and single
 * fetch take their SQL from the peer. Listing, paging, counting and id-set lookups build their
 * select text here, from a fixed select plus the where and order-by text the caller passes in. A
 * page request first counts the matching rows and runs the row query only if that count is
 * positive.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwCarChipDao;
import com.almerex.om.CwCarChip;
import com.almerex.om.map.CwCarChipPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwCarChipDaoSql implements CwCarChipDao {
	/**
	 * A single public static peer serves every call on every instance of this class.
	 */
	public static CwCarChipPeer cwCarChipPeer = new CwCarChipPeer();
	
	@Override
	public int createCwCarChip(CwCarChip cwCarChip) {
        return InfarDBBase.create(cwCarChipPeer.getInsertSql(cwCarChip), cwCarChipPeer.getInsertParamList(cwCarChip), cwCarChipPeer.getTableName());
	}

	@Override
	public int deleteCwCarChip(int id) {
		List params = new ArrayList();
		params.add(id);
	    return InfarDBBase.operate(cwCarChipPeer.getDeleteSql(), params, cwCarChipPeer.getTableName());
	}

	@Override
	public int updateCwCarChip(CwCarChip cwCarChip) {
		String sql = cwCarChipPeer.getUpdateSql(cwCarChip);
		// If the peer yields null or empty update SQL, nothing is executed and 0 is returned.
		if(sql != null && sql.length() != 0){
			return InfarDBBase.operate(sql, cwCarChipPeer.getUpdateParamList(cwCarChip), cwCarChipPeer.getTableName());
		}
		return 0;
	}

	@Override
	public CwCarChip getCwCarChip(int id) {
	    String sql = cwCarChipPeer.getSelSql();
		List params = new ArrayList();
		params.add(id);
	    return (CwCarChip) InfarDBBase.queryUniqueObject(sql, params, cwCarChipPeer);
	}

	@Override
	public int operateCwCarChip(String sql, List params) {
	    return InfarDBBase.operate(sql, params, cwCarChipPeer.getTableName());
	}

	@Override
	public List getListCwCarChip(String wheresql, String orderbysql, List params) {
		String sql = "select * from cw_car_chip";
        // Both fragments are appended verbatim after one space, so the caller must include the
        // "where" and "order by" keywords.
        if (wheresql != null && wheresql.trim().length() > 0) {
        	sql = sql +" " + wheresql;
        }
        if (orderbysql != null && orderbysql.trim().length() > 0) {
            sql = sql +" " + orderbysql;
        }
	    return InfarDBBase.query(sql, params, cwCarChipPeer);
	}

	@Override
	public PageDTO getPageCwCarChip(String wheresql, String orderbysql, List params, int pgno, int rownum) {
		String strsql = "select count(*) " + " from cw_car_chip ";
        if (wheresql != null && wheresql.trim().length() > 0){
        	strsql = strsql +" " +wheresql;
        }
        // A null list is replaced here so that the count query and the two limit values have a
        // list to use. A list passed in by the caller receives those two extra entries.
        if (params == null){
        	params = new ArrayList();
        }
        int totalrowcount = InfarDBBase.count(strsql, params, cwCarChipPeer);
        // A page number below 1 is treated as 1, so pgno 0 or -5 returns the first page.
        if (pgno < 1){
        	pgno = 1;
        }
        PageDTO dto = new PageDTO();
        dto.setRowsPerPage(rownum);
        dto.setCurPage(pgno);
        dto.setTotalRowCount(totalrowcount);
        // When the count is 0, the row query is skipped and the DTO's list is never set.
        if (totalrowcount > 0) {
            String sql = "select * from cw_car_chip";
            if (wheresql != null && wheresql.trim().length() > 0){
                sql = sql + " "+ wheresql;
            }
            if (orderbysql != null && orderbysql.trim().length() > 0){
            	sql = sql + " "+ orderbysql;
            }	
            sql = sql + " "+ "limit ?,?";
            // The offset is (pgno - 1) * rowsPerPage: pgno 3 with rownum 10 binds 20 and then 10,
            // giving rows 21 to 30. They are appended after any where parameters, matching where
            // the two placeholders sit.
            params.add(((pgno - 1) * dto.getRowsPerPage()));
            params.add(dto.getRowsPerPage());
            List  list = InfarDBBase.query(sql, params, cwCarChipPeer);
            dto.setList(list);
        }
        return dto;
	}

	@Override
	public int getCountCwCarChip(String wheresql, List params) {
		String strsql = "select count(*) " + " from cw_car_chip ";
        if (wheresql != null && wheresql.trim().length() > 0){
        	strsql = strsql +" " +wheresql;
        }
        if (params == null){
        	params = new ArrayList();
        }
        int totalrowcount = InfarDBBase.count(strsql, params, cwCarChipPeer);
        return totalrowcount;
	}

	
	@Override
	public List<CwCarChip> getCwCarChips(int[] idArr) {
		// A null or empty array returns null, not an empty list. Otherwise the ids are joined by
		// commas, so {4, 9} becomes "where id in ( 4,9 )" and nothing is bound.
		if(idArr != null && idArr.length != 0){
			String idsstr = "";
			for (int i = 0; i < idArr.length; i++) {
				if(i > 0){
					idsstr +=",";
				}
				idsstr += idArr[i];
		    }
            String sql = "select * from cw_car_chip";
            String wheresql = " where id in ( "+idsstr+" )";
            if (wheresql != null && wheresql.trim().length() > 0){
                sql = sql + " "+ wheresql;
            }
			List params = new ArrayList();
			return InfarDBBase.query(sql, params, cwCarChipPeer);
		}
		return null;
	}


	@Override
	public Map<String, CwCarChip> getCwCarChipsMap(int[] idArr) {
		if(idArr != null && idArr.length != 0){
			String idsstr = "";
			for (int i = 0; i < idArr.length; i++) {
				if(i > 0){
					idsstr +=",";
				}
				idsstr += idArr[i];
		    }
            String sql = "select * from cw_car_chip";
            String wheresql = " where id in ( "+idsstr+" )";
            if (wheresql != null && wheresql.trim().length() > 0){
                sql = sql + " "+ wheresql;
            }
			List params = new ArrayList();
			Map<String, CwCarChip> map = new HashMap<String, CwCarChip>();
	        List retlist = InfarDBBase.query(sql, params, cwCarChipPeer);
			if(retlist != null){
				for (int i = 0; i < retlist.size(); i++) {
					CwCarChip retobj = (CwCarChip)retlist.get(i);
					if(retobj != null){
						// Each key is the id as a decimal string, such as "9". Ids with no row do
						// not appear, and null rows are skipped.
						map.put(retobj.getId()+"", retobj);
					}
				}
			}
			return map;
		}
		return null;
	}
	

}
