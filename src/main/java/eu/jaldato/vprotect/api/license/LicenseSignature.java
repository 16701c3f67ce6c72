/*
 * Holds the name and version decoded from the payload of a license hash.
 */
package eu.jaldato.vprotect.api.license;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class LicenseSignature {

    private String name;
    private String version;
}
