/*
 * Carries a Ceph auth key and configuration text; it can be built empty and filled by setters, or
 * built all at once.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.settings;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CephSettingsDetailsDto {
    private String cephAuthKey;
    private String cephConfiguration;
}
