/*
 * Returns a new upload handler for the type "ajax", "swf" or "normal"; any other type, null
 * included, yields null, so callers must check the result.
 */
package com.almerex.img.handler;

/**
 *
 * @ClassName: HandlerFactory
 * @Description: 生成 handler的工厂类
 */
public class HandlerFactory {
    public static IUploadHandler getUploadHandler (String type) {
        if ("ajax".equals(type)) {
            return new UploadHandlerAjax();
        } else if ("swf".equals(type)) {
            return new UploadHandlerSwf();
        } else if ("normal".equals(type)) {
            return new UploadHandlerNormal();
        }
        return null;
    }
}
