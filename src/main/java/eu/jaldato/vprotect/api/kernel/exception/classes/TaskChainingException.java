/*
 * An unchecked exception whose message is either used as given or built with String.format.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

public class TaskChainingException extends RuntimeException {
    public TaskChainingException(String message) {
        super(message);
    }

    public TaskChainingException(String message, Object... params) {
        super(String.format(message, params));
    }
}
