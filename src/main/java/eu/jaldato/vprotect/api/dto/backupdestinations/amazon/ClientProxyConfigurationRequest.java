/*
 * Proxy settings accepted inside an S3 destination request, matching
 * ClientProxyConfigurationDetails field for field. Since no constraints are declared, an empty
 * host or a port of 0 passes validation.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.amazon;

import eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class ClientProxyConfigurationRequest {
    private String clientProxyDomain;
    private String clientProxyHost;
    private String clientProxyUsername;
    private String clientProxyPassword;
    private String clientProxyWorkstation;
    private String clientProxyProtocol;
    private int clientProxyPort;
    private List<ProxyAuthenticationMethod> clientProxyAuthenticationMethods;
}
