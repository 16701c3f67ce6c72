/*
 * Reads node configurations from the database: the default entry and single lookups by guid go
 * through JPQL queries on the EntityManager, while findAll reads every row through jOOQ. getByGuid
 * turns a missing row into either null or EntityNotFoundException depending on nullIfAbsent, and
 * applies the requested lock mode to its query.
 */
package eu.jaldato.vprotect.api.node.config.infrastructure;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.node.config.core.NodeConfigReadRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.persistence.NoResultException;

import java.util.List;

@ApplicationScoped
public class DefaultNodeConfigQueryRepository implements NodeConfigReadRepository {

    private EntityManager entityManager;

    public DefaultNodeConfigQueryRepository(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    public DefaultNodeConfigQueryRepository() {}

    @Override
    public NodeConfig getDefault() {
        // getSingleResult throws NoResultException when no row is marked default and
        // NonUniqueResultException when several are; neither is caught here.
        return entityManager
            .createQuery("SELECT n FROM NodeConfig n WHERE n.isDefault is TRUE", NodeConfig.class)
            .getSingleResult();
    }

    @Override
    public NodeConfig getByGuid(String guid, LockModeType lockModeType, boolean nullIfAbsent) {
        NodeConfig nodeConfig;
        try {
            // The lock mode is set on the query itself, so a pessimistic mode needs an active
            // transaction.
            nodeConfig = entityManager
                    .createQuery("SELECT n FROM NodeConfig n WHERE n.guid = :guid", NodeConfig.class)
                    .setParameter("guid", guid)
                    .setLockMode(lockModeType)
                    .getSingleResult();
        } catch (NoResultException e) {
            // Only the no-row case is caught; a duplicate guid still throws
            // NonUniqueResultException from getSingleResult.
            nodeConfig = null;
        }

        if (nodeConfig != null) {
            return nodeConfig;
        } else if (nullIfAbsent) {
            return null;
        } else {
            // Example: guid "abc" absent with nullIfAbsent false throws EntityNotFoundException
            // with message "Node Config (abc)".
            throw new EntityNotFoundException(String.format("Node Config (%s)", guid));
        }
    }

    @Override
    public List<NodeConfig> findAll() {
        // jOOQ selects distinct NODECONFIG rows and fetchInto builds new NodeConfig objects, which
        // the EntityManager does not manage, so changes to them are not tracked.
        return JooqQueryProvider.selectDistinctFrom(Tables.NODECONFIG).fetchInto(NodeConfig.class);
    }
}
