/*
 * One row of a node listing, holding guid, address, name, version, last-seen time, state,
 * configuration reference and staging-space usage. The explicit getters carry documentation
 * metadata, and the state getter documents the enum in the EnumNameAndDescription shape.
 */
package eu.jaldato.vprotect.api.dto.node;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.NodeState;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NodeListRecord {

    private String guid;
    private String nodeIp;
    private String name;
    private String version;
    private Timestamp lastSeen;
    private NodeState state;
    private NameAndGuid nodeConfig;
    private StagingSpace stagingSpace;

    @DocumentationExample(value = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    /**
     * The documentation example for this field is a full API URL, so it is not limited to a bare
     * IP address.
     */
    @DocumentationExample(value = "https://some.host:8181/api")
    public String getNodeIp() {
        return nodeIp;
    }

    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public NodeState getState() {
        return state;
    }

}
