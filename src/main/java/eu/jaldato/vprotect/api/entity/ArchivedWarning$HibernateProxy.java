/*
 * Proxies an ArchivedWarning entity for Hibernate. Each business accessor, each $$_hibernate_read_
 * and $$_hibernate_write_ field accessor, toString, clone, equals, hashCode and the two
 * HibernateProxy methods pass a cached reflective Method and its arguments to
 * ProxyConfiguration.InterceptorDispatcher, along with the interceptor held in
 * $$_hibernate_interceptor. The Method handles are resolved once in the static block, and that
 * block must succeed before any instance can be used. The ManagedEntity, dirty-tracking and
 * persistence-info methods skip the interceptor and call the superclass directly. Every throwable
 * raised by the dispatcher is passed through unchanged by rethrow.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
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
 * Because it extends ArchivedWarning, the proxy can be used wherever the entity type is expected.
 * Implementing ProxyConfiguration adds $$_hibernate_set_interceptor, the only place in this class
 * that sets the handler field.
 */
public class ArchivedWarning$HibernateProxy extends ArchivedWarning implements HibernateProxy, ProxyConfiguration {

  /**
   * Handler for every intercepted call. It stays null until $$_hibernate_set_interceptor runs.
   * Each intercepted method reads the field at call time, so a replacement takes effect on the
   * next call.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * One cached handle per intercepted member. The interceptor uses the handle to tell which member
   * was called, so each handle must match the name and parameter types of the override that passes
   * it.
   */
  private static final Method getMessageMethod;
  private static final Method readVerMethod;
  private static final Method readArchivedBackupMethod;
  private static final Method readArchivedRestoreJobMethod;
  private static final Method setArchivedBackupMethod;
  private static final Method toStringMethod;
  private static final Method writeMessageMethod;
  private static final Method compareToMethod;
  private static final Method setVerMethod;
  private static final Method setArchivedRestoreJobMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method writeReplaceMethod;
  private static final Method getGuidMethod;
  private static final Method filterByPrivilegesMethod;
  private static final Method readMessageMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getVerMethod;
  private static final Method getArchivedRestoreJobMethod;
  private static final Method writeArchivedBackupMethod;
  private static final Method readGuidMethod;
  private static final Method getArchivedBackupMethod;
  private static final Method cloneMethod;
  private static final Method writeArchivedRestoreJobMethod;
  private static final Method setGuidMethod;
  private static final Method setMessageMethod;
  private static final Method writeVerMethod;
  private static final Method equalsMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method writeGuidMethod;
  private static final Method hashCodeMethod;

  static {
    // The lookups run once, when the class loads. If any lookup fails, class initialisation ends
    // with an ExceptionInInitializerError that wraps the cause, and the proxy class cannot be used
    // afterwards.
    try {
      // getMethod finds public members only, inherited ones included. It throws
      // NoSuchMethodException when the name or parameter types do not match exactly.
      getMessageMethod = ArchivedWarning.class.getMethod("getMessage");
      // The field accessors are found by their literal names on ArchivedWarning. Renaming a
      // persistent field there means these strings must change too.
      readVerMethod = ArchivedWarning.class.getMethod("$$_hibernate_read_ver");
      readArchivedBackupMethod = ArchivedWarning.class.getMethod("$$_hibernate_read_archivedBackup");
      readArchivedRestoreJobMethod = ArchivedWarning.class.getMethod("$$_hibernate_read_archivedRestoreJob");
      // Setters are matched by their single parameter type, here ArchivedBackup.
      setArchivedBackupMethod = ArchivedWarning.class.getMethod("setArchivedBackup", ArchivedBackup.class);
      // Taken from Object, so the handle the interceptor receives reports Object as its declaring
      // class.
      toStringMethod = Object.class.getMethod("toString");
      writeMessageMethod = ArchivedWarning.class.getMethod("$$_hibernate_write_message", String.class);
      // Resolved with an AbstractEntity parameter, matching the compareTo override further down.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
      setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
      setArchivedRestoreJobMethod = ArchivedWarning.class.getMethod("setArchivedRestoreJob", ArchivedRestoreJob.class);
      getAuditEntityNameMethod = ArchivedWarning.class.getMethod("getAuditEntityName");
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
      // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface, not
      // from the entity.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getGuidMethod = AbstractEntity.class.getMethod("getGuid");
      // Resolved on Filterable with the RbacPrivilegeCacheInstance parameter type.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
      readMessageMethod = ArchivedWarning.class.getMethod("$$_hibernate_read_message");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getVerMethod = AbstractEntity.class.getMethod("getVer");
      getArchivedRestoreJobMethod = ArchivedWarning.class.getMethod("getArchivedRestoreJob");
      writeArchivedBackupMethod = ArchivedWarning.class.getMethod("$$_hibernate_write_archivedBackup", ArchivedBackup.class);
      readGuidMethod = ArchivedWarning.class.getMethod("$$_hibernate_read_guid");
      getArchivedBackupMethod = ArchivedWarning.class.getMethod("getArchivedBackup");
      // Object.clone is protected, and getMethod returns only public methods, so getDeclaredMethod
      // is needed here.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      writeArchivedRestoreJobMethod = ArchivedWarning.class.getMethod("$$_hibernate_write_archivedRestoreJob", ArchivedRestoreJob.class);
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
      setMessageMethod = ArchivedWarning.class.getMethod("setMessage", String.class);
      writeVerMethod = ArchivedWarning.class.getMethod("$$_hibernate_write_ver", Long.class);
      // equals is looked up with an Object parameter, matching the equals(Object) override below.
      equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
      writeGuidMethod = ArchivedWarning.class.getMethod("$$_hibernate_write_guid", String.class);
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
    } catch (Throwable e) {
      // The throw makes the catch branch end abruptly. That lets the compiler accept the static
      // final fields as definitely assigned.
      throw rethrow(e);
    }
  }

  public String toString() {
      try {
          // The fourth argument is the stub value for the return type. It is null for object
          // results, false for boolean and 0 for int, and the dispatcher falls back to it when no
          // interceptor is set.
          return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this,toStringMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
        }
          catch (Throwable e) {
            // Any throwable from the dispatcher, checked or not, leaves the method as it is,
            // without wrapping.
            throw rethrow(e);
   }
  }

  /**
   * clone keeps Object's protected access and throws clause, so a CloneNotSupportedException from
   * the interceptor reaches the caller directly. The call is still routed to the interceptor
   * rather than copying this proxy.
   */
  protected Object clone() throws CloneNotSupportedException {
      try {
          return ProxyConfiguration.InterceptorDispatcher.intercept(this,cloneMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      try {
          // The result is cast to Boolean and unboxed, so the interceptor has to return a non-null
          // Boolean. false is the stub.
          return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod,
                 new Object[] {rbacPrivilegeCacheInstance},
                 false,
                  $$_hibernate_interceptor       )).booleanValue();
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public int hashCode() {
      try {
          // Hashing a proxy yields whatever the interceptor returns for AbstractEntity.hashCode.
          // The stub is 0.
          return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod,
                 new Object[] {},
                 0,
                  $$_hibernate_interceptor       )).intValue();
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public boolean equals(final Object o) {
      try {
          // The compared object goes in as the only argument. Whether a proxy equals a loaded
          // ArchivedWarning depends on the interceptor and on AbstractEntity.equals.
          return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod,
                 new Object[] {o},
                 false,
                  $$_hibernate_interceptor       )).booleanValue();
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public NameAndGuid getNameAndGuid() {
      try {
          // The NameAndGuid is built entirely behind the interceptor. The proxy adds nothing to
          // it.
          return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public NameGuidAndType getNameGuidAndType() {
      try {
          return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public String getGuid() {
      try {
          // getGuid and $$_hibernate_read_guid use separate handles, so the interceptor sees an
          // accessor call and a field read as different methods.
          return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public Long getVer() {
      try {
          // The version is returned boxed, so a null Long passes through without unboxing.
          return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public void setGuid(final String guid) {
      try {
          // Setters wrap their value in a one-element array and ignore the dispatcher's result.
          // Their stub is null because nothing is returned.
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod,
                 new Object[] {guid},
                 null,
                  $$_hibernate_interceptor       );
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public void setVer(final Long ver) {
      try {
          // A null ver is passed on as a null array element, unchanged.
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod,
                 new Object[] {ver},
                 null,
                  $$_hibernate_interceptor       );
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public int compareTo(final AbstractEntity object) {
      try {
          // The Integer result is unboxed. The stub 0 reads as equal ordering.
          return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod,
                 new Object[] {object},
                 0,
                  $$_hibernate_interceptor       )).intValue();
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public String getAuditEntityName() {
      try {
          // Resolved on ArchivedWarning, so the interceptor receives the ArchivedWarning
          // declaration of this method.
          return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public String getMessage() {
      try {
          // Returns the message through the interceptor. The message field inherited by the proxy
          // is never read here.
          return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMessageMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public ArchivedBackup getArchivedBackup() {
      try {
          // Returns the associated ArchivedBackup exactly as the interceptor supplies it.
          return (ArchivedBackup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getArchivedBackupMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public ArchivedRestoreJob getArchivedRestoreJob() {
      try {
          // Returns the associated ArchivedRestoreJob exactly as the interceptor supplies it.
          return (ArchivedRestoreJob)ProxyConfiguration.InterceptorDispatcher.intercept(this, getArchivedRestoreJobMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public void setMessage(final String message) {
      try {
          // The new message reaches the entity only through the interceptor.
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setMessageMethod,
                 new Object[] {message},
                 null,
                  $$_hibernate_interceptor       );
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public void setArchivedBackup(final ArchivedBackup archivedBackup) {
      try {
          // Routed like the other setters. A null backup is passed through as the single argument.
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setArchivedBackupMethod,
                 new Object[] {archivedBackup},
                 null,
                  $$_hibernate_interceptor       );
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public void setArchivedRestoreJob(final ArchivedRestoreJob archivedRestoreJob) {
      try {
          // Routed like the other setters. A null restore job is passed through as the single
          // argument.
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setArchivedRestoreJobMethod,
                 new Object[] {archivedRestoreJob},
                 null,
                  $$_hibernate_interceptor       );
        }
          catch (Throwable e) {
            throw rethrow(e);
   }
  }

  /**
   * From here to $$_hibernate_getCollectionTracker, methods call the superclass directly and never
   * consult $$_hibernate_interceptor. They therefore act on the state this proxy object inherits.
   */
  public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
  }

  public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
  }

  /**
   * Stores the entry on this proxy object itself, not on whatever the interceptor stands for.
   */
  public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
      super.$$_hibernate_setEntityEntry(entityEntry);
  }

  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
  }

  /**
   * The previous and next managed entities form a linked chain held in inherited state. Both
   * setters write straight to the superclass.
   */
  public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity managedEntity) {
      super.$$_hibernate_setPreviousManagedEntity(managedEntity);
  }

  public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
  }

  public void $$_hibernate_setNextManagedEntity(final ManagedEntity managedEntity) {
      super.$$_hibernate_setNextManagedEntity(managedEntity);
  }

  public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
  }

  public void $$_hibernate_setUseTracker(final boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
  }

  /**
   * The instance id is read and written on the superclass, with no dispatch.
   */
  public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
  }

  public void $$_hibernate_setInstanceId(final int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
  }

  /**
   * Sets the entry, both neighbours and the instance id in one call, and returns the superclass
   * result as it is.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
  }

  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
  }

  /**
   * This PersistentAttributeInterceptor is separate from $$_hibernate_interceptor. Setting one
   * never changes the other.
   */
  public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
  }

  /**
   * Dirty tracking is recorded on the inherited state of this proxy, not forwarded.
   */
  public void $$_hibernate_trackChange(final String name) {
      super.$$_hibernate_trackChange(name);
  }

  public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
  }

  public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
  }

  /**
   * Clearing dirty attributes affects only this proxy object's inherited tracker.
   */
  public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
  }

  public void $$_hibernate_suspendDirtyTracking(final boolean enabled) {
      super.$$_hibernate_suspendDirtyTracking(enabled);
  }

  /**
   * Returns the superclass tracker directly.
   */
  public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
  }

  /**
   * Field readers and writers are dispatched like the public accessors, each with its own handle.
   * Direct field access on a proxy therefore also goes through the interceptor.
   */
  public String $$_hibernate_read_guid() {
      try {
          return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
      } catch (Throwable e) {
            throw rethrow(e);
   }
  }

  /**
   * The guid value is handed on as the single argument and nothing is returned.
   */
  public void $$_hibernate_write_guid(final String guid) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod,
                 new Object[] {guid},
                 null,
                  $$_hibernate_interceptor       );
      } catch (Throwable e) {
            throw rethrow(e);
   }
  }

  /**
   * The version read is dispatched separately from getVer.
   */
  public Long $$_hibernate_read_ver() {
      try {
          return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
      } catch (Throwable e) {
            throw rethrow(e);
   }
  }

  /**
   * The version write is dispatched separately from setVer.
   */
  public void $$_hibernate_write_ver(final Long ver) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod,
                 new Object[] {ver},
                 null,
                  $$_hibernate_interceptor       );
      } catch (Throwable e) {
            throw rethrow(e);
   }
  }

  /**
   * The message read is dispatched separately from getMessage.
   */
  public String $$_hibernate_read_message() {
      try {
          return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readMessageMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
      } catch (Throwable e) {
            throw rethrow(e);
   }
  }

  /**
   * The message write is dispatched separately from setMessage.
   */
  public void $$_hibernate_write_message(final String message) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMessageMethod,
                 new Object[] {message},
                 null,
                  $$_hibernate_interceptor       );
      } catch (Throwable e) {
            throw rethrow(e);
   }
  }

  /**
   * The association read is dispatched separately from getArchivedBackup.
   */
  public ArchivedBackup $$_hibernate_read_archivedBackup() {
      try {
          return (ArchivedBackup)ProxyConfiguration.InterceptorDispatcher.intercept(this, readArchivedBackupMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
      } catch (Throwable e) {
            throw rethrow(e);
   }
  }

  /**
   * The association write is dispatched separately from setArchivedBackup.
   */
  public void $$_hibernate_write_archivedBackup(final ArchivedBackup archivedBackup) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, writeArchivedBackupMethod,
                 new Object[] {archivedBackup},
                 null,
                  $$_hibernate_interceptor       );
      } catch (Throwable e) {
            throw rethrow(e);
   }
  }

  /**
   * The restore-job read is dispatched separately from getArchivedRestoreJob.
   */
  public ArchivedRestoreJob $$_hibernate_read_archivedRestoreJob() {
      try {
          return (ArchivedRestoreJob)ProxyConfiguration.InterceptorDispatcher.intercept(this, readArchivedRestoreJobMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
      } catch (Throwable e) {
            throw rethrow(e);
   }
  }

  /**
   * The restore-job write is dispatched separately from setArchivedRestoreJob.
   */
  public void $$_hibernate_write_archivedRestoreJob(final ArchivedRestoreJob archivedRestoreJob) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, writeArchivedRestoreJobMethod,
                 new Object[] {archivedRestoreJob},
                 null,
                  $$_hibernate_interceptor       );
      } catch (Throwable e) {
            throw rethrow(e);
   }
  }

  /**
   * Java serialization calls writeReplace on the object being written. Serialising this proxy
   * therefore writes whatever object the interceptor returns in its place.
   */
  public Object writeReplace() {
      try {
          return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
      } catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public LazyInitializer getHibernateLazyInitializer() {
      try {
          // Even the lazy initializer lookup goes through the dispatcher, with null as its stub.
          return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod,
                 new Object[] {},
                 null,
                  $$_hibernate_interceptor       );
      } catch (Throwable e) {
            throw rethrow(e);
   }
  }

  public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
      // Plain field assignment. Every intercepted method called after this uses the new handler,
      // and passing null brings back stub results.
      $$_hibernate_interceptor = interceptor;
  }

// Rethrows any throwable unchecked, so checked exceptions pass through undeclared
private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
       // The cast to T is erased, so the throwable is thrown as its own runtime type. The method
       // never returns normally, and its RuntimeException return type exists only so callers can
       // write throw rethrow(e).
       throw (T) throwable;
   }
}
