/*
 * Carries raw HTML file bytes with a licence type string; equality compares the array contents.
 */
package eu.jaldato.vprotect.api.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class LicenceAgreementRequest {

    private byte[] HTMLFileInputStream;
    private String licenceType;
}
