/*
 * PowerShell transport types with display labels, for example CREDSSP shown as CredSSP. Lombok
 * supplies getDescription and the constructor, and getName returns the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum PowerShellTransportType implements AbstractEnum {
    BASIC("Basic"),
    PLAINTEXT("Plaintext"),
    CERTIFICATE("Certificate"),
    SSL("SSL"),
    KERBEROS("Kerberos"),
    NTLM("NTLM"),
    CREDSSP("CredSSP");

    public String getName() {
        return name();
    }

    private final String description;
}
