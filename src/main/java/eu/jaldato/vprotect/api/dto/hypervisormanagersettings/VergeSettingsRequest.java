/*
 * Serializable request body carrying NAS service settings: Bean Validation caps the two name
 * fields at 128 characters, and the network type is an enum with no constraint.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import eu.jaldato.vprotect.api.entity.enums.VergeNasServiceNetworkType;

import jakarta.validation.constraints.Size;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class VergeSettingsRequest implements Serializable {

    @Size(max = 128)
    private String nasServiceName;

    @Size(max = 128)
    private String nasServiceNetwork;

    private VergeNasServiceNetworkType nasServiceNetworkType;

}
