/*
 * Converts a request parameter to a TapeType by exact constant name; a non-String input fails the
 * cast.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class TapeType$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object input) {
        return TapeType.valueOf((String) input);
    }
}
