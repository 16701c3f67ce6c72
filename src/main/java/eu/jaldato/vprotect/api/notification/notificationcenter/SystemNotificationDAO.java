/*
 * Reads and bulk-updates system notifications through Querydsl JPA queries. The filtered list,
 * widget, count and bulk acknowledge/resolve methods all apply a role-based visibility predicate.
 * getRbacPredicates turns the caller's privilege cache into an OR of per-area conditions, and each
 * of those methods ANDs it with its own filters. A user therefore sees or changes only
 * notifications tied to providers, entities or backup destinations they may read, plus
 * notifications tied to neither. Maintenance methods purge old closed notifications and clear
 * warning flags on backups, restore jobs, snapshots and protected entities that have resolved
 * notifications.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import static com.querydsl.core.types.dsl.Expressions.allOf;
import static com.querydsl.core.types.dsl.Expressions.anyOf;
import static eu.jaldato.vprotect.api.backup.core.model.QBackup.backup;
import static eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity.protectedEntity;
import static eu.jaldato.vprotect.api.notification.notificationcenter.entity.QSystemNotification.systemNotification;
import static eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.QProtectedEntitySnapshot.protectedEntitySnapshot;
import static eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob.restoreJob;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.group.GroupBy;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.CaseBuilder;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPADeleteClause;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAUpdateClause;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.queryparameters.SystemNotificationQueryParameterNotificationState;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.queryparameters.SystemNotificationQueryParameters;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.AppUserActionStatusEntry;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Request-scoped, so each request gets its own DAO; every query here runs on the em inherited from
 * AbstractDAO.
 */
@RequestScoped
@Default
@EntityClass(SystemNotification.class)
public class SystemNotificationDAO extends AbstractDAO<SystemNotification> {

    public SystemNotificationDAO() {
        super(SystemNotification.class);
    }

    /**
     * Left joins keep a notification even when its destination, entity, node, backup, snapshot or
     * restore job link is null. fetchOne returns null when no notification has this guid.
     */
    public SystemNotification getByGuidAndFetchAllAssociations(String guid) {
        final JPAQuery<SystemNotification> query = new JPAQuery<SystemNotification>(em)
                .from(systemNotification)
                .leftJoin(systemNotification.backupDestination)
                .leftJoin(systemNotification.protectedEntity)
                .leftJoin(systemNotification.node)
                .leftJoin(systemNotification.backup)
                .leftJoin(systemNotification.snapshot)
                .leftJoin(systemNotification.restoreJob)
                .where(systemNotification.guid.eq(guid));

        return query.fetchOne();
    }

    /**
     * Rows are locked with PESSIMISTIC_WRITE, so JPA requires an active transaction here.
     * Concurrent callers locking the same guids block until this transaction ends, which
     * serialises updates to those notifications.
     */
    public List<SystemNotification> getListByGuidsFetchAllAssociationsAndLockForWrite(List<String> guids) {
        final JPAQuery<SystemNotification> query = new JPAQuery<SystemNotification>(em)
                .from(systemNotification)
                .leftJoin(systemNotification.backupDestination)
                .leftJoin(systemNotification.protectedEntity)
                .leftJoin(systemNotification.node)
                .leftJoin(systemNotification.backup)
                .leftJoin(systemNotification.snapshot)
                .leftJoin(systemNotification.restoreJob)
                .where(systemNotification.guid.in(guids)).setLockMode(LockModeType.PESSIMISTIC_WRITE);

        return executeQuery(query, true);
    }

    /**
     * The filters are ANDed together and then ANDed with the RBAC predicate. Omitted (null or
     * empty) parameters add no condition. Results are ordered by getOrder, with creationTime
     * descending as the default.
     */
    public List<SystemNotification> getListByQuery(SystemNotificationQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        BooleanBuilder queryBuilder = new BooleanBuilder();
        BooleanBuilder rbacBuilder = getRbacPredicates(cacheInstance);

        // States are ORed into the still-empty builder before any AND is applied, giving (state1
        // OR state2) AND level AND …. If this block ran after an and(), each or() would wrap the
        // whole accumulated predicate and loosen every earlier filter.
        if (CollectionUtils.isNotEmpty(queryParameters.getState())) {
            queryParameters.getState().stream()
                    .map(this::prepareNotificationStateQueryParameter)
                    .forEach(queryBuilder::or);
        }

        if (CollectionUtils.isNotEmpty(queryParameters.getLevel())) {
            queryBuilder.and(systemNotification.level.in(queryParameters.getLevel()));
        }

        if (CollectionUtils.isNotEmpty(queryParameters.getNotificationCodes())) {
            final BooleanBuilder notificationCode = new BooleanBuilder();
            // Each entry matches only when both code and version are equal. Entries are ORed, so
            // codes A/1 and B/2 match either pair but not A/2.
            queryParameters.getNotificationCodes().forEach(i ->
                    notificationCode.or(allOf(
                            systemNotification.versionedCode.notificationCode.eq(i.getNotificationCode()),
                            systemNotification.versionedCode.notificationCodeVersion.eq(i.getNotificationCodeVersion()))));
            queryBuilder.and(notificationCode);
        }

        // from and to are epoch milliseconds and both bounds are inclusive; with from=1000 and
        // to=2000, rows created at exactly 1000 or 2000 ms are returned.
        if (queryParameters.getFrom() != null) {
            queryBuilder.and(systemNotification.creationTime.goe(new Timestamp(queryParameters.getFrom())));
        }
        if (queryParameters.getTo() != null) {
            queryBuilder.and(systemNotification.creationTime.loe(new Timestamp(queryParameters.getTo())));
        }

        if (queryParameters.getInstanceGuid() != null) {
            queryBuilder.and(systemNotification.protectedEntity.guid.eq(queryParameters.getInstanceGuid()));
        }

        if (queryParameters.getBackupGuid() != null) {
            queryBuilder.and(systemNotification.backup.guid.eq(queryParameters.getBackupGuid()));
        }

        if (queryParameters.getSnapshotGuid() != null) {
            queryBuilder.and(systemNotification.snapshot.guid.eq(queryParameters.getSnapshotGuid()));
        }

        if (queryParameters.getRestoreJobGuid() != null) {
            queryBuilder.and(systemNotification.restoreJob.guid.eq(queryParameters.getRestoreJobGuid()));
        }

        // Applied last so every row must also pass the caller's visibility check. With a null
        // cache, only notifications with neither provider nor backup destination remain.
        queryBuilder.and(rbacBuilder);

        // Build query
        JPAQuery<SystemNotification> query = new JPAQuery<SystemNotification>(em)
                .from(systemNotification)
                .leftJoin(systemNotification.backupDestination)
                .leftJoin(systemNotification.protectedEntity)
                .leftJoin(systemNotification.node)
                .leftJoin(systemNotification.backup)
                .leftJoin(systemNotification.snapshot)
                .leftJoin(systemNotification.restoreJob)
                .where(queryBuilder).orderBy(getOrder(systemNotification, queryParameters, systemNotification.creationTime, SortDirection.DESCENDING))
                .distinct();

        return executeQuery(query, true);
    }

    /**
     * The three states split notifications without overlap. NOT_ACKNOWLEDGED means neither
     * acknowledged nor resolved, ACKNOWLEDGED means acknowledged but unresolved, and RESOLVED
     * means resolved whether or not it was acknowledged. A null state throws NullPointerException
     * from the switch, and any constant not listed throws IllegalArgumentException.
     */
    private BooleanExpression prepareNotificationStateQueryParameter(SystemNotificationQueryParameterNotificationState state) {
        switch (state) {
            case NOT_ACKNOWLEDGED:
                return allOf(systemNotification.acknowledged.isNull(), systemNotification.resolved.isNull());
            case ACKNOWLEDGED:
                return allOf(systemNotification.acknowledged.isNotNull(), systemNotification.resolved.isNull());
            case RESOLVED:
                return systemNotification.resolved.isNotNull();
            default:
                throw new IllegalArgumentException(String.format("Invalid query parameter for SystemNotification state: %s", state));
        }
    }

    /**
     * Feeds the notification-center widget with the open set from
     * generatePredicateForSystemNotificationWebsocket, restricted to what the caller may see. The
     * CASE maps CRITICAL and WARNING to their severity order values and every other level to 0, so
     * rows sort by those values descending, then newest first. The list is capped at
     * MAX_NOTIFICATIONS.
     */
    public List<SystemNotification> getNewestUnresolvedNotificationList(RbacPrivilegeCacheInstance cacheInstance) {
        BooleanBuilder rbacBuilder = getRbacPredicates(cacheInstance);
        BooleanBuilder queryBuilder = generatePredicateForSystemNotificationWebsocket();
        queryBuilder.and(rbacBuilder);

        final JPAQuery<SystemNotification> query = new JPAQuery<SystemNotification>(em)
                .from(systemNotification)
                .where(queryBuilder)
                .orderBy(new CaseBuilder()
                                .when(systemNotification.level.eq(Level.CRITICAL)).then(Level.CRITICAL.getSeverityOrder())
                                .when(systemNotification.level.eq(Level.WARNING)).then(Level.WARNING.getSeverityOrder())
                                .otherwise(0)
                                .desc(),
                        systemNotification.creationTime.desc())
                .limit(SystemNotificationConstants.MAX_NOTIFICATIONS)
                .distinct();

        return query.fetch();
    }

    /**
     * Counts the same open, visible set as getNewestUnresolvedNotificationList, but without its
     * limit. The map has keys only for levels that have at least one matching row, so callers must
     * treat a missing level as zero.
     */
    public Map<Level, Long> countNotificationsBySeverity(RbacPrivilegeCacheInstance cacheInstance) {
        BooleanBuilder rbacBuilder = getRbacPredicates(cacheInstance);
        BooleanBuilder queryBuilder = generatePredicateForSystemNotificationWebsocket();
        queryBuilder.and(rbacBuilder);

        return new JPAQuery<>(em)
                .from(systemNotification)
                .where(queryBuilder)
                .groupBy(systemNotification.level)
                .transform(GroupBy.groupBy(systemNotification.level).as(systemNotification.count()));
    }

    /**
     * The two branches exclude each other by level. A WARNING or CRITICAL stays open after
     * acknowledgement until it is resolved, while an INFO drops out as soon as it is acknowledged,
     * whatever its resolved state.
     */
    private BooleanBuilder generatePredicateForSystemNotificationWebsocket() {
        BooleanBuilder queryBuilder = new BooleanBuilder();
        // pobieramy tylko nierozwiązane notyfikacje ostrzegawcze i krytyczne
        queryBuilder.or(allOf(systemNotification.level.ne(Level.INFO), systemNotification.resolved.isNull()));

        // pobieramy tylko nieprzeczytane notyfikacje informacyjne
        queryBuilder.or(allOf(systemNotification.level.eq(Level.INFO), systemNotification.acknowledged.isNull()));
        return queryBuilder;
    }

    /**
     * The result is (OR of context parameters) OR (no provider but a backup destination, only with
     * BACKUPDEST_READ) OR (no provider and no backup destination). The last branch is added even
     * when cacheInstance is null, so unscoped notifications stay visible to everyone.
     */
    private BooleanBuilder getRbacPredicates(RbacPrivilegeCacheInstance cacheInstance) {
        BooleanBuilder rbacBuilder = new BooleanBuilder();
        if (cacheInstance != null) {
            // Context parameters are joined with OR, so matching any one granted area is enough
            // for a row to be visible.
            rbacBuilder.and(QueryStringifier.addQueryParameters(getRbacContextQueryParameters(cacheInstance), QueryDslParameterLogicJoinType.OR));

            if (cacheInstance.containsSystemPrivilege(Privilege.BACKUPDEST_READ)) {
                rbacBuilder.or(allOf(systemNotification.providerGuid.isNull(), systemNotification.backupDestinationGuid.isNotNull()));
            }
        }
        rbacBuilder.or(allOf(systemNotification.providerGuid.isNull(), systemNotification.backupDestinationGuid.isNull()));
        return rbacBuilder;
    }

    /**
     * For each area, a system-wide privilege yields one broad condition on providerType or
     * protectedEntityType. Without it, the method adds instance-scoped parameters built from the
     * cache, the required privilege, an instance type and the notification column to match. A
     * caller holding every system privilege gets 11 parameters; a caller holding none gets 18.
     */
    private List<? extends QueryDslQueryParameter> getRbacContextQueryParameters(RbacPrivilegeCacheInstance cacheInstance) {
        if (cacheInstance == null) {
            return Collections.emptyList();
        }

        List<QueryDslQueryParameter> queryParameters = new LinkedList<>();

        /* VIRTUAL ENVIRONMENT */
        if (cacheInstance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ))
            queryParameters.add(new QueryDslRbacContextQueryParameter(systemNotification.providerType.in(ProviderType.getVirtualEnvironmentProviders())));
        else
            queryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.HYPERVISOR, systemNotification.providerGuid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, systemNotification.providerGuid)
            ));

        // Without VE_INSTANCE_READ, VM access is checked against both the provider guid
        // (hypervisor or manager) and the protected entity guid (virtual environment).
        if (cacheInstance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ))
            queryParameters.add(new QueryDslRbacContextQueryParameter(systemNotification.protectedEntityType, ProtectedEntityType.VM));
        else
            queryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR, systemNotification.providerGuid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, systemNotification.providerGuid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.VIRTUAL_ENVIRONMENT, systemNotification.protectedEntityGuid)
            ));

        /* APPLICATIONS */
        if (cacheInstance.containsSystemPrivilege(Privilege.APP_CMD_EXEC_CONFIG_READ))
            queryParameters.add(new QueryDslRbacContextQueryParameter(systemNotification.providerType.in(ProviderType.APP_CMD_EXEC_CONFIG)));
        else
            queryParameters.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.APP_CMD_EXEC_CONFIG_READ), InstancePrivilegeType.APP_CMD_EXEC_CONFIG, systemNotification.providerGuid));

        if (cacheInstance.containsSystemPrivilege(Privilege.APP_INSTANCE_READ))
            queryParameters.add(new QueryDslRbacContextQueryParameter(systemNotification.protectedEntityType, ProtectedEntityType.APP));
        else
            queryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APP_CMD_EXEC_CONFIG, systemNotification.providerGuid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APPLICATION, systemNotification.protectedEntityGuid)
            ));

        /* STORAGES */
        if (cacheInstance.containsSystemPrivilege(Privilege.STORAGE_INFRASTRUCTURE_READ))
            queryParameters.add(new QueryDslRbacContextQueryParameter(systemNotification.providerType.in(ProviderType.STORAGE_PROVIDER)));
        else
            queryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.STORAGE_INFRASTRUCTURE_READ), InstancePrivilegeType.STORAGE_PROVIDER, systemNotification.providerGuid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.STORAGE_INFRASTRUCTURE_READ), InstancePrivilegeType.STORAGE, systemNotification.protectedEntityGuid)
            ));

        if (cacheInstance.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ))
            queryParameters.add(new QueryDslRbacContextQueryParameter(systemNotification.protectedEntityType, ProtectedEntityType.STORAGE));
        else
            queryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE_PROVIDER, systemNotification.providerGuid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE, systemNotification.protectedEntityGuid)
            ));

        /* CLOUD SERVICE PROVIDERS */
        if (cacheInstance.containsSystemPrivilege(Privilege.CLOUD_SERVICE_PROVIDER_READ))
            queryParameters.add(new QueryDslRbacContextQueryParameter(systemNotification.providerType.in(ProviderType.CLOUD_SERVICE_PROVIDER)));
        else
            queryParameters.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_SERVICE_PROVIDER_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, systemNotification.providerGuid));

        // Cloud instances span three protected entity types, so the system-wide branch adds one
        // condition for each of them.
        if (cacheInstance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ))
            queryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(systemNotification.protectedEntityType, ProtectedEntityType.CLOUD_GROUP),
                    new QueryDslRbacContextQueryParameter(systemNotification.protectedEntityType, ProtectedEntityType.CLOUD_SITE),
                    new QueryDslRbacContextQueryParameter(systemNotification.protectedEntityType, ProtectedEntityType.CLOUD_USER))
            );
        else
            queryParameters.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, systemNotification.providerGuid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_GROUP, systemNotification.protectedEntityGuid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SITE, systemNotification.protectedEntityGuid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_USER, systemNotification.protectedEntityGuid)
            ));

        /* OS */
        if (cacheInstance.containsSystemPrivilege(Privilege.OS_INSTANCE_READ))
            queryParameters.add(new QueryDslRbacContextQueryParameter(systemNotification.protectedEntityType, ProtectedEntityType.OS_AGENT));
        else
            queryParameters.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.OS_INSTANCE_READ), InstancePrivilegeType.OS_AGENT, systemNotification.providerGuid));

        return queryParameters;
    }

    /**
     * Returns the subset of the given entity guids that have at least one unresolved non-INFO
     * notification. groupBy makes each guid appear once, however many notifications it has. No
     * RBAC filter is applied here.
     */
    public List<String> selectProtectedEntityGuidsWithUnresolvedNotificationsByGuids(List<String> protectedEntityGuids) {
        return new JPAQuery<>(em)
                .select(systemNotification.protectedEntity.guid)
                .from(systemNotification)
                .leftJoin(systemNotification.protectedEntity)
                .where(allOf(
                        systemNotification.level.ne(Level.INFO),
                        systemNotification.protectedEntity.guid.in(protectedEntityGuids),
                        systemNotification.resolved.isNull()))
                .groupBy(systemNotification.protectedEntity.guid)
                .fetch();
    }

    /**
     * Deletes notifications created at least 180 days ago (180 × 86,400,000 = 15,552,000,000 ms
     * before now) that are closed, meaning acknowledged INFO or resolved WARNING/CRITICAL. Open
     * notifications are kept regardless of age. JPA bulk deletes run directly in the database, so
     * entities already loaded in this persistence context are not updated.
     */
    public void deleteOldSystemNotifications() {
        BooleanExpression booleanExpression = allOf(systemNotification.creationTime.loe(new Timestamp(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(180))),
                anyOf(
                        allOf(
                                systemNotification.level.eq(Level.INFO),
                                systemNotification.acknowledged.isNotNull()
                        ),
                        allOf(
                                systemNotification.level.in(Level.WARNING, Level.CRITICAL),
                                systemNotification.resolved.isNotNull()
                        )
                )
        );

        new JPADeleteClause(em, systemNotification).where(booleanExpression).execute();
    }

    /**
     * Visibility is the same as for listing: only rows the caller may see and that have no
     * acknowledgement get this user's name, guid and timestamp. Earlier acknowledgements are left
     * untouched. BooleanBuilder.and wraps the whole RBAC predicate, giving (rbac) AND acknowledged
     * IS NULL.
     */
    public void acknowledgeAllNotifications(AppUserActionStatusEntry appUserActionStatusEntry, RbacPrivilegeCacheInstance cacheInstance) {
        // ustawiamy tylko notyfikacji nieodczytane
        BooleanBuilder queryBuilder = getRbacPredicates(cacheInstance)
                .and(systemNotification.acknowledged.isNull());

        new JPAUpdateClause(em, systemNotification)
                .set(systemNotification.acknowledged.timestamp, appUserActionStatusEntry.getTimestamp())
                .set(systemNotification.acknowledged.userGuid, appUserActionStatusEntry.getUserGuid())
                .set(systemNotification.acknowledged.userName, appUserActionStatusEntry.getUserName())
                .where(queryBuilder)
                .execute();
    }

    /**
     * Clears the acknowledgement of visible, open warnings and criticals, so they count as
     * NOT_ACKNOWLEDGED again. Acknowledged INFO notifications and resolved notifications keep
     * their acknowledgement.
     */
    public void unacknowledgeAllNotifications(RbacPrivilegeCacheInstance cacheInstance) {
        BooleanBuilder rbacBuilder = getRbacPredicates(cacheInstance);

        final BooleanExpression booleanExpression = allOf(
                // ustawiamy tylko nierozwiązane notyfikacje
                systemNotification.resolved.isNull(),

                // na powiadomieniach innych niż informacyjne
                systemNotification.level.ne(Level.INFO)
        ).and(rbacBuilder);

        new JPAUpdateClause(em, systemNotification)
                .setNull(systemNotification.acknowledged.timestamp)
                .setNull(systemNotification.acknowledged.userGuid)
                .setNull(systemNotification.acknowledged.userName)
                .where(booleanExpression)
                .execute();
    }

    /**
     * Runs two bulk updates with the same user and timestamp. The first acknowledges every visible
     * unacknowledged notification, including INFO. The second resolves every visible unresolved
     * non-INFO notification. Afterwards nothing visible satisfies the widget predicate, so the
     * widget list and counts for this caller become empty.
     */
    public void resolveAllNotifications(AppUserActionStatusEntry appUserActionStatusEntry, RbacPrivilegeCacheInstance cacheInstance) {
        BooleanBuilder rbacBuilder = getRbacPredicates(cacheInstance);
        BooleanExpression booleanExpressionAcknowledge = systemNotification.acknowledged.isNull().and(rbacBuilder);
        BooleanExpression booleanExpressionResolve = allOf(systemNotification.level.ne(Level.INFO), systemNotification.resolved.isNull()).and(rbacBuilder);

        new JPAUpdateClause(em, systemNotification)
                .set(systemNotification.acknowledged.timestamp, appUserActionStatusEntry.getTimestamp())
                .set(systemNotification.acknowledged.userGuid, appUserActionStatusEntry.getUserGuid())
                .set(systemNotification.acknowledged.userName, appUserActionStatusEntry.getUserName())
                .where(booleanExpressionAcknowledge)
                .execute();

        // INFO notifications are never resolved here, because the widget closes them by
        // acknowledgement alone.
        new JPAUpdateClause(em, systemNotification)
                .set(systemNotification.resolved.timestamp, appUserActionStatusEntry.getTimestamp())
                .set(systemNotification.resolved.userGuid, appUserActionStatusEntry.getUserGuid())
                .set(systemNotification.resolved.userName, appUserActionStatusEntry.getUserName())
                .where(booleanExpressionResolve)
                .execute();
    }

    /**
     * Sets warningsPresent to false on each backup, restore job, snapshot and protected entity
     * referenced by at least one resolved notification. A single resolved notification is enough,
     * whatever the state of that object's other notifications. The four bulk updates are
     * independent and each uses a subquery over notifications.
     */
    public void updateWarningPresentFlags() {
        new JPAUpdateClause(em, backup).set(backup.warningsPresent, false)
                .where(
                        backup.guid.in(
                                JPAExpressions.selectDistinct(systemNotification.backup.guid).from(systemNotification)
                                        .where(systemNotification.resolved.isNotNull()))
                )
                .execute();
        new JPAUpdateClause(em, restoreJob).set(restoreJob.warningsPresent, false)
                .where(
                        restoreJob.guid.in(
                                JPAExpressions.selectDistinct(systemNotification.restoreJob.guid).from(systemNotification)
                                        .where(systemNotification.resolved.isNotNull()))
                )
                .execute();
        new JPAUpdateClause(em, protectedEntitySnapshot).set(protectedEntitySnapshot.warningsPresent, false)
                .where(
                        protectedEntitySnapshot.guid.in(
                                JPAExpressions.selectDistinct(systemNotification.snapshot.guid).from(systemNotification)
                                        .where(systemNotification.resolved.isNotNull()))
                )
                .execute();
        new JPAUpdateClause(em, protectedEntity).set(protectedEntity.warningsPresent, false)
                .where(
                        protectedEntity.guid.in(
                                JPAExpressions.selectDistinct(systemNotification.protectedEntity.guid).from(systemNotification)
                                        .where(systemNotification.resolved.isNotNull()))
                )
                .execute();
    }
}
