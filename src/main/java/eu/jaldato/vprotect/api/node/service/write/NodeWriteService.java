/*
 * Declares the public node write operations: updating a node by guid from a NodeUpdateRequest, and
 * deleting a node by guid.
 */
package eu.jaldato.vprotect.api.node.service.write;

import eu.jaldato.vprotect.api.node.service.write.dto.NodeUpdateRequest;

public interface NodeWriteService {

    void update(String nodeGuid, NodeUpdateRequest request);

    void delete(String guid);

}
