/*
 * Declares the mappings between NodeConfig entities and their request, detail and list DTOs;
 * MapStruct implements the abstract methods as CDI beans, using CommonMapper and EnumMapper for
 * shared conversions. Injected collaborators fill the gaps. After mapping, list records get node
 * and backup-destination counts, and a request's cloud-agent Windows password is set through its
 * own setter. Nested hypervisor-manager mappings and backup destinations are routed to sibling
 * mappers through protected bridge methods. Updating one NodeConfig from another first copies the
 * target's inventory-sync thread limit into the request so the copy preserves it.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationListRecord;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmPoolToRepoMappingDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhevDcToSdMappingDetails;
import eu.jaldato.vprotect.api.dto.nodeconfigs.CloudAgentSettingsRequest;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigDetails;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigListRecord;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigReducedListRecord;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigRequest;
import eu.jaldato.vprotect.api.dto.nodeconfigs.OSAgentSettingsRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping;
import eu.jaldato.vprotect.api.entity.nodeconfig.CloudAgentSettings;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.nodeconfig.OSAgentSettings;

import jakarta.inject.Inject;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.BeforeMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, EnumMapper.class})
public abstract class NodeConfigMapper {

    // Used only for the per-record node count in setAdditionalProperties.
    @Inject
    NodeDAO nodeDAO;

    @Inject
    RhevDcToSdMapper rhevDcToSdMapper;

    @Inject
    OvmPoolToRepoMapper ovmPoolToRepoMapper;

    @Inject
    BackupDestinationMapper bdMapper;

    public abstract NodeConfigDetails toDetails(NodeConfig entity);

    // Both counts are ignored here because the @AfterMapping method below computes them.
    @Mappings(
            {
                    @Mapping(target = "nodeCount", ignore = true),
                    @Mapping(target = "backupDestinationCount", ignore = true)
            }
    )
    public abstract NodeConfigListRecord toListRecord(NodeConfig nc);

    @AfterMapping
    protected void setAdditionalProperties(NodeConfig nc, @MappingTarget NodeConfigListRecord lr) {
        // One DAO count per record, so mapping a list of N configs issues N queries;
        // getBackupDestinations() must be non-null.
        lr.setNodeCount(nodeDAO.countByNodeConfig(nc));
        lr.setBackupDestinationCount(nc.getBackupDestinations().size());
    }

    @AfterMapping
    protected void setAdditionalProperties(NodeConfigRequest request, @MappingTarget NodeConfig nodeConfig) {
        // This is the only place the Windows password is set, since both CloudAgentSettings
        // mappings ignore it. The setter gets the entity's guid as it stands after mapping;
        // toEntity ignores guid, so it is whatever the new NodeConfig already holds. The entity's
        // cloud-agent settings must be non-null when the request has them.
        if (request.getCloudAgentSettings() != null)
            nodeConfig.getCloudAgentSettings().setCloudAgentWindowsPassword(
                    request.getCloudAgentSettings().getCloudAgentWindowsPassword(), nodeConfig.getGuid());
    }

    public abstract List<NodeConfigListRecord> toListRecords(List<NodeConfig> entities);

    public abstract List<NodeConfigReducedListRecord> toReducedListRecords(List<NodeConfig> entities);

    // The reduced record takes its export path from the nested general settings under ncs.
    @Mapping(source = "ncs.generalSettings.generalExportPath", target = "generalExportPath")
    public abstract NodeConfigReducedListRecord toReducedListRecord(NodeConfig entity);

    // Identity, version, modification time and all relation collections stay unset; the caller
    // must fill them in.
    @Mappings(
            {
                    @Mapping(target = "guid", ignore = true),
                    @Mapping(target = "ver", ignore = true),
                    @Mapping(target = "modificationTime", ignore = true),
                    @Mapping(target = "nodes", ignore = true),
                    @Mapping(target = "hypervisors", ignore = true),
                    @Mapping(target = "hypervisorManagers", ignore = true),
                    @Mapping(target = "storageProviders", ignore = true),
                    @Mapping(target = "applications", ignore = true),
                    @Mapping(target = "cloudServiceProviders", ignore = true)
            }
    )
    public abstract NodeConfig toEntity(NodeConfigRequest request);

    // Unlike toEntity, this copies modificationTime, hypervisors, hypervisor managers and storage
    // providers from the request, while backupDestinationGuids keeps the entity's value.
    @Mappings(
            {
                    @Mapping(target = "guid", ignore = true),
                    @Mapping(target = "ver", ignore = true),
                    @Mapping(target = "nodes", ignore = true),
                    @Mapping(target = "applications", ignore = true),
                    @Mapping(target = "cloudServiceProviders", ignore = true),
                    @Mapping(target = "backupDestinationGuids", ignore = true)
            }
    )
    public abstract NodeConfig update(NodeConfig request, @MappingTarget NodeConfig entity);

    // Writes into the request object, so the caller's request also ends up with the target's
    // value; both thread settings must be non-null. Example: entity 4 and request 8 set the
    // request to 4, and the update then writes 4 back.
    @BeforeMapping
    public void beforeNodeConfigUpdate(NodeConfig request, @MappingTarget NodeConfig nodeConfig){
        int taskMaxInventorySyncThreads = nodeConfig.getThreadsSettings().getTaskMaxInventorySyncThreads();
        request.getThreadsSettings().setTaskMaxInventorySyncThreads(taskMaxInventorySyncThreads); // keep the target's value on update
    }

    // These bridge methods let the mapping code reach the sibling mappers for nested mapping and
    // backup-destination types.
    protected RhevDcToSdMapping toEntity(RhevDcToSdMappingDetails dto) {
        return rhevDcToSdMapper.toEntity(dto);
    }

    protected RhevDcToSdMappingDetails toDetails(RhevDcToSdMapping entity) {
        return rhevDcToSdMapper.toDetails(entity);
    }

    protected OvmPoolToRepoMapping toEntity(OvmPoolToRepoMappingDetails dto) {
        return ovmPoolToRepoMapper.toEntity(dto);
    }

    protected OvmPoolToRepoMappingDetails toDetails(OvmPoolToRepoMapping entity) {
        return ovmPoolToRepoMapper.toDetails(entity);
    }

    protected BackupDestinationListRecord toListRecord(BackupDestination bd) {
        return bdMapper.toListRecord(bd);
    }

    // Copies a config as details without guid or modification time, so the result carries settings
    // only.
    @Mappings(
            {
                    @Mapping(target = "guid", ignore = true),
                    @Mapping(target = "modificationTime", ignore = true),
            }
    )
    public abstract NodeConfigDetails toDefaultSettings(NodeConfig nodeConfig);

    // The password is left out here and set only by the @AfterMapping for NodeConfigRequest.
    @Mapping(target = "cloudAgentWindowsPassword", ignore = true)
    public abstract CloudAgentSettings toEntity(CloudAgentSettingsRequest request);

    // Ignoring the password keeps the entity's existing value on update.
    @Mapping(target = "cloudAgentWindowsPassword", ignore = true)
    public abstract CloudAgentSettings update(CloudAgentSettings request, @MappingTarget CloudAgentSettings entity);

    // No ignores are declared, so every property with a matching name is copied.
    public abstract OSAgentSettings toEntity(OSAgentSettingsRequest request);
}
