/*
 * Stands in for the application scoped StorageBackupPolicyController wherever that controller is
 * injected. The constructor looks the bean up by identifier in the running ArC container and takes
 * the first context registered for the bean's scope. Each overridden controller method fetches the
 * current contextual instance from that context and forwards the call with the same arguments and
 * result. When bean is null, the inherited method body runs on the proxy itself.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.dto.update.StorageBackupPolicyUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.details.StorageBackupPolicyDetailsDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Generated client proxy that delegates each call to the application scoped
 * contextual instance, or to the superclass when no bean is set.
 */
public class StorageBackupPolicyController_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController implements ClientProxy {

    /**
     * Both fields are fixed at construction. The controller instance is looked up again on every
     * call and never stored in the proxy.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public StorageBackupPolicyController_ClientProxy(String beanId) {
        // requireContainer throws if no container is running, so a proxy can only be built after
        // the container has started.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // The scope comes from the bean's getScope, which is ApplicationScoped, and the first
        // context listed for that scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private StorageBackupPolicyController arc$delegate() {
        // Returns the instance held by the application context. If the context holds none yet, one
        // is created through the bean's create().
        return (StorageBackupPolicyController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Lets callers unwrap the proxy and reach the actual controller instance.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List getPoliciesByEntities(ProtectedEntityPolicyRequest arg0) {
        // Every forwarding method follows this pattern. With no bean, the inherited method runs
        // against the proxy's own fields, which create() never injected. Otherwise the call goes
        // to the contextual instance.
        if (bean == null) {
            return super.getPoliciesByEntities(arg0);
        }
        return arc$delegate().getPoliciesByEntities(arg0);
    }

    @Override
    public void deleteStorageBackupPolicy(java.lang.String arg0) {
        if (bean == null) {
            super.deleteStorageBackupPolicy(arg0);
        } else {
            arc$delegate().deleteStorageBackupPolicy(arg0);
        }
    }

    @Override
    public List getAutoAssignmentPreview(StorageBackupPolicyRequest arg0) {
        if (bean == null) {
            return super.getAutoAssignmentPreview(arg0);
        }
        return arc$delegate().getAutoAssignmentPreview(arg0);
    }

    @Override
    public BackupPolicyStatisticsDetailsDto getStorageBackupPolicyStatistics(java.lang.String arg0, BackupPolicyStatisticsQueryParameters arg1) {
        if (bean == null) {
            return super.getStorageBackupPolicyStatistics(arg0, arg1);
        }
        return arc$delegate().getStorageBackupPolicyStatistics(arg0, arg1);
    }

    @Override
    public List listStorageBackupPolicies(StorageBackupPolicyQueryParameters arg0) {
        if (bean == null) {
            return super.listStorageBackupPolicies(arg0);
        }
        return arc$delegate().listStorageBackupPolicies(arg0);
    }

    @Override
    public List getAutoAssignmentPreviewForExistingPolicy(StorageBackupPolicyRequest arg0, java.lang.String arg1) {
        if (bean == null) {
            return super.getAutoAssignmentPreviewForExistingPolicy(arg0, arg1);
        }
        return arc$delegate().getAutoAssignmentPreviewForExistingPolicy(arg0, arg1);
    }

    @Override
    public StorageBackupPolicyDetailsResponseDto getStorageBackupPolicy(java.lang.String arg0) {
        if (bean == null) {
            return super.getStorageBackupPolicy(arg0);
        }
        return arc$delegate().getStorageBackupPolicy(arg0);
    }

    @Override
    public List listDetailedStorageBackupPolicies() {
        if (bean == null) {
            return super.listDetailedStorageBackupPolicies();
        }
        return arc$delegate().listDetailedStorageBackupPolicies();
    }

    @Override
    public StorageBackupPolicyDetails createStorageBackupPolicy(StorageBackupPolicyRequest arg0) {
        if (bean == null) {
            return super.createStorageBackupPolicy(arg0);
        }
        return arc$delegate().createStorageBackupPolicy(arg0);
    }

    @Override
    public void updateStorageBackupPolicy(java.lang.String arg0, StorageBackupPolicyRequest arg1) {
        if (bean == null) {
            super.updateStorageBackupPolicy(arg0, arg1);
        } else {
            arc$delegate().updateStorageBackupPolicy(arg0, arg1);
        }
    }

    @Override
    public List listStorageBackupPoliciesV2(eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyQueryParameters arg0) {
        if (bean == null) {
            return super.listStorageBackupPoliciesV2(arg0);
        }
        return arc$delegate().listStorageBackupPoliciesV2(arg0);
    }

    @Override
    public List getPoliciesForVmAssignment() {
        if (bean == null) {
            return super.getPoliciesForVmAssignment();
        }
        return arc$delegate().getPoliciesForVmAssignment();
    }

    @Override
    public StorageBackupPolicyDetailsDto getStorageBackupPolicyV2(java.lang.String arg0) {
        if (bean == null) {
            return super.getStorageBackupPolicyV2(arg0);
        }
        return arc$delegate().getStorageBackupPolicyV2(arg0);
    }

    @Override
    public List getStorages(java.lang.String arg0) {
        if (bean == null) {
            return super.getStorages(arg0);
        }
        return arc$delegate().getStorages(arg0);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public StorageBackupPolicyDetails cloneStorageBackupPolicy(CloneDTO arg0, java.lang.String arg1) {
        if (bean == null) {
            return super.cloneStorageBackupPolicy(arg0, arg1);
        }
        return arc$delegate().cloneStorageBackupPolicy(arg0, arg1);
    }

    @Override
    public void updateStorageBackupPolicyV2(java.lang.String arg0, StorageBackupPolicyUpdateRequestDto arg1) {
        if (bean == null) {
            super.updateStorageBackupPolicyV2(arg0, arg1);
        } else {
            arc$delegate().updateStorageBackupPolicyV2(arg0, arg1);
        }
    }
}
