/*
 * Carries two certificate-trust flags through Lombok accessors; both default to false when not
 * set.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagers;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HypervisorManagerCertificateSettingsUpdate implements Serializable {

    private boolean trustAllCerts;
    private boolean updateTrustAllCertsForManagedHypervisors;
}
