/*
 * Holds an immutable snapshot of a task's identity, state and source and target hypervisor kinds,
 * and decides whether the task converts a VM between platforms. of() builds it from a Task and
 * knows only the target side, so both source fields start null. withVmData then fills the entity
 * id and the source types from a VmData and keeps the target and state. One check compares manager
 * types directly; the other asks a compatibility use case which migration targets the source type
 * allows.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.usecase;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.infrastructure.vmclient.VmData;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.core.DefaultCompatibilityTypeLister;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase.ListCompatibilityTypesUseCase;

import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import lombok.Value;
import lombok.extern.log4j.Log4j2;

import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;

@Value
@Log4j2
@RequiredArgsConstructor
public class TaskData {
    String taskInternalId;
    TaskType taskType;
    ProtectedEntityType protectedEntityType;
    String protectedEntityInternalId;
    HypervisorType sourceHypervisorType;
    HypervisorType targetHypervisorType;
    HypervisorManagerType sourceHypervisorManagerType;
    HypervisorManagerType targetHypervisorManagerType;
    TaskState taskState;

    public TaskData withVmData(final VmData vmData) {
        // A null VmData is swapped for its null object, so the getters below can be called without
        // a null check.
        final VmData data = nonNull(vmData) ? vmData : VmData.nullObject();
        // The entity id is replaced by the VM's internal id; if that comes back null, both
        // conversion checks return false at their first test.
        return new TaskData(taskInternalId,
                taskType,
                protectedEntityType,
                data.getVmInternalId(),
                data.getHypervisorType(),
                this.targetHypervisorType,
                data.getHypervisorManagerType(),
                this.targetHypervisorManagerType,
                this.taskState);
    }

    /**
     * True only for a VM with an id whose target manager type is set and differs from the source
     * manager type, excluding VIRTUOZZO to OPENSTACK and back. Example: source null and target set
     * gives true, since equals(null) is false.
     */
    public boolean isForConversionTask() {
        if (isNull(protectedEntityInternalId)) {
            return false;
        }
        if (!ProtectedEntityType.VM.equals(protectedEntityType)) {
            return false;
        }
        if (isCrossVirtuozzoAndOpenstack()) {
            return false;
        }
        return includesHvmTypeChange();
    }


    /**
     * Requires a finished IMPORT task on top of the compatibility-based conversion check.
     */
    public boolean isForSuccessfulImportConversionTask(final ListCompatibilityTypesUseCase listCompatibilityTypesUseCase) {
        return TaskType.IMPORT.equals(taskType)
                && TaskState.FINISHED.equals(taskState)
                && isForConversionTask(listCompatibilityTypesUseCase);
    }


    public boolean isForConversionTask(final ListCompatibilityTypesUseCase listCompatibilityTypesUseCase) {
        if (isNull(protectedEntityInternalId)) {
            return false;
        }
        if (!ProtectedEntityType.VM.equals(protectedEntityType)) {
            return false;
        }
        // Manager types take precedence; fall back to the hypervisor types when they are absent
        final String sourceHvmType = isNull(sourceHypervisorType) ? null : sourceHypervisorType.getName();
        // A missing source type stays null but a missing target becomes an empty string, so an
        // untyped target matches only if the compatible list holds an empty string.
        final String targetHvmType = isNull(targetHypervisorType) ? "" : targetHypervisorType.getName();
        final String sourceHvManagerType = nonNull(sourceHypervisorManagerType) ? sourceHypervisorManagerType.getName() : sourceHvmType;
        final String targetHvManagerType = nonNull(targetHypervisorManagerType) ? targetHypervisorManagerType.getName() : targetHvmType;
        // The lookup keys on the source manager type, or on the source hypervisor name when that
        // is absent, and asks only for MIGRATION compatibility.
        final List<String> compatibleTypes = listCompatibilityTypesUseCase.compatibleTypes(sourceHvManagerType,
                DefaultCompatibilityTypeLister.Types.MIGRATION);
        if (compatibleTypes.isEmpty()) {
            return false;
        }
        return compatibleTypes.contains(targetHvManagerType);
    }


    private boolean isCrossVirtuozzoAndOpenstack() {
        // Both manager types must be known; if either is null, the pair is never treated as a
        // cross move.
        if (Objects.nonNull(targetHypervisorManagerType) && Objects.nonNull(sourceHypervisorManagerType)) {
            return (targetHypervisorManagerType.equals(HypervisorManagerType.OPENSTACK) && sourceHypervisorManagerType.equals(HypervisorManagerType.VIRTUOZZO)) ||
                    (targetHypervisorManagerType.equals(HypervisorManagerType.VIRTUOZZO) && sourceHypervisorManagerType.equals(HypervisorManagerType.OPENSTACK));
        } else {
            return false;
        }
    }

    private boolean includesHvmTypeChange() {
        // Example: source VIRTUOZZO and target OPENSTACK gives true here, but isForConversionTask
        // has already rejected that pair.
        return nonNull(targetHypervisorManagerType) && !targetHypervisorManagerType.equals(sourceHypervisorManagerType);
    }


    public static TaskData of(final Task task, final TaskState taskState) {
        // The task's manager type, when present, becomes the target manager type.
        final HypervisorManagerType hypervisorManagerType = task.getHypervisorManagerType().isEmpty() ? null : task.getHypervisorManagerType().get();
        final eu.jaldato.vprotect.api.entity.enums.HypervisorType targetHypervisorType = nonNull(task.getHypervisor()) ? task.getHypervisor().getType() : null;
        // Source fields stay null until withVmData supplies them from the VM.
        return new TaskData(task.getGuid(), task.getType(),
                task.getProtectedEntityType(),
                task.getProtectedEntityGuid(),
                null,
                targetHypervisorType,
                null,
                hypervisorManagerType,
                taskState);
    }

}
