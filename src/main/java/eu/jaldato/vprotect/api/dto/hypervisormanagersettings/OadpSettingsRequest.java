/*
 * Request body for OADP settings, length-checked by Bean Validation before use.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import jakarta.validation.constraints.Size;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class OadpSettingsRequest implements Serializable {

    /**
     * Starts as openshift-adp, so it keeps that value unless a setter replaces it.
     */
    @Size(max = 255)
    private String oadpProjectName = "openshift-adp";

    @Size(max = 253)
    private String oadpStorageClassName;
}
