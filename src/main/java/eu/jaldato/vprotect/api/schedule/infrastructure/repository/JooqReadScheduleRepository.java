/*
 * Answers the same guid lookup as the JPA reader, but builds it with the JooqQueryProvider fluent
 * chain over the SCHEDULE table and maps the fetched row into a Schedule.
 */
package eu.jaldato.vprotect.api.schedule.infrastructure.repository;

import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.LockModeType;

@Default
@Typed(JooqReadScheduleRepository.class)
@ApplicationScoped
public class JooqReadScheduleRepository implements ReadScheduleRepository {
    @Override
    public Schedule getByGuid(String guid, LockModeType lockModeType, boolean nullable) {
        return JooqQueryProvider.selectFrom(Tables.SCHEDULE)
                .where(Tables.SCHEDULE.GUID.eq(guid))
                .lockModeType(lockModeType)
                .throwExceptionIfNotFound(!nullable)
                .fetchOneInto(Schedule.class);
    }
}
