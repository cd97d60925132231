package com.prirara.eatchicken.utils;

import java.security.MessageDigest;

public class MD5Utils {

    public static String getMD5ofStr(String str) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
