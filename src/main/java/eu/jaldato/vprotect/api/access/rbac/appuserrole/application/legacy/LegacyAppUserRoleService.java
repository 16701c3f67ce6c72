/*
 * Application-scoped service that answers role list queries by passing the query parameters
 * straight to the legacy repository, with no mapping or filtering of its own.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.LegacyAppUserRoleRepository;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

@ApplicationScoped
public class LegacyAppUserRoleService {

    @Inject
    LegacyAppUserRoleRepository legacyAppUserRoleRepository;

    /**
     * Returns the repository's list as given.
     */
    public List<AppUserRole> list(CommonQueryParameters params) {
        return this.legacyAppUserRoleRepository.getListByQuery(params);
    }

}
