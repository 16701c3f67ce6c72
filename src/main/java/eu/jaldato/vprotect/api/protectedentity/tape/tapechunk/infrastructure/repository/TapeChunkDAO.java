/*
 * Registers a plain AbstractDAO for TapeChunk as an application-scoped bean, reachable by the name
 * tape-chunk-dao or through the EntityClass qualifier, with no queries of its own.
 */
package eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.TapeChunk;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Named;

@EntityClass(TapeChunk.class)
@ApplicationScoped
@Named("tape-chunk-dao")
public class TapeChunkDAO extends AbstractDAO<TapeChunk> {
    public TapeChunkDAO() {
        super(TapeChunk.class);
    }
}
