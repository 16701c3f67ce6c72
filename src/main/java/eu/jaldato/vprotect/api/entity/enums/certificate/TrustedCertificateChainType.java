/*
 * Lists the two forms a trusted certificate chain can take, each with a display description;
 * getName yields the constant name, such as "SSH_HOST_FINGERPRINT", rather than the description.
 */
package eu.jaldato.vprotect.api.entity.enums.certificate;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum TrustedCertificateChainType implements AbstractEnum {
    X509("X509 certificate"),
    SSH_HOST_FINGERPRINT("SSH host fingerprint");

    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
