/*
 * Serializable response holding the list of virtual machines, mutable through its setter and
 * filled through the all-arguments constructor.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.dto;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@AllArgsConstructor
@NoArgsConstructor
@Setter
public class InvSyncVmForDiskFetchResponseDto implements Serializable {
    private List<VirtualMachineResponseDto> virtualMachines;

}
