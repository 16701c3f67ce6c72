/*
 * Manages allocated-resource records and their per-node links, passing reads and writes to two
 * DAOs and turning requests into entities through the mapper. Both create paths first look a
 * record up by resource and protected-entity guid, so a repeat request reuses the stored record
 * and resets its removal-attempt counter to zero. Deletes run in a transaction after a
 * write-locked read. A non-blank node guid on a record with links narrows removal to that node's
 * link, and the record goes only when its last link is gone. deleteIfNecessary counts attempts and
 * removes only once the given maximum is reached.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.AllocatedResourceDAO;
import eu.jaldato.vprotect.api.dao.AllocatedResourceNodeDAO;
import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceQueryParameters;
import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest;
import eu.jaldato.vprotect.api.dto.imagetransfer.DeleteAllocatedResourceQueryParameters;
import eu.jaldato.vprotect.api.entity.AllocatedResource;
import eu.jaldato.vprotect.api.entity.AllocatedResourceNode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.AllocatedResourceMapper;
import eu.jaldato.vprotect.core.db.transaction.Transaction;

import jakarta.enterprise.context.RequestScoped;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@RequestScoped
@Log4j2
public class AllocatedResourceService {

    private AllocatedResourceDAO dao;
    private AllocatedResourceNodeDAO allocatedResourceNodeDAO;
    private AllocatedResourceMapper mapper;
    /**
     * Taken from the registry in the constructor rather than injected, so it stays null when the
     * no-argument constructor is used.
     */
    private Transaction transactionProvider;

    public AllocatedResourceService(AllocatedResourceDAO dao, AllocatedResourceNodeDAO allocatedResourceNodeDAO, AllocatedResourceMapper mapper) {
        this.dao = dao;
        this.allocatedResourceNodeDAO = allocatedResourceNodeDAO;
        this.mapper = mapper;
        transactionProvider = Registry.database().transactions();
    }

    public AllocatedResource get(String guid) {
        return dao.getByGuid(guid);
    }

    public AllocatedResource getAllocatedResourceByResource(String resource) {
        return dao.getAllocatedResourceByResource(resource);
    }

    /**
     * Filters are exclusive and checked in order: a non-empty resource wins and yields a
     * one-element list, else a non-empty protected-entity guid, else every record.
     */
    public List<AllocatedResource> list(AllocatedResourceQueryParameters queryParameters) {
        if (StringUtils.isNotEmpty(queryParameters.getResource())) {
            return Collections.singletonList(getAllocatedResourceByResource(queryParameters.getResource()));
        }
        if (StringUtils.isNotEmpty(queryParameters.getProtectedEntityGuid())) {
            return getAllocatedResourcesByProtectedEntityGuidAndNode(queryParameters);
        }
        return dao.list();
    }

    private List<AllocatedResource> getAllocatedResourcesByProtectedEntityGuidAndNode(AllocatedResourceQueryParameters queryParameters) {
        return dao.getAllocatedResourcesByProtectedEntityGuidAndNode(queryParameters);
    }

    /**
     * On a hit the stored record gets its removal attempts reset to zero and is returned, and the
     * argument is neither saved nor merged; only a miss saves the argument.
     */
    public AllocatedResource createOrUpdate(AllocatedResource allocatedResource) {
        Optional<AllocatedResource> existingAllocatedResourceOption = dao.getAllocatedResourceByResourceAndProtectedEntityGuid(allocatedResource.getResource(), allocatedResource.getProtectedEntity().getGuid())
                .map(resource -> {
                    resource.setRemovalAttempts(0);
                    return resource;
                });
        if (existingAllocatedResourceOption.isPresent()) {
            log.trace("Found existing allocated resource: {} with resource: {}", existingAllocatedResourceOption.get().getGuid(), existingAllocatedResourceOption.get().getResource());
            return existingAllocatedResourceOption.get();
        }
        AllocatedResource savedResource = dao.save(allocatedResource);
        log.trace("Created or updated allocated resource: {} for protected entity: {}", savedResource.getResource(), savedResource.getProtectedEntity().getGuid());
        return savedResource;
    }

    /**
     * Same lookup as createOrUpdate, but a hit has the request's values applied through the mapper
     * instead of being returned unchanged.
     */
    public AllocatedResource createOrUpdateForNode(AllocatedResourceRequest allocatedResource) {
        return dao.getAllocatedResourceByResourceAndProtectedEntityGuid(allocatedResource.getResource(), allocatedResource.getProtectedEntity().getGuid())
                .map(existingAllocatedResource -> updateExistingAllocatedResourceForNode(allocatedResource, existingAllocatedResource))
                .orElseGet(() -> createNewAllocatedResource(allocatedResource));
    }

    private AllocatedResource createNewAllocatedResource(AllocatedResourceRequest allocatedResource) {
        // The record is saved before its node links, which are then saved from a list copy of the
        // entity's link collection.
        AllocatedResource allocatedResourceEntity = dao.save(mapper.toEntity(allocatedResource));
        allocatedResourceNodeDAO.saveAll(new ArrayList<>(allocatedResourceEntity.getAllocatedResourceNodes()));
        return allocatedResourceEntity;
    }

    private AllocatedResource updateExistingAllocatedResourceForNode(AllocatedResourceRequest allocatedResource, AllocatedResource existingAllocatedResource) {
        AllocatedResource allocatedResourceEntity = mapper.update(allocatedResource, existingAllocatedResource);
        allocatedResourceNodeDAO.saveAll(new ArrayList<>(allocatedResourceEntity.getAllocatedResourceNodes()));
        // Reset after the links are saved, so a record that is requested again starts counting
        // removal attempts from zero.
        allocatedResourceEntity.setRemovalAttempts(0);
        return allocatedResourceEntity;
    }

    /**
     * Unconditional removal, unlike deleteIfNecessary. Example: a record linked to nodes A and B
     * survives delete(guid, A) with only B's link left; a later delete(guid, B) empties the links
     * and deletes the record. A blank node guid deletes the record outright.
     */
    public void delete(String guid, String nodeGuid) {
        transactionProvider.executeInNewOrExistingTransaction(() -> {
            AllocatedResource allocatedResource = dao.getByGuidAndLockForWrite(guid);
            if (shouldBeRemovedOnlyForNode(nodeGuid, allocatedResource)) {
                removeFromNode(nodeGuid, allocatedResource);
            } else {
                dao.delete(guid);
            }
            log.trace("Deleted allocated resource: {} for node: {}", guid, nodeGuid);
        }, Duration.ofMinutes(10));
    }

    /**
     * Each call adds one attempt and deletes only when the count reaches maxRemovalAttempts. With
     * a maximum of 3 and a count of 0, calls one and two raise it to 1 and 2 and return, and call
     * three reaches 3 and deletes; a maximum of 1 or less deletes on the first call. A guid with
     * no record just ends the call.
     */
    public void deleteIfNecessary(String guid, DeleteAllocatedResourceQueryParameters queryParameters) {
        transactionProvider.executeInNewOrExistingTransaction(() -> {
            AllocatedResource nullableAllocatedResource = dao.getNullableByGuidAndLockForWrite(guid);
            if (nullableAllocatedResource == null) {
                return;
            }
            if (shouldBeRemovedOnlyForNode(queryParameters.getNodeGuid(), nullableAllocatedResource)) {
                removeFromNodeIfMaxAttemptsReached(queryParameters.getNodeGuid(), nullableAllocatedResource, queryParameters.getMaxRemovalAttempts());
            } else {
                removeIfMaxAttemptsReached(nullableAllocatedResource, queryParameters.getMaxRemovalAttempts());
            }
        }, Duration.ofMinutes(10));
    }

    /**
     * True only when a node guid is given and the record has at least one link; a blank guid or an
     * empty link set makes the whole record the target.
     */
    private boolean shouldBeRemovedOnlyForNode(String nodeGuid, AllocatedResource allocatedResource) {
        return StringUtils.isNotBlank(nodeGuid)
                && CollectionUtils.isNotEmpty(allocatedResource.getAllocatedResourceNodes());
    }

    private Optional<AllocatedResourceNode> findNodeToRemoveFrom(String nodeGuid, AllocatedResource allocatedResource) {
        return allocatedResource.getAllocatedResourceNodes().stream()
                .filter(node -> node.getId().getNode().getGuid().equals(nodeGuid))
                .findFirst();
    }

    /**
     * This path is entered only with a non-empty link set, so a node guid that matches no link
     * leaves the set non-empty and the record untouched.
     */
    private void removeFromNodeIfMaxAttemptsReached(String nodeGuid, AllocatedResource allocatedResource, int maxRemovalAttempts) {
        findNodeToRemoveFrom(nodeGuid, allocatedResource)
                .ifPresent(node -> removeAllocatedResourceNodeRelation(node, allocatedResource, maxRemovalAttempts));
        if (CollectionUtils.isEmpty(allocatedResource.getAllocatedResourceNodes())) {
            dao.delete(allocatedResource.getGuid());
        }
    }

    private void removeAllocatedResourceNodeRelation(AllocatedResourceNode allocatedResourceNode, AllocatedResource allocatedResource, int maxRemovalAttempts) {
        // The counter lives on the link, so each node keeps its own count; with a maximum of 2 the
        // first call moves 0 to 1 and returns, and the second reaches 2 and removes the link.
        allocatedResourceNode.setRemovalAttempts(allocatedResourceNode.getRemovalAttempts() + 1);
        if (allocatedResourceNode.getRemovalAttempts() < maxRemovalAttempts) {
            return;
        }
        // Dropped from the in-memory collection first, so the caller's emptiness check sees the
        // removal.
        allocatedResource.getAllocatedResourceNodes().remove(allocatedResourceNode);
        allocatedResourceNodeDAO.delete(allocatedResourceNode);
    }

    private void removeFromNode(String nodeGuid, AllocatedResource allocatedResource) {
        Optional<AllocatedResourceNode> nodeToRemoveFrom = findNodeToRemoveFrom(nodeGuid, allocatedResource);
        if (nodeToRemoveFrom.isPresent()) {
            allocatedResource.getAllocatedResourceNodes().remove(nodeToRemoveFrom.get());
            allocatedResourceNodeDAO.delete(nodeToRemoveFrom.get());
        }
        if (CollectionUtils.isEmpty(allocatedResource.getAllocatedResourceNodes())) {
            dao.delete(allocatedResource.getGuid());
        }
    }

    private void removeIfMaxAttemptsReached(AllocatedResource allocatedResource, int maxRemovalAttempts) {
        // The >= test still deletes when the count is already past the maximum, for example after
        // a lower maximum is passed in.
        allocatedResource.setRemovalAttempts(allocatedResource.getRemovalAttempts() + 1);
        if (allocatedResource.getRemovalAttempts() >= maxRemovalAttempts) {
            dao.delete(allocatedResource.getGuid());
        }
    }

    /**
     * Locks the stored record for write, then lets the mapper apply the argument's values to it.
     */
    public AllocatedResource update(String guid, AllocatedResource allocatedResource) {
        AllocatedResource existingAllocatedResource = dao.getByGuidAndLockForWrite(guid);
        return mapper.update(allocatedResource, existingAllocatedResource);
    }

    /**
     * Leaves every field null, so the service methods need the three-argument constructor; the
     * proxy subclass is built through this one.
     */
    public AllocatedResourceService() {
    }
}
