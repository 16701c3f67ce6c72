/*
 * Proxy authentication schemes with display labels. Lombok @Getter supplies getDescription from
 * the field that the explicit constructor sets, and getName returns the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.Getter;

@Getter
public enum ProxyAuthenticationMethod implements AbstractEnum {
    SPNEGO("Spnego"),
    KERBEROS("Kerberos"),
    NTLM("Ntlm"),
    DIGEST("Digest"),
    BASIC("Basic");

    private final String description;

    ProxyAuthenticationMethod(String description) {
        this.description = description;
    }

    @Override
    public String getName() {
        return this.name();
    }
}
