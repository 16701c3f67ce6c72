/*
 * Holds a hypervisor manager's guid, URL and type, plus the GUID lists of its clusters and
 * projects and its nodes' proxy VM UUIDs, all set through the Lombok builder.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class HypervisorManagerValidateMigrationDto {

    private String guid;
    private String url;
    private HypervisorManagerType type;
    private List<String> clusterGuids;
    private List<String> projectGuids;
    private List<String> proxyVmUuids;

}
