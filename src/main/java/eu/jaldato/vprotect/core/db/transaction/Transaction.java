/*
 * Runs a Runnable either in a fresh transaction or in one already active, optionally bounded by a
 * timeout, and reports the outcome as a TransactionResult.
 */
package eu.jaldato.vprotect.core.db.transaction;

import java.time.Duration;

public interface Transaction {

    TransactionResult executeInNewTransaction(Runnable runnable);

    TransactionResult executeInNewTransaction(Runnable runnable, Duration timeout);

    TransactionResult executeInNewOrExistingTransaction(Runnable runnable);

    TransactionResult executeInNewOrExistingTransaction(Runnable runnable, Duration timeout);
}
