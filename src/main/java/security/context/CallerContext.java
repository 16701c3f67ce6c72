/*
 * Per-thread slot for a CallerInfo; when it is set, HttpSessionCallerProvider returns it before
 * doing any request-based lookup.
 */
package security.context;

import security.CallerInfo;

public final class CallerContext {
    private static final ThreadLocal<CallerInfo> CURRENT = new ThreadLocal<>();

    private CallerContext() {}

    public static CallerInfo get() {
        return CURRENT.get();
    }

    public static void set(CallerInfo callerInfo) {
        CURRENT.set(callerInfo);
    }

    /**
     * A value stays on its thread until it is removed, so a pooled thread would otherwise keep an
     * earlier caller.
     */
    public static void remove() {
        CURRENT.remove();
    }
}
