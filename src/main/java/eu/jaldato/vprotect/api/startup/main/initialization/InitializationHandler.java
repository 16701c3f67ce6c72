/*
 * Process-wide flag set by initialized(value) and read by isInitialized(); it starts false, so
 * guarded scheduled executions are skipped until it is set true.
 */
package eu.jaldato.vprotect.api.startup.main.initialization;

import java.util.concurrent.atomic.AtomicBoolean;

public class InitializationHandler {

    private static AtomicBoolean initialized = new AtomicBoolean(false);
    private static final Object lock = new Object();

    public static void initialized(boolean value) {
        initialized.set(value);
    }

    public static synchronized boolean isInitialized() {
        return initialized.get();
    }
}
