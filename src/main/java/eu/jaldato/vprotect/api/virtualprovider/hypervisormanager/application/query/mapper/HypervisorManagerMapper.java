/*
 * Converts a HypervisorManager entity into three views: one with its identity and the related
 * cluster, project and proxy VM identifiers, a basic info record, and the OpenStack flags record.
 * The mapper keeps no state, so each method reads the entity afresh and calls may come in any
 * order. Only toBasicInfoDto accepts a null entity, returning null; the other two dereference it
 * directly.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.mapper;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerBasicInfoDto;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerValidateMigrationDto;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.OpenstackSettingsDto;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class HypervisorManagerMapper {

    /**
     * Cluster and project GUIDs keep the entity's iteration order, and Stream.toList makes each
     * list unmodifiable.
     */
    public HypervisorManagerValidateMigrationDto toDto(HypervisorManager hypervisorManager) {
        return HypervisorManagerValidateMigrationDto.builder()
                .guid(hypervisorManager.getGuid())
                .url(hypervisorManager.getUrl())
                .type(hypervisorManager.getType())
                .clusterGuids(hypervisorManager.getHypervisorClusters().stream()
                                      .map(AbstractEntity::getGuid)
                                      .toList())
                .projectGuids(hypervisorManager.getProjects().stream()
                                      .map(AbstractEntity::getGuid)
                                      .toList())
                .proxyVmUuids(getProxyVmUuidsFromHypervisorManager(hypervisorManager))
                .build();
    }

    /**
     * A manager without node config yields an empty list rather than null; otherwise nodes lacking
     * a proxy VM UUID are dropped, so nodes with UUIDs a, null, b give [a, b].
     */
    private List<String> getProxyVmUuidsFromHypervisorManager(HypervisorManager hypervisorManager) {
        if (hypervisorManager.getNodeConfig() == null) {
            return Collections.emptyList();
        }
        return hypervisorManager.getNodeConfig().getNodes().stream()
                .map(Node::getProxyVmUuid)
                .filter(Objects::nonNull)
                .toList();
    }

    public HypervisorManagerBasicInfoDto toBasicInfoDto(HypervisorManager hypervisorManager) {
        // Null in, null out, so callers need no null check of their own.
        if (hypervisorManager == null) {
            return null;
        }

        return new HypervisorManagerBasicInfoDto(
                hypervisorManager.getGuid(),
                hypervisorManager.getUrl(),
                hypervisorManager.getType(),
                hypervisorManager.getRegion()
        );
    }

    /**
     * Both flags come from the same settings object, so the entity must carry OpenStack settings
     * or this throws NullPointerException.
     */
    public OpenstackSettingsDto toOpenstackSettingsDto(HypervisorManager hypervisorManager) {
        return new OpenstackSettingsDto(
                hypervisorManager.getOpenStackSettings().isOpenstackDownloadImageFromGlance(),
                hypervisorManager.getOpenStackSettings().isOpenstackScopeVmsToDomain()
        );
    }

}
