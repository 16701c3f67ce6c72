/*
 * Converts a request parameter to a TaskState by exact constant name; a null input makes valueOf
 * throw NullPointerException.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class TaskState$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object input) {
        return TaskState.valueOf((String) input);
    }
}
