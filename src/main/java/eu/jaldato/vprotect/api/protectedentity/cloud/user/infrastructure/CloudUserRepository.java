/*
 * Panache repository for CloudUser entities with String identifiers that adds a lookup by external
 * source ID.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class CloudUserRepository implements PanacheRepositoryBase<CloudUser, String> {
    /**
     * Returns null when no row matches. With duplicate IDs, which row is returned is undefined
     * because no order is given.
     */
    public CloudUser getByExternalSourceId(String externalSourceId) {
        return find("externalSourceId", externalSourceId).firstResult();
    }
}
