/*
 * Builds two count subqueries for virtual provider statistics with the project's jOOQ query
 * helpers: one counts backups and one counts archived restore jobs. Both add optional time-window
 * bounds from VirtualProviderStatisticsQueryParameters, applied only when from or to is set. Both
 * also append a caller-supplied filter. The returned step is typed on that parameter class, so the
 * parameter values themselves are supplied later, not here.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom;

import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDBACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDRESTOREJOB;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicateOf;
import static org.jooq.impl.DSL.count;

import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepFetchTypedAndSettings;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Objects;

public final class VirtualProviderJooqUtil {

    /**
     * backupStatuses restricts which backup rows are counted; filterParameter is added last.
     */
    public static JooqSelectStepFetchTypedAndSettings<VirtualProviderStatisticsQueryParameters> getBackupSubQuery(
            JooqWhereStep filterParameter,
            Collection<BackupStatus> backupStatuses) {
        // The left join keeps backups that have no archive row. A backup matching several archive
        // rows is counted once per matching row.
        return JooqQueryProvider
                .select(count())
                .from(BACKUP)
                .leftJoin(ARCHIVEDBACKUP).on(ARCHIVEDBACKUP.BACKUP_GUID.eq(BACKUP.GUID))
                .where(predicateOf(VirtualProviderStatisticsQueryParameters.class)
                        .when(virtualProviderStatisticsQueryParameters -> Objects.nonNull(virtualProviderStatisticsQueryParameters.getFrom()), virtualProviderStatisticsQueryParameters -> BACKUP.SNAPSHOTTIME.greaterOrEqual(new Timestamp(virtualProviderStatisticsQueryParameters.getFrom())))
                        .when(virtualProviderStatisticsQueryParameters -> Objects.nonNull(virtualProviderStatisticsQueryParameters.getTo()), virtualProviderStatisticsQueryParameters -> BACKUP.SNAPSHOTTIME.lessOrEqual(new Timestamp(virtualProviderStatisticsQueryParameters.getTo())))
                        .with(BACKUP.STATUS.in(backupStatuses))
                        .and(filterParameter));
    }

    public static JooqSelectStepFetchTypedAndSettings<VirtualProviderStatisticsQueryParameters> getRestoreSubQuery(
            JooqWhereStep filterParameter) {
        // Same pattern against ARCHIVEDRESTOREJOB.RESTORETIME, with no join and no status filter.
        return JooqQueryProvider
                .select(count())
                .from(ARCHIVEDRESTOREJOB)
                .where(predicateOf(VirtualProviderStatisticsQueryParameters.class)
                        .when(virtualProviderStatisticsQueryParameters -> Objects.nonNull(virtualProviderStatisticsQueryParameters.getFrom()), virtualProviderStatisticsQueryParameters -> ARCHIVEDRESTOREJOB.RESTORETIME.greaterOrEqual(new Timestamp(virtualProviderStatisticsQueryParameters.getFrom())))
                        .when(virtualProviderStatisticsQueryParameters -> Objects.nonNull(virtualProviderStatisticsQueryParameters.getTo()), virtualProviderStatisticsQueryParameters -> ARCHIVEDRESTOREJOB.RESTORETIME.lessOrEqual(new Timestamp(virtualProviderStatisticsQueryParameters.getTo())))
                        .and(filterParameter));
    }


}
