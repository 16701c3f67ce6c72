/*
 * Supplies the node GUID, reached through the archived backup's backup, as the grouping expression
 * for transfer-rate queries.
 */
package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.domain;

import com.querydsl.core.types.dsl.SimpleExpression;

import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;

public class NodeDataTransferRateAggregation implements DataTransferRateAggregation<SimpleExpression<String>, String> {
    @Override
    public SimpleExpression<String> getField() {
        return QArchivedBackup.archivedBackup.backup.node.guid;
    }
}
