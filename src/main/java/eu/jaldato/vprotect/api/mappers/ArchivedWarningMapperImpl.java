/*
 * Copies only a warning's message into a new ArchivedWarning; a null warning yields null, and
 * every other field of the result keeps its default.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import eu.jaldato.vprotect.api.entity.Warning;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ArchivedWarningMapperImpl extends ArchivedWarningMapper {

    @Override
    public ArchivedWarning toArchivedWarning(Warning warning) {
        if ( warning == null ) {
            return null;
        }

        ArchivedWarning archivedWarning = new ArchivedWarning();

        archivedWarning.setMessage( warning.getMessage() );

        return archivedWarning;
    }
}
