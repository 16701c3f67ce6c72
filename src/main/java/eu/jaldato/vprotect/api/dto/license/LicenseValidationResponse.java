/*
 * Tells whether a license is valid and carries any additional agreement as raw bytes.
 */
package eu.jaldato.vprotect.api.dto.license;

import lombok.Data;

@Data
public class LicenseValidationResponse {

    private boolean valid;
    private boolean hasAdditionalAgreement;
    private byte[] additionalAgreement;
}
