/*
 * Downloads an HTML page and turns the table inside its "showDiv" section into columns keyed by
 * index. getMaps fetches and decodes the body, strips scripts, styles, head, newlines and wrapper
 * tags, keeps only the section, flattens rows to ';' and cells to ',', and then transposes. It has
 * three outcomes: an empty map when a marker string appears, null when the section is missing, and
 * the column map otherwise.
 */
package com.almerex.service.business;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.log4j.Logger;

public class AutoService {
    private static final Logger log = Logger.getLogger(AutoService.class);
    private AutoService() {}
    private static final AutoService instance = new AutoService();
    public static AutoService getInstance(){
        return instance;
    }
    /**
     * Returns a LinkedHashMap, so iteration follows column order 0, 1, 2 and so on; the HTTP
     * connection is released in the finally block on every path.
     */
    public static Map<Integer,List<String>> getMaps(String url) throws IOException {
        int iIndex = 0;
        HttpClient client = new HttpClient();
        GetMethod method = new GetMethod(url);
        try {
        client.executeMethod(method);
        Map<Integer,List<String>> carParams = new LinkedHashMap<Integer, List<String>>() ;
        // The raw body is decoded as UTF-8.
        String allHtml =  new String(method.getResponseBody(), "UTF-8");
        String strFinded = "抱歉";
        String strUTF8 = strFinded;
        // A page holding the marker string yields an empty map rather than null, so callers can
        // tell it apart from a page that lacks the section.
        iIndex = allHtml.indexOf(strUTF8);
        if (iIndex != -1) {
           return carParams;
        }
        allHtml = allHtml.replaceAll("(?is)<script[^>]*?>.*?<\\/script>", "");
        // 将style标签里的内容过滤掉
        allHtml = allHtml.replaceAll("(?is)<style[^>]*?>.*?<\\/style>", "");
        // 将head标签里的内容过滤掉
        allHtml = allHtml.replaceAll("(?is)<head[^>]*?>.*?<\\/head>", "");
        // 将所有的回车、换行都过滤掉
        allHtml = allHtml.replaceAll("\r", "").replaceAll("\n", "");
        allHtml = allHtml.replaceAll("(?is)<!DOCTYPE.*?>", "");
        allHtml = allHtml.replaceAll("<html xmlns=\"http://www.w3.org/1999/xhtml\">", "");
        allHtml = allHtml.replaceAll("</html>", "");
        allHtml = allHtml.replaceAll("<body>", "").replaceAll("</body>", "");
        // This exact opening tag, spacing included, must be present; otherwise the method logs and
        // returns null.
        if (allHtml.indexOf("<div id=\"showDiv\" class=\"shujubox\" >") == -1) {
            log.info("No config....");
            return null;
        }
        // Keeps the text from the section's opening tag up to the last "</div>" in the page; the
        // closing tag itself is dropped.
        allHtml = allHtml.substring(allHtml.indexOf("<div id=\"showDiv\" class=\"shujubox\" >"),allHtml.lastIndexOf("</div>"));
        allHtml = allHtml.replaceAll("<div id=\"showDiv\" class=\"shujubox\" >","");
        allHtml = allHtml.replaceAll("<table(.*?)>","<table>").replaceAll("<tr(.*?)>","<tr>").replaceAll("<td(.*?)>","<td>");
        // Links are replaced by their inner text, so cells hold the visible label only.
        allHtml = allHtml.replaceAll("<a(.*?)>(.*?)</a>","$2");
        // After this step each row starts with ';' and each cell ends with ','; for example, a row
        // with cells a and b becomes ";a,b,".
        allHtml = allHtml.replaceAll("<table>","").replaceAll("</table>","").replaceAll("<tr>",";").replaceAll("</tr>","").
                replaceAll("<td>","").replaceAll("</td>",",");
        String[] rows = allHtml.split(";");
        // Splitting on ';' leaves the text before the first row in rows[0], so rows[1] is the
        // first real row and sets the column count; the code needs the section to hold at least
        // one row.
        int i=0,tableLength=rows[1].split(",").length ;
        do {
            List<String> carParam = new ArrayList<String>();
            for(String row : rows){
                String[] content = row.split(",");
                // Rows with fewer cells than the first row are skipped. Trailing empty pieces
                // vanish in split, so ";a,b," gives 2 cells. With rows "a,b," and "c,d," the
                // result is {0=[a,c], 1=[b,d]}.
                if(content.length>=tableLength){
                    carParam.add(content[i].replaceAll( ";", "").replaceAll(",","").trim());
                }
            }
            carParams.put(i,carParam);
        }
        while(++i<tableLength);
        return carParams;
        } finally {
            method.releaseConnection();
        }
    }

    public static void main(String args[]) throws IOException {
         // Fetches one sample config page and discards the result.
         getMaps("http://www.autohome.com.cn/spec/8655/config.html");
    }
}
