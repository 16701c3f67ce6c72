/*
 * Proxy settings returned with S3 destination details, covering host, port, protocol, credentials,
 * domain, workstation and allowed authentication methods. A port never set reads as 0.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.amazon;

import eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class ClientProxyConfigurationDetails {
    private String clientProxyDomain;
    private String clientProxyHost;
    private String clientProxyUsername;
    private String clientProxyPassword;
    private String clientProxyWorkstation;
    private String clientProxyProtocol;
    private int clientProxyPort;
    private List<ProxyAuthenticationMethod> clientProxyAuthenticationMethods;
}
