/*
 * Defines a lazy-loading proxy subclass of RestoredNetwork. Nearly every business method, plus the
 * read and write field accessors, packs its arguments into an Object array and passes them to
 * Hibernate's InterceptorDispatcher, along with a Method looked up once in the static block and
 * the interceptor held in an instance field. The $$_hibernate bookkeeping methods for entity
 * entries, instance ids, dirty tracking and the persistent attribute interceptor do not go through
 * the dispatcher; they call the superclass directly. Calls only reach the interceptor once
 * $$_hibernate_set_interceptor has installed one. Until then each dispatch passes a null
 * interceptor and gets the per-method default argument instead.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.network.Subnet;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.model.RestoredNetworkMetadataValue;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclasses RestoredNetwork so the proxy can stand wherever the entity type is expected, and
 * implements HibernateProxy and ProxyConfiguration so Hibernate can reach the lazy initializer and
 * install the interceptor.
 */
public class RestoredNetwork$HibernateProxy extends RestoredNetwork implements ProxyConfiguration, HibernateProxy {
	/**
	 * Per-instance interceptor passed to every dispatch; stays null until
	 * $$_hibernate_set_interceptor assigns it, so its value decides whether calls reach the
	 * interceptor or fall back to defaults.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * Method handles shared by all instances and assigned once in the static initializer; each
	 * proxy method passes its own handle so the interceptor can tell which target method is meant.
	 */
	private static final Method cachedValue$N6hK2Ist$4ge3ls2, 
		cachedValue$N6hK2Ist$6ecbk60, 
		cachedValue$N6hK2Ist$0eor0b0, 
		cachedValue$N6hK2Ist$i0bojb1, 
		cachedValue$N6hK2Ist$4cscpe1, 
		cachedValue$N6hK2Ist$ag30bi1, 
		cachedValue$N6hK2Ist$3km7uv1, 
		cachedValue$N6hK2Ist$dsv1rm3, 
		cachedValue$N6hK2Ist$gg8ras1, 
		cachedValue$N6hK2Ist$l38k3q2, 
		cachedValue$N6hK2Ist$vm0i2l1, 
		cachedValue$N6hK2Ist$lbmved3, 
		cachedValue$N6hK2Ist$da3p6g2, 
		cachedValue$N6hK2Ist$gpia792, 
		cachedValue$N6hK2Ist$k3v4ai0, 
		cachedValue$N6hK2Ist$e61c3q3, 
		cachedValue$N6hK2Ist$0u09oi3, 
		cachedValue$N6hK2Ist$tt7d2n2, 
		cachedValue$N6hK2Ist$m6qerr3, 
		cachedValue$N6hK2Ist$o23rrk2, 
		cachedValue$N6hK2Ist$n2lhcv2, 
		cachedValue$N6hK2Ist$lts78b0, 
		cachedValue$N6hK2Ist$ea8uqb0, 
		cachedValue$N6hK2Ist$q6m4qo0, 
		cachedValue$N6hK2Ist$v8nidn2, 
		cachedValue$N6hK2Ist$7m9oaq0, 
		cachedValue$N6hK2Ist$snj7791, 
		cachedValue$N6hK2Ist$vaml892, 
		cachedValue$N6hK2Ist$q3e0023, 
		cachedValue$N6hK2Ist$l981hj1, 
		cachedValue$N6hK2Ist$e214la1, 
		cachedValue$N6hK2Ist$kdc0k23, 
		cachedValue$N6hK2Ist$vc5nlv0, 
		cachedValue$N6hK2Ist$sojhp83, 
		cachedValue$N6hK2Ist$95kj4o0, 
		cachedValue$N6hK2Ist$2ci1411, 
		cachedValue$N6hK2Ist$66s4v00, 
		cachedValue$N6hK2Ist$a3cqti2, 
		cachedValue$N6hK2Ist$dm3qli0, 
		cachedValue$N6hK2Ist$f7ken40, 
		cachedValue$N6hK2Ist$6i84eq1, 
		cachedValue$N6hK2Ist$n4vfeo1, 
		cachedValue$N6hK2Ist$pdo81v2;
	
	

	public String toString() {
		try {
			// Keyed to Object.toString rather than to a RestoredNetwork method, so the interceptor
			// sees the root declaration; the result is cast to String, and the null default gives
			// null when no interceptor is set.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$4cscpe1, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			// rethrow$ rethrows the caught throwable unchanged, checked or not, so callers see the
			// target's own exception rather than a wrapper; the throw keyword is only there to
			// satisfy the compiler, because rethrow$ never returns.
			throw rethrow$(e);
		}
	}

	protected Object clone() throws CloneNotSupportedException {
		try {
			// The handle comes from Object's protected clone, and the dispatcher's result is
			// returned uncast because the declared return type is Object.
			return ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$7m9oaq0, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	/**
	 * Entry point for the Filterable privilege check; the handle is resolved on the Filterable
	 * interface rather than on RestoredNetwork.
	 */
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			// The default is false rather than null because the result is cast to Boolean and
			// unboxed; a null default would throw NullPointerException when no interceptor is set.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$0u09oi3, 
				new Object[]{cacheInstance}, 
				false, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public int hashCode() {
		try {
			// A default of 0 keeps the Integer unboxing from failing when no interceptor is
			// present; the handle is AbstractEntity.hashCode, matching the equals handle below.
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$6i84eq1, 
				new Object[0], 
				0, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public boolean equals(Object obj) {
		try {
			// The single argument is wrapped in a one-element array, which keeps its position for
			// the interceptor; the default is false for the same unboxing reason as hashCode.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$2ci1411, 
				new Object[]{obj}, 
				false, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public NameAndGuid getNameAndGuid() {
		try {
			// Resolved on AbstractEntity, where getNameAndGuid is declared, not on
			// RestoredNetwork.
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$da3p6g2, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public NameGuidAndType getNameGuidAndType() {
		try {
			// Same pattern as getNameAndGuid, but returning the name, guid and type holder from
			// AbstractEntity.
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$dm3qli0, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public String getGuid() {
		try {
			// Routed through the interceptor like other getters, so reading the guid through this
			// proxy uses the interceptor path instead of the proxy's own inherited field.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$k3v4ai0, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public Long getVer() {
		try {
			// The version getter is resolved on AbstractEntity; the Long result is cast but not
			// unboxed, so null is an acceptable default here.
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$n2lhcv2, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void setGuid(String guid) {
		try {
			// Void setters ignore the dispatcher's return value and pass a null default, since
			// there is nothing to unbox.
			ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$kdc0k23, 
				new Object[]{guid}, 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void setVer(Long ver) {
		try {
			// Forwards the new version value to the interceptor, with the handle taken from
			// AbstractEntity.setVer.
			ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$lbmved3, 
				new Object[]{ver}, 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public int compareTo(AbstractEntity other) {
		try {
			// Ordering result from AbstractEntity.compareTo; the default 0 keeps unboxing valid,
			// so without an interceptor any two entities compare as equal.
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$vm0i2l1, 
				new Object[]{other}, 
				0, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public String getAuditEntityName() {
		try {
			// Returns the audit name through the interceptor, using the getter handle declared on
			// RestoredNetwork.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$n4vfeo1, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public Task getTask() {
		try {
			// Each relation getter below (task, network, subnet, card) casts the dispatcher's
			// result to its declared type, so an interceptor returning the wrong type fails here
			// with ClassCastException.
			return (Task) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$e214la1, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public Network getNetwork() {
		try {
			// Handle taken from RestoredNetwork.getNetwork.
			return (Network) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$4ge3ls2, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public Subnet getSubnet() {
		try {
			// Handle taken from RestoredNetwork.getSubnet.
			return (Subnet) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$ea8uqb0, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public NetworkInterfaceCard getNetworkInterfaceCard() {
		try {
			// Handle taken from RestoredNetwork.getNetworkInterfaceCard.
			return (NetworkInterfaceCard) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$e61c3q3, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public String getMacAddress() {
		try {
			// Reads the MAC address string through the interceptor; the null default gives null
			// when no interceptor is set.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$v8nidn2, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public RestoredNetworkMetadataValue getRestoredNetworkMetadataValue() {
		try {
			// Returns the metadata value object through the interceptor, cast to
			// RestoredNetworkMetadataValue.
			return (RestoredNetworkMetadataValue) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$f7ken40, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void setTask(Task task) {
		try {
			// Relation setters pass the new object as the only argument; the same null default
			// applies because nothing is returned.
			ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$gg8ras1, 
				new Object[]{task}, 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void setNetwork(Network network) {
		try {
			// Handle RestoredNetwork.setNetwork; the argument is passed through even when it is
			// null.
			ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$sojhp83, 
				new Object[]{network}, 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void setSubnet(Subnet subnet) {
		try {
			// Handle RestoredNetwork.setSubnet.
			ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$0eor0b0, 
				new Object[]{subnet}, 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void setNetworkInterfaceCard(NetworkInterfaceCard networkInterfaceCard) {
		try {
			// Handle RestoredNetwork.setNetworkInterfaceCard.
			ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$snj7791, 
				new Object[]{networkInterfaceCard}, 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void setMacAddress(String macAddress) {
		try {
			// Forwards the MAC address string unchanged; any validation happens on the other side
			// of the interceptor.
			ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$vaml892, 
				new Object[]{macAddress}, 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void setRestoredNetworkMetadataValue(RestoredNetworkMetadataValue restoredNetworkMetadataValue) {
		try {
			// Forwards the metadata value to setRestoredNetworkMetadataValue through the
			// interceptor.
			ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$pdo81v2, 
				new Object[]{restoredNetworkMetadataValue}, 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	/**
	 * From here to the collection tracker, each method calls super directly without the
	 * interceptor, so the entry, linkage, instance id and dirty state belong to this proxy object
	 * itself.
	 */
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	/**
	 * Stores the entry on this object through the superclass; the interceptor is not consulted.
	 */
	public void $$_hibernate_setEntityEntry(EntityEntry entry) {
		super.$$_hibernate_setEntityEntry(entry);
	}

	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	/**
	 * The previous and next links below let the persistence context chain managed entities; they
	 * are read and written on the proxy's own inherited state.
	 */
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity(next);
	}

	/**
	 * Flag for whether change tracking is used, read from the superclass without dispatch.
	 */
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	/**
	 * Instance id stored on the proxy itself through super.
	 */
	public void $$_hibernate_setInstanceId(int instanceId) {
		super.$$_hibernate_setInstanceId(instanceId);
	}

	/**
	 * Sets entry, neighbours and id in one superclass call, with the arguments in the same order
	 * as received.
	 */
	public EntityEntry $$_hibernate_setPersistenceInfo(
		EntityEntry entry, 
		ManagedEntity previous, 
		ManagedEntity next, 
		int instanceId
	) {
		return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
	}

	/**
	 * This PersistentAttributeInterceptor is a different object from the
	 * ProxyConfiguration.Interceptor field above; this method reads the one kept by the
	 * superclass.
	 */
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	/**
	 * Replaces only the attribute interceptor held by the superclass; the proxy interceptor field
	 * is left unchanged.
	 */
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * Records a changed attribute name in the superclass's own dirty tracking rather than through
	 * the proxy interceptor.
	 */
	public void $$_hibernate_trackChange(String attributeName) {
		super.$$_hibernate_trackChange(attributeName);
	}

	/**
	 * Returns the superclass's dirty attribute names as its array.
	 */
	public String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	/**
	 * Clears dirty state on the proxy's inherited tracker, which does not touch the target entity.
	 */
	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	/**
	 * Passes the suspend flag straight to the superclass.
	 */
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	/**
	 * Collection tracker comes from the superclass without dispatch.
	 */
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	public String $$_hibernate_read_guid() {
		try {
			// Unlike the bookkeeping methods above, field read and write accessors go through the
			// interceptor, each keyed to its own RestoredNetwork handle.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$a3cqti2, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void $$_hibernate_write_guid(String guid) {
		try {
			// Write accessor for guid; the value is passed as the single argument to the
			// $$_hibernate_write_guid handle.
			ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$dsv1rm3, 
				new Object[]{guid}, 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public Long $$_hibernate_read_ver() {
		try {
			// Reads the version through the interceptor; the result is cast to Long.
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$vc5nlv0, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void $$_hibernate_write_ver(Long ver) {
		try {
			// Write accessor for the version field, keyed to $$_hibernate_write_ver.
			ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$q3e0023, 
				new Object[]{ver}, 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public Task $$_hibernate_read_task() {
		try {
			// Reads the task relation through the $$_hibernate_read_task handle.
			return (Task) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$l981hj1, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void $$_hibernate_write_task(Task task) {
		try {
			// Passes the new task to the $$_hibernate_write_task handle.
			ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$q6m4qo0, 
				new Object[]{task}, 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public Network $$_hibernate_read_network() {
		try {
			// Reads the network relation through the interceptor.
			return (Network) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$tt7d2n2, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void $$_hibernate_write_network(Network network) {
		try {
			// Passes the new network to its write accessor handle.
			ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$i0bojb1, 
				new Object[]{network}, 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public Subnet $$_hibernate_read_subnet() {
		try {
			// Reads the subnet relation through the interceptor.
			return (Subnet) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$l38k3q2, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void $$_hibernate_write_subnet(Subnet subnet) {
		try {
			// Passes the new subnet to its write accessor handle.
			ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$ag30bi1, 
				new Object[]{subnet}, 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public NetworkInterfaceCard $$_hibernate_read_networkInterfaceCard() {
		try {
			// Reads the network interface card through the interceptor, cast to
			// NetworkInterfaceCard.
			return (NetworkInterfaceCard) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$lts78b0, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void $$_hibernate_write_networkInterfaceCard(NetworkInterfaceCard card) {
		try {
			// The parameter is named card here, but it reaches the same write accessor for the
			// networkInterfaceCard field.
			ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$6ecbk60, 
				new Object[]{card}, 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public String $$_hibernate_read_macAddress() {
		try {
			// Reads the MAC address field through the interceptor.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$66s4v00, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void $$_hibernate_write_macAddress(String macAddress) {
		try {
			// Passes the new MAC address to its write accessor handle.
			ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$95kj4o0, 
				new Object[]{macAddress}, 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public RestoredNetworkMetadataValue $$_hibernate_read_restoredNetworkMetadataValue() {
		try {
			// Reads the metadata value field through the interceptor.
			return (RestoredNetworkMetadataValue) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$m6qerr3, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void $$_hibernate_write_restoredNetworkMetadataValue(RestoredNetworkMetadataValue value) {
		try {
			// Passes the new metadata value to its write accessor handle.
			ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$3km7uv1, 
				new Object[]{value}, 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	/**
	 * Java serialization calls writeReplace to substitute another object when writing, so the
	 * object serialized is whatever the interceptor returns, uncast.
	 */
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$gpia792, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public LazyInitializer getHibernateLazyInitializer() {
		try {
			// Keyed to the HibernateProxy interface method, which is how callers reach the lazy
			// initializer behind this proxy.
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(
				this, 
				cachedValue$N6hK2Ist$o23rrk2, 
				new Object[0], 
				null, 
				$$_hibernate_interceptor
			);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	/**
	 * Plain assignment with no synchronization, so it should run before the proxy is shared; a
	 * later call replaces the earlier interceptor, and passing null brings back the default-value
	 * behaviour.
	 */
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so it performs no runtime check and the original throwable
		// leaves as-is; the RuntimeException return type exists only so callers can write throw
		// rethrow$(e).
		throw (T) thrown;
	}

	static {
		// Resolves every handle once, when the class is initialized, so dispatches do no
		// reflection lookups; if any lookup fails, the rethrow below makes class initialization
		// fail.
		try {
			cachedValue$N6hK2Ist$4ge3ls2 = RestoredNetwork.class.getMethod("getNetwork");
			cachedValue$N6hK2Ist$6ecbk60 = RestoredNetwork.class.getMethod(
				"$$_hibernate_write_networkInterfaceCard", 
				NetworkInterfaceCard.class
			);
			cachedValue$N6hK2Ist$0eor0b0 = RestoredNetwork.class.getMethod("setSubnet", Subnet.class);
			cachedValue$N6hK2Ist$i0bojb1 = RestoredNetwork.class.getMethod("$$_hibernate_write_network", Network.class);
			// toString is looked up on Object, which declares it, so the handle names the root
			// method that the proxy overrides.
			cachedValue$N6hK2Ist$4cscpe1 = Object.class.getMethod("toString");
			cachedValue$N6hK2Ist$ag30bi1 = RestoredNetwork.class.getMethod("$$_hibernate_write_subnet", Subnet.class);
			cachedValue$N6hK2Ist$3km7uv1 = RestoredNetwork.class.getMethod(
				"$$_hibernate_write_restoredNetworkMetadataValue", 
				RestoredNetworkMetadataValue.class
			);
			cachedValue$N6hK2Ist$dsv1rm3 = RestoredNetwork.class.getMethod("$$_hibernate_write_guid", String.class);
			cachedValue$N6hK2Ist$gg8ras1 = RestoredNetwork.class.getMethod("setTask", Task.class);
			cachedValue$N6hK2Ist$l38k3q2 = RestoredNetwork.class.getMethod("$$_hibernate_read_subnet");
			// compareTo, setVer, getNameAndGuid and the other identity methods are looked up on
			// AbstractEntity, which declares them.
			cachedValue$N6hK2Ist$vm0i2l1 = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
			cachedValue$N6hK2Ist$lbmved3 = AbstractEntity.class.getMethod("setVer", Long.class);
			cachedValue$N6hK2Ist$da3p6g2 = AbstractEntity.class.getMethod("getNameAndGuid");
			// writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
			// interface, not on the entity.
			cachedValue$N6hK2Ist$gpia792 = HibernateProxy.class.getMethod("writeReplace");
			cachedValue$N6hK2Ist$k3v4ai0 = AbstractEntity.class.getMethod("getGuid");
			cachedValue$N6hK2Ist$e61c3q3 = RestoredNetwork.class.getMethod("getNetworkInterfaceCard");
			// The privilege filter handle comes from the Filterable interface and needs the
			// RbacPrivilegeCacheInstance parameter type to match its signature.
			cachedValue$N6hK2Ist$0u09oi3 = Filterable.class.getMethod(
				"filterByPrivileges", 
				RbacPrivilegeCacheInstance.class
			);
			cachedValue$N6hK2Ist$tt7d2n2 = RestoredNetwork.class.getMethod("$$_hibernate_read_network");
			cachedValue$N6hK2Ist$m6qerr3 = RestoredNetwork.class.getMethod("$$_hibernate_read_restoredNetworkMetadataValue");
			cachedValue$N6hK2Ist$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			cachedValue$N6hK2Ist$n2lhcv2 = AbstractEntity.class.getMethod("getVer");
			cachedValue$N6hK2Ist$lts78b0 = RestoredNetwork.class.getMethod("$$_hibernate_read_networkInterfaceCard");
			cachedValue$N6hK2Ist$ea8uqb0 = RestoredNetwork.class.getMethod("getSubnet");
			cachedValue$N6hK2Ist$q6m4qo0 = RestoredNetwork.class.getMethod("$$_hibernate_write_task", Task.class);
			cachedValue$N6hK2Ist$v8nidn2 = RestoredNetwork.class.getMethod("getMacAddress");
			// getDeclaredMethod is needed because Object.clone is protected and getMethod only
			// finds public methods.
			cachedValue$N6hK2Ist$7m9oaq0 = Object.class.getDeclaredMethod("clone");
			cachedValue$N6hK2Ist$snj7791 = RestoredNetwork.class.getMethod(
				"setNetworkInterfaceCard", 
				NetworkInterfaceCard.class
			);
			cachedValue$N6hK2Ist$vaml892 = RestoredNetwork.class.getMethod("setMacAddress", String.class);
			cachedValue$N6hK2Ist$q3e0023 = RestoredNetwork.class.getMethod("$$_hibernate_write_ver", Long.class);
			cachedValue$N6hK2Ist$l981hj1 = RestoredNetwork.class.getMethod("$$_hibernate_read_task");
			cachedValue$N6hK2Ist$e214la1 = RestoredNetwork.class.getMethod("getTask");
			cachedValue$N6hK2Ist$kdc0k23 = AbstractEntity.class.getMethod("setGuid", String.class);
			cachedValue$N6hK2Ist$vc5nlv0 = RestoredNetwork.class.getMethod("$$_hibernate_read_ver");
			cachedValue$N6hK2Ist$sojhp83 = RestoredNetwork.class.getMethod("setNetwork", Network.class);
			cachedValue$N6hK2Ist$95kj4o0 = RestoredNetwork.class.getMethod("$$_hibernate_write_macAddress", String.class);
			cachedValue$N6hK2Ist$2ci1411 = AbstractEntity.class.getMethod("equals", Object.class);
			cachedValue$N6hK2Ist$66s4v00 = RestoredNetwork.class.getMethod("$$_hibernate_read_macAddress");
			cachedValue$N6hK2Ist$a3cqti2 = RestoredNetwork.class.getMethod("$$_hibernate_read_guid");
			cachedValue$N6hK2Ist$dm3qli0 = AbstractEntity.class.getMethod("getNameGuidAndType");
			cachedValue$N6hK2Ist$f7ken40 = RestoredNetwork.class.getMethod("getRestoredNetworkMetadataValue");
			cachedValue$N6hK2Ist$6i84eq1 = AbstractEntity.class.getMethod("hashCode");
			cachedValue$N6hK2Ist$n4vfeo1 = RestoredNetwork.class.getMethod("getAuditEntityName");
			cachedValue$N6hK2Ist$pdo81v2 = RestoredNetwork.class.getMethod(
				"setRestoredNetworkMetadataValue", 
				RestoredNetworkMetadataValue.class
			);
		} catch (Throwable e) {
			// A missing method surfaces here as a thrown exception during class initialization, so
			// the proxy class cannot load.
			throw rethrow$(e);
		}
	}
}
