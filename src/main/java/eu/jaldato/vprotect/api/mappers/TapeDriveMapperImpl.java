/*
 * Implements TapeDriveMapper with direct field copies. toEntity copies only uuid, name, path and
 * tapePath from an inventory request. toDetails also turns the tape library and each pool backup
 * destination into name-and-guid references through the injected CommonMapper. update overwrites
 * the target from a source entity but leaves guid, ver and pool destinations alone. The list
 * methods apply the single-item methods in order; null input yields null, except in update, which
 * returns the target unchanged.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveDetails;
import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveInventoryRequest;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class TapeDriveMapperImpl implements TapeDriveMapper {

    /**
     * Filled in by the container when the bean is created; toDetails needs it for the library and
     * destination references.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public TapeDrive toEntity(TapeDriveInventoryRequest tapeDriveInventoryRequest) {
        if ( tapeDriveInventoryRequest == null ) {
            return null;
        }

        TapeDrive tapeDrive = new TapeDrive();

        // Only these four fields are copied; lastUsedDate, present, the library and the
        // destinations stay unset on the new entity.
        tapeDrive.setUuid( tapeDriveInventoryRequest.getUuid() );
        tapeDrive.setName( tapeDriveInventoryRequest.getName() );
        tapeDrive.setPath( tapeDriveInventoryRequest.getPath() );
        tapeDrive.setTapePath( tapeDriveInventoryRequest.getTapePath() );

        return tapeDrive;
    }

    @Override
    public List<TapeDrive> toEntity(List<TapeDriveInventoryRequest> request) {
        if ( request == null ) {
            return null;
        }

        // Keeps order and size; a null request element becomes a null entry.
        List<TapeDrive> list = new ArrayList<TapeDrive>( request.size() );
        for ( TapeDriveInventoryRequest tapeDriveInventoryRequest : request ) {
            list.add( toEntity( tapeDriveInventoryRequest ) );
        }

        return list;
    }

    @Override
    public TapeDriveDetails toDetails(TapeDrive tapeDrive) {
        if ( tapeDrive == null ) {
            return null;
        }

        TapeDriveDetails tapeDriveDetails = new TapeDriveDetails();

        tapeDriveDetails.setGuid( tapeDrive.getGuid() );
        tapeDriveDetails.setName( tapeDrive.getName() );
        tapeDriveDetails.setUuid( tapeDrive.getUuid() );
        tapeDriveDetails.setPath( tapeDrive.getPath() );
        tapeDriveDetails.setTapePath( tapeDrive.getTapePath() );
        tapeDriveDetails.setTapeLibrary( commonMapper.mapEntityToNameAndGuid( tapeDrive.getTapeLibrary() ) );
        // The set conversion is delegated to the helper below, which maps each destination in
        // turn.
        tapeDriveDetails.setTapePoolBackupDestinations( tapePoolBackupDestinationSetToNameAndGuidSet( tapeDrive.getTapePoolBackupDestinations() ) );
        tapeDriveDetails.setPresent( tapeDrive.isPresent() );
        tapeDriveDetails.setLastUsedDate( tapeDrive.getLastUsedDate() );

        return tapeDriveDetails;
    }

    @Override
    public List<TapeDriveDetails> toDetails(List<TapeDrive> tapeDrives) {
        if ( tapeDrives == null ) {
            return null;
        }

        List<TapeDriveDetails> list = new ArrayList<TapeDriveDetails>( tapeDrives.size() );
        for ( TapeDrive tapeDrive : tapeDrives ) {
            list.add( toDetails( tapeDrive ) );
        }

        return list;
    }

    @Override
    public TapeDrive update(TapeDrive source, TapeDrive target) {
        // A null source means no change: the target is returned as given.
        if ( source == null ) {
            return target;
        }

        // The target must be non-null whenever the source is non-null, or this first setter throws
        // NullPointerException.
        target.setUuid( source.getUuid() );
        target.setName( source.getName() );
        target.setPath( source.getPath() );
        target.setTapePath( source.getTapePath() );
        target.setPresent( source.isPresent() );
        target.setLastUsedDate( source.getLastUsedDate() );
        // Unlike in toDetails, the library is set as the entity itself, with no reference mapping.
        target.setTapeLibrary( source.getTapeLibrary() );

        return target;
    }

    /**
     * A LinkedHashSet is used so the references keep the iteration order of the source set.
     */
    protected Set<NameAndGuid> tapePoolBackupDestinationSetToNameAndGuidSet(Set<TapePoolBackupDestination> set) {
        if ( set == null ) {
            return null;
        }

        // The capacity lets every element fit without a rehash at the 0.75 load factor, with a
        // floor of 16. For 30 destinations: 30 / 0.75 = 40, plus 1 gives 41.
        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( TapePoolBackupDestination tapePoolBackupDestination : set ) {
            // Destinations that map to equal NameAndGuid values collapse into one entry, so the
            // result can be smaller than the input.
            set1.add( commonMapper.mapEntityToNameAndGuid( tapePoolBackupDestination ) );
        }

        return set1;
    }
}
