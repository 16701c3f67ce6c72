/*
 * Storage operations the executor relies on: reading all schedules with or without a lock, locking
 * one by guid, and saving one back.
 */
package eu.jaldato.vprotect.api.schedule.executor;

import java.util.Set;

interface Repository {

  Set<Schedule> list();
  Set<Schedule> listWithoutLock();

  Schedule getForUpdate(String guid);

  void save(Schedule schedule);
}
