/*
 * Converts a parameter String to a Boolean. Boolean.valueOf gives true only for "true" in any
 * case, and false otherwise, including for null.
 */
package io.quarkus.generated;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class boolean$quarkusrestparamConverter$ implements ParameterConverter {

    public boolean$quarkusrestparamConverter$() {
        super();
    }

    @Override
    public Object convert(Object value) {
        return Boolean.valueOf((String) value);
    }

}
