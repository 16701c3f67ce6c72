/*
 * Declares package-private access to Node entities: loading one by guid under a caller-chosen JPA
 * lock mode, and deleting one.
 */
package eu.jaldato.vprotect.api.node.service.write;

import eu.jaldato.vprotect.api.node.model.Node;

import jakarta.persistence.LockModeType;

interface NodeRepository {

    Node getByGuid(String guid, LockModeType lockModeType);

    void delete(Node node);

}
