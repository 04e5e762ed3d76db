// Stand-in for the social platform REST client's profile field names.
package com.xiaonei.api;

public enum ProfileField {
	NAME, STAR, SEX, BIRTHDAY, HOMETOWN_LOCATION, UNIVERSITY_HISTORY, TINYURL, HEADURL, MAINURL, HS_HISTORY, WORK_HISTORY, ZIDOU
}
