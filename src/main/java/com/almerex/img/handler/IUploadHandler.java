/*
 * Contract for upload handlers: each reads the servlet request and writes its own reply to the
 * response.
 */
package com.almerex.img.handler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 *
 * @ClassName: IUploadHandler
 * @Description: 用于处理图片上传的接口
 */
public interface IUploadHandler {
    public void handleUpload(HttpServletRequest request, HttpServletResponse response);
}
