/*
 * Stands in for a SnapshotRelatedCondition by subclassing it and implementing HibernateProxy and
 * ProxyConfiguration. Almost every public method packs its arguments into an Object array and
 * passes them, with a matching reflective Method handle and a stub return value, to
 * ProxyConfiguration.InterceptorDispatcher.intercept along with the interceptor stored in this
 * instance. The handles are resolved once in the static initializer, and the interceptor is set
 * later through $$_hibernate_set_interceptor, so the dispatch methods depend on that call having
 * happened first. The entity-entry, linked-list and dirty-tracking methods skip the dispatcher and
 * call the superclass directly.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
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
 * Because it extends SnapshotRelatedCondition, an instance can be used wherever that type or its
 * parents NotificationCondition and AbstractEntity are expected, while its overridden methods go
 * through the dispatcher.
 */
public class SnapshotRelatedCondition$HibernateProxy
  extends SnapshotRelatedCondition
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Shared by every dispatching method in this class and read at the moment of each call, not
   * captured earlier; until $$_hibernate_set_interceptor runs, every dispatch receives null here.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * One reflective handle per dispatched method, filled in by the static initializer; each handle
   * tells the dispatcher which member was called, and they are static because they describe the
   * class and not any one instance.
   */
  private static final Method methodWriteMaxAttempts;
  private static final Method methodGetAuditEntityName;
  private static final Method methodReadNotificationPolicy;
  private static final Method methodSetMaxDays;
  private static final Method methodSetNotificationPolicy;
  private static final Method methodReadVer;
  private static final Method methodToString;
  private static final Method methodGetNotificationTrigger;
  private static final Method methodCompareTo;
  private static final Method methodSetVer;
  private static final Method methodWriteGuid;
  private static final Method methodWriteVer;
  private static final Method methodWriteNotificationPolicy;
  private static final Method methodGetNameAndGuid;
  private static final Method methodWriteReplace;
  private static final Method methodGetGuid;
  private static final Method methodGetMaxDays;
  private static final Method methodFilterByPrivileges;
  private static final Method methodGetHibernateLazyInitializer;
  private static final Method methodGetVer;
  private static final Method methodSetNotificationTrigger;
  private static final Method methodReadNotificationTrigger;
  private static final Method methodGetMaxAttempts;
  private static final Method methodGetNotificationPolicy;
  private static final Method methodReadGuid;
  private static final Method methodReadMaxAttempts;
  private static final Method methodClone;
  private static final Method methodReadMaxDays;
  private static final Method methodWriteNotificationTrigger;
  private static final Method methodSetMaxAttempts;
  private static final Method methodSetGuid;
  private static final Method methodEquals;
  private static final Method methodGetNameGuidAndType;
  private static final Method methodWriteMaxDays;
  private static final Method methodHashCode;
  
  /**
   * Returns the dispatcher's result cast to String, so a non-String result would fail with
   * ClassCastException here rather than in the caller.
   */
  public String toString()
  {
    try
    {
      // The handle is Object.toString rather than a method of the entity classes, and the empty
      // array shows that no arguments are forwarded.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodToString, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Declared to throw CloneNotSupportedException, but through rethrow any Throwable from the
   * dispatcher propagates, checked or not.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      // No cast is needed because the return type is Object, and null is passed as the stub value.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, methodClone, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The RBAC cache argument is forwarded unchanged inside a one-element array; the handle comes
   * from the Filterable interface, not from the entity class.
   */
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance instance)
  {
    try
    {
      // For a primitive return a boxed stub, Boolean.valueOf(false), is passed; the result is cast
      // to Boolean and unboxed, so a null result would throw NullPointerException.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodFilterByPrivileges, new Object[] { instance }, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Uses the AbstractEntity hashCode handle, so hashing a proxy runs through the same dispatcher
   * as the entity's getters.
   */
  public int hashCode()
  {
    try
    {
      // Integer.valueOf(0) serves as the boxed stub for this int return, and intValue unboxes
      // whatever the dispatcher returns.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodHashCode, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The comparison target goes in as the single argument and is not unwrapped or checked here; any
   * comparison logic lies beyond this method.
   */
  public boolean equals(Object paramObject)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodEquals, new Object[] { paramObject }, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Both name-and-guid views are dispatched like plain getters with no arguments and a null stub.
   */
  public NameAndGuid getNameAndGuid()
  {
    try
    {
      return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodGetNameAndGuid, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public NameGuidAndType getNameGuidAndType()
  {
    try
    {
      return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodGetNameGuidAndType, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Dispatched identifier and version getters; the Long return stays boxed, so null can come back
   * without an unboxing failure.
   */
  public String getGuid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodGetGuid, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Long getVer()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodGetVer, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Setters pass their value as the only array element and null as the stub, and the dispatcher's
   * return value is discarded.
   */
  public void setGuid(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, methodSetGuid, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setVer(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, methodSetVer, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The AbstractEntity compareTo handle is used, so ordering proxies with other entities goes
   * through the dispatcher too; the int result is unboxed from an Integer.
   */
  public int compareTo(AbstractEntity paramAbstractEntity)
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodCompareTo, new Object[] { paramAbstractEntity }, Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Handle taken from NotificationCondition, the parent type where getAuditEntityName is resolved.
   */
  public String getAuditEntityName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodGetAuditEntityName, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The policy and trigger accessors go through the dispatcher like the others, each result cast
   * to NotificationPolicy or NotificationTrigger.
   */
  public NotificationPolicy getNotificationPolicy()
  {
    try
    {
      return (NotificationPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodGetNotificationPolicy, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public NotificationTrigger getNotificationTrigger()
  {
    try
    {
      return (NotificationTrigger)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodGetNotificationTrigger, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setNotificationPolicy(NotificationPolicy paramNotificationPolicy)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, methodSetNotificationPolicy, new Object[] { paramNotificationPolicy }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setNotificationTrigger(NotificationTrigger paramNotificationTrigger)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, methodSetNotificationTrigger, new Object[] { paramNotificationTrigger }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Even the $$_hibernate_read_ and $$_hibernate_write_ field accessors are dispatched rather than
   * touching fields on this object, using handles resolved on NotificationCondition or
   * SnapshotRelatedCondition.
   */
  public String $$_hibernate_read_guid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodReadGuid, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_guid(String paramString)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, methodWriteGuid, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Long $$_hibernate_read_ver()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodReadVer, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_ver(Long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, methodWriteVer, new Object[] { paramLong }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public NotificationPolicy $$_hibernate_read_notificationPolicy()
  {
    try
    {
      return (NotificationPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodReadNotificationPolicy, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_notificationPolicy(NotificationPolicy paramNotificationPolicy)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, methodWriteNotificationPolicy, new Object[] { paramNotificationPolicy }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public NotificationTrigger $$_hibernate_read_notificationTrigger()
  {
    try
    {
      return (NotificationTrigger)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodReadNotificationTrigger, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_notificationTrigger(NotificationTrigger paramNotificationTrigger)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, methodWriteNotificationTrigger, new Object[] { paramNotificationTrigger }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * getMaxAttempts and getMaxDays return int, so each passes Integer.valueOf(0) as the stub and
   * unboxes the result.
   */
  public int getMaxAttempts()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodGetMaxAttempts, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public int getMaxDays()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodGetMaxDays, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The primitive argument is boxed with Integer.valueOf before it goes into the Object array,
   * because the dispatcher takes arguments only as objects.
   */
  public void setMaxAttempts(int paramInt)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, methodSetMaxAttempts, new Object[] { Integer.valueOf(paramInt) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setMaxDays(int paramInt)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, methodSetMaxDays, new Object[] { Integer.valueOf(paramInt) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * From here to $$_hibernate_getCollectionTracker each method calls the superclass version
   * directly and never reaches the dispatcher or reads $$_hibernate_interceptor, so these act on
   * state held by this object itself.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }
  
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  public void $$_hibernate_setEntityEntry(EntityEntry paramEntityEntry)
  {
    super.$$_hibernate_setEntityEntry(paramEntityEntry);
  }
  
  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity paramManagedEntity)
  {
    super.$$_hibernate_setPreviousManagedEntity(paramManagedEntity);
  }
  
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  public void $$_hibernate_setNextManagedEntity(ManagedEntity paramManagedEntity)
  {
    super.$$_hibernate_setNextManagedEntity(paramManagedEntity);
  }
  
  public boolean $$_hibernate_useTracker()
  {
    return super.$$_hibernate_useTracker();
  }
  
  public void $$_hibernate_setUseTracker(boolean paramBoolean)
  {
    super.$$_hibernate_setUseTracker(paramBoolean);
  }
  
  public int $$_hibernate_getInstanceId()
  {
    return super.$$_hibernate_getInstanceId();
  }
  
  public void $$_hibernate_setInstanceId(int paramInt)
  {
    super.$$_hibernate_setInstanceId(paramInt);
  }
  
  /**
   * Passes all four arguments to the superclass in the same order and returns its EntityEntry
   * result unchanged.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry paramEntityEntry, ManagedEntity paramManagedEntity1, ManagedEntity paramManagedEntity2, int paramInt)
  {
    return super.$$_hibernate_setPersistenceInfo(paramEntityEntry, paramManagedEntity1, paramManagedEntity2, paramInt);
  }
  
  /**
   * This PersistentAttributeInterceptor is a different type from the
   * ProxyConfiguration.Interceptor in $$_hibernate_interceptor, and setting one does not affect
   * the other.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor paramPersistentAttributeInterceptor)
  {
    super.$$_hibernate_setInterceptor(paramPersistentAttributeInterceptor);
  }
  
  /**
   * The dirty-tracking calls also go straight to the superclass; the attribute name passed in is
   * not checked here.
   */
  public void $$_hibernate_trackChange(String paramString)
  {
    super.$$_hibernate_trackChange(paramString);
  }
  
  public String[] $$_hibernate_getDirtyAttributes()
  {
    return super.$$_hibernate_getDirtyAttributes();
  }
  
  public boolean $$_hibernate_hasDirtyAttributes()
  {
    return super.$$_hibernate_hasDirtyAttributes();
  }
  
  public void $$_hibernate_clearDirtyAttributes()
  {
    super.$$_hibernate_clearDirtyAttributes();
  }
  
  public void $$_hibernate_suspendDirtyTracking(boolean paramBoolean)
  {
    super.$$_hibernate_suspendDirtyTracking(paramBoolean);
  }
  
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  /**
   * Unlike the delegating methods just above, the maxAttempts and maxDays field accessors are
   * dispatched, with an int stub of 0 for reads and null for writes.
   */
  public int $$_hibernate_read_maxAttempts()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodReadMaxAttempts, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_maxAttempts(int paramInt)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, methodWriteMaxAttempts, new Object[] { Integer.valueOf(paramInt) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public int $$_hibernate_read_maxDays()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodReadMaxDays, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_maxDays(int paramInt)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, methodWriteMaxDays, new Object[] { Integer.valueOf(paramInt) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Dispatched with a handle from the HibernateProxy interface, so the object returned for
   * serialization comes from the dispatcher.
   */
  public Object writeReplace()
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, methodWriteReplace, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Also dispatched; the result is cast to LazyInitializer, and the stub value is null.
   */
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, methodGetHibernateLazyInitializer, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The only place the interceptor field is written; every dispatching method in this class reads
   * it afterward, so this call must come before any of them is used.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor paramInterceptor)
  {
    this.$$_hibernate_interceptor = paramInterceptor;
  }
  
  // Rethrows any throwable without wrapping it, bypassing checked-exception rules
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    // The type parameter is inferred as RuntimeException at each call site, so checked exceptions
    // pass the compiler without being declared; the RuntimeException return type lets callers
    // write throw rethrow(...) so the compiler sees every path ending.
    throw (T)paramThrowable;
  }
  
  /**
   * Runs once when the class is loaded, before any instance exists, which is why the final static
   * handles can be assigned here.
   */
  static
  {
    try
    {
      // Integer.TYPE stands for the primitive int, so lookups for setMaxDays(int) and similar
      // methods match int parameters; Integer.class would find no such method.
      methodWriteMaxAttempts = SnapshotRelatedCondition.class.getMethod("$$_hibernate_write_maxAttempts", new Class[] { Integer.TYPE });
      // Each handle is looked up on the type that the lookup names: SnapshotRelatedCondition,
      // NotificationCondition, AbstractEntity, Filterable, HibernateProxy or Object.
      methodGetAuditEntityName = NotificationCondition.class.getMethod("getAuditEntityName", new Class[0]);
      methodReadNotificationPolicy = NotificationCondition.class.getMethod("$$_hibernate_read_notificationPolicy", new Class[0]);
      methodSetMaxDays = SnapshotRelatedCondition.class.getMethod("setMaxDays", new Class[] { Integer.TYPE });
      methodSetNotificationPolicy = NotificationCondition.class.getMethod("setNotificationPolicy", new Class[] { NotificationPolicy.class });
      methodReadVer = NotificationCondition.class.getMethod("$$_hibernate_read_ver", new Class[0]);
      // getMethod finds only public methods, including inherited ones, which is enough for
      // toString and the other public targets.
      methodToString = Object.class.getMethod("toString", new Class[0]);
      methodGetNotificationTrigger = NotificationCondition.class.getMethod("getNotificationTrigger", new Class[0]);
      methodCompareTo = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });
      methodSetVer = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
      methodWriteGuid = NotificationCondition.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
      methodWriteVer = NotificationCondition.class.getMethod("$$_hibernate_write_ver", new Class[] { Long.class });
      methodWriteNotificationPolicy = NotificationCondition.class.getMethod("$$_hibernate_write_notificationPolicy", new Class[] { NotificationPolicy.class });
      methodGetNameAndGuid = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
      // The writeReplace and getHibernateLazyInitializer handles come from the HibernateProxy
      // interface, not from any entity class.
      methodWriteReplace = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      methodGetGuid = AbstractEntity.class.getMethod("getGuid", new Class[0]);
      methodGetMaxDays = SnapshotRelatedCondition.class.getMethod("getMaxDays", new Class[0]);
      methodFilterByPrivileges = Filterable.class.getMethod("filterByPrivileges", new Class[] { RbacPrivilegeCacheInstance.class });
      methodGetHibernateLazyInitializer = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      methodGetVer = AbstractEntity.class.getMethod("getVer", new Class[0]);
      methodSetNotificationTrigger = NotificationCondition.class.getMethod("setNotificationTrigger", new Class[] { NotificationTrigger.class });
      methodReadNotificationTrigger = NotificationCondition.class.getMethod("$$_hibernate_read_notificationTrigger", new Class[0]);
      methodGetMaxAttempts = SnapshotRelatedCondition.class.getMethod("getMaxAttempts", new Class[0]);
      methodGetNotificationPolicy = NotificationCondition.class.getMethod("getNotificationPolicy", new Class[0]);
      methodReadGuid = NotificationCondition.class.getMethod("$$_hibernate_read_guid", new Class[0]);
      methodReadMaxAttempts = SnapshotRelatedCondition.class.getMethod("$$_hibernate_read_maxAttempts", new Class[0]);
      // clone is protected on Object, so getDeclaredMethod is needed; getMethod would throw
      // NoSuchMethodException.
      methodClone = Object.class.getDeclaredMethod("clone", new Class[0]);
      methodReadMaxDays = SnapshotRelatedCondition.class.getMethod("$$_hibernate_read_maxDays", new Class[0]);
      methodWriteNotificationTrigger = NotificationCondition.class.getMethod("$$_hibernate_write_notificationTrigger", new Class[] { NotificationTrigger.class });
      methodSetMaxAttempts = SnapshotRelatedCondition.class.getMethod("setMaxAttempts", new Class[] { Integer.TYPE });
      methodSetGuid = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
      methodEquals = AbstractEntity.class.getMethod("equals", new Class[] { Object.class });
      methodGetNameGuidAndType = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
      methodWriteMaxDays = SnapshotRelatedCondition.class.getMethod("$$_hibernate_write_maxDays", new Class[] { Integer.TYPE });
      methodHashCode = AbstractEntity.class.getMethod("hashCode", new Class[0]);
    }
    catch (Throwable localThrowable)
    {
      // A lookup failure such as NoSuchMethodException is rethrown out of the static initializer,
      // where the JVM wraps it in ExceptionInInitializerError and the class cannot be used
      // afterward.
      throw rethrow(localThrowable);
    }
  }
}
