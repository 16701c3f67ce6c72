/*
 * Groups hypervisor and hypervisor-manager list records into one response. Both lists start empty
 * rather than null, so callers can iterate them until a setter replaces one.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerListRecord;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorListRecord;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VmSourcesList {

    private List<HypervisorListRecord> hypervisors = new ArrayList<>();
    private List<HypervisorManagerListRecord> hypervisorManagers = new ArrayList<>();

}
