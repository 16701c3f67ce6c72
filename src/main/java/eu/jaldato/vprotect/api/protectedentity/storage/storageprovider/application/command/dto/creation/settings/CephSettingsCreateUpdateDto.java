/*
 * Nested Ceph settings with an auth key and configuration text, as plain Lombok data without
 * validation.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.settings;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CephSettingsCreateUpdateDto {
    private String cephAuthKey;
    private String cephConfiguration;
}
