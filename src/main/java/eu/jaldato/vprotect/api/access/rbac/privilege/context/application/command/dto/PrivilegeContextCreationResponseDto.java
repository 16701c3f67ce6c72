/*
 * Mutable holder for a single GUID string, with Lombok accessors, equals, hashCode and both
 * constructors.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PrivilegeContextCreationResponseDto {
    private String guid;
}
