/*
 * Implements the abstract VM synchronization mapping as an application-scoped CDI bean, and
 * inherits all other mapper methods unchanged. It copies ten hypervisor-manager, hypervisor,
 * project and cluster fields from a VirtualMachine onto an existing backup-size record. Each field
 * is read through its own private helper, which returns null when the association is missing. As a
 * result, a missing association clears the matching target fields instead of keeping their old
 * values.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ProtectedEntityBackupSizeMapperImpl extends ProtectedEntityBackupSizeMapper {

    @Override
    public void synchronizeVirtualMachineFields(VirtualMachine vm, ProtectedEntityBackupSize toUpdate) {
        // A null VM leaves the record unchanged. toUpdate is not checked, so callers must pass a
        // non-null record.
        if ( vm == null ) {
            return;
        }

        // Each target is set, even when the value is null. For example, a VM with a hypervisor but
        // no hvManager gets hypervisorGuid and hypervisorHost filled, and both manager fields set
        // to null, with no fallback to the hypervisor's manager.
        toUpdate.setHypervisorManagerGuid( vmHvManagerGuid( vm ) );
        toUpdate.setHypervisorManagerUrl( vmHvManagerUrl( vm ) );
        toUpdate.setHypervisorGuid( vmHypervisorGuid( vm ) );
        toUpdate.setHypervisorHost( vmHypervisorHost( vm ) );
        toUpdate.setSourceProjectGuid( vmProjectGuid( vm ) );
        toUpdate.setSourceProjectUuid( vmProjectUuid( vm ) );
        toUpdate.setSourceProjectName( vmProjectName( vm ) );
        toUpdate.setHvClusterGuid( vmHvClusterGuid( vm ) );
        toUpdate.setHvClusterUuid( vmHvClusterUuid( vm ) );
        toUpdate.setHvClusterName( vmHvClusterName( vm ) );
    }

    /**
     * Null-safe read of one nested property. The nine helpers below follow the same pattern, each
     * for its own association and property.
     */
    private String vmHvManagerGuid(VirtualMachine virtualMachine) {
        HypervisorManager hvManager = virtualMachine.getHvManager();
        if ( hvManager == null ) {
            return null;
        }
        return hvManager.getGuid();
    }

    private String vmHvManagerUrl(VirtualMachine virtualMachine) {
        HypervisorManager hvManager = virtualMachine.getHvManager();
        if ( hvManager == null ) {
            return null;
        }
        return hvManager.getUrl();
    }

    private String vmHypervisorGuid(VirtualMachine virtualMachine) {
        Hypervisor hypervisor = virtualMachine.getHypervisor();
        if ( hypervisor == null ) {
            return null;
        }
        return hypervisor.getGuid();
    }

    private String vmHypervisorHost(VirtualMachine virtualMachine) {
        Hypervisor hypervisor = virtualMachine.getHypervisor();
        if ( hypervisor == null ) {
            return null;
        }
        return hypervisor.getHost();
    }

    private String vmProjectGuid(VirtualMachine virtualMachine) {
        Project project = virtualMachine.getProject();
        if ( project == null ) {
            return null;
        }
        return project.getGuid();
    }

    private String vmProjectUuid(VirtualMachine virtualMachine) {
        Project project = virtualMachine.getProject();
        if ( project == null ) {
            return null;
        }
        return project.getUuid();
    }

    private String vmProjectName(VirtualMachine virtualMachine) {
        Project project = virtualMachine.getProject();
        if ( project == null ) {
            return null;
        }
        return project.getName();
    }

    private String vmHvClusterGuid(VirtualMachine virtualMachine) {
        HypervisorCluster hvCluster = virtualMachine.getHvCluster();
        if ( hvCluster == null ) {
            return null;
        }
        return hvCluster.getGuid();
    }

    private String vmHvClusterUuid(VirtualMachine virtualMachine) {
        HypervisorCluster hvCluster = virtualMachine.getHvCluster();
        if ( hvCluster == null ) {
            return null;
        }
        return hvCluster.getUuid();
    }

    private String vmHvClusterName(VirtualMachine virtualMachine) {
        HypervisorCluster hvCluster = virtualMachine.getHvCluster();
        if ( hvCluster == null ) {
            return null;
        }
        return hvCluster.getName();
    }
}
