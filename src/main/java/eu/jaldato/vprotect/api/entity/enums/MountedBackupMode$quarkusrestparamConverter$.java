/*
 * Turns a raw request parameter into a MountedBackupMode by its exact, case-sensitive constant
 * name. A non-String value fails the cast, and an unknown name makes valueOf throw
 * IllegalArgumentException.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class MountedBackupMode$quarkusrestparamConverter$ implements ParameterConverter {

    public MountedBackupMode$quarkusrestparamConverter$() {
        super();
    }

    @Override
    public Object convert(Object value) {
        return MountedBackupMode.valueOf((String) value);
    }

}
