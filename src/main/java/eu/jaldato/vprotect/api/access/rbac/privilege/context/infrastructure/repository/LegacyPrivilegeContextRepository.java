/*
 * Binds the generic AbstractDAO to the PrivilegeContext entity and exposes it as an
 * application-scoped default bean. The EntityClass annotation names the same entity that the
 * no-argument constructor passes to the superclass.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.infrastructure.repository;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

@ApplicationScoped
@Default
@EntityClass(PrivilegeContext.class)
public class LegacyPrivilegeContextRepository extends AbstractDAO<PrivilegeContext> {

    /**
     * Used by the container; fixes the entity class to PrivilegeContext.
     */
    public LegacyPrivilegeContextRepository() {
        super(PrivilegeContext.class);
    }

    /**
     * Takes a raw Class, so the compiler does not check that the given class matches the
     * PrivilegeContext type argument.
     */
    public LegacyPrivilegeContextRepository(Class entityClass) {
        super(entityClass);
    }

}
