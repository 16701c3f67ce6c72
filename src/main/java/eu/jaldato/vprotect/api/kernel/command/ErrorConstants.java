/*
 * Shared message texts for commands that timed out or were interrupted; the class cannot be
 * instantiated.
 */
package eu.jaldato.vprotect.api.kernel.command;

public class ErrorConstants {
    public static final String TIMED_OUT = "Timed out";
    public static final String INTERRUPTED = "Interrupted";

    private ErrorConstants() {
    }

}
