/*
 * Stands in for the ScopedInventoryRepository bean: each repository call made on this object is
 * forwarded to the instance that the bean's scope context currently holds, so holders of this
 * object never keep a direct reference to that instance. The constructor resolves the bean
 * metadata and its scope context once from the ArC container and keeps both in final fields. Every
 * overridden business method has the same shape: while bean is still null it runs the inherited
 * code on this object; otherwise it calls delegate() and passes on the same arguments, returning
 * the delegate's result unchanged. Exceptions from the target pass straight through, because no
 * method here catches anything.
 */
package eu.jaldato.vprotect.api.inventory.scoped.repository.core;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Extends the repository class so it can be injected wherever that type is expected. Implementing
 * ClientProxy lets holders unwrap it through arc_contextualInstance and arc_bean.
 */
public class ScopedInventoryRepository_ClientProxy extends eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository implements ClientProxy {

    /**
     * Bean metadata looked up by id in the constructor. Its scope decides which context is used,
     * and it reads as null only before this class's constructor body has run.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Context of the bean's scope, kept so that delegate() can ask it for the current instance on
     * each call without searching the container again.
     */
    private final io.quarkus.arc.InjectableContext context;

    public ScopedInventoryRepository_ClientProxy(String beanId) {
        // requireContainer stops construction when no ArC container is running, so this object
        // cannot exist without one.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        // If no bean is registered under beanId, this yields null and the next line fails with a
        // NullPointerException at bean.getScope().
        bean = (io.quarkus.arc.InjectableBean)container.bean(beanId);
        // When several contexts are registered for the scope, only the first in the returned list
        // is kept.
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target afresh on every call and does not cache it, so each forwarded call
     * reaches whatever instance the context holds at that moment.
     */
    private eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository delegate() {
        return (eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets code holding this object reach the real instance. It resolves it through the same path
     * as the business methods, so the result reflects the context at call time.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the stored metadata without touching the context, so no instance needs to exist for
     * this call.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey updateAccessKey(eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey arg0) {
        // bean is final and set in the constructor, but Java assigns this class's fields only
        // after the superclass constructor returns. If that constructor calls an overridden
        // method, bean is still null here, and the call has to run the inherited code because
        // there is no context to ask yet.
        if (bean == null) {
            return super.updateAccessKey( arg0);
        }
        return delegate().updateAccessKey( arg0);
    }

    /**
     * The argument and the return value pass through untouched. A null argument is forwarded as
     * is, and any exception from the target reaches the caller unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine createVirtualMachine(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine arg0) {
        if (bean == null) {
            return super.createVirtualMachine( arg0);
        }
        return delegate().createVirtualMachine( arg0);
    }

    /**
     * Raw java.util.List result: the element type is not checked here, so callers depend on what
     * the target actually puts in the list.
     */
    @Override
    public java.util.List listHypervisorStorages(eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters arg0) {
        if (bean == null) {
            return super.listHypervisorStorages( arg0);
        }
        return delegate().listHypervisorStorages( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard updateNetworkInterface(eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard arg0) {
        if (bean == null) {
            return super.updateNetworkInterface( arg0);
        }
        return delegate().updateNetworkInterface( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorCluster getClusterByUuid(String arg0) {
        if (bean == null) {
            return super.getClusterByUuid( arg0);
        }
        return delegate().getClusterByUuid( arg0);
    }

    /**
     * Void methods use if/else instead of an early return, with the same routing: inherited code
     * while bean is null, the current instance otherwise.
     */
    @Override
    public void assignToPolicies(java.util.List arg0) {
        if (bean == null) {
            super.assignToPolicies( arg0);
        } else {
            delegate().assignToPolicies( arg0);
        }
    }

    @Override
    public java.util.List listHypervisors(eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters arg0) {
        if (bean == null) {
            return super.listHypervisors( arg0);
        }
        return delegate().listHypervisors( arg0);
    }

    /**
     * The String argument and the list result both pass through unchanged; an empty list from the
     * target is returned as is.
     */
    @Override
    public java.util.List listPrivateVmFlavorsToMarkAsNotPresentInDomain(String arg0) {
        if (bean == null) {
            return super.listPrivateVmFlavorsToMarkAsNotPresentInDomain( arg0);
        }
        return delegate().listPrivateVmFlavorsToMarkAsNotPresentInDomain( arg0);
    }

    @Override
    public java.util.List listClusters(eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters arg0) {
        if (bean == null) {
            return super.listClusters( arg0);
        }
        return delegate().listClusters( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor createHypervisor(eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor arg0) {
        if (bean == null) {
            return super.createHypervisor( arg0);
        }
        return delegate().createHypervisor( arg0);
    }

    @Override
    public java.util.List listAccessKeys(eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters arg0) {
        if (bean == null) {
            return super.listAccessKeys( arg0);
        }
        return delegate().listAccessKeys( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain createAuthDomain(eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain arg0) {
        if (bean == null) {
            return super.createAuthDomain( arg0);
        }
        return delegate().createAuthDomain( arg0);
    }

    /**
     * The list is handed on by reference and not copied, so the target receives exactly the
     * caller's list object.
     */
    @Override
    public void markVMFlavorsAsNonPresent(java.util.List arg0) {
        if (bean == null) {
            super.markVMFlavorsAsNonPresent( arg0);
        } else {
            delegate().markVMFlavorsAsNonPresent( arg0);
        }
    }

    @Override
    public java.util.List listNetworks(eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters arg0) {
        if (bean == null) {
            return super.listNetworks( arg0);
        }
        return delegate().listNetworks( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey createAccessKey(eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey arg0) {
        if (bean == null) {
            return super.createAccessKey( arg0);
        }
        return delegate().createAccessKey( arg0);
    }

    /**
     * Deletes are resolved through the context like every other call. The proxy itself opens no
     * transaction and adds no handling around the target.
     */
    @Override
    public void deleteHypervisor(eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor arg0) {
        if (bean == null) {
            super.deleteHypervisor( arg0);
        } else {
            delegate().deleteHypervisor( arg0);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.DataCenter createDataCenter(eu.jaldato.vprotect.api.entity.DataCenter arg0) {
        if (bean == null) {
            return super.createDataCenter( arg0);
        }
        return delegate().createDataCenter( arg0);
    }

    @Override
    public java.util.List listProjects(eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters arg0) {
        if (bean == null) {
            return super.listProjects( arg0);
        }
        return delegate().listProjects( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain updateAuthDomain(eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain arg0) {
        if (bean == null) {
            return super.updateAuthDomain( arg0);
        }
        return delegate().updateAuthDomain( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.VmFlavor updateVmFlavor(eu.jaldato.vprotect.api.entity.VmFlavor arg0) {
        if (bean == null) {
            return super.updateVmFlavor( arg0);
        }
        return delegate().updateVmFlavor( arg0);
    }

    @Override
    public java.util.List listVirtualMachines(eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters arg0) {
        if (bean == null) {
            return super.listVirtualMachines( arg0);
        }
        return delegate().listVirtualMachines( arg0);
    }

    @Override
    public java.util.List listProjectNetworksToMarkAsNotPresentInDomain(String arg0) {
        if (bean == null) {
            return super.listProjectNetworksToMarkAsNotPresentInDomain( arg0);
        }
        return delegate().listProjectNetworksToMarkAsNotPresentInDomain( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine updateVirtualMachine(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine arg0) {
        if (bean == null) {
            return super.updateVirtualMachine( arg0);
        }
        return delegate().updateVirtualMachine( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project createProject(eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project arg0) {
        if (bean == null) {
            return super.createProject( arg0);
        }
        return delegate().createProject( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.VmDisk updateVmDisk(eu.jaldato.vprotect.api.entity.VmDisk arg0) {
        if (bean == null) {
            return super.updateVmDisk( arg0);
        }
        return delegate().updateVmDisk( arg0);
    }

    /**
     * Takes a plain String and not an entity, but routes the same way; the proxy does not
     * validate, trim or check it for null.
     */
    @Override
    public void deleteClusterByGuid(String arg0) {
        if (bean == null) {
            super.deleteClusterByGuid( arg0);
        } else {
            delegate().deleteClusterByGuid( arg0);
        }
    }

    @Override
    public java.util.List listVmDisks(eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters arg0) {
        if (bean == null) {
            return super.listVmDisks( arg0);
        }
        return delegate().listVmDisks( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorStorage updateHypervisorStorage(eu.jaldato.vprotect.api.entity.HypervisorStorage arg0) {
        if (bean == null) {
            return super.updateHypervisorStorage( arg0);
        }
        return delegate().updateHypervisorStorage( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorCluster createCluster(eu.jaldato.vprotect.api.entity.HypervisorCluster arg0) {
        if (bean == null) {
            return super.createCluster( arg0);
        }
        return delegate().createCluster( arg0);
    }

    @Override
    public void deleteHypervisorStorage(eu.jaldato.vprotect.api.entity.HypervisorStorage arg0) {
        if (bean == null) {
            super.deleteHypervisorStorage( arg0);
        } else {
            delegate().deleteHypervisorStorage( arg0);
        }
    }

    @Override
    public java.util.List listNetworkInterfaces(eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters arg0) {
        if (bean == null) {
            return super.listNetworkInterfaces( arg0);
        }
        return delegate().listNetworkInterfaces( arg0);
    }

    /**
     * Overload of the single-argument updateVirtualMachine. Java picks between the two by argument
     * count at the call site, and this one passes both arguments to the target in the same order.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine updateVirtualMachine(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine arg0, eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine arg1) {
        if (bean == null) {
            return super.updateVirtualMachine( arg0,  arg1);
        }
        return delegate().updateVirtualMachine( arg0,  arg1);
    }

    @Override
    public java.util.List listWorkflows(eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters arg0) {
        if (bean == null) {
            return super.listWorkflows( arg0);
        }
        return delegate().listWorkflows( arg0);
    }

    @Override
    public void markAccessKeyAsNotPresent(java.util.List arg0) {
        if (bean == null) {
            super.markAccessKeyAsNotPresent( arg0);
        } else {
            delegate().markAccessKeyAsNotPresent( arg0);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.DataCenter updateDataCenter(eu.jaldato.vprotect.api.entity.DataCenter arg0) {
        if (bean == null) {
            return super.updateDataCenter( arg0);
        }
        return delegate().updateDataCenter( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorStorage createHypervisorStorage(eu.jaldato.vprotect.api.entity.HypervisorStorage arg0) {
        if (bean == null) {
            return super.createHypervisorStorage( arg0);
        }
        return delegate().createHypervisorStorage( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard createNetworkInterface(eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard arg0) {
        if (bean == null) {
            return super.createNetworkInterface( arg0);
        }
        return delegate().createNetworkInterface( arg0);
    }

    @Override
    public void markNetworksAsNonPresent(java.util.List arg0) {
        if (bean == null) {
            super.markNetworksAsNonPresent( arg0);
        } else {
            delegate().markNetworksAsNonPresent( arg0);
        }
    }

    @Override
    public java.util.List listAccessKeyGuidWithVmsFromDomain(java.util.List arg0) {
        if (bean == null) {
            return super.listAccessKeyGuidWithVmsFromDomain( arg0);
        }
        return delegate().listAccessKeyGuidWithVmsFromDomain( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.VmFlavor createVmFlavor(eu.jaldato.vprotect.api.entity.VmFlavor arg0) {
        if (bean == null) {
            return super.createVmFlavor( arg0);
        }
        return delegate().createVmFlavor( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.VmDisk createVmDisk(eu.jaldato.vprotect.api.entity.VmDisk arg0) {
        if (bean == null) {
            return super.createVmDisk( arg0);
        }
        return delegate().createVmDisk( arg0);
    }

    @Override
    public java.util.List listVmFlavors(eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters arg0) {
        if (bean == null) {
            return super.listVmFlavors( arg0);
        }
        return delegate().listVmFlavors( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorCluster updateCluster(eu.jaldato.vprotect.api.entity.HypervisorCluster arg0) {
        if (bean == null) {
            return super.updateCluster( arg0);
        }
        return delegate().updateCluster( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project updateProject(eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project arg0) {
        if (bean == null) {
            return super.updateProject( arg0);
        }
        return delegate().updateProject( arg0);
    }

    /**
     * toString is forwarded too, so printing this object shows the current instance's text. While
     * bean is null it falls back to the inherited toString on this object.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public java.util.List listDataCenters(eu.jaldato.vprotect.api.dto.datacenter.DataCenterQueryParameters arg0) {
        if (bean == null) {
            return super.listDataCenters( arg0);
        }
        return delegate().listDataCenters( arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.network.Network updateNetwork(eu.jaldato.vprotect.api.entity.network.Network arg0) {
        if (bean == null) {
            return super.updateNetwork( arg0);
        }
        return delegate().updateNetwork( arg0);
    }

    /**
     * The primitive int result is returned directly from whichever path runs; no default value is
     * substituted.
     */
    @Override
    public int updateProjectsPresence(java.util.List arg0, boolean arg1) {
        if (bean == null) {
            return super.updateProjectsPresence( arg0,  arg1);
        }
        return delegate().updateProjectsPresence( arg0,  arg1);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.network.Network createNetwork(eu.jaldato.vprotect.api.entity.network.Network arg0) {
        if (bean == null) {
            return super.createNetwork( arg0);
        }
        return delegate().createNetwork( arg0);
    }

    @Override
    public java.util.List listAuthDomains(eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainQueryParameters arg0) {
        if (bean == null) {
            return super.listAuthDomains( arg0);
        }
        return delegate().listAuthDomains( arg0);
    }

    /**
     * Like every method here, this does its own context lookup through delegate(). Consecutive
     * calls share no state on this object beyond bean and context.
     */
    @Override
    public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor updateHypervisor(eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor arg0) {
        if (bean == null) {
            return super.updateHypervisor( arg0);
        }
        return delegate().updateHypervisor( arg0);
    }
}
