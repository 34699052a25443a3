/*
 * Treats null, empty and whitespace-only strings alike, so "  " returns true.
 */
package com.belvitia.materiallwallpapershd.Helper.Utils;

public class StringUtils {
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
