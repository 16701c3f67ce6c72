/*
 * Holds one row of SCHEDULE_PROJECT as a jOOQ updatable record with two String slots, scheduleGuid
 * at 0 and projectGuid at 1, and a two-column String primary key.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.ScheduleProject;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

public class ScheduleProjectRecord extends UpdatableRecordImpl<ScheduleProjectRecord>  {

	private static final long serialVersionUID = 1;

	public void setScheduleGuid(String value) {
		set(0, value);
	}

	public String getScheduleGuid() {
		return (String) get(0);
	}

	public void setProjectGuid(String value) {
		set(1, value);
	}

	public String getProjectGuid() {
		return (String) get(1);
	}

	// Primary key information
	@Override
	public Record2<String, String> key() {
		// The raw cast to Record2 relies on the key being exactly two String columns; changing the
		// key breaks it at runtime, not at compile time.
		return (Record2) super.key();
	}
	public ScheduleProjectRecord() {
		super(ScheduleProject.SCHEDULE_PROJECT);
	}

	public ScheduleProjectRecord(
		String scheduleGuid,
		String projectGuid
	) {
		super(ScheduleProject.SCHEDULE_PROJECT);

		setScheduleGuid(scheduleGuid);
		setProjectGuid(projectGuid);
		resetChangedOnNotNull();
	}
}
