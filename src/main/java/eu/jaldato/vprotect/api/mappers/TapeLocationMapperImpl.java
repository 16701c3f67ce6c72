/*
 * Implements TapeLocationMapper with plain field copies. A request supplies only name and
 * description, and details expose guid, name and description. update also carries the tapes list
 * across. It needs no other mapper. Null inputs give null results, except update, which returns
 * the target as given when the source is null.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationDetails;
import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationRequest;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeLocation;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class TapeLocationMapperImpl implements TapeLocationMapper {

    @Override
    public TapeLocation toEntity(TapeLocationRequest tapeLocationRequest) {
        if ( tapeLocationRequest == null ) {
            return null;
        }

        TapeLocation tapeLocation = new TapeLocation();

        // Tapes are not taken from the request, so a new entity's tape list is whatever
        // TapeLocation starts with.
        tapeLocation.setName( tapeLocationRequest.getName() );
        tapeLocation.setDescription( tapeLocationRequest.getDescription() );

        return tapeLocation;
    }

    @Override
    public List<TapeLocation> toEntity(List<TapeLocationRequest> tapeLocationRequests) {
        if ( tapeLocationRequests == null ) {
            return null;
        }

        List<TapeLocation> list = new ArrayList<>(tapeLocationRequests.size());
        // Null elements map to null entries, keeping size and order.
        for ( TapeLocationRequest tapeLocationRequest : tapeLocationRequests ) {
            list.add( toEntity( tapeLocationRequest ) );
        }

        return list;
    }

    @Override
    public TapeLocationDetails toDetails(TapeLocation tapeLocation) {
        if ( tapeLocation == null ) {
            return null;
        }

        TapeLocationDetails tapeLocationDetails = new TapeLocationDetails();

        tapeLocationDetails.setGuid( tapeLocation.getGuid() );
        tapeLocationDetails.setName( tapeLocation.getName() );
        // Tapes are left out of the details.
        tapeLocationDetails.setDescription( tapeLocation.getDescription() );

        return tapeLocationDetails;
    }

    @Override
    public List<TapeLocationDetails> toDetails(List<TapeLocation> tapeLocations) {
        if ( tapeLocations == null ) {
            return null;
        }

        List<TapeLocationDetails> list = new ArrayList<>(tapeLocations.size());
        for ( TapeLocation tapeLocation : tapeLocations ) {
            list.add( toDetails( tapeLocation ) );
        }

        return list;
    }

    @Override
    public TapeLocation update(TapeLocation source, TapeLocation tapeLocation) {
        if ( source == null ) {
            return tapeLocation;
        }

        tapeLocation.setName( source.getName() );
        tapeLocation.setDescription( source.getDescription() );
        // An existing target list is refilled in place, so any holder of that list object sees the
        // new contents. For example, target [t1, t2] and source [t3] leave the same list holding
        // [t3].
        if ( tapeLocation.getTapes() != null ) {
            List<Tape> list = source.getTapes();
            if ( list != null ) {
                tapeLocation.getTapes().clear();
                tapeLocation.getTapes().addAll( list );
            }
            else {
                // A null source list clears the target's reference rather than emptying its list.
                tapeLocation.setTapes( null );
            }
        }
        else {
            List<Tape> list = source.getTapes();
            if ( list != null ) {
                // A fresh copy keeps target and source from sharing one list, so later edits to
                // either stay apart.
                tapeLocation.setTapes( new ArrayList<>( list ) );
            }
        }

        return tapeLocation;
    }
}
