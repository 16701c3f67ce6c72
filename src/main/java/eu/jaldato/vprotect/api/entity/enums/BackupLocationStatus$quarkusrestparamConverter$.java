/*
 * Converts a request parameter string to the BackupLocationStatus constant with exactly that name;
 * unknown names make valueOf throw.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class BackupLocationStatus$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object value) {
        return BackupLocationStatus.valueOf((String) value);
    }
}
