/*
 * Turns a raw parameter string into a NameAndGuid whose guid is that string and whose name is
 * null.
 */
package eu.jaldato.vprotect.api.dto;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class NameAndGuid$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object o) {
        return new NameAndGuid((String) o);
    }
}
