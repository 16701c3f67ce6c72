/*
 * Top-level model for one workflow execution: a GUID, a common context and one nested context per
 * kind of target (virtual environment, storage, application, cloud, OS agent and tape). No field
 * is initialised, so any context that is not set stays null.
 */
package eu.jaldato.vprotect.api.dto.workflowexecution.details;

import lombok.Data;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all eight fields, so
 * equality also compares every nested context.
 */
@Data
public class WorkflowExecutionDetails {
    /**
     * Kept as a plain string, and its format is not checked in this class.
     */
    @Schema(description = "GUID of workflow execution", example = "f3827169-ed38-43e6-bb2d-9d536ad5f961")
    private String guid;
    @Schema(description = "A universal header that carries metadata applicable to every workflow.")
    private CommonEnvironmentWorkflowContextDetails commonContext;
    @Schema(description = "Comprehensive information for workflows that act on hypervisor-hosted virtual machines.")
    private VirtualEnvironmentWorkflowContextDetails virtualEnvironmentContext;
    @Schema(description = "Populated when the workflow targets a storage-provider instance.")
    private StorageWorkflowContextDetails storageContext;
    @Schema(description = "Describes workflows executed through Command Execution Configurations that protect "
                          + "applications or databases.")
    private ApplicationWorkflowContextDetails applicationContext;
    @Schema(description = "Supplies cloud-specific metadata.")
    private CloudWorkflowContextDetails cloudContext;
    @Schema(description = "Present when the workflow involves file-level protection through the OS Agent.")
    private OSWorkflowContextDetails osContext;
    @Schema(description = "Appears only for workflows that read from or write to tape backup destinations.")
    private TapeWorkflowContextDetails tapeContext;
}
