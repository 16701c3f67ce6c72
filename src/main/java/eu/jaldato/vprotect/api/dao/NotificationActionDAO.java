/*
 * Provides an application-scoped data-access bean for NotificationAction; all behavior comes from
 * AbstractDAO, bound to the entity through the constructor argument and the EntityClass qualifier.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
@EntityClass(NotificationAction.class)
public class NotificationActionDAO extends AbstractDAO<NotificationAction> {

    public NotificationActionDAO() {
        super(NotificationAction.class);
    }

}
