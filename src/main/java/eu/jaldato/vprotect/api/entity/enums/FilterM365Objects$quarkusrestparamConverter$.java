/*
 * Converts a String request parameter to the FilterM365Objects constant with that exact name;
 * valueOf throws on unknown names.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class FilterM365Objects$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object val) {
        return FilterM365Objects.valueOf((String) val);
    }
}
