/*
 * Wraps security group details together with a boolean isPresent flag as one immutable record
 * value.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.dto;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;

public record SecurityGroupDetailsWithPresentFlag(SecurityGroupDetails details, boolean isPresent) {
}
