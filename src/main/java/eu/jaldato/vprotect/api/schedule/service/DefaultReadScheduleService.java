/*
 * Implements the Query read interface for schedules by passing getByGuid, with its lock mode and
 * nullable flag unchanged, to the ReadScheduleRepository given to the constructor.
 */
package eu.jaldato.vprotect.api.schedule.service;

import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.service.Query;
import eu.jaldato.vprotect.api.schedule.infrastructure.repository.ReadScheduleRepository;

import jakarta.persistence.LockModeType;

public class DefaultReadScheduleService implements Query<Schedule> {

    private final ReadScheduleRepository readRepository;

    public DefaultReadScheduleService(ReadScheduleRepository readRepository) {
        this.readRepository = readRepository;
    }

    @Override
    public Schedule getByGuid(String guid, LockModeType lockMode, boolean nullable) {
        return readRepository.getByGuid(guid,lockMode,nullable);
    }
}
