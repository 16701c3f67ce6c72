/*
 * Short flavor row with identity, presence, sharing and hypervisor manager but no sizing fields.
 */
package eu.jaldato.vprotect.api.dto.vmflavor;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class VmFlavorForRestoreListRecord {
    private String guid;
    private String uuid;
    private String name;
    private boolean present;
    private boolean shared;
    private NameAndGuid hvManager;
}
