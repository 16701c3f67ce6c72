/*
 * Serializable holder for a single guid string, with Lombok-made accessors, equals/hashCode, and
 * both no-arg and all-args constructors.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class AppUserRoleCloneResponseDto implements Serializable {
    private String guid;
}
