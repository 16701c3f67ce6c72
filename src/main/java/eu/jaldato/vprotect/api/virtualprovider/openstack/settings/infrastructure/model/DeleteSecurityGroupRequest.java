/*
 * Request carrying the GUIDs of security groups to delete; Lombok supplies the accessors.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeleteSecurityGroupRequest {
    private List<String> guids;
}
