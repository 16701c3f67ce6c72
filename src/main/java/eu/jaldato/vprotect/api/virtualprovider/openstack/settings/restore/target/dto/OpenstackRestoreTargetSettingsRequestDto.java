/*
 * Holds one virtual machine GUID, which can be set through setters, the all-arguments constructor
 * or the builder; the no-arguments constructor leaves it null.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OpenstackRestoreTargetSettingsRequestDto {
    private String virtualMachineGuid;
}
