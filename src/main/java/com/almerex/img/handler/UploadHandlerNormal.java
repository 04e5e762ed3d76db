/*
 * Takes a multipart request, picks out its file part, checks the suffix, saves the bytes under a
 * dated folder with a generated name, and replies with the public URL as one text line. Early
 * failures return through printResult, which writes only url, so a failure before the path is
 * built prints an empty line. The result fields live on the instance, which HandlerFactory creates
 * fresh for each call.
 */
package com.almerex.img.handler;

import com.almerex.img.Const;
import com.almerex.img.util.FileUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.FileUploadBase;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 普通上传，只返回图片地址
 *
 */
public class UploadHandlerNormal implements IUploadHandler {

    private static final Log log = LogFactory.getLog(UploadHandlerNormal.class);
    private int code = 0;
    private String msg = "";
    private String url = "";

    @Override
    public void handleUpload(HttpServletRequest request, HttpServletResponse response) {
        response.setContentType("text/html;charset=UTF-8");

        PrintWriter out = null;
        try {
            // Without a writer no reply can be sent, so this path only logs and returns.
            out = response.getWriter();
        } catch (IOException e1) {
            log.error("error while get print writer");
            return;
        }
        try {
            request.setCharacterEncoding("UTF-8");
        } catch (UnsupportedEncodingException e2) {
            msg = "不支持该文字格式";
            printResult(out);
            return;
        }
        // 实例化一个硬盘文件工厂,用来配置上传组件ServletFileUpload
        FileItemFactory factory = new DiskFileItemFactory();
        // 用以上工厂实例化上传组件
        ServletFileUpload upload = new ServletFileUpload(factory);
        // The limit covers the whole request in bytes, about 2 MB; going over it raises
        // SizeLimitExceededException during parsing.
        upload.setSizeMax(2000000);
        List items = null;

        // 从请求中解析出FileItem
        try {
            items = upload.parseRequest(request);
        } catch (FileUploadBase.SizeLimitExceededException see) {
            msg = "上传文件过大";
            printResult(out);
            return;
        } catch (FileUploadException e) {
            log.error("error while upload file ", e);
            msg = "上传文件发生错误，请稍后再试";
            printResult(out);
            return;
        }

        FileItem fileItem = null;
        // Form fields are gathered here, a later field with the same name overwriting an earlier
        // one.
        HashMap<String, String> paramMap = new HashMap<String, String>();
        if (items != null) {
            Iterator iter = items.iterator();
            while (iter.hasNext()) {
                FileItem item = (FileItem) iter.next();
                if (item.isFormField()) {// 普通字段
                    try {
                        paramMap.put(item.getFieldName(), item.getString("UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        log.error("", e);
                    }
                } else {// 文件字段
                    // If the request carries several file parts, only the last one is kept.
                    fileItem = item;
                }
            }
        }

        // A file part of zero bytes is handled the same as no file at all.
        if (fileItem == null || fileItem.getSize() == 0) {
            log.error("no file uploaded");
            msg = "没有上传文件";
            printResult(out);
            return;
        }

        String suffix = FileUtil.getSuffix(fileItem.getName());
        if (!FileUtil.isImageSuffix(suffix)) {
            msg = "不支持该文件类型";
            fileItem.delete();
            printResult(out);
            return;
        }

        // Only the client's suffix survives: the name is the dated folder, the current
        // milliseconds and FileUtil.getRandomInt(4), so two uploads in the same millisecond differ
        // only by that random part.
        String path = FileUtil.getPathByYearMonthDay() + "/" + System.currentTimeMillis() + FileUtil.getRandomInt(4)
            + suffix;

        String fullpath = Const.UPLOAD_BASE_PATH + "/" + path;
        // fullpath and url share one relative path, so the returned URL ends with the same path as
        // the file written below.
        url = Const.WEB_BASE_PATH + "/" + path;

        try {
            FileUtil.writerFileNoCompress(fileItem.get(), fullpath);
        } catch (Exception e) {
            log.error("error while writting file", e);
            msg = "上传文件发生错误，请稍后再试";
            printResult(out);
            return;
        } finally {
            // Runs on success and on failure, so the parsed item is deleted once the write has
            // been attempted.
            fileItem.delete();
        }
        code = 1;
        msg = "上传成功";
        printResult(out);

    }

    private void printResult(PrintWriter out) {
        StringBuilder result = new StringBuilder();
        result.append(url);
        out.println(result.toString());
    }
}
