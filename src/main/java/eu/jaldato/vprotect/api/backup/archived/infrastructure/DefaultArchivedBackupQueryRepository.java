/*
 * Read-side queries over archived backups. getArchivedBackups joins request filters with access
 * conditions from getRbacContextQueryParameters and runs one QueryDSL JPA query.
 * countTotalTimeInGroups sums the durations in each group with a native jOOQ query. The access
 * conditions are built for each entity kind from the caller's privilege cache. Without that kind's
 * system privilege a condition is an instance-level check on a related GUID column; with it, a
 * plain entity-type match. The caller joins all of them with OR.
 */
package eu.jaldato.vprotect.api.backup.archived.infrastructure;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.archived.core.ArchivedBackupQueryRepository;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupListRequest;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import static eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup.archivedBackup;
import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.CLOUD_TYPES;
import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.OS_TYPES;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.CLOUD_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.OS_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;
import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;
import static org.jooq.impl.DSL.coalesce;
import static org.jooq.impl.DSL.inline;
import static org.jooq.impl.DSL.sum;

@Default
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DefaultArchivedBackupQueryRepository implements ArchivedBackupQueryRepository {

    /**
     * Only getArchivedBackups uses it; countTotalTimeInGroups runs through JooqQueryProvider
     * instead.
     */
    private EntityManager entityManager;

    /**
     * Returns distinct entities that meet every enabled filter and at least one access condition,
     * with no paging or ordering.
     */
    @Override
    public List<ArchivedBackup> getArchivedBackups(ArchivedBackupListRequest archivedBackupListRequest, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        List<QueryDslRbacContextQueryParameter> rbacContextQueryParameters = getRbacContextQueryParameters(rbacPrivilegeCacheInstance);
        // Each parameter pairs an enabled flag with a supplier of its predicate. The date range
        // and the hidden = false filter are always on; the entity-type, entity-GUID and project
        // filters apply only when that request field is non-null. between includes both ends, so a
        // snapshot taken exactly at the from or to time is listed. The date-range supplier calls
        // getDateTimeRange() directly, so the request must carry a range.
        List<QueryDslBooleanExpressionQueryParameter> queryDslBooleanExpressionQueryParameters = asList(
                new QueryDslBooleanExpressionQueryParameter(
                        true,
                        () -> archivedBackup.snapshotTime.between(
                                archivedBackupListRequest.getDateTimeRange().getFrom(),
                                archivedBackupListRequest.getDateTimeRange().getTo()
                        )
                ),
                new QueryDslBooleanExpressionQueryParameter(
                        true,
                        () -> archivedBackup.hidden.eq(false)
                ),
                new QueryDslBooleanExpressionQueryParameter(
                        nonNull(archivedBackupListRequest.getProtectedEntityTypes()),
                        () -> archivedBackup.protectedEntityType.in(expandAgentsPETypes(archivedBackupListRequest.getProtectedEntityTypes()))
                ),
                new QueryDslBooleanExpressionQueryParameter(
                        nonNull(archivedBackupListRequest.getProtectedEntityGuids()),
                        () -> archivedBackup.protectedEntityGuid.in(archivedBackupListRequest.getProtectedEntityGuids())
                ),
                new QueryDslBooleanExpressionQueryParameter(
                        nonNull(archivedBackupListRequest.getProjectUuid()),
                        () -> archivedBackup.sourceProjectUuid.eq(archivedBackupListRequest.getProjectUuid())
                )
        );
        BooleanBuilder builder = new BooleanBuilder();

        // The filters are joined with AND into one expression, which is the base of the where
        // clause.
        builder.and(QueryStringifier.addQueryParameters(queryDslBooleanExpressionQueryParameters, QueryDslParameterLogicJoinType.AND));
        // any one of the RBAC conditions is enough
        if (isNotEmpty(rbacContextQueryParameters)) {
            // The access conditions form one OR group nested inside the AND, e.g. filters AND
            // (hypervisor check OR APP type OR ...). A null cache gives an empty list and skips
            // this step, so the query then has no access limit.
            builder.and(QueryStringifier.addQueryParameters(rbacContextQueryParameters, QueryDslParameterLogicJoinType.OR));
        }

        // Runs on the injected EntityManager; distinct returns each matching backup entity once.
        return new JPAQuery<ArchivedBackup>(entityManager)
                .from(archivedBackup)
                .where(builder)
                .distinct()
                .fetch();
    }

    // replaces the CLOUD and OS group types with their concrete types
    private List<ProtectedEntityType> expandAgentsPETypes(List<ProtectedEntityType> protectedEntityTypes) {
        // Example: [CLOUD, VM] becomes every entry of CLOUD_TYPES followed by VM, and every other
        // type is kept. Input order is kept and duplicates are not removed.
        return protectedEntityTypes.stream().flatMap(type -> {
            if (type == ProtectedEntityType.CLOUD) {
                return CLOUD_TYPES.stream();
            } else if (type == ProtectedEntityType.OS) {
                return OS_TYPES.stream();
            }
            return Stream.of(type);
        }).toList();
    }

    /**
     * Returns a map from each GROUP_ID in the archived backup table to the summed duration of that
     * group's rows.
     */
    @Override
    public Map<String, Long> countTotalTimeInGroups(Set<String> groupIds) {
        // Each row adds TASKDURATIONTIME, else TOTALTIME, else 0. Example: rows (30, 10), (null,
        // 50) and (null, null) in one group give 30 + 50 + 0 = 80. The sum is read as BigDecimal
        // and narrowed with longValue, dropping any fraction; GROUP BY makes each key unique, so
        // toMap meets no duplicate key.
        return JooqQueryProvider.selectListNative(JooqQueryProvider.createNativeQuery()
                .select(Tables.ARCHIVEDBACKUP.GROUP_ID,
                        sum(coalesce(Tables.ARCHIVEDBACKUP.TASKDURATIONTIME, Tables.ARCHIVEDBACKUP.TOTALTIME, inline(0L))))
                .from(Tables.ARCHIVEDBACKUP)
                .groupBy(Tables.ARCHIVEDBACKUP.GROUP_ID)).stream()
                .collect(Collectors.toMap(
                        os -> (String) os[0],
                        os -> ((BigDecimal) os[1]).longValue()
                ));
    }
    

    // per entity kind: instance-level checks without the system privilege, a plain type match with it
    public static List<QueryDslRbacContextQueryParameter> getRbacContextQueryParameters(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // With no cache there are no conditions, and getArchivedBackups then adds no access group.
        if (isNull(rbacPrivilegeCacheInstance))
            return emptyList();

        // Conditions are added in order VE, APP, STORAGE, CLOUD, OS. Each block adds at least one,
        // so a non-null cache never yields an empty list and the OR group always has members.
        List<QueryDslRbacContextQueryParameter> queryDslRbacContextQueryParameters = new LinkedList<>();
        // Without system-wide VE_INSTANCE_READ, a backup is visible through an instance privilege
        // on its hypervisor, hypervisor manager, source project, data center, cluster or the
        // protected entity itself. Each check tests the GUID column given last against that
        // privilege type.
        if (!rbacPrivilegeCacheInstance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ)) {
            queryDslRbacContextQueryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeCacheInstance,
                            List.of(VE_INSTANCE_READ),
                            InstancePrivilegeType.HYPERVISOR,
                            archivedBackup.hypervisorGuid
                    ),
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeCacheInstance,
                            List.of(VE_INSTANCE_READ),
                            InstancePrivilegeType.HYPERVISOR_MANAGER,
                            archivedBackup.hypervisorManagerGuid
                    ),
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeCacheInstance,
                            List.of(VE_INSTANCE_READ),
                            InstancePrivilegeType.PROJECT,
                            archivedBackup.sourceProjectGuid
                    ),
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeCacheInstance,
                            List.of(VE_INSTANCE_READ),
                            InstancePrivilegeType.DATA_CENTER,
                            archivedBackup.dataCenterGuid
                    ),
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeCacheInstance,
                            List.of(VE_INSTANCE_READ),
                            InstancePrivilegeType.CLUSTER,
                            archivedBackup.hvClusterGuid
                    ),
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeCacheInstance,
                            List.of(VE_INSTANCE_READ),
                            InstancePrivilegeType.VIRTUAL_ENVIRONMENT,
                            archivedBackup.protectedEntityGuid
                    )));
        } else {
            // With the system privilege, every VM-type backup qualifies. Example: a user with
            // system VE_INSTANCE_READ only sees all VM backups, plus any backup passing the
            // instance checks for the other kinds.
            queryDslRbacContextQueryParameters.add(new QueryDslRbacContextQueryParameter(
                    archivedBackup.protectedEntityType,
                    ProtectedEntityType.VM
            ));
        }


        // Application backups: instance checks on the command-execution config GUID or on the
        // application itself, else a match on APP type.
        if (!rbacPrivilegeCacheInstance.containsSystemPrivilege(APP_INSTANCE_READ)) {
            queryDslRbacContextQueryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeCacheInstance,
                            List.of(APP_INSTANCE_READ),
                            InstancePrivilegeType.APP_CMD_EXEC_CONFIG,
                            archivedBackup.appCmdExecConfigGuid
                    ),
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeCacheInstance,
                            List.of(APP_INSTANCE_READ),
                            InstancePrivilegeType.APPLICATION,
                            archivedBackup.protectedEntityGuid
                    )));
        } else {
            queryDslRbacContextQueryParameters.add(new QueryDslRbacContextQueryParameter(
                    archivedBackup.protectedEntityType,
                    ProtectedEntityType.APP
            ));
        }

        // Storage backups: instance checks on the storage provider, storage pool or the storage
        // entity, else a match on STORAGE type.
        if (!rbacPrivilegeCacheInstance.containsSystemPrivilege(STORAGE_INSTANCE_READ)) {
            queryDslRbacContextQueryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeCacheInstance,
                            List.of(STORAGE_INSTANCE_READ),
                            InstancePrivilegeType.STORAGE_PROVIDER,
                            archivedBackup.storageProviderGuid
                    ),
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeCacheInstance,
                            List.of(STORAGE_INSTANCE_READ),
                            InstancePrivilegeType.STORAGE_POOL,
                            archivedBackup.storagePoolGuid
                    ),
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeCacheInstance,
                            List.of(STORAGE_INSTANCE_READ),
                            InstancePrivilegeType.STORAGE,
                            archivedBackup.protectedEntityGuid
                    )));
        } else {
            queryDslRbacContextQueryParameters.add(new QueryDslRbacContextQueryParameter(
                    archivedBackup.protectedEntityType,
                    ProtectedEntityType.STORAGE
            ));
        }
        // Cloud backups: the provider check uses its own GUID column, while the group, site, team
        // and user checks all test protectedEntityGuid, each against its own privilege type.
        if (!rbacPrivilegeCacheInstance.containsSystemPrivilege(CLOUD_INSTANCE_READ)) {
            queryDslRbacContextQueryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeCacheInstance,
                            List.of(CLOUD_INSTANCE_READ),
                            InstancePrivilegeType.CLOUD_SERVICE_PROVIDER,
                            archivedBackup.cloudServiceProviderGuid
                    ),
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeCacheInstance,
                            List.of(CLOUD_INSTANCE_READ),
                            InstancePrivilegeType.CLOUD_GROUP,
                            archivedBackup.protectedEntityGuid
                    ),
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeCacheInstance,
                            List.of(CLOUD_INSTANCE_READ),
                            InstancePrivilegeType.CLOUD_SITE,
                            archivedBackup.protectedEntityGuid
                    ),
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeCacheInstance,
                            List.of(CLOUD_INSTANCE_READ),
                            InstancePrivilegeType.CLOUD_TEAM,
                            archivedBackup.protectedEntityGuid
                    ),
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeCacheInstance,
                            List.of(CLOUD_INSTANCE_READ),
                            InstancePrivilegeType.CLOUD_USER,
                            archivedBackup.protectedEntityGuid
                    )));
        } else {
            // With the system privilege, four cloud entity types match by type alone, each as its
            // own OR member.
            queryDslRbacContextQueryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(
                            archivedBackup.protectedEntityType,
                            ProtectedEntityType.CLOUD_GROUP
                    ),new QueryDslRbacContextQueryParameter(
                            archivedBackup.protectedEntityType,
                            ProtectedEntityType.CLOUD_TEAMS
                    ),new QueryDslRbacContextQueryParameter(
                            archivedBackup.protectedEntityType,
                            ProtectedEntityType.CLOUD_SITE
                    ),new QueryDslRbacContextQueryParameter(
                            archivedBackup.protectedEntityType,
                            ProtectedEntityType.CLOUD_USER
                    )
                )
            );
        }
        // OS agents get one condition either way: an instance check on osAgentGuid, or a match on
        // OS_AGENT type.
        if (!rbacPrivilegeCacheInstance.containsSystemPrivilege(OS_INSTANCE_READ)) {
            queryDslRbacContextQueryParameters.add(new QueryDslRbacContextQueryParameter(
                    rbacPrivilegeCacheInstance,
                    List.of(OS_INSTANCE_READ),
                    InstancePrivilegeType.OS_AGENT,
                    archivedBackup.osAgentGuid
            ));
        } else {
            queryDslRbacContextQueryParameters.add(new QueryDslRbacContextQueryParameter(
                    archivedBackup.protectedEntityType,
                    ProtectedEntityType.OS_AGENT
            ));
        }

        // Returns the mutable list; getArchivedBackups joins its entries with OR, so any single
        // match grants visibility.
        return queryDslRbacContextQueryParameters;
    }
}
