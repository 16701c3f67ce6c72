/*
 * Stands in for the application-scoped JooqBackupQueryRepository at injection points.
 * JooqBackupQueryRepository_Bean.proxy builds it with that bean's identifier and hands out the
 * same proxy on every get. The constructor finds the bean through that identifier and keeps the
 * context for its scope. Each overridden method then fetches the shared instance through
 * arc$delegate and repeats the call on it with unchanged arguments. The instance behind the proxy
 * comes from JooqBackupQueryRepository_Bean.create, not from the proxy's own superclass
 * constructor.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.query;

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

/**
 * Subclassing the repository makes the proxy assignable wherever JooqBackupQueryRepository is
 * injected. ClientProxy marks it for container code that needs to unwrap it.
 */
public class JooqBackupQueryRepository_ClientProxy extends eu.jaldato.vprotect.api.backup.infrastructure.query.JooqBackupQueryRepository
        implements ClientProxy {

    /**
     * Resolves to the JooqBackupQueryRepository_Bean registered under the identifier. It is null
     * only while the superclass constructor runs.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Called from JooqBackupQueryRepository_Bean.proxy with the same identifier that bean returns
     * from getIdentifier.
     */
    public JooqBackupQueryRepository_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // That bean's scope is ApplicationScoped, so this keeps the first context registered for
        // that scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private JooqBackupQueryRepository arc$delegate() {
        // Fetched on each call: the context returns its existing instance or, on first access, has
        // the bean create one, so the proxy never keeps its own reference to it.
        return (JooqBackupQueryRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        // Returns the bean found in the constructor; it equals JooqBackupQueryRepository_Bean
        // because the identifiers match.
        return bean;
    }

    @Override
    public List getBackupGuidsByWorkflowGuids(Collection workflowGuids) {
        // A null bean means the superclass part is still being constructed. For instance, if the
        // repository's constructor called this method, the field would not yet be assigned and the
        // inherited body would run on the proxy's own state.
        if (bean == null) {
            return super.getBackupGuidsByWorkflowGuids(workflowGuids);
        }
        // Once bean is set, the GUID collection goes to the shared instance untouched, and its
        // list is returned as is.
        return arc$delegate().getBackupGuidsByWorkflowGuids(workflowGuids);
    }

    @Override
    public double calculateAverageBackupSizeForProtectedEntityType(ProtectedEntityType protectedEntityType) {
        if (bean == null) {
            return super.calculateAverageBackupSizeForProtectedEntityType(protectedEntityType);
        }
        return arc$delegate().calculateAverageBackupSizeForProtectedEntityType(protectedEntityType);
    }

    @Override
    public JooqSelectPaginatedResult listByQuery(BackupQueryParameters params,
            RbacPrivilegeCacheInstance cachedPrivileges) {
        if (bean == null) {
            return super.listByQuery(params, cachedPrivileges);
        }
        return arc$delegate().listByQuery(params, cachedPrivileges);
    }

    @Override
    public List fetchRecursiveBackups(String protectedEntityGuid, Boolean metadataOnly) {
        if (bean == null) {
            return super.fetchRecursiveBackups(protectedEntityGuid, metadataOnly);
        }
        return arc$delegate().fetchRecursiveBackups(protectedEntityGuid, metadataOnly);
    }

    @Override
    public long countValidBackupsByRuleGuid(String ruleGuid) {
        if (bean == null) {
            return super.countValidBackupsByRuleGuid(ruleGuid);
        }
        // The long count is returned exactly as the shared instance computes it.
        return arc$delegate().countValidBackupsByRuleGuid(ruleGuid);
    }

    @Override
    public List getAggregatedBackupStatistics(BackupQueryParameters params) {
        if (bean == null) {
            return super.getAggregatedBackupStatistics(params);
        }
        return arc$delegate().getAggregatedBackupStatistics(params);
    }

    @Override
    public Optional fetchParentBackupGuid(String backupGuid) {
        if (bean == null) {
            return super.fetchParentBackupGuid(backupGuid);
        }
        // The backup GUID is passed through, and an empty Optional from the delegate is returned
        // as is.
        return arc$delegate().fetchParentBackupGuid(backupGuid);
    }

    @Override
    public List getLastFullBackupsBy(List queryBuilders) {
        if (bean == null) {
            return super.getLastFullBackupsBy(queryBuilders);
        }
        return arc$delegate().getLastFullBackupsBy(queryBuilders);
    }

    @Override
    public Map getLastBackupGuidAndCountAttemptsInGroupsByQuery(BackupQueryParameters tQueryBuilder) {
        if (bean == null) {
            return super.getLastBackupGuidAndCountAttemptsInGroupsByQuery(tQueryBuilder);
        }
        return arc$delegate().getLastBackupGuidAndCountAttemptsInGroupsByQuery(tQueryBuilder);
    }

    @Override
    public List findTimeStatsTimelineRecordsBy(BackupTimelineRequestDto filters,
            RbacPrivilegeCacheInstance rbacPrivilegeCache) {
        if (bean == null) {
            return super.findTimeStatsTimelineRecordsBy(filters, rbacPrivilegeCache);
        }
        return arc$delegate().findTimeStatsTimelineRecordsBy(filters, rbacPrivilegeCache);
    }

    @Override
    public void deleteBackupByGuid(String id) {
        if (bean == null) {
            // With no result to return, the two paths sit in if/else branches; once bean is set,
            // the delete always happens on the shared instance.
            super.deleteBackupByGuid(id);
        } else {
            arc$delegate().deleteBackupByGuid(id);
        }
    }

    @Override
    public List findTimelineRecordsBy(BackupTimelineRequestDto filters,
            RbacPrivilegeCacheInstance rbacPrivilegeCache) {
        if (bean == null) {
            return super.findTimelineRecordsBy(filters, rbacPrivilegeCache);
        }
        return arc$delegate().findTimelineRecordsBy(filters, rbacPrivilegeCache);
    }

    @Override
    public BackupEntity getEntity(String guid, LockModeType lockModeType, boolean requireLock) {
        if (bean == null) {
            return super.getEntity(guid, lockModeType, requireLock);
        }
        return arc$delegate().getEntity(guid, lockModeType, requireLock);
    }

    @Override
    public JooqSelectPaginatedResult getTimeBackupStatistics(BackupQueryParameters queryBuilder) {
        if (bean == null) {
            return super.getTimeBackupStatistics(queryBuilder);
        }
        return arc$delegate().getTimeBackupStatistics(queryBuilder);
    }

    @Override
    public void updateSecurityGroups(Backup backup, List securityGroups) {
        if (bean == null) {
            super.updateSecurityGroups(backup, securityGroups);
        } else {
            // The backup and its security group list are passed by reference, so any changes the
            // delegate makes to them are visible to the caller.
            arc$delegate().updateSecurityGroups(backup, securityGroups);
        }
    }

    @Override
    public Collection fetchAllFailedAndRemovedBackupsRelatedToTheEntity(String protectedEntityGuid) {
        if (bean == null) {
            return super.fetchAllFailedAndRemovedBackupsRelatedToTheEntity(protectedEntityGuid);
        }
        return arc$delegate().fetchAllFailedAndRemovedBackupsRelatedToTheEntity(protectedEntityGuid);
    }

    @Override
    public JooqSelectPaginatedResult getSizeBackupStatistics(BackupQueryParameters queryBuilder) {
        if (bean == null) {
            return super.getSizeBackupStatistics(queryBuilder);
        }
        return arc$delegate().getSizeBackupStatistics(queryBuilder);
    }

    @Override
    public List getByGroupId(String groupingGuid) {
        if (bean == null) {
            return super.getByGroupId(groupingGuid);
        }
        return arc$delegate().getByGroupId(groupingGuid);
    }

    @Override
    public BackupForRestore forRestore(String guid) {
        if (bean == null) {
            return super.forRestore(guid);
        }
        return arc$delegate().forRestore(guid);
    }

    @Override
    public String toString() {
        // Delegating toString means log output names the shared repository, not the proxy.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public Backup get(String id, LockModeType lockModeType, boolean requireLock) {
        if (bean == null) {
            return super.get(id, lockModeType, requireLock);
        }
        // Lock mode and requireLock are forwarded unchanged, so locking is decided entirely by the
        // shared instance.
        return arc$delegate().get(id, lockModeType, requireLock);
    }

    @Override
    public void deleteBackupByGuids(Collection ids) {
        if (bean == null) {
            super.deleteBackupByGuids(ids);
        } else {
            arc$delegate().deleteBackupByGuids(ids);
        }
    }

    @Override
    public List getLastIncBackupsBy(List queryBuilders) {
        if (bean == null) {
            return super.getLastIncBackupsBy(queryBuilders);
        }
        return arc$delegate().getLastIncBackupsBy(queryBuilders);
    }

    @Override
    public Long getBackupCountForBackupPolicy(String id, BackupPolicyStatisticsQueryParameters filter,
            Collection backupPolicyMembers) {
        // The policy members collection is handed over as is; the count, including a possible null
        // Long, comes straight from the delegate.
        if (bean == null) {
            return super.getBackupCountForBackupPolicy(id, filter, backupPolicyMembers);
        }
        return arc$delegate().getBackupCountForBackupPolicy(id, filter, backupPolicyMembers);
    }
}
