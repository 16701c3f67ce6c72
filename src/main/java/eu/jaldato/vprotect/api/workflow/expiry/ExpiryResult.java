/*
 * A result succeeds only when its exception is null; `SUCCESS` is a shared result with a null
 * exception.
 */
package eu.jaldato.vprotect.api.workflow.expiry;

public record ExpiryResult(Exception exception) {
    public static ExpiryResult SUCCESS = new ExpiryResult(null);

    ExpiryResult failure(Exception exception) {
        return new ExpiryResult(exception);
    }

    public boolean success() {
        return exception == null;
    }
}
