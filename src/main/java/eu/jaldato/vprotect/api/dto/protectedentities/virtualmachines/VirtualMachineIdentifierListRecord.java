/*
 * Holds three identifying strings for one virtual machine, each with a Lombok-generated getter and
 * setter.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VirtualMachineIdentifierListRecord {
    private String uuid;
    private String guid;
    private String name;
}
