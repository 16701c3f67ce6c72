/*
 * Stands between callers and the application-scoped LegacyProtectedEntityService bean. The
 * constructor looks up the bean metadata and its scope's context in the ArC container. Each
 * overridden business method then fetches the current contextual instance through delegate() and
 * calls the same method on it. Because the proxy extends the service class, it can be injected
 * wherever that type is expected, while the real instance is looked up on every call rather than
 * held in a field. Every business override keeps the same null-bean fallback to the inherited
 * body.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

/**
 * Implementing ClientProxy lets ArC code recognise this object as a proxy and reach the proxied
 * instance and bean through arc_contextualInstance and arc_bean.
 */
public class LegacyProtectedEntityService_ClientProxy extends LegacyProtectedEntityService implements ClientProxy {

    /**
     * Metadata of the proxied bean, resolved once from the bean id; it is still null while the
     * superclass constructor runs, because Java assigns subclass fields only after super()
     * returns.
     */
    private final InjectableBean bean;

    /**
     * Context of the bean's scope; delegate() asks it for the live instance on every call, so the
     * proxy never stores a reference to the target object itself.
     */
    private final InjectableContext context;

    /**
     * Needs a running ArC container, since Arc.requireContainer fails when none is available. It
     * takes the first context registered for the bean's scope, so get(0) throws if that scope has
     * no registered context.
     */
    public LegacyProtectedEntityService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the stored context for the bean's contextual instance on each call; under CDI
     * application scope the first call creates the instance and later calls receive the same one,
     * so all callers share it.
     */
    private LegacyProtectedEntityService delegate() {
        return (LegacyProtectedEntityService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Hands ArC the real instance that this proxy forwards to, so code holding the proxy can
     * unwrap it.
     */
    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Gives ArC the bean metadata this proxy was built for; it is null only while the superclass
     * constructor is running.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Each business method below follows one two-branch pattern. While bean is still null, as
     * happens if the superclass constructor calls an overridable method, the inherited body runs
     * on the proxy itself. Otherwise the call goes to delegate() with its arguments unchanged, so
     * get("abc") after construction becomes delegate().get("abc").
     */
    @Override
    public ProtectedEntity get(String guid) {
        if (bean == null) {
            return super.get(guid);
        }
        return delegate().get(guid);
    }

    /**
     * Void methods return right after the fallback call, so the delegate is not invoked a second
     * time.
     */
    @Override
    public void syncBackupStatuses(String protectedEntityGuid, eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest backupsSyncRequest) {
        if (bean == null) {
            super.syncBackupStatuses(protectedEntityGuid,backupsSyncRequest);
            return;
        }
        delegate().syncBackupStatuses(protectedEntityGuid,backupsSyncRequest);
    }

    @Override
    public ProtectedEntity acknowledgeWarnings(String guid) {
        if (bean == null) {
            return super.acknowledgeWarnings(guid);
        }
        return delegate().acknowledgeWarnings(guid);
    }

    /**
     * Raw Map and Collection types mirror the overridden signature, and the delegate's map is
     * returned as is.
     */
    @Override
    public Map getTypeToGuidMap(java.util.Collection batchIds) {
        if (bean == null) {
            return super.getTypeToGuidMap(batchIds);
        }
        return delegate().getTypeToGuidMap(batchIds);
    }

    @Override
    public void syncBackupStatusesWithLongerTransaction(String protectedEntityGuid, eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest backupsSyncRequest) {
        if (bean == null) {
            super.syncBackupStatusesWithLongerTransaction(protectedEntityGuid,backupsSyncRequest);
            return;
        }
        delegate().syncBackupStatusesWithLongerTransaction(protectedEntityGuid,backupsSyncRequest);
    }

    @Override
    public ProtectedEntitySnapshotAssignment createSnapshotAssignment(String protectedEntityGuid, ProtectedEntitySnapshotAssignment assignment) {
        if (bean == null) {
            return super.createSnapshotAssignment(protectedEntityGuid,assignment);
        }
        return delegate().createSnapshotAssignment(protectedEntityGuid,assignment);
    }

    @Override
    public ProtectedEntity getAndLockForWrite(String protectedEntityGuid) {
        if (bean == null) {
            return super.getAndLockForWrite(protectedEntityGuid);
        }
        return delegate().getAndLockForWrite(protectedEntityGuid);
    }

    @Override
    public java.util.List getRules(String protectedEntityGuid) {
        if (bean == null) {
            return super.getRules(protectedEntityGuid);
        }
        return delegate().getRules(protectedEntityGuid);
    }

    @Override
    public void deleteProtectedEntityAndBackups0(String guid, String value) {
        if (bean == null) {
            super.deleteProtectedEntityAndBackups0(guid,value);
            return;
        }
        delegate().deleteProtectedEntityAndBackups0(guid,value);
    }

    /**
     * delete has three overloads: entity, list of guids and single guid. Java picks the overload
     * at the call site from the static argument type, and each override forwards to the same
     * overload on the delegate.
     */
    @Override
    public void delete(ProtectedEntity pe) {
        if (bean == null) {
            super.delete(pe);
            return;
        }
        delegate().delete(pe);
    }

    @Override
    public void updateAverageProgress(Double avgProgress, ProtectedEntity protectedEntity) {
        if (bean == null) {
            super.updateAverageProgress(avgProgress,protectedEntity);
            return;
        }
        delegate().updateAverageProgress(avgProgress,protectedEntity);
    }

    @Override
    public void delete(java.util.List guids) {
        if (bean == null) {
            super.delete(guids);
            return;
        }
        delegate().delete(guids);
    }

    /**
     * The JPA lock mode and the timeout flag pass through unchanged, so locking is decided
     * entirely by the delegate's implementation.
     */
    @Override
    public ProtectedEntity get(String protectedEntityGuid, jakarta.persistence.LockModeType lockModeType, boolean timeout) {
        if (bean == null) {
            return super.get(protectedEntityGuid,lockModeType,timeout);
        }
        return delegate().get(protectedEntityGuid,lockModeType,timeout);
    }

    @Override
    public void updateCloudBackupSize(ProtectedEntity protectedEntity, java.util.List backupGroupList) {
        if (bean == null) {
            super.updateCloudBackupSize(protectedEntity,backupGroupList);
            return;
        }
        delegate().updateCloudBackupSize(protectedEntity,backupGroupList);
    }

    @Override
    public java.util.List listEntitiesWithSnapshots(java.util.List guids) {
        if (bean == null) {
            return super.listEntitiesWithSnapshots(guids);
        }
        return delegate().listEntitiesWithSnapshots(guids);
    }

    @Override
    public BatchResult changeCredential(java.util.Set guids, String newCredentialGuid) {
        if (bean == null) {
            return super.changeCredential(guids,newCredentialGuid);
        }
        return delegate().changeCredential(guids,newCredentialGuid);
    }

    /**
     * acknowledgeWarnings has two overloads: the String one returns the entity, while this request
     * one returns nothing. Both forward in the same way.
     */
    @Override
    public void acknowledgeWarnings(WarningAcknowledgementRequest request) {
        if (bean == null) {
            super.acknowledgeWarnings(request);
            return;
        }
        delegate().acknowledgeWarnings(request);
    }

    @Override
    public void updateOSBackupSize(ProtectedEntity protectedEntity, java.util.List backups) {
        if (bean == null) {
            super.updateOSBackupSize(protectedEntity,backups);
            return;
        }
        delegate().updateOSBackupSize(protectedEntity,backups);
    }

    @Override
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
            return;
        }
        delegate().delete(guid);
    }

    /**
     * The privilege cache argument reaches the delegate exactly as given, including when it is
     * null.
     */
    @Override
    public ProtectedEntity get(String guid, RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.get(guid,privilegeCache);
        }
        return delegate().get(guid,privilegeCache);
    }

    @Override
    public java.util.List getListByGuids(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return delegate().getListByGuids(guids);
    }

    @Override
    public java.util.List getListByGuids(java.util.Collection guids, RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getListByGuids(guids,privilegeCache);
        }
        return delegate().getListByGuids(guids,privilegeCache);
    }

    @Override
    public void deleteProtectedEntityAndBackups(String guid, String value) {
        if (bean == null) {
            super.deleteProtectedEntityAndBackups(guid,value);
            return;
        }
        delegate().deleteProtectedEntityAndBackups(guid,value);
    }

    @Override
    public NameGuidAndType getNameGuidAndType(String guid) {
        if (bean == null) {
            return super.getNameGuidAndType(guid);
        }
        return delegate().getNameGuidAndType(guid);
    }

    @Override
    public void updateBackupSize(String property, java.util.List backups) {
        if (bean == null) {
            super.updateBackupSize(property,backups);
            return;
        }
        delegate().updateBackupSize(property,backups);
    }

    @Override
    public void auditDeletedEntities(java.util.List deletedProtectedEntitySummaries) {
        if (bean == null) {
            super.auditDeletedEntities(deletedProtectedEntitySummaries);
            return;
        }
        delegate().auditDeletedEntities(deletedProtectedEntitySummaries);
    }

    @Override
    public java.util.List listByPolicy(BackupPolicy policy) {
        if (bean == null) {
            return super.listByPolicy(policy);
        }
        return delegate().listByPolicy(policy);
    }

    @Override
    public java.util.List listForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters queryParameters, ProtectedEntityType protectedEntityType) {
        if (bean == null) {
            return super.listForBackupCleanup(queryParameters,protectedEntityType);
        }
        return delegate().listForBackupCleanup(queryParameters,protectedEntityType);
    }

    /**
     * toString is forwarded too, so logging the proxy prints the delegate's description rather
     * than the proxy's own. Before bean is set, it falls back to the inherited toString.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

}
