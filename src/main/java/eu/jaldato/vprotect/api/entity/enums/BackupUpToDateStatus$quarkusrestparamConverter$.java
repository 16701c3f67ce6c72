/*
 * Converts a String request parameter to the BackupUpToDateStatus constant with that exact name;
 * valueOf throws for unknown names.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class BackupUpToDateStatus$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object val) {
        return BackupUpToDateStatus.valueOf((String) val);
    }
}
