/*
 * Implements the read-side queries with jOOQ. The listing joins storage backup policies to their
 * policy rows and filters by name. The single lookup also left-joins the policy's rules. Backup
 * counts come from a grouped native query that counts backups per rule. Rows are mapped into
 * StorageBackupPolicy entities, and counts into a map keyed by rule GUID.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository;

import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.core.StorageBackupPolicyQueryRepository;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.math.BigInteger;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPRULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.RULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.STORAGEBACKUPPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.STORAGEBACKUPRULE;
import static org.jooq.impl.DSL.coalesce;
import static org.jooq.impl.DSL.count;

@Default
@ApplicationScoped
@RequiredArgsConstructor
class DefaultStorageBackupPolicyQueryRepository implements StorageBackupPolicyQueryRepository {

    @Override
    public JooqSelectPaginatedResult<StorageBackupPolicy> findByQueryParameters(StorageBackupPolicyQueryParameters queryParams) {
        // Selects the columns of both tables, so each row carries both the storage-specific fields
        // and the shared policy fields for the entity mapping.
        return JooqQueryProvider.select(STORAGEBACKUPPOLICY.asterisk(), POLICY.asterisk())
                .from(STORAGEBACKUPPOLICY)
                .join(POLICY).on(POLICY.GUID.eq(STORAGEBACKUPPOLICY.GUID))
                .where(JooqWhereProvider
                        .predicateOf(StorageBackupPolicyQueryParameters.class)
                        .like(CommonQueryParameters::getFilterOrNameLike, POLICY.NAME)
                )
                .fetchIntoAndCount(StorageBackupPolicy.class, queryParams);
    }

    /**
     * Only the STORAGEBACKUPRULE columns come from the rule joins; BACKUPRULE and RULE are joined
     * on the rule GUID but add no selected columns.
     */
    @Override
    public StorageBackupPolicy findByGuid(String guid) {
        // Left joins keep the policy row; a policy with no rules yields one row with empty rule
        // columns here.
        return JooqQueryProvider.select(STORAGEBACKUPPOLICY.asterisk(), POLICY.asterisk(), STORAGEBACKUPRULE.asterisk())
                .from(STORAGEBACKUPPOLICY)
                .join(POLICY).on(POLICY.GUID.eq(STORAGEBACKUPPOLICY.GUID))
                .leftJoin(STORAGEBACKUPRULE).on(STORAGEBACKUPRULE.STORAGEBACKUPPOLICY_GUID.eq(POLICY.GUID))
                .leftJoin(BACKUPRULE).on(BACKUPRULE.GUID.eq(STORAGEBACKUPRULE.GUID))
                .leftJoin(RULE).on(RULE.GUID.eq(BACKUPRULE.GUID))

                .where(STORAGEBACKUPPOLICY.GUID.eq(guid))
                .fetchOneInto(StorageBackupPolicy.class);
    }


    @Override
    public Map<String, Long> getBackupCountForBackupPolicyRules(String guid) {
        // For each rule of the policy, counts the backups whose BACKUPRULE_GUID points at that
        // rule; the left join keeps rules with no matching backups in the result, and coalesce
        // turns a null count into 0. For example, a rule referenced by three backup rows maps to
        // 3.
        return JooqQueryProvider.selectListNative(
                        JooqQueryProvider.createNativeQuery()
                                .select(STORAGEBACKUPRULE.GUID, coalesce(count(BACKUP), 0))
                                .from(STORAGEBACKUPRULE)
                                .leftJoin(BACKUP)
                                .on(STORAGEBACKUPRULE.GUID.eq(BACKUP.BACKUPRULE_GUID))
                                .where(STORAGEBACKUPRULE.STORAGEBACKUPPOLICY_GUID.eq(guid))
                                .groupBy(STORAGEBACKUPRULE.GUID)
                )
                .stream()
                .collect(Collectors.toMap(os -> (String) os[0], os -> ((BigInteger) os[1]).longValue()));
    }
}
