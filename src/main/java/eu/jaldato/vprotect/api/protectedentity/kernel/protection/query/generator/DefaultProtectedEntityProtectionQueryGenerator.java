/*
 * Builds jOOQ WHERE steps that filter protected entities by backup up-to-date status. The
 * collection overload turns each requested status into its own predicate through the single-status
 * overload and joins those predicates with OR. Each predicate combines a test for whether the
 * entity is tied to a policy, rule or schedule with a test for a recent backup on an active,
 * non-synchronization schedule. All conditions refer to tables by the alias names in
 * ProtectedEntityProtectionConstants, so the query that uses them must expose BACKUP, SCHEDULE,
 * POLICY and RULE under exactly those aliases.
 */
package eu.jaldato.vprotect.api.protectedentity.kernel.protection.query.generator;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.RULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.SCHEDULE;
import static eu.jaldato.vprotect.api.protectedentity.kernel.protection.query.generator.ProtectedEntityProtectionConstants.ANY_RULE;
import static eu.jaldato.vprotect.api.protectedentity.kernel.protection.query.generator.ProtectedEntityProtectionConstants.ASSIGNED_SCHEDULE;
import static eu.jaldato.vprotect.api.protectedentity.kernel.protection.query.generator.ProtectedEntityProtectionConstants.LAST_FULL_BACKUP;
import static eu.jaldato.vprotect.api.protectedentity.kernel.protection.query.generator.ProtectedEntityProtectionConstants.LAST_INC_BACKUP;
import static eu.jaldato.vprotect.api.protectedentity.kernel.protection.query.generator.ProtectedEntityProtectionConstants.MAIN_POLICY;
import static org.jooq.impl.DSL.and;
import static org.jooq.impl.DSL.or;

import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;

import java.util.Collection;

import org.apache.commons.collections4.CollectionUtils;
import org.jooq.Condition;
import org.jooq.impl.DSL;

public class DefaultProtectedEntityProtectionQueryGenerator implements ProtectedEntityProtectionQueryGenerator {

    @Override
    public JooqWhereStep generate(Collection<BackupUpToDateStatus> upToDateStatuses) {
        // A null or empty collection returns a bare JooqWhereProvider predicate with nothing added
        // and never reaches the reduce below.
        if (CollectionUtils.isEmpty(upToDateStatuses)) {
            return JooqWhereProvider.predicate();
        }

        // For example, {IS_PROTECTED, NO_SCHEDULE} becomes the protected predicate OR the
        // no-schedule predicate. The orElseThrow cannot fire, because reducing a non-empty stream
        // always yields a value.
        return upToDateStatuses.stream()
                               .map(this::generate)
                               .reduce(JooqWhereStep::or)
                               .orElseThrow(() -> new RuntimeException("No status found"));
    }

    /**
     * The switch has no default, so it has to name every BackupUpToDateStatus constant, and adding
     * a constant fails compilation until a case is added. A null status throws. NO_SCHEDULE
     * negates the connection test, while IS_PROTECTED and NOT_PROTECTED both require it and differ
     * only in whether the protection test holds or is negated.
     */
    public JooqWhereStep generate(BackupUpToDateStatus status) {
        return switch (status) {
            case IS_PROTECTED -> JooqWhereProvider.predicate().with(entityConnectedToSla().and(generateIsProtected()));
            case NO_SCHEDULE -> JooqWhereProvider.predicate().with(entityConnectedToSla().not());
            // If both backup times are NULL and the other two terms hold, the protection test
            // evaluates to NULL rather than false. NOT leaves it NULL, so such a row matches
            // neither IS_PROTECTED nor NOT_PROTECTED.
            case NOT_PROTECTED ->
                    JooqWhereProvider.predicate().with(entityConnectedToSla().and(generateIsProtected().not()));
        };
    }

    private Condition generateIsProtected() {
        // Coalesce takes the full-backup time when present and otherwise the incremental one. For
        // example, a full backup at 10:00 against a supposed run at 09:00 passes, but a full
        // backup at 08:00 fails even when an incremental ran at 11:00.
        Condition hasRecentLastBackup = DSL.coalesce(
                                                   BACKUP.as(LAST_FULL_BACKUP).BACKUPTIME,
                                                   BACKUP.as(LAST_INC_BACKUP).BACKUPTIME
                                           )
                                           .ge(SCHEDULE.as(ASSIGNED_SCHEDULE).LASTSUPPOSEDRUN);

        Condition isScheduleActive = SCHEDULE.as(ASSIGNED_SCHEDULE).ACTIVE.isTrue();
        Condition isNotSynchronizationSchedule = SCHEDULE.as(ASSIGNED_SCHEDULE).BACKUPTYPE.notEqual(
                BackupType.SYNCHRONIZATION);

        // All three terms must hold. A recent backup on an inactive or synchronization schedule
        // therefore does not count as protected.
        return and(hasRecentLastBackup, isScheduleActive, isNotSynchronizationSchedule);
    }

    // connected to a backup policy, a backup rule or a schedule
    private Condition entityConnectedToSla() {
        // Each term is an IS NOT NULL check and is never NULL itself. NO_SCHEDULE negates this
        // condition, so it matches only rows where all three aliased GUIDs are NULL.
        return or(
                POLICY.as(MAIN_POLICY).GUID.isNotNull(),
                RULE.as(ANY_RULE).GUID.isNotNull(),
                SCHEDULE.as(ASSIGNED_SCHEDULE).GUID.isNotNull()
        );
    }
}
