/*
 * Registers an application-scoped DAO for NotificationRecipient entities and passes that class to
 * AbstractDAO so its queries target it.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
@EntityClass(NotificationRecipient.class)
public class NotificationRecipientDAO extends AbstractDAO<NotificationRecipient> {
  public NotificationRecipientDAO() {
    super(NotificationRecipient.class);
  }
}
