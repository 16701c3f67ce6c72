/*
 * Links each inventory synchronization step to the workflow definition step type it reports,
 * exposed through the generated getter. The mapping is not one-to-one: PREPARE,
 * PREPARE_VM_IMPORT_CONTEXT, UNKNOWN and INITIALIZE all map to SYNC_DATA, so a workflow step type
 * cannot be turned back into a single StepType.
 */
package eu.jaldato.vprotect.api.inventory.model;

import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;

import lombok.AllArgsConstructor;
import lombok.Getter;

import static eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType.*;

@AllArgsConstructor
public enum StepType {
    PREPARE(SYNC_DATA),
    PREPARE_VM_IMPORT_CONTEXT(SYNC_DATA),
    VMS(SYNC_VM),
    VM_DISKS(SYNC_VM_DISKS),
    PROJECTS(SYNC_PROJECTS),
    FLAVORS(SYNC_VM_FLAVORS),
    KEYPAIRS(SYNC_ACCESS_KEYS),
    NETWORKS(SYNC_NETWORKS),
    NICS(SYNC_NETWORK_INTERFACE_CARDS),
    HV_STORAGES(SYNC_STORAGES),
    DOMAINS(SYNC_AUTHENTICATION_DOMAINS),
    UNKNOWN(SYNC_DATA),
    HYPERVISOR_VERSION(SYNC_HV_VERSION),
    HYPERVISORS(SYNC_HV),
    HV_CLUSTERS(SYNC_CLUSTER),
    DATA_CENTERS(SYNC_DATACENTERS),
    SECURITY_GROUPS(SYNC_SECURITY_GROUPS),
    /**
     * DONE is the only constant mapped to FINISHED rather than to a SYNC_ step.
     */
    DONE(FINISHED),
    INITIALIZE(SYNC_DATA),
    DOMAIN_PROJECTS_PRIVATE_ENTITIES(SYNC_DOMAIN_PRIVATE_ENTITIES);

    @Getter
    private WorkflowDefinitionStepType workflowStepType;

}
