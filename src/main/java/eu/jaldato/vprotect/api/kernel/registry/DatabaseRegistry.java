/*
 * Access point for the JPA entity manager and the transaction helper.
 */
package eu.jaldato.vprotect.api.kernel.registry;

import eu.jaldato.vprotect.core.db.transaction.Transaction;

import jakarta.persistence.EntityManager;

public interface DatabaseRegistry {

    EntityManager entityManager();

    Transaction transactions();

}
