/*
 * Reads, filters, updates and deletes archived backup records through the inherited entity
 * manager, mixing JPA Criteria queries with QueryDSL queries over the same entity. The listing
 * methods AND together optional filters. The reporting methods also add one OR group of RBAC
 * parameters built from a privilege cache, so that any single matching grant admits a row. update
 * finds the archived copy of a live backup by its backup reference, links its parent's archive,
 * and then lets the metadata guard pick the mapper method. Expiry deletion and status changes run
 * as bulk JPQL clauses rather than through loaded entities.
 */
package eu.jaldato.vprotect.api.backup.archived.infrastructure;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.dsl.CaseBuilder;
import com.querydsl.core.types.dsl.DateTimeExpression;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPADeleteClause;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAUpdateClause;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.backup.ArchivedBackupQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.QArchivedWarning;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup_;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.mappers.ArchivedBackupMapper;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;
import jakarta.persistence.NoResultException;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Application-scoped CDI bean. The injected fields are filled by the container after construction,
 * so the constructor must not touch them.
 */
@ApplicationScoped
@Default
@EntityClass(ArchivedBackup.class)
public class LegacyArchivedBackupRepository extends AbstractDAO<ArchivedBackup> {

    /**
     * Read only by update, where enabled() decides whether the mapper's updateMetadata or update
     * is applied.
     */
    @Inject
    BackupMetadataGuard backupMetadataGuard;

    private final Logger logger = LogManager.getLogger();

    /**
     * Turns a Backup into update data and then applies that data onto an already persisted
     * ArchivedBackup in update.
     */
    @Inject
    ArchivedBackupMapper archivedBackupMapper;

    public LegacyArchivedBackupRepository() {
        // Hands the entity type to the base DAO; getListByQuery and getBackupDestinationUsedSpace
        // read it back as entityClass when building their roots.
        super(ArchivedBackup.class);
    }

    /**
     * Builds a Criteria query in which each non-null parameter adds one ANDed predicate, then
     * returns matches newest snapshot first.
     */
    public List<ArchivedBackup> getListByQuery(ArchivedBackupQueryParameters queryParameters) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<ArchivedBackup> criteriaQuery = criteriaBuilder.createQuery(entityClass);
        Root<ArchivedBackup> root = criteriaQuery.from(entityClass);
        LinkedList<Predicate> predicates = new LinkedList<>();

        // With no parameters at all, every archived backup is returned, unfiltered and in no
        // defined order, because where and orderBy have not been applied yet.
        if (queryParameters == null) {
            return em.createQuery(criteriaQuery).getResultList();
        }

        // Tri-state filter: null adds nothing, FALSE keeps archives with no linked backup, and
        // TRUE keeps only archives still linked to one.
        if (queryParameters.getBackupRelated() != null) {
            if (Boolean.FALSE.equals(queryParameters.getBackupRelated())) {
                predicates.add(criteriaBuilder.isNull(root.get(ArchivedBackup_.backup)));
            } else {
                predicates.add(criteriaBuilder.isNotNull(root.get(ArchivedBackup_.backup)));
            }
        }

        // Both ends are inclusive and either end may be left open; a range with only from set
        // returns every snapshot at or after it.
        if (queryParameters.getDateTimeRange() != null) {
            if (queryParameters.getDateTimeRange().getFrom() != null) {
                predicates.add(criteriaBuilder.greaterThanOrEqualTo(root.get(ArchivedBackup_.snapshotTime), queryParameters.getDateTimeRange().getFrom()));
            }
            if (queryParameters.getDateTimeRange().getTo() != null) {
                predicates.add(criteriaBuilder.lessThanOrEqualTo(root.get(ArchivedBackup_.snapshotTime), queryParameters.getDateTimeRange().getTo()));
            }
        }

        // isNotEmpty skips both null and "", so an empty string means no entity filter rather than
        // matching an empty guid.
        if (StringUtils.isNotEmpty(queryParameters.getProtectedEntity())) {
            predicates.add(criteriaBuilder.equal(root.get(ArchivedBackup_.protectedEntityGuid), queryParameters.getProtectedEntity()));
        }

        // When no predicate was added, the empty array leaves the query unrestricted, but the
        // descending snapshotTime order still applies.
        criteriaQuery.where(predicates.toArray(new Predicate[0])).orderBy(criteriaBuilder.desc(root.get(ArchivedBackup_.snapshotTime)));
        return em.createQuery(criteriaQuery).getResultList();
    }

    public ArchivedBackup getByBackup(Backup backup) {
        // update treats a null result from this lookup as "no archive for this backup".
        return getBy(ArchivedBackup_.backup, backup);

    }

    /**
     * A null entities list means no entity filter, but an empty list returns at once, since
     * nothing could match and an empty IN list is avoided. dateTimeRange must be non-null because
     * it is dereferenced unconditionally.
     */
    public List<ArchivedBackup> getArchivedBackups(boolean onlySuccessful, DateTimeRange dateTimeRange, List<ProtectedEntity> entities, RbacPrivilegeCacheInstance context, String sourceProjectGuid, boolean withoutHidden, List<ProtectedEntityType> protectedEntityTypes) {
        if (entities != null && entities.isEmpty()) {
            return Collections.emptyList();
        }

        // Empty for a null context, which leaves the RBAC group out entirely below.
        List<QueryDslRbacContextQueryParameter> rbacContextParameters = getRbacContextQueryParameters(context);

        BooleanBuilder predicate = new BooleanBuilder();

        // QueryDSL between is inclusive on both bounds, matching the range semantics of
        // getListByQuery.
        predicate.and(QArchivedBackup.archivedBackup.snapshotTime.between(dateTimeRange.getFrom(), dateTimeRange.getTo()));

        // Filters on sourceProjectUuid only when a value is given; the RBAC parameters use the
        // separate sourceProjectGuid path.
        if (Objects.nonNull(sourceProjectGuid)) {
            predicate.and(QArchivedBackup.archivedBackup.sourceProjectUuid.eq(sourceProjectGuid));
        }
        if (withoutHidden) {
            predicate.and(QArchivedBackup.archivedBackup.hidden.eq(false));
        }
        if (onlySuccessful) {
            // "Successful" here covers three statuses, including SUCCESS_REMOVED, which
            // getBackupDestinationUsedSpace does not count.
            predicate.and(QArchivedBackup.archivedBackup.status.in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS, BackupStatus.SUCCESS_REMOVED));
        }
        if (entities != null) {
            // The entities are reduced to their guids because archived rows store only
            // protectedEntityGuid, not a reference.
            List<String> ids = entities.stream().map(AbstractEntity::getGuid).collect(Collectors.toList());
            predicate.and(QArchivedBackup.archivedBackup.protectedEntityGuid.in(ids));
        }

        // Process incoming PE Types
        if (protectedEntityTypes != null && !protectedEntityTypes.isEmpty()) {
            // CLOUD and OS are widened to their member types before the IN check, so a caller
            // asking for CLOUD also gets every type in CLOUD_TYPES.
            List<ProtectedEntityType> expandedTypes = expandAgentsPETypes(protectedEntityTypes);
            predicate.and(QArchivedBackup.archivedBackup.protectedEntityType.in(expandedTypes));
        }

        if (CollectionUtils.isNotEmpty(rbacContextParameters)) {
            // The parameters are ORed among themselves and the group is ANDed with the other
            // filters, so one grant is enough but the date and status filters still hold.
            predicate.and(QueryStringifier.addQueryParameters(rbacContextParameters, QueryDslParameterLogicJoinType.OR));
        }

        try {

            // Rows are sorted by backupTime, falling back to snapshotTime and then to the current
            // date when both are null, descending. distinct removes rows that joins would
            // otherwise repeat.
            return new JPAQuery<ArchivedBackup>(em)
                    .from(QArchivedBackup.archivedBackup)
                    .where(predicate)
                    .orderBy(new CaseBuilder()
                            .when(QArchivedBackup.archivedBackup.backupTime.isNotNull())
                            .then(QArchivedBackup.archivedBackup.backupTime)
                            .when(QArchivedBackup.archivedBackup.snapshotTime.isNotNull())
                            .then(QArchivedBackup.archivedBackup.snapshotTime)
                            .otherwise(DateTimeExpression.currentDate(Timestamp.class))
                            .desc())
                    .distinct()
                    .fetch();

        } catch (NoResultException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Flattens each requested type into itself or its group. For example [CLOUD, VM] becomes every
     * entry of CLOUD_TYPES followed by VM. Duplicates are kept, which does no harm inside an IN
     * clause, and the returned list is unmodifiable.
     */
    private List<ProtectedEntityType> expandAgentsPETypes(List<ProtectedEntityType> types) {
        return types.stream()
                .flatMap(type -> {
                    if (type == ProtectedEntityType.CLOUD) {
                        return ProtectedEntityType.CLOUD_TYPES.stream();
                    }
                    if (type == ProtectedEntityType.OS) {
                        return ProtectedEntityType.OS_TYPES.stream();
                    }
                    return Stream.of(type);
                })
                .toList();
    }

    /**
     * Covers five areas (VE, APP, STORAGE, CLOUD, OS). For each, a caller without the area's
     * system privilege gets instance-level parameters on the relevant guid columns, and a caller
     * with it gets parameters matching that area's entity types. A caller with none of the five
     * privileges gets 6+2+3+5+1 = 17 parameters, and one with all five gets 1+1+1+4+1 = 8. The
     * list is therefore non-empty for any non-null context.
     */
    public static List<QueryDslRbacContextQueryParameter> getRbacContextQueryParameters(RbacPrivilegeCacheInstance context) {
        // A null context yields an empty list, which callers read as "apply no RBAC restriction".
        if (context == null) return Collections.emptyList();

        List<QueryDslRbacContextQueryParameter> queryDslQueryParameters = new LinkedList<>();

        // Without the system privilege, each parameter below ties a VE_INSTANCE_READ grant on one
        // instance kind to the column holding that instance's guid; a row passes if any one of
        // them matches.
        if (!context.containsSystemPrivilege(Privilege.VE_INSTANCE_READ)) {
            queryDslQueryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(context, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR, QArchivedBackup.archivedBackup.hypervisorGuid),
                    new QueryDslRbacContextQueryParameter(context, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, QArchivedBackup.archivedBackup.hypervisorManagerGuid),
                    new QueryDslRbacContextQueryParameter(context, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.PROJECT, QArchivedBackup.archivedBackup.sourceProjectGuid),
                    new QueryDslRbacContextQueryParameter(context, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.DATA_CENTER, QArchivedBackup.archivedBackup.dataCenterGuid),
                    new QueryDslRbacContextQueryParameter(context, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.CLUSTER, QArchivedBackup.archivedBackup.hvClusterGuid),
                    new QueryDslRbacContextQueryParameter(context, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.VIRTUAL_ENVIRONMENT, QArchivedBackup.archivedBackup.protectedEntityGuid)
            ));
        } else {
            // Holding the system privilege admits every archived backup of type VM, with no check
            // on individual instances.
            queryDslQueryParameters.add(new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.VM));
        }

        if (!context.containsSystemPrivilege(Privilege.APP_INSTANCE_READ)) {
            queryDslQueryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(context, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APP_CMD_EXEC_CONFIG, QArchivedBackup.archivedBackup.appCmdExecConfigGuid),
                    new QueryDslRbacContextQueryParameter(context, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APPLICATION, QArchivedBackup.archivedBackup.protectedEntityGuid)
            ));
        } else {
            queryDslQueryParameters.add(new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.APP));
        }

        if (!context.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ)) {
            queryDslQueryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(context, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE_PROVIDER, QArchivedBackup.archivedBackup.storageProviderGuid),
                    new QueryDslRbacContextQueryParameter(context, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE_POOL, QArchivedBackup.archivedBackup.storagePoolGuid),
                    new QueryDslRbacContextQueryParameter(context, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE, QArchivedBackup.archivedBackup.protectedEntityGuid)
            ));
        } else {
            queryDslQueryParameters.add(new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.STORAGE));
        }

        // CLOUD_GROUP, CLOUD_SITE, CLOUD_TEAM and CLOUD_USER grants are all checked against
        // protectedEntityGuid; only the service provider grant has its own column.
        if (!context.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)) {
            queryDslQueryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(context, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, QArchivedBackup.archivedBackup.cloudServiceProviderGuid),
                    new QueryDslRbacContextQueryParameter(context, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_GROUP, QArchivedBackup.archivedBackup.protectedEntityGuid),
                    new QueryDslRbacContextQueryParameter(context, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SITE, QArchivedBackup.archivedBackup.protectedEntityGuid),
                    new QueryDslRbacContextQueryParameter(context, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_TEAM, QArchivedBackup.archivedBackup.protectedEntityGuid),
                    new QueryDslRbacContextQueryParameter(context, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_USER, QArchivedBackup.archivedBackup.protectedEntityGuid)
            ));
        } else {
            // With the cloud system privilege, four cloud entity types are admitted by type alone.
            queryDslQueryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_GROUP),
                    new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_TEAMS),
                    new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_SITE),
                    new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_USER)
            ));
        }

        // The OS area has a single grant kind, checked against osAgentGuid.
        if (!context.containsSystemPrivilege(Privilege.OS_INSTANCE_READ)) {
            queryDslQueryParameters.add(new QueryDslRbacContextQueryParameter(context, List.of(Privilege.OS_INSTANCE_READ), InstancePrivilegeType.OS_AGENT, QArchivedBackup.archivedBackup.osAgentGuid));
        } else {
            queryDslQueryParameters.add(new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.OS_AGENT));
        }

        return queryDslQueryParameters;
    }

    public ArchivedBackup update(Backup backup) {
        // The lookup uses the backup carried by the mapped update data, so whatever the mapper
        // puts there decides which archive is updated.
        var archivedBackupUpdateData = archivedBackupMapper.toArchivedBackupUpdate(backup);
        var archivedBackup = getByBackup(archivedBackupUpdateData.getBackup());
        // A missing archive is logged and reported as null rather than created; callers must
        // handle a null return.
        if (archivedBackup == null) {
            logger.warn("Could not find the archived backup of backup ({})", archivedBackupUpdateData.getBackup().getGuid());
            return null;
        }

        // The parent link is resolved to the parent backup's own archive before mapping, so both
        // mapper paths see the same parent. The lookup gives null when the parent has no archive.
        archivedBackup.setParentBackup(getByBackup(backup.getParentBackup()));
        if (backupMetadataGuard.enabled()) {
            return archivedBackupMapper.updateMetadata(archivedBackupUpdateData, archivedBackup);
        } else {
            return archivedBackupMapper.update(archivedBackupUpdateData, archivedBackup);
        }
    }

    /**
     * Returns non-hidden archived backups of one protected entity type in the inclusive range that
     * either failed or carry warnings. A null context applies no RBAC restriction. For each area,
     * a user lacking the system privilege gets instance-level parameters, and a user holding it
     * gets a parameter matching the protected entity types of that area.
     */
    public List<ArchivedBackup> getFailedOrWarningArchivedBackupsForReportingPerProtectedEntity(DateTimeRange dateTimeRange, ProtectedEntityType peType, RbacPrivilegeCacheInstance context) {
        // The reporting query is built with QueryDSL so that the RBAC parameters, which wrap
        // QueryDSL paths, can be combined directly into its predicate.
        JPAQuery<ArchivedBackup> query = new JPAQuery<>(em);

        QArchivedBackup qArchivedBackup = QArchivedBackup.archivedBackup;
        QArchivedWarning qArchivedWarning = QArchivedWarning.archivedWarning;

        // Builds the same per-area parameters as getRbacContextQueryParameters, only on a local
        // alias; an access rule changed in one method also has to be changed in the other to keep
        // listing and reporting in step.
        List<QueryDslRbacContextQueryParameter> queryDslQueryParameters = new LinkedList<>();
        if (context != null) {
            if (!context.containsSystemPrivilege(Privilege.VE_INSTANCE_READ)) {
                queryDslQueryParameters.addAll(List.of(
                        new QueryDslRbacContextQueryParameter(context, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR, qArchivedBackup.hypervisorGuid),
                        new QueryDslRbacContextQueryParameter(context, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, qArchivedBackup.hypervisorManagerGuid),
                        new QueryDslRbacContextQueryParameter(context, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.PROJECT, qArchivedBackup.sourceProjectGuid),
                        new QueryDslRbacContextQueryParameter(context, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.DATA_CENTER, qArchivedBackup.dataCenterGuid),
                        new QueryDslRbacContextQueryParameter(context, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.CLUSTER, qArchivedBackup.hvClusterGuid),
                        new QueryDslRbacContextQueryParameter(context, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.VIRTUAL_ENVIRONMENT, qArchivedBackup.protectedEntityGuid)
                ));
            } else {
                queryDslQueryParameters.add(new QueryDslRbacContextQueryParameter(qArchivedBackup.protectedEntityType, ProtectedEntityType.VM));
            }
            if (!context.containsSystemPrivilege(Privilege.APP_INSTANCE_READ)) {
                queryDslQueryParameters.addAll(List.of(
                        new QueryDslRbacContextQueryParameter(context, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APP_CMD_EXEC_CONFIG, qArchivedBackup.appCmdExecConfigGuid),
                        new QueryDslRbacContextQueryParameter(context, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APPLICATION, qArchivedBackup.protectedEntityGuid)
                ));
            } else {
                queryDslQueryParameters.add(new QueryDslRbacContextQueryParameter(qArchivedBackup.protectedEntityType, ProtectedEntityType.APP));
            }
            if (!context.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ)) {
                queryDslQueryParameters.addAll(List.of(
                        new QueryDslRbacContextQueryParameter(context, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE_PROVIDER, qArchivedBackup.storageProviderGuid),
                        new QueryDslRbacContextQueryParameter(context, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE_POOL, qArchivedBackup.storagePoolGuid),
                        new QueryDslRbacContextQueryParameter(context, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE, qArchivedBackup.protectedEntityGuid)
                ));
            } else {
                queryDslQueryParameters.add(new QueryDslRbacContextQueryParameter(qArchivedBackup.protectedEntityType, ProtectedEntityType.STORAGE));
            }
            if (!context.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)) {
                queryDslQueryParameters.addAll(List.of(
                        new QueryDslRbacContextQueryParameter(context, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, qArchivedBackup.cloudServiceProviderGuid),
                        new QueryDslRbacContextQueryParameter(context, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_GROUP, qArchivedBackup.protectedEntityGuid),
                        new QueryDslRbacContextQueryParameter(context, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_TEAM, qArchivedBackup.protectedEntityGuid),
                        new QueryDslRbacContextQueryParameter(context, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SITE, qArchivedBackup.protectedEntityGuid),
                        new QueryDslRbacContextQueryParameter(context, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_USER, qArchivedBackup.protectedEntityGuid)
                ));
            } else {
                queryDslQueryParameters.addAll(List.of(
                        new QueryDslRbacContextQueryParameter(qArchivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_GROUP),
                        new QueryDslRbacContextQueryParameter(qArchivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_TEAMS),
                        new QueryDslRbacContextQueryParameter(qArchivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_SITE),
                        new QueryDslRbacContextQueryParameter(qArchivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_USER)
                ));
            }
            if (!context.containsSystemPrivilege(Privilege.OS_INSTANCE_READ)) {
                queryDslQueryParameters.add(new QueryDslRbacContextQueryParameter(context, List.of(Privilege.OS_INSTANCE_READ), InstancePrivilegeType.OS_AGENT, qArchivedBackup.osAgentGuid));
            } else {
                queryDslQueryParameters.add(new QueryDslRbacContextQueryParameter(qArchivedBackup.protectedEntityType, ProtectedEntityType.OS_AGENT));
            }
        }

        BooleanBuilder predicates = new BooleanBuilder();
        // Skipped when empty, which only happens for a null context, so no RBAC filter applies
        // then.
        if (CollectionUtils.isNotEmpty(queryDslQueryParameters)) {
            predicates.and(QueryStringifier.addQueryParameters(queryDslQueryParameters, QueryDslParameterLogicJoinType.OR));
        }
        // peType is matched exactly, without the CLOUD or OS expansion that getArchivedBackups
        // performs.
        predicates.and(qArchivedBackup.protectedEntityType.eq(peType));
        // Inclusive on both bounds, like the other range filters in this class.
        predicates.and(qArchivedBackup.snapshotTime.between(dateTimeRange.getFrom(), dateTimeRange.getTo()));
        // Hidden archives are excluded unconditionally here, unlike getArchivedBackups, where
        // withoutHidden controls it.
        predicates.and(qArchivedBackup.hidden.eq(false));
        // The ne check makes the two branches disjoint without changing the result: a FAILED
        // archive with warnings matches the first branch only, and a SUCCESS archive with warnings
        // matches the second.
        predicates.and(Expressions.anyOf(
                qArchivedBackup.status.eq(BackupStatus.FAILED),
                Expressions.allOf(
                        qArchivedBackup.status.ne(BackupStatus.FAILED),
                        qArchivedBackup.warnings.isNotEmpty()
                )));

        // The left join to warnings repeats a backup once per warning, and distinct collapses
        // those repeats back to one row per archived backup.
        return query
                .from(qArchivedBackup)
                .leftJoin(qArchivedWarning).on(qArchivedBackup.guid.eq(qArchivedWarning.archivedBackup.guid))
                .where(predicates)
                .distinct()
                .fetch();
    }

    /**
     * Runs its own transaction, since a JPA bulk delete needs one. Only archives whose snapshot is
     * strictly older than expirationTime and which have no linked backup are removed, so a
     * still-linked archive survives however old it is. Being a bulk clause, it skips entity
     * callbacks and cascades and does not update entities already loaded in the persistence
     * context.
     */
    @Transactional
    public void deleteExpiredBefore(Timestamp expirationTime) {
        new JPADeleteClause(em, QArchivedBackup.archivedBackup)
                .where(Expressions.allOf(
                        QArchivedBackup.archivedBackup.snapshotTime.before(expirationTime),
                        QArchivedBackup.archivedBackup.backup.isNull()
                )).execute();
    }

    /**
     * Sums size over the destination's archives whose status is SUCCESS or PARTIAL_SUCCESS.
     */
    public long getBackupDestinationUsedSpace(String backupDestinationGuid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> q = cb.createQuery(Long.class);
        final Root<ArchivedBackup> root = q.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();
        Expression<Long> sumExpression = cb.sum(root.get(ArchivedBackup_.size));
        predicates.add(cb.equal(root.get(ArchivedBackup_.backupDestinationGuid), backupDestinationGuid));
        // cb.or over the single IN predicate produces that same predicate, so the status check is
        // simply ANDed with the destination match.
        predicates.add(cb.or(root.get(ArchivedBackup_.status).in(Set.of(BackupStatus.PARTIAL_SUCCESS, BackupStatus.SUCCESS))));
        Predicate byAndPredicates = cb.and(predicates.toArray(new Predicate[0]));
        q.select(sumExpression).where(byAndPredicates);

        // SQL SUM over zero rows yields null rather than 0.
        Long result = em.createQuery(q).getSingleResult();
        // Maps that null to 0, so a destination with no successful archives reports 0 bytes
        // instead of throwing on unboxing.
        return result != null ? result : 0;
    }

    public void setStatusBackupGuids(BackupStatus backupStatus, Collection<String> backupGuids) {
        // Selects archives through their linked backup's guid, so archives with no linked backup
        // are never changed. The method has no @Transactional, so it depends on the caller's
        // transaction, which JPA requires for bulk updates. Entities already loaded keep their old
        // status.
        new JPAUpdateClause(em, QArchivedBackup.archivedBackup)
                .set(QArchivedBackup.archivedBackup.status, backupStatus)
                .where(QArchivedBackup.archivedBackup.backup.guid.in(backupGuids))
                .execute();
    }
}
