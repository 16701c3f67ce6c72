/*
 * Runs each given runnable directly on the calling thread with no transaction, and turns its
 * outcome into a TransactionResult the same way the real implementation does, so code that takes a
 * Transaction can run without a transaction manager. All four methods behave alike: the timeout is
 * ignored, and new versus existing makes no difference.
 */
package eu.jaldato.vprotect.core.db.transaction;

import java.time.Duration;

public class FakeTransaction implements Transaction {
    @Override
    public TransactionResult executeInNewTransaction(Runnable runnable) {
        try {
            runnable.run();
            return TransactionResult.success();
        } catch (Exception e) {
            return TransactionResult.failed(e);
        }
    }

    @Override
    public TransactionResult executeInNewTransaction(Runnable runnable, Duration timeout) {
        try {
            runnable.run();
            return TransactionResult.success();
        } catch (Exception e) {
            return TransactionResult.failed(e);
        }
    }

    @Override
    public TransactionResult executeInNewOrExistingTransaction(Runnable runnable) {
        try {
            runnable.run();
            return TransactionResult.success();
        } catch (Exception e) {
            return TransactionResult.failed(e);
        }
    }

    @Override
    public TransactionResult executeInNewOrExistingTransaction(Runnable runnable, Duration timeout) {
        try {
            runnable.run();
            return TransactionResult.success();
        } catch (Exception e) {
            return TransactionResult.failed(e);
        }
    }
}
