/*
 * Holds the details read from a decoded certificate, such as its validity window, issuer, subject
 * and public key; instances are built with the Lombok builder and can be changed through setters.
 */
package eu.jaldato.vprotect.api.globalsettings.application.certificate.dto;

import java.math.BigInteger;
import java.util.Date;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class DecodedCertificateResponseDto {
    private String type;
    private Date notAfter;
    private Date notBefore;
    private String issuer;
    private String subject;
    private String alg;
    private BigInteger serialNumber;
    private String publicKey;
}
