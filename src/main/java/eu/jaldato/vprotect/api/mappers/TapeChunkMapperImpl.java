/*
 * Converts between TapeChunk entities and their API forms. toDetails copies the scalar fields and
 * reduces the linked tape and backup file location to name-and-guid references through the
 * injected CommonMapper. toDetailsList applies toDetails to each element. toEntity builds a new
 * entity from a request and turns those references back into Tape and BackupFileLocation entities.
 * Each method returns null for null input, and commonMapper must be set before any reference is
 * mapped.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkDetails;
import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkRequest;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeChunk;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class TapeChunkMapperImpl implements TapeChunkMapper {

    /**
     * Filled in by the container when the bean is created; every tape and location reference
     * passes through it in both directions.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public TapeChunkDetails toDetails(TapeChunk tapeChunk) {
        if ( tapeChunk == null ) {
            return null;
        }

        TapeChunkDetails tapeChunkDetails = new TapeChunkDetails();

        // guid is copied out here, but toEntity sets no guid, so an entity built from a request
        // starts without one.
        tapeChunkDetails.setGuid( tapeChunk.getGuid() );
        tapeChunkDetails.setFileIndex( tapeChunk.getFileIndex() );
        tapeChunkDetails.setFilePart( tapeChunk.getFilePart() );
        tapeChunkDetails.setEffectiveSize( tapeChunk.getEffectiveSize() );
        tapeChunkDetails.setChecksum( tapeChunk.getChecksum() );
        tapeChunkDetails.setStatus( tapeChunk.getStatus() );
        tapeChunkDetails.setBackupFileLocation( commonMapper.mapEntityToNameAndGuid( tapeChunk.getBackupFileLocation() ) );
        tapeChunkDetails.setTape( commonMapper.mapEntityToNameAndGuid( tapeChunk.getTape() ) );

        return tapeChunkDetails;
    }

    @Override
    public List<TapeChunkDetails> toDetailsList(List<TapeChunk> tapeChunk) {
        if ( tapeChunk == null ) {
            return null;
        }

        // The list is sized to the input and keeps its order. Null elements stay as null entries,
        // because toDetails returns null for them: [a, null] becomes [detailsA, null].
        List<TapeChunkDetails> list = new ArrayList<TapeChunkDetails>( tapeChunk.size() );
        for ( TapeChunk tapeChunk1 : tapeChunk ) {
            list.add( toDetails( tapeChunk1 ) );
        }

        return list;
    }

    @Override
    public TapeChunk toEntity(TapeChunkRequest request) {
        if ( request == null ) {
            return null;
        }

        TapeChunk tapeChunk = new TapeChunk();

        tapeChunk.setFileIndex( request.getFileIndex() );
        tapeChunk.setFilePart( request.getFilePart() );
        tapeChunk.setEffectiveSize( request.getEffectiveSize() );
        tapeChunk.setChecksum( request.getChecksum() );
        tapeChunk.setStatus( request.getStatus() );
        // The target class is passed in, so one shared CommonMapper method can resolve both the
        // Tape reference and the BackupFileLocation reference.
        tapeChunk.setTape( commonMapper.mapNameAndGuidToEntity( request.getTape(), Tape.class ) );
        tapeChunk.setBackupFileLocation( commonMapper.mapNameAndGuidToEntity( request.getBackupFileLocation(), BackupFileLocation.class ) );

        return tapeChunk;
    }
}
