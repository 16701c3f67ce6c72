package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

/**
 * Container for a set of virtual machines, each given as a {@link NameAndGuid}.
 */
@Getter
@Setter
public class VirtualMachineList {
    /**
     * A HashSet built from the element's equals and hashCode, so how NameAndGuid defines equality
     * decides whether two entries with the same GUID but different names both survive; iteration
     * order is unspecified.
     */
    private Set<NameAndGuid> entities = new HashSet<>();
}
