/*
 * Declares the storage operations for cloud sites: saving a new site and fetching one by its id.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.core;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;

public interface CloudSiteCommandRepository {
    CloudSite create(CloudSite cloudSite);

    CloudSite get(String id);

}
