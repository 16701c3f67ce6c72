/*
 * Carries out the declared inventory mapping field by field, building a TapeManagerInventoryDTO
 * along with new TapeLibrary, TapeDrive and Tape objects from their request counterparts.
 * toInventoryDTO calls initMapper first so the thread's tape manager map is ready, then maps the
 * three lists. Libraries take their tape manager from that map, while drives and tapes take their
 * library through the injected CommonMapper. Each list helper keeps the size and order of its
 * input and returns null for a null list.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tape.TapeInventoryRequest;
import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveInventoryRequest;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryInventoryRequest;
import eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryDTO;
import eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryRequest;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLibrary;
import eu.jaldato.vprotect.api.entity.TapeManager;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class TapeManagerInventoryMapperImpl extends TapeManagerInventoryMapper {

    /**
     * Set by the bean's create method after construction, so it is still null while the
     * constructor runs.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public TapeManagerInventoryDTO toInventoryDTO(TapeManagerInventoryRequest requestDTO) {
        if ( requestDTO == null ) {
            return null;
        }

        TapeManagerInventoryDTO tapeManagerInventoryDTO = new TapeManagerInventoryDTO();

        // Must come before the library mapping below, because each library reads the map this call
        // sets or leaves in place.
        initMapper( tapeManagerInventoryDTO, requestDTO );

        tapeManagerInventoryDTO.setTapeManagerGuid( requestDTO.getTapeManagerGuid() );
        // Libraries are mapped first, but drives and tapes do not use these new objects; they
        // resolve their library through commonMapper.
        tapeManagerInventoryDTO.setTapeLibraries(
                tapeLibraryInventoryRequestListToTapeLibraryList( requestDTO.getTapeLibraries() )
        );
        tapeManagerInventoryDTO.setTapeDrives(
                tapeDriveInventoryRequestListToTapeDriveList( requestDTO.getTapeDrives() )
        );
        tapeManagerInventoryDTO.setTapes(
                tapeInventoryRequestListToTapeList( requestDTO.getTapes() )
        );
        tapeManagerInventoryDTO.setInventoryTaskGuid( requestDTO.getInventoryTaskGuid() );
        // The type is copied as received, including INIT and FINALIZE, which only changed how the
        // map was prepared.
        tapeManagerInventoryDTO.setType( requestDTO.getType() );

        return tapeManagerInventoryDTO;
    }

    @Override
    public TapeLibrary tapeLibraryInventoryRequestToTapeLibrary(TapeLibraryInventoryRequest tapeLibraryInventoryRequest) {
        if ( tapeLibraryInventoryRequest == null ) {
            return null;
        }

        // guid and ver stay unset here, matching the ignore rules on the abstract method.
        TapeLibrary tapeLibrary = new TapeLibrary();

        tapeLibrary.setUuid( tapeLibraryInventoryRequest.getUuid() );
        tapeLibrary.setName( tapeLibraryInventoryRequest.getName() );
        tapeLibrary.setPath( tapeLibraryInventoryRequest.getPath() );
        // Example: a library naming guid g1 gets the tape manager stored under g1 in this thread's
        // map, or null if the map is empty or has no g1.
        tapeLibrary.setTapeManager( (TapeManager) TapeManagerInventoryMapper.getEntity( tapeLibraryInventoryRequest.getTapeManager(),getTapeManagers() ) );

        return tapeLibrary;
    }

    protected List<TapeLibrary> tapeLibraryInventoryRequestListToTapeLibraryList(List<TapeLibraryInventoryRequest> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input. A null element gives a null entry at the same index, so three
        // requests with one null give three entries, one of them null.
        List<TapeLibrary> list1 = new ArrayList<TapeLibrary>( list.size() );
        for ( TapeLibraryInventoryRequest tapeLibraryInventoryRequest : list ) {
            list1.add( tapeLibraryInventoryRequestToTapeLibrary( tapeLibraryInventoryRequest ) );
        }

        return list1;
    }

    protected TapeDrive tapeDriveInventoryRequestToTapeDrive(TapeDriveInventoryRequest tapeDriveInventoryRequest) {
        if ( tapeDriveInventoryRequest == null ) {
            return null;
        }

        TapeDrive tapeDrive = new TapeDrive();

        tapeDrive.setUuid( tapeDriveInventoryRequest.getUuid() );
        tapeDrive.setName( tapeDriveInventoryRequest.getName() );
        tapeDrive.setPath( tapeDriveInventoryRequest.getPath() );
        tapeDrive.setTapePath( tapeDriveInventoryRequest.getTapePath() );
        // The library reference is built by commonMapper from the request's name-and-guid value,
        // independent of the thread's tape manager map.
        tapeDrive.setTapeLibrary(
                commonMapper.mapNameAndGuidToEntity(tapeDriveInventoryRequest.getTapeLibrary(), TapeLibrary.class)
        );

        return tapeDrive;
    }

    protected List<TapeDrive> tapeDriveInventoryRequestListToTapeDriveList(List<TapeDriveInventoryRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<TapeDrive> list1 = new ArrayList<TapeDrive>( list.size() );
        // Same one-for-one rule as the library list: order and size are kept, and null elements
        // map to null.
        for ( TapeDriveInventoryRequest tapeDriveInventoryRequest : list ) {
            list1.add( tapeDriveInventoryRequestToTapeDrive( tapeDriveInventoryRequest ) );
        }

        return list1;
    }

    protected Tape tapeInventoryRequestToTape(TapeInventoryRequest tapeInventoryRequest) {
        if ( tapeInventoryRequest == null ) {
            return null;
        }

        Tape tape = new Tape();

        tape.setName( tapeInventoryRequest.getName() );
        tape.setReadOnly( tapeInventoryRequest.isReadOnly() );
        tape.setState( tapeInventoryRequest.getState() );
        // Resolved the same way as a drive's library, through commonMapper, not through the tape
        // manager map.
        tape.setTapeLibrary(
                commonMapper.mapNameAndGuidToEntity(tapeInventoryRequest.getTapeLibrary(), TapeLibrary.class)
        );

        return tape;
    }

    protected List<Tape> tapeInventoryRequestListToTapeList(List<TapeInventoryRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<Tape> list1 = new ArrayList<Tape>( list.size() );
        // Each request maps to one Tape at the same index, and a null request yields a null entry.
        for ( TapeInventoryRequest tapeInventoryRequest : list ) {
            list1.add( tapeInventoryRequestToTape( tapeInventoryRequest ) );
        }

        return list1;
    }
}
