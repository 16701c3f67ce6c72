/*
 * Reads and updates archived restore job records through JPA. Both getArchivedRestores overloads
 * filter by restore time, project, success status and protected entities. The overload that takes
 * an RBAC cache instance builds a QueryDSL query and ANDs in a block of access parameters from
 * getRbacContextQueryParameters; the other builds a plain Criteria query with no access filter.
 * update maps a live RestoreJob to an update object, finds the matching archive through
 * getByRestoreJob and merges the two with the injected mapper. Every query runs on the entity
 * manager em inherited from AbstractDAO.
 */
package eu.jaldato.vprotect.api.restore.restorejob.archived.legacy;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob_;
import eu.jaldato.vprotect.api.entity.restorejob.archive.QArchivedRestoreJob;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapper;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;
import jakarta.persistence.NoResultException;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.Logger;

@ApplicationScoped
@Default
@EntityClass(ArchivedRestoreJob.class)
public class LegacyArchivedRestoreJobRepository extends AbstractDAO<ArchivedRestoreJob> {

    /**
     * In this class only update uses it, to turn a live restore job into an archive update and
     * merge it into the stored archive.
     */
    @Inject
    ArchivedRestoreJobMapper archivedRestoreJobMapper;

    /**
     * Only update logs, and only when no archive matches a restore job.
     */
    @Inject
    Logger logger;

    /**
     * Hands ArchivedRestoreJob.class to the AbstractDAO constructor; the bean's create method
     * calls this no-argument form and then sets the fields.
     */
    public LegacyArchivedRestoreJobRepository() {
        super(ArchivedRestoreJob.class);
    }

    /**
     * Looks up the archive whose restoreJob attribute equals the given job through the inherited
     * getBy; update treats a null result as no archive found.
     */
    public ArchivedRestoreJob getByRestoreJob(RestoreJob restoreJob) {
        return getBy(ArchivedRestoreJob_.restoreJob, restoreJob);
    }

    /**
     * RBAC-aware variant. Each non-null argument adds one AND condition, and the access parameters
     * are ORed together and ANDed in as one block; results are distinct and have the newest
     * restoreTime first. Example: onlySuccessful true, projectUuid "p1", null dates and entities,
     * and a cache holding every system read privilege give status SUCCESS AND (projectUuid or
     * restoreProjectUuid equal to p1) AND the OR of the eight entity-type parameters.
     */
    public List<ArchivedRestoreJob> getArchivedRestores(boolean onlySuccessful, DateTimeRange dateTimes, List<ProtectedEntity> protectedEntities,
                                                        String projectUuid, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // A non-null but empty entity list asks for no entities, so nothing can match and no query
        // runs; null instead means no entity filter at all.
        if (protectedEntities != null && protectedEntities.isEmpty())
            return Collections.emptyList();

        // A null cache yields an empty list, which the isNotEmpty check below turns into no access
        // restriction.
        var queryParameters = getRbacContextQueryParameters(rbacPrivilegeCacheInstance);

        // With no filters and no access parameters the builder stays empty and every archive is
        // returned.
        BooleanBuilder queryPredicate = new BooleanBuilder();

        if (Objects.nonNull(dateTimes)) {
            // Both ends go straight into between, so the range is inclusive at both ends; this
            // overload has no separate handling of a missing from or to.
            queryPredicate.and(QArchivedRestoreJob.archivedRestoreJob.restoreTime.between(dateTimes.getFrom(), dateTimes.getTo()));
        }
        // A job matches the project if either its projectUuid or its restoreProjectUuid equals the
        // given value.
        if (Objects.nonNull(projectUuid)) {
            queryPredicate.and(
                    QArchivedRestoreJob.archivedRestoreJob.projectUuid.eq(projectUuid)
                            .or(QArchivedRestoreJob.archivedRestoreJob.restoreProjectUuid.eq(projectUuid))
            );
        }
        if (onlySuccessful) {
            queryPredicate.and(QArchivedRestoreJob.archivedRestoreJob.status.eq(RestoreJobStatus.SUCCESS));
        }
        // Only the guids are compared, so duplicate entities just repeat a guid in the IN list.
        if (Objects.nonNull(protectedEntities) && !protectedEntities.isEmpty()) {
            var protectedEntitiesGuids = protectedEntities.stream()
                    .map(AbstractEntity::getGuid)
                    .collect(Collectors.toList());
            queryPredicate.and(QArchivedRestoreJob.archivedRestoreJob.protectedEntityGuid.in(protectedEntitiesGuids));
        }
        if (CollectionUtils.isNotEmpty(queryParameters)) {
            // Because of the OR join, a row passes if any single grant or entity-type parameter
            // admits it. For example, a user without VE_INSTANCE_READ can see a VM restore when
            // the hypervisorGuid parameter alone admits it, whatever the cluster.
            queryPredicate.and(QueryStringifier.addQueryParameters(queryParameters, QueryDslParameterLogicJoinType.OR));
        }

        // distinct removes repeated rows before fetch returns the list, and a NoResultException is
        // mapped to an empty list rather than propagated.
        try {
            return new JPAQuery<ArchivedRestoreJob>(em)
                    .from(QArchivedRestoreJob.archivedRestoreJob)
                    .where(queryPredicate)
                    .orderBy(QArchivedRestoreJob.archivedRestoreJob.restoreTime.desc())
                    .distinct().fetch();
        } catch (NoResultException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Variant with no RBAC parameters, built with the JPA Criteria API. It uses the same filters
     * as the overload above, except that each date bound is optional and the list is not made
     * distinct. Example: a range with from set and to null keeps every archive restored at or
     * after from.
     */
    public List<ArchivedRestoreJob> getArchivedRestores(boolean onlySuccessful, DateTimeRange dateTimes, List<ProtectedEntity> protectedEntities, String projectUuid) {
        if (protectedEntities != null && protectedEntities.isEmpty())
            return Collections.emptyList();

        // The query is rooted on the archive entity and selects whole entities.
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<ArchivedRestoreJob> query = cb.createQuery(ArchivedRestoreJob.class);
        Root<ArchivedRestoreJob> root = query.from(ArchivedRestoreJob.class);
        query.select(root);

        // The collected conditions are ANDed by where, and an empty array leaves the query
        // unfiltered.
        List<Predicate> predicates = new LinkedList<>();

        if (Objects.nonNull(dateTimes)) {
            if (dateTimes.getFrom() != null) {
                predicates.add(cb.greaterThanOrEqualTo(root.get(ArchivedRestoreJob_.restoreTime), dateTimes.getFrom()));
            }
            if (dateTimes.getTo() != null) {
                predicates.add(cb.lessThanOrEqualTo(root.get(ArchivedRestoreJob_.restoreTime), dateTimes.getTo()));
            }
        }

        if (Objects.nonNull(projectUuid)) {
            predicates.add(
                cb.or(
                    cb.equal(root.get(ArchivedRestoreJob_.projectUuid), projectUuid),
                    cb.equal(root.get(ArchivedRestoreJob_.restoreProjectUuid), projectUuid)
                )
            );
        }
        if (onlySuccessful) {
            predicates.add(cb.equal(root.get(ArchivedRestoreJob_.status), RestoreJobStatus.SUCCESS));
        }
        // The empty case returned early, so here the list holds at least one entity and the IN
        // list is never empty.
        if (protectedEntities != null) {
            var protectedEntitiesGuids = protectedEntities.stream()
                    .map(AbstractEntity::getGuid)
                    .collect(Collectors.toList());
            predicates.add(root.get(ArchivedRestoreJob_.protectedEntityGuid).in(protectedEntitiesGuids));
        }
        // A zero-length array lets toArray size the result itself.
        query.where(predicates.toArray(new Predicate[0]));
        // Newest restore first, as in the other overload.
        query.orderBy(cb.desc(root.get(ArchivedRestoreJob_.restoreTime)));
        TypedQuery<ArchivedRestoreJob> typedQuery = em.createQuery(query);

        try {
            return typedQuery.getResultList();
        } catch (NoResultException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Returns whatever the mapper's update returns, or null when no archive exists for the job.
     * The lookup and the warning both use the restore job carried by the mapped update object, not
     * the argument itself.
     */
    public ArchivedRestoreJob update(RestoreJob restoreJob) {
        ArchivedRestoreJob archivedRestoreJobUpdate = archivedRestoreJobMapper.toArchivedRestoreJobUpdate(restoreJob);
        ArchivedRestoreJob archivedRestoreJob = getByRestoreJob(archivedRestoreJobUpdate.getRestoreJob());
        // No archive is created for a missing match: the caller gets null and only a warning is
        // logged.
        if (archivedRestoreJob == null) {
            logger.warn("Could not find the archived restore job of restore job ({})", archivedRestoreJobUpdate.getRestoreJob().getGuid());
            return null;
        }
        return archivedRestoreJobMapper.update(archivedRestoreJobUpdate, archivedRestoreJob);
    }

    // Without the system-wide read privilege the results are limited to the permitted instances,
    // otherwise the whole entity type is allowed.
    private static List<QueryDslRbacContextQueryParameter> getRbacContextQueryParameters(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // Stays empty for a null cache, which the caller reads as no access filter.
        var queryParameters = new LinkedList<QueryDslRbacContextQueryParameter>();
        if (rbacPrivilegeCacheInstance != null) {
            // Across the five privilege groups below, VE adds six grant parameters or one type
            // parameter, APP two or one, STORAGE three or one, CLOUD five or four, and OS one or
            // one. A cache with no system read privilege therefore yields 17 entries, and one with
            // all of them yields 8.
            if (!rbacPrivilegeCacheInstance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ)) {
                // VM grants are checked against the hypervisor, hypervisor manager, data center
                // and cluster columns and the entity guid, each with its own instance type; the
                // project grant uses restoreProjectGuid.
                queryParameters.addAll(List.of(
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.VE_INSTANCE_READ),
                                InstancePrivilegeType.HYPERVISOR,
                                QArchivedRestoreJob.archivedRestoreJob.hypervisorGuid
                        ),
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.VE_INSTANCE_READ),
                                InstancePrivilegeType.HYPERVISOR_MANAGER,
                                QArchivedRestoreJob.archivedRestoreJob.hypervisorManagerGuid
                        ),
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.VE_INSTANCE_READ),
                                InstancePrivilegeType.PROJECT,
                                QArchivedRestoreJob.archivedRestoreJob.restoreProjectGuid
                        ),
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.VE_INSTANCE_READ),
                                InstancePrivilegeType.DATA_CENTER,
                                QArchivedRestoreJob.archivedRestoreJob.vmDataCenterGuid
                        ),
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.VE_INSTANCE_READ),
                                InstancePrivilegeType.CLUSTER,
                                QArchivedRestoreJob.archivedRestoreJob.hvClusterGuid
                        ),
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.VE_INSTANCE_READ),
                                InstancePrivilegeType.VIRTUAL_ENVIRONMENT,
                                QArchivedRestoreJob.archivedRestoreJob.protectedEntityGuid
                        )
                ));
            } else {
                // A single parameter on protectedEntityType admits every VM-type archive.
                queryParameters.add(
                        new QueryDslRbacContextQueryParameter(
                                QArchivedRestoreJob.archivedRestoreJob.protectedEntityType,
                                ProtectedEntityType.VM
                        )
                );
            }

            // Application grants are checked against the command execution config column and the
            // entity guid.
            if (!rbacPrivilegeCacheInstance.containsSystemPrivilege(Privilege.APP_INSTANCE_READ)) {
                queryParameters.addAll(List.of(
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.APP_INSTANCE_READ),
                                InstancePrivilegeType.APP_CMD_EXEC_CONFIG,
                                QArchivedRestoreJob.archivedRestoreJob.appCmdExecConfigGuid
                        ),
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.APP_INSTANCE_READ),
                                InstancePrivilegeType.APPLICATION,
                                QArchivedRestoreJob.archivedRestoreJob.protectedEntityGuid
                        )
                ));
            } else {
                queryParameters.add(
                        new QueryDslRbacContextQueryParameter(
                                QArchivedRestoreJob.archivedRestoreJob.protectedEntityType,
                                ProtectedEntityType.APP
                        )
                );
            }

            // Storage grants are checked against the provider and pool columns and the entity
            // guid.
            if (!rbacPrivilegeCacheInstance.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ)) {
                queryParameters.addAll(List.of(
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.STORAGE_INSTANCE_READ),
                                InstancePrivilegeType.STORAGE_PROVIDER,
                                QArchivedRestoreJob.archivedRestoreJob.storageProviderGuid
                        ),
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.STORAGE_INSTANCE_READ),
                                InstancePrivilegeType.STORAGE_POOL,
                                QArchivedRestoreJob.archivedRestoreJob.storagePoolGuid
                        ),
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.STORAGE_INSTANCE_READ),
                                InstancePrivilegeType.STORAGE,
                                QArchivedRestoreJob.archivedRestoreJob.protectedEntityGuid
                        )
                ));
            } else {
                queryParameters.add(
                        new QueryDslRbacContextQueryParameter(
                                QArchivedRestoreJob.archivedRestoreJob.protectedEntityType,
                                ProtectedEntityType.STORAGE
                        )
                );
            }

            // Only the provider grant has its own column; the group, site, user and team grants
            // all reuse protectedEntityGuid.
            if (!rbacPrivilegeCacheInstance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)) {
                queryParameters.addAll(List.of(
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.CLOUD_INSTANCE_READ),
                                InstancePrivilegeType.CLOUD_SERVICE_PROVIDER,
                                QArchivedRestoreJob.archivedRestoreJob.cloudServiceProviderGuid
                        ),
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.CLOUD_INSTANCE_READ),
                                InstancePrivilegeType.CLOUD_GROUP,
                                QArchivedRestoreJob.archivedRestoreJob.protectedEntityGuid
                        ),
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.CLOUD_INSTANCE_READ),
                                InstancePrivilegeType.CLOUD_SITE,
                                QArchivedRestoreJob.archivedRestoreJob.protectedEntityGuid
                        ),
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.CLOUD_INSTANCE_READ),
                                InstancePrivilegeType.CLOUD_USER,
                                QArchivedRestoreJob.archivedRestoreJob.protectedEntityGuid
                        ),
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.CLOUD_INSTANCE_READ),
                                InstancePrivilegeType.CLOUD_TEAM,
                                QArchivedRestoreJob.archivedRestoreJob.protectedEntityGuid
                        )
                ));
            } else {
                // Cloud spans four entity types, so full cloud read adds one type parameter for
                // each of them.
                queryParameters.addAll(List.of(
                        new QueryDslRbacContextQueryParameter(
                                QArchivedRestoreJob.archivedRestoreJob.protectedEntityType,
                                ProtectedEntityType.CLOUD_GROUP
                        ),
                        new QueryDslRbacContextQueryParameter(
                                QArchivedRestoreJob.archivedRestoreJob.protectedEntityType,
                                ProtectedEntityType.CLOUD_SITE
                        ),
                        new QueryDslRbacContextQueryParameter(
                                QArchivedRestoreJob.archivedRestoreJob.protectedEntityType,
                                ProtectedEntityType.CLOUD_USER
                        ),
                        new QueryDslRbacContextQueryParameter(
                                QArchivedRestoreJob.archivedRestoreJob.protectedEntityType,
                                ProtectedEntityType.CLOUD_TEAMS
                        )
                ));
            }

            // The OS agent grant checks the entity guid on the restore job paths, like the other
            // groups.
            if (!rbacPrivilegeCacheInstance.containsSystemPrivilege(Privilege.OS_INSTANCE_READ)) {
                queryParameters.add(
                        new QueryDslRbacContextQueryParameter(
                                rbacPrivilegeCacheInstance,
                                List.of(Privilege.OS_INSTANCE_READ),
                                InstancePrivilegeType.OS_AGENT,
                                QArchivedRestoreJob.archivedRestoreJob.protectedEntityGuid
                        )
                );
            } else {
                queryParameters.add(
                        new QueryDslRbacContextQueryParameter(
                                QArchivedRestoreJob.archivedRestoreJob.protectedEntityType,
                                ProtectedEntityType.OS_AGENT
                        )
                );
            }
        }

        // Order does not affect the result, since the caller ORs all entries.
        return queryParameters;
    }
}
