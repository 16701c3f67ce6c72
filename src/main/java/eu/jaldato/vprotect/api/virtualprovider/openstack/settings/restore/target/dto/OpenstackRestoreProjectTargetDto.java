package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Project a restore can target, with the clusters visible to it.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OpenstackRestoreProjectTargetDto {
    private String guid;
    private String uuid;
    private String name;
    /**
     * When built through the builder without clusters, this stays null, not empty.
     */
    private List<OpenstackRestoreClusterTargetDto> clusters;
}
