/*
 * Immutable carrier for one security group's identifiers, description, presence flag and project
 * name.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.securitygroup.dto;

public record SecurityGroupResponse(String guid, String name, String description, String uuid, boolean isPresent, String projectName) {
}
