/*
 * Turns a parameter String into a Boolean. Text other than "true" in any case, and null, gives
 * false.
 */
package io.quarkus.generated.java.lang;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class Boolean$quarkusrestparamConverter$ implements ParameterConverter {

    public Boolean$quarkusrestparamConverter$() {
        super();
    }

    @Override
    public Object convert(Object value) {
        return Boolean.valueOf((String) value);
    }

}
