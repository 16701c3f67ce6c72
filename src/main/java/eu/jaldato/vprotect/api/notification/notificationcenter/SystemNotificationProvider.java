/*
 * Exposes a provider's GUID, name and ProviderType; implementations supply all three through these
 * accessors.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;

public interface SystemNotificationProvider {

    String getSystemNotificationProviderGuid();

    String getSystemNotificationProviderName();

    ProviderType getSystemNotificationProviderType();
}
