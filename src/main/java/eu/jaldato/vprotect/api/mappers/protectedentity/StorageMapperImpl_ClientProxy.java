/*
 * Stands in for the application-scoped StorageMapperImpl. Callers hold this subclass, and each
 * overridden mapper method looks up the current real instance and forwards the call with the same
 * arguments, returning its result. The constructor finds the bean by identifier in the ArC
 * container and keeps the first context registered for that bean's scope; both are kept in final
 * fields and reused on every call. Each method falls back to the superclass's own code when bean
 * is null, which is the case while StorageMapperImpl's constructor is still running and this
 * class's fields are not yet assigned.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Subclassing StorageMapperImpl lets this proxy be injected wherever that type is expected, while
 * ClientProxy gives container code access to the target and the bean.
 */
public class StorageMapperImpl_ClientProxy extends StorageMapperImpl implements ClientProxy {

    /**
     * Both fields stay null until this constructor body runs, which is the state the bean == null
     * checks below detect.
     */
    private final InjectableContext context;
    private final InjectableBean bean;

    /**
     * Arc.requireContainer throws when no container is running, so a proxy can only be built once
     * ArC has started.
     */
    public StorageMapperImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; for this bean that scope is
        // ApplicationScoped.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target on every call instead of caching it, so the proxy always reaches the
     * instance the application context currently holds for this bean.
     */
    private eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl getTargetInstance() {
        return (eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives container code the real instance behind the proxy, not the proxy itself.
     */
    @Override
    public java.lang.Object arc_contextualInstance() {
        return getTargetInstance();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.dto.credential.CredentialDetails credentialToCredentialDetails(eu.jaldato.vprotect.api.entity.credential.Credential param0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        // A null bean means the superclass constructor is calling this method; no target can be
        // looked up yet, so the inherited code runs on the proxy object itself.
        if (bean == null) {
            return super.credentialToCredentialDetails(param0,param1);
        }
        // Otherwise the call goes to the contextual instance with the same arguments, and its
        // result is returned as it is.
        return getTargetInstance().credentialToCredentialDetails(param0,param1);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings param0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        if (bean == null) {
            return super.credentialWinRmSettingsToCredentialWinRmSettingsDetails(param0,param1);
        }
        return getTargetInstance().credentialWinRmSettingsToCredentialWinRmSettingsDetails(param0,param1);
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageListRecord toListRecord(eu.jaldato.vprotect.api.entity.protectedentity.Storage param0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        // The argument objects are passed by reference, so any change the target makes to them is
        // visible to the caller.
        if (bean == null) {
            return super.toListRecord(param0,param1);
        }
        return getTargetInstance().toListRecord(param0,param1);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord toRbacContextListRecord(eu.jaldato.vprotect.api.entity.protectedentity.Storage param0) {
        if (bean == null) {
            return super.toRbacContextListRecord(param0);
        }
        return getTargetInstance().toRbacContextListRecord(param0);
    }

    @Override
    public java.util.List<eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord> toRbacContextListRecords(java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Storage> param0) {
        // The list is handed over as given; how null or empty lists are treated is decided by the
        // target's own method.
        if (bean == null) {
            return super.toRbacContextListRecords(param0);
        }
        return getTargetInstance().toRbacContextListRecords(param0);
    }

    @Override
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageListRecord> toListRecords(java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Storage> param0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        if (bean == null) {
            return super.toListRecords(param0,param1);
        }
        return getTargetInstance().toListRecords(param0,param1);
    }

    @Override
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageDetails> toDetailsList(java.util.List<eu.jaldato.vprotect.api.entity.protectedentity.Storage> param0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        if (bean == null) {
            return super.toDetailsList(param0,param1);
        }
        return getTargetInstance().toDetailsList(param0,param1);
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageDetails toDetails(eu.jaldato.vprotect.api.entity.protectedentity.Storage param0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        if (bean == null) {
            return super.toDetails(param0,param1);
        }
        return getTargetInstance().toDetails(param0,param1);
    }

    @Override
    public java.util.Set storageSetToNameAndGuidSet(java.util.Set<eu.jaldato.vprotect.api.entity.protectedentity.Storage> param0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        // The raw Set return type mirrors the superclass method, and the target's set is returned
        // without conversion.
        if (bean == null) {
            return super.storageSetToNameAndGuidSet(param0,param1);
        }
        return getTargetInstance().storageSetToNameAndGuidSet(param0,param1);
    }

    @Override
    public java.util.Set storagePoolSetToNameAndGuidSet(java.util.Set param0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        // Both the parameter and the result are raw Sets here, matching the superclass signature,
        // so no element types are checked at this layer.
        if (bean == null) {
            return super.storagePoolSetToNameAndGuidSet(param0,param1);
        }
        return getTargetInstance().storagePoolSetToNameAndGuidSet(param0,param1);
    }

    @Override
    public void updateFileSystemPath(eu.jaldato.vprotect.api.entity.protectedentity.Storage param0, eu.jaldato.vprotect.api.entity.protectedentity.Storage param1) {
        // Void methods use if/else instead of an early return but follow the same rule: inherited
        // code while bean is null, the target otherwise.
        if (bean == null) {
            super.updateFileSystemPath(param0,param1);
        } else {
            getTargetInstance().updateFileSystemPath(param0,param1);
        }
    }

    @Override
    public void setRestorable(eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageDetails param0) {
        // One of two setRestorable overloads, taking a single details record; the list form is
        // overridden separately below.
        if (bean == null) {
            super.setRestorable(param0);
        } else {
            getTargetInstance().setRestorable(param0);
        }
    }

    @Override
    public void setAdditionalFields(eu.jaldato.vprotect.api.entity.protectedentity.Storage param0, eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageListRecord param1) {
        // The two setAdditionalFields overloads differ only in the record type. Java picks the
        // overload from the static type of the second argument, and each override forwards to the
        // matching overload on the target.
        if (bean == null) {
            super.setAdditionalFields(param0,param1);
        } else {
            getTargetInstance().setAdditionalFields(param0,param1);
        }
    }

    @Override
    public void setAdditionalFields(eu.jaldato.vprotect.api.entity.protectedentity.Storage param0, eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageDetails param1) {
        if (bean == null) {
            super.setAdditionalFields(param0,param1);
        } else {
            getTargetInstance().setAdditionalFields(param0,param1);
        }
    }

    @Override
    public void updateRestoreJobs(eu.jaldato.vprotect.api.entity.protectedentity.Storage param0, eu.jaldato.vprotect.api.entity.protectedentity.Storage param1) {
        // Both Storage arguments reach the target in the same order, so their roles in the update
        // are decided only by the target's method.
        if (bean == null) {
            super.updateRestoreJobs(param0,param1);
        } else {
            getTargetInstance().updateRestoreJobs(param0,param1);
        }
    }

    @Override
    public void setRestorable(java.util.List<eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageListRecord> param0) {
        if (bean == null) {
            // The list overload of setRestorable is forwarded on its own, so a call with a list
            // never passes through the single-record version here.
            super.setRestorable(param0);
        } else {
            getTargetInstance().setRestorable(param0);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.report.controller.StorageInfoRecord toInfoRecord(com.querydsl.core.Tuple param0) {
        if (bean == null) {
            return super.toInfoRecord(param0);
        }
        return getTargetInstance().toInfoRecord(param0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage toStorage(eu.jaldato.vprotect.api.entity.protectedentity.Storage param0) {
        if (bean == null) {
            return super.toStorage(param0);
        }
        return getTargetInstance().toStorage(param0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage toEntity(eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageRequest param0) {
        if (bean == null) {
            return super.toEntity(param0);
        }
        return getTargetInstance().toEntity(param0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage toEntity(eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageUpdateRequest param0) {
        if (bean == null) {
            return super.toEntity(param0);
        }
        return getTargetInstance().toEntity(param0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage toEntity(eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageSettingsUpdateRequest param0) {
        if (bean == null) {
            return super.toEntity(param0);
        }
        return getTargetInstance().toEntity(param0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage updateSettings(eu.jaldato.vprotect.api.entity.protectedentity.Storage param0, eu.jaldato.vprotect.api.entity.protectedentity.Storage param1) {
        if (bean == null) {
            return super.updateSettings(param0,param1);
        }
        return getTargetInstance().updateSettings(param0,param1);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.protectedentity.Storage update(eu.jaldato.vprotect.api.entity.protectedentity.Storage param0, eu.jaldato.vprotect.api.entity.protectedentity.Storage param1) {
        if (bean == null) {
            return super.update(param0,param1);
        }
        return getTargetInstance().update(param0,param1);
    }

    @Override
    public void setStorageProviderType(eu.jaldato.vprotect.api.entity.protectedentity.Storage param0, eu.jaldato.vprotect.api.entity.protectedentity.Storage param1) {
        if (bean == null) {
            super.setStorageProviderType(param0,param1);
        } else {
            getTargetInstance().setStorageProviderType(param0,param1);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy updateStorageBackupPolicy(eu.jaldato.vprotect.api.entity.protectedentity.Storage param0, eu.jaldato.vprotect.api.entity.protectedentity.Storage param1) {
        if (bean == null) {
            return super.updateStorageBackupPolicy(param0,param1);
        }
        return getTargetInstance().updateStorageBackupPolicy(param0,param1);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy updateSnapshotMgmtPolicy(eu.jaldato.vprotect.api.entity.protectedentity.Storage param0, eu.jaldato.vprotect.api.entity.protectedentity.Storage param1) {
        if (bean == null) {
            return super.updateSnapshotMgmtPolicy(param0,param1);
        }
        return getTargetInstance().updateSnapshotMgmtPolicy(param0,param1);
    }

    @Override
    public java.util.List<eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails> storageBackupRuleSetToStorageBackupRuleDetailsList(java.util.Set<eu.jaldato.vprotect.api.entity.policy.StorageBackupRule> param0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        if (bean == null) {
            return super.storageBackupRuleSetToStorageBackupRuleDetailsList(param0,param1);
        }
        return getTargetInstance().storageBackupRuleSetToStorageBackupRuleDetailsList(param0,param1);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails storageBackupRuleToStorageBackupRuleDetails(eu.jaldato.vprotect.api.entity.policy.StorageBackupRule param0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        if (bean == null) {
            return super.storageBackupRuleToStorageBackupRuleDetails(param0,param1);
        }
        return getTargetInstance().storageBackupRuleToStorageBackupRuleDetails(param0,param1);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.storage.AutoAssignSettingsStorageDetails autoAssignSettingsToAutoAssignSettingsStorageDetails(eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings param0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        if (bean == null) {
            return super.autoAssignSettingsToAutoAssignSettingsStorageDetails(param0,param1);
        }
        return getTargetInstance().autoAssignSettingsToAutoAssignSettingsStorageDetails(param0,param1);
    }

    @Override
    public java.util.Set<eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord> scheduleSetToScheduleShortListRecordSet(java.util.Set<eu.jaldato.vprotect.api.entity.schedule.Schedule> param0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        if (bean == null) {
            return super.scheduleSetToScheduleShortListRecordSet(param0,param1);
        }
        return getTargetInstance().scheduleSetToScheduleShortListRecordSet(param0,param1);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord scheduleToScheduleShortListRecord(eu.jaldato.vprotect.api.entity.schedule.Schedule param0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        if (bean == null) {
            return super.scheduleToScheduleShortListRecord(param0,param1);
        }
        return getTargetInstance().scheduleToScheduleShortListRecord(param0,param1);
    }

    @Override
    public java.util.List protectedEntitySnapshotAssignmentSetToStorageSnapshotRuleAssignmentDetailsList(java.util.Set param0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        if (bean == null) {
            return super.protectedEntitySnapshotAssignmentSetToStorageSnapshotRuleAssignmentDetailsList(param0,param1);
        }
        return getTargetInstance().protectedEntitySnapshotAssignmentSetToStorageSnapshotRuleAssignmentDetailsList(param0,param1);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyDetails storageBackupPolicyToStorageBackupPolicyDetails(eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy param0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        if (bean == null) {
            return super.storageBackupPolicyToStorageBackupPolicyDetails(param0,param1);
        }
        return getTargetInstance().storageBackupPolicyToStorageBackupPolicyDetails(param0,param1);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return getTargetInstance().toString();
    }

}
