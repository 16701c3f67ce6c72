/*
 * Picks a naming flavour from a task's platform type. The hypervisor manager's type wins over the
 * hypervisor's, and when neither is set the empty name falls back to DEFAULT.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.kernel.flavour;

import eu.jaldato.vprotect.api.entity.Task;

import lombok.experimental.UtilityClass;

@UtilityClass
public class ProtectedEntityNameFlavourMapper {

    public static ProtectedEntityNameFlavour getFlavour(Task task) {
        String typeName = "";
        if (task.getHypervisorManager() != null) {
            typeName = task.getHypervisorManager().getType().toString();
        } else if (task.getHypervisor() != null) {
            typeName = task.getHypervisor().getType().toString();
        }
        return ProtectedEntityNameFlavour.getOrDefault(typeName);
    }


}
