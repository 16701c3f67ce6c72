/*
 * Converts a request parameter to a TapeState by exact, case-sensitive constant name; unknown
 * names make valueOf throw IllegalArgumentException.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class TapeState$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object input) {
        return TapeState.valueOf((String) input);
    }
}
