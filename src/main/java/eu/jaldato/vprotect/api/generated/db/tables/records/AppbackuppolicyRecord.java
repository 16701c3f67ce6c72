/*
 * Represents one APPBACKUPPOLICY row as a jOOQ record keyed by a String GUID, with two Double
 * thresholds, a mailing-list GUID and two Byte flags at positions 1 to 5. The full constructor
 * fills each position in order and then adjusts changed flags. key() narrows the parent's key to
 * one String.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Appbackuppolicy;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class AppbackuppolicyRecord extends UpdatableRecordImpl<AppbackuppolicyRecord> {

	private static final long serialVersionUID = 1;

	public void setGuid(String value) {
		set(0, value);
	}

	public String getGuid() {
		return (String) get(0);
	}

	/**
	 * Double allows fractional thresholds. Because the value is boxed, null stays distinct from
	 * 0.0.
	 */
	public void setFailremainingbackuptasksexportthreshold(Double value) {
		set(1, value);
	}

	public Double getFailremainingbackuptasksexportthreshold() {
		return (Double) get(1);
	}

	public void setFailremainingbackuptasksstorethreshold(Double value) {
		set(2, value);
	}

	public Double getFailremainingbackuptasksstorethreshold() {
		return (Double) get(2);
	}

	/**
	 * Holds only a GUID string; this record neither loads nor checks the referenced mailing list.
	 */
	public void setMailinglistGuid(String value) {
		set(3, value);
	}

	public String getMailinglistGuid() {
		return (String) get(3);
	}

	public void setDailyreportenabled(Byte value) {
		set(4, value);
	}

	public Byte getDailyreportenabled() {
		return (Byte) get(4);
	}

	/**
	 * The two Byte flags at indexes 4 and 5 share a type, so their constructor arguments can be
	 * swapped without a compile error.
	 */
	public void setDisablecleanoldbackups(Byte value) {
		set(5, value);
	}

	public Byte getDisablecleanoldbackups() {
		return (Byte) get(5);
	}

	@Override
	public Record1<String> key() {
		return (Record1) super.key();
	}

	public AppbackuppolicyRecord() {
		super(Appbackuppolicy.APPBACKUPPOLICY);
	}

	public AppbackuppolicyRecord(String guid, Double failremainingbackuptasksexportthreshold, Double failremainingbackuptasksstorethreshold, String mailinglistGuid, Byte dailyreportenabled, Byte disablecleanoldbackups) {
		super(Appbackuppolicy.APPBACKUPPOLICY);

		setGuid(guid);
		setFailremainingbackuptasksexportthreshold(failremainingbackuptasksexportthreshold);
		setFailremainingbackuptasksstorethreshold(failremainingbackuptasksstorethreshold);
		setMailinglistGuid(mailinglistGuid);
		setDailyreportenabled(dailyreportenabled);
		setDisablecleanoldbackups(disablecleanoldbackups);
		resetChangedOnNotNull();
	}
}
