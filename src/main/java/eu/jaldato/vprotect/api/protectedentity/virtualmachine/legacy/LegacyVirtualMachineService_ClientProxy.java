/*
 * Stands in for the LegacyVirtualMachineService bean wherever it is injected, turning each public
 * call into a call on the bean's current contextual instance. The constructor resolves the bean by
 * id and the first context registered for its scope once. arc$delegate then asks ArC's
 * ClientProxies for the application-scoped instance from that context on every forwarded call.
 * Each override has the same shape: while bean is still null the inherited superclass code runs on
 * this object itself; otherwise the same method gets the same arguments on the delegate, and its
 * result is returned unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineList;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmAnyDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Extends the service class so it can be injected where that type is expected, and implements
 * ClientProxy so ArC can unwrap it through arc_contextualInstance and arc_bean.
 */
public class LegacyVirtualMachineService_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService implements ClientProxy {

    /**
     * Set from the constructor, so it can be null only while the superclass constructor is still
     * running; that window is exactly what the null check in every override detects.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, captured once so each delegate lookup does not repeat the
     * search by scope.
     */
    private final InjectableContext context;

    public LegacyVirtualMachineService_ClientProxy(String beanId) {
        // Arc.requireContainer fails instead of returning null when no container is running, so
        // this proxy can only be built inside a started ArC application.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the scope; an empty list makes get(0) throw, and
        // a null result from container.bean already fails at getScope, so a finished proxy always
        // has both fields set.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Called afresh by every forwarding method instead of caching the instance, so the proxy
     * always reaches whatever instance the context currently holds for this bean.
     */
    private eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService arc$delegate() {
        return (eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List assignToBackupPolicy(ProtectedEntityBackupPolicyAssignmentRequest request) {
        // With a null bean the call arrived before construction finished, so the superclass body
        // runs against this proxy's own inherited fields; after construction every call goes to
        // the delegate instead.
        if (bean == null) {
            return super.assignToBackupPolicy(request);
        }
        return arc$delegate().assignToBackupPolicy(request);
    }

    @Override
    public boolean doesVmWithTheSameNameExist(String name, HypervisorManager hypervisorManager, Hypervisor hypervisor) {
        if (bean == null) {
            return super.doesVmWithTheSameNameExist(name, hypervisorManager, hypervisor);
        }
        return arc$delegate().doesVmWithTheSameNameExist(name, hypervisorManager, hypervisor);
    }

    @Override
    public List list(VirtualMachineQueryParameters queryParameters) {
        if (bean == null) {
            return super.list(queryParameters);
        }
        return arc$delegate().list(queryParameters);
    }

    @Override
    public List rbacList(RbacContextQueryParameters queryParameters) {
        if (bean == null) {
            return super.rbacList(queryParameters);
        }
        return arc$delegate().rbacList(queryParameters);
    }

    @Override
    public List getRestorableEntityGuids(Collection guids) {
        if (bean == null) {
            return super.getRestorableEntityGuids(guids);
        }
        return arc$delegate().getRestorableEntityGuids(guids);
    }

    @Override
    public Boolean isProtected(VirtualMachine entity) {
        if (bean == null) {
            return super.isProtected(entity);
        }
        return arc$delegate().isProtected(entity);
    }

    @Override
    public void deleteAllNonPresentAndWithoutBackup(String guid) {
        if (bean == null) {
            // The explicit return keeps a void call from running both the inherited code and the
            // delegate's.
            super.deleteAllNonPresentAndWithoutBackup(guid);
            return;
        }
        arc$delegate().deleteAllNonPresentAndWithoutBackup(guid);
    }

    @Override
    public List getRules(String guid) {
        if (bean == null) {
            return super.getRules(guid);
        }
        return arc$delegate().getRules(guid);
    }

    /**
     * The caller's static argument type picks among the three delete overloads (entity, list,
     * guid); each is passed to the delegate's matching overload unchanged.
     */
    @Override
    public void delete(ProtectedEntity entity) {
        if (bean == null) {
            super.delete(entity);
            return;
        }
        arc$delegate().delete(entity);
    }

    @Override
    public List getListByProviders(String first, String second) {
        if (bean == null) {
            return super.getListByProviders(first, second);
        }
        return arc$delegate().getListByProviders(first, second);
    }

    @Override
    public Map getProtectionMap(List entities, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getProtectionMap(entities, cacheInstance);
        }
        return arc$delegate().getProtectionMap(entities, cacheInstance);
    }

    @Override
    public void delete(List entities) {
        if (bean == null) {
            super.delete(entities);
            return;
        }
        arc$delegate().delete(entities);
    }

    @Override
    public ProtectedEntity get(String guid, LockModeType lockModeType, boolean flag) {
        if (bean == null) {
            return super.get(guid, lockModeType, flag);
        }
        return arc$delegate().get(guid, lockModeType, flag);
    }

    @Override
    public List listPolicyAssignmentStatuses(ProtectedEntityPolicyAssignmentStatusQueryParameters queryParameters) {
        if (bean == null) {
            return super.listPolicyAssignmentStatuses(queryParameters);
        }
        return arc$delegate().listPolicyAssignmentStatuses(queryParameters);
    }

    @Override
    public VirtualMachine synchronize(String guid, VirtualMachine virtualMachine) {
        if (bean == null) {
            return super.synchronize(guid, virtualMachine);
        }
        return arc$delegate().synchronize(guid, virtualMachine);
    }

    @Override
    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        // Unlike the other forwarders this goes through Reflections.invokeMethod, naming
        // AbstractProtectedEntityService as the declaring class with an empty parameter-type array
        // and no arguments, using the delegate as receiver and casting the Object result back to
        // the cache type.
        return (eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance) Reflections.invokeMethod(eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.class, "getRbacCacheInstance", new Class[] {}, arc$delegate(), new Object[] {});
    }

    /**
     * Each overload of list is forwarded separately, so the cache instance reaches the delegate
     * exactly as the caller passed it.
     */
    @Override
    public List list(VirtualMachineQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.list(queryParameters, cacheInstance);
        }
        return arc$delegate().list(queryParameters, cacheInstance);
    }

    @Override
    public String getHeaderValue(ProjectHeader header) {
        if (bean == null) {
            return super.getHeaderValue(header);
        }
        return arc$delegate().getHeaderValue(header);
    }

    @Override
    public VirtualMachine updateLocation(String guid, String location) {
        if (bean == null) {
            return super.updateLocation(guid, location);
        }
        return arc$delegate().updateLocation(guid, location);
    }

    @Override
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
            return;
        }
        arc$delegate().delete(guid);
    }

    @Override
    public VirtualMachine create(VirtualMachine virtualMachine) {
        if (bean == null) {
            return super.create(virtualMachine);
        }
        return arc$delegate().create(virtualMachine);
    }

    @Override
    public VirtualMachine update(VirtualMachine current, VirtualMachine updated) {
        if (bean == null) {
            return super.update(current, updated);
        }
        return arc$delegate().update(current, updated);
    }

    @Override
    public VirtualMachine updateNoRbac(VirtualMachine current, VirtualMachine updated) {
        if (bean == null) {
            return super.updateNoRbac(current, updated);
        }
        return arc$delegate().updateNoRbac(current, updated);
    }

    @Override
    public List getListByGuids(Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    @Override
    public List getListByGuids(Collection guids, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getListByGuids(guids, cacheInstance);
        }
        return arc$delegate().getListByGuids(guids, cacheInstance);
    }

    @Override
    public VirtualMachine get(String guid, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.get(guid, cacheInstance);
        }
        return arc$delegate().get(guid, cacheInstance);
    }

    @Override
    public void deleteVirtualMachines(List virtualMachines) {
        if (bean == null) {
            super.deleteVirtualMachines(virtualMachines);
            return;
        }
        arc$delegate().deleteVirtualMachines(virtualMachines);
    }

    /**
     * Returns the delegate's VirtualMachineWithLastBackups as is; its lookup methods are
     * package-private, so only code in this package can read from it.
     */
    @Override
    public VirtualMachineWithLastBackups lastBackups(Collection guids) {
        if (bean == null) {
            return super.lastBackups(guids);
        }
        return arc$delegate().lastBackups(guids);
    }

    @Override
    public List listDetailed(VirtualMachineQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.listDetailed(queryParameters, cacheInstance);
        }
        return arc$delegate().listDetailed(queryParameters, cacheInstance);
    }

    @Override
    public VirtualMachine update(String guid, VirtualMachine virtualMachine) {
        if (bean == null) {
            return super.update(guid, virtualMachine);
        }
        return arc$delegate().update(guid, virtualMachine);
    }

    @Override
    public VirtualMachine updateSettings(String guid, VirtualMachine virtualMachine) {
        if (bean == null) {
            return super.updateSettings(guid, virtualMachine);
        }
        return arc$delegate().updateSettings(guid, virtualMachine);
    }

    @Override
    public List listByPolicy(BackupPolicy policy) {
        if (bean == null) {
            return super.listByPolicy(policy);
        }
        return arc$delegate().listByPolicy(policy);
    }

    @Override
    public List listForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters queryParameters, ProtectedEntityType entityType) {
        if (bean == null) {
            return super.listForBackupCleanup(queryParameters, entityType);
        }
        return arc$delegate().listForBackupCleanup(queryParameters, entityType);
    }

    @Override
    public String toString() {
        // Forwarded too, so once constructed the proxy prints the delegate's text rather than its
        // own identity.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public NameAndGuid findAnyDiskFor(String guid, VmAnyDiskQueryParameters queryParameters) {
        if (bean == null) {
            return super.findAnyDiskFor(guid, queryParameters);
        }
        return arc$delegate().findAnyDiskFor(guid, queryParameters);
    }

    @Override
    public boolean isSnapshotMgmtAvailable(VirtualMachine virtualMachine) {
        if (bean == null) {
            return super.isSnapshotMgmtAvailable(virtualMachine);
        }
        return arc$delegate().isSnapshotMgmtAvailable(virtualMachine);
    }

    @Override
    public VirtualMachine get(String guid) {
        if (bean == null) {
            return super.get(guid);
        }
        return arc$delegate().get(guid);
    }

    /**
     * Like the rest, adds no checks of its own: null arguments and exceptions thrown by the
     * delegate reach the caller unchanged.
     */
    @Override
    public List getAllNotAbleToIncremental(VirtualMachineList virtualMachineList) {
        if (bean == null) {
            return super.getAllNotAbleToIncremental(virtualMachineList);
        }
        return arc$delegate().getAllNotAbleToIncremental(virtualMachineList);
    }
}
