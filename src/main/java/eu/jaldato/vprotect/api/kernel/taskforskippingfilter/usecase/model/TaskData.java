package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.infrastructure.vmclient.VmClient;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.infrastructure.vmclient.VmData;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.core.DefaultCompatibilityTypeLister;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase.ListCompatibilityTypesUseCase;

import java.util.List;

import lombok.Value;

import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;

/**
 * The part of a task the skipping conditions look at: its target hypervisor side and the protected
 * entity whose source side is read through a {@link VmClient}.
 */
@Value
public class TaskData {
    String taskInternalId;
    TaskType taskType;
    ProtectedEntityType protectedEntityType;
    String protectedEntityInternalId;
    HypervisorType targetHypervisorType;
    HypervisorManagerType targetHypervisorManagerType;

    public static TaskData of(final Task task) {
        final HypervisorManagerType hypervisorManagerType = task.getHypervisorManagerType().orElse(null);
        final HypervisorType targetHypervisorType = nonNull(task.getHypervisor()) ? task.getHypervisor().getType() : null;
        return new TaskData(task.getGuid(), task.getType(), task.getProtectedEntityType(), task.getProtectedEntityGuid(),
                targetHypervisorType, hypervisorManagerType);
    }

    /**
     * A VM task whose target hypervisor (manager) type is a migration target of the VM's current
     * type; moves between Virtuozzo and OpenStack are not conversions.
     */
    public boolean isForConversionTask(final ListCompatibilityTypesUseCase listCompatibilityTypesUseCase, final VmClient vmClient) {
        if (isNull(protectedEntityInternalId) || !ProtectedEntityType.VM.equals(protectedEntityType)) {
            return false;
        }
        final VmData vmData = vmClient.getVmData(protectedEntityInternalId);
        if (isNull(vmData)) {
            return false;
        }
        if (vmData.isCrossVirtuozzoAndOpenstack(targetHypervisorManagerType)) {
            return false;
        }
        final String sourceHvmType = isNull(vmData.getHypervisorType()) ? null : vmData.getHypervisorType().getName();
        final String targetHvmType = isNull(targetHypervisorType) ? "" : targetHypervisorType.getName();
        final String sourceHvManagerType = nonNull(vmData.getHypervisorManagerType())
                ? vmData.getHypervisorManagerType().getName() : sourceHvmType;
        final String targetHvManagerType = nonNull(targetHypervisorManagerType)
                ? targetHypervisorManagerType.getName() : targetHvmType;
        final List<String> compatibleTypes = listCompatibilityTypesUseCase.compatibleTypes(sourceHvManagerType,
                DefaultCompatibilityTypeLister.Types.MIGRATION);
        if (compatibleTypes.isEmpty()) {
            return false;
        }
        return compatibleTypes.contains(targetHvManagerType);
    }
}
