/*
 * A lazy-loading proxy for the StorageProvider entity that routes almost every call through one
 * interceptor field instead of running the inherited code. Each forwarding method packs its
 * arguments into an Object array and passes them to InterceptorDispatcher.intercept, together with
 * a Method handle resolved once in the static initializer, a fallback value and the current
 * interceptor. The interceptor arrives through $$_hibernate_set_interceptor, and the field stays
 * null until then. The persistence-bookkeeping methods skip the dispatcher and call the superclass
 * directly: entity entry, managed-entity links, instance id, dirty tracking and the attribute
 * interceptor. Any throwable from the dispatcher leaves unchanged through $$_hibernate_rethrow,
 * checked exceptions included.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.StoragePoolManagementStrategy;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class StorageProvider$HibernateProxy extends StorageProvider implements HibernateProxy, ProxyConfiguration {


    /**
     * Read again on every forwarding call rather than captured once, so an interceptor installed
     * later applies to all calls made after it. It is null from construction until
     * $$_hibernate_set_interceptor runs. No other code in this class assigns it.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles for the forwarded methods. The static initializer fills them, and each
     * forwarding method passes its own handle to the dispatcher so the interceptor can tell which
     * call it is serving. They are static final, so a single failed lookup in the initializer
     * leaves the whole class unusable.
     */
    private static final Method setUserMethod;
    private static final Method hibernateReadHostMethod;
    private static final Method setPureTokenEncryptedMethod;
    private static final Method hibernateWriteLastInventorySyncDateMethod;
    private static final Method hibernateWriteNodeConfigMethod;
    private static final Method setLastSuccessfulInventorySyncDateMethod;
    private static final Method setCephSettingsMethod;
    private static final Method hibernateReadAvailabilityZoneMethod;
    private static final Method hibernateWriteAvailabilityZoneMethod;
    /**
     * Resolved on HibernateProxy rather than StorageProvider, so the interceptor sees a Method
     * whose declaring class is the proxy interface.
     */
    private static final Method writeReplaceMethod;
    private static final Method hibernateReadCephKeyEncryptedMethod;
    private static final Method setTypeMethod;
    /**
     * Also resolved on HibernateProxy, the interface that declares it, so the Method's declaring
     * class is HibernateProxy and not the entity.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hibernateReadPureSettingsMethod;
    private static final Method setServerPartnerUuidMethod;
    private static final Method getHostMethod;
    private static final Method hibernateReadManagedStoragePoolsMethod;
    private static final Method getVersionMethod;
    private static final Method setTrustAllCertsMethod;
    private static final Method setCephKeyEncryptedMethod;
    private static final Method getNameMethod;
    private static final Method getLastInventorySyncDateMethod;
    private static final Method getPasswordMethod;
    private static final Method hibernateReadNodeConfigMethod;
    private static final Method setPureSettingsMethod;
    private static final Method hibernateReadNameMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method hibernateWriteTypeMethod;
    private static final Method hibernateReadLastSuccessfulInventorySyncDateMethod;
    private static final Method isAlreadyEncryptedMethod;
    private static final Method hibernateWritePasswordMethod;
    private static final Method setPasswordMethod;
    private static final Method hibernateWritePureSettingsMethod;
    private static final Method isTrustAllCertsMethod;
    private static final Method hibernateReadGuidMethod;
    private static final Method hibernateWriteCephKeyEncryptedMethod;
    private static final Method hibernateReadStoragePoolManagementStrategyMethod;
    private static final Method hibernateWriteNameMethod;
    private static final Method updatePureUrlMethod;
    private static final Method hibernateReadPasswordMethod;
    private static final Method getGuidMethod;
    private static final Method hibernateReadVerMethod;
    private static final Method getNodeConfigMethod;
    private static final Method getVerMethod;
    private static final Method hibernateReadTrustAllCertsMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method setVersionMethod;
    private static final Method setStoragePoolManagementStrategyMethod;
    private static final Method setNameMethod;
    /**
     * Object.clone is protected, and Class.getMethod finds only public methods, so the static
     * initializer resolves this handle with getDeclaredMethod on Object instead.
     */
    private static final Method cloneMethod;
    private static final Method getStoragePoolManagementStrategyMethod;
    private static final Method getPoolMethod;
    private static final Method hibernateWriteGuidMethod;
    private static final Method executeColumnEncryptionMethod;
    private static final Method hibernateReadServerPartnerUuidMethod;
    private static final Method hibernateReadPureTokenEncryptedMethod;
    private static final Method getSystemNotificationProviderNameMethod;
    private static final Method getPureSettingsMethod;
    /**
     * Like equals, compareTo and the guid and version accessors, this handle is resolved on
     * AbstractEntity, so the interceptor receives the superclass declaration rather than a
     * StorageProvider one.
     */
    private static final Method hashCodeMethod;
    private static final Method getAnyManagementEntityFromPoolMethod;
    private static final Method hibernateReadVersionMethod;
    private static final Method setLastInventorySyncDateMethod;
    private static final Method updateCephConfigurationMethod;
    private static final Method getManagedStoragePoolsMethod;
    private static final Method getSystemNotificationProviderGuidMethod;
    private static final Method getServerPartnerUuidMethod;
    private static final Method hibernateWriteServerPartnerUuidMethod;
    private static final Method updateCephAuthKeyMethod;
    private static final Method hibernateWriteVerMethod;
    private static final Method compareToMethod;
    private static final Method setVerMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method getCephSettingsMethod;
    private static final Method getAvailabilityZoneMethod;
    private static final Method hibernateWriteCephSettingsMethod;
    private static final Method hibernateWritePureTokenEncryptedMethod;
    private static final Method setManagedStoragePoolsMethod;
    private static final Method hibernateWriteStoragePoolManagementStrategyMethod;
    private static final Method isCephKeyEncryptedMethod;
    private static final Method hibernateWriteManagedStoragePoolsMethod;
    private static final Method setAvailabilityZoneMethod;
    private static final Method hibernateReadTypeMethod;
    private static final Method setGuidMethod;
    private static final Method equalsMethod;
    private static final Method getLastSuccessfulInventorySyncDateMethod;
    private static final Method hibernateWriteHostMethod;
    private static final Method getTypeMethod;
    private static final Method isPureTokenEncryptedMethod;
    private static final Method getNodeConfigGuidMethod;
    private static final Method hibernateWriteTrustAllCertsMethod;
    private static final Method setAfsSettingsMethod;
    private static final Method setHostMethod;
    private static final Method hibernateReadCephSettingsMethod;
    /**
     * Looked up on Object, so the Method handed to the interceptor is Object.toString even when a
     * subclass overrides it.
     */
    private static final Method toStringMethod;
    private static final Method setNodeConfigMethod;
    private static final Method hibernateReadLastInventorySyncDateMethod;
    private static final Method hibernateWriteLastSuccessfulInventorySyncDateMethod;
    private static final Method hibernateWriteAfsSettingsMethod;
    private static final Method updatePureTokenMethod;
    private static final Method hibernateReadUserMethod;
    /**
     * Resolved on the Filterable interface, which declares filterByPrivileges, not on the entity
     * class.
     */
    private static final Method filterByPrivilegesMethod;
    private static final Method getSystemNotificationProviderTypeMethod;
    private static final Method hibernateWriteVersionMethod;
    private static final Method getUserMethod;
    private static final Method getAfsSettingsMethod;
    private static final Method hibernateReadAfsSettingsMethod;
    private static final Method hibernateWriteUserMethod;


    /**
     * Not sent through the dispatcher. The superclass's enhancement code answers directly, whether
     * or not an interceptor is installed.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Forwarded with the Method declared on Object and a null fallback. With Hibernate's
     * dispatcher, a null interceptor field means this returns null rather than a text description.
     */
    @Override
    public String toString() {
        try {
            // Calls without arguments pass a fresh empty array, never null, so the interceptor can
            // read arguments.length without a null check.
            return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            // $$_hibernate_rethrow never returns normally. Writing throw in front of it only tells
            // the compiler that this branch ends, so no return value is needed after the catch.
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Declared to throw CloneNotSupportedException, but anything the interceptor throws passes
     * through the rethrow helper unchanged. A CloneNotSupportedException therefore still reaches
     * the caller as that exact type.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The fallback is false, autoboxed to Boolean.FALSE and unboxed again by the cast. If an
     * interceptor returns null here, unboxing throws NullPointerException instead of yielding
     * false.
     */
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The fallback 0 boxes to Integer 0 and unboxes back to 0. So with no interceptor, every
     * instance of this class hashes to the same bucket in a HashMap or HashSet.
     */
    @Override
    public int hashCode() {
        try {
            return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The fallback is false. With no interceptor set, equals returns false for every argument,
     * including this object itself, so collections cannot find such a proxy by equality.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Resolved on AbstractEntity. The DTO returned is whatever the interceptor produces, cast
     * without copying, or null when the fallback is used.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Same forwarding as getNameAndGuid, but with its own Method handle, so an interceptor can
     * treat the two lookups differently.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Resolved on AbstractEntity. The identifier is not cached in this class, so each call goes
     * through the interceptor again.
     */
    @Override
    public String getGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Returns a boxed Long with no unboxing, so a null from the interceptor or the fallback passes
     * straight to the caller instead of raising an exception.
     */
    @Override
    public Long getVer() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The dispatcher's result is discarded for void methods. The null fallback exists only to fill
     * the parameter.
     */
    @Override
    public void setGuid(final String guid) {
        try {
            InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void setVer(final Long ver) {
        try {
            InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The fallback 0 means that, with no interceptor, compareTo reports every pair as equal. A
     * sorted set would then keep only one such proxy.
     */
    @Override
    public int compareTo(AbstractEntity other) {
        try {
            return (Integer)InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Forwarded separately from getNodeConfig, so asking for the guid does not go through the
     * getNodeConfig handle. Whatever work it triggers depends only on the interceptor.
     */
    @Override
    public String getNodeConfigGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getNodeConfigGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Forwarded like any other accessor; the returned name is cast to String without checks beyond
     * the cast.
     */
    @Override
    public String getAuditEntityName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The string returned is exactly what the interceptor yields. Nothing here encrypts, decrypts
     * or masks it.
     */
    @Override
    public String getPassword() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getPasswordMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The argument is placed in a one-element array as given, null included. Any checks on it
     * happen in the interceptor or the code it calls.
     */
    @Override
    public void setPassword(String password) {
        try {
            InterceptorDispatcher.intercept(this, setPasswordMethod, new Object[]{password}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The returned settings object is cast but not copied, so a caller that changes it changes
     * whatever instance the interceptor handed out.
     */
    @Override
    public CephSettings getCephSettings() {
        try {
            return (CephSettings)InterceptorDispatcher.intercept(this, getCephSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void setCephSettings(CephSettings cephSettings) {
        try {
            InterceptorDispatcher.intercept(this, setCephSettingsMethod, new Object[]{cephSettings}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The key argument is forwarded unchanged in a one-element array. This class keeps none of it
     * in its own fields.
     */
    @Override
    public void updateCephAuthKey(String cephAuthKey) {
        try {
            InterceptorDispatcher.intercept(this, updateCephAuthKeyMethod, new Object[]{cephAuthKey}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Has its own Method handle, separate from updateCephAuthKey, so the interceptor can tell a
     * configuration update from a key update even though both take one String.
     */
    @Override
    public void updateCephConfiguration(String cephConfiguration) {
        try {
            InterceptorDispatcher.intercept(this, updateCephConfigurationMethod, new Object[]{cephConfiguration}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public PureSettings getPureSettings() {
        try {
            return (PureSettings)InterceptorDispatcher.intercept(this, getPureSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * As with the Ceph settings setter, the object reference is passed along as is. Later changes
     * to it by the caller are not isolated from whatever it was stored into.
     */
    @Override
    public void setPureSettings(PureSettings pureSettings) {
        try {
            InterceptorDispatcher.intercept(this, setPureSettingsMethod, new Object[]{pureSettings}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Forwards the token string unchanged. Whether it is encrypted before storage is up to the
     * interceptor and the code it calls.
     */
    @Override
    public void updatePureToken(String apiToken) {
        try {
            InterceptorDispatcher.intercept(this, updatePureTokenMethod, new Object[]{apiToken}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void updatePureUrl(String url) {
        try {
            InterceptorDispatcher.intercept(this, updatePureUrlMethod, new Object[]{url}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * No arguments and no result, so this method's visible effect lies entirely in whatever the
     * interceptor does with the call.
     */
    @Override
    public void executeColumnEncryption() {
        try {
            InterceptorDispatcher.intercept(this, executeColumnEncryptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The fallback false unboxes to false. As with the other boolean accessors, a null from a real
     * interceptor raises NullPointerException at the cast.
     */
    @Override
    public boolean isAlreadyEncrypted() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, isAlreadyEncryptedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The three system-notification accessors each forward separately with a null fallback, so
     * each one may return null independently of the others.
     */
    @Override
    public String getSystemNotificationProviderGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getSystemNotificationProviderGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public String getSystemNotificationProviderName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getSystemNotificationProviderNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public ProviderType getSystemNotificationProviderType() {
        try {
            return (ProviderType)InterceptorDispatcher.intercept(this, getSystemNotificationProviderTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Goes straight to the superclass so the persistence context can record its entry on this
     * object without involving the interceptor.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    /**
     * Each of the plain getters from here on has its own handle, so an interceptor that loads data
     * lazily can decide per call whether the target must be loaded.
     */
    @Override
    public String getName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public String getHost() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public String getUser() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public String getAvailabilityZone() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getAvailabilityZoneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * A Timestamp is mutable. The cast returns the interceptor's instance itself, so callers that
     * change it affect that instance.
     */
    @Override
    public Timestamp getLastInventorySyncDate() {
        try {
            return (Timestamp)InterceptorDispatcher.intercept(this, getLastInventorySyncDateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public Timestamp getLastSuccessfulInventorySyncDate() {
        try {
            return (Timestamp)InterceptorDispatcher.intercept(this, getLastSuccessfulInventorySyncDateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public String getServerPartnerUuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getServerPartnerUuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public AfsSettings getAfsSettings() {
        try {
            return (AfsSettings)InterceptorDispatcher.intercept(this, getAfsSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Returns the enum constant given by the interceptor. A null fallback means switch statements
     * on the result would throw NullPointerException when no interceptor is set.
     */
    @Override
    public StorageProviderType getType() {
        try {
            return (StorageProviderType)InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public NodeConfig getNodeConfig() {
        try {
            return (NodeConfig)InterceptorDispatcher.intercept(this, getNodeConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public String getVersion() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public StoragePoolManagementStrategy getStoragePoolManagementStrategy() {
        try {
            return (StoragePoolManagementStrategy)InterceptorDispatcher.intercept(this, getStoragePoolManagementStrategyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The cast uses the raw Set type, so the String element type is not checked here. A wrong
     * element type would only fail later, where an element is read as a String.
     */
    @Override
    public Set<String> getManagedStoragePools() {
        try {
            return (Set)InterceptorDispatcher.intercept(this, getManagedStoragePoolsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Calls the superclass directly, so suspending or resuming dirty tracking works on this
     * object's own tracker state.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public boolean isTrustAllCerts() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Returns the superclass's collection tracker without asking the interceptor.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean isCephKeyEncrypted() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, isCephKeyEncryptedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public boolean isPureTokenEncrypted() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, isPureTokenEncryptedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Returns the superclass's attribute interceptor. That is a separate object from the proxy
     * interceptor held in $$_hibernate_interceptor.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Every setter from here on follows the same path: the new value goes into a one-element array
     * and the dispatcher decides where it is written.
     */
    @Override
    public void setName(final String name) {
        try {
            InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void setHost(final String host) {
        try {
            InterceptorDispatcher.intercept(this, setHostMethod, new Object[]{host}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void setUser(final String user) {
        try {
            InterceptorDispatcher.intercept(this, setUserMethod, new Object[]{user}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void setAvailabilityZone(final String availabilityZone) {
        try {
            InterceptorDispatcher.intercept(this, setAvailabilityZoneMethod, new Object[]{availabilityZone}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void setLastInventorySyncDate(final Timestamp lastInventorySyncDate) {
        try {
            InterceptorDispatcher.intercept(this, setLastInventorySyncDateMethod, new Object[]{lastInventorySyncDate}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void setLastSuccessfulInventorySyncDate(final Timestamp lastSuccessfulInventorySyncDate) {
        try {
            InterceptorDispatcher.intercept(this, setLastSuccessfulInventorySyncDateMethod, new Object[]{lastSuccessfulInventorySyncDate}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void setServerPartnerUuid(final String serverPartnerUuid) {
        try {
            InterceptorDispatcher.intercept(this, setServerPartnerUuidMethod, new Object[]{serverPartnerUuid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void setAfsSettings(final AfsSettings afsSettings) {
        try {
            InterceptorDispatcher.intercept(this, setAfsSettingsMethod, new Object[]{afsSettings}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The collection dirty check is answered by the superclass from its own tracking state, not by
     * the proxy interceptor.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void setType(final StorageProviderType type) {
        try {
            InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Passes the caller's tracker to the superclass, which fills in the dirty collection names.
     * The interceptor is not involved.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    @Override
    public void setNodeConfig(final NodeConfig nodeConfig) {
        try {
            InterceptorDispatcher.intercept(this, setNodeConfigMethod, new Object[]{nodeConfig}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void setVersion(final String version) {
        try {
            InterceptorDispatcher.intercept(this, setVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    @Override
    public void setStoragePoolManagementStrategy(final StoragePoolManagementStrategy storagePoolManagementStrategy) {
        try {
            InterceptorDispatcher.intercept(this, setStoragePoolManagementStrategyMethod, new Object[]{storagePoolManagementStrategy}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The Set reference itself travels in the argument array, not a copy, so the caller and the
     * receiving code share one collection.
     */
    @Override
    public void setManagedStoragePools(final Set<String> managedStoragePools) {
        try {
            InterceptorDispatcher.intercept(this, setManagedStoragePoolsMethod, new Object[]{managedStoragePools}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * The primitive argument is autoboxed when the array is built. For example,
     * setTrustAllCerts(true) passes Boolean.TRUE as element 0.
     */
    @Override
    public void setTrustAllCerts(final boolean trustAllCerts) {
        try {
            InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[]{trustAllCerts}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Same boxing as setTrustAllCerts. The handle was resolved with Boolean.TYPE, matching the
     * primitive parameter.
     */
    @Override
    public void setCephKeyEncrypted(final boolean cephKeyEncrypted) {
        try {
            InterceptorDispatcher.intercept(this, setCephKeyEncryptedMethod, new Object[]{cephKeyEncrypted}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void setPureTokenEncrypted(final boolean pureTokenEncrypted) {
        try {
            InterceptorDispatcher.intercept(this, setPureTokenEncryptedMethod, new Object[]{pureTokenEncrypted}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The previous and next managed-entity links are stored through the superclass, keeping the
     * persistence context's chain on this object itself.
     */
    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * Has the same return type as getNodeConfig but a different Method handle. The two are
     * forwarded independently, and this class does not tie their results together.
     */
    @Override
    public NodeConfig getPool() {
        try {
            return (NodeConfig)InterceptorDispatcher.intercept(this, getPoolMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Records a changed attribute name in the superclass's tracker directly, so tracking still
     * works when no interceptor is set.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * The node returned comes wholly from the interceptor. The fallback is null, so callers must
     * handle a null result when no interceptor is set.
     */
    @Override
    public Node getAnyManagementEntityFromPool() {
        try {
            return (Node)InterceptorDispatcher.intercept(this, getAnyManagementEntityFromPoolMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * Unlike the bookkeeping methods, the per-field read and write hooks are forwarded to the
     * interceptor. Field reads made through them go where the interceptor sends them, not to this
     * object's own fields.
     */
    @Override
    public Set $$_hibernate_read_managedStoragePools() {
        try {
            return (Set)InterceptorDispatcher.intercept(this, hibernateReadManagedStoragePoolsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_managedStoragePools(Set managedStoragePools) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteManagedStoragePoolsMethod, new Object[]{managedStoragePools}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * Reads a primitive field, so the fallback is false, and a null from the interceptor would
     * fail when unboxed.
     */
    @Override
    public boolean $$_hibernate_read_trustAllCerts() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, hibernateReadTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_trustAllCerts(boolean trustAllCerts) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTrustAllCertsMethod, new Object[]{trustAllCerts}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The instance id is kept by the superclass and returned without interception.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public boolean $$_hibernate_read_cephKeyEncrypted() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, hibernateReadCephKeyEncryptedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    @Override
    public void $$_hibernate_write_cephKeyEncrypted(boolean cephKeyEncrypted) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteCephKeyEncryptedMethod, new Object[]{cephKeyEncrypted}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public boolean $$_hibernate_read_pureTokenEncrypted() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, hibernateReadPureTokenEncryptedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_pureTokenEncrypted(boolean pureTokenEncrypted) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWritePureTokenEncryptedMethod, new Object[]{pureTokenEncrypted}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Sets entry, both neighbour links and the instance id in one superclass call, and returns the
     * EntityEntry the superclass gives back.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * Returns a boxed Long, so unlike the boolean field readers, a null result passes through
     * without an exception.
     */
    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    @Override
    public void $$_hibernate_write_ver(Long ver) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public String $$_hibernate_read_name() {
        try {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_name(String name) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public String $$_hibernate_read_host() {
        try {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_host(String host) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteHostMethod, new Object[]{host}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public String $$_hibernate_read_user() {
        try {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_user(String user) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteUserMethod, new Object[]{user}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public String $$_hibernate_read_password() {
        try {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadPasswordMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_password(String password) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWritePasswordMethod, new Object[]{password}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public String $$_hibernate_read_availabilityZone() {
        try {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadAvailabilityZoneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_availabilityZone(String availabilityZone) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteAvailabilityZoneMethod, new Object[]{availabilityZone}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_lastInventorySyncDate() {
        try {
            return (Timestamp)InterceptorDispatcher.intercept(this, hibernateReadLastInventorySyncDateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * The timestamp reference is forwarded without copying, like every other object argument in
     * this class.
     */
    @Override
    public void $$_hibernate_write_lastInventorySyncDate(Timestamp timestamp) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteLastInventorySyncDateMethod, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_lastSuccessfulInventorySyncDate() {
        try {
            return (Timestamp)InterceptorDispatcher.intercept(this, hibernateReadLastSuccessfulInventorySyncDateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_lastSuccessfulInventorySyncDate(Timestamp timestamp) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteLastSuccessfulInventorySyncDateMethod, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public String $$_hibernate_read_serverPartnerUuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadServerPartnerUuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_serverPartnerUuid(String serverPartnerUuid) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteServerPartnerUuidMethod, new Object[]{serverPartnerUuid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public CephSettings $$_hibernate_read_cephSettings() {
        try {
            return (CephSettings)InterceptorDispatcher.intercept(this, hibernateReadCephSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_cephSettings(CephSettings settings) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteCephSettingsMethod, new Object[]{settings}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public AfsSettings $$_hibernate_read_afsSettings() {
        try {
            return (AfsSettings)InterceptorDispatcher.intercept(this, hibernateReadAfsSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_afsSettings(AfsSettings settings) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteAfsSettingsMethod, new Object[]{settings}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public PureSettings $$_hibernate_read_pureSettings() {
        try {
            return (PureSettings)InterceptorDispatcher.intercept(this, hibernateReadPureSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_pureSettings(PureSettings settings) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWritePureSettingsMethod, new Object[]{settings}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Reads the type through the interceptor rather than from the superclass field. A null
     * fallback is possible when no interceptor is installed.
     */
    @Override
    public StorageProviderType $$_hibernate_read_type() {
        try {
            return (StorageProviderType)InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_type(StorageProviderType type) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public NodeConfig $$_hibernate_read_nodeConfig() {
        try {
            return (NodeConfig)InterceptorDispatcher.intercept(this, hibernateReadNodeConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_nodeConfig(NodeConfig config) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteNodeConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public String $$_hibernate_read_version() {
        try {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_version(String version) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public StoragePoolManagementStrategy $$_hibernate_read_storagePoolManagementStrategy() {
        try {
            return (StoragePoolManagementStrategy)InterceptorDispatcher.intercept(this, hibernateReadStoragePoolManagementStrategyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_storagePoolManagementStrategy(StoragePoolManagementStrategy strategy) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteStoragePoolManagementStrategyMethod, new Object[]{strategy}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Java serialization calls writeReplace when a class defines it and writes the returned object
     * in place of this one. Routing it through the interceptor lets the interceptor choose what is
     * serialized.
     */
    @Override
    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Sets the superclass's PersistentAttributeInterceptor. This is separate from
     * $$_hibernate_set_interceptor below, which sets the proxy interceptor field, and the two must
     * not be confused.
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Forwarded with a null fallback. The LazyInitializer returned is whatever the dispatcher
     * yields, cast without further checks.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_hibernate_rethrow(thrown);
        }
    }

    /**
     * Answered by the superclass, so this dirty check never triggers the interceptor.
     */
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * A plain assignment with no null check, so passing null detaches the current interceptor and
     * returns the forwarding methods to the dispatcher's no-interceptor path.
     */
    @Override
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException $$_hibernate_rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs. At
        // each call site T is inferred as RuntimeException, which is why callers need no throws
        // clause.
        throw (T) thrown;
    }

    static {
        // Resolves every Method handle once when the class is first initialized, so the forwarding
        // methods do no reflective lookups at call time.
        try {
            setUserMethod = StorageProvider.class.getMethod("setUser", String.class);
            hibernateReadHostMethod = StorageProvider.class.getMethod("$$_hibernate_read_host");
            // Primitive parameters must be named with Boolean.TYPE. Boolean.class would look for a
            // method taking the wrapper type and throw NoSuchMethodException.
            setPureTokenEncryptedMethod = StorageProvider.class.getMethod("setPureTokenEncrypted", Boolean.TYPE);
            hibernateWriteLastInventorySyncDateMethod = StorageProvider.class.getMethod("$$_hibernate_write_lastInventorySyncDate", Timestamp.class);
            hibernateWriteNodeConfigMethod = StorageProvider.class.getMethod("$$_hibernate_write_nodeConfig", NodeConfig.class);
            setLastSuccessfulInventorySyncDateMethod = StorageProvider.class.getMethod("setLastSuccessfulInventorySyncDate", Timestamp.class);
            setCephSettingsMethod = StorageProvider.class.getMethod("setCephSettings", CephSettings.class);
            hibernateReadAvailabilityZoneMethod = StorageProvider.class.getMethod("$$_hibernate_read_availabilityZone");
            hibernateWriteAvailabilityZoneMethod = StorageProvider.class.getMethod("$$_hibernate_write_availabilityZone", String.class);
            // getMethod on an interface finds only the methods that interface declares or
            // inherits, so writeReplace must be declared on HibernateProxy for this lookup to
            // succeed.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            hibernateReadCephKeyEncryptedMethod = StorageProvider.class.getMethod("$$_hibernate_read_cephKeyEncrypted");
            setTypeMethod = StorageProvider.class.getMethod("setType", StorageProviderType.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hibernateReadPureSettingsMethod = StorageProvider.class.getMethod("$$_hibernate_read_pureSettings");
            setServerPartnerUuidMethod = StorageProvider.class.getMethod("setServerPartnerUuid", String.class);
            getHostMethod = StorageProvider.class.getMethod("getHost");
            hibernateReadManagedStoragePoolsMethod = StorageProvider.class.getMethod("$$_hibernate_read_managedStoragePools");
            getVersionMethod = StorageProvider.class.getMethod("getVersion");
            setTrustAllCertsMethod = StorageProvider.class.getMethod("setTrustAllCerts", Boolean.TYPE);
            setCephKeyEncryptedMethod = StorageProvider.class.getMethod("setCephKeyEncrypted", Boolean.TYPE);
            getNameMethod = StorageProvider.class.getMethod("getName");
            getLastInventorySyncDateMethod = StorageProvider.class.getMethod("getLastInventorySyncDate");
            getPasswordMethod = StorageProvider.class.getMethod("getPassword");
            hibernateReadNodeConfigMethod = StorageProvider.class.getMethod("$$_hibernate_read_nodeConfig");
            setPureSettingsMethod = StorageProvider.class.getMethod("setPureSettings", PureSettings.class);
            hibernateReadNameMethod = StorageProvider.class.getMethod("$$_hibernate_read_name");
            // Methods declared on the superclass are resolved on AbstractEntity. Either type would
            // find an inherited public method, but this fixes the declaring class in the handle.
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            hibernateWriteTypeMethod = StorageProvider.class.getMethod("$$_hibernate_write_type", StorageProviderType.class);
            hibernateReadLastSuccessfulInventorySyncDateMethod = StorageProvider.class.getMethod("$$_hibernate_read_lastSuccessfulInventorySyncDate");
            isAlreadyEncryptedMethod = StorageProvider.class.getMethod("isAlreadyEncrypted");
            hibernateWritePasswordMethod = StorageProvider.class.getMethod("$$_hibernate_write_password", String.class);
            setPasswordMethod = StorageProvider.class.getMethod("setPassword", String.class);
            hibernateWritePureSettingsMethod = StorageProvider.class.getMethod("$$_hibernate_write_pureSettings", PureSettings.class);
            isTrustAllCertsMethod = StorageProvider.class.getMethod("isTrustAllCerts");
            hibernateReadGuidMethod = StorageProvider.class.getMethod("$$_hibernate_read_guid");
            hibernateWriteCephKeyEncryptedMethod = StorageProvider.class.getMethod("$$_hibernate_write_cephKeyEncrypted", Boolean.TYPE);
            hibernateReadStoragePoolManagementStrategyMethod = StorageProvider.class.getMethod("$$_hibernate_read_storagePoolManagementStrategy");
            hibernateWriteNameMethod = StorageProvider.class.getMethod("$$_hibernate_write_name", String.class);
            updatePureUrlMethod = StorageProvider.class.getMethod("updatePureUrl", String.class);
            hibernateReadPasswordMethod = StorageProvider.class.getMethod("$$_hibernate_read_password");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            hibernateReadVerMethod = StorageProvider.class.getMethod("$$_hibernate_read_ver");
            getNodeConfigMethod = StorageProvider.class.getMethod("getNodeConfig");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            hibernateReadTrustAllCertsMethod = StorageProvider.class.getMethod("$$_hibernate_read_trustAllCerts");
            getAuditEntityNameMethod = StorageProvider.class.getMethod("getAuditEntityName");
            setVersionMethod = StorageProvider.class.getMethod("setVersion", String.class);
            setStoragePoolManagementStrategyMethod = StorageProvider.class.getMethod("setStoragePoolManagementStrategy", StoragePoolManagementStrategy.class);
            setNameMethod = StorageProvider.class.getMethod("setName", String.class);
            // getDeclaredMethod is needed because getMethod skips non-public members, and clone is
            // protected on Object.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getStoragePoolManagementStrategyMethod = StorageProvider.class.getMethod("getStoragePoolManagementStrategy");
            getPoolMethod = StorageProvider.class.getMethod("getPool");
            hibernateWriteGuidMethod = StorageProvider.class.getMethod("$$_hibernate_write_guid", String.class);
            executeColumnEncryptionMethod = StorageProvider.class.getMethod("executeColumnEncryption");
            hibernateReadServerPartnerUuidMethod = StorageProvider.class.getMethod("$$_hibernate_read_serverPartnerUuid");
            hibernateReadPureTokenEncryptedMethod = StorageProvider.class.getMethod("$$_hibernate_read_pureTokenEncrypted");
            getSystemNotificationProviderNameMethod = StorageProvider.class.getMethod("getSystemNotificationProviderName");
            getPureSettingsMethod = StorageProvider.class.getMethod("getPureSettings");
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            getAnyManagementEntityFromPoolMethod = StorageProvider.class.getMethod("getAnyManagementEntityFromPool");
            hibernateReadVersionMethod = StorageProvider.class.getMethod("$$_hibernate_read_version");
            setLastInventorySyncDateMethod = StorageProvider.class.getMethod("setLastInventorySyncDate", Timestamp.class);
            updateCephConfigurationMethod = StorageProvider.class.getMethod("updateCephConfiguration", String.class);
            getManagedStoragePoolsMethod = StorageProvider.class.getMethod("getManagedStoragePools");
            getSystemNotificationProviderGuidMethod = StorageProvider.class.getMethod("getSystemNotificationProviderGuid");
            getServerPartnerUuidMethod = StorageProvider.class.getMethod("getServerPartnerUuid");
            hibernateWriteServerPartnerUuidMethod = StorageProvider.class.getMethod("$$_hibernate_write_serverPartnerUuid", String.class);
            updateCephAuthKeyMethod = StorageProvider.class.getMethod("updateCephAuthKey", String.class);
            hibernateWriteVerMethod = StorageProvider.class.getMethod("$$_hibernate_write_ver", Long.class);
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            getCephSettingsMethod = StorageProvider.class.getMethod("getCephSettings");
            getAvailabilityZoneMethod = StorageProvider.class.getMethod("getAvailabilityZone");
            hibernateWriteCephSettingsMethod = StorageProvider.class.getMethod("$$_hibernate_write_cephSettings", CephSettings.class);
            hibernateWritePureTokenEncryptedMethod = StorageProvider.class.getMethod("$$_hibernate_write_pureTokenEncrypted", Boolean.TYPE);
            // The generic Set<String> parameter erases to Set, so the lookup uses Set.class.
            // Asking for any other type would fail.
            setManagedStoragePoolsMethod = StorageProvider.class.getMethod("setManagedStoragePools", Set.class);
            hibernateWriteStoragePoolManagementStrategyMethod = StorageProvider.class.getMethod("$$_hibernate_write_storagePoolManagementStrategy", StoragePoolManagementStrategy.class);
            isCephKeyEncryptedMethod = StorageProvider.class.getMethod("isCephKeyEncrypted");
            hibernateWriteManagedStoragePoolsMethod = StorageProvider.class.getMethod("$$_hibernate_write_managedStoragePools", Set.class);
            setAvailabilityZoneMethod = StorageProvider.class.getMethod("setAvailabilityZone", String.class);
            hibernateReadTypeMethod = StorageProvider.class.getMethod("$$_hibernate_read_type");
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getLastSuccessfulInventorySyncDateMethod = StorageProvider.class.getMethod("getLastSuccessfulInventorySyncDate");
            hibernateWriteHostMethod = StorageProvider.class.getMethod("$$_hibernate_write_host", String.class);
            getTypeMethod = StorageProvider.class.getMethod("getType");
            isPureTokenEncryptedMethod = StorageProvider.class.getMethod("isPureTokenEncrypted");
            getNodeConfigGuidMethod = StorageProvider.class.getMethod("getNodeConfigGuid");
            hibernateWriteTrustAllCertsMethod = StorageProvider.class.getMethod("$$_hibernate_write_trustAllCerts", Boolean.TYPE);
            setAfsSettingsMethod = StorageProvider.class.getMethod("setAfsSettings", AfsSettings.class);
            setHostMethod = StorageProvider.class.getMethod("setHost", String.class);
            hibernateReadCephSettingsMethod = StorageProvider.class.getMethod("$$_hibernate_read_cephSettings");
            // Resolved on Object, so the handle names Object.toString regardless of any override
            // further down the hierarchy.
            toStringMethod = Object.class.getMethod("toString");
            setNodeConfigMethod = StorageProvider.class.getMethod("setNodeConfig", NodeConfig.class);
            hibernateReadLastInventorySyncDateMethod = StorageProvider.class.getMethod("$$_hibernate_read_lastInventorySyncDate");
            hibernateWriteLastSuccessfulInventorySyncDateMethod = StorageProvider.class.getMethod("$$_hibernate_write_lastSuccessfulInventorySyncDate", Timestamp.class);
            hibernateWriteAfsSettingsMethod = StorageProvider.class.getMethod("$$_hibernate_write_afsSettings", AfsSettings.class);
            updatePureTokenMethod = StorageProvider.class.getMethod("updatePureToken", String.class);
            hibernateReadUserMethod = StorageProvider.class.getMethod("$$_hibernate_read_user");
            // Resolved on Filterable, the interface that declares filterByPrivileges.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            getSystemNotificationProviderTypeMethod = StorageProvider.class.getMethod("getSystemNotificationProviderType");
            hibernateWriteVersionMethod = StorageProvider.class.getMethod("$$_hibernate_write_version", String.class);
            getUserMethod = StorageProvider.class.getMethod("getUser");
            getAfsSettingsMethod = StorageProvider.class.getMethod("getAfsSettings");
            hibernateReadAfsSettingsMethod = StorageProvider.class.getMethod("$$_hibernate_read_afsSettings");
            hibernateWriteUserMethod = StorageProvider.class.getMethod("$$_hibernate_write_user", String.class);
        } catch (Throwable thrown) {
            // A non-Error exception escaping a static initializer is wrapped by the JVM in
            // ExceptionInInitializerError. Later attempts to use the class then fail with
            // NoClassDefFoundError.
            throw $$_hibernate_rethrow(thrown);
        }
    }
}
