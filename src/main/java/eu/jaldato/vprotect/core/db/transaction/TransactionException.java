/*
 * Unchecked wrapper used to rethrow the throwable carried by a failed TransactionResult.
 */
package eu.jaldato.vprotect.core.db.transaction;

public class TransactionException extends RuntimeException {
    public TransactionException(Throwable exception) {
        super(exception);
    }
}
