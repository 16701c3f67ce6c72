/*
 * Holds a user group's summary fields, without users or roles, with Lombok-generated getters and
 * setters.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppUserGroupListRecordDto {
    private String guid;
    private String name;
    private String description;
    private boolean deletable;
    private boolean defaultLdapGroup;
    private boolean defaultKeycloakGroup;
}
