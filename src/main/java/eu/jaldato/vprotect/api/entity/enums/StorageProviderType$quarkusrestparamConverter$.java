/*
 * Converts a request parameter to StorageProviderType by exact constant name; unknown text throws
 * IllegalArgumentException and null throws NullPointerException.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class StorageProviderType$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object value) {
        return StorageProviderType.valueOf((String) value);
    }
}
