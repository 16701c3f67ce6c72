/*
 * Task attributes (entity type, entity id, target hypervisor manager type and state) used to
 * decide whether a finished task moved a VM onto a different hypervisor manager.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.usecase;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.infrastructure.vmclient.VmData;

import lombok.Value;

@Value
public class ConversionTaskData {
    ProtectedEntityType protectedEntityType;
    String protectedEntityInternalId;
    HypervisorManagerType hypervisorManagerType;
    TaskState taskState;

    /**
     * Rejects unfinished tasks, missing fields and non-VM entities first; vmData must be non-null
     * because it is dereferenced.
     */
    public boolean isForSuccessfulConversionTask(VmData vmData) {
        if (taskState == null || taskState != TaskState.FINISHED) {
            return false;
        }
        if (protectedEntityType == null) {
            return false;
        }
        if (protectedEntityInternalId == null) {
            return false;
        }
        if (!protectedEntityType.equals(ProtectedEntityType.VM)) {
            return false;
        }
        // Moves between OpenStack and Virtuozzo are not counted: a VM on OPENSTACK with a
        // VIRTUOZZO task returns false here.
        if (vmData.isCrossVirtuozzoAndOpenstack(hypervisorManagerType)) {
            return false;
        }
        // Counts only when the manager types differ; a VM with an unknown manager type, such as
        // nullObject(), returns true once it reaches this line.
        return !vmData.hasHvmType(hypervisorManagerType);
    }

}
