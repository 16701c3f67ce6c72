/*
 * Implements the allocated-resource conversions by copying fields directly, with CommonMapper
 * translating the protected entity in both directions. Request-based methods hand node linking to
 * the inherited setNodes after their own copying. Every method returns null, or the untouched
 * target, when given a null source.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails;
import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest;
import eu.jaldato.vprotect.api.dto.imagetransfer.UpdateAllocatedResourceRequest;
import eu.jaldato.vprotect.api.entity.AllocatedResource;
import eu.jaldato.vprotect.api.entity.AllocatedResourceNode;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class AllocatedResourceMapperImpl extends AllocatedResourceMapper {

    @Inject
    CommonMapper commonMapper;

    @Override
    public AllocatedResource toEntity(AllocatedResourceRequest rsrc) {
        if ( rsrc == null ) {
            return null;
        }

        AllocatedResource allocatedResource = new AllocatedResource();

        allocatedResource.setResource( rsrc.getResource() );
        allocatedResource.setProtectedEntity( commonMapper.mapNameGuidAndTypeToProtectedEntity( rsrc.getProtectedEntity() ) );
        // The only step that handles newNode; without it the requested node is never linked.
        setNodes( rsrc, allocatedResource );

        return allocatedResource;
    }

    @Override
    public AllocatedResource toEntity(UpdateAllocatedResourceRequest updateAllocatedResourceRequest) {
        if ( updateAllocatedResourceRequest == null ) {
            return null;
        }

        AllocatedResource allocatedResource = new AllocatedResource();

        // Only removalAttempts is copied; every other field keeps whatever a new AllocatedResource
        // starts with.
        allocatedResource.setRemovalAttempts( updateAllocatedResourceRequest.getRemovalAttempts() );

        return allocatedResource;
    }

    @Override
    public AllocatedResource update(AllocatedResource source, AllocatedResource target) {
        if ( source == null ) {
            return target;
        }

        target.setRemovalAttempts( source.getRemovalAttempts() );
        // When target already owns a node set, that same set object is cleared and refilled so
        // anything holding it sees the new contents; a null source set instead nulls target's set.
        if ( target.getAllocatedResourceNodes() != null ) {
            Set<AllocatedResourceNode> set = source.getAllocatedResourceNodes();
            if ( set != null ) {
                target.getAllocatedResourceNodes().clear();
                target.getAllocatedResourceNodes().addAll( set );
            }
            else {
                target.setAllocatedResourceNodes( null );
            }
        }
        else {
            Set<AllocatedResourceNode> set = source.getAllocatedResourceNodes();
            if ( set != null ) {
                // A fresh LinkedHashSet keeps the source's iteration order without sharing the
                // source's set with target.
                target.setAllocatedResourceNodes( new LinkedHashSet<AllocatedResourceNode>( set ) );
            }
        }
        return target;
    }

    @Override
    public AllocatedResource update(AllocatedResourceRequest source, AllocatedResource target) {
        if ( source == null ) {
            return target;
        }

        // Only the node link changes here; removal attempts and every other field of target are
        // left as they were.
        setNodes( source, target );
        return target;
    }

    @Override
    public AllocatedResourceDetails toDetails(AllocatedResource hv) {
        if ( hv == null ) {
            return null;
        }

        AllocatedResourceDetails allocatedResourceDetails = new AllocatedResourceDetails();

        allocatedResourceDetails.setGuid( hv.getGuid() );
        allocatedResourceDetails.setResource( hv.getResource() );
        allocatedResourceDetails.setRemovalAttempts( hv.getRemovalAttempts() );
        allocatedResourceDetails.setProtectedEntity( commonMapper.mapEntityToNameGuidAndType( hv.getProtectedEntity() ) );

        return allocatedResourceDetails;
    }

    @Override
    public List<AllocatedResourceDetails> toDetailsList(List<AllocatedResource> obj) {
        if ( obj == null ) {
            return null;
        }

        // Preallocated to the input size; elements keep their order, and a null element maps to a
        // null entry.
        List<AllocatedResourceDetails> list = new ArrayList<AllocatedResourceDetails>( obj.size() );
        for ( AllocatedResource allocatedResource : obj ) {
            list.add( toDetails( allocatedResource ) );
        }

        return list;
    }
}
