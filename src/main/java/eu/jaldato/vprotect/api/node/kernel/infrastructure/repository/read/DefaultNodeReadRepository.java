/*
 * Reads nodes from the database: lookups by guid or name, a count, listings and a restore
 * projection run as JPQL through the entity manager, while the backup search builds a jOOQ join
 * over the table definitions. Single-row lookups apply the caller's lock mode and pass the
 * optional flag to a QueryExecutor the repository creates for itself. No method here writes.
 */
package eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.QueryExecutor;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeForRestore;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.TypedQuery;

import java.util.List;

import org.jooq.impl.DSL;

@ApplicationScoped
public class DefaultNodeReadRepository implements NodeReadRepository {

    private EntityManager entityManager;

    private QueryExecutor queryExecutor;

    public DefaultNodeReadRepository (EntityManager entityManager) {
        this.entityManager = entityManager;
        // The executor is created here rather than passed in.
        this.queryExecutor = new QueryExecutor();
    }

    @Override
    public Node get(String guid, LockModeType lockModeType, boolean optional) {
        String queryString = "SELECT n FROM Node n WHERE n.guid = :guid";
        TypedQuery<Node> query = entityManager.createQuery(queryString, Node.class);
        query.setParameter("guid", guid);
        // The caller's lock mode is set before the query runs, so a pessimistic mode locks the
        // matched row for the current transaction.
        query.setLockMode(lockModeType);
        return queryExecutor.getSingle(query, optional);
    }

    @Override
    public Node getByName(String name, LockModeType lockModeType, boolean optional) {
        String queryString = "SELECT n FROM Node n WHERE n.name = :name";
        TypedQuery<Node> query = entityManager.createQuery(queryString, Node.class);
        query.setParameter("name", name);
        query.setLockMode(lockModeType);
        return queryExecutor.getSingle(query, optional);
    }

    @Override
    public long countActiveNodes() {
        String queryString = "SELECT count(n) FROM Node n WHERE n.state = :runningState";
        TypedQuery<Long> query = entityManager.createQuery(queryString, Long.class);
        query.setParameter("runningState", NodeState.RUNNING);
        // A count query yields exactly one row, so this returns 0 rather than failing when no node
        // is running.
        return query.getSingleResult();
    }

    @Override
    public List<Node> listAll() {
        String queryString = "SELECT n FROM Node n";
        TypedQuery<Node> query = entityManager.createQuery(queryString, Node.class);
        // No ORDER BY, so rows come back in whatever order the database returns.
        return query.getResultList();
    }

    @Override
    public List<Node> listLikeName(String name) {
        // Wraps the name for a contains match, e.g. "ab" becomes "%ab%" and, with LOWER on both
        // sides, matches "LAB-1"; a % or _ inside the name acts as a wildcard, and a null name
        // becomes "%null%".
        String string = "%" + name + "%";
        String queryString = "SELECT n FROM Node n WHERE LOWER(n.name) LIKE LOWER(:name)";
        TypedQuery<Node> query = entityManager.createQuery(queryString, Node.class);
        return query.setParameter("name", string).getResultList();
    }

    @Override
    public List<NodeForRestore> forRestore(String backupDestinationGuid) {
        // Projects node guid, node name and config guid of each node whose config lists the given
        // destination; each row's three positions map into NodeForRestore in that order.
        String queryString = "SELECT n.guid, n.name, n.nodeConfig.guid FROM " +
                "Node n JOIN n.nodeConfig " +
                "nc ON nc.guid = n.nodeConfig.guid JOIN nc.backupDestinations " +
                "bd WHERE bd.guid = :backupDestinationGuid ";
        return entityManager.createQuery(queryString, Object[].class)
                .setParameter("backupDestinationGuid", backupDestinationGuid)
                .getResultList()
                .stream()
                .map(node -> new NodeForRestore((String) node[0], (String) node[1], (String) node[2]))
                .toList();
    }

    /**
     * Joins node to config, the config-destination link table, the destination and its backup
     * locations, keeps nodes having a location for the given backup, and maps each record onto
     * Node; no match gives an empty list.
     */
    @Override
    public List<Node> findByBackupGuid(String backupGuid) {
        // Distinct removes duplicates that the joins produce. Nodes join their config through the
        // node's config reference, and only locations with the primary role count.
        return JooqQueryProvider.selectDistinctFrom(Tables.NODE)
                .join(Tables.NODECONFIG).on(Tables.NODE.NODECONFIG_GUID.eq(Tables.NODECONFIG.GUID))
                .join(Tables.NODECONFIG_BACKUPDESTINATION).on(Tables.NODECONFIG.GUID.eq(Tables.NODECONFIG_BACKUPDESTINATION.NODECONFIGS_GUID))
                .join(Tables.BACKUPDESTINATION).on(Tables.NODECONFIG_BACKUPDESTINATION.BACKUPDESTINATIONS_GUID.eq(Tables.BACKUPDESTINATION.GUID))
                .join(Tables.BACKUPLOCATION).on(Tables.BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(Tables.BACKUPDESTINATION.GUID))
                .where(DSL.and(Tables.BACKUPLOCATION.BACKUP_GUID.eq(backupGuid),
                        Tables.BACKUPLOCATION.ROLETYPE.eq(BackupDestinationRole.PRIMARY)))
                .fetchInto(Node.class);
    }

    /**
     * Leaves both fields null; the proxy subclass's constructor calls it implicitly.
     */
    public DefaultNodeReadRepository() {
    }
}
