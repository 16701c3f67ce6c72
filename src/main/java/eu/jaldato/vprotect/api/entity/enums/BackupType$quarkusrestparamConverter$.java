/*
 * Converts a request parameter string to the BackupType constant with exactly that name; unknown
 * names make valueOf throw.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class BackupType$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object value) {
        return BackupType.valueOf((String) value);
    }
}
