/*
 * Carries only the guid of a VM backup policy, with Lombok accessors.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.incrementalcheck;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VmBackupDetailsForIncrementalCheck {
    private String guid;
}
