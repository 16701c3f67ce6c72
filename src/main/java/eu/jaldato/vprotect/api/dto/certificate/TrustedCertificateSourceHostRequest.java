package eu.jaldato.vprotect.api.dto.certificate;

import jakarta.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Host and port the certificate chain was presented by.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TrustedCertificateSourceHostRequest {
    @NotBlank
    private String host;
    /**
     * No constraint applies, so port may be null while host must not be blank.
     */
    private Integer port;
}
