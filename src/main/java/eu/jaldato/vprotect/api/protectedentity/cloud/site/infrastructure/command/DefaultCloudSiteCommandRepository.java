/*
 * Stores and loads cloud sites for write paths by handing each call to the injected
 * CloudSiteRepository. Lombok supplies a no-argument constructor for the container and an
 * all-arguments one that takes the repository.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.CloudSiteCommandRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure.CloudSiteRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class DefaultCloudSiteCommandRepository implements CloudSiteCommandRepository {

    private CloudSiteRepository cloudSiteRepository;

    @Override
    public CloudSite create(CloudSite cloudSite) {
        // The same instance passed in is returned after persisting, not a reloaded copy.
        cloudSiteRepository.persist(cloudSite);
        return cloudSite;
    }

    @Override
    public CloudSite get(String guid) {
        // In JPA, WRITE is the alias for an optimistic lock that forces a version increment.
        return cloudSiteRepository.findById(guid, LockModeType.WRITE);
    }
}
