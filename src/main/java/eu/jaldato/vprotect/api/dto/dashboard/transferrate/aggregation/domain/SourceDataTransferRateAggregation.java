/*
 * Builds one source key per archived backup for transfer-rate grouping. It picks the first
 * non-null owner GUID among five kinds of source.
 */
package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.domain;

import com.querydsl.core.types.dsl.CaseBuilder;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.SimpleExpression;

import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;

public class SourceDataTransferRateAggregation implements DataTransferRateAggregation<SimpleExpression<String>, String> {

    @Override
    public SimpleExpression<String> getField() {

        // The CASE branches are tested in order, so the first one set wins. For example, a row
        // with both hypervisorGuid and storageProviderGuid set groups under hypervisorGuid. A row
        // with none of the five set groups under an empty-string key rather than NULL, so all such
        // rows fall into one group.
        return new CaseBuilder()
                .when(QArchivedBackup.archivedBackup.hypervisorGuid.isNotNull()).then(QArchivedBackup.archivedBackup.hypervisorGuid)
                .when(QArchivedBackup.archivedBackup.hypervisorManagerGuid.isNotNull()).then(QArchivedBackup.archivedBackup.hypervisorManagerGuid)
                .when(QArchivedBackup.archivedBackup.storageProviderGuid.isNotNull()).then(QArchivedBackup.archivedBackup.storageProviderGuid)
                .when(QArchivedBackup.archivedBackup.cloudServiceProviderGuid.isNotNull()).then(QArchivedBackup.archivedBackup.cloudServiceProviderGuid)
                .when(QArchivedBackup.archivedBackup.appCmdExecConfigGuid.isNotNull()).then(QArchivedBackup.archivedBackup.appCmdExecConfigGuid)
                .otherwise(Expressions.constant(""));
    }
}
