/*
 * Pairs one virtual machine's incremental-check details with the list of reasons an incremental
 * operation is not possible for it, using Lombok accessors.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.incrementalcheck;

import eu.jaldato.vprotect.api.entity.enums.IncrementalNotPossibleReason;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VirtualMachineAndIssuesDetails {
    private VirtualMachineDetailsForIncrementalCheck virtualMachine;
    private List<IncrementalNotPossibleReason> reasons;
}
