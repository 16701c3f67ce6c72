/*
 * Copies node-to-backup-destination initialization records between entity instances and converts
 * them to and from their DTO form. The single-record update methods copy node, backup destination,
 * success flag, error and modification time. The set update empties the target and refills it with
 * fresh copies made by the single-record update. toEntity and toDto carry the node through
 * NameAndGuid, keeping only guid and name; on the entity side the backup destination is filled
 * last by the inherited setBackupDestination. Null inputs produce empty objects or collections
 * rather than null, except the two-argument update, which returns its target unchanged.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.node.model.Node;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

@ApplicationScoped
public class NodeBackupDestinationInitInfoMapperImpl extends NodeBackupDestinationInitInfoMapper {

    /**
     * A null source leaves the target as it was; otherwise the source's node and backup
     * destination objects are handed to the target's setters together with the three plain fields.
     */
    @Override
    public NodeBackupDestinationInitInfo update(NodeBackupDestinationInitInfo source, NodeBackupDestinationInitInfo target) {
        if ( source != null ) {
            target.setNode( source.getNode() );
            target.setBackupDestination( source.getBackupDestination() );
            target.setInitSuccessful( source.isInitSuccessful() );
            target.setInitError( source.getInitError() );
            target.setModificationTime( source.getModificationTime() );
        }

        return target;
    }

    /**
     * Always returns a new instance, so a null source yields a blank entity rather than null.
     */
    @Override
    public NodeBackupDestinationInitInfo update(NodeBackupDestinationInitInfo source) {
        NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo = new NodeBackupDestinationInitInfo();
        if ( source != null ) {
            nodeBackupDestinationInitInfo.setNode( source.getNode() );
            nodeBackupDestinationInitInfo.setBackupDestination( source.getBackupDestination() );
            nodeBackupDestinationInitInfo.setInitSuccessful( source.isInitSuccessful() );
            nodeBackupDestinationInitInfo.setInitError( source.getInitError() );
            nodeBackupDestinationInitInfo.setModificationTime( source.getModificationTime() );
        }
        return nodeBackupDestinationInitInfo;
    }

    /**
     * The target must be non-null, since it is cleared on both paths. Each element is a new
     * instance built by update(source), so the target never holds the source's element objects.
     * Example: a source of 2 records and a target of 5 leave the target holding 2 new copies.
     */
    @Override
    public Set<NodeBackupDestinationInitInfo> update(Set<NodeBackupDestinationInitInfo> source, Set<NodeBackupDestinationInitInfo> target) {
        if ( source == null ) {
            target.clear();
            return target;
        }
        target.clear();
        for ( NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo : source ) {
            target.add( update(nodeBackupDestinationInitInfo) );
        }
        return target;
    }

    /**
     * setBackupDestination runs after the field copy and even when dto is null, so it receives the
     * partly filled entity and the raw dto.
     */
    @Override
    public NodeBackupDestinationInitInfo toEntity(BackupDestinationInitInfoDTO dto) {
        NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo = new NodeBackupDestinationInitInfo();

        if ( dto != null ) {
            // nameAndGuidToNode never returns null, so a DTO without a node still gives the entity
            // an empty Node.
            nodeBackupDestinationInitInfo.setNode( nameAndGuidToNode( dto.getNode() ) );
            nodeBackupDestinationInitInfo.setInitSuccessful( dto.isInitSuccessful() );
            nodeBackupDestinationInitInfo.setInitError( dto.getInitError() );
            nodeBackupDestinationInitInfo.setModificationTime( dto.getModificationTime() );
        }
        setBackupDestination( nodeBackupDestinationInitInfo, dto );

        return nodeBackupDestinationInitInfo;
    }

    /**
     * The backup destination is not carried into the DTO; only node, success flag, error and
     * modification time are.
     */
    @Override
    public BackupDestinationInitInfoDTO toDto(NodeBackupDestinationInitInfo info) {
        BackupDestinationInitInfoDTO backupDestinationInitInfoDTO = new BackupDestinationInitInfoDTO();

        if ( info != null ) {
            backupDestinationInitInfoDTO.setNode( nodeToNameAndGuid( info.getNode() ) );
            backupDestinationInitInfoDTO.setInitSuccessful( info.isInitSuccessful() );
            backupDestinationInitInfoDTO.setInitError( info.getInitError() );
            backupDestinationInitInfoDTO.setModificationTime( info.getModificationTime() );
        }

        return backupDestinationInitInfoDTO;
    }

    /**
     * A null collection gives an empty mutable list. Otherwise the list is presized and keeps the
     * iteration order of the input, and null elements become empty DTOs.
     */
    @Override
    public Collection<BackupDestinationInitInfoDTO> toDtos(Collection<NodeBackupDestinationInitInfo> info) {
        if ( info == null ) {
            return new ArrayList<BackupDestinationInitInfoDTO>();
        }

        Collection<BackupDestinationInitInfoDTO> collection = new ArrayList<BackupDestinationInitInfoDTO>( info.size() );
        for ( NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo : info ) {
            collection.add( toDto( nodeBackupDestinationInitInfo ) );
        }

        return collection;
    }

    /**
     * Only guid and name are set; a null argument gives an empty Node.
     */
    protected Node nameAndGuidToNode(NameAndGuid nameAndGuid) {
        Node node = new Node();

        if ( nameAndGuid != null ) {
            node.setGuid( nameAndGuid.getGuid() );
            node.setName( nameAndGuid.getName() );
        }

        return node;
    }

    /**
     * A null node still builds a NameAndGuid, with guid and name left unset.
     */
    protected NameAndGuid nodeToNameAndGuid(Node node) {
        NameAndGuid.NameAndGuidBuilder nameAndGuid = NameAndGuid.builder();

        if ( node != null ) {
            nameAndGuid.guid( node.getGuid() );
            nameAndGuid.name( node.getName() );
        }

        return nameAndGuid.build();
    }
}
