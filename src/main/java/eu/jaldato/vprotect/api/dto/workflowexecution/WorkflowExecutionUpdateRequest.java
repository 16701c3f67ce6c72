package eu.jaldato.vprotect.api.dto.workflowexecution;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * References to attach to a workflow execution's contexts; a null reference leaves the current one.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class WorkflowExecutionUpdateRequest {
    /**
     * No field is required or validated, so any mix of nulls is accepted.
     */
    private NameAndGuid hypervisor;
    private NameAndGuid hypervisorManager;
    private NameAndGuid dataCenter;
    private NameAndGuid project;
    private NameAndGuid storageProvider;
    private NameAndGuid appCmdExecConfig;
}
