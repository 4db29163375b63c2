// Stand-in for ALog (com.blankj:alog, not served here; com.blankj.utilcode is served): the configuration
// chain and log calls, written to android.util.Log and, with the file switch on, to a daily log file.
package com.blankj;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ALog {
    private static final Config CONFIG = new Config();

    private ALog() {
    }

    public static Config init(Context context) {
        File cache = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        CONFIG.dir = new File(cache, "log").getPath() + File.separator;
        return CONFIG;
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, null, contents);
    }

    public static void i(Object... contents) {
        log(Log.INFO, null, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, null, contents);
    }

    public static void eTag(String tag, Object... contents) {
        log(Log.ERROR, tag, contents);
    }

    private static void log(int level, String tag, Object... contents) {
        if (!CONFIG.logSwitch || (level < CONFIG.consoleFilter && level < CONFIG.fileFilter)) {
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            tag = TextUtils.isEmpty(CONFIG.globalTag) ? "ALog" : CONFIG.globalTag;
        }
        StringBuilder msg = new StringBuilder();
        if (CONFIG.logHeadSwitch) {
            msg.append(head()).append('\n');
        }
        // Several contents are joined by commas on one line, each written by its toString, unlike
        // ALog, which writes each as its own args[i] = line and formats arrays and collections.
        for (int i = 0; contents != null && i < contents.length; i++) {
            if (i > 0) msg.append(", ");
            msg.append(contents[i]);
        }
        if (contents == null) msg.append("null");
        if (level >= CONFIG.consoleFilter) {
            // The whole message goes out in one call, so logcat cuts a very long one, unlike ALog,
            // which splits long messages over several entries.
            Log.println(level, tag, msg.toString());
        }
        if (CONFIG.log2FileSwitch && level >= CONFIG.fileFilter && CONFIG.dir != null) {
            toFile(level, tag, msg.toString());
        }
    }

    /** The caller's frame (plus the stack offset) and the stack depth below it. */
    private static String head() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        int first = 0;
        while (first < stack.length && stack[first].getClassName().equals(ALog.class.getName())) first++;
        first += CONFIG.stackOffset;
        StringBuilder head = new StringBuilder(Thread.currentThread().getName());
        for (int i = first; i < stack.length && i < first + Math.max(1, CONFIG.stackDeep); i++) {
            StackTraceElement e = stack[i];
            head.append(i == first ? ", " : " <- ").append(e.getClassName()).append('.').append(e.getMethodName())
                    .append('(').append(e.getFileName()).append(':').append(e.getLineNumber()).append(')');
        }
        return head.toString();
    }

    private static synchronized void toFile(int level, String tag, String msg) {
        Date now = new Date();
        File file = new File(CONFIG.dir, CONFIG.filePrefix + "-"
                + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".txt");
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " "
                    + "VDIWEA".charAt(Math.max(0, Math.min(5, level - Log.VERBOSE))) + "/" + tag + " " + msg + "\n");
        } catch (IOException e) {
            Log.e("ALog", "log file " + file + ": " + e);
        }
    }

    /** Settings read on every log call. */
    public static final class Config {
        private boolean logSwitch = true;
        private String globalTag;
        private boolean logHeadSwitch = true;
        private boolean log2FileSwitch;
        private String dir;
        private String filePrefix = "alog";
        private int consoleFilter = Log.VERBOSE;
        private int fileFilter = Log.VERBOSE;
        private int stackDeep = 1;
        private int stackOffset;

        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        public Config setGlobalTag(String globalTag) {
            this.globalTag = globalTag;
            return this;
        }

        public Config setLogHeadSwitch(boolean logHeadSwitch) {
            this.logHeadSwitch = logHeadSwitch;
            return this;
        }

        public Config setLog2FileSwitch(boolean log2FileSwitch) {
            this.log2FileSwitch = log2FileSwitch;
            return this;
        }

        /** Directory of the log files; null keeps the default under the app's cache. */
        public Config setDir(String dir) {
            if (dir != null) this.dir = dir;
            return this;
        }

        public Config setFilePrefix(String filePrefix) {
            this.filePrefix = TextUtils.isEmpty(filePrefix) ? "alog" : filePrefix;
            return this;
        }

        /** Accepted for the chain: every entry here is written plain, without a frame. */
        public Config setBorderSwitch(boolean borderSwitch) {
            return this;
        }

        /** Accepted for the chain: every entry here is already one record under one tag. */
        public Config setSingleTagSwitch(boolean singleTagSwitch) {
            return this;
        }

        /** Lowest android.util.Log level written to the console (2 = VERBOSE). */
        public Config setConsoleFilter(int consoleFilter) {
            this.consoleFilter = consoleFilter;
            return this;
        }

        public Config setFileFilter(int fileFilter) {
            this.fileFilter = fileFilter;
            return this;
        }

        public Config setStackDeep(int stackDeep) {
            this.stackDeep = stackDeep;
            return this;
        }

        public Config setStackOffset(int stackOffset) {
            this.stackOffset = stackOffset;
            return this;
        }
    }
}
