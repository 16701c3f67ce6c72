/*
 * Converts tape library data between the inventory request, the TapeLibrary entity and the
 * TapeLibraryDetails response, and copies one entity's fields onto another. Tape manager
 * references go through the injected CommonMapper. On the way in, a name-and-GUID value becomes a
 * TapeManager entity; on the way out, the entity becomes a name-and-GUID value. Every method
 * returns null for a null input, except update, which returns the target unchanged.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryDetails;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryInventoryRequest;
import eu.jaldato.vprotect.api.entity.TapeLibrary;
import eu.jaldato.vprotect.api.entity.TapeManager;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class TapeLibraryMapperImpl implements TapeLibraryMapper {

    @Inject
    CommonMapper commonMapper;

    @Override
    public TapeLibrary toEntity(TapeLibraryInventoryRequest request) {
        if ( request == null ) {
            return null;
        }

        TapeLibrary tapeLibrary = new TapeLibrary();

        tapeLibrary.setUuid( request.getUuid() );
        tapeLibrary.setName( request.getName() );
        tapeLibrary.setPath( request.getPath() );
        // The request carries the tape manager only as a name-and-GUID value, which CommonMapper
        // turns into a TapeManager entity. GUID and present are not set here, so the new entity
        // keeps its own starting values for them.
        tapeLibrary.setTapeManager( commonMapper.mapNameAndGuidToEntity( request.getTapeManager(), TapeManager.class ) );

        return tapeLibrary;
    }

    @Override
    public List<TapeLibrary> toEntity(List<TapeLibraryInventoryRequest> request) {
        if ( request == null ) {
            return null;
        }

        List<TapeLibrary> list = new ArrayList<>(request.size());
        // A null element yields a null entry, so the result keeps the input's size and order; for
        // example, [a, null] maps to [entityA, null].
        for ( TapeLibraryInventoryRequest tapeLibraryInventoryRequest : request ) {
            list.add( toEntity( tapeLibraryInventoryRequest ) );
        }

        return list;
    }

    @Override
    public TapeLibraryDetails toDetails(TapeLibrary tapeLibrary) {
        if ( tapeLibrary == null ) {
            return null;
        }

        TapeLibraryDetails tapeLibraryDetails = new TapeLibraryDetails();

        tapeLibraryDetails.setGuid( tapeLibrary.getGuid() );
        tapeLibraryDetails.setName( tapeLibrary.getName() );
        tapeLibraryDetails.setUuid( tapeLibrary.getUuid() );
        tapeLibraryDetails.setPath( tapeLibrary.getPath() );
        tapeLibraryDetails.setTapeManager( commonMapper.mapEntityToNameAndGuid( tapeLibrary.getTapeManager() ) );
        tapeLibraryDetails.setPresent( tapeLibrary.isPresent() );

        return tapeLibraryDetails;
    }

    @Override
    public List<TapeLibraryDetails> toDetails(List<TapeLibrary> tapeLibraries) {
        if ( tapeLibraries == null ) {
            return null;
        }

        List<TapeLibraryDetails> list = new ArrayList<>(tapeLibraries.size());
        for ( TapeLibrary tapeLibrary : tapeLibraries ) {
            list.add( toDetails( tapeLibrary ) );
        }

        return list;
    }

    @Override
    public TapeLibrary update(TapeLibrary source, TapeLibrary tapeLibrary) {
        // With a null source nothing is copied and the target comes back as it was.
        if ( source == null ) {
            return tapeLibrary;
        }

        tapeLibrary.setUuid( source.getUuid() );
        tapeLibrary.setName( source.getName() );
        tapeLibrary.setPath( source.getPath() );
        tapeLibrary.setPresent( source.isPresent() );
        // The GUID is never copied, so the target keeps its identity. The tape manager is set to
        // the very object the source holds, not a copy.
        tapeLibrary.setTapeManager( source.getTapeManager() );

        return tapeLibrary;
    }
}
