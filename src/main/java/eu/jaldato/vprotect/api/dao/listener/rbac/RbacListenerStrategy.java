/*
 * Reacts to entity deletions by removing the privilege context records keyed by the deleted
 * entity's GUID and then refreshing the RBAC provider's cache. Insert and update events use
 * whatever DatabaseEventStrategy itself provides.
 */
package eu.jaldato.vprotect.api.dao.listener.rbac;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.entity.AbstractEntity;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.RequiredArgsConstructor;

import org.hibernate.event.spi.PostDeleteEvent;

@RequiredArgsConstructor
@ApplicationScoped
public class RbacListenerStrategy implements DatabaseEventStrategy {

    private RbacProvider rbacProvider;
    private PrivilegeContextCommandUseCase privilegeContextCommand;

    public RbacListenerStrategy(RbacProvider rbacProvider, PrivilegeContextCommandUseCase privilegeContextCommand) {
        this.rbacProvider = rbacProvider;
        this.privilegeContextCommand = privilegeContextCommand;
    }

    @Override
    public void postDelete(PostDeleteEvent event) {
        // Every deleted entity reaching this strategy must extend AbstractEntity; any other type
        // fails here with a ClassCastException before anything is removed.
        AbstractEntity abstractEntity = (AbstractEntity) event.getEntity();

        privilegeContextCommand.deleteByInstanceGuid(abstractEntity.getGuid());
        // The refresh comes after the delete, so a cache reload that reads the stored contexts no
        // longer finds the removed ones.
        rbacProvider.refreshCache();
    }
}
