/*
 * Contract for logging a message together with one or several objects.
 */
package eu.jaldato.vprotect.api.kernel.diagnose;

public interface CodeDiagnose {
    void log(String message, Object objectToMap);

    void log(String message, Object... objectsToMap);
}
