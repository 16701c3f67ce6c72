/*
 * Immutable holder of four RestoreOption values, one per restore kind named by its fields, built
 * with the Lombok builder or all-args constructor.
 */
package eu.jaldato.vprotect.api.restore.options.vm.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Getter
@AllArgsConstructor
@Builder
public class VirtualMachineRestoreOptionsDto {
    private final RestoreOption restoreToNode;
    private final RestoreOption restoreToVirtualProvider;
    private final RestoreOption restoreV2V;
    private final RestoreOption instantRestore;
}
