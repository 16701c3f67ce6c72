/*
 * Immutable holder of a provider's guid, name and type.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.dto;

import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class ProviderNameGuidAndType {

    private String guid;
    private String name;
    private ProviderType type;
    
}
