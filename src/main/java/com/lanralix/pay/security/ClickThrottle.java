/*
 * Throttles repeated actions by remembering the time of the last call in static fields shared by
 * every caller in the process; each method keeps its own timestamp.
 */
package com.lanralix.pay.security;

/**
 * Description : 按钮时间控制，控制按钮点击事件的时间间隔 <br>
 */
public class ClickThrottle {

    /**
     * 上一次点击的时间
     */
    private static long lastClickTime;

    public static boolean isDoubleClick() {
        long currentClickTime = System.currentTimeMillis();
        long timeInterval = currentClickTime - lastClickTime;
        // The timestamp moves even when a click is rejected, so a rapid burst keeps returning true
        // until a full second has passed since the last click. The first call compares against 0
        // and returns false.
        lastClickTime = currentClickTime;
        return timeInterval < 1000;
    }

    private static long lastIntervalTime;

    /**
     * 两次请求的时间间隔，单位为毫秒
     *
     * @param interval 时间间隔，单位为毫秒
     */
    public static boolean isWithinInterval(long interval) {
        long currentClickTime = System.currentTimeMillis();
        long timeInterval = currentClickTime - lastIntervalTime;
        lastIntervalTime = currentClickTime;
        return timeInterval < interval;
    }

}
