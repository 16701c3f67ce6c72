/*
 * Runs work in JTA transactions through the Quarkus Narayana runner and reports the outcome as a
 * TransactionResult instead of throwing. The one-argument methods use a default timeout read at
 * construction. Every path ends in the private execute, which converts the timeout to seconds and
 * decides whether a failure marks the transaction rollback-only.
 */
package eu.jaldato.vprotect.core.db.transaction;

import eu.jaldato.vprotect.core.property.Property;
import eu.jaldato.vprotect.core.property.PropertyManager;

import io.quarkus.narayana.jta.TransactionRunnerOptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.time.Duration;

@Default
@ApplicationScoped
public class QuarkusTransaction implements Transaction {
    private Duration defaultTimeout;

    /**
     * The timeout is in seconds. When the property is absent, 300 s is used, and a value that is
     * not an integer makes construction throw NumberFormatException.
     */
    public QuarkusTransaction(PropertyManager properties) {
        Property property = properties.file().read("quarkus.transaction-manager.default-transaction-timeout");
        if (property.empty()) {
            this.defaultTimeout = Duration.ofSeconds(300);
        } else {
            this.defaultTimeout = Duration.ofSeconds(Integer.parseInt(property.value()));
        }
    }

    @Override
    public TransactionResult executeInNewTransaction(Runnable runnable) {
        return executeInNewTransaction(runnable, defaultTimeout);
    }

    @Override
    public TransactionResult executeInNewTransaction(Runnable runnable, Duration timeout) {
        return execute(io.quarkus.narayana.jta.QuarkusTransaction.requiringNew(), runnable, timeout);
    }

    @Override
    public TransactionResult executeInNewOrExistingTransaction(Runnable runnable) {
        return executeInNewOrExistingTransaction(runnable, defaultTimeout);
    }

    @Override
    public TransactionResult executeInNewOrExistingTransaction(Runnable runnable, Duration timeout) {
        // A joined transaction is the caller's: a failure only reports a failed result, and the
        // caller decides whether its transaction rolls back.
        boolean joined = io.quarkus.narayana.jta.QuarkusTransaction.isActive();
        // With no active transaction, joiningExisting begins one that this call owns, so a failure
        // must roll it back.
        return execute(io.quarkus.narayana.jta.QuarkusTransaction.joiningExisting(), runnable, timeout, !joined);
    }

    public TransactionResult execute(TransactionRunnerOptions options, Runnable runnable, Duration timeout) {
        return execute(options, runnable, timeout, true);
    }

    private TransactionResult execute(TransactionRunnerOptions options, Runnable runnable, Duration timeout, boolean rollbackOnFailure) {
        try {
            // toSeconds truncates, so 1500 ms gives a 1 s timeout; beyond int range, toIntExact
            // throws and the outer catch reports a failed result.
            return options.timeout(Math.toIntExact(timeout.toSeconds())).call(() -> {
                try {
                    runnable.run();
                    return TransactionResult.success();
                } catch (Exception e) {
                    // The lambda returns normally after a failure, so without rollback-only the
                    // runner would commit the partial work.
                    if (rollbackOnFailure) {
                        io.quarkus.narayana.jta.QuarkusTransaction.setRollbackOnly();
                    }
                    return TransactionResult.failed(e);
                }
            });
        } catch (Exception e) {
            return TransactionResult.failed(e);
        }
    }

    /**
     * The client proxy's constructor calls this one implicitly, so defaultTimeout stays null on
     * the proxy.
     */
    public QuarkusTransaction() {}
}
