package eu.jaldato.vprotect.api.dto.certificate;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Sources whose certificate chains' creation times are wanted; any one of the set sources
 * matches.
 */
@Getter
@Setter
@NoArgsConstructor
public class TrustedCertificateChainCreationTimeQueryParameters {
    /**
     * Plain fields with no query binding. A null guid means that source is not asked for.
     */
    private String hypervisorGuid;
    private String hypervisorManagerGuid;
    private String storageProviderGuid;
    private String backupDestinationGuid;
}
