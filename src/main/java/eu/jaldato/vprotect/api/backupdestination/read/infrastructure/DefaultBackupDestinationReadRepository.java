/*
 * Answers the two backup-destination lookups in two query styles. The restore lookup is a JPQL
 * query built on the entity manager and run through the query executor. The node-config lookup is
 * a jOOQ select. Both dependencies arrive through the all-arguments constructor, and the
 * no-arguments constructor leaves them null.
 */
package eu.jaldato.vprotect.api.backupdestination.read.infrastructure;

import eu.jaldato.vprotect.api.backupdestination.read.service.dto.BackupDestinationForRestore;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.QueryExecutor;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import java.util.List;

@ApplicationScoped
@Default
@AllArgsConstructor
@NoArgsConstructor
public class DefaultBackupDestinationReadRepository implements BackupDestinationReadRepository {

    private EntityManager entityManager;

    private QueryExecutor queryExecutor;

    @Override
    public BackupDestinationForRestore forRestore(String backupGuid) {
        // Joins each destination to its backup links and keeps only the given backup's link whose
        // role is PRIMARY, selecting the destination GUID and that role.
        TypedQuery<Object[]> query = entityManager.createQuery(
                "SELECT bd.guid, location.roleType FROM BackupDestination bd JOIN bd.backupDestinationBackups location" +
                        " WHERE location.backup.guid = :backupGuid AND location.roleType = :role", Object[].class)
                .setParameter("backupGuid", backupGuid).setParameter("role", BackupDestinationRole.PRIMARY);
        // The single-result call expects exactly one PRIMARY location per backup; the Object[] result
        // relies on the query selecting two columns.
        Object[] singleResult = queryExecutor.getSingle(query, true);
        // Columns come back in select order, so index 0 is the GUID and index 1 the role; given
        // the WHERE clause, the role is always PRIMARY.
        return new BackupDestinationForRestore((String) singleResult[0], (BackupDestinationRole) singleResult[1]);
    }

    @Override
    public List<String> findGuidsByNodeConfig(String nodeConfigGuid) {
        // Joins through the node-config link table and uses DISTINCT so each destination GUID
        // appears at most once; a config GUID with no links yields an empty list.
        return JooqQueryProvider.selectDistinct(Tables.BACKUPDESTINATION.GUID)
                .from(Tables.BACKUPDESTINATION)
                .join(Tables.NODECONFIG_BACKUPDESTINATION)
                .on(Tables.NODECONFIG_BACKUPDESTINATION.BACKUPDESTINATIONS_GUID.eq(Tables.BACKUPDESTINATION.GUID))
                .where(Tables.NODECONFIG_BACKUPDESTINATION.NODECONFIGS_GUID.eq(nodeConfigGuid))
                .fetchInto(String.class);
    }
}
