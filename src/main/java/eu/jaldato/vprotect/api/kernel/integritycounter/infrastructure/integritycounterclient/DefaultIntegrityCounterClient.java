/*
 * Reads and writes rows of the INTEGRITY_COUNTER table through jOOQ as a single application-scoped
 * instance. Lookup matches the key column, and the two updates set both value and hash, one
 * matching by row GUID and the other by key.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient;

import static eu.jaldato.vprotect.api.generated.db.Tables.INTEGRITY_COUNTER;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class DefaultIntegrityCounterClient implements IntegrityCounterClient {
    @Override
    public IntegrityCounterRecord get(String key) {
        IntegrityCounterEntity entity = JooqQueryProvider
                .selectFrom(INTEGRITY_COUNTER)
                .where(INTEGRITY_COUNTER.COUNTER_KEY.eq(key))
                .fetchOneInto(IntegrityCounterEntity.class);

        // A missing row becomes null, which callers treat as an absent counter.
        if (entity == null) {
            return null;
        }
        // fetchOneInto fails if more than one row matches, and the numeric column is narrowed to
        // long here.
        return IntegrityCounterRecord.of(entity.getGuid(), entity.getCounterKey(), entity.getCounterValue().longValue(), entity.getHash());
    }

    @Override
    public void update(IntegrityCounterRecord data) {
        JooqQueryProvider
                .update(INTEGRITY_COUNTER)
                .set(INTEGRITY_COUNTER.COUNTER_VALUE, data.getValue())
                .set(INTEGRITY_COUNTER.HASH, data.getHash())
                .where(INTEGRITY_COUNTER.GUID.eq(data.getInternalId()))
                .execute();
    }

    /**
     * Matches by key column; if no row matches, zero rows are updated and nothing is inserted.
     */
    @Override
    public void update(IntegrityCounterUpdateCommand command) {
        JooqQueryProvider
                .update(INTEGRITY_COUNTER)
                .set(INTEGRITY_COUNTER.COUNTER_VALUE, command.getValue())
                .set(INTEGRITY_COUNTER.HASH, command.getHash())
                .where(INTEGRITY_COUNTER.COUNTER_KEY.eq(command.getKey()))
                .execute();
    }
}
