package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Cluster (availability zone) a restore can target within a project.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class OpenstackRestoreClusterTargetDto {
    private String guid;
    /**
     * guid and uuid are separate identifiers; neither is derived from the other here.
     */
    private String uuid;
    private String name;
}
