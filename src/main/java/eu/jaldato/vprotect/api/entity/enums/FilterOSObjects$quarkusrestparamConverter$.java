/*
 * Turns a raw request parameter into a FilterOSObjects constant.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class FilterOSObjects$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object value) {
        // Matching is by exact constant name, so "ONLY_FILES" converts, but "Only files" throws.
        return FilterOSObjects.valueOf((String) value);
    }
}
