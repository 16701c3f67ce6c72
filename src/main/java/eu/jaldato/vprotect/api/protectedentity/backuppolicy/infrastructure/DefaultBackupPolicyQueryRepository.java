/*
 * Reads names and GUIDs of backup policies from the POLICY table with one jOOQ select, mapping
 * each row into a NameAndGuid.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.infrastructure;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.core.BackupPolicyQueryRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.Collection;
import java.util.List;

import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;

@Default
@ApplicationScoped
class DefaultBackupPolicyQueryRepository implements BackupPolicyQueryRepository {
    @Override
    public List<NameAndGuid> findNameAndGuidsByGuids(Collection<String> policies) {
        // GUIDs with no matching row are simply absent and duplicate inputs add no rows; with no
        // ORDER BY, result order is up to the database.
        return JooqQueryProvider
                .select(POLICY.GUID, POLICY.NAME)
                .from(POLICY)
                .where(POLICY.GUID.in(policies))
                .fetchInto(NameAndGuid.class);
    }
}
