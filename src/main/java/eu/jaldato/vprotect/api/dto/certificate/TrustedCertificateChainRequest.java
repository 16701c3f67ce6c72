/*
 * Input for trusting a certificate chain; bean validation rejects a missing type or sourceType, a
 * blank sourceId and an empty certificate list.
 */
package eu.jaldato.vprotect.api.dto.certificate;

import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainType;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A certificate chain to trust for one source: sourceId is the guid of the object of sourceType.
 */
@Getter
@Setter
@NoArgsConstructor
public class TrustedCertificateChainRequest {
    @NotNull
    private TrustedCertificateChainType type;

    @NotNull
    private TrustedCertificateChainSourceType sourceType;

    @NotBlank
    private String sourceId;

    @Valid
    @NotEmpty
    private List<TrustedCertificateRequest> trustedCertificates = new ArrayList<>();

    /**
     * May stay empty, but every host listed must be non-blank, because validation cascades into
     * each element.
     */
    @Valid
    private List<TrustedCertificateSourceHostRequest> sourceHosts = new ArrayList<>();
}
