package eu.jaldato.vprotect.api.dto.credential;

import jakarta.validation.constraints.Min;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * WinRM settings sent with a credential. A secret left null keeps the stored one; its remove flag
 * clears it.
 */
@Getter
@Setter
@NoArgsConstructor
public class CredentialWinRmSettingsRequest {
    private Boolean insecure;

    @Min(1)
    private Integer winRmTimeoutSeconds;

    private String kerberosRealm;
    private String kerberosSpn;
    private String kerberosConfigContent;
    private String kerberosCredentialCache;
    private String clientCertificate;
    private String privateKey;
    private String caCertificate;

    @Min(1)
    private Integer callbackConnectTimeoutSeconds;

    private String remoteTemporaryDirectory;

    /**
     * Primitive remove flags default to false, so leaving one out keeps the stored secret.
     */
    private boolean removeKerberosConfigContent;
    private boolean removeKerberosCredentialCache;
    private boolean removeClientCertificate;
    private boolean removePrivateKey;
    private boolean removeCaCertificate;
}
