/*
 * Unchecked exception the validators throw to reject a request, carrying only a message.
 */
package eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core;

public class InvalidRequestException extends RuntimeException {
    public InvalidRequestException(String message) {
        super(message);
    }
}
