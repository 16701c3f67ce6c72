/*
 * Forwards each repository call made through this object to one shared, application-scoped
 * DefaultBackupQueryRepository instance held by the ArC container, so injection points can hold a
 * reference before that instance exists. The constructor looks up the bean by its identifier and
 * keeps the first context registered for the bean's scope. After that, each overridden method asks
 * arc$delegate for the current contextual instance and calls the same method on it with the same
 * arguments. The proxy is itself a subclass of the repository, but the inherited method bodies run
 * only while bean is still null.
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
 * Extending the repository lets the proxy be injected wherever that type is expected. Implementing
 * ClientProxy lets container code recognise it and reach the real instance through
 * arc_contextualInstance and arc_bean.
 */
public class DefaultBackupQueryRepository_ClientProxy extends eu.jaldato.vprotect.api.backup.infrastructure.query.DefaultBackupQueryRepository implements ClientProxy {

    /**
     * Set once in the constructor. It reads as null only while the superclass constructor is still
     * running, which is the case each method's null check handles.
     */
    private final InjectableBean bean;
    /**
     * Resolved once for the bean's scope and reused on every call, so a call does not look the
     * context up again.
     */
    private final InjectableContext context;

    public DefaultBackupQueryRepository_ClientProxy(String beanIdentifier) {
        // requireContainer fails when no ArC container is running, so a proxy can only be built
        // once the container has started.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Takes the first context registered for the bean's scope and keeps it for the proxy's
        // lifetime.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The delegate is looked up on every call rather than cached in a field, so the proxy always
     * reaches the instance the application-scoped context currently holds; that context supplies
     * it on first access.
     */
    private DefaultBackupQueryRepository arc$delegate() {
        return (DefaultBackupQueryRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives container code the real instance behind the proxy, for example when a caller needs
        // to unwrap it.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List getBackupGuidsByWorkflowGuids(Collection workflowGuids) {
        // Java assigns this class's fields only after the superclass constructor returns. If that
        // constructor calls an overridable method such as this one, bean is still null, so the
        // inherited body runs on the proxy itself instead of reaching for a context that is not
        // yet set.
        if (bean == null) {
            return super.getBackupGuidsByWorkflowGuids(workflowGuids);
        }
        // Normal path: the same collection goes to the shared instance, and its list comes back
        // unchanged.
        return arc$delegate().getBackupGuidsByWorkflowGuids(workflowGuids);
    }

    @Override
    public double calculateAverageBackupSizeForProtectedEntityType(ProtectedEntityType protectedEntityType) {
        if (bean == null) {
            return super.calculateAverageBackupSizeForProtectedEntityType(protectedEntityType);
        }
        // A primitive double comes straight back from the delegate; the proxy neither boxes nor
        // defaults it.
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
    public long countValidBackupsByRuleGuid(String protectionPlanRuleGuid) {
        if (bean == null) {
            return super.countValidBackupsByRuleGuid(protectionPlanRuleGuid);
        }
        return arc$delegate().countValidBackupsByRuleGuid(protectionPlanRuleGuid);
    }

    @Override
    public List getAggregatedBackupStatistics(BackupQueryParameters params) {
        if (bean == null) {
            return super.getAggregatedBackupStatistics(params);
        }
        return arc$delegate().getAggregatedBackupStatistics(params);
    }

    @Override
    public Optional fetchParentBackupGuid(String typedQueryBuilder) {
        if (bean == null) {
            return super.fetchParentBackupGuid(typedQueryBuilder);
        }
        return arc$delegate().fetchParentBackupGuid(typedQueryBuilder);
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
        // Methods with no result use if/else instead of an early return, but they choose between
        // the inherited body and the delegate exactly as the returning methods do.
        if (bean == null) {
            super.deleteBackupByGuid(id);
        } else {
            // The delete runs on the shared instance, so its effects are those of that instance,
            // not of the proxy's inherited state.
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
        // toString is forwarded too, so logging the proxy prints the shared instance's text rather
        // than the proxy's own identity.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public Backup get(String id, LockModeType lockModeType, boolean requireLock) {
        // Lock mode and requireLock reach the delegate unchanged, so any locking is done by the
        // shared instance and not by the proxy.
        if (bean == null) {
            return super.get(id, lockModeType, requireLock);
        }
        return arc$delegate().get(id, lockModeType, requireLock);
    }

    @Override
    public void deleteBackupByGuids(Collection ids) {
        if (bean == null) {
            super.deleteBackupByGuids(ids);
        } else {
            // The whole collection is handed over in one call; the proxy neither splits it nor
            // loops over its elements.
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
        if (bean == null) {
            return super.getBackupCountForBackupPolicy(id, filter, backupPolicyMembers);
        }
        // Whatever the delegate returns, null included, is returned unchanged; the proxy adds no
        // default count.
        return arc$delegate().getBackupCountForBackupPolicy(id, filter, backupPolicyMembers);
    }
}
