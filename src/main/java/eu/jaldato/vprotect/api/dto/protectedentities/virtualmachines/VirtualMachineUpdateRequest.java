/*
 * Carries the fields for updating a virtual machine: name and uuid, hypervisor and manager
 * references, a presence flag, tags, a snapshot assignment, a data center and an external
 * reference.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterDTO;
import eu.jaldato.vprotect.api.dto.snapshots.ProtectedEntitySnapshotAssignmentRequest;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VirtualMachineUpdateRequest {

    /**
     * Only name and uuid are required; each must be 1 to 255 characters long.
     */
    @NotNull
    @Size(min = 1, max = 255)
    private String name;

    @NotNull
    @Size(min = 1, max = 255)
    private String uuid;

    private NameAndGuid hypervisor;
    private NameAndGuid hvManager;
    private boolean present;
    private Set<String> tags = new HashSet<>();
    private ProtectedEntitySnapshotAssignmentRequest protectedEntitySnapshotAssignmentRequest;
    private DataCenterDTO dataCenter;
    private String externalReference;

}
