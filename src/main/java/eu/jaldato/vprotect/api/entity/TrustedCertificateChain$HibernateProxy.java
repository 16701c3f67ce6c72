/*
 * Stands in for a TrustedCertificateChain entity. It subclasses the entity and reroutes nearly
 * every public getter, setter, object method and field read/write accessor to a
 * ProxyConfiguration.Interceptor kept in an instance field, so that interceptor decides what each
 * call does. Each routed method hands the dispatcher four things: this object, a Method handle
 * resolved once in the static initializer, its arguments boxed in an array, and a fallback value.
 * The persistence-context and dirty-tracking hooks are the exception: they call the superclass
 * directly and act on this object's own inherited state. Until $$_hibernate_set_interceptor
 * installs an interceptor, the field is null and every routed call reaches the dispatcher with a
 * null interceptor.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.List;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Because it extends the entity, code typed against TrustedCertificateChain accepts an instance
 * without knowing it is a proxy. HibernateProxy contributes writeReplace and
 * getHibernateLazyInitializer. ProxyConfiguration contributes the interceptor setter at the bottom
 * of the class.
 */
public class TrustedCertificateChain$HibernateProxy extends eu.jaldato.vprotect.api.entity.TrustedCertificateChain implements HibernateProxy, ProxyConfiguration {
    /**
     * Per-instance interceptor, read fresh by every routed method at call time rather than
     * captured once. It is null until $$_hibernate_set_interceptor runs. The delegated
     * $$_hibernate_ bookkeeping hooks never read it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * One Method handle per routed override, filled once in the static initializer and shared by
     * all instances. The handle is what tells the interceptor which call is being made, so each
     * must name the same method and parameter types as the override that passes it.
     */
    private static final Method writeStorageProviderMethod;
    private static final Method getBackupDestinationMethod;
    private static final Method setHypervisorManagerMethod;
    private static final Method getSourceHostsMethod;
    private static final Method setHypervisorMethod;
    private static final Method readGuidMethod;
    private static final Method compareToMethod;
    private static final Method readVerMethod;
    private static final Method writeTypeMethod;
    private static final Method setVerMethod;
    private static final Method readCreationTimeMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method writeReplaceMethod;
    private static final Method readHypervisorMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeBackupDestinationMethod;
    private static final Method writeHypervisorManagerMethod;
    private static final Method setGuidMethod;
    private static final Method setBackupDestinationMethod;
    private static final Method equalsMethod;
    private static final Method writeCreationTimeMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method setStorageProviderMethod;
    private static final Method writeGuidMethod;
    private static final Method readStorageProviderMethod;
    private static final Method writeSourceHostsMethod;
    private static final Method readTrustedCertificatesMethod;
    private static final Method getStorageProviderMethod;
    private static final Method setTypeMethod;
    private static final Method setSourceHostsMethod;
    private static final Method toStringMethod;
    private static final Method readHypervisorManagerMethod;
    private static final Method readSourceHostsMethod;
    private static final Method getCreationTimeMethod;
    private static final Method writeHypervisorMethod;
    private static final Method getGuidMethod;
    private static final Method getHypervisorMethod;
    private static final Method getTrustedCertificatesMethod;
    private static final Method writeVerMethod;
    private static final Method writeTrustedCertificatesMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method getVerMethod;
    private static final Method getHypervisorManagerMethod;
    private static final Method setCreationTimeMethod;
    private static final Method getTypeMethod;
    private static final Method setTrustedCertificatesMethod;
    private static final Method cloneMethod;
    private static final Method readBackupDestinationMethod;
    private static final Method readTypeMethod;
    private static final Method hashCodeMethod;

    /**
     * Even toString is routed, so printing or logging a proxy runs whatever the interceptor does
     * for a call instead of the inherited body. The handle comes from Object, so it identifies
     * toString without reference to the entity class.
     */
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The clone handle is found with getDeclaredMethod on Object because Object.clone is protected
     * and getMethod only returns public methods. The throws clause mirrors Object.clone, but
     * rethrow lets any throwable out regardless.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Passes false, not null, as the fallback because the result is unboxed to boolean. A null
     * would pass the (Boolean) cast and then throw NullPointerException on unboxing. The handle
     * comes from the Filterable interface rather than the entity.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Uses 0 as the fallback for the same unboxing reason. Routing hashCode means a proxy's hash
     * is decided by the interceptor, not by this object's own inherited fields.
     */
    public int hashCode() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The argument is forwarded as given, whether null, a plain entity or another proxy, and the
     * interceptor decides equality. False is the unboxing-safe fallback.
     */
    public boolean equals(Object obj) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Resolved on AbstractEntity rather than TrustedCertificateChain. getMethod finds inherited
     * public methods either way, and the interceptor receives whichever handle that lookup
     * returned.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reference-typed getters pass null as the fallback because casting null to a reference type
     * succeeds, unlike the boolean and int returns above.
     */
    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the wrapper Long, so a null fallback passes the cast without unboxing. A caller that
     * unboxes the value itself has to allow for null.
     */
    public Long getVer() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Setters wrap their single argument in a one-element array. The null fallback is irrelevant
     * for void methods because the dispatcher's result is discarded.
     */
    public void setGuid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The version value is forwarded unchanged, including null; nothing in this class checks
     * arguments before routing them.
     */
    public void setVer(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The int result is obtained through an (Integer) cast and unboxing, hence the 0 fallback. The
     * other entity is forwarded as is and may itself be a proxy.
     */
    public int compareTo(AbstractEntity other) {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Resolved on TrustedCertificateChain, unlike the identity getters taken from AbstractEntity.
     * Either way the inherited body does not run here; the interceptor handles the call.
     */
    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Timestamp getCreationTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCreationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The returned association is whatever the interceptor yields. This class neither loads nor
     * caches it, so two calls may return different objects if the interceptor does so.
     */
    public Hypervisor getHypervisor() {
        try {
            return (Hypervisor) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public HypervisorManager getHypervisorManager() {
        try {
            return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorManagerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public StorageProvider getStorageProvider() {
        try {
            return (StorageProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public BackupDestination getBackupDestination() {
        try {
            return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The enum value comes back through a plain cast; a null fallback is returned as null, not as
     * any default constant.
     */
    public TrustedCertificateChainType getType() {
        try {
            return (TrustedCertificateChainType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to List<TrustedCertificate> is unchecked. Element types are not verified here, so a
     * wrong element type would surface only when an element is used.
     */
    public List<TrustedCertificate> getTrustedCertificates() {
        try {
            return (List<TrustedCertificate>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTrustedCertificatesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public List<CertificateSourceHost> getSourceHosts() {
        try {
            return (List<CertificateSourceHost>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceHostsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setCreationTime(final Timestamp creationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreationTimeMethod, new Object[]{creationTime}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Association setters forward the new reference, including null, without writing the
     * superclass field themselves. Whether anything is stored depends on the interceptor.
     */
    public void setHypervisor(final Hypervisor hypervisor) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorMethod, new Object[]{hypervisor}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setHypervisorManager(final HypervisorManager hypervisorManager) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorManagerMethod, new Object[]{hypervisorManager}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setStorageProvider(final StorageProvider storageProvider) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageProviderMethod, new Object[]{storageProvider}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setBackupDestination(final BackupDestination backupDestination) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationMethod, new Object[]{backupDestination}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setType(final TrustedCertificateChainType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The caller's list reference is placed in the argument array without being copied here, so
     * later changes to that list by the caller affect the same object the interceptor received.
     */
    public void setTrustedCertificates(final List<TrustedCertificate> trustedCertificates) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTrustedCertificatesMethod, new Object[]{trustedCertificates}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setSourceHosts(final List<CertificateSourceHost> sourceHosts) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceHostsMethod, new Object[]{sourceHosts}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * From here through $$_hibernate_removeDirtyFields, the enhancement hooks bypass the
     * interceptor and call the superclass. They therefore read and write bookkeeping stored on
     * this proxy object itself, not on any target the interceptor may hold.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * The entity entry and the previous/next managed-entity links below are stored through the
     * superclass on this object, and setting them never reaches the interceptor.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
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
     * Sets the entry, both neighbours and the instance id in one superclass call, and returns
     * whatever the superclass returns.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    /**
     * This PersistentAttributeInterceptor pair works on the superclass's attribute interceptor.
     * That interceptor is separate from the ProxyConfiguration.Interceptor field of this class,
     * which only $$_hibernate_set_interceptor changes.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Dirty tracking records attribute names on this object through the superclass, so marking,
     * querying, clearing or suspending dirtiness here never passes through the interceptor.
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

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Collection dirtiness is likewise kept on this object; the tracker passed to
     * $$_hibernate_getCollectionFieldDirtyNames is handed straight to the superclass to fill.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * The LazyAttributeLoadingInterceptor argument goes straight to the superclass; it is
     * unrelated to the routing interceptor field.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Unlike the tracking hooks above, the per-field read and write accessors are routed. Field
     * access through these methods therefore also goes to the interceptor, keyed by handles
     * resolved on TrustedCertificateChain.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The write accessors mirror the setters: one-element argument array, result discarded.
     */
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Timestamp $$_hibernate_read_creationTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, readCreationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_creationTime(Timestamp creationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCreationTimeMethod, new Object[]{creationTime}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Hypervisor $$_hibernate_read_hypervisor() {
        try {
            return (Hypervisor) ProxyConfiguration.InterceptorDispatcher.intercept(this, readHypervisorMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_hypervisor(Hypervisor hypervisor) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHypervisorMethod, new Object[]{hypervisor}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public HypervisorManager $$_hibernate_read_hypervisorManager() {
        try {
            return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(this, readHypervisorManagerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_hypervisorManager(HypervisorManager hypervisorManager) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHypervisorManagerMethod, new Object[]{hypervisorManager}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public StorageProvider $$_hibernate_read_storageProvider() {
        try {
            return (StorageProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this, readStorageProviderMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_storageProvider(StorageProvider storageProvider) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStorageProviderMethod, new Object[]{storageProvider}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public BackupDestination $$_hibernate_read_backupDestination() {
        try {
            return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_backupDestination(BackupDestination backupDestination) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationMethod, new Object[]{backupDestination}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public TrustedCertificateChainType $$_hibernate_read_type() {
        try {
            return (TrustedCertificateChainType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_type(TrustedCertificateChainType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Raw List return, matching the raw List type used for the collection accessors; no element
     * type is checked on the way out.
     */
    public List $$_hibernate_read_trustedCertificates() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTrustedCertificatesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The handle for this accessor was resolved with List.class as the parameter type, so the
     * entity's method must take exactly List for the static lookup to succeed.
     */
    public void $$_hibernate_write_trustedCertificates(List trustedCertificates) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTrustedCertificatesMethod, new Object[]{trustedCertificates}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public List $$_hibernate_read_sourceHosts() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSourceHostsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_sourceHosts(List sourceHosts) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSourceHostsMethod, new Object[]{sourceHosts}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Java serialization calls writeReplace and writes its result in place of the object.
     * Serialising a proxy therefore writes whatever the interceptor returns here, and the handle
     * comes from HibernateProxy.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Also routed, so the LazyInitializer a caller obtains is whatever the dispatcher returns for
     * this call.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Plain assignment, with no null check or synchronisation. Calling it again replaces the
     * interceptor for all later routed calls on this instance.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * The generic parameter T is inferred as RuntimeException at each call site, so the unchecked
     * cast lets a checked exception escape undeclared and unwrapped. The method never returns; its
     * RuntimeException return type only lets callers write throw rethrow(...) so every path
     * visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    static {
        // The lookups run once at class initialisation. If any name or parameter type fails to
        // match, getMethod throws NoSuchMethodException and rethrow passes it on. The JVM then
        // wraps it in ExceptionInInitializerError, and the class cannot be used.
        try {
            writeStorageProviderMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_write_storageProvider", StorageProvider.class);
            getBackupDestinationMethod = TrustedCertificateChain.class.getMethod("getBackupDestination");
            setHypervisorManagerMethod = TrustedCertificateChain.class.getMethod("setHypervisorManager", HypervisorManager.class);
            getSourceHostsMethod = TrustedCertificateChain.class.getMethod("getSourceHosts");
            setHypervisorMethod = TrustedCertificateChain.class.getMethod("setHypervisor", Hypervisor.class);
            readGuidMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_read_guid");
            // Looked up with parameter type AbstractEntity, matching the compareTo override above.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            readVerMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_read_ver");
            writeTypeMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_write_type", TrustedCertificateChainType.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            readCreationTimeMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_read_creationTime");
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            // writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy
            // interface, since those are the declarations this class implements.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            readHypervisorMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_read_hypervisor");
            getAuditEntityNameMethod = TrustedCertificateChain.class.getMethod("getAuditEntityName");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeBackupDestinationMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_write_backupDestination", BackupDestination.class);
            writeHypervisorManagerMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_write_hypervisorManager", HypervisorManager.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            setBackupDestinationMethod = TrustedCertificateChain.class.getMethod("setBackupDestination", BackupDestination.class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            writeCreationTimeMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_write_creationTime", Timestamp.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            setStorageProviderMethod = TrustedCertificateChain.class.getMethod("setStorageProvider", StorageProvider.class);
            writeGuidMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_write_guid", String.class);
            readStorageProviderMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_read_storageProvider");
            writeSourceHostsMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_write_sourceHosts", List.class);
            readTrustedCertificatesMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_read_trustedCertificates");
            getStorageProviderMethod = TrustedCertificateChain.class.getMethod("getStorageProvider");
            setTypeMethod = TrustedCertificateChain.class.getMethod("setType", TrustedCertificateChainType.class);
            setSourceHostsMethod = TrustedCertificateChain.class.getMethod("setSourceHosts", List.class);
            // getMethod returns the most specific public declaration visible on the named class,
            // so a handle's declaring class can differ from the class named in the lookup. Object
            // is named here, and AbstractEntity for equals and hashCode.
            toStringMethod = Object.class.getMethod("toString");
            readHypervisorManagerMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_read_hypervisorManager");
            readSourceHostsMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_read_sourceHosts");
            getCreationTimeMethod = TrustedCertificateChain.class.getMethod("getCreationTime");
            writeHypervisorMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_write_hypervisor", Hypervisor.class);
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            getHypervisorMethod = TrustedCertificateChain.class.getMethod("getHypervisor");
            getTrustedCertificatesMethod = TrustedCertificateChain.class.getMethod("getTrustedCertificates");
            writeVerMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_write_ver", Long.class);
            writeTrustedCertificatesMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_write_trustedCertificates", List.class);
            // filterByPrivileges is resolved on the Filterable interface with its
            // RbacPrivilegeCacheInstance parameter.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            getHypervisorManagerMethod = TrustedCertificateChain.class.getMethod("getHypervisorManager");
            setCreationTimeMethod = TrustedCertificateChain.class.getMethod("setCreationTime", Timestamp.class);
            getTypeMethod = TrustedCertificateChain.class.getMethod("getType");
            setTrustedCertificatesMethod = TrustedCertificateChain.class.getMethod("setTrustedCertificates", List.class);
            cloneMethod = Object.class.getDeclaredMethod("clone");
            readBackupDestinationMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_read_backupDestination");
            readTypeMethod = TrustedCertificateChain.class.getMethod("$$_hibernate_read_type");
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
