/*
 * Carries out the mapper's four conversions with direct property copies. One builds details from
 * an entity and one builds a new entity from a guid and a flag. The other two write request values
 * into an existing entity and return that same instance, skipping null inputs and null values
 * instead of copying them.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.core;

import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationDetails;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationRequest;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class LocalMetadataBackupDestinationMapperImpl extends LocalMetadataBackupDestinationMapper {

    @Override
    public LocalMetadataBackupDestinationDetails toDetails(
            LocalMetadataBackupDestination destination) {
        // A null entity yields null details.
        if ( destination == null ) {
            return null;
        }

        LocalMetadataBackupDestinationDetails localMetadataBackupDestinationDetails = new LocalMetadataBackupDestinationDetails();

        localMetadataBackupDestinationDetails.setInit( (destination.getInit()) );
        localMetadataBackupDestinationDetails.setBackupDestinationGuid( (destination.getBackupDestinationGuid()) );
        localMetadataBackupDestinationDetails.setStatus( (destination.getStatus()) );
        // A null flag is not copied, so the details object keeps its own default for
        // expectedToBeMounted.
        if ( destination.getExpectedToBeMounted() != null ) {
            localMetadataBackupDestinationDetails.setExpectedToBeMounted( (destination.getExpectedToBeMounted()) );
        }

        return localMetadataBackupDestinationDetails;
    }

    @Override
    public LocalMetadataBackupDestination toEntity( String backupDestinationGuid, Boolean expectedToBeMounted ) {
        // Returns null only when both arguments are null. With guid "g" and a null flag, an entity
        // is still built, with the flag left null.
        if ( backupDestinationGuid == null &&  expectedToBeMounted == null) {
            return null;
        }

        LocalMetadataBackupDestination localMetadataBackupDestination = new LocalMetadataBackupDestination();

        localMetadataBackupDestination.setBackupDestinationGuid( backupDestinationGuid );
        localMetadataBackupDestination.setExpectedToBeMounted( expectedToBeMounted );

        return localMetadataBackupDestination;
    }

    @Override
    public LocalMetadataBackupDestination updateLocalMetadata(
            LocalMetadataBackupDestinationRequest localMetadataBackupDestinationRequest,
            LocalMetadataBackupDestination localMetadataBackupDestination ) {
        // A null request returns the target untouched, even if the target itself is null.
        if ( localMetadataBackupDestinationRequest == null ) {
            return localMetadataBackupDestination;
        }

        // Only non-null values overwrite. A request with init null and a status set changes the
        // status and keeps the stored init. The target must be non-null whenever either value is
        // present.
        if ( localMetadataBackupDestinationRequest.getInit() != null ) {
            localMetadataBackupDestination.setInit( (localMetadataBackupDestinationRequest.getInit()) );
        }
        if ( localMetadataBackupDestinationRequest.getStatus() != null ) {
            localMetadataBackupDestination.setStatus( (localMetadataBackupDestinationRequest.getStatus()) );
        }

        return localMetadataBackupDestination;
    }

    @Override
    public LocalMetadataBackupDestination updateReinitialize(
            Boolean reinitRequest,
            LocalMetadataBackupDestination existing ) {
        // A null flag returns the entity as it was. Otherwise existing must be non-null, because
        // its setter is called.
        if ( reinitRequest == null ) {
            return existing;
        }
        if ( reinitRequest != null ) {
            existing.setExpectedToBeMounted( reinitRequest );
        }

        return existing;

    }
}
