/*
 * Carries the GCP organization ID a client submits, starting as "0" when an instance is
 * constructed.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GcpSettingsRequest implements Serializable {

    // "0" stands for a project without an organization
    @NotNull
    @Size(max = 255)
    private String gcpOrganizationId = "0";

}
