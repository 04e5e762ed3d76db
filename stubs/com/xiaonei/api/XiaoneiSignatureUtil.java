// Stand-in for the social platform SDK's request-signing helper (com.xiaonei.api.XiaoneiSignatureUtil):
// the REST v1.0 signature, MD5 over the sorted "key=value" strings followed by the secret.
package com.xiaonei.api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class XiaoneiSignatureUtil {

    /** One "key=value" per entry; a null value counts as "", as it is sent. */
    public static List<String> convert(Collection<Map.Entry<String, CharSequence>> entries) {
        List<String> list = new ArrayList<String>();
        for (Map.Entry<String, CharSequence> e : entries) {
            list.add(e.getKey() + "=" + (e.getValue() == null ? "" : e.getValue()));
        }
        return list;
    }

    /** Sorts the strings, joins them with no separator, appends the secret; 32 lowercase hex MD5. */
    public static String generateSignature(List<String> params, String secret) {
        List<String> sorted = new ArrayList<String>(params);
        Collections.sort(sorted);
        StringBuilder sb = new StringBuilder();
        for (String p : sorted) {
            sb.append(p);
        }
        sb.append(secret);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : md5) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
