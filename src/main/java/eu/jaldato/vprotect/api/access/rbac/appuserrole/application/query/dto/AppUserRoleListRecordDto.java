/*
 * Mutable guid-and-name row for role lists, with empty and two-argument constructors from Lombok.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AppUserRoleListRecordDto {

    private String guid;
    private String name;
}
