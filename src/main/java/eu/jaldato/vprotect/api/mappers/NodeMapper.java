/*
 * Converts node entities into the API's detail, list, self, registration, report and
 * modification-time views, and global settings into the node-facing settings view. Abstract
 * methods declare the field mappings: @Mapping entries say which targets come from the nested
 * config and which stay unset. The implementing subclass copies the plain fields and then calls
 * the matching @AfterMapping overload. Each hook looks the node up in the injected NodeMonitor by
 * guid and overlays live state, last-seen time and staging space, so those fields reflect the
 * monitor's contents at the moment of mapping.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.node.ModTime;
import eu.jaldato.vprotect.api.dto.node.NodeDetails;
import eu.jaldato.vprotect.api.dto.node.NodeListRecord;
import eu.jaldato.vprotect.api.dto.node.NodeReducedListRecord;
import eu.jaldato.vprotect.api.dto.node.NodeRegistrationResponse;
import eu.jaldato.vprotect.api.dto.node.NodeSelfResponse;
import eu.jaldato.vprotect.api.dto.node.StagingSpace;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsForNodeResponseDto;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.api.report.controller.NodeReportListRecord;

import jakarta.inject.Inject;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, NodeConfigMapper.class})
public abstract class NodeMapper {

    @Inject
    protected HypervisorMapper hvMapper;
    @Inject
    protected HypervisorManagerMapper hvmMapper;
    // Source of live node data for every afterMapping hook; each hook dereferences it directly, so
    // it must be set before any mapping that ends in a hook.
    @Inject
    protected NodeMonitor nodeMonitor;


    // The backup destinations are read through the node's config; the three live fields are left
    // unset here because afterMapping(NodeDetails) fills them from the monitor.
    @Mappings({
            @Mapping(target = "backupDestinations", source = "nodeConfig.backupDestinations"),
            @Mapping(target = "lastSeen", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "stagingSpace", ignore = true)
    })
    public abstract NodeDetails toDetails(Node entity);

    // The same live fields are ignored as for details; only the list-record hook below supplies
    // them.
    @Mappings({
            @Mapping(target = "stagingSpace", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "lastSeen", ignore = true)
    })
    public abstract NodeListRecord toListRecord(Node entity);

    @AfterMapping
    public void afterMapping(@MappingTarget NodeListRecord listRecord) {
        // The lookup uses the guid already copied onto the record, so this hook only works after
        // the plain fields are mapped.
        NodeStateDto dto = nodeMonitor.find(listRecord.getGuid());
        if (dto == null) {
            return;
        }
        listRecord.setState(dto.currentState());
        // lastSeen is set only when the monitor value is defined, and it is taken from its UTC
        // form; otherwise it stays null.
        if(dto.lastSeen().isDefined()) {
            listRecord.setLastSeen(dto.lastSeen().utc().timestamp());
        }
        if (dto.space() != null) {
            // A StagingSpace is created whenever the monitor reports space, so if both used and
            // total are null the record carries an empty staging-space object rather than null.
            listRecord.setStagingSpace(new StagingSpace());
            if (dto.space().used() != null) {
                listRecord.getStagingSpace().setUsedSpace(dto.space().used());
            }
            if (dto.space().total() != null) {
                listRecord.getStagingSpace().setTotalSpace(dto.space().total());
            }
        }
    }

    // A node the monitor does not know keeps its state null.
    @AfterMapping
    public void afterMapping(@MappingTarget NodeSelfResponse nodeSelfResponse) {
        NodeStateDto dto = nodeMonitor.find(nodeSelfResponse.getGuid());
        if (dto != null) {
            nodeSelfResponse.setState(dto.currentState());
        }
    }

    // Like the list-record variant, a node unknown to the monitor keeps state, lastSeen and
    // stagingSpace null.
    @AfterMapping
    public void afterMapping(@MappingTarget NodeDetails nodeDetails) {
        NodeStateDto dto = nodeMonitor.find(nodeDetails.getGuid());
        if (dto == null) {
            return;
        }
        nodeDetails.setState(dto.currentState());
        if(dto.lastSeen().isDefined()) {
            nodeDetails.setLastSeen(dto.lastSeen().utc().timestamp());
        }
        if (dto.space() != null) {
            nodeDetails.setStagingSpace(new StagingSpace());
            if (dto.space().used() != null) {
                nodeDetails.getStagingSpace().setUsedSpace(dto.space().used());
            }
            if (dto.space().total() != null) {
                nodeDetails.getStagingSpace().setTotalSpace(dto.space().total());
            }
        }
    }

    public abstract List<NodeListRecord> toListRecords(List<Node> nodes);

    public abstract List<NodeReducedListRecord> toReducedListRecords(List<Node> nodes);

    // state is left for the NodeSelfResponse hook, which is the only place it is set.
    @Mapping(target = "state", ignore = true)
    public abstract NodeSelfResponse toSelfResponse(Node node);

    public abstract NodeRegistrationResponse toResponse(Node node);

    // Every Node property listed here is ignored, so only the name comes from the argument. For
    // example, createEntity("n1") gives a Node whose name is "n1", and all other fields hold
    // whatever the Node constructor sets.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "lastSuccessfulLogin", ignore = true),
            @Mapping(target = "lastFailedLogin", ignore = true),
            @Mapping(target = "lastFailedLoginIp", ignore = true),
            @Mapping(target = "password", ignore = true),
            @Mapping(target = "totalSpace", ignore = true),
            @Mapping(target = "usedSpace", ignore = true),
            @Mapping(target = "nodeConfig", ignore = true),
            @Mapping(target = "nodeIp", ignore = true),
            @Mapping(target = "lastSeen", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "proxyVmUuid", ignore = true),
            @Mapping(target = "version", ignore = true),
            @Mapping(target = "tasks", ignore = true),
            @Mapping(target = "hypervisors", ignore = true),
    })
    public abstract Node createEntity(String name);

    // The time is read through the node's config, so a node without a config maps to a ModTime
    // whose time is null.
    @Mapping(target = "modificationTime", source = "nodeConfig.modificationTime")
    public abstract ModTime toModTime(Node node);

    public abstract GlobalSettingsForNodeResponseDto toDetails(GlobalSettings globalSettings);

    // Space and state are left to the report hook; lastSeen is not ignored, so it is first mapped
    // from the entity itself.
    @Mappings({
            @Mapping(target = "totalSpace", ignore = true),
            @Mapping(target = "usedSpace", ignore = true),
            @Mapping(target = "state", ignore = true)
    })
    public abstract NodeReportListRecord toReportListRecord(Node node);

    // lastSeen is read from the entity first and then overwritten from the monitor when present. A
    // missing monitor entry leaves the record as mapped from the entity.
    @AfterMapping
    public void afterMapping(@MappingTarget NodeReportListRecord listRecord) {
        NodeStateDto nodeStateDto = nodeMonitor.find(listRecord.getGuid());
        if (nodeStateDto == null) {
            return;
        }
        listRecord.setState(nodeStateDto.currentState());
        if (nodeStateDto.lastSeen() != null) {
            listRecord.setLastSeen(nodeStateDto.lastSeen().utc().timestamp());
        }
        // Used and total are copied as they are, nulls included, because the record's space fields
        // start unset and need no merge.
        if (nodeStateDto.space() != null) {
            listRecord.setUsedSpace(nodeStateDto.space().used());
            listRecord.setTotalSpace(nodeStateDto.space().total());
        }
    }
}
