/*
 * Pairs a guid with a name; Lombok adds accessors, equality and a two-argument constructor, but no
 * no-arg one.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class AppUserRoleGuidNameDto {
    private String guid;
    private String name;
}
