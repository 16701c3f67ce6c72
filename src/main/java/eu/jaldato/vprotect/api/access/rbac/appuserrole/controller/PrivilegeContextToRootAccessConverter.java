/*
 * Translates between a ROOT entry in a role's privilege contexts and a separate root-access flag.
 * Role details and context lists going out lose their ROOT entries, and role details also get the
 * flag set when a ROOT entry was present. An incoming request gets ROOT added or removed according
 * to its flag. The first two convert methods change and return the object they are given.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.controller;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleRequest;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.dto.PrivilegeContextRoleRecordDto;
import eu.jaldato.vprotect.api.dto.users.roles.LegacyPrivilegeContextRequest;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import lombok.experimental.UtilityClass;

@UtilityClass
class PrivilegeContextToRootAccessConverter {

    static AppUserRoleDetailsDto convert(AppUserRoleDetailsDto roleDto) {
        // A null context list counts as having no ROOT and stays null. For example, contexts
        // [ROOT, X] become rootAccess true with contexts [X].
        if (roleDto.getPrivilegeContexts() != null &&
                roleDto.getPrivilegeContexts().stream().anyMatch(c -> c.getType() == InstancePrivilegeType.ROOT)) {
            roleDto.setRootAccess(true);
            // The replacement list comes from Stream.toList and is unmodifiable.
            roleDto.setPrivilegeContexts(roleDto.getPrivilegeContexts()
                    .stream()
                    .filter(c -> c.getType() != InstancePrivilegeType.ROOT)
                    .toList());
        } else {
            roleDto.setRootAccess(false);
        }
        return roleDto;
    }

    static AppUserRoleRequest convert(AppUserRoleRequest appUserRoleRequest) {
        if (appUserRoleRequest.isRootAccess()) {
            // Creates the set when it is missing so that ROOT can be added; adding to an existing
            // set requires that set to be mutable.
            if (appUserRoleRequest.getPrivilegeContexts() == null) {
                appUserRoleRequest.setPrivilegeContexts(new HashSet<>());
            }
            appUserRoleRequest.getPrivilegeContexts().add(LegacyPrivilegeContextRequest.ROOT);
        } else {
            // With the flag false, any ROOT sent by the client is dropped, so the flag alone
            // decides root access.
            if (appUserRoleRequest.getPrivilegeContexts() != null) {
                appUserRoleRequest.setPrivilegeContexts(
                        appUserRoleRequest.getPrivilegeContexts()
                                .stream()
                                .filter(c -> c.getType() != InstancePrivilegeType.ROOT)
                                .collect(Collectors.toSet()));
            }
        }
        return appUserRoleRequest;
    }

    static List<PrivilegeContextRoleRecordDto> convert(List<PrivilegeContextRoleRecordDto> contexts) {
        // Expects a non-null list and returns a new unmodifiable list with every ROOT entry
        // removed.
        return contexts.stream()
                .filter(c -> c.getType() != InstancePrivilegeType.ROOT)
                .toList();
    }

}
