/*
 * Single contract for loading a Schedule by guid, with a lock mode and a nullable flag,
 * implemented by the JPA and jOOQ readers.
 */
package eu.jaldato.vprotect.api.schedule.infrastructure.repository;

import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import jakarta.persistence.LockModeType;

public interface ReadScheduleRepository {

    Schedule getByGuid(String guid, LockModeType lockModeType, boolean nullable);

}
