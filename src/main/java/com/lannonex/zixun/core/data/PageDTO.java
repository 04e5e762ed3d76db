/*
 * Holds one page of query results with its paging counters and builds the matching SQL limit
 * clause. config clamps its inputs, then sets page size, row count, page count and current page in
 * one call. Set the row count and page size before the first getTotalPage, hasNext or toString
 * call, because the page count is cached once computed.
 */
package com.lannonex.zixun.core.data;

import java.io.Serializable;
import java.util.List;

public class PageDTO<T>  implements Serializable{

	private int totalRowCount; //总行数
	private  int curPage; //当前页
	private  int totalPage=-1;//总页数
	public int rowsPerPage=20; //每页最多行数
	private List<T> list ;
	
	public PageDTO() {
		this.curPage=1;
		this.totalRowCount=0;
		this.rowsPerPage=20;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

	public List<T> getList() {
		return list;
	}

	public void setTotalRowCount(int maxRowCount) {
		this.totalRowCount = maxRowCount;
	}

	public int getTotalRowCount() {
		return totalRowCount;
	}

	/**
	 * setter of current page for page
	 * @param curPage
	 */
	public void setCurPage(int curPage) {
		this.curPage = curPage;
	}

	/**
	 * getter of current page for page
	 */
	public int getCurPage() {
		return curPage;
	}

	/**
	 * setter of maxRowsPerPage
	 * @param rows
	 */
	public void setRowsPerPage(int rows){
		// Zero or negative sizes fall back to 20.
		if (rows > 0)
			this.rowsPerPage = rows;
		else 
			this.rowsPerPage = 20;
	}
	
	/**
	 * @return int return the max rows in each page
	 */
	public int getRowsPerPage() {
		return this.rowsPerPage;
	}

    /**
    * @return int return the max of page
    */
    public int getTotalPage() {
		// A value of -1 means the count is not yet computed. It is then derived by ceiling
		// division, e.g. 45 rows at 20 per page gives 2 + 1 = 3, and kept until setTotalPage or
		// config changes it.
		if (totalPage < 0) {
			if ((totalRowCount % rowsPerPage) == 0){
				totalPage = totalRowCount / rowsPerPage;
			} else {
				totalPage = totalRowCount / rowsPerPage + 1;
			}
		}
    	return this.totalPage;
    }
    
    public void setTotalPage(int totalPage) {
    	this.totalPage = totalPage;
    }
    
	/**
	 * next
	 */
	public boolean hasNext() {
		// Uses getTotalPage(), so the page count is computed on demand if not yet known.
		if (getCurPage() < getTotalPage()) {
			return true;
		} else {
			return false;
		}
	}

    /**
    * pre
    */
    public boolean hasPre() {
        if (getCurPage() > 1) {
            return true;
        } else {
            return false;
        }
    }
    
    
	public boolean config(int current_page_based_on_one,// 当前页索引，基于1
			int count_per_page,// 每页记录
			int total_count) {
		// Page size is forced to at least 1 so the divisions below cannot divide by zero.
		if (count_per_page < 1) {
			count_per_page = 1;
		}
		this.rowsPerPage= count_per_page;
		
		if (total_count < 0)
			total_count = 0;
		this.totalRowCount = total_count;
		
		if (current_page_based_on_one < 1) {
			current_page_based_on_one = 1;
		}
		totalPage = totalRowCount / count_per_page;
		if (totalRowCount % count_per_page != 0)
			totalPage++;


		// With no rows, it returns false and curPage keeps its old value. Otherwise the page is
		// clamped into range, e.g. page 9 with 3 pages becomes 3.
		if (totalRowCount == 0) {
			return false;
		} else {
			if (current_page_based_on_one < 1) {
				curPage = 1;
			} else if (current_page_based_on_one > totalPage) {
				curPage = totalPage;
			} else {
				curPage = current_page_based_on_one;
			}
			return true;
		}
	}
	
	public String getLimitSql(){
		// The offset skips the earlier pages, e.g. page 3 at 20 rows gives "limit 40,20".
		return new StringBuilder().append("limit ").append((curPage - 1)* rowsPerPage).append (",").append(rowsPerPage).toString();
		
	}

	@Override
	public String toString() {	
		StringBuffer str=new StringBuffer();
		str.append("PageDTO:\n");
		str.append("totalRowCount = ").append(getTotalRowCount()).append("\n");
		str.append("rowsPerPage = ").append(getRowsPerPage()).append("\n");
		str.append("curPage = ").append(getCurPage()).append("\n");
		// This may compute and cache totalPage as a side effect.
		str.append("totalPage = ").append(getTotalPage()).append("\n");
		return str.toString();
	}

}
