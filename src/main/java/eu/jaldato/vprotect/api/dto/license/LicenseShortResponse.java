/*
 * Condensed license status for one instance: its validity, expiry, support end date and license
 * type.
 */
package eu.jaldato.vprotect.api.dto.license;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class LicenseShortResponse {

    private String instanceGuid;
    private boolean valid;

    private Timestamp validUntil;
    private Timestamp supportExpireDate;
    private String type;

    /**
     * Written by hand to attach the epoch-millisecond documentation example, which replaces
     * Lombok's generated getter.
     */
    @DocumentationExample("1451649601000")
    public Timestamp getValidUntil() {
        return validUntil;
    }
}
