/*
 * Checks an 18-character ID number: 17 digits followed by a digit or X, and a check character
 * derived from a weighted sum of the first 17 digits modulo 11.
 */
package com.elratec.yunshijie.utils;

public class IdCardUtils {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 校验18位身份证号，包括最后一位校验码
     */
    public static boolean validateIdCard18(String idCard) {
        if (idCard == null || !idCard.matches("^\\d{17}[\\dXx]$")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // The remainder indexes CHECK_CODES, so a remainder of 2 requires X; a lowercase x passes
        // through toUpperCase.
        return Character.toUpperCase(idCard.charAt(17)) == CHECK_CODES[sum % 11];
    }
}
