/*
 * Implements LegacyProtectedEntitySnapshotMapper as an application-scoped bean using explicit
 * field copies. toDetails copies the entity's plain fields, maps the protected entity and each
 * stored assignment through CommonMapper, reduces warnings to their messages, and finally calls
 * the entity-to-details setRule hook. toDetailsList applies toDetails to each element. toEntity
 * copies six request fields plus the protected entity, then calls the request-to-entity setRule
 * hook, which needs that protected entity already set. Every method here returns null for null
 * input.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy;

import eu.jaldato.vprotect.api.dto.snapshots.SnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotDetails;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotRequest;
import eu.jaldato.vprotect.api.entity.Warning;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@ApplicationScoped
public class LegacyProtectedEntitySnapshotMapperImpl extends LegacyProtectedEntitySnapshotMapper {

    /**
     * Maps the protected entity and assignment references in both directions.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public ProtectedEntitySnapshotDetails toDetails(ProtectedEntitySnapshot protectedEntitySnapshot) {
        if ( protectedEntitySnapshot == null ) {
            return null;
        }

        ProtectedEntitySnapshotDetails protectedEntitySnapshotDetails = new ProtectedEntitySnapshotDetails();

        protectedEntitySnapshotDetails.setGuid( protectedEntitySnapshot.getGuid() );
        protectedEntitySnapshotDetails.setSnapshotTime( protectedEntitySnapshot.getSnapshotTime() );
        protectedEntitySnapshotDetails.setUuid( protectedEntitySnapshot.getUuid() );
        // Only the protected entity's name, GUID and type are kept.
        protectedEntitySnapshotDetails.setProtectedEntity( commonMapper.mapEntityToNameGuidAndType( protectedEntitySnapshot.getProtectedEntity() ) );
        // Warnings are reduced to their messages.
        protectedEntitySnapshotDetails.setWarnings( protectedEntitySnapshot.getWarnings() == null ? null : protectedEntitySnapshot.getWarnings().stream().map( Warning::getMessage ).collect( Collectors.toList() ) );
        protectedEntitySnapshotDetails.setWarningsPresent( protectedEntitySnapshot.isWarningsPresent() );
        protectedEntitySnapshotDetails.setMetadata( protectedEntitySnapshot.getMetadata() );
        protectedEntitySnapshotDetails.setStatus( protectedEntitySnapshot.getStatus() );
        protectedEntitySnapshotDetails.setStandAlone( protectedEntitySnapshot.isStandAlone() );
        // The resulting list follows the set's iteration order.
        protectedEntitySnapshotDetails.setLastStoredSnapshotAssignments( protectedEntitySnapshotAssignmentSetToSnapshotRuleAssignmentDetailsList( protectedEntitySnapshot.getLastStoredSnapshotAssignments() ) );

        // Called last, after all plain fields are set, so the hook only adds the rule.
        setRule( protectedEntitySnapshot, protectedEntitySnapshotDetails );

        return protectedEntitySnapshotDetails;
    }

    @Override
    public List<ProtectedEntitySnapshotDetails> toDetailsList(List<ProtectedEntitySnapshot> protectedEntitySnapshot) {
        if ( protectedEntitySnapshot == null ) {
            return null;
        }

        // The list is presized to the input. A null element becomes a null entry, because
        // toDetails returns null for it.
        List<ProtectedEntitySnapshotDetails> list = new ArrayList<ProtectedEntitySnapshotDetails>( protectedEntitySnapshot.size() );
        for ( ProtectedEntitySnapshot protectedEntitySnapshot1 : protectedEntitySnapshot ) {
            list.add( toDetails( protectedEntitySnapshot1 ) );
        }

        return list;
    }

    @Override
    public ProtectedEntitySnapshot toEntity(ProtectedEntitySnapshotRequest req) {
        if ( req == null ) {
            return null;
        }

        // Guid, version, warnings, rule references and removal-attempt fields are not copied here.
        ProtectedEntitySnapshot protectedEntitySnapshot = new ProtectedEntitySnapshot();

        protectedEntitySnapshot.setSnapshotTime( req.getSnapshotTime() );
        protectedEntitySnapshot.setUuid( req.getUuid() );
        // Must be set before setRule below, which throws IllegalArgumentException when the
        // protected entity is missing.
        protectedEntitySnapshot.setProtectedEntity( commonMapper.mapNameGuidAndTypeToProtectedEntity( req.getProtectedEntity() ) );
        protectedEntitySnapshot.setStatus( req.getStatus() );
        protectedEntitySnapshot.setMetadata( req.getMetadata() );
        protectedEntitySnapshot.setStandAlone( req.isStandAlone() );

        setRule( req, protectedEntitySnapshot );

        return protectedEntitySnapshot;
    }

    protected SnapshotRuleAssignmentDetails protectedEntitySnapshotAssignmentToSnapshotRuleAssignmentDetails(ProtectedEntitySnapshotAssignment protectedEntitySnapshotAssignment) {
        if ( protectedEntitySnapshotAssignment == null ) {
            return null;
        }

        SnapshotRuleAssignmentDetails snapshotRuleAssignmentDetails = new SnapshotRuleAssignmentDetails();

        // Of each assignment, only its snapshot's name and GUID are kept.
        snapshotRuleAssignmentDetails.setProtectedEntitySnapshot( commonMapper.mapEntityToNameAndGuid( protectedEntitySnapshotAssignment.getProtectedEntitySnapshot() ) );

        return snapshotRuleAssignmentDetails;
    }

    protected List<SnapshotRuleAssignmentDetails> protectedEntitySnapshotAssignmentSetToSnapshotRuleAssignmentDetailsList(Set<ProtectedEntitySnapshotAssignment> set) {
        if ( set == null ) {
            return null;
        }

        List<SnapshotRuleAssignmentDetails> list = new ArrayList<SnapshotRuleAssignmentDetails>( set.size() );
        // A null assignment in the set yields a null entry in the list.
        for ( ProtectedEntitySnapshotAssignment protectedEntitySnapshotAssignment : set ) {
            list.add( protectedEntitySnapshotAssignmentToSnapshotRuleAssignmentDetails( protectedEntitySnapshotAssignment ) );
        }

        return list;
    }
}
