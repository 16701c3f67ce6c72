/*
 * Reads from the database, through jOOQ query builders, what an instant restore of one virtual
 * machine can offer: its restorable backups and the providers, clusters and storages a restore
 * could target. getBackups is one joined query filtered by the machine's GUID. getTargets runs
 * four queries in order: the machine's own manager and cluster, then providers, then storages and
 * clusters. The last two filter by the GUIDs the provider query returned, so that query must come
 * first. The requester's RBAC cache, passed in, is applied to every target query.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORCLUSTER;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORMANAGER;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORSTORAGE;
import static eu.jaldato.vprotect.api.generated.db.Tables.NODE;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.VIRTUALMACHINE;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;

import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;

/**
 * Holds no fields, so the one application-scoped instance keeps no state between calls.
 */
@ApplicationScoped
class DatabaseRepository implements Repository {
    @Override
    public Backups getBackups(String vmGuid) {
        // Inner joins drop any backup lacking a location, destination or protected-entity row. A
        // backup kept at two locations yields two rows, one per location GUID.
        var query = JooqQueryProvider
            .select(
                BACKUPLOCATION.GUID,
                BACKUP.GUID,
                BACKUP.TYPE,
                BACKUPDESTINATION.NAME,
                BACKUPDESTINATION.TYPE,
                PROTECTEDENTITY.NAME,
                BACKUP.SNAPSHOTTIME
            )
            .from(BACKUP)
            .join(BACKUPLOCATION).on(BACKUP.GUID.eq(BACKUPLOCATION.BACKUP_GUID))
            .join(BACKUPDESTINATION).on(BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(BACKUPDESTINATION.GUID))
            .join(PROTECTEDENTITY).on(PROTECTEDENTITY.GUID.eq(BACKUP.PROTECTEDENTITY_GUID));
        // Keeps only rows for this machine whose location is PRESENT, whose backup status is one
        // of the successful ones and whose destination type is synthetic. No match gives an empty
        // Backups rather than an exception; the caller checks for that.
        return Backups.of(query
            .where(DSL.and(PROTECTEDENTITY.GUID.eq(vmGuid),
                BACKUPLOCATION.STATUS.in(BackupLocationStatus.PRESENT),
                BACKUP.STATUS.in(BackupStatus.anySuccessful()),
                BACKUPDESTINATION.TYPE.in(BackupDestinationType.SYNTHETIC_TYPES))
            )
            .fetch()
        );
    }

    @Override
    public Targets getTargets(String vmGuid, VirtualProviderTypeInstantRestoreCompatibilityMapping typeMapping, RbacPrivilegeCacheInstance cacheInstance) {
        // The inner join to HYPERVISORMANAGER means a machine whose manager row is missing counts
        // as not found too. throwExceptionIfNotFound ends the call before any target query runs.
        var query = JooqQueryProvider
            .select(VIRTUALMACHINE.HVMANAGER_GUID, HYPERVISORMANAGER.TYPE, VIRTUALMACHINE.HVCLUSTER_GUID)
            .from(VIRTUALMACHINE)
            .join(HYPERVISORMANAGER).on(HYPERVISORMANAGER.GUID.eq(VIRTUALMACHINE.HVMANAGER_GUID))
            .where(VIRTUALMACHINE.GUID.eq(vmGuid))
            .throwExceptionIfNotFound();

        // The three selected columns fill DefaultTarget's components in the order they are
        // selected.
        var target = query.fetchOneInto(DefaultTarget.class);

        // The machine's own manager is listed whatever the RBAC check says. Other managers must
        // have a type, cast to text, that the mapping calls compatible with the machine's manager
        // type, and must pass RBAC. Going by whenNot, that check is skipped for requesters holding
        // the system-wide VE_INFRASTRUCTURE_READ. Example: the machine sits on manager A of type
        // X, and the mapping lists X and Y. The result is A plus every readable manager of type X
        // or Y, sorted by URL.
        VirtualProviders providers = VirtualProviders.of(
            JooqQueryProvider.select(HYPERVISORMANAGER.GUID, HYPERVISORMANAGER.URL, HYPERVISORMANAGER.TYPE)
                .from(HYPERVISORMANAGER)
                .where(JooqWhereProvider.predicate()
                    .with(HYPERVISORMANAGER.GUID.eq(target.hvManagerGuid()))
                    .or(JooqWhereProvider.predicate()
                        .with(DSL.cast(HYPERVISORMANAGER.TYPE, SQLDataType.VARCHAR).in(typeMapping.getCompatibleTypes(target.hvManagerType().getName())))
                        .and(JooqWhereProvider.rbac()
                            .whenNot(instance -> instance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ))
                            .include(HYPERVISORMANAGER.GUID, InstancePrivilegeType.HYPERVISOR_MANAGER, true, Privilege.VE_INFRASTRUCTURE_READ)
                        )
                    )
                )
                .orderBy(HYPERVISORMANAGER.URL.asc())
                .fetch(instances -> instances.rbacPrivilegeCacheInstance(cacheInstance))
        );

        // The join to NODE keeps only storages whose UUID is some node's NFS storage id. A storage
        // shared by two nodes comes back twice. Rows are limited to the providers found above,
        // with RBAC checked against the owning manager.
        Storages storages = Storages.of(
            JooqQueryProvider.select(HYPERVISORSTORAGE.GUID, HYPERVISORSTORAGE.UUID, HYPERVISORSTORAGE.NAME, HYPERVISORSTORAGE.HVMANAGER_GUID)
                .from(HYPERVISORSTORAGE)
                .join(NODE).on(NODE.NFSSTORAGEID.eq(HYPERVISORSTORAGE.UUID))
                .where(JooqWhereProvider.predicate()
                    .with(HYPERVISORSTORAGE.HVMANAGER_GUID.in(providers.guids()))
                    .and(JooqWhereProvider.rbac()
                        .whenNot(instance -> instance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ))
                        .include(
                            HYPERVISORSTORAGE.HVMANAGER_GUID, InstancePrivilegeType.HYPERVISOR_MANAGER, true, Privilege.VE_INFRASTRUCTURE_READ
                        )
                    )
                )
                .orderBy(HYPERVISORSTORAGE.NAME.asc())
                .fetch(instances -> instances.rbacPrivilegeCacheInstance(cacheInstance))
        );

        // Clusters must belong to one of the providers found above, have a node configuration and
        // pass RBAC on the cluster's own GUID rather than on the manager. The trailing or adds the
        // machine's own cluster as an alternative to those conditions.
        return Targets.of(
            providers,
            Clusters.of(JooqQueryProvider.select(HYPERVISORCLUSTER.GUID, HYPERVISORCLUSTER.UUID, HYPERVISORCLUSTER.NAME, HYPERVISORCLUSTER.HVMANAGER_GUID)
                .from(HYPERVISORCLUSTER)
                .where(JooqWhereProvider.predicate()
                    .and(JooqWhereProvider.predicate()
                        .with(HYPERVISORCLUSTER.HVMANAGER_GUID.in(providers.guids())))
                    .and(JooqWhereProvider.predicate()
                        .with(HYPERVISORCLUSTER.NODECONFIG_GUID.isNotNull()))
                    .and(JooqWhereProvider.rbac()
                        .whenNot(instance -> instance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ))
                        .include(HYPERVISORCLUSTER.GUID, InstancePrivilegeType.CLUSTER, false, Privilege.VE_INFRASTRUCTURE_READ)
                    )
                    .or(JooqWhereProvider.predicate()
                        .with(HYPERVISORCLUSTER.GUID.eq(target.clusterGuid())))
                )
                .orderBy(HYPERVISORCLUSTER.NAME.asc())
                .fetch(instances -> instances.rbacPrivilegeCacheInstance(cacheInstance))
            ),
            storages
        );
    }


    /**
     * One row of the first query in getTargets. hvManagerType feeds the compatibility lookup, and
     * the two GUIDs anchor the provider and cluster queries.
     */
    record DefaultTarget(String hvManagerGuid, HypervisorManagerType hvManagerType, String clusterGuid) {
    }
}
