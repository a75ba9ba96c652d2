package app.util;

import android.os.Debug;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import kotlin.jvm.functions.Function2;

/**
 * The run-time integrity check that MainApplication's watchdog repeats every 15 seconds: the
 * process must have no debugger attached and must not be traced (TracerPid in /proc/self/status is
 * 0; a tracer is how hooking and dumping tools attach). The callback gets (allowed, reason). A
 * genuine install running normally is never attached or traced.
 */
public final class StatusChecker {
    public static final StatusChecker INSTANCE = new StatusChecker();

    private StatusChecker() {
    }

    public void check(Function2<? super Boolean, ? super String, ?> callback) {
        String reason = null;
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            reason = "debugger attached";
        } else if (tracerPid() != 0) {
            reason = "process traced";
        }
        callback.invoke(reason == null, reason == null ? "ok" : reason);
    }

    /** The TracerPid line of /proc/self/status; 0 when there is none or it cannot be read. */
    private static int tracerPid() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/status"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("TracerPid:")) {
                    return Integer.parseInt(line.substring("TracerPid:".length()).trim());
                }
            }
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
        return 0;
    }
}
