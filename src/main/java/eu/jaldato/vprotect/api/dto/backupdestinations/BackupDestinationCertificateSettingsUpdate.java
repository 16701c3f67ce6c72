/*
 * Carries one flag to update certificate trust; Lombok names its accessors isTrustAllCerts and
 * setTrustAllCerts.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class BackupDestinationCertificateSettingsUpdate {
    private boolean isTrustAllCerts;
}
