/*
 * Handles a multipart upload by keeping the last file part and writing it through
 * FileUtil.writerFile under a day-based path. It then prints a one-line JSON object with code, msg
 * and url. Those three values are instance fields that printResult reads, and each exit path sets
 * them before printing. code stays 0 on every path except the one where the write succeeds.
 */
package com.almerex.img.handler;

import com.almerex.img.Const;
import com.almerex.img.util.FileUtil;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadBase;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * AJAX上传，压缩成JPEG，以JSON返回结果和图片地址
 *
 */
public class UploadHandlerAjax implements IUploadHandler {

    private static final Log log = LogFactory.getLog(UploadHandlerAjax.class);
    /**
     * Result state read by printResult; code becomes 1 and url is filled only after the file has
     * been written.
     */
    private int code = 0;
    private String msg = "";
    private String url = "";

    @Override
    public void handleUpload(HttpServletRequest request, HttpServletResponse response) {
        response.setContentType("text/html;charset=UTF-8");

        PrintWriter out = null;
        try {
            // Without a writer nothing can be reported to the client, so this case only logs and
            // returns.
            out = response.getWriter();
        } catch (IOException e1) {
            log.error("error while get print writer");
            return;
        }
        ServletFileUpload upload = new ServletFileUpload(new DiskFileItemFactory());
        // Caps the whole request at 2,000,000 bytes; going over raises SizeLimitExceededException,
        // which is caught below with its own message.
        upload.setSizeMax(2000000);
        FileItem fileItem = null;
        try {
            for (FileItem item : upload.parseRequest(request)) {
                if (!item.isFormField()) {
                    // Only the last non-form part is kept; an earlier file part is deleted to
                    // release its temporary storage, and form fields are discarded the same way.
                    if (fileItem != null) {
                        fileItem.delete();
                    }
                    fileItem = item;
                } else {
                    item.delete();
                }
            }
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

        // A file part with zero bytes counts the same as no upload.
        if (fileItem == null || fileItem.getSize() == 0) {
            log.error("no file uploaded");
            msg = "没有上传文件";
            printResult(out);
            return;
        }

        // Relative path of the form yyyy/MM/dd/<current millis><4 random digits>.jpg, always
        // ending in .jpg whatever was uploaded; the same string is joined to the disk base here
        // and to WEB_BASE_PATH for the returned url.
        String path = FileUtil.getPathByYearMonthDay() + "/" + System.currentTimeMillis() + FileUtil.getRandomInt(4) + ".jpg";
        try {
            FileUtil.writerFile(fileItem.get(), Const.UPLOAD_BASE_PATH + "/" + path);
        } catch (Exception e) {
            log.error("error while writting file", e);
            msg = "上传文件发生错误，请稍后再试";
            printResult(out);
            return;
        } finally {
            // Runs whether or not the write succeeded, so the uploaded item's storage is always
            // released once it reaches this point.
            fileItem.delete();
        }
        url = Const.WEB_BASE_PATH + "/" + path;
        code = 1;
        msg = "上传成功";
        printResult(out);
    }

    private void printResult(PrintWriter out) {
        // Builds the JSON by string concatenation with code quoted as a string, e.g. {"code":"1",
        // "msg":"上传成功", "url":"<WEB_BASE_PATH>/<path>"}.
        out.println("{\"code\":\"" + code + "\", \"msg\":\"" + msg + "\", \"url\":\"" + url + "\"}");
    }
}
