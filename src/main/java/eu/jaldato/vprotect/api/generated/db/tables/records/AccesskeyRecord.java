/*
 * Maps one ACCESSKEY row, eleven columns from a String GUID through three related GUIDs, onto a
 * jOOQ record whose accessors read and write fixed positions 0 to 10. The no-argument constructor
 * gives an empty record to fill through setters. The full constructor fills every column in index
 * order, then adjusts changed flags. Updates and deletes find the row by a single String key.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Accesskey;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class AccesskeyRecord extends UpdatableRecordImpl<AccesskeyRecord> {

	private static final long serialVersionUID = 1;

	/**
	 * Index 0 here, and the index in each accessor, must follow the column order of ACCESSKEY. If
	 * an index shifts, a getter's cast fails or reads the neighbouring column.
	 */
	public void setGuid(String value) {
		set(0, value);
	}

	public String getGuid() {
		return (String) get(0);
	}

	public void setVer(Long value) {
		set(1, value);
	}

	public Long getVer() {
		return (Long) get(1);
	}

	public void setUuid(String value) {
		set(2, value);
	}

	public String getUuid() {
		return (String) get(2);
	}

	public void setName(String value) {
		set(3, value);
	}

	public String getName() {
		return (String) get(3);
	}

	public void setUserid(String value) {
		set(4, value);
	}

	public String getUserid() {
		return (String) get(4);
	}

	public void setPublickey(String value) {
		set(5, value);
	}

	public String getPublickey() {
		return (String) get(5);
	}

	public void setType(String value) {
		set(6, value);
	}

	public String getType() {
		return (String) get(6);
	}

	/**
	 * Stored as a Byte, so callers compare numbers rather than booleans.
	 */
	public void setPresent(Byte value) {
		set(7, value);
	}

	public Byte getPresent() {
		return (Byte) get(7);
	}

	public void setHvmanagerGuid(String value) {
		set(8, value);
	}

	public String getHvmanagerGuid() {
		return (String) get(8);
	}

	public void setAuthenticationdomainGuid(String value) {
		set(9, value);
	}

	public String getAuthenticationdomainGuid() {
		return (String) get(9);
	}

	public void setDatacenterGuid(String value) {
		set(10, value);
	}

	public String getDatacenterGuid() {
		return (String) get(10);
	}

	@Override
	public Record1<String> key() {
		return (Record1) super.key();
	}

	public AccesskeyRecord() {
		super(Accesskey.ACCESSKEY);
	}

	public AccesskeyRecord(String guid, Long ver, String uuid, String name, String userid, String publickey, String type, Byte present, String hvmanagerGuid, String authenticationdomainGuid, String datacenterGuid) {
		super(Accesskey.ACCESSKEY);

		setGuid(guid);
		setVer(ver);
		setUuid(uuid);
		setName(name);
		setUserid(userid);
		setPublickey(publickey);
		setType(type);
		setPresent(present);
		setHvmanagerGuid(hvmanagerGuid);
		setAuthenticationdomainGuid(authenticationdomainGuid);
		setDatacenterGuid(datacenterGuid);
		// Must stay last so the flag adjustment sees all eleven values.
		resetChangedOnNotNull();
	}
}
