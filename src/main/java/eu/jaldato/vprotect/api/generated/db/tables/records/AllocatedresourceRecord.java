/*
 * Holds one ALLOCATEDRESOURCE row: a String GUID key, a Long ver, a protected-entity GUID, a
 * resource string and an Integer removal-attempt count. Accessors map to positions 0 to 4 in that
 * order. The full constructor sets all five before adjusting changed flags.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Allocatedresource;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class AllocatedresourceRecord extends UpdatableRecordImpl<AllocatedresourceRecord> {

	private static final long serialVersionUID = 1;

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

	public void setProtectedentityGuid(String value) {
		set(2, value);
	}

	public String getProtectedentityGuid() {
		return (String) get(2);
	}

	public void setResource(String value) {
		set(3, value);
	}

	public String getResource() {
		return (String) get(3);
	}

	public void setRemovalattempts(Integer value) {
		set(4, value);
	}

	/**
	 * Returns null until a value is set or loaded, because unset record values start as null.
	 * Unboxing the result to int would then throw.
	 */
	public Integer getRemovalattempts() {
		return (Integer) get(4);
	}

	@Override
	public Record1<String> key() {
		return (Record1) super.key();
	}

	public AllocatedresourceRecord() {
		super(Allocatedresource.ALLOCATEDRESOURCE);
	}

	public AllocatedresourceRecord(String guid, Long ver, String protectedentityGuid, String resource, Integer removalattempts) {
		super(Allocatedresource.ALLOCATEDRESOURCE);

		setGuid(guid);
		setVer(ver);
		setProtectedentityGuid(protectedentityGuid);
		setResource(resource);
		setRemovalattempts(removalattempts);
		resetChangedOnNotNull();
	}
}
