/*
 * Returns the ceph key and configuration text with OpenAPI descriptions; both are plain strings
 * matching the fields of CephSettingsRequest.
 */
package eu.jaldato.vprotect.api.dto.storageprovidersettings;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class CephSettingsDetails {
    @Schema(description = "Content of the uploaded keyring file (base 64 or raw), holding the Ceph client’s secret key.")
    private String cephAuthKey;
    @Schema(description = "Raw text of the ceph.conf provided in the wizard.")
    private String cephConfiguration;
}
