/*
 * Lists access keys for restore by passing the query parameters, together with the current
 * requester's RBAC cache, to the legacy access key service, and returns that service's result
 * unchanged.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.shared.accesskey;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * Application scoped; the RBAC cache is looked up on each call rather than held in a field.
 */
@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
public class AccessKeyDatabaseQuery implements AccessKeyQueryFacade {
    /**
     * Both fields are set only by the all-arguments constructor; an instance made with the
     * no-arguments constructor has them null, and listForRestore would then fail.
     */
    private LegacyAccessKeyService legacyAccessKeyService;
    private RbacProvider rbacProvider;

    @Override
    public List<AccessKey> listForRestore(AccessKeyQueryParameters queryParameters) {
        return legacyAccessKeyService.listForRestore(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
    }
}
