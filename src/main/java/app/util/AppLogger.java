/*
 * Singleton logger whose methods check a static level. logWarn and logTrace compare currentLevel
 * with fixed thresholds and only then join TAG_PREFIX to the label. logInfo and logVerbose take
 * content and return without output.
 */
package app.util;

/**
 * 日志工具，各方法目前不输出任何内容。
 */
public final class AppLogger {
    private static final String TAG_PREFIX = "Module";

    // 日志级别常量定义
    private static final int LEVEL_NONE = 0;
    private static final int LEVEL_ERROR = 1;
    private static final int LEVEL_WARN = 2;
    private static final int LEVEL_INFO = 3;
    private static final int LEVEL_DEBUG = 4;
    private static final int LEVEL_TRACE = 5;
    private static final int LEVEL_FINE = 6;
    private static final int LEVEL_VERBOSE = 7;
    public static final AppLogger INSTANCE = new AppLogger();

    /**
     * Starts at LEVEL_NONE (0) and no member reassigns it, so the WARN (2) and TRACE (5) checks
     * stay false.
     */
    private static int currentLevel = LEVEL_NONE;
    private static final Object lock = new Object();

    private AppLogger() {
    }

    public void logWarn(String label, String content) {
        if (currentLevel >= LEVEL_WARN) {
            String fullTag = TAG_PREFIX + label;
        }
    }

    public void logTrace(String label, String content) {
        if (currentLevel >= LEVEL_TRACE) {
            String fullTag = TAG_PREFIX + label;
        }
    }

    public void logInfo(String content) {
    }

    public void logVerbose(String content) {
    }
}
