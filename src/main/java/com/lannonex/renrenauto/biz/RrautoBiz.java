/*
 * Static facade that forwards create, delete, update, get, operate, list and page calls for nine
 * record types to one shared service, and keeps an in-memory cache of CMS articles read with plain
 * JDBC. loadNewsCache fills the media map once, then builds newsCacheList newest first by d_id,
 * then maps each cached article to its brand rows in newsModelMap. getPageArticle filters and
 * pages that cache and copies stored share counts onto articles the first time they are served.
 * shareArt records one share per user and article and raises both the per-article counter and the
 * in-memory count. The cache lives in static fields shared by every caller: mediaMap,
 * newsCacheList, newsModelMap, LATEST_DID and lanmuMap.
 */
package com.lannonex.renrenauto.biz;

import com.lannonex.auto.data.cms.Article;
import com.lannonex.auto.data.cms.ArticleBrand;
import com.lannonex.auto.data.cms.CmsManager;
import com.lannonex.auto.data.cms.Media;
import com.lannonex.renrenauto.om.RrActivity;
import com.lannonex.renrenauto.om.RrArticleShare;
import com.lannonex.renrenauto.om.RrChip;
import com.lannonex.renrenauto.om.RrUser;
import com.lannonex.renrenauto.om.RrUserBrowser;
import com.lannonex.renrenauto.om.RrUserCare;
import com.lannonex.renrenauto.om.RrUserCarmodel;
import com.lannonex.renrenauto.om.RrUserShare;
import com.lannonex.renrenauto.om.RrUserSubscribe;
import com.lannonex.renrenauto.service.RrautoService;
import com.lannonex.zixun.core.bizservice.BizServiceManager;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.DBManager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RrautoBiz {
	
	/**
	 * Looked up once, when the class is initialised, under the name "rrautoService". Every wrapper
	 * below calls this instance.
	 */
	static RrautoService rrautoService = (RrautoService)BizServiceManager.getInstance().
	getService("rrautoService");

	public static RrautoService getRrautoService(){
		return rrautoService;
	}
	
	/**
	 * Each wrapper from here to the end of the RrActivity block passes its arguments unchanged and
	 * returns the service's result as is.
	 */
	public static int createRrUser(RrUser rrUser){
		return rrautoService.createRrUser(rrUser);
	}
	
	public static int deleteRrUser(int id){
		return rrautoService.deleteRrUser(id);
	}
	
	public static int updateRrUser(RrUser rrUser){
		return rrautoService.updateRrUser(rrUser);
	}
	
	public static RrUser getRrUser(int id){
		return rrautoService.getRrUser(id);
	}
	
	public static int operateeRrUser(String operate,List params){
		return rrautoService.operateRrUser(operate,params);
	}
	
	public static List getListRrUser(String where,String orderby,List params){
		return rrautoService.getListRrUser(where,orderby,params);
	}
	
	/**
	 * pg and row go to the service untouched, so paging rules and limits are the service's.
	 */
	public static PageDTO getPageRrUser(String where,String orderby,List params,int pg,int row){
		return rrautoService.getPageRrUser(where,orderby,params,pg,row);
	}
	//------------------------end RrUser---------------------------
	public static int createRrUserCarmodel(RrUserCarmodel rrUserCarmodel){
		return rrautoService.createRrUserCarmodel(rrUserCarmodel);
	}
	
	/**
	 * Record keyed by user id rather than by a row id; the get below uses the same key.
	 */
	public static int deleteRrUserCarmodel(int userId){
		return rrautoService.deleteRrUserCarmodel(userId);
	}
	
	public static int updateRrUserCarmodel(RrUserCarmodel rrUserCarmodel){
		return rrautoService.updateRrUserCarmodel(rrUserCarmodel);
	}
	
	public static RrUserCarmodel getRrUserCarmodel(int userId){
		return rrautoService.getRrUserCarmodel(userId);
	}
	
	public static int operateeRrUserCarmodel(String operate,List params){
		return rrautoService.operateRrUserCarmodel(operate,params);
	}
	
	public static List getListRrUserCarmodel(String where,String orderby,List params){
		return rrautoService.getListRrUserCarmodel(where,orderby,params);
	}
	
	public static PageDTO getPageRrUserCarmodel(String where,String orderby,List params,int pg,int row){
		return rrautoService.getPageRrUserCarmodel(where,orderby,params,pg,row);
	}
	//------------------------end RrUserCarmodel---------------------------
	public static int createRrUserBrowser(RrUserBrowser rrUserBrowser){
		return rrautoService.createRrUserBrowser(rrUserBrowser);
	}
	
	public static int deleteRrUserBrowser(int id){
		return rrautoService.deleteRrUserBrowser(id);
	}
	
	public static int updateRrUserBrowser(RrUserBrowser rrUserBrowser){
		return rrautoService.updateRrUserBrowser(rrUserBrowser);
	}
	
	public static RrUserBrowser getRrUserBrowser(int id){
		return rrautoService.getRrUserBrowser(id);
	}
	
	public static int operateeRrUserBrowser(String operate,List params){
		return rrautoService.operateRrUserBrowser(operate,params);
	}
	
	public static List getListRrUserBrowser(String where,String orderby,List params){
		return rrautoService.getListRrUserBrowser(where,orderby,params);
	}
	
	public static PageDTO getPageRrUserBrowser(String where,String orderby,List params,int pg,int row){
		return rrautoService.getPageRrUserBrowser(where,orderby,params,pg,row);
	}
	//------------------------end RrUserBrowser---------------------------
	public static int createRrUserCare(RrUserCare rrUserCare){
		return rrautoService.createRrUserCare(rrUserCare);
	}
	
	public static int deleteRrUserCare(int id){
		return rrautoService.deleteRrUserCare(id);
	}
	
	public static int updateRrUserCare(RrUserCare rrUserCare){
		return rrautoService.updateRrUserCare(rrUserCare);
	}
	
	public static RrUserCare getRrUserCare(int id){
		return rrautoService.getRrUserCare(id);
	}
	
	public static int operateeRrUserCare(String operate,List params){
		return rrautoService.operateRrUserCare(operate,params);
	}
	
	public static List getListRrUserCare(String where,String orderby,List params){
		return rrautoService.getListRrUserCare(where,orderby,params);
	}
	
	public static PageDTO getPageRrUserCare(String where,String orderby,List params,int pg,int row){
		return rrautoService.getPageRrUserCare(where,orderby,params,pg,row);
	}
	//------------------------end RrUserCare---------------------------
	public static int createRrUserSubscribe(RrUserSubscribe rrUserSubscribe){
		return rrautoService.createRrUserSubscribe(rrUserSubscribe);
	}
	
	public static int deleteRrUserSubscribe(int id){
		return rrautoService.deleteRrUserSubscribe(id);
	}
	
	public static int updateRrUserSubscribe(RrUserSubscribe rrUserSubscribe){
		return rrautoService.updateRrUserSubscribe(rrUserSubscribe);
	}
	
	public static RrUserSubscribe getRrUserSubscribe(int id){
		return rrautoService.getRrUserSubscribe(id);
	}
	
	public static int operateRrUserSubscribe(String operate,List params){
		return rrautoService.operateRrUserSubscribe(operate,params);
	}
	
	public static List getListRrUserSubscribe(String where,String orderby,List params){
		return rrautoService.getListRrUserSubscribe(where,orderby,params);
	}
	
	public static PageDTO getPageRrUserSubscribe(String where,String orderby,List params,int pg,int row){
		return rrautoService.getPageRrUserSubscribe(where,orderby,params,pg,row);
	}
	//------------------------end RrUserSubscribe---------------------------
	public static int createRrArticleShare(RrArticleShare rrArticleShare){
		return rrautoService.createRrArticleShare(rrArticleShare);
	}
	
	/**
	 * Keyed by article id, which is the article's d_id. getPageArticle and shareArt look share
	 * totals up through getRrArticleShare.
	 */
	public static int deleteRrArticleShare(int articleId){
		return rrautoService.deleteRrArticleShare(articleId);
	}
	
	public static int updateRrArticleShare(RrArticleShare rrArticleShare){
		return rrautoService.updateRrArticleShare(rrArticleShare);
	}
	
	public static RrArticleShare getRrArticleShare(int articleId){
		return rrautoService.getRrArticleShare(articleId);
	}
	
	public static int operateeRrArticleShare(String operate,List params){
		return rrautoService.operateRrArticleShare(operate,params);
	}
	
	public static List getListRrArticleShare(String where,String orderby,List params){
		return rrautoService.getListRrArticleShare(where,orderby,params);
	}
	
	public static PageDTO getPageRrArticleShare(String where,String orderby,List params,int pg,int row){
		return rrautoService.getPageRrArticleShare(where,orderby,params,pg,row);
	}
	//------------------------end RrArticleShare---------------------------
	public static int createRrUserShare(RrUserShare rrUserShare){
		return rrautoService.createRrUserShare(rrUserShare);
	}
	
	public static int deleteRrUserShare(int id){
		return rrautoService.deleteRrUserShare(id);
	}
	
	public static int updateRrUserShare(RrUserShare rrUserShare){
		return rrautoService.updateRrUserShare(rrUserShare);
	}
	
	public static RrUserShare getRrUserShare(int id){
		return rrautoService.getRrUserShare(id);
	}
	
	public static int operateeRrUserShare(String operate,List params){
		return rrautoService.operateRrUserShare(operate,params);
	}
	
	public static List getListRrUserShare(String where,String orderby,List params){
		return rrautoService.getListRrUserShare(where,orderby,params);
	}
	
	public static PageDTO getPageRrUserShare(String where,String orderby,List params,int pg,int row){
		return rrautoService.getPageRrUserShare(where,orderby,params,pg,row);
	}
	//------------------------end RrUserShare---------------------------
	public static int createRrChip(RrChip rrChip){
		return rrautoService.createRrChip(rrChip);
	}
	
	public static int deleteRrChip(int id){
		return rrautoService.deleteRrChip(id);
	}
	
	public static int updateRrChip(RrChip rrChip){
		return rrautoService.updateRrChip(rrChip);
	}
	
	public static RrChip getRrChip(int id){
		return rrautoService.getRrChip(id);
	}
	
	public static int operateeRrChip(String operate,List params){
		return rrautoService.operateRrChip(operate,params);
	}
	
	public static List getListRrChip(String where,String orderby,List params){
		return rrautoService.getListRrChip(where,orderby,params);
	}
	
	public static PageDTO getPageRrChip(String where,String orderby,List params,int pg,int row){
		return rrautoService.getPageRrChip(where,orderby,params,pg,row);
	}
	//------------------------end RrChip---------------------------
	public static int createRrActivity(RrActivity rrActivity){
		return rrautoService.createRrActivity(rrActivity);
	}
	
	public static int deleteRrActivity(int id){
		return rrautoService.deleteRrActivity(id);
	}
	
	public static int updateRrActivity(RrActivity rrActivity){
		return rrautoService.updateRrActivity(rrActivity);
	}
	
	public static RrActivity getRrActivity(int id){
		return rrautoService.getRrActivity(id);
	}
	
	/**
	 * Unlike the other wrappers this one is an instance method, so it is called on a RrautoBiz
	 * object.
	 */
	public int operateRrActivity(String operate,List params){
		return rrautoService.operateRrActivity(operate,params);
	}
	
	public static List getListRrActivity(String where,String orderby,List params){
		return rrautoService.getListRrActivity(where,orderby,params);
	}
	
	public static PageDTO getPageRrActivity(String where,String orderby,List params,int pg,int row){
		return rrautoService.getPageRrActivity(where,orderby,params,pg,row);
	}
	//------------------------end RrActivity---------------------------
	//----- for article info--------------------------
	public static Map<String ,Media> mediaMap = new HashMap<String,Media>();
	
	/**
	 * Cached articles kept in descending d_id order, newest at index 0. The loaders insert in that
	 * order, and LATEST_DID is read from index 0.
	 */
	public static List<Article> newsCacheList = new ArrayList<Article>();
	
	/**
	 * Article d_id as a string mapped to that article's brand rows. An article with no rows maps
	 * to an empty list, not null.
	 */
	public static Map<String ,List<ArticleBrand>> newsModelMap = new HashMap<String,List<ArticleBrand>>();
	
	/**
	 * Highest d_id in the cache. A value of 0 or less makes loadNewsData do a full build instead
	 * of an incremental one.
	 */
	public static int LATEST_DID = 0;
	
	/**
	 * Media rows are read only while mediaMap is empty, so normally just once per process.
	 * Articles are loaded next, then the brand lists are refreshed for every cached article,
	 * including ones already mapped.
	 */
	public static void loadNewsCache(){
		if(mediaMap.size()==0){
			loadMediaData();
		}
		loadNewsData();
		loadNewsModelCache();
	}
	
	/**
	 * Resetting LATEST_DID to 0 forces loadNewsData into a full rebuild. mediaMap is kept.
	 * loadNewsCache already rebuilds newsModelMap, so the call after it runs those brand queries a
	 * second time and overwrites the same keys.
	 */
	public static synchronized void reloadNewsCache(){
		newsCacheList.clear();
		newsModelMap.clear();
		LATEST_DID = 0;
		loadNewsCache();
		loadNewsModelCache();
	}
	
	/**
	 * pgNo is 1-based and row is the page size. An article matches when its column1 or column2
	 * equals any value in colsArr, or else when any of its brand rows has a modelId in
	 * carModelArr. A null or empty array matches nothing on its side, so both empty gives an empty
	 * list. Matches are counted in cache order, newest first.
	 */
	public static synchronized List<Article> getPageArticle(int []colsArr,int []carModelArr,int pgNo,int row){
		List<Article> list = new ArrayList<Article>();
		
		if(pgNo<1){
			pgNo=1;
		}
		
		// no counts every match seen so far. getno counts the matches added to this page.
		int no = 0;
		int getno = 0;
		
		for(int i=0;i<newsCacheList.size();i++){
			Article art = newsCacheList.get(i);
			
			int col1 = art.getColumn1();
			int col2 = art.getColumn2();
			boolean match = false;
			
			if(colsArr!=null&&colsArr.length>0){
				for(int j=0;j<colsArr.length;j++){
					if(col1==colsArr[j]||col2==colsArr[j]){
						match = true;
						break;
					}
				}
			}
			
			// The car model check runs only when the column check found nothing, so an article is
			// counted once.
			if(!match){
				List<ArticleBrand> brandList = newsModelMap.get(art.getDid()+"");
				
				if(brandList!=null&&brandList.size()>0){
					if(carModelArr!=null&&carModelArr.length>0){
						for(int j=0;j<brandList.size();j++){
							ArticleBrand brand = brandList.get(j);
							
							if(brand!=null){
								int modelId = brand.getModelId();
								
								// Brand rows with a modelId of 0 or less never match.
								if(modelId>0){
									for(int k=0;k<carModelArr.length;k++){
										if(modelId==carModelArr[k]){
											match = true;
											break;
										}
									}
								}
								
								if(match){
									break;
								}
							}
						}
					}
				}
			}
			
			if(match){
				no++;
				
				// Keeps matches numbered (pgNo-1)*row+1 through pgNo*row. For pgNo=2 and row=10
				// that is matches 11 to 20, and the loop stops once 10 have been added. With row 0
				// the range is empty and nothing is returned.
				if(no>(pgNo-1)*row&&no<=pgNo*row){
					
					// A flag of 0 means the stored share total has not been copied yet. Setting it
					// to 1 even when no share record exists makes later pages reuse the in-memory
					// audited value, which shareArt keeps raising.
					if(art.getFlag()==0){
						RrArticleShare artshare = getRrArticleShare((int)art.getDid());
						
						if(artshare!=null){
							art.setAudited(artshare.getShareNum());
						}
						
						art.setFlag(1);
					}
					
					list.add(art);
					getno++;
					
					if(getno>=row){
						break;
					}
				}
			}
		}
		
		return list;
	}
	
	/**
	 * One brand query per cached article. Keys are overwritten but never removed here; only
	 * reloadNewsCache clears the map.
	 */
	public static void loadNewsModelCache(){
		for(int i=0;i<newsCacheList.size();i++){
			Article art = newsCacheList.get(i);
			
			if(art!=null){
				List<ArticleBrand> list = getArticleBrand(art.getDid());
				newsModelMap.put(art.getDid()+"", list);
			}
		}
	}
	
	/**
	 * Reads article_brand rows for one article from the dataCMS connection. On any exception the
	 * stack trace is printed and the rows read so far are returned, so the result is never null.
	 */
	public static List<ArticleBrand> getArticleBrand(long artid){
		List<ArticleBrand> list = new ArrayList<ArticleBrand>();
		
		Connection con = null;
		Statement stm = null;
		ResultSet rs = null;
		
		String sql = "select * from article_brand where article_id="+artid;
		
		try{
			con = DBManager.getInstance().getConnection("dataCMS");
			stm = con.createStatement();
			rs = stm.executeQuery(sql);
			int i=0;
			
			while(rs.next()){
				ArticleBrand articleBrand = new ArticleBrand();
				
				articleBrand.setArticleId((int) artid);
				articleBrand.setModelId(rs.getInt("modelId"));
				articleBrand.setBrand(rs.getString("brand"));
				articleBrand.setFactory(rs.getString("factory"));
				list.add(articleBrand);
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}finally{
			close(rs, stm, con);
		}
		
		return list;
	}
	
	/**
	 * Adds every media row from CMSBaseDB into mediaMap without clearing it first; a repeated id
	 * replaces the earlier entry.
	 */
	public static void loadMediaData(){
		Connection con = null;
		Statement stm = null;
		ResultSet rs = null;
		
		try{
			con = DBManager.getInstance().getConnection("CMSBaseDB");
			stm = con.createStatement();
			rs = stm.executeQuery("select * from media ");
			
			while(rs.next()){
				Media media = new Media();
				media.setName(rs.getString("name"));
				media.setId(rs.getLong("id"));
				media.setUrl(rs.getString("url"));
				mediaMap.put(media.getId()+"", media);
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}finally{
			close(rs, stm, con);
		}
	}
	
	/**
	 * Returns null when no row has this d_id or the query fails. When media_id is positive the
	 * name comes from mediaMap and stays unset if that id is not cached; otherwise the media_ext
	 * column is used.
	 */
	public static Article getArticle(int did){
		String sql = "select * from article where d_id="+did;
		Article article = null;
		Connection con = null;
		Statement stm = null;
		ResultSet rs = null;
		
		try{
			con = DBManager.getInstance().getConnection("dataCMS");
			stm = con.createStatement();
			rs = stm.executeQuery(sql);
			int i=0;
			
			if(rs.next()){
				article = new Article();
				
				article.setDid(rs.getInt("d_id"));
				article.setPid(rs.getInt("pid"));
				article.setTitle(rs.getString("title"));
				article.setStitle(rs.getString("stitle"));
				article.setColumn1(rs.getInt("column1"));
				article.setColumn2(rs.getInt("column2"));
				article.setColumn3(rs.getInt("column3"));
				article.setAuthor(rs.getString("author"));
				long mediaId = rs.getLong("media_id");
				
				if(mediaId>0){
					Media media = (Media)mediaMap.get(mediaId+"");
					
					if(media!=null){
						article.setMediaExt(media.getName());
					}
				}else{
					article.setMediaExt(rs.getString("media_ext"));
				}
				
				article.setGrade(rs.getInt("grade"));
				article.setContent(rs.getString("content"));
				article.setTag(rs.getString("tag"));
				article.setCreateTime(rs.getString("create_time"));
				article.setPic1(rs.getString("pic1"));
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}finally{
			close(rs, stm, con);
		}
		
		return article;
	}
	
	/**
	 * Turns a column id into the (column1, column2) pair stored on articles. For a level-2 row
	 * with id 30 and parentid 4 the pair is (4, 30); for a level-1 row with id 4 it is (4, 0). A
	 * missing row or any other level leaves (0, 0).
	 */
	public static List<Article> getColNews(int col){
		int column1 = 0;
		int column2 = 0;
		String sql = "select * from lanmu where id="+col;
		Connection con = null;
		Statement stm = null;
		ResultSet rs = null;
		
		try{
			con = DBManager.getInstance().getConnection("dataCMS");
			stm = con.createStatement();
			rs = stm.executeQuery(sql);
			int i=0;
			
			if(rs.next()){
				int id = rs.getInt("id");
				int parentid = rs.getInt("parentid");
				int level = rs.getInt("level");
				
				if(level==2){
					column2 = id;
					column1 = parentid;
				}else if(level==1){
					column1 = id;
					column2 = 0;
				}
			}
		}catch(Exception ex){
			ex.printStackTrace();
			// A failed column lookup returns an empty list without running the article query.
			return new ArrayList<Article>();
		}finally{
			close(rs, stm, con);
		}
		
		List list = new ArrayList();
		
		// Exact match on both columns. For a level-1 column, column2 must be 0, so articles filed
		// under its subcolumns are not included. At most the 250 highest d_ids are returned.
		String newsSql = " select * from article where column1="+column1+" and column2="+column2+" and pageno<2 and deleted=0 "
		+" order by d_id desc limit 250 ";
		
		Connection newsCon = null;
		Statement newsStm = null;
		ResultSet newsRs = null;
		
		try{
			newsCon = DBManager.getInstance().getConnection("dataCMS");
			newsStm = newsCon.createStatement();
			newsRs = newsStm.executeQuery(newsSql);
			int i=0;
			
			while(newsRs.next()){
				Article article = new Article();
				
				article.setDid(newsRs.getInt("d_id"));
				article.setPid(newsRs.getInt("pid"));
				article.setTitle(newsRs.getString("title"));
				article.setStitle(newsRs.getString("stitle"));
				article.setColumn1(newsRs.getInt("column1"));
				article.setColumn2(newsRs.getInt("column2"));
				article.setColumn3(newsRs.getInt("column3"));
				// A null author becomes an empty string here, while the other loaders keep the
				// null.
				article.setAuthor(newsRs.getString("author")==null?"":newsRs.getString("author"));
				long mediaId = newsRs.getLong("media_id");
				
				if(mediaId>0){
					Media media = (Media)mediaMap.get(mediaId+"");
					
					if(media!=null){
						article.setMediaExt(media.getName());
					}
				}else{
					article.setMediaExt(newsRs.getString("media_ext"));
				}
				
				article.setGrade(newsRs.getInt("grade"));
				article.setContent(newsRs.getString("content"));
				article.setTag(newsRs.getString("tag"));
				article.setCreateTime(newsRs.getString("create_time"));
				article.setPic1(newsRs.getString("pic1"));
				list.add(article);
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}finally{
			close(newsRs, newsStm, newsCon);
		}
		
		return list;
	}
	
	/**
	 * Same filters and row mapping as getColNews, but across all columns and capped at the 12000
	 * highest d_ids, newest first.
	 */
	public static List<Article> getInitNews(){
		List list = new ArrayList();
		
		String sql = " select * from article where pageno<2 and deleted=0 "
		+" order by d_id desc limit 12000 ";
		
		Connection con = null;
		Statement stm = null;
		ResultSet rs = null;
		
		try{
			con = DBManager.getInstance().getConnection("dataCMS");
			stm = con.createStatement();
			rs = stm.executeQuery(sql);
			int i=0;
			
			while(rs.next()){
				Article article = new Article();
				
				article.setDid(rs.getInt("d_id"));
				article.setPid(rs.getInt("pid"));
				article.setTitle(rs.getString("title"));
				article.setStitle(rs.getString("stitle"));
				article.setColumn1(rs.getInt("column1"));
				article.setColumn2(rs.getInt("column2"));
				article.setColumn3(rs.getInt("column3"));
				article.setAuthor(rs.getString("author"));
				long mediaId = rs.getLong("media_id");
				
				if(mediaId>0){
					Media media = (Media)mediaMap.get(mediaId+"");
					
					if(media!=null){
						article.setMediaExt(media.getName());
					}
				}else{
					article.setMediaExt(rs.getString("media_ext"));
				}
				
				article.setGrade(rs.getInt("grade"));
				article.setContent(rs.getString("content"));
				article.setTag(rs.getString("tag"));
				article.setCreateTime(rs.getString("create_time"));
				article.setPic1(rs.getString("pic1"));
				list.add(article);
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}finally{
			close(rs, stm, con);
		}
		
		return list;
	}
	
	/**
	 * Reads only rows with d_id above LATEST_DID, in ascending order. Each is inserted at index 0,
	 * so the largest ends up first. For example, with LATEST_DID 100 and rows 101 then 102, the
	 * list becomes [102, 101, 100, ...]. Brand rows for the new articles come from the
	 * loadNewsModelCache call that follows in loadNewsCache.
	 */
	public static void loadLatestNewsData(){
		String sql = " select * from article where d_id > "+LATEST_DID+" and  pageno<2 and deleted=0 "
		+" order by d_id asc ";
		
		Connection con = null;
		Statement stm = null;
		ResultSet rs = null;
		
		try{
			con = DBManager.getInstance().getConnection("dataCMS");
			stm = con.createStatement();
			rs = stm.executeQuery(sql);
			int i=0;
			
			while(rs.next()){
				Article article = new Article();
				
				article.setDid(rs.getInt("d_id"));
				article.setPid(rs.getInt("pid"));
				article.setTitle(rs.getString("title"));
				article.setStitle(rs.getString("stitle"));
				article.setColumn1(rs.getInt("column1"));
				article.setColumn2(rs.getInt("column2"));
				article.setColumn3(rs.getInt("column3"));
				article.setAuthor(rs.getString("author"));
				long mediaId = rs.getLong("media_id");
				
				if(mediaId>0){
					Media media = (Media)mediaMap.get(mediaId+"");
					
					if(media!=null){
						article.setMediaExt(media.getName());
					}
				}else{
					article.setMediaExt(rs.getString("media_ext"));
				}
				
				article.setGrade(rs.getInt("grade"));
				article.setContent(rs.getString("content"));
				article.setTag(rs.getString("tag"));
				article.setCreateTime(rs.getString("create_time"));
				article.setPic1(rs.getString("pic1"));
				newsCacheList.add(0,article);
			}
			
			if(newsCacheList!=null&&!newsCacheList.isEmpty()){
				// Index 0 holds the largest d_id, so the next incremental load starts after it. If
				// nothing was ever loaded, LATEST_DID keeps its old value.
				LATEST_DID = (int)newsCacheList.get(0).getDid();
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}finally{
			close(rs, stm, con);
		}
	}
	
	/**
	 * Synchronized so that two loads cannot interleave their inserts into newsCacheList. The full
	 * build merges each listed column's articles first, then the general list, and the cache ends
	 * with each d_id once, in descending order.
	 */
	public static synchronized void loadNewsData(){
		String sql = "";
		
		if(LATEST_DID<=0){
			// Column ids merged in this order. Each one goes through getColNews, so level-1 and
			// level-2 ids resolve differently.
			int []colarr = {36,2,5,9,7,51,12,53,8,61,26,29,98,79};

			for(int i=0;i<colarr.length;i++){
				List<Article> list = getColNews(colarr[i]);
				int pos = 0;
				
				for(int k=0;k<list.size();k++){
					Article art = list.get(k);

					// pos starts at 0 for each column list and only moves forward within it. Each
					// article goes before the first cached entry with a smaller d_id (or at the end),
					// and is skipped when its d_id is already cached.
					boolean ishave = false;
					int j=pos;
					for(;j<newsCacheList.size();j++){
						Article inArt = newsCacheList.get(j);
						
						if(inArt.getDid()==art.getDid()){
							ishave = true;
							break;
						}else if(inArt.getDid()<art.getDid()){
							break;
						}
					}
					// Worked example with the cache [90, 70] and a column list [80, 70, 60]: 80
					// stops at index 1 and is inserted there, giving [90, 80, 70]; 70 is found at
					// index 2 and skipped; 60 runs to the end and is appended, giving [90, 80, 70,
					// 60].
					pos = j;
					
					if(!ishave){
						newsCacheList.add(pos,art);
					}
				}
			}
			
			// The general list is merged last, so articles outside the listed columns fill in
			// around the column articles without making duplicates.
			List<Article> list = getInitNews();
			int pos = 0;
			
			for(int k=0;k<list.size();k++){
				Article art = list.get(k);
				boolean ishave = false;
				
				// Same merge as above: the list is newest first, so the scan from pos stops at the
				// first entry with a d_id not above this one's, and an equal d_id is skipped.
				int j=pos;
				for(;j<newsCacheList.size();j++){
					Article inArt = newsCacheList.get(j);
					
					if(inArt.getDid()==art.getDid()){
						ishave = true;
						break;
					}else if(inArt.getDid()<art.getDid()){
						break;
					}
				}
				pos = j;
				
				if(!ishave){
					newsCacheList.add(pos,art);
				}
			}
			
			// If both queries returned nothing, LATEST_DID stays 0 and the next call tries a full
			// build again.
			if(newsCacheList!=null&&!newsCacheList.isEmpty()){
				LATEST_DID = (int)newsCacheList.get(0).getDid();
			}
		}else{
			loadLatestNewsData();
		}
	}
	
	/**
	 * Closes in the reverse order of opening. Each close has its own try, so a failure on one
	 * still lets the others close. Null arguments are skipped and close errors are ignored.
	 */
	public static void close(ResultSet rs,Statement stm,Connection con){
		if(rs!=null){
			try{
				rs.close();
			}catch(SQLException ex1){}
		}
		
		if(stm!=null){
			try{
				stm.close();
			}catch(SQLException ex1){}
		}
		
		if(con!=null){
			try{
				con.close();
			}catch(SQLException ex1){}
		}
	}
	
	/**
	 * Column id as a string mapped to the column name, filled lazily by getLanmuName.
	 */
	public static Map<String,String> lanmuMap = new HashMap<String,String>();
	
	/**
	 * Ids with no row, or whose query fails, are not cached; they return null and are queried
	 * again on every call.
	 */
	public static String getLanmuName(int columnId){
		String name = lanmuMap.get(columnId+"");
		
		if(name==null){
			String sql = "select * from lanmu where id="+columnId;
			
			Connection con = null;
			Statement stm = null;
			ResultSet rs = null;
			
			try{
				con = DBManager.getInstance().getConnection("dataCMS");
				stm = con.createStatement();
				rs = stm.executeQuery(sql);
				int i=0;
				
				if(rs.next()){
					name = rs.getString("name"); 
					lanmuMap.put(columnId+"", name);
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}finally{
				close(rs, stm, con);
			}
		}
		
		return name;
	}
	
	/**
	 * Returns true only when a new share is recorded. It returns false when the article is neither
	 * cached nor found by getArticle, or when this user already has a share row for it; in both
	 * cases nothing is written.
	 */
	public static boolean shareArt(int artid,int uid){
		Article article = null;
		
		for(int i=0;i<newsCacheList.size();i++){
			Article art = newsCacheList.get(i);
			
			if(art!=null&&art.getDid()==artid){
				article = art;
				break;
			}
		}
		
		if(article==null){
			// The fallback gives a fresh object that is not in newsCacheList, so the count change
			// below does not reach the cache.
			article = getArticle(artid);
		}
		
		if(article==null){
			return false;
		}
		
		List list = getListRrUserShare(" where userId="+uid+" and articleId="+artid,"",null);
		
		if(list==null||list.size()==0){
			//该用户尚未分享过此文章
			RrUserShare rus = new RrUserShare();
			rus.setArticleId(artid);
			rus.setUserId(uid);
			rus.setAuthor(article.getAuthor());
			rus.setCreateTime(article.getCreateTime());
			rus.setTag(article.getTag());
			rus.setTitle(article.getTitle());
			rus.setSource(article.getMediaExt());
			rus.setUrl(CmsManager.getInstance().getArticleUrl(article));
			createRrUserShare(rus);
			// For a cached article this updates the count that getPageArticle serves, since that
			// article's flag is already set after its first page view.
			article.setAudited((article.getAudited()+1));
			RrArticleShare ras = getRrArticleShare(artid);
			
			// A share record whose articleId is 0 is treated the same as no record, and a new one
			// is created.
			if(ras==null||ras.getArticleId()==0){
				//新加分享
				ras = new RrArticleShare();
				
				ras.setArticleId(artid);
				ras.setAuthor(article.getAuthor());
				ras.setCreateTime(article.getCreateTime());
				ras.setTag(article.getTag());
				ras.setTitle(article.getTitle());
				ras.setSource(article.getMediaExt());
				ras.setUrl(CmsManager.getInstance().getArticleUrl(article));
				// The first share of an article starts its total at 1; later shares add one
				// through updateRrArticleShare.
				ras.setShareNum(1);
				createRrArticleShare(ras);
			}else{
				ras.setShareNum((ras.getShareNum()+1));
				updateRrArticleShare(ras);
			}
			
			return true;
		}else{
			return false;
		}
	}
}
