/*
 * One certificate of a chain as returned to callers, with its guid, value and expiry time.
 */
package eu.jaldato.vprotect.api.dto.certificate;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class TrustedCertificateDetails {
    private String guid;
    private String value;
    private Timestamp notAfter;
}
