/*
 * Request body with one certificate-trust flag; the primitive boolean stays false when omitted.
 */
package eu.jaldato.vprotect.api.dto.hypervisors;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HypervisorCertificateSettingsUpdate {

    private boolean trustAllCerts;

}
