/*
 * Stands in for the BackupRepository produced by a producer method and forwards every interface
 * call, and toString, to the instance ArC holds for that bean in its context. The constructor
 * resolves the bean by id and the first context of its scope once. Each forwarded call then goes
 * through arc_contextualInstance, which asks ClientProxies for the current instance, so no
 * delegate is cached here. It only implements the interface, so no superclass code runs during
 * construction and the forwarding methods need no null check on bean.
 */
package eu.jaldato.vprotect.api.backup.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.application.query.dto.forrestore.BackupForRestore;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineRequestDto;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.BackupEntity;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class BackupQueryRepositoryRouter_ProducerMethod_backupQueryRepository_vxv7IYAVTYzNPf8wSRcyeFueVsU_ClientProxy implements BackupRepository, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BackupQueryRepositoryRouter_ProducerMethod_backupQueryRepository_vxv7IYAVTYzNPf8wSRcyeFueVsU_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // The scope's first context is fixed here for the proxy's lifetime, and every lookup in
        // arc$delegate reads from it.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private BackupRepository arc$delegate() {
        // getSingleContextDelegate takes the instance from the one stored context on each call;
        // the cast assumes the bean's instances implement BackupRepository.
        return (BackupRepository) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Every forwarding method below goes through this method rather than calling arc$delegate
     * directly, so all paths resolve the same current instance.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public List getBackupGuidsByWorkflowGuids(Collection workflowGuids) {
        // Parameter and return types here carry no type arguments, so the element types promised
        // by BackupRepository are not checked at this layer. A mismatched element would only fail
        // where the caller uses it.
        return ((BackupRepository)this.arc_contextualInstance()).getBackupGuidsByWorkflowGuids(workflowGuids);
    }

    public double calculateAverageBackupSizeForProtectedEntityType(ProtectedEntityType entityType) {
        // Primitive results come straight from the delegate, with no default or conversion applied
        // here.
        return ((BackupRepository)this.arc_contextualInstance()).calculateAverageBackupSizeForProtectedEntityType(entityType);
    }

    public JooqSelectPaginatedResult listByQuery(BackupQueryParameters backupQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCache) {
        // The RBAC privilege cache instance is handed through untouched; this proxy applies no
        // privilege filtering of its own.
        return ((BackupRepository)this.arc_contextualInstance()).listByQuery(backupQueryParameters, rbacPrivilegeCache);
    }

    public List fetchRecursiveBackups(String backupGuid, Boolean recursive) {
        // The boxed Boolean recursive flag is forwarded as given, null included.
        return ((BackupRepository)this.arc_contextualInstance()).fetchRecursiveBackups(backupGuid, recursive);
    }

    public long countValidBackupsByRuleGuid(String ruleGuid) {
        return ((BackupRepository)this.arc_contextualInstance()).countValidBackupsByRuleGuid(ruleGuid);
    }

    public List getAggregatedBackupStatistics(BackupQueryParameters queryParameters) {
        return ((BackupRepository)this.arc_contextualInstance()).getAggregatedBackupStatistics(queryParameters);
    }

    public Optional fetchParentBackupGuid(String backupGuid) {
        return ((BackupRepository)this.arc_contextualInstance()).fetchParentBackupGuid(backupGuid);
    }

    public List getLastFullBackupsBy(List peGuidList) {
        return ((BackupRepository)this.arc_contextualInstance()).getLastFullBackupsBy(peGuidList);
    }

    public Map getLastBackupGuidAndCountAttemptsInGroupsByQuery(BackupQueryParameters queryParameters) {
        return ((BackupRepository)this.arc_contextualInstance()).getLastBackupGuidAndCountAttemptsInGroupsByQuery(queryParameters);
    }

    public List findTimeStatsTimelineRecordsBy(BackupTimelineRequestDto params, RbacPrivilegeCacheInstance rbacPrivilegeCache) {
        return ((BackupRepository)this.arc_contextualInstance()).findTimeStatsTimelineRecordsBy(params, rbacPrivilegeCache);
    }

    /**
     * Void operations only forward. The proxy adds no transaction or error handling, so anything
     * the delegate throws propagates to the caller.
     */
    public void deleteBackupByGuid(String guid) {
        ((BackupRepository)this.arc_contextualInstance()).deleteBackupByGuid(guid);
    }

    public List findTimelineRecordsBy(BackupTimelineRequestDto params, RbacPrivilegeCacheInstance rbacPrivilegeCache) {
        return ((BackupRepository)this.arc_contextualInstance()).findTimelineRecordsBy(params, rbacPrivilegeCache);
    }

    public BackupEntity getEntity(String guid, LockModeType lockModeType, boolean withVfsFiles) {
        // Lock mode and withVfsFiles pass straight through, so all locking behaviour belongs to
        // the delegate.
        return ((BackupRepository)this.arc_contextualInstance()).getEntity(guid, lockModeType, withVfsFiles);
    }

    public JooqSelectPaginatedResult getTimeBackupStatistics(BackupQueryParameters queryParameters) {
        return ((BackupRepository)this.arc_contextualInstance()).getTimeBackupStatistics(queryParameters);
    }

    public void updateSecurityGroups(Backup backup, List securityGroups) {
        ((BackupRepository)this.arc_contextualInstance()).updateSecurityGroups(backup, securityGroups);
    }

    public Collection fetchAllFailedAndRemovedBackupsRelatedToTheEntity(String guid) {
        return ((BackupRepository)this.arc_contextualInstance()).fetchAllFailedAndRemovedBackupsRelatedToTheEntity(guid);
    }

    public JooqSelectPaginatedResult getSizeBackupStatistics(BackupQueryParameters queryParameters) {
        return ((BackupRepository)this.arc_contextualInstance()).getSizeBackupStatistics(queryParameters);
    }

    public List getByGroupId(String groupGuid) {
        return ((BackupRepository)this.arc_contextualInstance()).getByGroupId(groupGuid);
    }

    public BackupForRestore forRestore(String guid) {
        return ((BackupRepository)this.arc_contextualInstance()).forRestore(guid);
    }

    public String toString() {
        // toString is forwarded as well, so printing the proxy shows the delegate's text and
        // performs a context lookup.
        return ((BackupRepository)this.arc_contextualInstance()).toString();
    }

    public Backup get(String guid, LockModeType lockModeType, boolean withVfsFiles) {
        return ((BackupRepository)this.arc_contextualInstance()).get(guid, lockModeType, withVfsFiles);
    }

    public void deleteBackupByGuids(Collection guids) {
        ((BackupRepository)this.arc_contextualInstance()).deleteBackupByGuids(guids);
    }

    public List getLastIncBackupsBy(List peGuidList) {
        return ((BackupRepository)this.arc_contextualInstance()).getLastIncBackupsBy(peGuidList);
    }

    public Long getBackupCountForBackupPolicy(String ruleGuid, BackupPolicyStatisticsQueryParameters queryParameters, Collection statuses) {
        // The boxed Long from the delegate is returned as is; nothing here unboxes or replaces it,
        // so a null would reach the caller.
        return ((BackupRepository)this.arc_contextualInstance()).getBackupCountForBackupPolicy(ruleGuid, queryParameters, statuses);
    }
}
