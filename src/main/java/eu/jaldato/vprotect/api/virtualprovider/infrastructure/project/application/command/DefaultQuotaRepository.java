package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command;

import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;

@ApplicationScoped
class DefaultQuotaRepository implements QuotaRepository {

    /**
     * Selects the quota row with this guid under the requested lock mode; the negation of allowEmpty
     * is passed to throwExceptionIfNotFound.
     */
    @Override
    public Quota get(String guid, LockModeType lockModeType, boolean allowEmpty) {
        return JooqQueryProvider.selectDistinctFrom(Tables.QUOTA)
                .where(Tables.QUOTA.GUID.eq(guid))
                .lockModeType(lockModeType)
                .throwExceptionIfNotFound(!allowEmpty)
                .fetchOneInto(Quota.class);
    }
}
