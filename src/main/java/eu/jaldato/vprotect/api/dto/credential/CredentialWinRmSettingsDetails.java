package eu.jaldato.vprotect.api.dto.credential;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * WinRM settings of a credential as shown to clients: secrets are reported only as present or
 * absent.
 */
@Getter
@Setter
@NoArgsConstructor
public class CredentialWinRmSettingsDetails {
    private Boolean insecure;
    private Integer winRmTimeoutSeconds;
    private String kerberosRealm;
    private String kerberosSpn;
    private Integer callbackConnectTimeoutSeconds;
    private String remoteTemporaryDirectory;

    /**
     * Primitive flags default to false, so a secret reads as absent unless the flag is set.
     */
    private boolean hasKerberosConfigContent;
    private boolean hasKerberosCredentialCache;
    private boolean hasClientCertificate;
    private boolean hasPrivateKey;
    private boolean hasCaCertificate;
}
