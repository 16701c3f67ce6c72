/*
 * Turns a query string into a DataTransferRateTimeAggregationType by exact, case-sensitive
 * constant name; "HOUR" works, but "hour" throws IllegalArgumentException.
 */
package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class DataTransferRateTimeAggregationType$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object value) {
        return DataTransferRateTimeAggregationType.valueOf((String) value);
    }
}
