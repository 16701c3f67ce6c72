/*
 * Stands in for a ProtectedEntityBackupSize. Nearly every public method hands its work to
 * ProxyConfiguration.InterceptorDispatcher: the entity accessors, equals, hashCode, toString,
 * clone and the $$_hibernate_read_/$$_hibernate_write_ field hooks. Each call passes a Method
 * resolved once in the static block, its arguments as an Object array, a stub return value and
 * this instance's interceptor. The interceptor is the only per-instance state and is installed
 * through $$_hibernate_set_interceptor, so calls made before that reach the dispatcher with a null
 * interceptor. The ManagedEntity and dirty-tracking methods skip the dispatcher and call the
 * superclass directly. Every caught Throwable leaves unchanged through the generic rethrow helper.
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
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
 * Extends the entity class so the proxy can be passed wherever a ProtectedEntityBackupSize is
 * expected. It implements HibernateProxy, which supplies writeReplace and
 * getHibernateLazyInitializer, and ProxyConfiguration, which supplies the interceptor setter at
 * the end of the class. The dispatched methods never read the entity fields this class inherits;
 * they only build an argument array and forward it.
 */
public class ProtectedEntityBackupSize$HibernateProxy extends ProtectedEntityBackupSize implements HibernateProxy,
        ProxyConfiguration {

	/**
	 * Receives every dispatched call. It is null until $$_hibernate_set_interceptor runs, and each
	 * method reads it afresh on every call, so replacing it changes how all later calls on this
	 * instance behave. $$_hibernate_set_interceptor is the only code here that writes it.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * One cached reflective Method per intercepted operation, each assigned exactly once in the
	 * static block below. The dispatcher receives these objects as the identity of the call, so a
	 * public getter such as getGuid and the field hook $$_hibernate_read_guid reach it as
	 * different Methods even though both concern the same attribute. Declaration order here
	 * carries no meaning and differs from the order of assignment.
	 */
	private static final Method hibernateReadHypervisorManagerUrlMethod;
	private static final Method setOsAgentGuidMethod;
	private static final Method hibernateWriteProtectedEntityTypeMethod;
	private static final Method hibernateReadBackupDestinationNameMethod;
	private static final Method hibernateWriteHypervisorGuidMethod;
	private static final Method hibernateWriteStoragePoolNameMethod;
	private static final Method getCloudFeatureMethod;
	private static final Method getBackupPolicyNameMethod;
	private static final Method setHvClusterNameMethod;
	private static final Method getHvClusterGuidMethod;
	private static final Method hibernateWriteVerMethod;
	private static final Method setProtectedEntityGuidMethod;
	private static final Method hibernateReadHvClusterNameMethod;
	private static final Method hibernateReadHypervisorGuidMethod;
	/**
	 * writeReplace and getHibernateLazyInitializer are resolved from the HibernateProxy interface
	 * instead of from the entity class.
	 */
	private static final Method writeReplaceMethod;
	private static final Method setDataCenterGuidMethod;
	private static final Method hibernateReadOsAgentGuidMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method setSourceProjectUuidMethod;
	private static final Method hibernateReadDataCenterNameMethod;
	private static final Method hibernateWriteAppCmdExecConfigNameMethod;
	private static final Method hibernateReadProtectedEntityTypeMethod;
	private static final Method setAppCmdExecConfigNameMethod;
	private static final Method hibernateWriteFrontendBytesMethod;
	private static final Method hibernateWriteOsAgentGuidMethod;
	private static final Method getHypervisorHostMethod;
	private static final Method getHvClusterUuidMethod;
	private static final Method hibernateWriteDataCenterNameMethod;
	private static final Method hibernateWriteSourceProjectNameMethod;
	private static final Method getBackupDestinationGuidMethod;
	private static final Method getStorageProviderGuidMethod;
	private static final Method hibernateWriteProtectedEntityGuidMethod;
	private static final Method setProtectedEntityTypeMethod;
	private static final Method getAppCmdExecConfigNameMethod;
	private static final Method hibernateWriteSourceProjectUuidMethod;
	private static final Method setStoragePoolGuidMethod;
	private static final Method getNameGuidAndTypeMethod;
	private static final Method hibernateReadHypervisorManagerGuidMethod;
	private static final Method setBackupPolicyNameMethod;
	private static final Method getCloudServiceProviderGuidMethod;
	private static final Method setCloudServiceProviderGuidMethod;
	private static final Method getSourceProjectUuidMethod;
	private static final Method hibernateWriteHypervisorHostMethod;
	private static final Method hibernateWriteStorageProviderGuidMethod;
	private static final Method hibernateReadStoragePoolGuidMethod;
	private static final Method setBackupDestinationNameMethod;
	private static final Method getSourceProjectGuidMethod;
	private static final Method hibernateReadHypervisorHostMethod;
	private static final Method setSourceProjectGuidMethod;
	private static final Method setStoragePoolNameMethod;
	private static final Method hibernateReadBackupDestinationGuidMethod;
	private static final Method hibernateReadProtectedEntityGuidMethod;
	private static final Method hibernateWriteStoredBytesMethod;
	private static final Method getGuidMethod;
	private static final Method setHypervisorManagerGuidMethod;
	private static final Method getVerMethod;
	private static final Method hibernateReadFrontendBytesMethod;
	private static final Method getSourceProjectNameMethod;
	private static final Method hibernateReadProtectedEntityMethod;
	private static final Method hibernateWriteHypervisorManagerGuidMethod;
	private static final Method hibernateReadStoragePoolNameMethod;
	/**
	 * The only entry found with getDeclaredMethod on Object, because clone is protected there and
	 * getMethod returns public methods only.
	 */
	private static final Method cloneMethod;
	private static final Method getAppCmdExecConfigGuidMethod;
	private static final Method hibernateWriteSourceProjectGuidMethod;
	private static final Method hibernateWriteHvClusterNameMethod;
	private static final Method getBackupPolicyGuidMethod;
	private static final Method getHypervisorManagerGuidMethod;
	private static final Method hibernateWriteHvClusterUuidMethod;
	private static final Method getHypervisorGuidMethod;
	private static final Method hibernateWriteBackupPolicyGuidMethod;
	private static final Method setHypervisorGuidMethod;
	private static final Method setHvClusterGuidMethod;
	/**
	 * Resolved against AbstractEntity, as are equals, compareTo, getGuid, setGuid, getVer, setVer,
	 * getNameAndGuid and getNameGuidAndType. Every other entity accessor and field hook is looked
	 * up on ProtectedEntityBackupSize.
	 */
	private static final Method hashCodeMethod;
	private static final Method setBackupDestinationGuidMethod;
	private static final Method setBackupPolicyGuidMethod;
	private static final Method hibernateReadBackupPolicyNameMethod;
	private static final Method setSourceProjectNameMethod;
	private static final Method hibernateWriteHvClusterGuidMethod;
	private static final Method getHypervisorManagerUrlMethod;
	private static final Method hibernateReadSourceProjectGuidMethod;
	private static final Method hibernateReadDataCenterGuidMethod;
	private static final Method hibernateReadSourceProjectUuidMethod;
	private static final Method hibernateReadVerMethod;
	private static final Method getProtectedEntityGuidMethod;
	private static final Method getBackupDestinationNameMethod;
	private static final Method compareToMethod;
	private static final Method hibernateWriteHypervisorManagerUrlMethod;
	private static final Method hibernateWriteBackupPolicyNameMethod;
	private static final Method hibernateReadStorageProviderGuidMethod;
	/**
	 * Resolved with Long.class, the boxed type, which matches setVer(Long). Using Long.TYPE here,
	 * as the byte counters do, would make the lookup fail during class initialization.
	 */
	private static final Method setVerMethod;
	private static final Method setStorageProviderNameMethod;
	private static final Method getNameAndGuidMethod;
	private static final Method getAuditEntityNameMethod;
	private static final Method hibernateWriteDataCenterGuidMethod;
	private static final Method hibernateReadBackupDestinationRoleTypeMethod;
	private static final Method getCloudServiceProviderNameMethod;
	private static final Method setCloudServiceProviderNameMethod;
	private static final Method hibernateReadHvClusterUuidMethod;
	private static final Method getDataCenterGuidMethod;
	private static final Method setHypervisorManagerUrlMethod;
	private static final Method getOsAgentNameMethod;
	private static final Method setOsAgentNameMethod;
	private static final Method getHvClusterNameMethod;
	private static final Method setHvClusterUuidMethod;
	private static final Method hibernateWriteBackupDestinationGuidMethod;
	private static final Method hibernateWriteStorageProviderNameMethod;
	private static final Method hibernateReadCloudServiceProviderNameMethod;
	private static final Method getStoragePoolNameMethod;
	private static final Method setGuidMethod;
	private static final Method hibernateWriteBackupDestinationRoleTypeMethod;
	private static final Method setProtectedEntityMethod;
	private static final Method setHypervisorHostMethod;
	private static final Method equalsMethod;
	private static final Method hibernateReadHvClusterGuidMethod;
	private static final Method hibernateReadOsAgentNameMethod;
	private static final Method getFrontendBytesMethod;
	private static final Method setAppCmdExecConfigGuidMethod;
	private static final Method hibernateReadStorageProviderNameMethod;
	private static final Method setStorageProviderGuidMethod;
	private static final Method hibernateReadCloudFeatureMethod;
	private static final Method hibernateWriteCloudFeatureMethod;
	private static final Method getOsAgentGuidMethod;
	private static final Method hibernateWriteOsAgentNameMethod;
	private static final Method getBackupDestinationRoleTypeMethod;
	private static final Method hibernateWriteBackupDestinationNameMethod;
	/**
	 * Taken from Object, so the interceptor is handed Object.toString as the Method even if the
	 * entity declares its own toString.
	 */
	private static final Method toStringMethod;
	private static final Method setCloudFeatureMethod;
	private static final Method hibernateReadGuidMethod;
	private static final Method getStorageProviderNameMethod;
	private static final Method getStoragePoolGuidMethod;
	private static final Method hibernateReadSourceProjectNameMethod;
	private static final Method hibernateWriteCloudServiceProviderNameMethod;
	private static final Method getProtectedEntityMethod;
	private static final Method setFrontendBytesMethod;
	private static final Method hibernateReadAppCmdExecConfigNameMethod;
	private static final Method hibernateReadCloudServiceProviderGuidMethod;
	/**
	 * Resolved from the Filterable interface, the type that declares filterByPrivileges with an
	 * RbacPrivilegeCacheInstance parameter.
	 */
	private static final Method filterByPrivilegesMethod;
	private static final Method hibernateReadAppCmdExecConfigGuidMethod;
	private static final Method hibernateWriteProtectedEntityMethod;
	private static final Method hibernateReadBackupPolicyGuidMethod;
	private static final Method hibernateWriteCloudServiceProviderGuidMethod;
	private static final Method setBackupDestinationRoleTypeMethod;
	private static final Method hibernateReadStoredBytesMethod;
	private static final Method hibernateWriteAppCmdExecConfigGuidMethod;
	private static final Method hibernateWriteStoragePoolGuidMethod;
	/**
	 * Like setFrontendBytes and the two bytes write hooks, this is resolved with the primitive
	 * type Long.TYPE. getMethod matches parameter types exactly, and Long.class would not find a
	 * long parameter.
	 */
	private static final Method setStoredBytesMethod;
	private static final Method hibernateWriteGuidMethod;
	private static final Method getProtectedEntityTypeMethod;
	private static final Method getStoredBytesMethod;
	private static final Method setDataCenterNameMethod;
	private static final Method getDataCenterNameMethod;

	/**
	 * Dispatches with an empty argument array and a null stub. The String cast accepts null, so a
	 * null result from the dispatcher reaches the caller unchanged instead of failing.
	 */
	@Override
	public String toString() {
		// Every dispatched method has this shape: one dispatcher call inside try, and a catch of
		// Throwable that rethrows the same object. Nothing is wrapped or swallowed between the
		// caller and the dispatcher.
		try {
			// The arguments, in order, are this proxy as the instance, the cached Method, the
			// call's arguments (none here), the stub value returned when no interceptor is set,
			// and the interceptor field as read at the moment of the call.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0],
					null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			// rethrow never returns. The throw keyword in front of it only tells the compiler the
			// method ends here; it also lets checked exceptions from the dispatcher pass through
			// although toString declares none.
			throw rethrow(t);
		}
	}

	/**
	 * Keeps Object's protected visibility and its CloneNotSupportedException declaration. The
	 * result still comes from the dispatcher, using the Method obtained with getDeclaredMethod on
	 * Object.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			// No cast is needed because clone returns Object. With the null stub, a fallback
			// result reaches the caller as null rather than as a copy.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Returns the dispatcher's Boolean unboxed. The stub is false rather than null: with a null
	 * stub, the (Boolean) cast followed by unboxing would throw NullPointerException whenever the
	 * stub came back.
	 */
	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			// cacheInstance is passed as the only element of the argument array, null included.
			// The proxy itself performs no privilege check and inspects nothing about the cache.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod,
					new Object[] { cacheInstance }, false, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Uses stub 0 for the same unboxing reason as filterByPrivileges. The Method was resolved on
	 * AbstractEntity, so the interceptor is handed that declaration of hashCode, not Object's.
	 */
	@Override
	public int hashCode() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0],
					0, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * obj goes into the argument array exactly as given, null included. This proxy only unboxes
	 * the Boolean that comes back, with false as the stub.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod,
					new Object[] { obj }, false, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Results arrive as Object and are cast here, so a value of the wrong type raises
	 * ClassCastException in this method rather than inside the dispatcher.
	 */
	@Override
	public NameAndGuid getNameAndGuid() {
		try {
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Resolved on AbstractEntity with no parameters. Like every reference-typed getter here, its
	 * stub is null, so the fallback result is null.
	 */
	@Override
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The public getter. Its field-level twin $$_hibernate_read_guid uses a different Method
	 * object, so the interceptor sees the two as separate operations.
	 */
	@Override
	public String getGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0],
					null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Returns the boxed Long directly, so a null stub or null result passes through with no
	 * unboxing and no NullPointerException. The primitive byte getters below are unboxed, which is
	 * why they need a non-null stub.
	 */
	@Override
	public Long getVer() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Setters discard whatever the dispatcher returns, so the null stub has no visible effect
	 * here. The argument is not checked before dispatch; null and empty strings are forwarded the
	 * same way.
	 */
	@Override
	public void setGuid(final String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The Long is already boxed, so it enters the argument array as is, null included. Compare
	 * setStoredBytes, whose primitive argument is autoboxed on the way in.
	 */
	@Override
	public void setVer(final Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Integer result with stub 0, unboxed on return. o may be any AbstractEntity, including
	 * another proxy, and is forwarded untouched.
	 */
	@Override
	public int compareTo(AbstractEntity o) {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod,
					new Object[] { o }, 0, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The wildcard parameter ProtectedEntity<?> erases to ProtectedEntity, so the static block can
	 * look the Method up with the raw ProtectedEntity.class.
	 */
	@Override
	public void setProtectedEntity(ProtectedEntity<?> protectedEntity) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtectedEntityMethod,
					new Object[] { protectedEntity }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Looked up on ProtectedEntityBackupSize rather than AbstractEntity, so the Method found is
	 * the public getAuditEntityName visible on the entity class, whether declared there or
	 * inherited.
	 */
	@Override
	public String getAuditEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Casting to the wildcard type ProtectedEntity<?> causes no unchecked warning. Only the raw
	 * class is checked at run time.
	 */
	@Override
	public ProtectedEntity<?> getProtectedEntity() {
		try {
			return (ProtectedEntity<?>) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getProtectedEntityMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * From here through getFrontendBytes each getter differs only in its cached Method, its cast
	 * type and its stub. All take no arguments and pass a fresh empty array.
	 */
	@Override
	public String getProtectedEntityGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntityGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The enum result is cast to ProtectedEntityType. No default constant is supplied, so a null
	 * result stays null for the caller to handle.
	 */
	@Override
	public ProtectedEntityType getProtectedEntityType() {
		try {
			return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getProtectedEntityTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getBackupDestinationGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getBackupDestinationName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationNameMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Looked up by name with no parameter types. If ProtectedEntityBackupSize had no public
	 * getBackupDestinationRoleType, the failure would happen once during class initialization
	 * rather than at this call.
	 */
	@Override
	public BackupDestinationRole getBackupDestinationRoleType() {
		try {
			return (BackupDestinationRole) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getBackupDestinationRoleTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getBackupPolicyGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupPolicyGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getBackupPolicyName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupPolicyNameMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * String getters such as this one return the dispatcher's value after a plain cast. Nothing is
	 * trimmed, defaulted or cached on the proxy, so each call dispatches again.
	 */
	@Override
	public String getHypervisorManagerGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorManagerGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getHypervisorManagerUrl() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorManagerUrlMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getHypervisorGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getHypervisorHost() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorHostMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getSourceProjectGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceProjectGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getSourceProjectUuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceProjectUuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getSourceProjectName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceProjectNameMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getDataCenterGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDataCenterGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getDataCenterName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDataCenterNameMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The cluster getters, like the data center and source project ones, each have their own
	 * Method field. Renaming one getter in the entity would therefore break only its own lookup in
	 * the static block.
	 */
	@Override
	public String getHvClusterGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHvClusterGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getHvClusterUuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHvClusterUuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getHvClusterName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHvClusterNameMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getStorageProviderGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getStorageProviderName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderNameMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getCloudServiceProviderGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudServiceProviderGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getCloudServiceProviderName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudServiceProviderNameMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getOsAgentGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOsAgentGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getOsAgentName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOsAgentNameMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getStoragePoolGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStoragePoolGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getStoragePoolName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStoragePoolNameMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getAppCmdExecConfigGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAppCmdExecConfigGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String getAppCmdExecConfigName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAppCmdExecConfigNameMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The CloudFeature cast mirrors the other enum getters, again with a null stub.
	 */
	@Override
	public CloudFeature getCloudFeature() {
		try {
			return (CloudFeature) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudFeatureMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The stub must be the long literal 0L. A plain 0 would autobox to Integer, and the (Long)
	 * cast would then throw ClassCastException whenever the stub is returned. Because the method
	 * returns a primitive, a null from the dispatcher would fail on unboxing.
	 */
	@Override
	public long getStoredBytes() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStoredBytesMethod, new Object[0],
					0L, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Same 0L stub and Long unboxing as getStoredBytes. For example, when the dispatcher falls
	 * back to the stub, the caller receives 0 rather than an exception.
	 */
	@Override
	public long getFrontendBytes() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getFrontendBytesMethod,
					new Object[0], 0L, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * From here through setFrontendBytes each setter wraps its single argument in a one-element
	 * array and returns nothing, ignoring the dispatcher's return value.
	 */
	@Override
	public void setProtectedEntityGuid(final String protectedEntityGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtectedEntityGuidMethod,
					new Object[] { protectedEntityGuid }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The Method was resolved with ProtectedEntityType.class as the parameter type. Changing this
	 * setter's parameter type in the entity would make that lookup fail at class initialization.
	 */
	@Override
	public void setProtectedEntityType(final ProtectedEntityType protectedEntityType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtectedEntityTypeMethod,
					new Object[] { protectedEntityType }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setBackupDestinationGuid(final String backupDestinationGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationGuidMethod,
					new Object[] { backupDestinationGuid }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setBackupDestinationName(final String backupDestinationName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationNameMethod,
					new Object[] { backupDestinationName }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Resolved with BackupDestinationRole.class, the declared enum type, not with any supertype
	 * such as Enum or Object.
	 */
	@Override
	public void setBackupDestinationRoleType(final BackupDestinationRole backupDestinationRoleType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationRoleTypeMethod,
					new Object[] { backupDestinationRoleType }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setBackupPolicyGuid(final String backupPolicyGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupPolicyGuidMethod,
					new Object[] { backupPolicyGuid }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setBackupPolicyName(final String backupPolicyName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupPolicyNameMethod,
					new Object[] { backupPolicyName }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setHypervisorManagerGuid(final String hypervisorManagerGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorManagerGuidMethod,
					new Object[] { hypervisorManagerGuid }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setHypervisorManagerUrl(final String hypervisorManagerUrl) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorManagerUrlMethod,
					new Object[] { hypervisorManagerUrl }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setHypervisorGuid(final String hypervisorGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorGuidMethod,
					new Object[] { hypervisorGuid }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setHypervisorHost(final String hypervisorHost) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorHostMethod,
					new Object[] { hypervisorHost }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setSourceProjectGuid(final String sourceProjectGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceProjectGuidMethod,
					new Object[] { sourceProjectGuid }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setSourceProjectUuid(final String sourceProjectUuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceProjectUuidMethod,
					new Object[] { sourceProjectUuid }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setSourceProjectName(final String sourceProjectName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceProjectNameMethod,
					new Object[] { sourceProjectName }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setDataCenterGuid(final String dataCenterGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setDataCenterGuidMethod,
					new Object[] { dataCenterGuid }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setDataCenterName(final String dataCenterName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setDataCenterNameMethod,
					new Object[] { dataCenterName }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setHvClusterGuid(final String hvClusterGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setHvClusterGuidMethod,
					new Object[] { hvClusterGuid }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setHvClusterUuid(final String hvClusterUuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setHvClusterUuidMethod,
					new Object[] { hvClusterUuid }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setHvClusterName(final String hvClusterName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setHvClusterNameMethod,
					new Object[] { hvClusterName }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setStorageProviderGuid(final String storageProviderGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageProviderGuidMethod,
					new Object[] { storageProviderGuid }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setStorageProviderName(final String storageProviderName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageProviderNameMethod,
					new Object[] { storageProviderName }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setCloudServiceProviderGuid(final String cloudServiceProviderGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudServiceProviderGuidMethod,
					new Object[] { cloudServiceProviderGuid }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setCloudServiceProviderName(final String cloudServiceProviderName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudServiceProviderNameMethod,
					new Object[] { cloudServiceProviderName }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setOsAgentGuid(final String osAgentGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setOsAgentGuidMethod,
					new Object[] { osAgentGuid }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setOsAgentName(final String osAgentName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setOsAgentNameMethod,
					new Object[] { osAgentName }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setStoragePoolGuid(final String storagePoolGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setStoragePoolGuidMethod,
					new Object[] { storagePoolGuid }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setStoragePoolName(final String storagePoolName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setStoragePoolNameMethod,
					new Object[] { storagePoolName }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setAppCmdExecConfigGuid(final String appCmdExecConfigGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setAppCmdExecConfigGuidMethod,
					new Object[] { appCmdExecConfigGuid }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void setAppCmdExecConfigName(final String appCmdExecConfigName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setAppCmdExecConfigNameMethod,
					new Object[] { appCmdExecConfigName }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Resolved with CloudFeature.class. A null cloudFeature is forwarded as a null array element.
	 */
	@Override
	public void setCloudFeature(final CloudFeature cloudFeature) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudFeatureMethod,
					new Object[] { cloudFeature }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * storedBytes is autoboxed to a Long inside the array; for example, 1024 becomes
	 * Long.valueOf(1024). The Method was resolved with Long.TYPE, so it describes the primitive
	 * long signature.
	 */
	@Override
	public void setStoredBytes(final long storedBytes) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setStoredBytesMethod,
					new Object[] { storedBytes }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Same autoboxing as setStoredBytes. Zero and negative values are forwarded without any range
	 * check here.
	 */
	@Override
	public void setFrontendBytes(final long frontendBytes) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setFrontendBytesMethod,
					new Object[] { frontendBytes }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The ManagedEntity methods from here through $$_hibernate_setPersistenceInfo call super
	 * directly. They never touch $$_hibernate_interceptor and run the superclass code on this
	 * proxy object itself.
	 */
	@Override
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	/**
	 * Because it bypasses the dispatcher, the result does not depend on whether
	 * $$_hibernate_set_interceptor has been called yet.
	 */
	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry(entityEntry);
	}

	/**
	 * The previous and next links are handed to the superclass in both directions. The proxy adds
	 * no check for null or for linking an entity to itself.
	 */
	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity(next);
	}

	/**
	 * The tracker flag and the instance id below are likewise read and written through the
	 * superclass, with values passed unchanged.
	 */
	@Override
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	@Override
	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	@Override
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	@Override
	public void $$_hibernate_setInstanceId(int id) {
		super.$$_hibernate_setInstanceId(id);
	}

	/**
	 * Passes all four values to the superclass in the same order and returns its EntityEntry
	 * result unchanged.
	 */
	@Override
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous,
			ManagedEntity next, int id) {
		return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, id);
	}

	/**
	 * This PersistentAttributeInterceptor comes from the superclass and is a different object from
	 * the ProxyConfiguration.Interceptor held in $$_hibernate_interceptor. Neither setter affects
	 * the other.
	 */
	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * The dirty-tracking calls from here through $$_hibernate_getCollectionTracker also go
	 * straight to super, with fieldName and the suspend flag passed unchanged.
	 */
	@Override
	public void $$_hibernate_trackChange(String fieldName) {
		super.$$_hibernate_trackChange(fieldName);
	}

	/**
	 * Returns the superclass array as is; the proxy makes no copy of its own.
	 */
	@Override
	public String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	@Override
	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	/**
	 * The field read and write hooks from here through $$_hibernate_write_frontendBytes are
	 * dispatched like the public accessors, each with its own cached Method. Field-level access on
	 * the proxy therefore also goes to the interceptor instead of the inherited fields.
	 */
	@Override
	public String $$_hibernate_read_guid() {
		try {
			// Read hooks pass an empty array. For reference types the stub is null, so the String
			// cast accepts the fallback.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_guid(String paramString) {
		try {
			// Write hooks wrap the new value in a one-element array and ignore the dispatcher's
			// return value, as the public setters do.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The version stays boxed as Long with a null stub, matching getVer.
	 */
	@Override
	public Long $$_hibernate_read_ver() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_ver(Long paramLong) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod,
					new Object[] { paramLong }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Uses the raw ProtectedEntity type for both the return and the cast, unlike
	 * getProtectedEntity's ProtectedEntity<?>. A caller assigning the result to a parameterized
	 * type gets an unchecked conversion.
	 */
	@Override
	public ProtectedEntity $$_hibernate_read_protectedEntity() {
		try {
			return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadProtectedEntityMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Accepts the raw ProtectedEntity, matching the raw ProtectedEntity.class used to look up this
	 * hook's Method.
	 */
	@Override
	public void $$_hibernate_write_protectedEntity(ProtectedEntity paramProtectedEntity) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProtectedEntityMethod,
					new Object[] { paramProtectedEntity }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_protectedEntityGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadProtectedEntityGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_protectedEntityGuid(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProtectedEntityGuidMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Casts to the same enum type as getProtectedEntityType but has its own Method, so the
	 * interceptor can tell a field read from a getter call.
	 */
	@Override
	public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
		try {
			return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadProtectedEntityTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_protectedEntityType(ProtectedEntityType paramProtectedEntityType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProtectedEntityTypeMethod,
					new Object[] { paramProtectedEntityType }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_backupDestinationGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadBackupDestinationGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_backupDestinationGuid(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationGuidMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_backupDestinationName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadBackupDestinationNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_backupDestinationName(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationNameMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The enum is cast with a null stub; no default role is chosen when the dispatcher returns
	 * null.
	 */
	@Override
	public BackupDestinationRole $$_hibernate_read_backupDestinationRoleType() {
		try {
			return (BackupDestinationRole) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadBackupDestinationRoleTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_backupDestinationRoleType(BackupDestinationRole paramBackupDestinationRole) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationRoleTypeMethod,
					new Object[] { paramBackupDestinationRole }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_backupPolicyGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadBackupPolicyGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_backupPolicyGuid(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupPolicyGuidMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_backupPolicyName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadBackupPolicyNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_backupPolicyName(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupPolicyNameMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_hypervisorManagerGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadHypervisorManagerGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_hypervisorManagerGuid(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHypervisorManagerGuidMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_hypervisorManagerUrl() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadHypervisorManagerUrlMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_hypervisorManagerUrl(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHypervisorManagerUrlMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_hypervisorGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadHypervisorGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_hypervisorGuid(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHypervisorGuidMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_hypervisorHost() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadHypervisorHostMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_hypervisorHost(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHypervisorHostMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_sourceProjectGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadSourceProjectGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_sourceProjectGuid(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSourceProjectGuidMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_sourceProjectUuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadSourceProjectUuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_sourceProjectUuid(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSourceProjectUuidMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_sourceProjectName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadSourceProjectNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_sourceProjectName(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSourceProjectNameMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_dataCenterGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadDataCenterGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_dataCenterGuid(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDataCenterGuidMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_dataCenterName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadDataCenterNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_dataCenterName(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDataCenterNameMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_hvClusterGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadHvClusterGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_hvClusterGuid(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHvClusterGuidMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_hvClusterUuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadHvClusterUuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_hvClusterUuid(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHvClusterUuidMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_hvClusterName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadHvClusterNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_hvClusterName(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHvClusterNameMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_storageProviderGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadStorageProviderGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_storageProviderGuid(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStorageProviderGuidMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_storageProviderName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadStorageProviderNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_storageProviderName(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStorageProviderNameMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_cloudServiceProviderGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadCloudServiceProviderGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_cloudServiceProviderGuid(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCloudServiceProviderGuidMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_cloudServiceProviderName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadCloudServiceProviderNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_cloudServiceProviderName(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCloudServiceProviderNameMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_osAgentGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadOsAgentGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_osAgentGuid(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteOsAgentGuidMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_osAgentName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadOsAgentNameMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_osAgentName(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteOsAgentNameMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_storagePoolGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStoragePoolGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_storagePoolGuid(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStoragePoolGuidMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_storagePoolName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStoragePoolNameMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_storagePoolName(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStoragePoolNameMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_appCmdExecConfigGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadAppCmdExecConfigGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_appCmdExecConfigGuid(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAppCmdExecConfigGuidMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String $$_hibernate_read_appCmdExecConfigName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadAppCmdExecConfigNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_appCmdExecConfigName(String paramString) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAppCmdExecConfigNameMethod,
					new Object[] { paramString }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The enum hook follows the getter pattern, with a null stub and a direct CloudFeature cast.
	 */
	@Override
	public CloudFeature $$_hibernate_read_cloudFeature() {
		try {
			return (CloudFeature) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadCloudFeatureMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_cloudFeature(CloudFeature paramCloudFeature) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCloudFeatureMethod,
					new Object[] { paramCloudFeature }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * This primitive long hook uses the 0L stub, for the same Integer-versus-Long cast reason as
	 * getStoredBytes.
	 */
	@Override
	public long $$_hibernate_read_storedBytes() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStoredBytesMethod,
					new Object[0], 0L, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The value is autoboxed into the array exactly as the frontend bytes write hook does it, and
	 * the Method was resolved with Long.TYPE.
	 */
	@Override
	public void $$_hibernate_write_storedBytes(long storedBytes) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStoredBytesMethod,
					new Object[] { storedBytes }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public long $$_hibernate_read_frontendBytes() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadFrontendBytesMethod,
					new Object[0], 0L, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void $$_hibernate_write_frontendBytes(long paramLong) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteFrontendBytesMethod,
					new Object[] { paramLong }, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Java serialization calls writeReplace on a Serializable object and writes the returned
	 * object in its place. Here that object is whatever the dispatcher returns; with the null
	 * stub, null would be written instead of the proxy.
	 */
	@Override
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The proxy keeps no LazyInitializer of its own; the answer comes entirely from the dispatch,
	 * cast to LazyInitializer.
	 */
	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The only writer of $$_hibernate_interceptor. There is no null check, so passing null returns
	 * the instance to the state it had before any interceptor was set. The change applies from the
	 * next dispatched call on.
	 */
	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		$$_hibernate_interceptor = interceptor;
	}

	static {
		// Runs once when the class is initialized. Every lookup must succeed before any instance
		// method can run, because a single failure aborts class initialization.
		try {
			// getMethod without parameter types finds only a public no-argument method, declared
			// on the class or inherited. The field hooks therefore have to be public on
			// ProtectedEntityBackupSize.
			hibernateReadHypervisorManagerUrlMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_hypervisorManagerUrl");
			// Parameter types are given as an explicit Class array and getMethod matches them
			// exactly, so String.class here must equal the declared parameter type of
			// setOsAgentGuid.
			setOsAgentGuidMethod = ProtectedEntityBackupSize.class.getMethod("setOsAgentGuid", new  Class[]{ String.class});
			hibernateWriteProtectedEntityTypeMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_protectedEntityType", new  Class[]{ ProtectedEntityType.class});
			hibernateReadBackupDestinationNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_backupDestinationName");
			hibernateWriteHypervisorGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_hypervisorGuid", new  Class[]{ String.class});
			hibernateWriteStoragePoolNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_storagePoolName", new  Class[]{ String.class});
			getCloudFeatureMethod = ProtectedEntityBackupSize.class.getMethod("getCloudFeature");
			getBackupPolicyNameMethod = ProtectedEntityBackupSize.class.getMethod("getBackupPolicyName");
			setHvClusterNameMethod = ProtectedEntityBackupSize.class.getMethod("setHvClusterName", new  Class[]{ String.class});
			getHvClusterGuidMethod = ProtectedEntityBackupSize.class.getMethod("getHvClusterGuid");
			hibernateWriteVerMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_ver", new  Class[]{ Long.class});
			setProtectedEntityGuidMethod = ProtectedEntityBackupSize.class.getMethod("setProtectedEntityGuid", new  Class[]{ String.class});
			hibernateReadHvClusterNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_hvClusterName");
			hibernateReadHypervisorGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_hypervisorGuid");
			// Looked up on the HibernateProxy interface, so the Method's declaring class is that
			// interface.
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			setDataCenterGuidMethod = ProtectedEntityBackupSize.class.getMethod("setDataCenterGuid", new  Class[]{ String.class});
			hibernateReadOsAgentGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_osAgentGuid");
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			setSourceProjectUuidMethod = ProtectedEntityBackupSize.class.getMethod("setSourceProjectUuid", new  Class[]{ String.class});
			hibernateReadDataCenterNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_dataCenterName");
			hibernateWriteAppCmdExecConfigNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_appCmdExecConfigName", new  Class[]{ String.class});
			hibernateReadProtectedEntityTypeMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_protectedEntityType");
			setAppCmdExecConfigNameMethod = ProtectedEntityBackupSize.class.getMethod("setAppCmdExecConfigName", new  Class[]{ String.class});
			// Long.TYPE is the Class object for the primitive long, matching the long parameter of
			// the frontend bytes write hook.
			hibernateWriteFrontendBytesMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_frontendBytes", new  Class[]{ Long.TYPE});
			hibernateWriteOsAgentGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_osAgentGuid", new  Class[]{ String.class});
			getHypervisorHostMethod = ProtectedEntityBackupSize.class.getMethod("getHypervisorHost");
			getHvClusterUuidMethod = ProtectedEntityBackupSize.class.getMethod("getHvClusterUuid");
			hibernateWriteDataCenterNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_dataCenterName", new  Class[]{ String.class});
			hibernateWriteSourceProjectNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_sourceProjectName", new  Class[]{ String.class});
			getBackupDestinationGuidMethod = ProtectedEntityBackupSize.class.getMethod("getBackupDestinationGuid");
			getStorageProviderGuidMethod = ProtectedEntityBackupSize.class.getMethod("getStorageProviderGuid");
			hibernateWriteProtectedEntityGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_protectedEntityGuid", new  Class[]{ String.class});
			setProtectedEntityTypeMethod = ProtectedEntityBackupSize.class.getMethod("setProtectedEntityType", new  Class[]{ ProtectedEntityType.class});
			getAppCmdExecConfigNameMethod = ProtectedEntityBackupSize.class.getMethod("getAppCmdExecConfigName");
			hibernateWriteSourceProjectUuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_sourceProjectUuid", new  Class[]{ String.class});
			setStoragePoolGuidMethod = ProtectedEntityBackupSize.class.getMethod("setStoragePoolGuid", new  Class[]{ String.class});
			// Resolved on AbstractEntity, so this Method is the same for every entity subclass
			// that does not redeclare it.
			getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
			hibernateReadHypervisorManagerGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_hypervisorManagerGuid");
			setBackupPolicyNameMethod = ProtectedEntityBackupSize.class.getMethod("setBackupPolicyName", new  Class[]{ String.class});
			getCloudServiceProviderGuidMethod = ProtectedEntityBackupSize.class.getMethod("getCloudServiceProviderGuid");
			setCloudServiceProviderGuidMethod = ProtectedEntityBackupSize.class.getMethod("setCloudServiceProviderGuid", new  Class[]{ String.class});
			getSourceProjectUuidMethod = ProtectedEntityBackupSize.class.getMethod("getSourceProjectUuid");
			hibernateWriteHypervisorHostMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_hypervisorHost", new  Class[]{ String.class});
			hibernateWriteStorageProviderGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_storageProviderGuid", new  Class[]{ String.class});
			hibernateReadStoragePoolGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_storagePoolGuid");
			setBackupDestinationNameMethod = ProtectedEntityBackupSize.class.getMethod("setBackupDestinationName", new  Class[]{ String.class});
			getSourceProjectGuidMethod = ProtectedEntityBackupSize.class.getMethod("getSourceProjectGuid");
			hibernateReadHypervisorHostMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_hypervisorHost");
			setSourceProjectGuidMethod = ProtectedEntityBackupSize.class.getMethod("setSourceProjectGuid", new  Class[]{ String.class});
			setStoragePoolNameMethod = ProtectedEntityBackupSize.class.getMethod("setStoragePoolName", new  Class[]{ String.class});
			hibernateReadBackupDestinationGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_backupDestinationGuid");
			hibernateReadProtectedEntityGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_protectedEntityGuid");
			hibernateWriteStoredBytesMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_storedBytes", new  Class[]{ Long.TYPE});
			getGuidMethod = AbstractEntity.class.getMethod("getGuid");
			setHypervisorManagerGuidMethod = ProtectedEntityBackupSize.class.getMethod("setHypervisorManagerGuid", new  Class[]{ String.class});
			getVerMethod = AbstractEntity.class.getMethod("getVer");
			hibernateReadFrontendBytesMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_frontendBytes");
			getSourceProjectNameMethod = ProtectedEntityBackupSize.class.getMethod("getSourceProjectName");
			hibernateReadProtectedEntityMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_protectedEntity");
			hibernateWriteHypervisorManagerGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_hypervisorManagerGuid", new  Class[]{ String.class});
			hibernateReadStoragePoolNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_storagePoolName");
			// getDeclaredMethod is required because clone is protected on Object. It returns only
			// methods declared on Object itself, which is where clone lives.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			getAppCmdExecConfigGuidMethod = ProtectedEntityBackupSize.class.getMethod("getAppCmdExecConfigGuid");
			hibernateWriteSourceProjectGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_sourceProjectGuid", new  Class[]{ String.class});
			hibernateWriteHvClusterNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_hvClusterName", new  Class[]{ String.class});
			getBackupPolicyGuidMethod = ProtectedEntityBackupSize.class.getMethod("getBackupPolicyGuid");
			getHypervisorManagerGuidMethod = ProtectedEntityBackupSize.class.getMethod("getHypervisorManagerGuid");
			hibernateWriteHvClusterUuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_hvClusterUuid", new  Class[]{ String.class});
			getHypervisorGuidMethod = ProtectedEntityBackupSize.class.getMethod("getHypervisorGuid");
			hibernateWriteBackupPolicyGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_backupPolicyGuid", new  Class[]{ String.class});
			setHypervisorGuidMethod = ProtectedEntityBackupSize.class.getMethod("setHypervisorGuid", new  Class[]{ String.class});
			setHvClusterGuidMethod = ProtectedEntityBackupSize.class.getMethod("setHvClusterGuid", new  Class[]{ String.class});
			// Resolved against AbstractEntity by name with no parameters. getMethod also finds it
			// if it is inherited from Object there.
			hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
			setBackupDestinationGuidMethod = ProtectedEntityBackupSize.class.getMethod("setBackupDestinationGuid", new  Class[]{ String.class});
			setBackupPolicyGuidMethod = ProtectedEntityBackupSize.class.getMethod("setBackupPolicyGuid", new  Class[]{ String.class});
			hibernateReadBackupPolicyNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_backupPolicyName");
			setSourceProjectNameMethod = ProtectedEntityBackupSize.class.getMethod("setSourceProjectName", new  Class[]{ String.class});
			hibernateWriteHvClusterGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_hvClusterGuid", new  Class[]{ String.class});
			getHypervisorManagerUrlMethod = ProtectedEntityBackupSize.class.getMethod("getHypervisorManagerUrl");
			hibernateReadSourceProjectGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_sourceProjectGuid");
			hibernateReadDataCenterGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_dataCenterGuid");
			hibernateReadSourceProjectUuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_sourceProjectUuid");
			hibernateReadVerMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_ver");
			getProtectedEntityGuidMethod = ProtectedEntityBackupSize.class.getMethod("getProtectedEntityGuid");
			getBackupDestinationNameMethod = ProtectedEntityBackupSize.class.getMethod("getBackupDestinationName");
			// The parameter type is AbstractEntity, not Object, so this finds
			// compareTo(AbstractEntity) rather than a compareTo(Object) if one exists.
			compareToMethod = AbstractEntity.class.getMethod("compareTo", new  Class[]{ AbstractEntity.class});
			hibernateWriteHypervisorManagerUrlMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_hypervisorManagerUrl", new  Class[]{ String.class});
			hibernateWriteBackupPolicyNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_backupPolicyName", new  Class[]{ String.class});
			hibernateReadStorageProviderGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_storageProviderGuid");
			setVerMethod = AbstractEntity.class.getMethod("setVer", new  Class[]{ Long.class});
			setStorageProviderNameMethod = ProtectedEntityBackupSize.class.getMethod("setStorageProviderName", new  Class[]{ String.class});
			getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
			getAuditEntityNameMethod = ProtectedEntityBackupSize.class.getMethod("getAuditEntityName");
			hibernateWriteDataCenterGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_dataCenterGuid", new  Class[]{ String.class});
			hibernateReadBackupDestinationRoleTypeMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_backupDestinationRoleType");
			getCloudServiceProviderNameMethod = ProtectedEntityBackupSize.class.getMethod("getCloudServiceProviderName");
			setCloudServiceProviderNameMethod = ProtectedEntityBackupSize.class.getMethod("setCloudServiceProviderName", new  Class[]{ String.class});
			hibernateReadHvClusterUuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_hvClusterUuid");
			getDataCenterGuidMethod = ProtectedEntityBackupSize.class.getMethod("getDataCenterGuid");
			setHypervisorManagerUrlMethod = ProtectedEntityBackupSize.class.getMethod("setHypervisorManagerUrl", new  Class[]{ String.class});
			getOsAgentNameMethod = ProtectedEntityBackupSize.class.getMethod("getOsAgentName");
			setOsAgentNameMethod = ProtectedEntityBackupSize.class.getMethod("setOsAgentName", new  Class[]{ String.class});
			getHvClusterNameMethod = ProtectedEntityBackupSize.class.getMethod("getHvClusterName");
			setHvClusterUuidMethod = ProtectedEntityBackupSize.class.getMethod("setHvClusterUuid", new  Class[]{ String.class});
			hibernateWriteBackupDestinationGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_backupDestinationGuid", new  Class[]{ String.class});
			hibernateWriteStorageProviderNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_storageProviderName", new  Class[]{ String.class});
			hibernateReadCloudServiceProviderNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_cloudServiceProviderName");
			getStoragePoolNameMethod = ProtectedEntityBackupSize.class.getMethod("getStoragePoolName");
			setGuidMethod = AbstractEntity.class.getMethod("setGuid", new  Class[]{ String.class});
			hibernateWriteBackupDestinationRoleTypeMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_backupDestinationRoleType", new  Class[]{ BackupDestinationRole.class});
			// The raw ProtectedEntity.class matches the erased type of the ProtectedEntity<?>
			// parameter.
			setProtectedEntityMethod = ProtectedEntityBackupSize.class.getMethod("setProtectedEntity", new  Class[]{ ProtectedEntity.class});
			setHypervisorHostMethod = ProtectedEntityBackupSize.class.getMethod("setHypervisorHost", new  Class[]{ String.class});
			// Requires the exact parameter type Object, the only signature that overrides equals.
			equalsMethod = AbstractEntity.class.getMethod("equals", new  Class[]{ Object.class});
			hibernateReadHvClusterGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_hvClusterGuid");
			hibernateReadOsAgentNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_osAgentName");
			getFrontendBytesMethod = ProtectedEntityBackupSize.class.getMethod("getFrontendBytes");
			setAppCmdExecConfigGuidMethod = ProtectedEntityBackupSize.class.getMethod("setAppCmdExecConfigGuid", new  Class[]{ String.class});
			hibernateReadStorageProviderNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_storageProviderName");
			setStorageProviderGuidMethod = ProtectedEntityBackupSize.class.getMethod("setStorageProviderGuid", new  Class[]{ String.class});
			hibernateReadCloudFeatureMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_cloudFeature");
			hibernateWriteCloudFeatureMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_cloudFeature", new  Class[]{ CloudFeature.class});
			getOsAgentGuidMethod = ProtectedEntityBackupSize.class.getMethod("getOsAgentGuid");
			hibernateWriteOsAgentNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_osAgentName", new  Class[]{ String.class});
			getBackupDestinationRoleTypeMethod = ProtectedEntityBackupSize.class.getMethod("getBackupDestinationRoleType");
			hibernateWriteBackupDestinationNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_backupDestinationName", new  Class[]{ String.class});
			// Resolved on Object rather than on the entity, unlike hashCode and equals, which are
			// resolved on AbstractEntity.
			toStringMethod = Object.class.getMethod("toString");
			setCloudFeatureMethod = ProtectedEntityBackupSize.class.getMethod("setCloudFeature", new  Class[]{ CloudFeature.class});
			hibernateReadGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_guid");
			getStorageProviderNameMethod = ProtectedEntityBackupSize.class.getMethod("getStorageProviderName");
			getStoragePoolGuidMethod = ProtectedEntityBackupSize.class.getMethod("getStoragePoolGuid");
			hibernateReadSourceProjectNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_sourceProjectName");
			hibernateWriteCloudServiceProviderNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_cloudServiceProviderName", new  Class[]{ String.class});
			getProtectedEntityMethod = ProtectedEntityBackupSize.class.getMethod("getProtectedEntity");
			setFrontendBytesMethod = ProtectedEntityBackupSize.class.getMethod("setFrontendBytes", new  Class[]{ Long.TYPE});
			hibernateReadAppCmdExecConfigNameMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_appCmdExecConfigName");
			hibernateReadCloudServiceProviderGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_cloudServiceProviderGuid");
			// The only lookup made on Filterable. The proxy relies on the entity class
			// implementing that interface for its filterByPrivileges override to compile.
			filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new  Class[]{ RbacPrivilegeCacheInstance.class});
			hibernateReadAppCmdExecConfigGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_appCmdExecConfigGuid");
			hibernateWriteProtectedEntityMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_protectedEntity", new  Class[]{ ProtectedEntity.class});
			hibernateReadBackupPolicyGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_backupPolicyGuid");
			hibernateWriteCloudServiceProviderGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_cloudServiceProviderGuid", new  Class[]{ String.class});
			setBackupDestinationRoleTypeMethod = ProtectedEntityBackupSize.class.getMethod("setBackupDestinationRoleType", new  Class[]{ BackupDestinationRole.class});
			hibernateReadStoredBytesMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_read_storedBytes");
			hibernateWriteAppCmdExecConfigGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_appCmdExecConfigGuid", new  Class[]{ String.class});
			hibernateWriteStoragePoolGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_storagePoolGuid", new  Class[]{ String.class});
			setStoredBytesMethod = ProtectedEntityBackupSize.class.getMethod("setStoredBytes", new  Class[]{ Long.TYPE});
			hibernateWriteGuidMethod = ProtectedEntityBackupSize.class.getMethod("$$_hibernate_write_guid", new  Class[]{ String.class});
			getProtectedEntityTypeMethod = ProtectedEntityBackupSize.class.getMethod("getProtectedEntityType");
			getStoredBytesMethod = ProtectedEntityBackupSize.class.getMethod("getStoredBytes");
			setDataCenterNameMethod = ProtectedEntityBackupSize.class.getMethod("setDataCenterName", new  Class[]{ String.class});
			getDataCenterNameMethod = ProtectedEntityBackupSize.class.getMethod("getDataCenterName");
		} catch (Throwable t) {
			// throw rethrow(t) lets the compiler treat every static final as definitely assigned.
			// At run time the JVM wraps a NoSuchMethodException, or any other exception that is
			// not an Error, in ExceptionInInitializerError, and later attempts to use the class
			// fail with NoClassDefFoundError.
			throw rethrow(t);
		} 
	}

	/**
	 * Throws t without wrapping it and without forcing a throws clause. T appears only in the
	 * throws clause, so it is inferred as RuntimeException at each call site. The declared
	 * RuntimeException return value is never produced; it exists so callers can write throw
	 * rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// After erasure the cast to T is a cast to Throwable, which checks nothing. The statement
		// throws t itself, whether it is an Error, a checked exception or a RuntimeException.
		throw (T) t;
	}
}
