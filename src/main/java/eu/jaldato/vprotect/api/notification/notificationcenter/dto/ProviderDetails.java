/*
 * Mutable Lombok bean for a provider's guid, name and ProviderType, filled through setters after
 * the no-argument constructor.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.dto;

import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProviderDetails {

    private String guid;
    private String name;
    private ProviderType type;

}
