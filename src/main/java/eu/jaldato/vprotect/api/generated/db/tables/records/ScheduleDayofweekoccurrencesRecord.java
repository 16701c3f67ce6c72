/*
 * Holds one row of SCHEDULE_DAYOFWEEKOCCURRENCES with two String slots, scheduleGuid at 0 and
 * dayofweekoccurrences at 1. It extends TableRecordImpl, not UpdatableRecordImpl, so it has no
 * primary key: it can be inserted, but jOOQ cannot update, delete or refresh the stored row
 * through this record.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.ScheduleDayofweekoccurrences;

import org.jooq.impl.TableRecordImpl;

public class ScheduleDayofweekoccurrencesRecord extends TableRecordImpl<ScheduleDayofweekoccurrencesRecord>  {

	private static final long serialVersionUID = 1;

	public void setScheduleGuid(String value) {
		set(0, value);
	}

	public String getScheduleGuid() {
		return (String) get(0);
	}

	public void setDayofweekoccurrences(String value) {
		set(1, value);
	}

	public String getDayofweekoccurrences() {
		return (String) get(1);
	}

	public ScheduleDayofweekoccurrencesRecord() {
		super(ScheduleDayofweekoccurrences.SCHEDULE_DAYOFWEEKOCCURRENCES);
	}

	public ScheduleDayofweekoccurrencesRecord(
		String scheduleGuid,
		String dayofweekoccurrences
	) {
		super(ScheduleDayofweekoccurrences.SCHEDULE_DAYOFWEEKOCCURRENCES);

		setScheduleGuid(scheduleGuid);
		setDayofweekoccurrences(dayofweekoccurrences);
		resetChangedOnNotNull();
	}
}
