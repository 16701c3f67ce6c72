/*
 * Carries one AMAZONS3BACKUPDESTINATION row as a jOOQ record keyed by a single String. Its
 * thirty-two columns cover bucket access settings, retention counts and durations under the
 * glacier and deeparchive prefixes, client proxy settings and Byte flags. Each getter and setter
 * works on one fixed index from 0 to 31. The all-argument constructor calls every setter in that
 * index order before adjusting changed flags. Nothing here validates or converts a value, so
 * whatever is set is what store() writes.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Amazons3backupdestination;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

public class Amazons3backupdestinationRecord extends UpdatableRecordImpl<Amazons3backupdestinationRecord> {

	private static final long serialVersionUID = 1;

	/**
	 * The one-String key returned by key() is what updates and deletes use to find the row.
	 */
	public void setGuid(String value) {
		set(0, value);
	}

	public String getGuid() {
		return (String) get(0);
	}

	public void setBackupmode(String value) {
		set(1, value);
	}

	public String getBackupmode() {
		return (String) get(1);
	}

	public void setBucketkey(String value) {
		set(2, value);
	}

	public String getBucketkey() {
		return (String) get(2);
	}

	public void setBucketname(String value) {
		set(3, value);
	}

	public String getBucketname() {
		return (String) get(3);
	}

	public void setEndpointurl(String value) {
		set(4, value);
	}

	public String getEndpointurl() {
		return (String) get(4);
	}

	public void setAccesskey(String value) {
		set(5, value);
	}

	public String getAccesskey() {
		return (String) get(5);
	}

	/**
	 * The string is stored as given; this record applies no encoding or transformation to it.
	 */
	public void setSecretkey(String value) {
		set(6, value);
	}

	public String getSecretkey() {
		return (String) get(6);
	}

	/**
	 * Index 7 is the first Byte column. Its getter returns null, not zero, when no value was set.
	 */
	public void setRecordbackuptimeafterstore(Byte value) {
		set(7, value);
	}

	public Byte getRecordbackuptimeafterstore() {
		return (Byte) get(7);
	}

	/**
	 * Keep-last-n columns hold Integer and newer-than columns hold Long, alternating across
	 * indexes 8 to 15. The getter casts assume exactly those boxed types.
	 */
	public void setGlacierretentionkeeplastnfull(Integer value) {
		set(8, value);
	}

	public Integer getGlacierretentionkeeplastnfull() {
		return (Integer) get(8);
	}

	/**
	 * The name is kept as spelled. The index 9, not the name, decides which column it reaches.
	 */
	public void setGlacierretentionkeepfullnewertnan(Long value) {
		set(9, value);
	}

	public Long getGlacierretentionkeepfullnewertnan() {
		return (Long) get(9);
	}

	public void setGlacierretentionkeeplastnincremental(Integer value) {
		set(10, value);
	}

	public Integer getGlacierretentionkeeplastnincremental() {
		return (Integer) get(10);
	}

	public void setGlacierretentionkeepincrementalnewerthan(Long value) {
		set(11, value);
	}

	public Long getGlacierretentionkeepincrementalnewerthan() {
		return (Long) get(11);
	}

	/**
	 * Indexes 12 to 15 repeat the pattern of 8 to 11 for the deeparchive prefix: Integer at 12 and
	 * 14, Long at 13 and 15.
	 */
	public void setDeeparchiveretentionkeeplastnfull(Integer value) {
		set(12, value);
	}

	public Integer getDeeparchiveretentionkeeplastnfull() {
		return (Integer) get(12);
	}

	public void setDeeparchiveretentionkeepfullnewertnan(Long value) {
		set(13, value);
	}

	public Long getDeeparchiveretentionkeepfullnewertnan() {
		return (Long) get(13);
	}

	public void setDeeparchiveretentionkeeplastnincremental(Integer value) {
		set(14, value);
	}

	public Integer getDeeparchiveretentionkeeplastnincremental() {
		return (Integer) get(14);
	}

	public void setDeeparchiveretentionkeepincrementalnewerthan(Long value) {
		set(15, value);
	}

	public Long getDeeparchiveretentionkeepincrementalnewerthan() {
		return (Long) get(15);
	}

	/**
	 * This column and the other Byte columns are boxed, so null is a possible value alongside any
	 * number, and callers compare them numerically.
	 */
	public void setResolvehostnametoipbeforeconnection(Byte value) {
		set(16, value);
	}

	public Byte getResolvehostnametoipbeforeconnection() {
		return (Byte) get(16);
	}

	public void setPathstyleaccess(Byte value) {
		set(17, value);
	}

	public Byte getPathstyleaccess() {
		return (Byte) get(17);
	}

	/**
	 * Region is a free String at index 18, set independently of endpointurl at index 4.
	 */
	public void setRegion(String value) {
		set(18, value);
	}

	public String getRegion() {
		return (String) get(18);
	}

	/**
	 * Index 19 is a separate column. Setting the client proxy columns at 20 to 26 does not change
	 * it.
	 */
	public void setProxyconfigurationenabled(Byte value) {
		set(19, value);
	}

	public Byte getProxyconfigurationenabled() {
		return (Byte) get(19);
	}

	public void setClientproxydomain(String value) {
		set(20, value);
	}

	public String getClientproxydomain() {
		return (String) get(20);
	}

	public void setClientproxyhost(String value) {
		set(21, value);
	}

	public String getClientproxyhost() {
		return (String) get(21);
	}

	public void setClientproxyusername(String value) {
		set(22, value);
	}

	public String getClientproxyusername() {
		return (String) get(22);
	}

	public void setClientproxypassword(String value) {
		set(23, value);
	}

	public String getClientproxypassword() {
		return (String) get(23);
	}

	public void setClientproxyworkstation(String value) {
		set(24, value);
	}

	public String getClientproxyworkstation() {
		return (String) get(24);
	}

	public void setClientproxyprotocol(String value) {
		set(25, value);
	}

	public String getClientproxyprotocol() {
		return (String) get(25);
	}

	/**
	 * This is the only Integer among the proxy settings. It reads null when never set, so check
	 * for null before unboxing.
	 */
	public void setClientproxyport(Integer value) {
		set(26, value);
	}

	public Integer getClientproxyport() {
		return (Integer) get(26);
	}

	public void setParalleldownloadenabled(Byte value) {
		set(27, value);
	}

	public Byte getParalleldownloadenabled() {
		return (Byte) get(27);
	}

	public void setGlacierkeeplastbackupwhensourcestillexists(Byte value) {
		set(28, value);
	}

	public Byte getGlacierkeeplastbackupwhensourcestillexists() {
		return (Byte) get(28);
	}

	public void setDeeparchivekeeplastbackupwhensourcestillexists(Byte value) {
		set(29, value);
	}

	public Byte getDeeparchivekeeplastbackupwhensourcestillexists() {
		return (Byte) get(29);
	}

	/**
	 * Indexes 27 to 31 are all Byte, so their positional constructor arguments can be swapped
	 * without a type error.
	 */
	public void setObjecttaggingenabled(Byte value) {
		set(30, value);
	}

	public Byte getObjecttaggingenabled() {
		return (Byte) get(30);
	}

	public void setColumnencrypted(Byte value) {
		set(31, value);
	}

	public Byte getColumnencrypted() {
		return (Byte) get(31);
	}

	@Override
	public Record1<String> key() {
		// Unchecked cast of the parent's key to a one-String record. It holds only while the
		// table's key is a single String column.
		return (Record1) super.key();
	}

	public Amazons3backupdestinationRecord() {
		// Leaves every column null with no changed flags, ready to fill through setters or load
		// from a query.
		super(Amazons3backupdestination.AMAZONS3BACKUPDESTINATION);
	}

	/**
	 * Parameters follow column order 0 to 31. Swapping two arguments of the same type, such as
	 * accesskey and secretkey, silently stores each in the other's column.
	 */
	public Amazons3backupdestinationRecord(String guid, String backupmode, String bucketkey, String bucketname, String endpointurl, String accesskey, String secretkey, Byte recordbackuptimeafterstore, Integer glacierretentionkeeplastnfull, Long glacierretentionkeepfullnewertnan, Integer glacierretentionkeeplastnincremental, Long glacierretentionkeepincrementalnewerthan, Integer deeparchiveretentionkeeplastnfull, Long deeparchiveretentionkeepfullnewertnan, Integer deeparchiveretentionkeeplastnincremental, Long deeparchiveretentionkeepincrementalnewerthan, Byte resolvehostnametoipbeforeconnection, Byte pathstyleaccess, String region, Byte proxyconfigurationenabled, String clientproxydomain, String clientproxyhost, String clientproxyusername, String clientproxypassword, String clientproxyworkstation, String clientproxyprotocol, Integer clientproxyport, Byte paralleldownloadenabled, Byte glacierkeeplastbackupwhensourcestillexists, Byte deeparchivekeeplastbackupwhensourcestillexists, Byte objecttaggingenabled, Byte columnencrypted) {
		super(Amazons3backupdestination.AMAZONS3BACKUPDESTINATION);

		setGuid(guid);
		setBackupmode(backupmode);
		setBucketkey(bucketkey);
		setBucketname(bucketname);
		setEndpointurl(endpointurl);
		setAccesskey(accesskey);
		setSecretkey(secretkey);
		setRecordbackuptimeafterstore(recordbackuptimeafterstore);
		setGlacierretentionkeeplastnfull(glacierretentionkeeplastnfull);
		setGlacierretentionkeepfullnewertnan(glacierretentionkeepfullnewertnan);
		setGlacierretentionkeeplastnincremental(glacierretentionkeeplastnincremental);
		setGlacierretentionkeepincrementalnewerthan(glacierretentionkeepincrementalnewerthan);
		setDeeparchiveretentionkeeplastnfull(deeparchiveretentionkeeplastnfull);
		setDeeparchiveretentionkeepfullnewertnan(deeparchiveretentionkeepfullnewertnan);
		setDeeparchiveretentionkeeplastnincremental(deeparchiveretentionkeeplastnincremental);
		setDeeparchiveretentionkeepincrementalnewerthan(deeparchiveretentionkeepincrementalnewerthan);
		setResolvehostnametoipbeforeconnection(resolvehostnametoipbeforeconnection);
		setPathstyleaccess(pathstyleaccess);
		setRegion(region);
		setProxyconfigurationenabled(proxyconfigurationenabled);
		setClientproxydomain(clientproxydomain);
		setClientproxyhost(clientproxyhost);
		setClientproxyusername(clientproxyusername);
		setClientproxypassword(clientproxypassword);
		setClientproxyworkstation(clientproxyworkstation);
		setClientproxyprotocol(clientproxyprotocol);
		setClientproxyport(clientproxyport);
		setParalleldownloadenabled(paralleldownloadenabled);
		setGlacierkeeplastbackupwhensourcestillexists(glacierkeeplastbackupwhensourcestillexists);
		setDeeparchivekeeplastbackupwhensourcestillexists(deeparchivekeeplastbackupwhensourcestillexists);
		setObjecttaggingenabled(objecttaggingenabled);
		setColumnencrypted(columnencrypted);
		// Runs after all thirty-two setters so the flag adjustment sees every value. A setter
		// placed after this call would keep the flag it raised.
		resetChangedOnNotNull();
	}
}
