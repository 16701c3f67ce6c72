/*
 * A host and port pair; the port is boxed and stays null when not given.
 */
package eu.jaldato.vprotect.api.dto.certificate;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class CertificateSourceHostDetails {
    private String host;
    private Integer port;
}
