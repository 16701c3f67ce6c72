/*
 * Stands in for a RecoveryPlanRuleNetwork: as a subclass it can be handed out wherever that entity
 * type is expected, while its business methods, Object methods and field read and write accessors
 * forward to an interceptor instead of running the inherited bodies. The static initializer
 * resolves one reflective Method per forwarded call. Each override passes that Method, its
 * arguments and a fallback value to ProxyConfiguration.InterceptorDispatcher, together with the
 * interceptor held in the one instance field. That field starts null and is filled only through
 * $$_hibernate_set_interceptor. The entity-bookkeeping and dirty-tracking accessors near the end
 * skip the interceptor and call the inherited versions directly.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Implementing HibernateProxy lets callers ask for the lazy initializer and serialize through
 * writeReplace, while ProxyConfiguration supplies the Interceptor type and the setter contract for
 * the interceptor field.
 */
public class RecoveryPlanRuleNetwork$HibernateProxy extends RecoveryPlanRuleNetwork
		implements
			HibernateProxy,
			ProxyConfiguration {
	/**
	 * The only per-instance state this class adds. Every forwarded method reads it at call time,
	 * so an interceptor set later takes effect on the next call; only $$_hibernate_set_interceptor
	 * writes it.
	 */
	private Interceptor $$_hibernate_interceptor;
	/**
	 * These Method handles are shared by all instances and fixed once in the static initializer.
	 * The dispatcher receives them to know which call it is serving, so each must match the
	 * signature of the override that passes it.
	 */
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method writeReplaceMethod;
	private static final Method cloneMethod;
	private static final Method toStringMethod;
	private static final Method filterByPrivilegesMethod;
	private static final Method hashCodeMethod;
	private static final Method equalsMethod;
	private static final Method getNameAndGuidMethod;
	private static final Method getNameGuidAndTypeMethod;
	private static final Method getGuidMethod;
	private static final Method getVerMethod;
	private static final Method setGuidMethod;
	private static final Method setVerMethod;
	private static final Method compareToMethod;
	private static final Method getAuditEntityNameMethod;
	private static final Method getRecoveryPlanRuleMethod;
	private static final Method getOldNetworkMethod;
	private static final Method getNewNetworkMethod;
	private static final Method isUseOriginalMacAddressMethod;
	private static final Method setRecoveryPlanRuleMethod;
	private static final Method setOldNetworkMethod;
	private static final Method setNewNetworkMethod;
	private static final Method setUseOriginalMacAddressMethod;
	private static final Method $$_hibernate_read_guidMethod;
	private static final Method $$_hibernate_write_guidMethod;
	private static final Method $$_hibernate_read_verMethod;
	private static final Method $$_hibernate_write_verMethod;
	private static final Method $$_hibernate_read_recoveryPlanRuleMethod;
	private static final Method $$_hibernate_write_recoveryPlanRuleMethod;
	private static final Method $$_hibernate_read_oldNetworkMethod;
	private static final Method $$_hibernate_write_oldNetworkMethod;
	private static final Method $$_hibernate_read_newNetworkMethod;
	private static final Method $$_hibernate_write_newNetworkMethod;
	private static final Method $$_hibernate_read_useOriginalMacAddressMethod;
	private static final Method $$_hibernate_write_useOriginalMacAddressMethod;
	static {
		// Any lookup failure, such as a renamed method or a changed parameter type in
		// RecoveryPlanRuleNetwork or AbstractEntity, aborts class initialization, so the class
		// cannot be used at all rather than failing later on a single call.
		try {
			getHibernateLazyInitializerMethod = HibernateProxy.class
					.getMethod("getHibernateLazyInitializer");
			writeReplaceMethod = HibernateProxy.class.getMethod(
					"writeReplace");
			// The handle comes from the Filterable interface rather than from the entity class.
			filterByPrivilegesMethod = Filterable.class
					.getMethod("filterByPrivileges",
							RbacPrivilegeCacheInstance.class);
			// getDeclaredMethod is needed here because Object.clone is protected, and getMethod
			// only finds public members.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			toStringMethod = Object.class.getMethod("toString");
			// hashCode, equals and the identity accessors below are looked up through
			// AbstractEntity, so public methods with exactly these signatures must be reachable
			// from that class.
			hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
			equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
			getNameAndGuidMethod = AbstractEntity.class
					.getMethod("getNameAndGuid");
			getNameGuidAndTypeMethod = AbstractEntity.class
					.getMethod("getNameGuidAndType");
			getGuidMethod = AbstractEntity.class.getMethod("getGuid");
			getVerMethod = AbstractEntity.class.getMethod("getVer");
			setGuidMethod = AbstractEntity.class.getMethod("setGuid",
					String.class);
			// Parameter types must match exactly: setVer is found with the boxed Long, while
			// setUseOriginalMacAddress further down is found with primitive boolean.
			setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
			compareToMethod = AbstractEntity.class.getMethod("compareTo",
					AbstractEntity.class);
			// From here on the handles are looked up through RecoveryPlanRuleNetwork.class,
			// covering the relation and flag accessors and their field-level read and write twins.
			getAuditEntityNameMethod = RecoveryPlanRuleNetwork.class
					.getMethod("getAuditEntityName");
			getRecoveryPlanRuleMethod = RecoveryPlanRuleNetwork.class
					.getMethod("getRecoveryPlanRule");
			getOldNetworkMethod = RecoveryPlanRuleNetwork.class
					.getMethod("getOldNetwork");
			getNewNetworkMethod = RecoveryPlanRuleNetwork.class
					.getMethod("getNewNetwork");
			isUseOriginalMacAddressMethod = RecoveryPlanRuleNetwork.class
					.getMethod("isUseOriginalMacAddress");
			setRecoveryPlanRuleMethod = RecoveryPlanRuleNetwork.class
					.getMethod("setRecoveryPlanRule", RecoveryPlanRule.class);
			setOldNetworkMethod = RecoveryPlanRuleNetwork.class
					.getMethod("setOldNetwork", Network.class);
			setNewNetworkMethod = RecoveryPlanRuleNetwork.class
					.getMethod("setNewNetwork", Network.class);
			setUseOriginalMacAddressMethod = RecoveryPlanRuleNetwork.class
					.getMethod("setUseOriginalMacAddress", boolean.class);
			// The $$_hibernate_read_ and write_ accessors are public methods of
			// RecoveryPlanRuleNetwork, so getMethod resolves them the same way as the ordinary
			// getters and setters.
			$$_hibernate_read_guidMethod = RecoveryPlanRuleNetwork.class
					.getMethod("$$_hibernate_read_guid");
			$$_hibernate_write_guidMethod = RecoveryPlanRuleNetwork.class
					.getMethod("$$_hibernate_write_guid", String.class);
			$$_hibernate_read_verMethod = RecoveryPlanRuleNetwork.class
					.getMethod("$$_hibernate_read_ver");
			$$_hibernate_write_verMethod = RecoveryPlanRuleNetwork.class
					.getMethod("$$_hibernate_write_ver", Long.class);
			$$_hibernate_read_recoveryPlanRuleMethod = RecoveryPlanRuleNetwork.class
					.getMethod("$$_hibernate_read_recoveryPlanRule");
			$$_hibernate_write_recoveryPlanRuleMethod = RecoveryPlanRuleNetwork.class
					.getMethod("$$_hibernate_write_recoveryPlanRule",
							RecoveryPlanRule.class);
			$$_hibernate_read_oldNetworkMethod = RecoveryPlanRuleNetwork.class
					.getMethod("$$_hibernate_read_oldNetwork");
			$$_hibernate_write_oldNetworkMethod = RecoveryPlanRuleNetwork.class
					.getMethod("$$_hibernate_write_oldNetwork", Network.class);
			$$_hibernate_read_newNetworkMethod = RecoveryPlanRuleNetwork.class
					.getMethod("$$_hibernate_read_newNetwork");
			$$_hibernate_write_newNetworkMethod = RecoveryPlanRuleNetwork.class
					.getMethod("$$_hibernate_write_newNetwork", Network.class);
			$$_hibernate_read_useOriginalMacAddressMethod = RecoveryPlanRuleNetwork.class
					.getMethod("$$_hibernate_read_useOriginalMacAddress");
			$$_hibernate_write_useOriginalMacAddressMethod = RecoveryPlanRuleNetwork.class
					.getMethod("$$_hibernate_write_useOriginalMacAddress",
							boolean.class);
		} catch (Throwable e) {
			// rethrow throws the caught value unchanged. Escaping a static initializer, it reaches
			// the JVM, which wraps it in ExceptionInInitializerError unless it is already an
			// Error.
			throw rethrow(e);
		}
	}

	/**
	 * Routed through the dispatcher like every other business method, so the interceptor decides
	 * which LazyInitializer comes back; the result is cast with no check of its own.
	 */
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			// This pattern is shared by the forwarded methods: an empty argument array for
			// no-argument calls, null as the fallback for reference results, and the interceptor
			// field read fresh on each call.
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher
					.intercept(this, getHibernateLazyInitializerMethod, new Object[0],
							null, $$_hibernate_interceptor);
		} catch (RuntimeException e) {
			// RuntimeExceptions pass through untouched. Anything else, including checked
			// exceptions the interceptor raises, goes through rethrow so it escapes without being
			// declared.
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Java serialization calls writeReplace on a Serializable object, so serializing this proxy
	 * writes whatever object the interceptor returns in its place.
	 */
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(
					this, writeReplaceMethod, new Object[0], null,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Plain assignment with no dispatch. It is how the interceptor reaches this instance, and
	 * nothing else in the class assigns the field.
	 */
	public void $$_hibernate_set_interceptor(Interceptor interceptor) {
		$$_hibernate_interceptor = interceptor;
	}

	/**
	 * Primitive results pass false or 0 as the fallback, so the value the cast unboxes has a
	 * non-null default. A null reaching the (boolean) cast would throw NullPointerException.
	 */
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this, filterByPrivilegesMethod, new Object[]{cacheInstance},
					false, $$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(
					this, cloneMethod, new Object[0], null,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (CloneNotSupportedException e) {
			// This is the only override with a checked exception in its signature.
			// CloneNotSupportedException is rethrown as itself so callers can catch it, while
			// other checked throwables still go through rethrow.
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Because toString is forwarded, printing or logging the proxy runs through the interceptor
	 * rather than Object's default.
	 */
	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this, toStringMethod, new Object[0], null,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Hash-based collections call this on every lookup, so each lookup involving the proxy goes
	 * through the interceptor, with 0 handed over as the fallback.
	 */
	public int hashCode() {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(
					this, hashCodeMethod, new Object[0], 0,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * The argument is passed as received, including null, in a one-element array. The comparison
	 * itself happens wherever the interceptor sends the call.
	 */
	public boolean equals(Object obj) {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher
					.intercept(this, equalsMethod, new Object[]{obj}, false,
							$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public NameAndGuid getNameAndGuid() {
		try {
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher
					.intercept(this, getNameAndGuidMethod, new Object[0],
							null, $$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher
					.intercept(this, getNameGuidAndTypeMethod, new Object[0],
							null, $$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public String getGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this, getGuidMethod, new Object[0], null,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public Long getVer() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this, getVerMethod, new Object[0], null,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Setters ignore the dispatcher's result and pass null as the fallback; the new value travels
	 * in a one-element array.
	 */
	public void setGuid(String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod,
					new Object[]{guid}, null, $$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * The Long goes over boxed, as received, so a null version reaches the interceptor unchanged.
	 */
	public void setVer(Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod,
					new Object[]{ver}, null, $$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * The other entity is the sole argument. The (int) cast unboxes the dispatcher's result, and 0
	 * is the fallback for this primitive return.
	 */
	public int compareTo(AbstractEntity other) {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(
					this, compareToMethod, new Object[]{other}, 0,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public String getAuditEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this, getAuditEntityNameMethod, new Object[0], null,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public RecoveryPlanRule getRecoveryPlanRule() {
		try {
			return (RecoveryPlanRule) ProxyConfiguration.InterceptorDispatcher
					.intercept(this, getRecoveryPlanRuleMethod, new Object[0],
							null, $$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * The two network getters differ only in the Method handle they pass; each returns whatever
	 * the interceptor produces, cast to Network.
	 */
	public Network getOldNetwork() {
		try {
			return (Network) ProxyConfiguration.InterceptorDispatcher.intercept(
					this, getOldNetworkMethod, new Object[0], null,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public Network getNewNetwork() {
		try {
			return (Network) ProxyConfiguration.InterceptorDispatcher.intercept(
					this, getNewNetworkMethod, new Object[0], null,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * false is supplied as the fallback for this primitive result, matching the (boolean) cast.
	 */
	public boolean isUseOriginalMacAddress() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this, isUseOriginalMacAddressMethod, new Object[0],
					false, $$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public void setRecoveryPlanRule(RecoveryPlanRule recoveryPlanRule) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this,
					setRecoveryPlanRuleMethod, new Object[]{recoveryPlanRule}, null,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public void setOldNetwork(Network oldNetwork) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this,
					setOldNetworkMethod, new Object[]{oldNetwork}, null,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public void setNewNetwork(Network newNetwork) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this,
					setNewNetworkMethod, new Object[]{newNetwork}, null,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * The primitive argument is autoboxed to Boolean to fit the Object array. The handle was
	 * resolved with boolean.class, so the dispatcher still sees the primitive signature.
	 */
	public void setUseOriginalMacAddress(boolean useOriginalMacAddress) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this,
					setUseOriginalMacAddressMethod, new Object[]{useOriginalMacAddress}, null,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * From here to $$_hibernate_getCollectionTracker, each method calls the superclass directly
	 * with no dispatch. The entity-entry links, instance id, attribute interceptor and dirty state
	 * are therefore read and written on this proxy object itself, not on whatever the interceptor
	 * delegates to.
	 */
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	public void $$_hibernate_setEntityEntry(EntityEntry entry) {
		super.$$_hibernate_setEntityEntry(entry);
	}

	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity(next);
	}

	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	public void $$_hibernate_setInstanceId(int instanceId) {
		super.$$_hibernate_setInstanceId(instanceId);
	}

	/**
	 * Passes all four values on unchanged and returns the superclass's result.
	 */
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry,
			ManagedEntity previous, ManagedEntity next, int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
	}

	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	/**
	 * This is distinct from $$_hibernate_set_interceptor: it sets the
	 * PersistentAttributeInterceptor kept by the superclass, not the dispatch field this class
	 * declares.
	 */
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * The attribute name goes to the superclass as is. Changes recorded here are what the three
	 * dirty-state methods below report for this proxy object.
	 */
	public void $$_hibernate_trackChange(String attributeName) {
		super.$$_hibernate_trackChange(attributeName);
	}

	public String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	/**
	 * Passes the flag unchanged to the superclass.
	 */
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	/**
	 * The collection tracker also comes from the superclass, not through the interceptor.
	 */
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	/**
	 * Unlike the bookkeeping methods above, the field read and write accessors are dispatched, so
	 * even direct attribute access on the proxy reaches the interceptor.
	 */
	public String $$_hibernate_read_guid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this, $$_hibernate_read_guidMethod, new Object[0], null,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public void $$_hibernate_write_guid(String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this,
					$$_hibernate_write_guidMethod, new Object[]{guid}, null,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Same shape as the guid pair, with Long in place of String.
	 */
	public Long $$_hibernate_read_ver() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this, $$_hibernate_read_verMethod, new Object[0], null,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public void $$_hibernate_write_ver(Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this,
					$$_hibernate_write_verMethod, new Object[]{ver}, null,
					$$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * The recovery plan rule read and write pair follows the same dispatch shape, typed to
	 * RecoveryPlanRule.
	 */
	public RecoveryPlanRule $$_hibernate_read_recoveryPlanRule() {
		try {
			return (RecoveryPlanRule) ProxyConfiguration.InterceptorDispatcher
					.intercept(this, $$_hibernate_read_recoveryPlanRuleMethod,
							new Object[0], null, $$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public void $$_hibernate_write_recoveryPlanRule(RecoveryPlanRule recoveryPlanRule) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this,
					$$_hibernate_write_recoveryPlanRuleMethod, new Object[]{recoveryPlanRule},
					null, $$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * The old and new network pairs differ only in the handles they pass.
	 */
	public Network $$_hibernate_read_oldNetwork() {
		try {
			return (Network) ProxyConfiguration.InterceptorDispatcher.intercept(
					this, $$_hibernate_read_oldNetworkMethod, new Object[0],
					null, $$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public void $$_hibernate_write_oldNetwork(Network oldNetwork) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this,
					$$_hibernate_write_oldNetworkMethod, new Object[]{oldNetwork},
					null, $$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public Network $$_hibernate_read_newNetwork() {
		try {
			return (Network) ProxyConfiguration.InterceptorDispatcher.intercept(
					this, $$_hibernate_read_newNetworkMethod, new Object[0],
					null, $$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public void $$_hibernate_write_newNetwork(Network newNetwork) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this,
					$$_hibernate_write_newNetworkMethod, new Object[]{newNetwork},
					null, $$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Like isUseOriginalMacAddress, the read side supplies false as the fallback for the (boolean)
	 * cast.
	 */
	public boolean $$_hibernate_read_useOriginalMacAddress() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this, $$_hibernate_read_useOriginalMacAddressMethod,
					new Object[0], false, $$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * The write side ignores the dispatcher's result; the boolean is boxed into the argument
	 * array.
	 */
	public void $$_hibernate_write_useOriginalMacAddress(boolean useOriginalMacAddress) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this,
					$$_hibernate_write_useOriginalMacAddressMethod, new Object[]{useOriginalMacAddress},
					null, $$_hibernate_interceptor);
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// Throws the given throwable unchecked; the return type only lets callers write "throw rethrow(e)".
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
			throws T {
		// Because T is erased, this cast does no runtime check and the throwable leaves unchanged.
		// Callers infer T as RuntimeException, so Java's checked-exception rule forces no throws
		// clause on them.
		throw (T) throwable;
	}
}
