/*
 * Pairs a virtual machine with the reasons an incremental backup is not possible, plus a validity
 * flag and a scheduler-needed flag that starts false.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

import eu.jaldato.vprotect.api.entity.enums.IncrementalNotPossibleReason;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VirtualMachineAndIssues {

    private VirtualMachine virtualMachine;
    private List<IncrementalNotPossibleReason> reasons;
    private boolean valid;
    private boolean schedulerNeeded = false;
}
