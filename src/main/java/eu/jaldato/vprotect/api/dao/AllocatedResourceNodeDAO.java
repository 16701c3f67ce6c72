/*
 * Writes and looks up AllocatedResourceNode rows directly through the EntityManager, turning any
 * persistence failure into an ApiException with a removal or save result code. Lookups are by
 * composite key built from an allocated resource guid and a node guid.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.AllocatedResource;
import eu.jaldato.vprotect.api.entity.AllocatedResourceNode;
import eu.jaldato.vprotect.api.entity.AllocatedResourceNodeId;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.node.model.Node;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

@ApplicationScoped
@Default
@EntityClass(AllocatedResourceNode.class)
public class AllocatedResourceNodeDAO {

    @Inject
    protected EntityManager em;

    public void delete(AllocatedResourceNode allocatedResourceNode){
        try {
            // em.remove needs a managed entity; a detached one makes it throw, which surfaces here
            // as DB_REMOVAL_FAILED.
            em.remove(allocatedResourceNode);
        } catch (Exception e){
            throw new ApiException(e, ResultCode.DB_REMOVAL_FAILED);
        }
    }

    public AllocatedResourceNode save(AllocatedResourceNode entity) {
        try {
            // merge returns the managed copy, so callers should keep working on the returned
            // object, not the argument.
            return em.merge(entity);
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_SAVE_FAILED);
        }
    }

    public List<AllocatedResourceNode> saveAll(List<AllocatedResourceNode> entities) {
        try {
            // Entities are merged one at a time; if one fails, this method does not undo earlier
            // merges and the whole call fails with DB_SAVE_FAILED.
            return entities.stream().map(entity -> em.merge(entity)).collect(Collectors.toList());
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_SAVE_FAILED);
        }
    }

    public Optional<AllocatedResourceNode> getByIdOrNull(String allocatedResourceGuid, String nodeGuid, LockModeType lock) {
        // The composite key is built from new stub entities that carry only their guids.
        AllocatedResourceNodeId id = new AllocatedResourceNodeId();
        AllocatedResource allocatedResource = new AllocatedResource();
        allocatedResource.setGuid(allocatedResourceGuid);
        id.setAllocatedResource(allocatedResource);
        Node node = new Node();
        node.setGuid(nodeGuid);
        id.setNode(node);
        // The lock mode goes straight to find; a missing row gives an empty Optional rather than
        // an exception.
        return Optional.ofNullable(em.find(AllocatedResourceNode.class, id, lock));
    }

}
