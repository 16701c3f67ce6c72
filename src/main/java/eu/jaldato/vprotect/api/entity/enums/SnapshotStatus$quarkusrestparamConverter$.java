/*
 * Resolves a request parameter to SnapshotStatus by exact constant name and throws on unknown or
 * null values.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class SnapshotStatus$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object value) {
        return SnapshotStatus.valueOf((String) value);
    }
}
