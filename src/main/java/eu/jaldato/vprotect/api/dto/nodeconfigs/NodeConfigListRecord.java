/*
 * One row in a list of node configurations: counts and name/GUID summaries of the assigned nodes
 * and backup destinations.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;

import java.sql.Timestamp;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NodeConfigListRecord {

    private String guid;

    private String name;

    private int nodeCount;

    private int backupDestinationCount;

    private List<NameAndGuid> nodes;

    private List<NameGuidAndType> backupDestinations;

    private Timestamp modificationTime;

    private boolean isDefault;

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    /**
     * The sample shows the timestamp as epoch milliseconds.
     */
    @DocumentationExample("1451649601000")
    public Timestamp getModificationTime() {
        return modificationTime;
    }

}
