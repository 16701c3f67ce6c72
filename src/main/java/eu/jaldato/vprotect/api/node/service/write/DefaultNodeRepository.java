/*
 * Reads and removes Node entities for the node write service. Lookups run through the jOOQ-based
 * query provider on the NODE table, while deletion goes through the JPA EntityManager.
 */
package eu.jaldato.vprotect.api.node.service.write;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.node.model.Node;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor // due to ApplicationScoped proxy
class DefaultNodeRepository implements NodeRepository {

    /**
     * Set by the all-args constructor; it stays null in instances made through the no-args
     * constructor.
     */
    private EntityManager entityManager;

    @Override
    public Node getByGuid(String guid, LockModeType lockModeType) {
        // Selects the single row with this guid, asks the builder to throw when none matches, and
        // applies the caller's lock mode to the read.
        return JooqQueryProvider.selectDistinctFrom(Tables.NODE)
            .where(Tables.NODE.GUID.eq(guid))
            .throwExceptionIfNotFound()
            .lockModeType(lockModeType)
            .fetchOneInto(Node.class);
    }

    @Override
    public void delete(Node node) {
        // EntityManager.remove needs an active transaction; DefaultNodeWriteService.delete calls
        // this inside one.
        entityManager.remove(node);
    }

}
