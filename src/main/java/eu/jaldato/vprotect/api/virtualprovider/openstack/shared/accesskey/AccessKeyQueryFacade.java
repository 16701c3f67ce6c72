package eu.jaldato.vprotect.api.virtualprovider.openstack.shared.accesskey;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import java.util.List;

/**
 * Read-only access to access keys, filtered by the current requester's permissions.
 */
public interface AccessKeyQueryFacade {
    /**
     * Results are limited to what the current requester may see; the parameters only narrow that
     * set further.
     */
    List<AccessKey> listForRestore(AccessKeyQueryParameters queryParameters);
}
