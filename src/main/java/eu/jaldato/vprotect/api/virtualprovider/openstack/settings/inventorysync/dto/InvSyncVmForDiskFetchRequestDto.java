/*
 * Mutable request body that carries a single authentication domain internal id, with a no-argument
 * constructor and setters.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class InvSyncVmForDiskFetchRequestDto {
    private String authenticationDomainInternalId;
}
