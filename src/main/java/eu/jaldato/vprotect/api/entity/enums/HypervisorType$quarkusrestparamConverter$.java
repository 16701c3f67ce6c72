/*
 * Converts a String request parameter to a HypervisorType by exact, case-sensitive constant name;
 * unknown names throw IllegalArgumentException.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class HypervisorType$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(final Object o) {
        return HypervisorType.valueOf((String) o);
    }
}
