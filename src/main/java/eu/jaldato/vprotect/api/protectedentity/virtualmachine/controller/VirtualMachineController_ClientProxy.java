/*
 * Stands in for the application-scoped VirtualMachineController wherever an instance is injected.
 * It subclasses the controller and overrides the methods listed here plus toString; when bean is
 * set, each override looks up the current contextual instance through the bean and its scope
 * context, forwards the call with the same arguments and returns the result unchanged. The proxy
 * holds no controller instance, so every call resolves the delegate again. When bean is null, an
 * override instead runs the superclass body on the proxy itself.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineList;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachinePostQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineSettingsUpdateRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineUpdateRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmAnyDiskQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.dto.VirtualMachineUuidAndOriginalName;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class VirtualMachineController_ClientProxy extends VirtualMachineController implements ClientProxy {
    /**
     * Stays null while the superclass constructor runs, because subclass fields are assigned only
     * after super() returns; any overridden method called during that time takes the super branch.
     */
    private final InjectableBean bean;
    /**
     * The first context returned for the bean's scope, used together with bean to find the
     * delegate.
     */
    private final InjectableContext context;
    /**
     * Needs a running container; the implicit superclass constructor runs before any of these
     * fields is set.
     */
    public VirtualMachineController_ClientProxy(String beanIdentifier) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean1 = arcContainer.bean(beanIdentifier);
        this.bean = injectableBean1;
        // get(0) picks the first context in the list returned for that scope; an empty list throws
        // IndexOutOfBoundsException and the proxy is never built.
        this.context = (InjectableContext)arcContainer.getContexts(injectableBean1.getScope()).get(0);
    }
    /**
     * Looked up on each call and never cached, so the proxy always reaches whatever instance the
     * context currently holds for the bean.
     */
    private VirtualMachineController arc$delegate() {
        return (VirtualMachineController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }
    /**
     * Exposes the real instance behind the proxy through the ClientProxy interface, resolving it
     * the same way forwarded calls do.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }
    /**
     * Returns the bean captured at construction, which is null during superclass construction.
     */
    public InjectableBean arc_bean() {
        return this.bean;
    }
    /**
     * Example of the shared pattern: with bean set, updateVirtualMachineSettings(request, "vm-1")
     * resolves the delegate and returns exactly the details it returns; with bean null, the
     * controller's own code runs on this proxy.
     */
    public VirtualMachineDetails updateVirtualMachineSettings(VirtualMachineSettingsUpdateRequest virtualMachineSettingsUpdateRequest, String id) {
        VirtualMachineDetails virtualMachineDetails;
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            virtualMachineDetails = super.updateVirtualMachineSettings(virtualMachineSettingsUpdateRequest, id);
        } else {
            virtualMachineController = this.arc$delegate();
            virtualMachineDetails = virtualMachineController.updateVirtualMachineSettings(virtualMachineSettingsUpdateRequest, id);
        }
        return virtualMachineDetails;
    }
    /**
     * The list is returned as the delegate produced it; the proxy adds no copying or filtering.
     */
    public List listDetailedVirtualMachines(VirtualMachineQueryParameters virtualMachineQueryParameters) {
        List list;
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            list = super.listDetailedVirtualMachines(virtualMachineQueryParameters);
        } else {
            virtualMachineController = this.arc$delegate();
            list = virtualMachineController.listDetailedVirtualMachines(virtualMachineQueryParameters);
        }
        return list;
    }
    /**
     * The argument order, id first and then query parameters, is kept when forwarding.
     */
    public NameAndGuid getAnyDiskForVm(String id, VmAnyDiskQueryParameters vmAnyDiskQueryParameters) {
        NameAndGuid nameAndGuid;
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            nameAndGuid = super.getAnyDiskForVm(id, vmAnyDiskQueryParameters);
        } else {
            virtualMachineController = this.arc$delegate();
            nameAndGuid = virtualMachineController.getAnyDiskForVm(id, vmAnyDiskQueryParameters);
        }
        return nameAndGuid;
    }
    /**
     * Void methods forward the same way; exceptions thrown by the delegate propagate to the caller
     * unchanged, since nothing here catches them.
     */
    public void deleteAllVmsNonPresentAndWithoutBackup(String id) {
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            super.deleteAllVmsNonPresentAndWithoutBackup(id);
        } else {
            virtualMachineController = this.arc$delegate();
            virtualMachineController.deleteAllVmsNonPresentAndWithoutBackup(id);
        }
    }
    /**
     * The update request and id reach the delegate in the order they were received.
     */
    public VirtualMachineDetails updateVirtualMachine(VirtualMachineUpdateRequest virtualMachineUpdateRequest, String id) {
        VirtualMachineDetails virtualMachineDetails;
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            virtualMachineDetails = super.updateVirtualMachine(virtualMachineUpdateRequest, id);
        } else {
            virtualMachineController = this.arc$delegate();
            virtualMachineDetails = virtualMachineController.updateVirtualMachine(virtualMachineUpdateRequest, id);
        }
        return virtualMachineDetails;
    }
    /**
     * The VM list is forwarded as the same reference, and the result list comes straight from the
     * delegate.
     */
    public List getAllNotAbleToIncrementalWithReasons(VirtualMachineList virtualMachineList) {
        List list;
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            list = super.getAllNotAbleToIncrementalWithReasons(virtualMachineList);
        } else {
            virtualMachineController = this.arc$delegate();
            list = virtualMachineController.getAllNotAbleToIncrementalWithReasons(virtualMachineList);
        }
        return list;
    }
    /**
     * The Rbac context query parameters go to the delegate unchanged.
     */
    public List listRbacContextVms(RbacContextQueryParameters rbacContextQueryParameters) {
        List list;
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            list = super.listRbacContextVms(rbacContextQueryParameters);
        } else {
            virtualMachineController = this.arc$delegate();
            list = virtualMachineController.listRbacContextVms(rbacContextQueryParameters);
        }
        return list;
    }
    /**
     * The status query parameters are passed by reference, so any change the delegate makes to
     * that object is visible to the caller.
     */
    public List listPolicyAssignmentStatuses(ProtectedEntityPolicyAssignmentStatusQueryParameters protectedEntityPolicyAssignmentStatusQueryParameters) {
        List list;
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            list = super.listPolicyAssignmentStatuses(protectedEntityPolicyAssignmentStatusQueryParameters);
        } else {
            virtualMachineController = this.arc$delegate();
            list = virtualMachineController.listPolicyAssignmentStatuses(protectedEntityPolicyAssignmentStatusQueryParameters);
        }
        return list;
    }
    /**
     * listVms takes the post query parameters, unlike listVirtualMachines, which takes the plain
     * VM query parameters.
     */
    public List listVms(VirtualMachinePostQueryParameters virtualMachinePostQueryParameters) {
        List list;
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            list = super.listVms(virtualMachinePostQueryParameters);
        } else {
            virtualMachineController = this.arc$delegate();
            list = virtualMachineController.listVms(virtualMachinePostQueryParameters);
        }
        return list;
    }
    /**
     * The StringDTO and id are forwarded in the same order the location invoker in this package
     * supplies them.
     */
    public VirtualMachineDetails updateVirtualMachineLocation(StringDTO stringDTO, String id) {
        VirtualMachineDetails virtualMachineDetails;
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            virtualMachineDetails = super.updateVirtualMachineLocation(stringDTO, id);
        } else {
            virtualMachineController = this.arc$delegate();
            virtualMachineDetails = virtualMachineController.updateVirtualMachineLocation(stringDTO, id);
        }
        return virtualMachineDetails;
    }
    /**
     * The delegate lookup happens before the call, so a failing lookup throws before any
     * controller code runs.
     */
    public List listVirtualMachineIdentifiers(VirtualMachineQueryParameters virtualMachineQueryParameters) {
        List list;
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            list = super.listVirtualMachineIdentifiers(virtualMachineQueryParameters);
        } else {
            virtualMachineController = this.arc$delegate();
            list = virtualMachineController.listVirtualMachineIdentifiers(virtualMachineQueryParameters);
        }
        return list;
    }
    /**
     * A null id is forwarded unchanged, and any handling of it is left to the delegate.
     */
    public VirtualMachineDetails getVirtualMachine(String id) {
        VirtualMachineDetails virtualMachineDetails;
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            virtualMachineDetails = super.getVirtualMachine(id);
        } else {
            virtualMachineController = this.arc$delegate();
            virtualMachineDetails = virtualMachineController.getVirtualMachine(id);
        }
        return virtualMachineDetails;
    }
    /**
     * toString is forwarded too, so with bean set the text shown for the proxy is that of the real
     * instance.
     */
    public String toString() {
        String result;
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            result = super.toString();
        } else {
            virtualMachineController = this.arc$delegate();
            result = virtualMachineController.toString();
        }
        return result;
    }
    /**
     * The backup cleanup query parameters are forwarded to the delegate with no checks here.
     */
    public List listVirtualMachinesForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters protectedEntityBackupCleanupQueryParameters) {
        List list;
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            list = super.listVirtualMachinesForBackupCleanup(protectedEntityBackupCleanupQueryParameters);
        } else {
            virtualMachineController = this.arc$delegate();
            list = virtualMachineController.listVirtualMachinesForBackupCleanup(protectedEntityBackupCleanupQueryParameters);
        }
        return list;
    }
    /**
     * Nothing is returned, and the assignment request goes straight to the delegate.
     */
    public void assignVmsToPolicy(ProtectedEntityBackupPolicyAssignmentRequest protectedEntityBackupPolicyAssignmentRequest) {
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            super.assignVmsToPolicy(protectedEntityBackupPolicyAssignmentRequest);
        } else {
            virtualMachineController = this.arc$delegate();
            virtualMachineController.assignVmsToPolicy(protectedEntityBackupPolicyAssignmentRequest);
        }
    }
    /**
     * Forwards exactly like listVirtualMachineIdentifiers, which takes the same parameter type.
     */
    public List listVirtualMachines(VirtualMachineQueryParameters virtualMachineQueryParameters) {
        List list;
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            list = super.listVirtualMachines(virtualMachineQueryParameters);
        } else {
            virtualMachineController = this.arc$delegate();
            list = virtualMachineController.listVirtualMachines(virtualMachineQueryParameters);
        }
        return list;
    }
    /**
     * Creation requests are forwarded like reads; since the proxy keeps no state between calls,
     * repeated calls each resolve the delegate anew.
     */
    public VirtualMachineDetails createVirtualMachine(VirtualMachineRequest virtualMachineRequest) {
        VirtualMachineDetails virtualMachineDetails;
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            virtualMachineDetails = super.createVirtualMachine(virtualMachineRequest);
        } else {
            virtualMachineController = this.arc$delegate();
            virtualMachineDetails = virtualMachineController.createVirtualMachine(virtualMachineRequest);
        }
        return virtualMachineDetails;
    }
    /**
     * Returns the delegate's VirtualMachineUuidAndOriginalName object itself, as the same
     * reference rather than a copy.
     */
    public VirtualMachineUuidAndOriginalName getUuidAndOriginalName(String id) {
        VirtualMachineUuidAndOriginalName virtualMachineUuidAndOriginalName;
        VirtualMachineController virtualMachineController;
        if (this.bean == null) {
            virtualMachineUuidAndOriginalName = super.getUuidAndOriginalName(id);
        } else {
            virtualMachineController = this.arc$delegate();
            virtualMachineUuidAndOriginalName = virtualMachineController.getUuidAndOriginalName(id);
        }
        return virtualMachineUuidAndOriginalName;
    }
}
