/*
 * Serializable detail view of one node: guid, address, name, proxy VM uuid, last-seen time, state,
 * configuration reference, staging-space usage, NFS storage id and backup destinations. The two
 * explicit getters attach documentation examples for the guid and for an epoch-millisecond
 * timestamp.
 */
package eu.jaldato.vprotect.api.dto.node;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.NodeState;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NodeDetails implements Serializable {

    private String guid;
    private String nodeIp;
    private String name;
    private String proxyVmUuid;
    private Timestamp lastSeen;
    private NodeState state;
    private NameAndGuid nodeConfig;
    private StagingSpace stagingSpace;
    private String nfsStorageId;
    /**
     * Starts as an empty list rather than null, so callers can add destinations without a null
     * check.
     */
    private List<NameAndGuid> backupDestinations = new ArrayList<>();

    @DocumentationExample(value = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    @DocumentationExample(value = "1451649601000")
    public Timestamp getLastSeen() {
        return lastSeen;
    }

}
