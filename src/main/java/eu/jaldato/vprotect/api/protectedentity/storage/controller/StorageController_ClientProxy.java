/*
 * Stands in for the application-scoped StorageController. Each overridden method here fetches the
 * current contextual instance and forwards the call with the same arguments, returning its result
 * unchanged. The constructor resolves the bean by identifier and takes the first context
 * registered for the bean's scope. Every forwarding method depends on those two fields. When bean
 * is null, a method runs the inherited StorageController body on the proxy itself instead of
 * forwarding.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageDetails;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageSettingsUpdateRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageUpdateRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListByGuidsRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListRecordQueryParametersDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class StorageController_ClientProxy extends StorageController implements ClientProxy {
    /**
     * Set once in the constructor; each forwarding method checks it for null before delegating.
     */
    private final InjectableBean bean;
    /**
     * The first context the container lists for the bean's scope.
     */
    private final InjectableContext context;

    /**
     * Resolved again on every call rather than cached, so each call reaches the instance the
     * context holds at that moment.
     */
    private StorageController arc$delegate() {
        return (StorageController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public StorageController_ClientProxy(String identifier) {
        // Fails when no ArC container is running, so a proxy can only be built inside a running
        // application.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        InjectableBean injectableBean = this.bean;
        Class scope = injectableBean.getScope();
        // Takes index 0, so an empty context list for the scope throws IndexOutOfBoundsException
        // here.
        this.context = (InjectableContext)container.getContexts(scope).get(0);
    }

    /**
     * Returns the real instance behind the proxy, not the proxy itself.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public StorageDetails updateStorageSettings(StorageSettingsUpdateRequest request, String id) {
        // Without a bean, the superclass body runs directly and no delegate is looked up.
        if (this.bean == null) {
            return super.updateStorageSettings(request, id);
        }
        StorageDetails result = this.arc$delegate().updateStorageSettings(request, id);
        return result;
    }

    @Override
    public void deleteStorage(String id) {
        // The early return keeps a void call from also reaching the delegate after the inherited
        // body has run.
        if (this.bean == null) {
            super.deleteStorage(id);
            return;
        }
        this.arc$delegate().deleteStorage(id);
    }

    @Override
    public List listStoragesV2(StorageQueryParameters parameters) {
        if (this.bean == null) {
            return super.listStoragesV2(parameters);
        }
        List result = this.arc$delegate().listStoragesV2(parameters);
        return result;
    }

    @Override
    public void deleteAllNonPresentAndWithoutBackup() {
        if (this.bean == null) {
            super.deleteAllNonPresentAndWithoutBackup();
            return;
        }
        this.arc$delegate().deleteAllNonPresentAndWithoutBackup();
    }

    @Override
    public List listStoragesForBackupBackupPolicyView(BackupPolicyStorageListRecordQueryParametersDto parameters) {
        if (this.bean == null) {
            return super.listStoragesForBackupBackupPolicyView(parameters);
        }
        List result = this.arc$delegate().listStoragesForBackupBackupPolicyView(parameters);
        return result;
    }

    @Override
    public StorageDetails updateStorage(String id, StorageUpdateRequest request) {
        if (this.bean == null) {
            return super.updateStorage(id, request);
        }
        StorageDetails result = this.arc$delegate().updateStorage(id, request);
        return result;
    }

    @Override
    public StorageDetails createStorage(StorageRequest request) {
        if (this.bean == null) {
            return super.createStorage(request);
        }
        StorageDetails result = this.arc$delegate().createStorage(request);
        return result;
    }

    @Override
    public List listStorages(StorageQueryParameters parameters) {
        if (this.bean == null) {
            return super.listStorages(parameters);
        }
        List result = this.arc$delegate().listStorages(parameters);
        return result;
    }

    @Override
    public List listStoragesForBackupPolicyViewByGuids(BackupPolicyStorageListByGuidsRequest request) {
        if (this.bean == null) {
            return super.listStoragesForBackupPolicyViewByGuids(request);
        }
        List result = this.arc$delegate().listStoragesForBackupPolicyViewByGuids(request);
        return result;
    }

    @Override
    public void assignStoragesToPolicy(ProtectedEntityBackupPolicyAssignmentRequest request) {
        if (this.bean == null) {
            super.assignStoragesToPolicy(request);
            return;
        }
        this.arc$delegate().assignStoragesToPolicy(request);
    }

    @Override
    public List listStoragesForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters parameters) {
        if (this.bean == null) {
            return super.listStoragesForBackupCleanup(parameters);
        }
        List result = this.arc$delegate().listStoragesForBackupCleanup(parameters);
        return result;
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        String result = this.arc$delegate().toString();
        return result;
    }

    @Override
    public StorageDetails getStorage(String id) {
        if (this.bean == null) {
            return super.getStorage(id);
        }
        StorageDetails result = this.arc$delegate().getStorage(id);
        return result;
    }

    @Override
    public List listRbacContextStorages(RbacContextQueryParameters parameters) {
        if (this.bean == null) {
            return super.listRbacContextStorages(parameters);
        }
        List result = this.arc$delegate().listRbacContextStorages(parameters);
        return result;
    }

    @Override
    public List listDetailedStorages(StorageQueryParameters parameters) {
        if (this.bean == null) {
            return super.listDetailedStorages(parameters);
        }
        return this.arc$delegate().listDetailedStorages(parameters);
    }
}
