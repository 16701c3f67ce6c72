/*
 * Carries the hypervisor-side references of a workflow execution's virtual-environment context as
 * a plain Lombok data holder. Each field is a nested DTO described for API clients through its
 * OpenAPI schema text. No field is validated or initialised here, so any reference not set stays
 * null.
 */
package eu.jaldato.vprotect.api.dto.workflowexecution.details;

import eu.jaldato.vprotect.api.dto.datacenter.DataCenterDetails;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterListRecord;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerDetails;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorDetails;
import eu.jaldato.vprotect.api.dto.project.ProjectListRecord;

import lombok.Data;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

// Equals, hashCode, getters and setters are auto-generated from class attributes with Lombok.
@Data
public class VirtualEnvironmentWorkflowContextDetails {
    /**
     * The cluster is held as a list-record type, as is the project, while the hypervisor, manager
     * and datacenter use details types.
     */
    @Schema(description = "Specifies the cluster into which the VM will be imported.")
    private HypervisorClusterListRecord hvCluster;
    @Schema(description = "Direct reference to a single hypervisor host.")
    private HypervisorDetails hypervisor;
    @Schema(description = "The virtualization-management endpoint.")
    private HypervisorManagerDetails hypervisorManager;
    /**
     * Describes the target tenant or namespace for the imported VM.
     */
    @Schema(description = "The environments this is the tenant or namespace the VM will join after import .")
    private ProjectListRecord project;
    @Schema(description = "Logical datacenter or resource-container required by some platforms to complete the import.")
    private DataCenterDetails dataCenter;
}
