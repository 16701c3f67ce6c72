/*
 * Parses a raw request parameter into ProtectedEntityType by its exact constant name, such as
 * CLOUD_USER. Unknown names throw IllegalArgumentException, and null makes valueOf throw
 * NullPointerException.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class ProtectedEntityType$quarkusrestparamConverter$ implements ParameterConverter {

    public ProtectedEntityType$quarkusrestparamConverter$() {
        super();
    }

    @Override
    public Object convert(Object value) {
        return ProtectedEntityType.valueOf((String) value);
    }

}
