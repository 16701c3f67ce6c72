/*
 * Request holding only a virtual machine GUID, built either through the Lombok builder or the
 * constructor.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Builder
@AllArgsConstructor
@Getter
public class OpenstackInstantRestoreTargetSettingsRequestDto {

    private final String virtualMachineGuid;
}
