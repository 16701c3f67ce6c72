package eu.jaldato.vprotect.core.exception.stringify;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Turns an exception into a loggable text: its class and message followed by the full stack trace
 * with causes.
 */
public class ExceptionStringifier {

    public String stringify(Throwable throwable) {
        if (throwable == null) {
            // A null throwable gives the text "null" instead of throwing.
            return "null";
        }
        StringWriter writer = new StringWriter();
        // Closing the PrintWriter flushes everything into the StringWriter before it is read.
        try (PrintWriter printWriter = new PrintWriter(writer)) {
            throwable.printStackTrace(printWriter);
        }
        return writer.toString();
    }
}
