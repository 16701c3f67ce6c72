/*
 * Turns raw query text into a ChargebackCountType by exact constant name; any other text makes
 * valueOf throw IllegalArgumentException.
 */
package eu.jaldato.vprotect.api.dto.chargeback;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class ChargebackCountType$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object value) {
        return ChargebackCountType.valueOf((String) value);
    }
}
