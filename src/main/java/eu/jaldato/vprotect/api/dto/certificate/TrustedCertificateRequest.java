package eu.jaldato.vprotect.api.dto.certificate;

import jakarta.validation.constraints.NotBlank;

import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One certificate of a chain, PEM encoded, with the end of its validity.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TrustedCertificateRequest {
    @NotBlank
    private String value;
    /**
     * No constraint applies, so notAfter may be null.
     */
    private Timestamp notAfter;
}
