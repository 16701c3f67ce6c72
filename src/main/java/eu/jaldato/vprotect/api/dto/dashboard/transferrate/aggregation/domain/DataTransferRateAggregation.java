/*
 * Contract for a strategy that hands back the Querydsl expression a transfer-rate query groups by.
 */
package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.domain;

import com.querydsl.core.types.dsl.SimpleExpression;

public interface DataTransferRateAggregation<S extends SimpleExpression<T>,T> {
    S getField();
}
