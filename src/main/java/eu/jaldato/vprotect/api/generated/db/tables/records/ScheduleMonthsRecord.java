/*
 * Holds one row of SCHEDULE_MONTHS with two String slots, scheduleGuid at 0 and months at 1; as a
 * TableRecordImpl without a primary key, it supports insert but no update, delete or refresh by
 * key.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.ScheduleMonths;

import org.jooq.impl.TableRecordImpl;

public class ScheduleMonthsRecord extends TableRecordImpl<ScheduleMonthsRecord>  {

	private static final long serialVersionUID = 1;

	public void setScheduleGuid(String value) {
		set(0, value);
	}

	public String getScheduleGuid() {
		return (String) get(0);
	}

	public void setMonths(String value) {
		set(1, value);
	}

	public String getMonths() {
		return (String) get(1);
	}

	public ScheduleMonthsRecord() {
		super(ScheduleMonths.SCHEDULE_MONTHS);
	}

	public ScheduleMonthsRecord(
		String scheduleGuid,
		String months
	) {
		super(ScheduleMonths.SCHEDULE_MONTHS);

		setScheduleGuid(scheduleGuid);
		setMonths(months);
		resetChangedOnNotNull();
	}
}
