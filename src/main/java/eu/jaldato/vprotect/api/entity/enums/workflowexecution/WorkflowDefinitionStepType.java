/*
 * Lists each step a workflow execution can be in, and maps each step to a coarser
 * WorkflowExecutionState and a description shown to users. Most steps map to RUNNING. QUEUED,
 * UNKNOWN and the end steps map to the state of the same name, except CANCELLED_WHEN_QUEUED, which
 * maps to FAILED. The helper methods test membership in a list, detect end steps, turn an
 * execution state into a step by matching its name, and find a step by its exact description.
 */
package eu.jaldato.vprotect.api.entity.enums.workflowexecution;

import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum WorkflowDefinitionStepType implements AbstractEnum {

    /**
     * QUEUED is the only step that reports the QUEUED state.
     */
    QUEUED(WorkflowExecutionState.QUEUED, "Queued for execution"),
    CONNECTIVITY_TEST(WorkflowExecutionState.RUNNING, "Performing the connectivity test"),
    SNAPSHOT(WorkflowExecutionState.RUNNING,"Performing the snapshot of the entity"),
    SNAPSHOT_REVERSION(WorkflowExecutionState.RUNNING,"Performing the reversion of the entity's snapshot"),
    DELETE(WorkflowExecutionState.RUNNING,"Performing the deletion of the entity"),
    EXPORT(WorkflowExecutionState.RUNNING, "Exporting the data to staging space"),
    SYNC_DATA(WorkflowExecutionState.RUNNING,"Synchronizing the data"),
    SYNC_BACKUP_DESTINATIONS(WorkflowExecutionState.RUNNING,"Synchronizing the backup destination backups"),
    SYNC_CLUSTER(WorkflowExecutionState.RUNNING,"Synchronizing cluster"),
    SYNC_HV(WorkflowExecutionState.RUNNING,"Synchronizing hypervisor"),
    SYNC_HV_VERSION(WorkflowExecutionState.RUNNING,"Synchronizing hypervisor versions"),
    SYNC_HV_STORAGES(WorkflowExecutionState.RUNNING,"Synchronizing hypervisor storages"),
    SYNC_VM(WorkflowExecutionState.RUNNING,"Synchronizing virtual machines"),
    SYNC_VM_DISKS(WorkflowExecutionState.RUNNING,"Synchronizing virtual machine disks"),
    SYNC_STORAGES(WorkflowExecutionState.RUNNING,"Synchronizing storages"),
    SYNC_DATACENTERS(WorkflowExecutionState.RUNNING,"Synchronizing datacenters"),
    SYNC_STORAGE_POOLS(WorkflowExecutionState.RUNNING,"Synchronizing storage pools"),
    SYNC_STORAGE_VOLUMES(WorkflowExecutionState.RUNNING,"Synchronizing storage volumes"),
    SYNC_PROJECTS(WorkflowExecutionState.RUNNING,"Synchronizing projects"),
    SYNC_NETWORKS(WorkflowExecutionState.RUNNING,"Synchronizing networks"),
    SYNC_NETWORK_INTERFACE_CARDS(WorkflowExecutionState.RUNNING,"Synchronizing network interface cards"),
    SYNC_VM_FLAVORS(WorkflowExecutionState.RUNNING,"Synchronizing virtual machine flavors"),
    SYNC_DOMAIN_PRIVATE_ENTITIES(WorkflowExecutionState.RUNNING,"Synchronizing domain projects private entities"),
    SYNC_ACCESS_KEYS(WorkflowExecutionState.RUNNING,"Synchronizing access keys"),
    SYNC_CLOUD_USERS(WorkflowExecutionState.RUNNING,"Synchronizing cloud users"),
    SYNC_CLOUD_TEAMS(WorkflowExecutionState.RUNNING,"Synchronizing cloud teams"),
    SYNC_CLOUD_SITES(WorkflowExecutionState.RUNNING,"Synchronizing cloud sites"),
    SYNC_TAPE_LIBRARIES(WorkflowExecutionState.RUNNING,"Synchronizing tape libraries"),
    SYNC_TAPE_DRIVES(WorkflowExecutionState.RUNNING,"Synchronizing tape drives"),
    SYNC_TAPES(WorkflowExecutionState.RUNNING,"Synchronizing tapes"),
    INIT_BACKUP_DESTINATION(WorkflowExecutionState.RUNNING,"Initializing the backup destination"),
    EJECT_TAPE(WorkflowExecutionState.RUNNING,"Ejecting a tape"),
    IMPORT_TAPE(WorkflowExecutionState.RUNNING,"Importing a tape"),
    SYNC_AUTHENTICATION_DOMAINS(WorkflowExecutionState.RUNNING,"Synchronizing authentication domains"),
    SYNC_SECURITY_GROUPS(WorkflowExecutionState.RUNNING,"Synchronizing security groups"),
    STORE(WorkflowExecutionState.RUNNING,"Storing data in the backup destinations"),
    RESTORE(WorkflowExecutionState.RUNNING,"Restoring the entity to the designated spaces"),
    IMPORT(WorkflowExecutionState.RUNNING,"Importing the entity to the designated spaces"),
    MOUNT(WorkflowExecutionState.RUNNING,"Mounting the entity to the designated spaces"),
    CLEANUP(WorkflowExecutionState.RUNNING,"Cleaning up the used spaces"),
    FINISHING(WorkflowExecutionState.RUNNING,"Finishing last touches"),
    UNMOUNT(WorkflowExecutionState.RUNNING, "Unmounting the mounted backup of the entity"),
    UPLOAD(WorkflowExecutionState.RUNNING, "Uploading the data"),
    /**
     * Each state used in this enum has a step constant with the same spelling (QUEUED, RUNNING,
     * UNKNOWN, CANCELLED, PARTIALLY_FINISHED, FINISHED, FINISHED_WITH_WARNINGS, FAILED); of()
     * relies on this because it looks steps up by name.
     */
    UNKNOWN(WorkflowExecutionState.UNKNOWN, "Unknown"),
    CANCELLED(WorkflowExecutionState.CANCELLED, "Workflow has been cancelled by the user"),
    PARTIALLY_FINISHED(WorkflowExecutionState.PARTIALLY_FINISHED, "Workflow has been partially finished"),
    FINISHED(WorkflowExecutionState.FINISHED, "Finished"),
    FINISHED_WITH_WARNINGS(WorkflowExecutionState.FINISHED_WITH_WARNINGS, "Finished with warnings"),

    /**
     * RUNNING has an empty description, so it is the step that getByLabel("") returns, and it is
     * also where of() lands for the RUNNING state.
     */
    RUNNING(WorkflowExecutionState.RUNNING, ""),
    /**
     * This step reports FAILED, so calling of() on its state returns the FAILED step, not this
     * one.
     */
    CANCELLED_WHEN_QUEUED(WorkflowExecutionState.FAILED, "Cancelled by the user"),
    LIVE_MIGRATION(WorkflowExecutionState.RUNNING, "Live migration"),
    FAILED(WorkflowExecutionState.FAILED, "Failed with a critical error");

    /**
     * The coarse execution state this step belongs to, set once by the constructor and exposed
     * through its Lombok getter.
     */
    @Getter
    private final WorkflowExecutionState state;
    @Getter
    private final String description;

    @Override
    public String getName() {
        return this.name();
    }

    /**
     * Checks whether this step is among the arguments; order and repeats don't matter, and calling
     * it with no arguments returns false.
     */
    public boolean in(WorkflowDefinitionStepType... states) {
        return Arrays.asList(states).contains(this);
    }

    /**
     * Builds a fresh immutable set of the four end steps on each call; CANCELLED,
     * CANCELLED_WHEN_QUEUED and UNKNOWN are not in it, so they return false.
     */
    public boolean isDone() {
        return Set.of(
                PARTIALLY_FINISHED,
                FINISHED,
                FINISHED_WITH_WARNINGS,
                FAILED).contains(this);
    }

    /**
     * Matches the state's getName string against the step constant names, so a
     * FINISHED_WITH_WARNINGS state gives the FINISHED_WITH_WARNINGS step. A name with no matching
     * constant makes valueOf throw IllegalArgumentException.
     */
    public static WorkflowDefinitionStepType of(WorkflowExecutionState workflowExecutionState) {
        return WorkflowDefinitionStepType.valueOf(workflowExecutionState.getName());
    }

    /**
     * Scans in declaration order for an exact, case-sensitive match on the description. "Finished"
     * gives FINISHED, while "finished" or a null label matches nothing and throws an
     * IllegalArgumentException with no message.
     */
    public static WorkflowDefinitionStepType getByLabel(String label) {
        return Arrays.asList(WorkflowDefinitionStepType.values())
                .stream()
                .filter(type -> type.getDescription().equals(label))
                .findFirst()
                .orElseThrow(IllegalArgumentException::new);
    }
}
