/*
 * Treats null, empty and whitespace-only strings such as "  " alike as empty.
 */
package com.cybevel.cloudinstitute.util;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
