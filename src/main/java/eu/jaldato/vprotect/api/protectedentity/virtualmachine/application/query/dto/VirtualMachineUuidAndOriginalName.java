/*
 * Holds a virtual machine's uuid and original name as a plain mutable pair with getters and
 * setters.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class VirtualMachineUuidAndOriginalName {
    private String uuid;
    private String originalName;
}
