/*
 * Supplies the Querydsl path to the GUID of the archived task linked to a data transfer rate row.
 * Transfer-rate queries group on this path.
 */
package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.domain;

import com.querydsl.core.types.dsl.SimpleExpression;

import eu.jaldato.vprotect.api.entity.QDataTransferRate;

public class ArchivedTaskDataTransferRateAggregation implements DataTransferRateAggregation<SimpleExpression<String>,String> {
    @Override
    public SimpleExpression<String> getField() {
        return QDataTransferRate.dataTransferRate.archivedTask.guid;
    }
}
