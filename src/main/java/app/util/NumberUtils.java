package app.util;

import java.text.NumberFormat;

/**
 * 数字格式化小工具。
 */
public class NumberUtils {

    /**
     * 格式化数字的通用方法
     * @param number 要格式化的数字
     * @param minIntDigits 整数部分最少位数
     * @param maxIntDigits 整数部分最多位数
     * @param minFracDigits 小数部分最少位数
     * @param maxFracDigits 小数部分最多位数
     * @return 格式化后的数字字符串
     */
    public static String formatNumber(
        Double number,
        int minIntDigits,
        int maxIntDigits,
        int minFracDigits,
        int maxFracDigits
    ) {
        NumberFormat formatter = NumberFormat.getNumberInstance();
        // 设置整数部分最大位数
        formatter.setMaximumIntegerDigits(maxIntDigits);
        // 设置整数部分最小位数
        formatter.setMinimumIntegerDigits(minIntDigits);
        // 设置小数部分最小位数
        formatter.setMinimumFractionDigits(minFracDigits);
        // 设置小数部分最大位数
        formatter.setMaximumFractionDigits(maxFracDigits);
        // Excess high integer digits are dropped: maxIntDigits 2 turns 1234.5 into 34.5.
        return formatter.format(number);
    }
}
