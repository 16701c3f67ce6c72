/*
 * Converts a request parameter string to the BackupStatus constant with exactly that name; unknown
 * names make valueOf throw.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class BackupStatus$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object value) {
        return BackupStatus.valueOf((String) value);
    }
}
