/*
 * Mutable request carrying one guid string; the no-args constructor and setters let it be filled
 * property by property.
 */
package eu.jaldato.vprotect.api.restore.options.vm.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class VirtualMachineRestoreOptionsRequestDto {
    private String guid;
}
