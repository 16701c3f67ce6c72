/*
 * Immutable pairing of a user group's guid and name.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup.dto;

public record AppUserGroupRecordDto(String guid, String name) {
}
