/*
 * Nested AFS settings holding a Prism Element host and user, with accessors, equality and both
 * constructors from Lombok.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.settings;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class AfsSettingsCreateUpdateDto {
    private String afsPrismElementHost;
    private String afsPrismElementUser;
}
