/*
 * Request entry for one datacenter-to-storage-domain mapping; the datacenter must be non-empty,
 * but the storage domain may be null.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class RhevDcToSdMappingRequest implements Serializable {

    @NotEmpty
    private String dataCenter;

    private String storageDomain;
}
