/*
 * Serializable per-VM response with guid, uuid, name, hypervisor manager type as a plain string,
 * and a presence flag.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@AllArgsConstructor
@NoArgsConstructor
@Setter
public class VirtualMachineResponseDto implements Serializable {
    private String guid;
    private String uuid;
    private String name;
    private String hvmType;
    private boolean isPresent;
}
