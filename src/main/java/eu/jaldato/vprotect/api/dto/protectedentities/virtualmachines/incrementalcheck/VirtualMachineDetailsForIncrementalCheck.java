/*
 * Holds a virtual machine's guid and name plus a reference to its backup policy for the
 * incremental check.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.incrementalcheck;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VirtualMachineDetailsForIncrementalCheck {
    private String guid;
    private String name;
    private VmBackupDetailsForIncrementalCheck vmBackupPolicy;
}
