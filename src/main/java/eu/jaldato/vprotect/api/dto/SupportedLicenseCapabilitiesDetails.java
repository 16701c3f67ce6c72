package eu.jaldato.vprotect.api.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Which kinds of protected entities the installed licence allows.
 */
@Getter
@Setter
@NoArgsConstructor
public class SupportedLicenseCapabilitiesDetails {
    /**
     * Primitives default to false, so any capability that is not set counts as unsupported.
     */
    private boolean virtualMachineSupport;
    private boolean applicationSupport;
    private boolean storageSupport;
    private boolean cloudSupport;
    private boolean osAgentSupport;
}
