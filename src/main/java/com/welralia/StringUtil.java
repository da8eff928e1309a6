/*
 * True only for null or zero length, so a string of spaces counts as not empty.
 */
package com.welralia;

/**
 * 字符串判空
 */
public final class StringUtil {
    private StringUtil() {}

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }
}
