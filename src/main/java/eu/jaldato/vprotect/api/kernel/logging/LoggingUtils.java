/*
 * Masks values of JSON fields whose names suggest secrets.
 */
package eu.jaldato.vprotect.api.kernel.logging;

public class LoggingUtils {
    private LoggingUtils(){}

    private static final String MASK = "$1\"***\"";

    public static String hideFieldValues(String json){
        // Case-insensitive; $1 keeps the matched key, and the non-empty quoted value becomes
        // "***", e.g. {"apiKey":"abc"} becomes {"apiKey":"***"}.
        return json.replaceAll("(?i)((\"name\":\"[^\"]*(secret|key|pass(word|phrase)?)[^\"]*\",\"(default)?value\":)|"
                + "(\"[^\"]*(secret|key|pass(word|phrase)?)[^\"]*\"\\s*:\\s*))\"[^\"]+\"", MASK);
    }
}
