/*
 * Carries the same WinRM fields as CredentialWinRmSettingsDetails, but the five has-flags are
 * replaced by the Kerberos, certificate and key strings themselves; Lombok supplies only the
 * accessors.
 */
package eu.jaldato.vprotect.api.dto.credential;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * WinRM settings of a credential including the stored secrets.
 */
@Getter
@Setter
@NoArgsConstructor
public class CredentialWinRmSettingsSecretDetails {
    private Boolean insecure;
    private Integer winRmTimeoutSeconds;
    private String kerberosRealm;
    private String kerberosSpn;
    private String kerberosConfigContent;
    private String kerberosCredentialCache;
    private String clientCertificate;
    private String privateKey;
    private String caCertificate;
    private Integer callbackConnectTimeoutSeconds;
    private String remoteTemporaryDirectory;
}
