/*
 * Implements TapeLockMapper. update copies tape drive, tapes, task and date onto an existing lock.
 * toDetails builds TapeLockDetails in which the tape drive and task become name-and-GUID values
 * through CommonMapper and each tape becomes a full TapeDetails. The two protected helpers carry
 * the tape conversion, one for a single tape and one for the set. Null inputs give null results,
 * except update, which returns the target as given for a null source.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tape.TapeDetails;
import eu.jaldato.vprotect.api.dto.tapelock.TapeLockDetails;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeLock;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class TapeLockMapperImpl implements TapeLockMapper {

    @Inject
    CommonMapper commonMapper;

    @Override
    public TapeLock update(TapeLock source, TapeLock tapeDrive) {
        if ( source == null ) {
            return tapeDrive;
        }

        tapeDrive.setTapeDrive( source.getTapeDrive() );
        // An existing target set is refilled in place, so the same set object is kept; a null
        // source set nulls the target's reference instead.
        if ( tapeDrive.getTapes() != null ) {
            Set<Tape> set = source.getTapes();
            if ( set != null ) {
                tapeDrive.getTapes().clear();
                tapeDrive.getTapes().addAll( set );
            }
            else {
                tapeDrive.setTapes( null );
            }
        }
        else {
            Set<Tape> set = source.getTapes();
            if ( set != null ) {
                // A LinkedHashSet copy keeps the source's iteration order and is not shared with
                // the source.
                tapeDrive.setTapes( new LinkedHashSet<>( set ) );
            }
        }
        tapeDrive.setTask( source.getTask() );
        tapeDrive.setDate( source.getDate() );

        return tapeDrive;
    }

    @Override
    public List<TapeLockDetails> toDetails(List<TapeLock> tapeLocks) {
        if ( tapeLocks == null ) {
            return null;
        }

        List<TapeLockDetails> list = new ArrayList<>(tapeLocks.size());
        // Null elements map to null entries, keeping size and order.
        for ( TapeLock tapeLock : tapeLocks ) {
            list.add( toDetails( tapeLock ) );
        }

        return list;
    }

    @Override
    public TapeLockDetails toDetails(TapeLock tapeLock) {
        if ( tapeLock == null ) {
            return null;
        }

        TapeLockDetails tapeLockDetails = new TapeLockDetails();

        tapeLockDetails.setGuid( tapeLock.getGuid() );
        tapeLockDetails.setTapeDrive( commonMapper.mapEntityToNameAndGuid( tapeLock.getTapeDrive() ) );
        // Tapes are converted in full rather than reduced to name-and-GUID values.
        tapeLockDetails.setTapes( tapeSetToTapeDetailsSet( tapeLock.getTapes() ) );
        tapeLockDetails.setTask( commonMapper.mapEntityToNameAndGuid( tapeLock.getTask() ) );
        tapeLockDetails.setDate( tapeLock.getDate() );

        return tapeLockDetails;
    }

    protected TapeDetails tapeToTapeDetails(Tape tape) {
        if ( tape == null ) {
            return null;
        }

        TapeDetails tapeDetails = new TapeDetails();

        tapeDetails.setGuid( tape.getGuid() );
        tapeDetails.setName( tape.getName() );
        tapeDetails.setSerialNumber( tape.getSerialNumber() );
        // A null total space is not copied, leaving the details' own starting value in place.
        if ( tape.getTotalSpace() != null ) {
            tapeDetails.setTotalSpace( tape.getTotalSpace() );
        }
        tapeDetails.setInitialized( tape.isInitialized() );
        tapeDetails.setReadOnly( tape.isReadOnly() );
        tapeDetails.setState( tape.getState() );
        tapeDetails.setTapeLibrary( commonMapper.mapEntityToNameAndGuid( tape.getTapeLibrary() ) );
        tapeDetails.setTapePoolBackupDestination( commonMapper.mapEntityToNameAndGuid( tape.getTapePoolBackupDestination() ) );
        tapeDetails.setTapeLocation( commonMapper.mapEntityToNameAndGuid( tape.getTapeLocation() ) );
        tapeDetails.setType( tape.getType() );

        return tapeDetails;
    }

    protected Set<TapeDetails> tapeSetToTapeDetailsSet(Set<Tape> set) {
        if ( set == null ) {
            return null;
        }

        // Capacity is sized so the set holds every tape without resizing at the default 0.75 load
        // factor, with 16 as the floor. For example, 30 tapes give 30 / 0.75 + 1 = 41, and 3 tapes
        // give max(5, 16) = 16.
        Set<TapeDetails> set1 = new LinkedHashSet<>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Tape tape : set ) {
            // A null tape adds a null entry; the LinkedHashSet keeps the source set's order.
            set1.add( tapeToTapeDetails( tape ) );
        }

        return set1;
    }
}
