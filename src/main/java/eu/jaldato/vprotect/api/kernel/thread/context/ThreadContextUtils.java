/*
 * Reads, writes and removes per-thread values in Log4j's ThreadContext, keyed by each
 * ThreadContextVariable's key, so values are visible to log output on the current thread only.
 * getSessionId is a shortcut for the session id variable.
 */
package eu.jaldato.vprotect.api.kernel.thread.context;

import eu.jaldato.vprotect.api.entity.enums.ThreadContextVariable;

import org.apache.logging.log4j.ThreadContext;

public class ThreadContextUtils {
    private ThreadContextUtils() {
    }

    public static String getSessionId() {
        return getVariable(ThreadContextVariable.SESSION_ID);
    }

    public static String getVariable(ThreadContextVariable tcv) {
        return ThreadContext.get(tcv.getKey());
    }

    public static void setVariable(ThreadContextVariable variable, String value) {
        ThreadContext.put(variable.getKey(), value);
    }

    public static void removeVariable(ThreadContextVariable variable) {
        ThreadContext.remove(variable.getKey());
    }
}
