/*
 * Supplies the backup destination GUID stored on an archived backup as the grouping expression for
 * transfer-rate queries. The path is rooted at archived backups rather than at transfer rate rows.
 */
package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.domain;

import com.querydsl.core.types.dsl.SimpleExpression;

import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;

public class BackupDestinationDataTransferRateAggregation implements DataTransferRateAggregation<SimpleExpression<String>, String> {
    @Override
    public SimpleExpression<String> getField() {
        return QArchivedBackup.archivedBackup.backupDestinationGuid;
    }
}
