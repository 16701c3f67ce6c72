/*
 * Converts a String request parameter to the ComponentType with that exact constant name; valueOf
 * throws on unknown names.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class ComponentType$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object val) {
        return ComponentType.valueOf((String) val);
    }
}
