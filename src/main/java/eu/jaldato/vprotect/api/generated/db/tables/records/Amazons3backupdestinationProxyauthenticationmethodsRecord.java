/*
 * Stores one AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS row as a jOOQ record: a
 * destination GUID, a method string and a Long position, each reached by column index 0 to 2.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Amazons3backupdestinationProxyauthenticationmethods;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

public class Amazons3backupdestinationProxyauthenticationmethodsRecord extends UpdatableRecordImpl<Amazons3backupdestinationProxyauthenticationmethodsRecord> {

	private static final long serialVersionUID = 1;

	public void setAmazons3backupdestinationGuid(String value) {
		set(0, value);
	}

	public String getAmazons3backupdestinationGuid() {
		return (String) get(0);
	}

	public void setProxyauthenticationmethod(String value) {
		set(1, value);
	}

	public String getProxyauthenticationmethod() {
		return (String) get(1);
	}

	/**
	 * Position is a Long, so it sits outside the String,String key from key(). The key is
	 * therefore the destination GUID plus the method, and two rows with the same pair collide
	 * whatever their positions.
	 */
	public void setPosition(Long value) {
		set(2, value);
	}

	public Long getPosition() {
		return (Long) get(2);
	}

	@Override
	public Record2<String, String> key() {
		return (Record2) super.key();
	}

	public Amazons3backupdestinationProxyauthenticationmethodsRecord() {
		super(Amazons3backupdestinationProxyauthenticationmethods.AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS);
	}

	public Amazons3backupdestinationProxyauthenticationmethodsRecord(String amazons3backupdestinationGuid, String proxyauthenticationmethod, Long position) {
		super(Amazons3backupdestinationProxyauthenticationmethods.AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS);

		setAmazons3backupdestinationGuid(amazons3backupdestinationGuid);
		setProxyauthenticationmethod(proxyauthenticationmethod);
		setPosition(position);
		// Called last so the changed flags it adjusts see all three values.
		resetChangedOnNotNull();
	}
}
