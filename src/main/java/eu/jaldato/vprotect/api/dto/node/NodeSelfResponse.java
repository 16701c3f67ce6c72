/*
 * A node's view of itself, holding its guid, address, state and proxy VM uuid. The explicit
 * getters attach a guid example and document the state enum in the EnumNameAndDescription shape.
 */
package eu.jaldato.vprotect.api.dto.node;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.entity.enums.NodeState;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NodeSelfResponse {

    private String guid;
    private String nodeIp;
    private NodeState state;
    private String proxyVmUuid;

    @DocumentationExample(value = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public NodeState getState() {
        return state;
    }
}
