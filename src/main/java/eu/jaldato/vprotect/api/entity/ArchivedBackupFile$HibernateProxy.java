/*
 * Defines a proxy for ArchivedBackupFile: a subclass whose getters, setters, $$_hibernate_read_
 * and $$_hibernate_write_ field accessors, equals, hashCode, toString, clone and HibernateProxy
 * methods all forward to InterceptorDispatcher.intercept. Each call passes the proxy itself, a
 * reflected Method handle naming the entity method, the arguments boxed into an array, a default
 * matching the return type, and the interceptor held in $$_hibernate_interceptor. The handles are
 * resolved once, in the static initializer, against ArchivedBackupFile, AbstractEntity,
 * Filterable, HibernateProxy or Object, and every instance shares them. The $$_hibernate_
 * bookkeeping methods for entity entries, instance ids, dirty attributes and collection tracking
 * skip the dispatcher and call super directly. Callers must install the interceptor through
 * $$_hibernate_set_interceptor before any intercepted method runs, and every Throwable caught on
 * the way back is thrown again unchanged by rethrow.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.BackupFileFormat;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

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
 * Subclassing the entity lets the proxy be passed wherever an ArchivedBackupFile is expected.
 * HibernateProxy contributes writeReplace and getHibernateLazyInitializer, and ProxyConfiguration
 * contributes the $$_hibernate_set_interceptor method near the end of the class.
 */
public class ArchivedBackupFile$HibernateProxy extends ArchivedBackupFile implements HibernateProxy, ProxyConfiguration {

    /**
     * Per-instance interceptor passed as the last argument of every dispatched call. Only
     * $$_hibernate_set_interceptor assigns it, so it stays null until that runs, and that setter
     * has to come before any getter, setter, equals, hashCode or toString call on the proxy.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * These are reflected handles, one for each dispatched method, and they tell the dispatcher
     * which entity method a call stands for. They are static, so all proxy instances share one
     * set, and final, so the static initializer must assign each exactly once or the class will
     * not compile.
     */
    private static final Method setEffectiveProcessedDirectoriesMethod;
    private static final Method getEffectiveFailedObjectsMethod;
    private static final Method getEncryptionMethod;
    private static final Method getFormatMethod;
    private static final Method getConfigMethod;
    private static final Method readSessionIdMethod;
    private static final Method isMountableMethod;
    private static final Method getUnderlyingStorageTypeMethod;
    private static final Method setMountableMethod;
    private static final Method writeArchivedBackupMethod;
    private static final Method writeEffectiveFailedObjectsMethod;
    private static final Method setEffectiveSkippedObjectsMethod;
    private static final Method readOriginalPathMethod;
    /**
     * Like getHibernateLazyInitializerMethod, this handle is resolved on the HibernateProxy
     * interface rather than on the entity class.
     */
    private static final Method writeReplaceMethod;
    private static final Method getEffectiveBackupSizeMethod;
    private static final Method writeBackupTimeMethod;
    /**
     * Identifies getHibernateLazyInitializer to the dispatcher; the proxy's own method of that
     * name sends this handle rather than returning a stored initializer.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeConfigMethod;
    private static final Method getEffectiveTotalDirectoriesMethod;
    private static final Method readVmDiskMethod;
    private static final Method writeUnderlyingStorageTypeMethod;
    private static final Method writePathMethod;
    private static final Method getEffectiveProcessedDirectoriesMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method setBackupTimeMethod;
    private static final Method setParentArchivedBackupFileMethod;
    private static final Method setSessionIdMethod;
    private static final Method writeGuidMethod;
    private static final Method getBackupFileMethod;
    private static final Method setArchivedBackupMethod;
    private static final Method setEffectiveSuccessfulObjectsMethod;
    private static final Method getCompressionTypeMethod;
    private static final Method readSizeMethod;
    private static final Method readOriginalDiskIdMethod;
    private static final Method writeSizeMethod;
    private static final Method readGuidMethod;
    private static final Method getRestoresTimeMethod;
    private static final Method writeEffectiveBackupSizeMethod;
    private static final Method toStringMethod;
    private static final Method setOriginalStorageIdMethod;
    private static final Method getGuidMethod;
    private static final Method setEncryptionMethod;
    private static final Method setPathMethod;
    private static final Method setConfigMethod;
    private static final Method getObjectNameMethod;
    private static final Method getVerMethod;
    private static final Method setRestoresTimeMethod;
    private static final Method writeOriginalPathMethod;
    private static final Method writeVerMethod;
    private static final Method readEffectiveSkippedObjectsMethod;
    private static final Method readEffectiveProcessedDirectoriesMethod;
    private static final Method readConfigMethod;
    private static final Method readRestoresTimeMethod;
    /**
     * Is the only handle declared on Object itself, so it names Object.clone rather than any
     * entity method.
     */
    private static final Method cloneMethod;
    private static final Method writeCompressionTypeMethod;
    private static final Method writeCloudFeatureMethod;
    private static final Method writeFormatMethod;
    private static final Method readEncryptionMethod;
    private static final Method writeOriginalStorageIdMethod;
    private static final Method writeLastModifiedTimeMethod;
    private static final Method readMountableMethod;
    private static final Method readLastModifiedTimeMethod;
    private static final Method setVmDiskMethod;
    /**
     * Resolved on AbstractEntity together with equals, compareTo and the guid and version
     * accessors, not on ArchivedBackupFile.
     */
    private static final Method hashCodeMethod;
    private static final Method getBackupTimeMethod;
    private static final Method getSizeMethod;
    private static final Method readPathMethod;
    private static final Method readEffectiveBackupSizeMethod;
    private static final Method getEffectiveSuccessfulObjectsMethod;
    private static final Method writeMountableMethod;
    private static final Method writeEffectiveSkippedObjectsMethod;
    private static final Method writeEncryptionMethod;
    private static final Method setCloudFeatureMethod;
    private static final Method writeBackupFileMethod;
    private static final Method isAgentBackupMethod;
    private static final Method compareToMethod;
    private static final Method setVerMethod;
    private static final Method readArchivedBackupMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method readUnderlyingStorageTypeMethod;
    private static final Method writeSessionIdMethod;
    private static final Method writeEffectiveSuccessfulObjectsMethod;
    private static final Method writeEffectiveTotalDirectoriesMethod;
    private static final Method getPathMethod;
    private static final Method setSizeMethod;
    private static final Method setObjectNameMethod;
    private static final Method setOriginalPathMethod;
    private static final Method getArchivedBackupMethod;
    private static final Method getBackupFileSizeMethod;
    private static final Method setLastModifiedTimeMethod;
    private static final Method getEffectiveSkippedObjectsMethod;
    private static final Method readCloudFeatureMethod;
    private static final Method getOriginalStorageIdMethod;
    private static final Method setGuidMethod;
    private static final Method readObjectNameMethod;
    private static final Method writeEffectiveProcessedDirectoriesMethod;
    private static final Method readEffectiveFailedObjectsMethod;
    private static final Method equalsMethod;
    private static final Method getVmDiskMethod;
    private static final Method setBackupFileMethod;
    private static final Method setEffectiveFailedObjectsMethod;
    private static final Method readCompressionTypeMethod;
    private static final Method writeOriginalDiskIdMethod;
    private static final Method readBackupTimeMethod;
    private static final Method setEffectiveBackupSizeMethod;
    private static final Method readEffectiveSuccessfulObjectsMethod;
    private static final Method writeObjectNameMethod;
    private static final Method setCompressionTypeMethod;
    private static final Method writeParentArchivedBackupFileMethod;
    private static final Method readVerMethod;
    private static final Method writeRestoresTimeMethod;
    private static final Method writeVmDiskMethod;
    private static final Method getParentArchivedBackupFileMethod;
    private static final Method getCloudFeatureMethod;
    private static final Method readEffectiveTotalDirectoriesMethod;
    private static final Method getAuditEntityNameMethod;
    /**
     * Comes from the Filterable interface, so the handle names the interface method and not an
     * ArchivedBackupFile method.
     */
    private static final Method filterByPrivilegesMethod;
    private static final Method readFormatMethod;
    private static final Method setEffectiveTotalDirectoriesMethod;
    private static final Method readOriginalStorageIdMethod;
    private static final Method getOriginalPathMethod;
    private static final Method setFormatMethod;
    private static final Method getSessionIdMethod;
    private static final Method setUnderlyingStorageTypeMethod;
    private static final Method setOriginalDiskIdMethod;
    private static final Method getLastModifiedTimeMethod;
    private static final Method getOriginalDiskIdMethod;
    private static final Method readParentArchivedBackupFileMethod;
    private static final Method readBackupFileMethod;

    /**
     * Sends clone through the dispatcher with an empty argument array and a null default. The
     * result is returned without a cast because the declared return type is already Object.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            // The throw keyword only tells the compiler this path never falls through. rethrow has
            // already thrown, so a CloneNotSupportedException or any other Throwable raised behind
            // the interceptor leaves this method unchanged.
            throw rethrow(e);
        }
    }

    /**
     * Wraps the cache instance in a one-element argument array. The false default is boxed to
     * Boolean to match the cast, and the unboxing to boolean means a null result from the
     * dispatcher would surface here as a NullPointerException.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Hashing a proxy reaches the dispatcher on every call, so placing one in a HashSet or HashMap
     * key runs the interceptor. The default 0 boxes to Integer, which matches the (Integer) cast
     * before unboxing.
     */
    public int hashCode() {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The object being compared travels as the only argument while the proxy itself goes in as the
     * first parameter of intercept. The handle names AbstractEntity.equals(Object).
     */
    public boolean equals(Object obj) {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The handle is from AbstractEntity. The returned Object is cast to NameAndGuid, so any other
     * non-null type coming back from the dispatcher raises ClassCastException here.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Takes the same route as getNameAndGuid, with a NameGuidAndType cast applied to the returned
     * Object.
     */
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String is a reference type, so the default passed is null and no unboxing can fail; a null
     * guid from the dispatcher reaches the caller as is.
     */
    public String getGuid() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The version is a boxed Long, so unlike getSize this passes a null default and lets a null
     * result through the cast untouched.
     */
    public Long getVer() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Each setter packs its value into a one-element array and passes a null default. Whatever
     * intercept returns is dropped because the method is void.
     */
    public void setGuid(String guid) {
        try {
            InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The Long value, null included, goes to the dispatcher without any check first.
     */
    public void setVer(Long ver) {
        try {
            InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Hands the other entity over and unboxes the Integer result. The default 0 is an int literal,
     * so it boxes to Integer and agrees with the cast.
     */
    public int compareTo(AbstractEntity other) {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Even toString is dispatched, so logging or string concatenation on a proxy calls into the
     * interceptor and does not use the inherited text.
     */
    public String toString() {
        try {
            return (String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Handle resolved on ArchivedBackupFile; the String result is returned as is, null allowed.
     */
    public String getAuditEntityName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Boolean result unboxed from the dispatcher's return value; the false default is the boxed
     * zero value of boolean.
     */
    public boolean isAgentBackup() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, isAgentBackupMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * For a primitive long return the default must be 0L. A plain 0 would box to Integer and fail
     * the (Long) cast on any path that hands the default back.
     */
    public long getBackupFileSize() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, getBackupFileSizeMethod, new Object[0], 0L, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Timestamp result cast straight from the dispatcher's Object; null passes through unchanged.
     */
    public Timestamp getBackupTime() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, getBackupTimeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same pattern as getBackupTime, for the last-modified Timestamp.
     */
    public Timestamp getLastModifiedTime() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, getLastModifiedTimeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Like getBackupFileSize, returns primitive long through a (Long) cast with a 0L default.
     */
    public long getSize() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, getSizeMethod, new Object[0], 0L, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The effective-counter getters all return boxed Long with a null default, so a null value
     * reaches the caller; among the getters here only getSize and getBackupFileSize unbox to a
     * primitive long.
     */
    public Long getEffectiveBackupSize() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, getEffectiveBackupSizeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Long getEffectiveSuccessfulObjects() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, getEffectiveSuccessfulObjectsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Long getEffectiveTotalDirectories() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, getEffectiveTotalDirectoriesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Long getEffectiveFailedObjects() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, getEffectiveFailedObjectsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Long getEffectiveProcessedDirectories() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, getEffectiveProcessedDirectoriesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Long getEffectiveSkippedObjects() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, getEffectiveSkippedObjectsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Path string returned directly from the dispatcher with no conversion.
     */
    public String getPath() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getPathMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same as getPath for the original path value.
     */
    public String getOriginalPath() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getOriginalPathMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Boolean getter using the is- prefix; the handle was resolved under the name isMountable, not
     * getMountable.
     */
    public boolean isMountable() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, isMountableMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String identifier returned without conversion; the handle is resolved on ArchivedBackupFile.
     */
    public String getOriginalStorageId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getOriginalStorageIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same as getOriginalStorageId for the disk identifier.
     */
    public String getOriginalDiskId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getOriginalDiskIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The int return takes the int literal 0 as default, which boxes to Integer and so matches the
     * (Integer) cast before unboxing.
     */
    public int getEncryption() {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, getEncryptionMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the config string unchanged from the dispatcher.
     */
    public String getConfig() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getConfigMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Object name passed back as a String, with null allowed.
     */
    public String getObjectName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getObjectNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Session id returned as the dispatcher's String result.
     */
    public String getSessionId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getSessionIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The enum-typed getters cast the dispatcher's result to their enum type; a null default is
     * passed because enums are reference types.
     */
    public CloudFeature getCloudFeature() {
        try {
            return (CloudFeature) InterceptorDispatcher.intercept(this, getCloudFeatureMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public BackupFileFormat getFormat() {
        try {
            return (BackupFileFormat) InterceptorDispatcher.intercept(this, getFormatMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Cast to UnderlyingStorageType; a value of another enum type would raise ClassCastException
     * here.
     */
    public UnderlyingStorageType getUnderlyingStorageType() {
        try {
            return (UnderlyingStorageType) InterceptorDispatcher.intercept(this, getUnderlyingStorageTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Cast to CompressionType on return, with null allowed.
     */
    public CompressionType getCompressionType() {
        try {
            return (CompressionType) InterceptorDispatcher.intercept(this, getCompressionTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The associated ArchivedBackup comes back through the dispatcher, so this getter returns
     * whatever object the interceptor resolves.
     */
    public ArchivedBackup getArchivedBackup() {
        try {
            return (ArchivedBackup) InterceptorDispatcher.intercept(this, getArchivedBackupMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Cast to BackupFile on the way out; any subclass instance also passes the cast.
     */
    public BackupFile getBackupFile() {
        try {
            return (BackupFile) InterceptorDispatcher.intercept(this, getBackupFileMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The cast accepts either a plain ArchivedBackupFile or an instance of this proxy subclass,
     * since the proxy extends the entity.
     */
    public ArchivedBackupFile getParentArchivedBackupFile() {
        try {
            return (ArchivedBackupFile) InterceptorDispatcher.intercept(this, getParentArchivedBackupFileMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the VmDisk association through a cast from the dispatcher's Object.
     */
    public VmDisk getVmDisk() {
        try {
            return (VmDisk) InterceptorDispatcher.intercept(this, getVmDiskMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Casts to the raw List and returns it as List<Timestamp> through an unchecked conversion.
     * Element types are not checked here, so a wrong element only fails where a caller later reads
     * it as a Timestamp.
     */
    public List<Timestamp> getRestoresTime() {
        try {
            return (List) InterceptorDispatcher.intercept(this, getRestoresTimeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Timestamp argument packed into the array as is; the handle was resolved with
     * Timestamp.class.
     */
    public void setBackupTime(Timestamp backupTime) {
        try {
            InterceptorDispatcher.intercept(this, setBackupTimeMethod, new Object[]{backupTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same pattern as setBackupTime, for the last-modified Timestamp.
     */
    public void setLastModifiedTime(Timestamp lastModifiedTime) {
        try {
            InterceptorDispatcher.intercept(this, setLastModifiedTimeMethod, new Object[]{lastModifiedTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The long argument autoboxes to Long inside the array. setSizeMethod was resolved with
     * Long.TYPE, so the handle names setSize(long) and not some Long overload.
     */
    public void setSize(long size) {
        try {
            InterceptorDispatcher.intercept(this, setSizeMethod, new Object[]{size}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Boxed Long parameter, so null can be passed on; this handle was resolved with Long.class,
     * not Long.TYPE.
     */
    public void setEffectiveBackupSize(Long effectiveBackupSize) {
        try {
            InterceptorDispatcher.intercept(this, setEffectiveBackupSizeMethod, new Object[]{effectiveBackupSize}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same route as setEffectiveBackupSize, for the successful-object count.
     */
    public void setEffectiveSuccessfulObjects(Long effectiveSuccessfulObjects) {
        try {
            InterceptorDispatcher.intercept(this, setEffectiveSuccessfulObjectsMethod, new Object[]{effectiveSuccessfulObjects}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same route again, for the total-directory count.
     */
    public void setEffectiveTotalDirectories(Long effectiveTotalDirectories) {
        try {
            InterceptorDispatcher.intercept(this, setEffectiveTotalDirectoriesMethod, new Object[]{effectiveTotalDirectories}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Failed-object count forwarded in a one-element array.
     */
    public void setEffectiveFailedObjects(Long effectiveFailedObjects) {
        try {
            InterceptorDispatcher.intercept(this, setEffectiveFailedObjectsMethod, new Object[]{effectiveFailedObjects}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Processed-directory count forwarded; the matching handle is the first one the static
     * initializer assigns.
     */
    public void setEffectiveProcessedDirectories(Long effectiveProcessedDirectories) {
        try {
            InterceptorDispatcher.intercept(this, setEffectiveProcessedDirectoriesMethod, new Object[]{effectiveProcessedDirectories}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Skipped-object count forwarded the same way.
     */
    public void setEffectiveSkippedObjects(Long effectiveSkippedObjects) {
        try {
            InterceptorDispatcher.intercept(this, setEffectiveSkippedObjectsMethod, new Object[]{effectiveSkippedObjects}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Passes the new path string through with no validation.
     */
    public void setPath(String path) {
        try {
            InterceptorDispatcher.intercept(this, setPathMethod, new Object[]{path}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the original path in the same way as setPath.
     */
    public void setOriginalPath(String originalPath) {
        try {
            InterceptorDispatcher.intercept(this, setOriginalPathMethod, new Object[]{originalPath}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The boolean autoboxes to Boolean in the array, and the handle was resolved with Boolean.TYPE
     * to match the primitive parameter.
     */
    public void setMountable(boolean mountable) {
        try {
            InterceptorDispatcher.intercept(this, setMountableMethod, new Object[]{mountable}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Storage id string forwarded as the single argument.
     */
    public void setOriginalStorageId(String originalStorageId) {
        try {
            InterceptorDispatcher.intercept(this, setOriginalStorageIdMethod, new Object[]{originalStorageId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Disk id string forwarded as the single argument.
     */
    public void setOriginalDiskId(String originalDiskId) {
        try {
            InterceptorDispatcher.intercept(this, setOriginalDiskIdMethod, new Object[]{originalDiskId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The int autoboxes to Integer, and the handle was looked up with Integer.TYPE.
     */
    public void setEncryption(int encryption) {
        try {
            InterceptorDispatcher.intercept(this, setEncryptionMethod, new Object[]{encryption}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Config string forwarded without inspection.
     */
    public void setConfig(String config) {
        try {
            InterceptorDispatcher.intercept(this, setConfigMethod, new Object[]{config}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Object name forwarded as the only argument.
     */
    public void setObjectName(String objectName) {
        try {
            InterceptorDispatcher.intercept(this, setObjectNameMethod, new Object[]{objectName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Session id forwarded as the only argument.
     */
    public void setSessionId(String sessionId) {
        try {
            InterceptorDispatcher.intercept(this, setSessionIdMethod, new Object[]{sessionId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The enum setters pass the constant, or null, as the only argument, with handles resolved
     * against the enum's class.
     */
    public void setCloudFeature(CloudFeature cloudFeature) {
        try {
            InterceptorDispatcher.intercept(this, setCloudFeatureMethod, new Object[]{cloudFeature}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setFormat(BackupFileFormat format) {
        try {
            InterceptorDispatcher.intercept(this, setFormatMethod, new Object[]{format}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Storage-type enum forwarded like setCloudFeature.
     */
    public void setUnderlyingStorageType(UnderlyingStorageType underlyingStorageType) {
        try {
            InterceptorDispatcher.intercept(this, setUnderlyingStorageTypeMethod, new Object[]{underlyingStorageType}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Compression-type enum forwarded like setCloudFeature.
     */
    public void setCompressionType(CompressionType compressionType) {
        try {
            InterceptorDispatcher.intercept(this, setCompressionTypeMethod, new Object[]{compressionType}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Association setter: the ArchivedBackup reference is placed in the array as given.
     */
    public void setArchivedBackup(ArchivedBackup archivedBackup) {
        try {
            InterceptorDispatcher.intercept(this, setArchivedBackupMethod, new Object[]{archivedBackup}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * BackupFile reference forwarded as the only argument.
     */
    public void setBackupFile(BackupFile backupFile) {
        try {
            InterceptorDispatcher.intercept(this, setBackupFileMethod, new Object[]{backupFile}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Accepts any ArchivedBackupFile, including another proxy of this class, and forwards it.
     */
    public void setParentArchivedBackupFile(ArchivedBackupFile parentArchivedBackupFile) {
        try {
            InterceptorDispatcher.intercept(this, setParentArchivedBackupFileMethod, new Object[]{parentArchivedBackupFile}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * VmDisk reference forwarded as the only argument.
     */
    public void setVmDisk(VmDisk vmDisk) {
        try {
            InterceptorDispatcher.intercept(this, setVmDiskMethod, new Object[]{vmDisk}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The list reference goes into the argument array as given; the handle was resolved with
     * List.class because generic parameters are erased.
     */
    public void setRestoresTime(List<Timestamp> restoresTime) {
        try {
            InterceptorDispatcher.intercept(this, setRestoresTimeMethod, new Object[]{restoresTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * From here through $$_hibernate_removeDirtyFields the methods skip the dispatcher and run the
     * inherited implementation directly. They therefore work on this proxy object's own inherited
     * bookkeeping state and never read $$_hibernate_interceptor, so they can run before an
     * interceptor is set.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Returns the entry stored in the proxy's inherited state, not one obtained through the
     * interceptor.
     */
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry on this proxy object through the superclass.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * The previous and next managed-entity links below read and write the proxy's own inherited
     * links.
     */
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

    /**
     * The instance id is the one kept in the superclass fields of this proxy object.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Passes all four values to the superclass in one call and returns the EntityEntry it gives
     * back.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    /**
     * Returns the attribute interceptor set on the superclass. It is a separate field from
     * $$_hibernate_interceptor, which only ProxyConfiguration's setter assigns.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Sets the superclass's PersistentAttributeInterceptor. This does not touch the proxy's own
     * dispatcher interceptor.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Change tracking is recorded in the proxy's inherited dirty-tracking state under the given
     * attribute name.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Dirty attribute names are read from this proxy object's inherited tracker, not from anything
     * reached through the dispatcher.
     */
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
     * The suspend flag is forwarded unchanged to the superclass.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * The caller's tracker is handed to the superclass to collect dirty collection names.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * The lazy-loading interceptor argument goes to the superclass as is.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * The raw field accessors are intercepted like the public getters and setters, unlike the
     * bookkeeping methods above, and each one has its own handle resolved by its literal
     * $$_hibernate_ name on ArchivedBackupFile.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String) InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Writes the guid through the dispatcher. This handle is resolved on ArchivedBackupFile, while
     * setGuid's handle is resolved on AbstractEntity.
     */
    public void $$_hibernate_write_guid(String guid) {
        try {
            InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Version read with a null default. Its handle comes from ArchivedBackupFile, whereas getVer's
     * comes from AbstractEntity.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Version write forwarded with the Long as the only argument.
     */
    public void $$_hibernate_write_ver(Long ver) {
        try {
            InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw read of the backup time, cast to Timestamp.
     */
    public Timestamp $$_hibernate_read_backupTime() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, readBackupTimeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw write of the backup time as a single Timestamp argument.
     */
    public void $$_hibernate_write_backupTime(Timestamp backupTime) {
        try {
            InterceptorDispatcher.intercept(this, writeBackupTimeMethod, new Object[]{backupTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw read of the last-modified time, cast to Timestamp.
     */
    public Timestamp $$_hibernate_read_lastModifiedTime() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, readLastModifiedTimeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw write of the last-modified time as a single Timestamp argument.
     */
    public void $$_hibernate_write_lastModifiedTime(Timestamp lastModifiedTime) {
        try {
            InterceptorDispatcher.intercept(this, writeLastModifiedTimeMethod, new Object[]{lastModifiedTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive long read: the default is 0L, so the (Long) cast and unboxing agree.
     */
    public long $$_hibernate_read_size() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, readSizeMethod, new Object[0], 0L, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The long argument boxes to Long, and the handle was resolved with Long.TYPE.
     */
    public void $$_hibernate_write_size(long size) {
        try {
            InterceptorDispatcher.intercept(this, writeSizeMethod, new Object[]{size}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The effective-counter field reads below return boxed Long with a null default, as their
     * public getters do.
     */
    public Long $$_hibernate_read_effectiveBackupSize() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, readEffectiveBackupSizeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The effective-counter field writes below each take a boxed Long, null included, and pass it
     * as the only argument.
     */
    public void $$_hibernate_write_effectiveBackupSize(Long effectiveBackupSize) {
        try {
            InterceptorDispatcher.intercept(this, writeEffectiveBackupSizeMethod, new Object[]{effectiveBackupSize}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Long $$_hibernate_read_effectiveSuccessfulObjects() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, readEffectiveSuccessfulObjectsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_effectiveSuccessfulObjects(Long effectiveSuccessfulObjects) {
        try {
            InterceptorDispatcher.intercept(this, writeEffectiveSuccessfulObjectsMethod, new Object[]{effectiveSuccessfulObjects}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Long $$_hibernate_read_effectiveTotalDirectories() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, readEffectiveTotalDirectoriesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_effectiveTotalDirectories(Long effectiveTotalDirectories) {
        try {
            InterceptorDispatcher.intercept(this, writeEffectiveTotalDirectoriesMethod, new Object[]{effectiveTotalDirectories}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Long $$_hibernate_read_effectiveFailedObjects() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, readEffectiveFailedObjectsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_effectiveFailedObjects(Long effectiveFailedObjects) {
        try {
            InterceptorDispatcher.intercept(this, writeEffectiveFailedObjectsMethod, new Object[]{effectiveFailedObjects}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Long $$_hibernate_read_effectiveProcessedDirectories() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, readEffectiveProcessedDirectoriesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_effectiveProcessedDirectories(Long effectiveProcessedDirectories) {
        try {
            InterceptorDispatcher.intercept(this, writeEffectiveProcessedDirectoriesMethod, new Object[]{effectiveProcessedDirectories}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Long $$_hibernate_read_effectiveSkippedObjects() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, readEffectiveSkippedObjectsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_effectiveSkippedObjects(Long effectiveSkippedObjects) {
        try {
            InterceptorDispatcher.intercept(this, writeEffectiveSkippedObjectsMethod, new Object[]{effectiveSkippedObjects}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw read of the path field as a String.
     */
    public String $$_hibernate_read_path() {
        try {
            return (String) InterceptorDispatcher.intercept(this, readPathMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw write of the path field with the new String.
     */
    public void $$_hibernate_write_path(String path) {
        try {
            InterceptorDispatcher.intercept(this, writePathMethod, new Object[]{path}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw read of the original path.
     */
    public String $$_hibernate_read_originalPath() {
        try {
            return (String) InterceptorDispatcher.intercept(this, readOriginalPathMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw write of the original path.
     */
    public void $$_hibernate_write_originalPath(String originalPath) {
        try {
            InterceptorDispatcher.intercept(this, writeOriginalPathMethod, new Object[]{originalPath}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Boolean field read: false is passed as default and the result is unboxed after the (Boolean)
     * cast.
     */
    public boolean $$_hibernate_read_mountable() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, readMountableMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The boolean boxes to Boolean, and the handle was resolved with Boolean.TYPE.
     */
    public void $$_hibernate_write_mountable(boolean mountable) {
        try {
            InterceptorDispatcher.intercept(this, writeMountableMethod, new Object[]{mountable}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw read of the original storage id string.
     */
    public String $$_hibernate_read_originalStorageId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, readOriginalStorageIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw write of the original storage id string.
     */
    public void $$_hibernate_write_originalStorageId(String originalStorageId) {
        try {
            InterceptorDispatcher.intercept(this, writeOriginalStorageIdMethod, new Object[]{originalStorageId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw read of the original disk id string.
     */
    public String $$_hibernate_read_originalDiskId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, readOriginalDiskIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw write of the original disk id string.
     */
    public void $$_hibernate_write_originalDiskId(String originalDiskId) {
        try {
            InterceptorDispatcher.intercept(this, writeOriginalDiskIdMethod, new Object[]{originalDiskId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * int field read: the int literal 0 boxes to Integer and matches the cast.
     */
    public int $$_hibernate_read_encryption() {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, readEncryptionMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The int boxes to Integer, and the handle was resolved with Integer.TYPE.
     */
    public void $$_hibernate_write_encryption(int encryption) {
        try {
            InterceptorDispatcher.intercept(this, writeEncryptionMethod, new Object[]{encryption}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw read of the config string.
     */
    public String $$_hibernate_read_config() {
        try {
            return (String) InterceptorDispatcher.intercept(this, readConfigMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw write of the config string.
     */
    public void $$_hibernate_write_config(String config) {
        try {
            InterceptorDispatcher.intercept(this, writeConfigMethod, new Object[]{config}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw read of the object name.
     */
    public String $$_hibernate_read_objectName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, readObjectNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw write of the object name.
     */
    public void $$_hibernate_write_objectName(String objectName) {
        try {
            InterceptorDispatcher.intercept(this, writeObjectNameMethod, new Object[]{objectName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw read of the session id.
     */
    public String $$_hibernate_read_sessionId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, readSessionIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw write of the session id.
     */
    public void $$_hibernate_write_sessionId(String sessionId) {
        try {
            InterceptorDispatcher.intercept(this, writeSessionIdMethod, new Object[]{sessionId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw enum reads and writes follow, each cast to or resolved with its enum class.
     */
    public CloudFeature $$_hibernate_read_cloudFeature() {
        try {
            return (CloudFeature) InterceptorDispatcher.intercept(this, readCloudFeatureMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_cloudFeature(CloudFeature cloudFeature) {
        try {
            InterceptorDispatcher.intercept(this, writeCloudFeatureMethod, new Object[]{cloudFeature}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public BackupFileFormat $$_hibernate_read_format() {
        try {
            return (BackupFileFormat) InterceptorDispatcher.intercept(this, readFormatMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_format(BackupFileFormat format) {
        try {
            InterceptorDispatcher.intercept(this, writeFormatMethod, new Object[]{format}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public UnderlyingStorageType $$_hibernate_read_underlyingStorageType() {
        try {
            return (UnderlyingStorageType) InterceptorDispatcher.intercept(this, readUnderlyingStorageTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_underlyingStorageType(UnderlyingStorageType underlyingStorageType) {
        try {
            InterceptorDispatcher.intercept(this, writeUnderlyingStorageTypeMethod, new Object[]{underlyingStorageType}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public CompressionType $$_hibernate_read_compressionType() {
        try {
            return (CompressionType) InterceptorDispatcher.intercept(this, readCompressionTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_compressionType(CompressionType compressionType) {
        try {
            InterceptorDispatcher.intercept(this, writeCompressionTypeMethod, new Object[]{compressionType}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw association reads below cast to the association's entity type; null passes through.
     */
    public ArchivedBackup $$_hibernate_read_archivedBackup() {
        try {
            return (ArchivedBackup) InterceptorDispatcher.intercept(this, readArchivedBackupMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw association writes below forward the reference as the only argument.
     */
    public void $$_hibernate_write_archivedBackup(ArchivedBackup archivedBackup) {
        try {
            InterceptorDispatcher.intercept(this, writeArchivedBackupMethod, new Object[]{archivedBackup}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public BackupFile $$_hibernate_read_backupFile() {
        try {
            return (BackupFile) InterceptorDispatcher.intercept(this, readBackupFileMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_backupFile(BackupFile backupFile) {
        try {
            InterceptorDispatcher.intercept(this, writeBackupFileMethod, new Object[]{backupFile}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public ArchivedBackupFile $$_hibernate_read_parentArchivedBackupFile() {
        try {
            return (ArchivedBackupFile) InterceptorDispatcher.intercept(this, readParentArchivedBackupFileMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_parentArchivedBackupFile(ArchivedBackupFile parentArchivedBackupFile) {
        try {
            InterceptorDispatcher.intercept(this, writeParentArchivedBackupFileMethod, new Object[]{parentArchivedBackupFile}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public VmDisk $$_hibernate_read_vmDisk() {
        try {
            return (VmDisk) InterceptorDispatcher.intercept(this, readVmDiskMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_vmDisk(VmDisk vmDisk) {
        try {
            InterceptorDispatcher.intercept(this, writeVmDiskMethod, new Object[]{vmDisk}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Declared with the raw List type, so the result is cast without any element type at all.
     */
    public List $$_hibernate_read_restoresTime() {
        try {
            return (List) InterceptorDispatcher.intercept(this, readRestoresTimeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Takes a raw List; its handle was resolved with List.class.
     */
    public void $$_hibernate_write_restoresTime(List restoresTime) {
        try {
            InterceptorDispatcher.intercept(this, writeRestoresTimeMethod, new Object[]{restoresTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Serialization hook resolved on HibernateProxy. The result goes back as Object with no cast
     * because the signature is Object.
     */
    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Even the lazy initializer is obtained through the dispatcher; the proxy keeps no
     * LazyInitializer field of its own.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Plain field assignment with no dispatch. A later call replaces the earlier interceptor, and
     * passing null leaves the field null for every intercepted method after it.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and the cast is erased to Throwable
        // at run time, so a checked exception such as NoSuchMethodException leaves without a
        // throws clause. The RuntimeException return type exists only so callers can write throw
        // rethrow(e).
        throw (T) thrown;
    }

    static {
        // Any lookup that finds no matching public method throws NoSuchMethodException. rethrow
        // passes it on, and because it escapes a static initializer the JVM wraps it in
        // ExceptionInInitializerError, so the proxy class fails to initialize and later uses get
        // NoClassDefFoundError.
        try {
            // getMethod matches parameter types exactly, so Long.class is used where the entity
            // declares a Long parameter and Long.TYPE where it declares long, as for setSize
            // further down.
            setEffectiveProcessedDirectoriesMethod = ArchivedBackupFile.class.getMethod("setEffectiveProcessedDirectories", Long.class);
            getEffectiveFailedObjectsMethod = ArchivedBackupFile.class.getMethod("getEffectiveFailedObjects");
            getEncryptionMethod = ArchivedBackupFile.class.getMethod("getEncryption");
            getFormatMethod = ArchivedBackupFile.class.getMethod("getFormat");
            getConfigMethod = ArchivedBackupFile.class.getMethod("getConfig");
            // getMethod sees public members only, including inherited ones, so every $$_hibernate_
            // accessor named here must be public on ArchivedBackupFile or one of its superclasses.
            readSessionIdMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_sessionId");
            isMountableMethod = ArchivedBackupFile.class.getMethod("isMountable");
            getUnderlyingStorageTypeMethod = ArchivedBackupFile.class.getMethod("getUnderlyingStorageType");
            // Boolean.TYPE stands for primitive boolean; Boolean.class would not match
            // setMountable(boolean).
            setMountableMethod = ArchivedBackupFile.class.getMethod("setMountable", Boolean.TYPE);
            writeArchivedBackupMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_archivedBackup", ArchivedBackup.class);
            writeEffectiveFailedObjectsMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_effectiveFailedObjects", Long.class);
            setEffectiveSkippedObjectsMethod = ArchivedBackupFile.class.getMethod("setEffectiveSkippedObjects", Long.class);
            readOriginalPathMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_originalPath");
            // Both HibernateProxy methods are resolved on the interface, which the proxy
            // implements but the entity class does not have to.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getEffectiveBackupSizeMethod = ArchivedBackupFile.class.getMethod("getEffectiveBackupSize");
            writeBackupTimeMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_backupTime", Timestamp.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeConfigMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_config", String.class);
            getEffectiveTotalDirectoriesMethod = ArchivedBackupFile.class.getMethod("getEffectiveTotalDirectories");
            readVmDiskMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_vmDisk");
            writeUnderlyingStorageTypeMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_underlyingStorageType", UnderlyingStorageType.class);
            writePathMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_path", String.class);
            getEffectiveProcessedDirectoriesMethod = ArchivedBackupFile.class.getMethod("getEffectiveProcessedDirectories");
            // The shared entity methods are looked up on AbstractEntity, which must declare or
            // inherit them publicly.
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            setBackupTimeMethod = ArchivedBackupFile.class.getMethod("setBackupTime", Timestamp.class);
            setParentArchivedBackupFileMethod = ArchivedBackupFile.class.getMethod("setParentArchivedBackupFile", ArchivedBackupFile.class);
            setSessionIdMethod = ArchivedBackupFile.class.getMethod("setSessionId", String.class);
            writeGuidMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_guid", String.class);
            getBackupFileMethod = ArchivedBackupFile.class.getMethod("getBackupFile");
            setArchivedBackupMethod = ArchivedBackupFile.class.getMethod("setArchivedBackup", ArchivedBackup.class);
            setEffectiveSuccessfulObjectsMethod = ArchivedBackupFile.class.getMethod("setEffectiveSuccessfulObjects", Long.class);
            getCompressionTypeMethod = ArchivedBackupFile.class.getMethod("getCompressionType");
            readSizeMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_size");
            readOriginalDiskIdMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_originalDiskId");
            // Long.TYPE matches the primitive long parameter of the size field writer.
            writeSizeMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_size", Long.TYPE);
            readGuidMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_guid");
            getRestoresTimeMethod = ArchivedBackupFile.class.getMethod("getRestoresTime");
            writeEffectiveBackupSizeMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_effectiveBackupSize", Long.class);
            // getMethod also returns toString when ArchivedBackupFile only inherits it, so this
            // lookup succeeds whether or not the entity overrides it.
            toStringMethod = ArchivedBackupFile.class.getMethod("toString");
            setOriginalStorageIdMethod = ArchivedBackupFile.class.getMethod("setOriginalStorageId", String.class);
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            // Integer.TYPE matches the int parameter of setEncryption.
            setEncryptionMethod = ArchivedBackupFile.class.getMethod("setEncryption", Integer.TYPE);
            setPathMethod = ArchivedBackupFile.class.getMethod("setPath", String.class);
            setConfigMethod = ArchivedBackupFile.class.getMethod("setConfig", String.class);
            getObjectNameMethod = ArchivedBackupFile.class.getMethod("getObjectName");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            // Generic type arguments are erased, so List.class matches a parameter declared as
            // List<Timestamp>.
            setRestoresTimeMethod = ArchivedBackupFile.class.getMethod("setRestoresTime", List.class);
            writeOriginalPathMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_originalPath", String.class);
            writeVerMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_ver", Long.class);
            readEffectiveSkippedObjectsMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_effectiveSkippedObjects");
            readEffectiveProcessedDirectoriesMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_effectiveProcessedDirectories");
            readConfigMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_config");
            readRestoresTimeMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_restoresTime");
            // getDeclaredMethod is needed because clone is protected on Object and getMethod
            // returns public methods only.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            writeCompressionTypeMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_compressionType", CompressionType.class);
            writeCloudFeatureMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_cloudFeature", CloudFeature.class);
            writeFormatMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_format", BackupFileFormat.class);
            readEncryptionMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_encryption");
            writeOriginalStorageIdMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_originalStorageId", String.class);
            writeLastModifiedTimeMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_lastModifiedTime", Timestamp.class);
            readMountableMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_mountable");
            readLastModifiedTimeMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_lastModifiedTime");
            setVmDiskMethod = ArchivedBackupFile.class.getMethod("setVmDisk", VmDisk.class);
            // hashCode is resolved on AbstractEntity; getMethod finds it there even if it is only
            // inherited from Object.
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            getBackupTimeMethod = ArchivedBackupFile.class.getMethod("getBackupTime");
            getSizeMethod = ArchivedBackupFile.class.getMethod("getSize");
            readPathMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_path");
            readEffectiveBackupSizeMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_effectiveBackupSize");
            getEffectiveSuccessfulObjectsMethod = ArchivedBackupFile.class.getMethod("getEffectiveSuccessfulObjects");
            writeMountableMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_mountable", Boolean.TYPE);
            writeEffectiveSkippedObjectsMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_effectiveSkippedObjects", Long.class);
            writeEncryptionMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_encryption", Integer.TYPE);
            setCloudFeatureMethod = ArchivedBackupFile.class.getMethod("setCloudFeature", CloudFeature.class);
            writeBackupFileMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_backupFile", BackupFile.class);
            isAgentBackupMethod = ArchivedBackupFile.class.getMethod("isAgentBackup");
            // The parameter type given is AbstractEntity, matching compareTo(AbstractEntity) as
            // the proxy overrides it.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            readArchivedBackupMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_archivedBackup");
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            readUnderlyingStorageTypeMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_underlyingStorageType");
            writeSessionIdMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_sessionId", String.class);
            writeEffectiveSuccessfulObjectsMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_effectiveSuccessfulObjects", Long.class);
            writeEffectiveTotalDirectoriesMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_effectiveTotalDirectories", Long.class);
            getPathMethod = ArchivedBackupFile.class.getMethod("getPath");
            setSizeMethod = ArchivedBackupFile.class.getMethod("setSize", Long.TYPE);
            setObjectNameMethod = ArchivedBackupFile.class.getMethod("setObjectName", String.class);
            setOriginalPathMethod = ArchivedBackupFile.class.getMethod("setOriginalPath", String.class);
            getArchivedBackupMethod = ArchivedBackupFile.class.getMethod("getArchivedBackup");
            getBackupFileSizeMethod = ArchivedBackupFile.class.getMethod("getBackupFileSize");
            setLastModifiedTimeMethod = ArchivedBackupFile.class.getMethod("setLastModifiedTime", Timestamp.class);
            getEffectiveSkippedObjectsMethod = ArchivedBackupFile.class.getMethod("getEffectiveSkippedObjects");
            readCloudFeatureMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_cloudFeature");
            getOriginalStorageIdMethod = ArchivedBackupFile.class.getMethod("getOriginalStorageId");
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            readObjectNameMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_objectName");
            writeEffectiveProcessedDirectoriesMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_effectiveProcessedDirectories", Long.class);
            readEffectiveFailedObjectsMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_effectiveFailedObjects");
            // equals is looked up with an Object parameter, which is the only signature the proxy
            // overrides.
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getVmDiskMethod = ArchivedBackupFile.class.getMethod("getVmDisk");
            setBackupFileMethod = ArchivedBackupFile.class.getMethod("setBackupFile", BackupFile.class);
            setEffectiveFailedObjectsMethod = ArchivedBackupFile.class.getMethod("setEffectiveFailedObjects", Long.class);
            readCompressionTypeMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_compressionType");
            writeOriginalDiskIdMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_originalDiskId", String.class);
            readBackupTimeMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_backupTime");
            setEffectiveBackupSizeMethod = ArchivedBackupFile.class.getMethod("setEffectiveBackupSize", Long.class);
            readEffectiveSuccessfulObjectsMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_effectiveSuccessfulObjects");
            writeObjectNameMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_objectName", String.class);
            setCompressionTypeMethod = ArchivedBackupFile.class.getMethod("setCompressionType", CompressionType.class);
            writeParentArchivedBackupFileMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_parentArchivedBackupFile", ArchivedBackupFile.class);
            // The version field reader is resolved on ArchivedBackupFile, while getVer and setVer
            // were resolved on AbstractEntity.
            readVerMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_ver");
            writeRestoresTimeMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_restoresTime", List.class);
            writeVmDiskMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_write_vmDisk", VmDisk.class);
            getParentArchivedBackupFileMethod = ArchivedBackupFile.class.getMethod("getParentArchivedBackupFile");
            getCloudFeatureMethod = ArchivedBackupFile.class.getMethod("getCloudFeature");
            readEffectiveTotalDirectoriesMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_effectiveTotalDirectories");
            getAuditEntityNameMethod = ArchivedBackupFile.class.getMethod("getAuditEntityName");
            // Resolved on Filterable with the RbacPrivilegeCacheInstance parameter type used by
            // the proxy's filterByPrivileges.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            readFormatMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_format");
            setEffectiveTotalDirectoriesMethod = ArchivedBackupFile.class.getMethod("setEffectiveTotalDirectories", Long.class);
            readOriginalStorageIdMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_originalStorageId");
            getOriginalPathMethod = ArchivedBackupFile.class.getMethod("getOriginalPath");
            setFormatMethod = ArchivedBackupFile.class.getMethod("setFormat", BackupFileFormat.class);
            getSessionIdMethod = ArchivedBackupFile.class.getMethod("getSessionId");
            setUnderlyingStorageTypeMethod = ArchivedBackupFile.class.getMethod("setUnderlyingStorageType", UnderlyingStorageType.class);
            setOriginalDiskIdMethod = ArchivedBackupFile.class.getMethod("setOriginalDiskId", String.class);
            getLastModifiedTimeMethod = ArchivedBackupFile.class.getMethod("getLastModifiedTime");
            getOriginalDiskIdMethod = ArchivedBackupFile.class.getMethod("getOriginalDiskId");
            // The last two lookups resolve the raw readers for the parent archived file and the
            // backup file associations.
            readParentArchivedBackupFileMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_parentArchivedBackupFile");
            readBackupFileMethod = ArchivedBackupFile.class.getMethod("$$_hibernate_read_backupFile");
        } catch (Throwable e) {
            // Passes the lookup failure on unwrapped; the JVM's initializer wrapping then makes it
            // fatal to the class.
            throw rethrow(e);
        }
    }
}
