/*
 * Read-side view of a trusted certificate chain with its certificates and the hosts that presented
 * it. Both lists start empty rather than null, so callers can iterate or add without a null check
 * unless a setter replaces them with null.
 */
package eu.jaldato.vprotect.api.dto.certificate;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A trusted certificate chain; exactly one of the four sources is set.
 */
@Getter
@Setter
@NoArgsConstructor
public class TrustedCertificateChainDetails {
    private String guid;
    private Timestamp creationTime;
    private TrustedCertificateChainType type;
    private NameAndGuid hypervisor;
    private NameAndGuid hypervisorManager;
    private NameAndGuid storageProvider;
    private NameAndGuid backupDestination;
    private List<TrustedCertificateDetails> trustedCertificates = new ArrayList<>();
    private List<CertificateSourceHostDetails> sourceHosts = new ArrayList<>();
}
