/*
 * Compact node entry with only guid, name and a reduced configuration record; the explicit guid
 * getter attaches a documentation example.
 */
package eu.jaldato.vprotect.api.dto.node;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigReducedListRecord;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NodeReducedListRecord {

    private String guid;
    private String name;
    private NodeConfigReducedListRecord nodeConfig;

    @DocumentationExample(value = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }
}
