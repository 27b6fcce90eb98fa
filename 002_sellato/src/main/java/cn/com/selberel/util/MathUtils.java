/*
 * Rounds using the decimal text of value, so round(2.675, 2) gives 2.68, not 2.67.
 */
package cn.com.selberel.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtils {

    // 四舍五入保留scale位小数
    public static double round(double value, int scale) {
        // HALF_UP rounds ties away from zero, so round(-2.5, 0) is -3.0.
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
