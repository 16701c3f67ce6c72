/*
 * Holds a storage provider's host and user settings, with Lombok accessors and a constructor
 * taking both.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.settings;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class AfsSettingsDetailsDto {
    /**
     * Set first by the all-arguments constructor.
     */
    private String afsPrismElementHost; //PE host
    private String afsPrismElementUser; //username
}
