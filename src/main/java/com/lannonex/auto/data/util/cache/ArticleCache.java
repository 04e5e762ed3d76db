/*
 * Holds one shared, static map from integer keys to Article objects.
 */
package com.lannonex.auto.data.util.cache;

import com.lannonex.auto.data.cms.Article;

import java.util.HashMap;
import java.util.Map;

public class ArticleCache {

	public static Map<Integer,Article> articleMap = new HashMap<Integer,Article>();

}
