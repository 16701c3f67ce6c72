/*
 * Holds one row of RULE_SCHEDULE as a jOOQ updatable record with two String slots, ruleGuid at 0
 * and scheduleGuid at 1, and a primary key of two String columns.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.RuleSchedule;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

public class RuleScheduleRecord extends UpdatableRecordImpl<RuleScheduleRecord>  {

	private static final long serialVersionUID = 1;

	public void setRuleGuid(String value) {
		set(0, value);
	}

	public String getRuleGuid() {
		return (String) get(0);
	}

	public void setScheduleGuid(String value) {
		set(1, value);
	}

	public String getScheduleGuid() {
		return (String) get(1);
	}

	// Primary key information
	@Override
	public Record2<String, String> key() {
		// The raw cast to Record2 matches that two-column key; update and delete locate the row by
		// both values.
		return (Record2) super.key();
	}
	public RuleScheduleRecord() {
		super(RuleSchedule.RULE_SCHEDULE);
	}

	public RuleScheduleRecord(
		String ruleGuid,
		String scheduleGuid
	) {
		super(RuleSchedule.RULE_SCHEDULE);

		setRuleGuid(ruleGuid);
		setScheduleGuid(scheduleGuid);
		resetChangedOnNotNull();
	}
}
