/*
 * Contract for tape chunk reads: a list filtered by TapeChunkQueryParameters plus three queries
 * keyed by a tape UUID string, giving used space, a high-water mark and a presence check.
 */
package eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository;

import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeChunk;

import java.util.List;

public interface TapeChunkRepository {

    List<TapeChunk> getListByQuery(TapeChunkQueryParameters queryParameters);

    Long calculateUsedSpace(String tapeUuid);

    Integer fetchHighWaterMark(String tapeUuid);

    boolean doesTapeContainPresentTapeChunks(String tapeUuid);
}
