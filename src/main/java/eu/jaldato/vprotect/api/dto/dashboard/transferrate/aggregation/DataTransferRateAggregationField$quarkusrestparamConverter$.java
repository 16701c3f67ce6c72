/*
 * Converts a request parameter into a DataTransferRateAggregationField by exact, case-sensitive
 * constant name.
 */
package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class DataTransferRateAggregationField$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object o) {
        // An unknown name throws IllegalArgumentException, and a non-String argument throws
        // ClassCastException.
        return DataTransferRateAggregationField.valueOf((String) o);
    }
}
