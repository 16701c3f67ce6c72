/*
 * Implements the NodeMapper declarations by creating each target and copying the chosen properties
 * from the entity. Nested references go through CommonMapper, which makes name-and-guid pairs, and
 * NodeConfigMapper, which makes reduced config records. Private helpers read the node's config
 * without failing when it is missing. The detail, list, self and report builders end by calling
 * the inherited afterMapping overload for their type, which adds monitor data. Each public method
 * returns null for a null argument, and the list methods keep order and size.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.node.ModTime;
import eu.jaldato.vprotect.api.dto.node.NodeDetails;
import eu.jaldato.vprotect.api.dto.node.NodeListRecord;
import eu.jaldato.vprotect.api.dto.node.NodeReducedListRecord;
import eu.jaldato.vprotect.api.dto.node.NodeRegistrationResponse;
import eu.jaldato.vprotect.api.dto.node.NodeSelfResponse;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsForNodeResponseDto;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.report.controller.NodeReportListRecord;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Application scope means one instance serves every injection point, reached through a client
 * proxy; no mapping method stores anything in the instance's fields.
 */
@ApplicationScoped
public class NodeMapperImpl extends NodeMapper {

    /**
     * These are declared here rather than on NodeMapper; the bean's create() fills them together
     * with the inherited injected fields.
     */
    @Inject CommonMapper commonMapper;
    @Inject NodeConfigMapper nodeConfigMapper;

    public NodeDetails toDetails(Node node) {
        if ( node == null ) {
            return null;
        }

        NodeDetails nodeDetails = new NodeDetails();

        // The helper gives null when the node has no config or the config has no destination set,
        // and in that case backupDestinations becomes null rather than an empty list. A config
        // with two destinations yields a two-element list in the set's iteration order.
        nodeDetails.setBackupDestinations( backupDestinationSetToNameAndGuidList( nodeNodeConfigBackupDestinations( node ) ) );
        nodeDetails.setGuid( node.getGuid() );
        nodeDetails.setNodeIp( node.getNodeIp() );
        nodeDetails.setName( node.getName() );
        nodeDetails.setProxyVmUuid( node.getProxyVmUuid() );
        // The config is exposed only as its name and guid, not as a full config object.
        nodeDetails.setNodeConfig( commonMapper.mapEntityToNameAndGuid( node.getNodeConfig() ) );
        nodeDetails.setNfsStorageId( node.getNfsStorageId() );

        // Runs last so that the monitor lookup finds the guid set above.
        afterMapping( nodeDetails );

        return nodeDetails;
    }

    public NodeListRecord toListRecord(Node node) {
        if ( node == null ) {
            return null;
        }

        NodeListRecord nodeListRecord = new NodeListRecord();

        nodeListRecord.setGuid( node.getGuid() );
        nodeListRecord.setNodeIp( node.getNodeIp() );
        nodeListRecord.setName( node.getName() );
        nodeListRecord.setVersion( node.getVersion() );
        nodeListRecord.setNodeConfig( commonMapper.mapEntityToNameAndGuid( node.getNodeConfig() ) );

        afterMapping( nodeListRecord );

        return nodeListRecord;
    }

    public List<NodeListRecord> toListRecords(List<Node> nodes) {
        if ( nodes == null ) {
            return null;
        }

        // Capacity is preset to the input size. A null element becomes a null entry, since
        // toListRecord returns null for null, and each non-null element triggers its own monitor
        // lookup.
        List<NodeListRecord> list = new ArrayList<NodeListRecord>( nodes.size() );
        for ( Node node : nodes ) {
            list.add( toListRecord( node ) );
        }

        return list;
    }

    public List<NodeReducedListRecord> toReducedListRecords(List<Node> nodes) {
        if ( nodes == null ) {
            return null;
        }

        List<NodeReducedListRecord> list = new ArrayList<NodeReducedListRecord>( nodes.size() );
        for ( Node node : nodes ) {
            // Reduced records go through a helper with no afterMapping call, so they never carry
            // monitor data.
            list.add( nodeToNodeReducedListRecord( node ) );
        }

        return list;
    }

    public NodeSelfResponse toSelfResponse(Node node) {
        if ( node == null ) {
            return null;
        }

        NodeSelfResponse nodeSelfResponse = new NodeSelfResponse();

        nodeSelfResponse.setGuid( node.getGuid() );
        nodeSelfResponse.setNodeIp( node.getNodeIp() );
        nodeSelfResponse.setProxyVmUuid( node.getProxyVmUuid() );

        afterMapping( nodeSelfResponse );

        return nodeSelfResponse;
    }

    /**
     * The response is built only from the node guid and password.
     */
    public NodeRegistrationResponse toResponse(Node node) {
        if ( node == null ) {
            return null;
        }

        String guid = node.getGuid();
        String password = node.getPassword();

        NodeRegistrationResponse nodeRegistrationResponse = new NodeRegistrationResponse(guid, password);

        return nodeRegistrationResponse;
    }

    public Node createEntity(String name) {
        // A null name yields no entity at all, rather than a Node with a null name.
        if ( name == null ) {
            return null;
        }

        Node node = new Node();

        node.setName( name );

        return node;
    }

    public ModTime toModTime(Node node) {
        if ( node == null ) {
            return null;
        }

        ModTime modTime = new ModTime();

        // Reads through the helper below, so a node without a config gives a null time instead of
        // throwing.
        modTime.setModificationTime( nNodeConfigModificationTime( node ) );

        return modTime;
    }

    public GlobalSettingsForNodeResponseDto toDetails(GlobalSettings globalSettings) {
        if ( globalSettings == null ) {
            return null;
        }

        GlobalSettingsForNodeResponseDto globalSettingsForNodeResponseDto = new GlobalSettingsForNodeResponseDto();

        // Only these four settings fields are copied into the node-facing view; other
        // GlobalSettings properties are not exposed.
        globalSettingsForNodeResponseDto.setNodeStatusUpdateInterval( globalSettings.getNodeStatusUpdateInterval() );
        globalSettingsForNodeResponseDto.setRemovedBackupRetention( globalSettings.getRemovedBackupRetention() );
        globalSettingsForNodeResponseDto.setRemovedSnapshotRetention( globalSettings.getRemovedSnapshotRetention() );
        globalSettingsForNodeResponseDto.setModificationTime( globalSettings.getModificationTime() );

        return globalSettingsForNodeResponseDto;
    }

    public NodeReportListRecord toReportListRecord(Node node) {
        if ( node == null ) {
            return null;
        }

        NodeReportListRecord nodeReportListRecord = new NodeReportListRecord();

        nodeReportListRecord.setGuid( node.getGuid() );
        nodeReportListRecord.setName( node.getName() );
        nodeReportListRecord.setVersion( node.getVersion() );
        // Set from the entity first; afterMapping then replaces it with the monitor's value when
        // the node has a monitor entry.
        nodeReportListRecord.setLastSeen( node.getLastSeen() );
        nodeReportListRecord.setLastSuccessfulLogin( node.getLastSuccessfulLogin() );
        nodeReportListRecord.setLastFailedLogin( node.getLastFailedLogin() );

        // The hook runs after the guid is set, because it looks the node up by that guid.
        afterMapping( nodeReportListRecord );

        return nodeReportListRecord;
    }

    /**
     * Null-safe read: a node without a config gives null here, which the caller passes on as a
     * null destination list.
     */
    private Set<BackupDestination> nodeNodeConfigBackupDestinations(Node node) {
        NodeConfig nodeConfig = node.getNodeConfig();
        if ( nodeConfig == null ) {
            return null;
        }
        return nodeConfig.getBackupDestinations();
    }

    protected List<NameAndGuid> backupDestinationSetToNameAndGuidList(Set<BackupDestination> set) {
        if ( set == null ) {
            return null;
        }

        // Output order follows the set's iteration order, which depends on the Set implementation
        // the config holds.
        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( BackupDestination backupDestination : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( backupDestination ) );
        }

        return list;
    }

    protected NodeReducedListRecord nodeToNodeReducedListRecord(Node node) {
        if ( node == null ) {
            return null;
        }

        NodeReducedListRecord nodeReducedListRecord = new NodeReducedListRecord();

        nodeReducedListRecord.setGuid( node.getGuid() );
        nodeReducedListRecord.setName( node.getName() );
        // The config is mapped by NodeConfigMapper, so whatever it returns for a missing config
        // ends up in the record.
        nodeReducedListRecord.setNodeConfig( nodeConfigMapper.toReducedListRecord( node.getNodeConfig() ) );

        return nodeReducedListRecord;
    }

    /**
     * Same null-safe pattern as the destinations helper, used only by toModTime.
     */
    private Timestamp nNodeConfigModificationTime(Node node) {
        NodeConfig nodeConfig = node.getNodeConfig();
        if ( nodeConfig == null ) {
            return null;
        }
        return nodeConfig.getModificationTime();
    }
}
