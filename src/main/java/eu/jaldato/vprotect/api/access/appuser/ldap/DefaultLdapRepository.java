/*
 * Stores new AppUser entities through the injected JPA EntityManager; create only calls persist,
 * so the row is written when the persistence context flushes.
 */
package eu.jaldato.vprotect.api.access.appuser.ldap;

import eu.jaldato.vprotect.api.access.appuser.AppUser;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import lombok.NoArgsConstructor;

/**
 * The no-argument constructor serves the proxy subclass's implicit super() call.
 */
@Default
@ApplicationScoped
@NoArgsConstructor
class DefaultLdapRepository implements LdapRepository {

    private EntityManager entityManager;

    @Inject
    public DefaultLdapRepository(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public void create(AppUser appUser) {
        entityManager.persist(appUser);
    }
}
