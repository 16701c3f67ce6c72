/*
 * Describes one virtual provider as a restore target and nests its projects, each of which lists
 * its own clusters, forming a provider, project and cluster tree.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Virtual provider a restore can target, with its projects.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OpenstackRestoreVirtualProviderTargetDto {
    private String guid;
    private String name;
    private String type;
    /**
     * Null when made by the no-arguments constructor or by a builder that does not set it.
     */
    private List<OpenstackRestoreProjectTargetDto> projects;
}
