/*
 * Reads from the database, through jOOQ, what a restore of one virtual machine needs: the backups
 * usable as restore sources, and the hypervisor managers, projects and clusters it could be
 * restored onto. getBackups runs one joined query. getTargets runs a chain in which each query
 * feeds the next: first the machine's own manager and cluster, then the visible managers, then
 * projects under those managers, then clusters under those managers or linked to those projects,
 * plus the cluster-project links. Access filtering is added per query through the rbac() helper
 * using the caller's privilege cache, except for callers holding VE_INFRASTRUCTURE_READ.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORCLUSTER;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORCLUSTER_PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORMANAGER;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.VIRTUALMACHINE;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicate;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.rbac;
import static org.jooq.impl.DSL.and;
import static org.jooq.impl.DSL.cast;
import static org.jooq.impl.DSL.select;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;

import org.jooq.impl.SQLDataType;

/**
 * Application-scoped, so one instance serves all requests. It holds no fields, so each call
 * depends only on its arguments and the database.
 */
@ApplicationScoped
class DatabaseRepository implements Repository {

    @Override
    public Backups getBackups(String virtualMachineGuid) {
        // Returns one row per backup location, so a backup stored on two destinations yields two
        // rows with the same backup GUID and different location GUIDs. Only locations in PRESENT
        // status count, and only for backups whose status is in BackupStatus.anySuccessful(). The
        // inner joins drop any backup that lacks a location, destination or protected entity row.
        // A machine with no such backups gives an empty result, which is passed to Backups.of
        // unchanged.
        var backups = JooqQueryProvider.select(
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
            .join(PROTECTEDENTITY).on(PROTECTEDENTITY.GUID.eq(BACKUP.PROTECTEDENTITY_GUID))
            .where(and(
                PROTECTEDENTITY.GUID.eq(virtualMachineGuid),
                BACKUPLOCATION.STATUS.in(BackupLocationStatus.PRESENT),
                BACKUP.STATUS.in(BackupStatus.anySuccessful())
            ))
            .fetch();
        return Backups.of(backups);
    }

    /**
     * The steps must run in this order: the project query needs the provider GUIDs, and the
     * cluster queries need both the provider and the project GUIDs. The same cache instance is
     * handed to each fetch, so all three access filters judge the same caller.
     */
    @Override
    public Targets getTargets(String virtualMachineGuid, VirtualProviderTypeCompatibilityMapping typeCompatibilityMapping, RbacPrivilegeCacheInstance cacheInstance) {
        // Looks up the machine's current manager GUID, manager type and cluster GUID.
        // throwExceptionIfNotFound makes an unknown machine GUID fail here, before any other query
        // runs. Because of the inner join, a machine whose manager row is missing also yields no
        // row.
        var defaultTarget = JooqQueryProvider.select(
                VIRTUALMACHINE.HVMANAGER_GUID,
                HYPERVISORMANAGER.TYPE,
                VIRTUALMACHINE.HVCLUSTER_GUID
            )
            .from(VIRTUALMACHINE)
            .join(HYPERVISORMANAGER)
            .on(HYPERVISORMANAGER.GUID.eq(VIRTUALMACHINE.HVMANAGER_GUID))
            .where(VIRTUALMACHINE.GUID.eq(virtualMachineGuid))
            .throwExceptionIfNotFound()
            .fetchOneInto(DefaultTarget.class);
        // Visible managers include the machine's own manager, matched by GUID with no access
        // check, so it stays visible even to a caller with no manager privileges. They also
        // include any manager whose type, cast to text, is listed by the mapping as compatible
        // with the own manager's type name. Those extra managers must pass the rbac filter, which
        // is skipped for holders of VE_INFRASTRUCTURE_READ. The result is sorted by URL.
        var providers = VirtualProviders.of(JooqQueryProvider.select(
                HYPERVISORMANAGER.GUID,
                HYPERVISORMANAGER.URL,
                HYPERVISORMANAGER.TYPE
            )
            .from(HYPERVISORMANAGER)
            .where(predicate()
                .with(HYPERVISORMANAGER.GUID.eq(defaultTarget.hvManagerGuid()))
                .or(predicate()
                    .with(cast(HYPERVISORMANAGER.TYPE, SQLDataType.VARCHAR).in(typeCompatibilityMapping.getCompatibleTypes(defaultTarget.hvManagerType().getName())))
                    .and(rbac()
                        .whenNot(instance -> instance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ))
                        .include(HYPERVISORMANAGER.GUID, InstancePrivilegeType.HYPERVISOR_MANAGER, true, Privilege.VE_INFRASTRUCTURE_READ)
                    )
                )
            )
            .orderBy(HYPERVISORMANAGER.URL.asc())
            .fetch(instances -> instances.rbacPrivilegeCacheInstance(cacheInstance)));
        // Projects are limited to the managers found above. For callers without the system read
        // privilege, they are filtered both on the project itself and on its owning manager, with
        // a different boolean flag passed for each of the two entries. The result is sorted by
        // project name.
        var projects = Projects.of(JooqQueryProvider.select(
                PROJECT.GUID,
                PROJECT.UUID,
                PROJECT.NAME,
                PROJECT.HVMANAGER_GUID
            )
            .from(PROJECT)
            .where(predicate()
                .with(PROJECT.HVMANAGER_GUID.in(providers.guids()))
                .and(rbac()
                    .whenNot(instance -> instance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ))
                    .include(PROJECT.GUID, InstancePrivilegeType.PROJECT, false, Privilege.VE_INFRASTRUCTURE_READ)
                    .include(PROJECT.HVMANAGER_GUID, InstancePrivilegeType.HYPERVISOR_MANAGER, true, Privilege.VE_INFRASTRUCTURE_READ)
                )
            )
            .orderBy(PROJECT.NAME.asc())
            .fetch(instances -> instances.rbacPrivilegeCacheInstance(cacheInstance)));
        // Project links are matched through a subquery so each cluster appears once; clusters that
        // have no project link are reachable only through the visible-for-all flag.
        var clusters = Clusters.of(
            JooqQueryProvider.select(
                    HYPERVISORCLUSTER.GUID,
                    HYPERVISORCLUSTER.UUID,
                    HYPERVISORCLUSTER.NAME,
                    HYPERVISORCLUSTER.VISIBLEFORALLPROJECTS
                )
                .from(HYPERVISORCLUSTER)
                .where(predicate()
                    .or(predicate().with(HYPERVISORCLUSTER.VISIBLEFORALLPROJECTS.isTrue()))
                    .or(predicate().with(HYPERVISORCLUSTER.GUID.in(
                        select(HYPERVISORCLUSTER_PROJECT.HYPERVISORCLUSTER_GUID)
                            .from(HYPERVISORCLUSTER_PROJECT)
                            .where(HYPERVISORCLUSTER_PROJECT.PROJECT_GUID.in(projects.guids()))
                    )))
                    .and(predicate().with(HYPERVISORCLUSTER.HVMANAGER_GUID.in(providers.guids())))
                    .and(predicate().with(HYPERVISORCLUSTER.NODECONFIG_GUID.isNotNull()))
                    .and(rbac()
                        .whenNot(instance -> instance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ))
                        .include(HYPERVISORCLUSTER.GUID, InstancePrivilegeType.CLUSTER, false, Privilege.VE_INFRASTRUCTURE_READ)
                    )
                    .or(predicate().with(HYPERVISORCLUSTER.GUID.eq(defaultTarget.clusterGuid())))
                )
                .orderBy(HYPERVISORCLUSTER.NAME.asc())
                .fetch(instances -> instances.rbacPrivilegeCacheInstance(cacheInstance)),
            JooqQueryProvider.select(
                    HYPERVISORCLUSTER_PROJECT.HYPERVISORCLUSTER_GUID,
                    HYPERVISORCLUSTER_PROJECT.PROJECT_GUID
                )
                .from(HYPERVISORCLUSTER_PROJECT)
                .where(HYPERVISORCLUSTER_PROJECT.PROJECT_GUID.in(projects.guids()))
                .fetch()
        );
        // The second query inside Clusters.of returns one row per cluster-project link, restricted
        // to the visible projects. A cluster linked to several projects therefore has several link
        // rows, even though the cluster query lists it once.
        return Targets.of(providers, clusters, projects);
    }

    /**
     * Holds the three columns of the first getTargets query, filled by fetchOneInto. hvManagerType
     * is used by its name for the compatibility lookup, and clusterGuid is added to the cluster
     * query as a further OR condition.
     */
    record DefaultTarget(
        String hvManagerGuid,
        HypervisorManagerType hvManagerType,
        String clusterGuid
    ) {}
}
