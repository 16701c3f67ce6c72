/*
 * Response entry tying one RHV/oVirt datacenter name to a storage domain, serializable and
 * printable through the Lombok-generated toString. Neither field is validated here, unlike the
 * request entry, which requires a non-empty datacenter.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * DTO – DC-to-storage-domain entry used for instant restore.
 */
@Getter
@Setter
@ToString
public class RhevDcToSdMappingDetails implements Serializable {

    @Schema(description = "RHV/oVirt datacenter name.\n",
        example = "DC-East")
    private String dataCenter;

    @Schema(description = "Storage-domain name UID used as default target for restores.\n",
        example = "nfs_primary")
    private String storageDomain;
}
