/*
 * Holds one row of SCHEDULE_DAYSOFWEEK with two String slots, scheduleGuid at 0 and daysofweek at
 * 1.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.ScheduleDaysofweek;

import org.jooq.impl.TableRecordImpl;

public class ScheduleDaysofweekRecord extends TableRecordImpl<ScheduleDaysofweekRecord>  {

	private static final long serialVersionUID = 1;

	public void setScheduleGuid(String value) {
		set(0, value);
	}

	public String getScheduleGuid() {
		return (String) get(0);
	}

	public void setDaysofweek(String value) {
		set(1, value);
	}

	public String getDaysofweek() {
		return (String) get(1);
	}

	public ScheduleDaysofweekRecord() {
		super(ScheduleDaysofweek.SCHEDULE_DAYSOFWEEK);
	}

	public ScheduleDaysofweekRecord(
		String scheduleGuid,
		String daysofweek
	) {
		super(ScheduleDaysofweek.SCHEDULE_DAYSOFWEEK);

		setScheduleGuid(scheduleGuid);
		setDaysofweek(daysofweek);
		// Both slots stay marked changed unless a null one sits in a NOT NULL column; because this
		// is a TableRecordImpl, the record can insert but not update by key.
		resetChangedOnNotNull();
	}
}
