/*
 * Reads policy names and GUIDs from the database with jOOQ and keeps only the policies that have a
 * row in the per-kind policy table for the requested entity type. The results are sorted by name
 * in ascending order.
 */
package eu.jaldato.vprotect.api.backup.policy;

import static eu.jaldato.vprotect.api.generated.db.Tables.APPBACKUPPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDBACKUPPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.OSBACKUPPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.STORAGEBACKUPPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.VMBACKUPPOLICY;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepJoin;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

@ApplicationScoped
class DatabaseRepository implements Repository {

    @Override
    public List<NameAndGuid> listForAssignment(final ProtectedEntityType entityType) {
        return determineJoin(JooqQueryProvider.select(POLICY.GUID, POLICY.NAME)
                .from(POLICY), entityType)
                .orderBy(POLICY.NAME.asc())
                .fetchInto(NameAndGuid.class);
    }

    /**
     * VM, APP and STORAGE each have their own table, the five cloud variants share the cloud
     * table, and OS_AGENT and OS share the OS table. For example, CLOUD_TEAMS joins
     * CLOUDBACKUPPOLICY on CLOUDBACKUPPOLICY.GUID = POLICY.GUID. A null entityType makes the
     * switch throw NullPointerException.
     */
    private JooqSelectStepJoin<Object> determineJoin(JooqSelectStepJoin<Object> selectStep, final ProtectedEntityType entityType) {
        JooqSelectStepJoin stepJoin = switch (entityType) {
            case VM -> selectStep.join(VMBACKUPPOLICY)
                    .on(VMBACKUPPOLICY.GUID.eq(POLICY.GUID));
            case APP -> selectStep.join(APPBACKUPPOLICY)
                    .on(APPBACKUPPOLICY.GUID.eq(POLICY.GUID));
            case STORAGE -> selectStep.join(STORAGEBACKUPPOLICY)
                    .on(STORAGEBACKUPPOLICY.GUID.eq(POLICY.GUID));
            case CLOUD_USER, CLOUD_SITE, CLOUD_GROUP, CLOUD_TEAMS, CLOUD -> selectStep.join(CLOUDBACKUPPOLICY)
                    .on(CLOUDBACKUPPOLICY.GUID.eq(POLICY.GUID));
            case OS_AGENT, OS -> selectStep.join(OSBACKUPPOLICY)
                    .on(OSBACKUPPOLICY.GUID.eq(POLICY.GUID));
        };
        return stepJoin;
    }
}
