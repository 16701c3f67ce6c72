/*
 * Takes ceph key and configuration text as strings with no length limit.
 */
package eu.jaldato.vprotect.api.dto.storageprovidersettings;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CephSettingsRequest {
    private String cephAuthKey;
    private String cephConfiguration;
}
