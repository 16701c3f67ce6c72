/*
 * Converts a String request parameter to a HypervisorManagerType by exact, case-sensitive constant
 * name; an unknown name makes valueOf throw IllegalArgumentException.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class HypervisorManagerType$quarkusrestparamConverter$ implements ParameterConverter {

    @Override
    public Object convert(final Object o) {
        return HypervisorManagerType.valueOf((String) o);
    }
}
