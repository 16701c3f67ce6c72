/*
 * Writes cloud user rows. Single-row reads and inserts go through the Panache repository, while
 * bulk changes to policy assignment and presence are issued as jOOQ UPDATE statements directly
 * against the CLOUDUSER table.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.command;

import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDBACKUPPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDUSER;
import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.update;
import static org.jooq.impl.DSL.notExists;
import static org.jooq.impl.DSL.selectOne;
import static org.jooq.impl.DSL.when;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.CloudUserCommandRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.CloudUserRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;

import java.util.List;

import lombok.AllArgsConstructor;

import org.jooq.Field;

@AllArgsConstructor
@ApplicationScoped
class DefaultCloudUserCommandRepository implements CloudUserCommandRepository {

    /**
     * Injected through the Lombok all-args constructor; used only by get and create.
     */
    private CloudUserRepository cloudUserRepository;

    @Override
    public CloudUser get(String guid) {
        // Takes a pessimistic write lock, so the row stays locked against other writers until the
        // surrounding transaction ends.
        return cloudUserRepository.findById(guid, LockModeType.PESSIMISTIC_WRITE);
    }

    @Override
    public CloudUser create(CloudUser cloudUser) {
        // Persist only registers the entity; the same instance is returned and the insert is
        // written at the next flush.
        cloudUserRepository.persist(cloudUser);
        return cloudUser;
    }

    @Override
    public void assignToCloudBackupPolicy(List<String> cloudUserGuids, String policyGuid) {
        // One bulk UPDATE; a null policyGuid clears the assignment, and an empty guid list matches
        // no rows.
        update(CLOUDUSER).set(CLOUDUSER.CLOUDBACKUPPOLICY_GUID, policyGuid)
                .where(CLOUDUSER.GUID.in(cloudUserGuids)).execute();
    }

    @Override
    public void resetPresentAndAssignedPolicies() {
        // Unassign policies that auto-remove non-present users, keep all others
        Field<String> autoRemovedStatePolicy = when(notExists(
                selectOne()
                        .from(CLOUDBACKUPPOLICY)
                        .leftJoin(POLICY).on(POLICY.GUID.eq(CLOUDBACKUPPOLICY.GUID))
                        .where(CLOUDBACKUPPOLICY.GUID.eq(CLOUDUSER.CLOUDBACKUPPOLICY_GUID).and(POLICY.AUTOREMOVENONPRESENT.isTrue()))
        ), CLOUDUSER.CLOUDBACKUPPOLICY_GUID).otherwise((String) null);
        // Applies only to users without a cloud service provider. Each one is set to not present.
        // A user on a policy whose POLICY row has AUTOREMOVENONPRESENT true loses that policy,
        // because the subquery finds a row and notExists is false. A user on any other policy
        // keeps it. A user with no policy stays at null, since the guid comparison with null is
        // never true.
        update(CLOUDUSER).set(CLOUDUSER.CLOUDBACKUPPOLICY_GUID, autoRemovedStatePolicy)
                .set(CLOUDUSER.PRESENT, false)
                .where(CLOUDUSER.CLOUDSERVICEPROVIDER_GUID.isNull()).execute();
    }
}
