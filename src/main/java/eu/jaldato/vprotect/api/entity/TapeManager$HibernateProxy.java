/*
 * Stands in for a TapeManager entity: every business getter and setter, equals, hashCode,
 * toString, clone and each field read/write helper is turned into a call to
 * ProxyConfiguration.InterceptorDispatcher.intercept. The call carries this proxy, a Method object
 * looked up once in the static initializer, the call's arguments and a stub value for the return
 * type. The per-instance interceptor field, set through $$_hibernate_set_interceptor, decides what
 * each call really does. The ManagedEntity and dirty-tracking methods skip the interceptor and
 * call the superclass directly, so that bookkeeping stays on the proxy object itself. Every
 * failure goes out unchanged through rethrow.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.TapeManagerState;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;

import java.lang.reflect.Method;
import java.sql.Timestamp;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing TapeManager lets the proxy stand wherever a TapeManager is typed. Implementing
 * ProxyConfiguration gives the outside a way to attach the interceptor after the instance is
 * created.
 */
public class TapeManager$HibernateProxy extends TapeManager implements HibernateProxy, ProxyConfiguration {

    /**
     * The only per-instance state that the intercepted methods read. It is null until
     * $$_hibernate_set_interceptor runs, so the interceptor has to be attached before any business
     * method is used. While it is null the dispatcher hands back the stub value that each method
     * passes in.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * One Method handle per intercepted method, resolved once per class load and shared by every
     * proxy instance. Each handle tells the interceptor which call it is serving. Adding or
     * changing an intercepted override means adding or changing its handle and its lookup below as
     * well.
     */
    private static final Method getSystemNotificationProviderGuidMethod;
    private static final Method hibernateWriteUrlMethod;
    private static final Method getSecretKeyMethod;
    private static final Method hibernateWriteNodeConfigMethod;
    private static final Method hibernateWriteLastInventorySyncDateMethod;
    private static final Method setLastSuccessfulInventorySyncDateMethod;
    private static final Method compareToMethod;
    private static final Method setVerMethod;
    private static final Method hibernateWriteStateMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method writeReplaceMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method getNodeConfigMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method equalsMethod;
    private static final Method setLastInventorySyncDateMethod;
    private static final Method getSystemNotificationProviderNameMethod;
    private static final Method getPoolMethod;
    private static final Method hibernateReadUrlMethod;
    private static final Method setNameMethod;
    private static final Method hibernateReadSecretKeyMethod;
    private static final Method setUrlMethod;
    private static final Method setStateMethod;
    private static final Method setGuidMethod;
    private static final Method getAnyManagementEntityFromPoolMethod;
    private static final Method hibernateWriteGuidMethod;
    private static final Method hibernateWriteSecretKeyMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method setSecretKeyMethod;
    private static final Method toStringMethod;
    private static final Method setNodeConfigMethod;
    private static final Method hibernateReadLastInventorySyncDateMethod;
    private static final Method hibernateWriteNameMethod;
    private static final Method hibernateReadVerMethod;
    private static final Method hibernateReadStateMethod;
    private static final Method hibernateWriteLastSuccessfulInventorySyncDateMethod;
    private static final Method getGuidMethod;
    private static final Method hibernateReadGuidMethod;
    private static final Method getSystemNotificationProviderTypeMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method getVerMethod;
    private static final Method getStateMethod;
    private static final Method cloneMethod;
    private static final Method hibernateWriteVerMethod;
    private static final Method getLastInventorySyncDateMethod;
    private static final Method hibernateReadNodeConfigMethod;
    private static final Method getLastSuccessfulInventorySyncDateMethod;
    private static final Method getUrlMethod;
    private static final Method getNameMethod;
    private static final Method hashCodeMethod;
    private static final Method hibernateReadNameMethod;
    private static final Method hibernateReadLastSuccessfulInventorySyncDateMethod;

    static {
        // Class.getMethod only finds public methods, declared or inherited, so every name and
        // parameter list here must match a public method exactly. For example,
        // "$$_hibernate_write_url" with String.class must exist on TapeManager or one of its
        // supertypes. Otherwise a NoSuchMethodException aborts class initialization.
        try {
            getSystemNotificationProviderGuidMethod = TapeManager.class.getMethod("getSystemNotificationProviderGuid");
            hibernateWriteUrlMethod = TapeManager.class.getMethod("$$_hibernate_write_url", String.class);
            getSecretKeyMethod = TapeManager.class.getMethod("getSecretKey");
            hibernateWriteNodeConfigMethod = TapeManager.class.getMethod("$$_hibernate_write_nodeConfig", NodeConfig.class);
            hibernateWriteLastInventorySyncDateMethod = TapeManager.class.getMethod("$$_hibernate_write_lastInventorySyncDate", Timestamp.class);
            setLastSuccessfulInventorySyncDateMethod = TapeManager.class.getMethod("setLastSuccessfulInventorySyncDate", Timestamp.class);
            // compareTo, setVer, getNameAndGuid, setGuid, getNameGuidAndType, getGuid and getVer
            // are looked up on AbstractEntity rather than TapeManager. The handle is resolved
            // against that type, but the call still arrives on this proxy.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            hibernateWriteStateMethod = TapeManager.class.getMethod("$$_hibernate_write_state", TapeManagerState.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface.
            // Through these handles the interceptor sees proxy-protocol calls the same way it sees
            // entity calls.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getAuditEntityNameMethod = TapeManager.class.getMethod("getAuditEntityName");
            getNodeConfigMethod = TapeManager.class.getMethod("getNodeConfig");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            equalsMethod = TapeManager.class.getMethod("equals", Object.class);
            setLastInventorySyncDateMethod = TapeManager.class.getMethod("setLastInventorySyncDate", Timestamp.class);
            getSystemNotificationProviderNameMethod = TapeManager.class.getMethod("getSystemNotificationProviderName");
            getPoolMethod = TapeManager.class.getMethod("getPool");
            hibernateReadUrlMethod = TapeManager.class.getMethod("$$_hibernate_read_url");
            setNameMethod = TapeManager.class.getMethod("setName", String.class);
            hibernateReadSecretKeyMethod = TapeManager.class.getMethod("$$_hibernate_read_secretKey");
            setUrlMethod = TapeManager.class.getMethod("setUrl", String.class);
            setStateMethod = TapeManager.class.getMethod("setState", TapeManagerState.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            getAnyManagementEntityFromPoolMethod = TapeManager.class.getMethod("getAnyManagementEntityFromPool");
            hibernateWriteGuidMethod = TapeManager.class.getMethod("$$_hibernate_write_guid", String.class);
            hibernateWriteSecretKeyMethod = TapeManager.class.getMethod("$$_hibernate_write_secretKey", String.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            setSecretKeyMethod = TapeManager.class.getMethod("setSecretKey", String.class);
            // toString is resolved on Object, so the handle names the root declaration whatever
            // TapeManager overrides.
            toStringMethod = Object.class.getMethod("toString");
            setNodeConfigMethod = TapeManager.class.getMethod("setNodeConfig", NodeConfig.class);
            hibernateReadLastInventorySyncDateMethod = TapeManager.class.getMethod("$$_hibernate_read_lastInventorySyncDate");
            hibernateWriteNameMethod = TapeManager.class.getMethod("$$_hibernate_write_name", String.class);
            hibernateReadVerMethod = TapeManager.class.getMethod("$$_hibernate_read_ver");
            hibernateReadStateMethod = TapeManager.class.getMethod("$$_hibernate_read_state");
            hibernateWriteLastSuccessfulInventorySyncDateMethod = TapeManager.class.getMethod("$$_hibernate_write_lastSuccessfulInventorySyncDate", Timestamp.class);
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            hibernateReadGuidMethod = TapeManager.class.getMethod("$$_hibernate_read_guid");
            getSystemNotificationProviderTypeMethod = TapeManager.class.getMethod("getSystemNotificationProviderType");
            // filterByPrivileges is taken from the Filterable interface, and the
            // RbacPrivilegeCacheInstance parameter type must match for the lookup to succeed.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            getStateMethod = TapeManager.class.getMethod("getState");
            // getDeclaredMethod is needed here because Object.clone is protected, and getMethod
            // returns public members only.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hibernateWriteVerMethod = TapeManager.class.getMethod("$$_hibernate_write_ver", Long.class);
            getLastInventorySyncDateMethod = TapeManager.class.getMethod("getLastInventorySyncDate");
            hibernateReadNodeConfigMethod = TapeManager.class.getMethod("$$_hibernate_read_nodeConfig");
            getLastSuccessfulInventorySyncDateMethod = TapeManager.class.getMethod("getLastSuccessfulInventorySyncDate");
            getUrlMethod = TapeManager.class.getMethod("getUrl");
            getNameMethod = TapeManager.class.getMethod("getName");
            hashCodeMethod = TapeManager.class.getMethod("hashCode");
            hibernateReadNameMethod = TapeManager.class.getMethod("$$_hibernate_read_name");
            hibernateReadLastSuccessfulInventorySyncDateMethod = TapeManager.class.getMethod("$$_hibernate_read_lastSuccessfulInventorySyncDate");
        } catch ( Throwable e ) {
            // A Throwable leaving a static initializer is wrapped by the JVM in
            // ExceptionInInitializerError if it is not already an Error. After that, any later use
            // of this class fails with NoClassDefFoundError.
            throw rethrow(e);
        }
    }

    @Override
    public String toString() {
        try {
            // With no arguments, the args array is empty (length 0). The stub is null, so an
            // unbound proxy's toString returns null rather than a text.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            // clone is routed like any other call, so the interceptor, not Object.clone, decides
            // the copy. The declared CloneNotSupportedException can still come out through
            // rethrow.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        try {
            // The stub false keeps the unboxing cast from failing on an unbound proxy. If a bound
            // interceptor returns null instead, the (boolean) cast throws NullPointerException.
            return ((boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { rbacPrivilegeCacheInstance }, false, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            // The NameAndGuid result is whatever the interceptor returns, cast without checks. A
            // value of another type would fail here with ClassCastException.
            return ((NameAndGuid) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            // Same path as getNameAndGuid, but for the NameGuidAndType result handle.
            return ((NameGuidAndType) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public String getGuid() {
        try {
            // The guid read goes through getGuidMethod, resolved on AbstractEntity. An unbound
            // proxy yields null here.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public Long getVer() {
        try {
            // The version is boxed Long, so the null stub passes the cast and reaches the caller
            // as null.
            return ((Long) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void setGuid(final String guid) {
        try {
            // The new guid is wrapped in a one-element array, for example { "g1" }. No value is
            // stored on the proxy; whether anything changes depends on the interceptor.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void setVer(final Long ver) {
        try {
            // Passes the new version as a single boxed argument. A null version is forwarded as
            // is.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public int compareTo(AbstractEntity other) {
        try {
            // The stub 0 means an unbound proxy reports every other entity as equal in ordering.
            // The (int) cast unboxes the interceptor's Integer result.
            return ((int) (ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { other }, 0, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public String getAuditEntityName() {
        try {
            // The audit name comes from the interceptor, not from any field of this proxy.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public String getSecretKey() {
        try {
            // The returned String is taken from the interceptor. The proxy's own inherited field
            // is never read here.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getSecretKeyMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void setSecretKey(String secretKey) {
        try {
            // Forwards the new value as the only element of the args array.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSecretKeyMethod, new Object[] { secretKey }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        try {
            // With no interceptor the stub is false, so even x.equals(x) on an unbound proxy
            // returns false. Equality is otherwise decided by whatever the interceptor invokes for
            // TapeManager.equals.
            return ((boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            // An unbound proxy hashes to 0. Every unbound instance therefore lands in the same
            // hash bucket until an interceptor is attached.
            return ((int) (ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public String getSystemNotificationProviderGuid() {
        try {
            // The system-notification provider getters each resolve through their own handle and
            // return null when unbound.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getSystemNotificationProviderGuidMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public String getSystemNotificationProviderName() {
        try {
            // Returns the provider name as produced by the interceptor call.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getSystemNotificationProviderNameMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public ProviderType getSystemNotificationProviderType() {
        try {
            // The cast to ProviderType expects the interceptor to return that enum type or null.
            return ((ProviderType) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getSystemNotificationProviderTypeMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public String getUrl() {
        try {
            // Reads the URL through the interceptor. The proxy's inherited url state is not
            // consulted.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getUrlMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public String getName() {
        try {
            // Like the other getters, a null stub makes an unbound proxy report a null name.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public TapeManagerState getState() {
        try {
            // Returns the TapeManagerState from the interceptor. The null stub means callers
            // switching on the state would fail with NullPointerException on an unbound proxy.
            return ((TapeManagerState) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public NodeConfig getNodeConfig() {
        try {
            // The NodeConfig reference comes back from the interceptor as is.
            return ((NodeConfig) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public Timestamp getLastInventorySyncDate() {
        try {
            // The Timestamp is returned exactly as the interceptor provides it, with no copy made
            // here.
            return ((Timestamp) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastInventorySyncDateMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public Timestamp getLastSuccessfulInventorySyncDate() {
        try {
            // The successful-sync timestamp is kept separate from getLastInventorySyncDate and has
            // its own handle.
            return ((Timestamp) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulInventorySyncDateMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void setUrl(final String url) {
        try {
            // A setter with a void return. The dispatcher's result is discarded and only its side
            // effects on the interceptor's side matter.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUrlMethod, new Object[] { url }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void setName(final String name) {
        try {
            // The name is wrapped as the only element of the args array before dispatch.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void setState(final TapeManagerState state) {
        try {
            // The state is forwarded unchecked, and null is passed through like any other value.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[] { state }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void setNodeConfig(final NodeConfig nodeConfig) {
        try {
            // Forwards the NodeConfig reference without copying it.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeConfigMethod, new Object[] { nodeConfig }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void setLastInventorySyncDate(final Timestamp lastInventorySyncDate) {
        try {
            // The two inventory-sync setters each carry one Timestamp argument to the interceptor.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastInventorySyncDateMethod, new Object[] { lastInventorySyncDate }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void setLastSuccessfulInventorySyncDate(final Timestamp lastSuccessfulInventorySyncDate) {
        try {
            // Forwards the new last-successful sync date as the single argument.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulInventorySyncDateMethod, new Object[] { lastSuccessfulInventorySyncDate }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public NodeConfig getPool() {
        try {
            // getPool is typed to return NodeConfig, so the interceptor's result must be a
            // NodeConfig or null.
            return ((NodeConfig) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getPoolMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public Node getAnyManagementEntityFromPool() {
        try {
            // Returns the Node that the interceptor produces for this call, cast to Node.
            return ((Node) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getAnyManagementEntityFromPoolMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Unlike the business methods, this and the following ManagedEntity methods call the
        // superclass directly. Entity-entry and linked-list state is therefore read and written on
        // the proxy instance itself, never forwarded.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        // Stores the EntityEntry in the inherited superclass state of this proxy object.
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        // The previous and next links are kept on the proxy through the superclass, so a chain
        // built through these setters includes the proxy object.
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
     * The tracker flag is read from the superclass state of this proxy, not from an interceptor
     * target.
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
        // The instance id lives in the inherited superclass state as well.
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        // Sets entry, previous, next and instance id in one superclass call and returns what the
        // superclass returns.
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // The PersistentAttributeInterceptor handled here is a separate object from the
        // ProxyConfiguration.Interceptor field. These two methods never touch
        // $$_hibernate_interceptor.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String paramString) {
        // Dirty tracking runs against the proxy's own tracker state, so changes made through the
        // intercepted setters are not recorded here unless the superclass logic records them.
        super.$$_hibernate_trackChange(paramString);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // The dirty-attribute list comes from this object's inherited tracker state.
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        // Clearing only affects the tracker state held on the proxy.
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean paramBoolean) {
        // The suspend flag is passed straight to the superclass without interception.
        super.$$_hibernate_suspendDirtyTracking(paramBoolean);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // Returns the collection tracker held in the superclass state of this proxy.
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public String $$_hibernate_read_guid() {
        try {
            // The field-read helpers are intercepted like the public getters. A read of guid
            // through $$_hibernate_read_guid reaches the interceptor rather than the proxy's own
            // field.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            // The field-write helpers forward their single argument the same way the public
            // setters do.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public Long $$_hibernate_read_ver() {
        try {
            // Returns the intercepted version read. The null stub passes the Long cast.
            return ((Long) (ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_ver(Long ver) {
        try {
            // Version writes go to the interceptor as a one-element array.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public String $$_hibernate_read_url() {
        try {
            // The URL read helper mirrors getUrl but uses its own handle, so the interceptor can
            // tell the two calls apart.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUrlMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_url(String url) {
        try {
            // Writes the URL through the interceptor using the $$_hibernate_write_url handle.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUrlMethod, new Object[] { url }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public String $$_hibernate_read_name() {
        try {
            // Reads the name through the dedicated read-helper handle.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_name(String name) {
        try {
            // Forwards the name write.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public String $$_hibernate_read_secretKey() {
        try {
            // Field read for secretKey, dispatched like the other read helpers.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSecretKeyMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_secretKey(String secretKey) {
        try {
            // Field write for secretKey, forwarded with its single argument.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSecretKeyMethod, new Object[] { secretKey }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public TapeManagerState $$_hibernate_read_state() {
        try {
            // Returns the state from the interceptor, or null when none is attached.
            return ((TapeManagerState) (ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStateMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_state(TapeManagerState state) {
        try {
            // Forwards the state write through hibernateWriteStateMethod.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStateMethod, new Object[] { state }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public NodeConfig $$_hibernate_read_nodeConfig() {
        try {
            // NodeConfig field read, cast from the interceptor's result.
            return ((NodeConfig) (ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNodeConfigMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_nodeConfig(NodeConfig nodeConfig) {
        try {
            // NodeConfig field write, passed on as one argument.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNodeConfigMethod, new Object[] { nodeConfig }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_lastInventorySyncDate() {
        try {
            // Read helper for the last inventory sync timestamp.
            return ((Timestamp) (ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastInventorySyncDateMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_lastInventorySyncDate(Timestamp lastInventorySyncDate) {
        try {
            // Write helper for the last inventory sync timestamp.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastInventorySyncDateMethod, new Object[] { lastInventorySyncDate }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_lastSuccessfulInventorySyncDate() {
        try {
            // Read helper for the last successful sync timestamp.
            return ((Timestamp) (ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastSuccessfulInventorySyncDateMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_lastSuccessfulInventorySyncDate(Timestamp lastSuccessfulInventorySyncDate) {
        try {
            // Write helper for the last successful sync timestamp, the last of the intercepted
            // field helpers.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastSuccessfulInventorySyncDateMethod, new Object[] { lastSuccessfulInventorySyncDate }, null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public Object writeReplace() {
        try {
            // Java serialization calls writeReplace, so the interceptor decides which object is
            // written in place of this proxy. With no interceptor the stub is null.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Access to the lazy initializer also goes through the interceptor, so callers reach
            // it through the same dispatch path as entity methods.
            return ((LazyInitializer) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch ( Throwable e ) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain assignment with no synchronization. Every later intercepted call reads this
        // field at the moment it runs, so replacing the interceptor redirects calls made from then
        // on.
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Declared to return RuntimeException so callers can write "throw rethrow(e)", which lets the
     * compiler treat it as a terminating statement. The method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked, and T is inferred as RuntimeException at each call site.
        // Checked exceptions such as CloneNotSupportedException therefore pass out unchanged,
        // without being wrapped or declared.
        throw (T) throwable;
    }
}
