/*
 * Converts a raw request parameter to OSType by its exact constant name: LINUX works, but linux
 * throws IllegalArgumentException. A non-String value fails the cast.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class OSType$quarkusrestparamConverter$ implements ParameterConverter {

    public OSType$quarkusrestparamConverter$() {
        super();
    }

    @Override
    public Object convert(Object value) {
        return OSType.valueOf((String) value);
    }

}
