/*
 * Gives database access by resolving the EntityManager and Transaction beans from the current CDI
 * container on every call, with no caching.
 */
package eu.jaldato.vprotect.api.kernel.registry;

import eu.jaldato.vprotect.core.db.transaction.Transaction;

import jakarta.enterprise.inject.spi.CDI;
import jakarta.persistence.EntityManager;

class DatabaseProduction implements DatabaseRegistry {
    @Override
    public EntityManager entityManager() {
        return CDI.current().select(EntityManager.class).get();
    }

    @Override
    public Transaction transactions() {
        return CDI.current().select(Transaction.class).get();
    }
}
