/*
 * Holds a VM flavor's guid, uuid, name and presence flag, copied from a VmFlavor or filled by a
 * row mapper.
 */
package eu.jaldato.vprotect.api.entity;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class LocalDomainSyncVmFlavor {
    private String guid;
    private String uuid;
    private String name;
    private Boolean present;

    public static LocalDomainSyncVmFlavor of(VmFlavor vmFlavor) {
        // A null flavor yields null instead of an object with empty fields.
        if (vmFlavor == null) return null;
        return new LocalDomainSyncVmFlavor(vmFlavor.getGuid(), vmFlavor.getUuid(), vmFlavor.getName(), vmFlavor.isPresent());
    }
}
