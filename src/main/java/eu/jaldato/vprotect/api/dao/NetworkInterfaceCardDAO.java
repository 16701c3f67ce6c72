/*
 * Reads and bulk-edits NetworkInterfaceCard rows using three query styles. QueryDSL over JPA loads
 * filtered entity lists, jOOQ runs read-only reports, and native SQL or JPQL through the
 * EntityManager runs bulk updates and deletes. getNicCleanupRecords finds cards whose UUID appears
 * more than once within a hypervisor-manager, hypervisor or compute-zone scope.
 * getBackupGuidsByNicGuid maps cards to their backups. reassignBackupNicsToTarget moves backup
 * links onto a single card, and deleteNetworkInterfaceCards removes cards. The bulk methods split
 * their input into chunks of 500, which keeps each IN list bounded.
 */
package eu.jaldato.vprotect.api.dao;

import static eu.jaldato.vprotect.api.entity.network.QNetwork.network;
import static eu.jaldato.vprotect.api.entity.network.QNetworkInterfaceCard.networkInterfaceCard;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP_NETWORKINTERFACECARD;
import static eu.jaldato.vprotect.api.generated.db.Tables.NETWORK;
import static eu.jaldato.vprotect.api.generated.db.Tables.NETWORKINTERFACECARD;
import static eu.jaldato.vprotect.api.generated.db.Tables.VIRTUALMACHINE;
import static org.jooq.impl.DSL.and;
import static org.jooq.impl.DSL.count;
import static org.jooq.impl.DSL.select;
import static org.jooq.impl.DSL.trueCondition;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NicCleanupRecord;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.jooq.Condition;
import org.jooq.Record1;
import org.jooq.SelectHavingConditionStep;

@EntityClass(NetworkInterfaceCard.class)
@ApplicationScoped
@Default
@Log4j2
public class NetworkInterfaceCardDAO extends AbstractDAO<NetworkInterfaceCard> {

    /**
     * This caps the number of guids bound into one IN list per delete statement.
     */
    private static final int DELETE_BATCH_SIZE = 500;
    private static final int REASSIGN_BATCH_SIZE = 500;

    public NetworkInterfaceCardDAO() {
        super(NetworkInterfaceCard.class);
    }

    public List<NetworkInterfaceCard> getListByQuery(NetworkInterfaceCardQueryParameters queryParams) {
        // Each call builds a fresh query on the injected EntityManager, so no query state is
        // shared between calls.
        JPAQuery<NetworkInterfaceCard> jpaQuery = new JPAQuery<>(em);
        // The named alias lets the compute-zone predicate reach the cluster of the left-joined
        // virtual machine.
        QVirtualMachine vm = new QVirtualMachine("vm");
        BooleanBuilder queryBuilder = QueryStringifier.addQueryParameters(List.of(
                new QueryDslValueQueryParameter(queryParams.getNetwork(), networkInterfaceCard.network.guid),
                new QueryDslValueQueryParameter(queryParams.getHvmGuid(), networkInterfaceCard.network.hypervisorManager.guid),
                new QueryDslValueQueryParameter(queryParams.getHvCluster(), networkInterfaceCard.network.hvCluster.guid),
                new QueryDslValueQueryParameter(queryParams.getVirtualMachine(), networkInterfaceCard.virtualMachine.guid)
        ));
        // A card passes this filter if it has no VM, if its VM has no cluster, or if the VM's
        // cluster guid matches. Unassigned cards are therefore kept whenever a compute zone is
        // given.
        if (queryParams.getComputeZone() != null) {
            queryBuilder.andAnyOf(
                    networkInterfaceCard.virtualMachine.isNull(),
                    vm.hvCluster.isNull(),
                    vm.hvCluster.guid.eq(queryParams.getComputeZone())
            );
        }
        // This follows the same pattern: networks with no hypervisor are kept alongside those with
        // a matching hypervisor guid.
        if (queryParams.getHvGuid() != null) {
            queryBuilder.andAnyOf(
                    networkInterfaceCard.network.hypervisor.guid.eq(queryParams.getHvGuid()),
                    networkInterfaceCard.network.hypervisor.isNull()
            );
        }
        return jpaQuery
                .select(networkInterfaceCard)
                .from(networkInterfaceCard)
                .leftJoin(network).on(network.eq(networkInterfaceCard.network)).fetchJoin()
                .leftJoin(networkInterfaceCard.virtualMachine, vm)
                .where(queryBuilder)
                .fetch();
    }

    public List<NicCleanupRecord> getNicCleanupRecords(NetworkInterfaceCardQueryParameters queryParams) {
        // Each condition also accepts rows whose link is missing. For example, a card with a null
        // network guid passes both hypervisor filters.
        List<Condition> filterConditions = new ArrayList<>();
        if (queryParams.getHvmGuid() != null) {
            filterConditions.add(NETWORKINTERFACECARD.NETWORK_GUID.isNull()
                    .or(NETWORK.HYPERVISORMANAGER_GUID.eq(queryParams.getHvmGuid())));
        }
        if (queryParams.getHvGuid() != null) {
            filterConditions.add(NETWORKINTERFACECARD.NETWORK_GUID.isNull()
                    .or(NETWORK.HYPERVISOR_GUID.isNull())
                    .or(NETWORK.HYPERVISOR_GUID.eq(queryParams.getHvGuid())));
        }
        if (queryParams.getComputeZone() != null) {
            filterConditions.add(NETWORKINTERFACECARD.VIRTUALMACHINE_GUID.isNull()
                    .or(VIRTUALMACHINE.HVCLUSTER_GUID.isNull())
                    .or(VIRTUALMACHINE.HVCLUSTER_GUID.eq(queryParams.getComputeZone())));
        }
        // When no filter applies, trueCondition stands in, so both queries below always have a
        // valid WHERE clause.
        Condition baseCondition = filterConditions.isEmpty() ? trueCondition() : and(filterConditions);

        // This keeps only UUIDs that occur more than once among the filtered cards. It uses the
        // same joins as the outer query so that the filter columns resolve. For example, three
        // cards with UUID u1 and one with u2 yield only u1.
        SelectHavingConditionStep<Record1<String>> duplicateUuidsSubquery = select(NETWORKINTERFACECARD.UUID)
                .from(NETWORKINTERFACECARD)
                .leftJoin(NETWORK).on(NETWORK.GUID.eq(NETWORKINTERFACECARD.NETWORK_GUID))
                .leftJoin(VIRTUALMACHINE).on(VIRTUALMACHINE.GUID.eq(NETWORKINTERFACECARD.VIRTUALMACHINE_GUID))
                .where(baseCondition)
                .groupBy(NETWORKINTERFACECARD.UUID)
                .having(org.jooq.impl.DSL.count().gt(1));

        return JooqQueryProvider.select(
                        NETWORKINTERFACECARD.GUID,
                        NETWORKINTERFACECARD.UUID,
                        NETWORKINTERFACECARD.NETWORK_GUID,
                        NETWORKINTERFACECARD.VIRTUALMACHINE_GUID,
                        NETWORKINTERFACECARD.PRESENT,
                        VIRTUALMACHINE.PRESENT)
                .from(NETWORKINTERFACECARD)
                .leftJoin(NETWORK).on(NETWORK.GUID.eq(NETWORKINTERFACECARD.NETWORK_GUID))
                .leftJoin(VIRTUALMACHINE).on(VIRTUALMACHINE.GUID.eq(NETWORKINTERFACECARD.VIRTUALMACHINE_GUID))
                .where(baseCondition.and(NETWORKINTERFACECARD.UUID.in(duplicateUuidsSubquery)))
                .fetchInto(nic -> new NicCleanupRecord(
                        nic.get(NETWORKINTERFACECARD.GUID),
                        nic.get(NETWORKINTERFACECARD.UUID),
                        nic.get(NETWORKINTERFACECARD.NETWORK_GUID),
                        nic.get(NETWORKINTERFACECARD.VIRTUALMACHINE_GUID),
                        nic.get(NETWORKINTERFACECARD.PRESENT) == 1,
                        nic.get(VIRTUALMACHINE.PRESENT) != null && nic.get(VIRTUALMACHINE.PRESENT) == 1,
                        Set.of()));
    }

    public Map<String, Set<String>> getBackupGuidsByNicGuid(Set<String> nicGuids) {
        // A null or empty input returns an empty immutable map without querying.
        if (CollectionUtils.isEmpty(nicGuids)) {
            return Map.of();
        }
        return JooqQueryProvider.select(
                        BACKUP_NETWORKINTERFACECARD.NETWORKINTERFACECARD_GUID,
                        BACKUP_NETWORKINTERFACECARD.BACKUP_GUID)
                .from(BACKUP_NETWORKINTERFACECARD)
                .where(BACKUP_NETWORKINTERFACECARD.NETWORKINTERFACECARD_GUID.in(nicGuids))
                .fetch()
                .stream()
                .collect(Collectors.groupingBy(
                        nbnic -> nbnic.get(BACKUP_NETWORKINTERFACECARD.NETWORKINTERFACECARD_GUID),
                        Collectors.mapping(
                                nbnic -> nbnic.get(BACKUP_NETWORKINTERFACECARD.BACKUP_GUID),
                                Collectors.toSet())));
    }

    /**
     * Reassign backup-to-NIC relations from source NICs to a target NIC in bulk.
     * The operation is limited to the provided {@code fromNicGuids} set.
     *
     * @param fromNicGuids the set of NIC guids to reassign relations from
     * @param toNicGuid the target NIC guid
     * @return the total number of inserted backup-NIC relations
     */
    public int reassignBackupNicsToTarget(Set<String> fromNicGuids, String toNicGuid) {
        if (CollectionUtils.isEmpty(fromNicGuids)) {
            return 0;
        }
        // The target is dropped from the sources because each batch deletes every link of its
        // source guids. Leaving the target in would copy its links onto itself and then delete
        // them.
        List<String> sourceGuids = fromNicGuids.stream()
                .filter(guid -> !Objects.equals(guid, toNicGuid))
                .toList();
        if (sourceGuids.isEmpty()) {
            return 0;
        }
        int totalInserted = 0;
        // For example, 1200 sources run as the slices [0,500), [500,1000) and [1000,1200). The sum
        // covers inserted rows only; deletions are just logged.
        for (int from = 0; from < sourceGuids.size(); from += REASSIGN_BATCH_SIZE) {
            int to = Math.min(from + REASSIGN_BATCH_SIZE, sourceGuids.size());
            totalInserted += reassignBackupNicsToTargetBatch(sourceGuids.subList(from, to), toNicGuid);
        }
        return totalInserted;
    }

    public int deleteNetworkInterfaceCards(Set<String> guids) {
        if (CollectionUtils.isEmpty(guids)) {
            return 0;
        }
        // The set is copied to a list so that it can be cut with subList. The batch order follows
        // the set's iteration order.
        List<String> list = new ArrayList<>(guids);
        int totalDeleted = 0;
        log.info("Deleting {} network interface cards in batches of {}", list.size(), DELETE_BATCH_SIZE);
        // For example, 1001 guids run as batches of 500, 500 and 1. The total adds up the rows
        // each statement actually removed, which can be fewer than the guids passed in.
        for (int from = 0; from < list.size(); from += DELETE_BATCH_SIZE) {
            int to = Math.min(from + DELETE_BATCH_SIZE, list.size());
            int batchDeleted = deleteNetworkInterfaceCardsBatch(list.subList(from, to));
            totalDeleted += batchDeleted;
            log.info("Deleted batch: {} NICs (total removed: {})", batchDeleted, totalDeleted);
        }
        return totalDeleted;
    }

    public int reassignVmToNic(String nicGuid, String vmGuid) {
        String sql = """
                UPDATE networkinterfacecard
                SET virtualmachine_guid = :vmGuid
                WHERE guid = :nicGuid
                """;
        // This returns the count of updated rows, which is 0 when no card has nicGuid. The entity
        // is changed in the database without going through the persistence context.
        return em.createNativeQuery(sql)
                .setParameter("vmGuid", vmGuid)
                .setParameter("nicGuid", nicGuid)
                .executeUpdate();
    }

    private int reassignBackupNicsToTargetBatch(List<String> fromNicGuids, String toNicGuid) {
        // DISTINCT folds a backup linked to several sources into one row for the target. INSERT
        // IGNORE skips rows that would violate a key instead of failing the whole statement.
        String sql = """
                INSERT IGNORE INTO backup_networkinterfacecard (backup_guid, networkinterfacecard_guid)
                SELECT DISTINCT backup_guid, :targetGuid
                FROM backup_networkinterfacecard
                WHERE networkinterfacecard_guid IN (:sourceGuids)
                """;
        int inserted = em.createNativeQuery(sql)
                .setParameter("targetGuid", toNicGuid)
                .setParameter("sourceGuids", fromNicGuids)
                .executeUpdate();

        // The delete must run after the insert. Reversed, the source links would be gone before
        // they could be copied.
        String deleteSql = """
                DELETE FROM backup_networkinterfacecard
                WHERE networkinterfacecard_guid IN (:sourceGuids)
                """;
        int deleted = em.createNativeQuery(deleteSql)
                .setParameter("sourceGuids", fromNicGuids)
                .executeUpdate();
        log.info("Bulk reassigned backup NIC relations to {}: sources={}, inserted={}, deletedSources={}",
                toNicGuid, fromNicGuids.size(), inserted, deleted);
        return inserted;
    }

    private int deleteNetworkInterfaceCardsBatch(List<String> guids) {
        String sql = """
                DELETE FROM NetworkInterfaceCard nic
                WHERE nic.guid IN :guids
                """;
        // A JPQL bulk delete neither cascades nor updates entities already managed in the
        // persistence context.
        return em.createQuery(sql)
                .setParameter("guids", guids)
                .executeUpdate();
    }
}
