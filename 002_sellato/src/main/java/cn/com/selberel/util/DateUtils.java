/*
 * Parses dates with a new SimpleDateFormat on each call, so concurrent callers share no formatter
 * state.
 */
package cn.com.selberel.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    // 按格式解析日期，无法解析时返回null
    public static Date parseDate(String str, String format) {
        try {
            // An invalid pattern throws IllegalArgumentException; only ParseException is turned
            // into null.
            return new SimpleDateFormat(format).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }
}
