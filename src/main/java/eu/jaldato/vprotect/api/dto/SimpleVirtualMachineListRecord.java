/*
 * Minimal virtual machine row with guid, name, hypervisor type and manager type. Lombok gives a
 * builder, both constructors, and equals/hashCode over all four fields, so two records with the
 * same values compare equal.
 */
package eu.jaldato.vprotect.api.dto;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class SimpleVirtualMachineListRecord {
    private String guid;
    private String name;
    private HypervisorType hvType;
    private HypervisorManagerType hvmType;
}
