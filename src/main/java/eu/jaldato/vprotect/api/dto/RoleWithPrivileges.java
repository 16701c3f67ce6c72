/*
 * Pairs an application user role with the list of its privileges; the list starts empty rather
 * than null.
 */
package eu.jaldato.vprotect.api.dto;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class RoleWithPrivileges {
    private AppUserRole role;
    private List<Privilege> privileges = new ArrayList<>();
}
