/*
 * Write operations on Node entities: adding a new one and removing one.
 */
package eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write;

import eu.jaldato.vprotect.api.node.model.Node;

public interface NodeWriteRepository {
    void create(Node node);
    void delete(Node node);
}
