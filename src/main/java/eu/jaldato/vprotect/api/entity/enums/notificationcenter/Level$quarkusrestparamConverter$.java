/*
 * Converts a request parameter to a Level by exact constant name; an unknown name makes valueOf
 * throw IllegalArgumentException.
 */
package eu.jaldato.vprotect.api.entity.enums.notificationcenter;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class Level$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object o) {
        return Level.valueOf((String) o);
    }
}
