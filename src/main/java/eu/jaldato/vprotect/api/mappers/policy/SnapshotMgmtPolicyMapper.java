/*
 * After a snapshot management policy has been mapped from a request, this hook points the
 * request's protected entities at the target policy and detaches entities that the request no
 * longer lists. It gathers guids from both the request and the policy's current entities, loads
 * those entities through the subclass's getAllProtectedEntities, and reassigns each one. Nothing
 * changes when the request has no entity list or updateForeignKeys is false.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import java.util.List;
import java.util.stream.Stream;

import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.MappingTarget;

public abstract class SnapshotMgmtPolicyMapper<T extends SnapshotMgmtPolicy, P extends ProtectedEntity> {

    @AfterMapping
    protected void setPolicyToProtectedEntities(
            SnapshotMgmtPolicy request,
            @MappingTarget SnapshotMgmtPolicy policy,
            @Context boolean updateForeignKeys) {
        var protectedEntities = request.getProtectedEntities();
        if (protectedEntities == null || !updateForeignKeys) {
            return;
        }

        Stream<String> requestPolicies = protectedEntities.stream().map(ProtectedEntity::getGuid);
        Stream<String> currentPolicies = policy.getProtectedEntities().stream().map(ProtectedEntity::getGuid);
        // Guids come from both sides, so an entity that only the current policy holds is still
        // loaded and can be detached; distinct keeps an entity present on both sides from being
        // handled twice.
        List<String> guids = Stream.concat(requestPolicies, currentPolicies).distinct().toList();

        for (P protectedEntity : getAllProtectedEntities(guids)) {
            SnapshotMgmtPolicy snapshotMgmtPolicy = protectedEntity.getSnapshotMgmtPolicy();
            if (protectedEntities.contains(protectedEntity)) {
                protectedEntity.setSnapshotPolicy(policy);
            } else if (snapshotMgmtPolicy != null && policy.getGuid().equals(snapshotMgmtPolicy.getGuid())) {
                protectedEntity.setSnapshotPolicy(null);
            }
        }
    }

    protected abstract List<P> getAllProtectedEntities(List<String> guids);
}
