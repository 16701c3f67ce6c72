package eu.jaldato.vprotect.core.db.transaction;

import io.quarkus.arc.Arc;

import jakarta.transaction.Status;
import jakarta.transaction.Synchronization;
import jakarta.transaction.TransactionSynchronizationRegistry;

import org.hibernate.Cache;
import org.hibernate.Session;

/**
 * Every entity is held in Hibernate's second-level cache, but the database's on-delete rules (set null, cascade)
 * change the rows that point at a deleted row behind Hibernate. A delete with such rules drops all the cache holds
 * (entities, collections, natural ids, queries: Hibernate's evictAll drops only the entities) once its transaction
 * has committed, so that the reads that follow answer from the database.
 */
public final class SecondLevelCache {

    private SecondLevelCache() {
    }

    public static void evictAllAfterCommit() {
        // The cache is looked up now, while the caller's transaction and session are in use.
        Cache cache = Arc.container().instance(Session.class).get().getSessionFactory().getCache();
        // Registration requires an active transaction, so this must be called inside one.
        Arc.container().instance(TransactionSynchronizationRegistry.class).get().registerInterposedSynchronization(new Synchronization() {
            @Override
            public void beforeCompletion() {
            }

            @Override
            public void afterCompletion(int status) {
                // A rollback leaves the database unchanged, so the cached state stays valid and is
                // kept.
                if (status == Status.STATUS_COMMITTED) {
                    cache.evictAllRegions();
                }
            }
        });
    }
}
