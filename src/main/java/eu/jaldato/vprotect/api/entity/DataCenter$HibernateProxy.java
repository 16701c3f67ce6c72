/*
 * Stands in for a DataCenter entity as a proxy object. It subclasses DataCenter and sends its
 * business getters and setters, its field read and write helpers, and several Object and proxy
 * methods to a ProxyConfiguration.Interceptor instead of running the inherited code on itself.
 * Each routed method packs its arguments into an Object array and hands them to
 * InterceptorDispatcher.intercept, along with a Method handle looked up once in the static block
 * and the interceptor held in the instance field. The persistence bookkeeping methods skip the
 * interceptor and call DataCenter directly. Any throwable from the dispatcher leaves through
 * rethrow unchanged.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.lang.reflect.Method;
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

/**
 * Extending DataCenter lets this object be used wherever a DataCenter is expected. Implementing
 * HibernateProxy exposes the lazy initializer and writeReplace. Implementing ProxyConfiguration
 * lets the interceptor be installed after construction through $$_hibernate_set_interceptor.
 */
public class DataCenter$HibernateProxy
  extends DataCenter
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * This is the single collaborator that routed calls reach. It is null until
   * $$_hibernate_set_interceptor runs, and each routed method reads it at call time rather than
   * caching it, so a later replacement takes effect on the next call.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * These Method handles tell the dispatcher which method was invoked, so the interceptor can
   * choose how to serve it or invoke it on another object. They are static and final, so they are
   * resolved once for the class and shared by all proxy instances.
   */
  private static final Method hibernateReadHvManagerMethod;
  private static final Method setVerMethod;
  private static final Method getHvManagerMethod;
  private static final Method hibernateReadVirtualMachinesMethod;
  private static final Method getVirtualMachinesMethod;
  private static final Method hibernateWriteHvManagerMethod;
  private static final Method setNameMethod;
  private static final Method cloneMethod;
  private static final Method getRecoveryPlanRulesMethod;
  private static final Method hibernateReadRecoveryPlanRulesMethod;
  private static final Method setRecoveryPlanRulesMethod;
  private static final Method getNameMethod;
  private static final Method setHypervisorsMethod;
  private static final Method hibernateWriteHypervisorClustersMethod;
  private static final Method hibernateReadVerMethod;
  private static final Method getHypervisorClustersMethod;
  private static final Method setVirtualMachinesMethod;
  private static final Method getNetworksMethod;
  private static final Method toStringMethod;
  private static final Method hashCodeMethod;
  private static final Method hibernateReadGuidMethod;
  private static final Method getUuidMethod;
  private static final Method hibernateWriteNetworksMethod;
  private static final Method hibernateReadUuidMethod;
  private static final Method setUuidMethod;
  private static final Method setHvManagerMethod;
  private static final Method hibernateReadNetworksMethod;
  private static final Method hibernateWriteVirtualMachinesMethod;
  private static final Method getFullNameMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method hibernateWriteGuidMethod;
  private static final Method hibernateWriteVerMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method compareToMethod;
  private static final Method getUniqueIdMethod;
  private static final Method equalsMethod;
  private static final Method getGuidMethod;
  private static final Method getHypervisorsMethod;
  private static final Method filterByPrivilegesMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method setGuidMethod;
  private static final Method hibernateReadHypervisorClustersMethod;
  private static final Method setHypervisorClustersMethod;
  private static final Method hibernateReadHypervisorsMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method hibernateWriteUuidMethod;
  private static final Method hibernateReadNameMethod;
  private static final Method hibernateWriteNameMethod;
  private static final Method setNetworksMethod;
  private static final Method getVerMethod;
  private static final Method hibernateWriteRecoveryPlanRulesMethod;
  private static final Method writeReplaceMethod;
  private static final Method hibernateWriteHypervisorsMethod;
  
  /**
   * All handles are assigned in one try block. If any single lookup fails, class initialisation
   * stops and none of the proxy can be used.
   */
  static
  {
    try
    {
      // The lookups pass an empty Class array for no-argument methods, and otherwise the exact
      // parameter types. A lookup only succeeds if DataCenter still has a public method with that
      // name and signature.
      hibernateReadHvManagerMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_read_hvManager", new Class[0]);
      // getMethod also finds inherited public methods, so members declared in AbstractEntity are
      // looked up there. The handle then names the method that DataCenter actually inherits.
      setVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setVer", new Class[] { java.lang.Long.class });
      getHvManagerMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("getHvManager", new Class[0]);
      hibernateReadVirtualMachinesMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_read_virtualMachines", new Class[0]);
      getVirtualMachinesMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("getVirtualMachines", new Class[0]);
      hibernateWriteHvManagerMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_write_hvManager", new Class[] { eu.jaldato.vprotect.api.entity.HypervisorManager.class });
      setNameMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("setName", new Class[] { java.lang.String.class });
      // clone is protected in Object, and getMethod only returns public members, so the
      // declared-method lookup on Object is the only way to get this handle.
      cloneMethod = java.lang.Object.class.getDeclaredMethod("clone", new Class[0]);
      getRecoveryPlanRulesMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("getRecoveryPlanRules", new Class[0]);
      hibernateReadRecoveryPlanRulesMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_read_recoveryPlanRules", new Class[0]);
      // Collection setters are matched on the raw Set type, because generic parameters are erased
      // at run time. For example, setRecoveryPlanRules(Set<RecoveryPlanRule>) is found with
      // Set.class.
      setRecoveryPlanRulesMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("setRecoveryPlanRules", new Class[] { Set.class });
      getNameMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("getName", new Class[0]);
      setHypervisorsMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("setHypervisors", new Class[] { Set.class });
      hibernateWriteHypervisorClustersMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_write_hypervisorClusters", new Class[] { Set.class });
      hibernateReadVerMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_read_ver", new Class[0]);
      getHypervisorClustersMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("getHypervisorClusters", new Class[0]);
      setVirtualMachinesMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("setVirtualMachines", new Class[] { Set.class });
      getNetworksMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("getNetworks", new Class[0]);
      toStringMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("toString", new Class[0]);
      hashCodeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("hashCode", new Class[0]);
      hibernateReadGuidMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_read_guid", new Class[0]);
      getUuidMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("getUuid", new Class[0]);
      hibernateWriteNetworksMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_write_networks", new Class[] { Set.class });
      hibernateReadUuidMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_read_uuid", new Class[0]);
      setUuidMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("setUuid", new Class[] { java.lang.String.class });
      setHvManagerMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("setHvManager", new Class[] { eu.jaldato.vprotect.api.entity.HypervisorManager.class });
      hibernateReadNetworksMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_read_networks", new Class[0]);
      hibernateWriteVirtualMachinesMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_write_virtualMachines", new Class[] { Set.class });
      getFullNameMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("getFullName", new Class[0]);
      // This handle comes from the HibernateProxy interface rather than from DataCenter, because
      // this class implements that method itself.
      getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      hibernateWriteGuidMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_write_guid", new Class[] { java.lang.String.class });
      hibernateWriteVerMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_write_ver", new Class[] { java.lang.Long.class });
      getAuditEntityNameMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("getAuditEntityName", new Class[0]);
      compareToMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("compareTo", new Class[] { eu.jaldato.vprotect.api.entity.AbstractEntity.class });
      getUniqueIdMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("getUniqueId", new Class[0]);
      equalsMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("equals", new Class[] { java.lang.Object.class });
      getGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getGuid", new Class[0]);
      getHypervisorsMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("getHypervisors", new Class[0]);
      // filterByPrivileges is taken from the Filterable interface with its
      // RbacPrivilegeCacheInstance parameter. The routed override further down passes that
      // argument through as the only element of the array.
      filterByPrivilegesMethod = eu.jaldato.vprotect.api.kernel.util.Filterable.class.getMethod("filterByPrivileges", new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class });
      getNameAndGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
      setGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setGuid", new Class[] { java.lang.String.class });
      hibernateReadHypervisorClustersMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_read_hypervisorClusters", new Class[0]);
      setHypervisorClustersMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("setHypervisorClusters", new Class[] { Set.class });
      hibernateReadHypervisorsMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_read_hypervisors", new Class[0]);
      getNameGuidAndTypeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
      hibernateWriteUuidMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_write_uuid", new Class[] { java.lang.String.class });
      hibernateReadNameMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_read_name", new Class[0]);
      hibernateWriteNameMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_write_name", new Class[] { java.lang.String.class });
      setNetworksMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("setNetworks", new Class[] { Set.class });
      getVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getVer", new Class[0]);
      hibernateWriteRecoveryPlanRulesMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_write_recoveryPlanRules", new Class[] { Set.class });
      // writeReplace is also resolved on HibernateProxy. That interface extends Serializable, so
      // Java serialization looks for this method on the proxy.
      writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      hibernateWriteHypervisorsMethod = eu.jaldato.vprotect.api.entity.DataCenter.class.getMethod("$$_hibernate_write_hypervisors", new Class[] { Set.class });
    }
    catch (Throwable throwable)
    {
      // A throwable that is not an Error, such as NoSuchMethodException, escapes the static
      // initialiser. The JVM then raises ExceptionInInitializerError, and later attempts to use
      // the class fail with NoClassDefFoundError.
      throw rethrow(throwable);
    }
  }
  
  /**
   * clone is overridden so that copying a proxy also goes through the interceptor.
   * CloneNotSupportedException is still declared, so callers catch it exactly as they would for
   * DataCenter.
   */
  @Override
  protected Object clone() 
    throws CloneNotSupportedException
  {
    try
    {
      // The fourth argument is the stub value: Hibernate's dispatcher returns it when the
      // interceptor field is still null. Object-returning methods pass null here.
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable throwable)
    {
      // intercept is declared to throw Throwable. rethrow lets whatever it throws, checked or not,
      // reach the caller with its original type instead of wrapped in another exception.
      throw rethrow(throwable);
    }
  }
  
  /**
   * The $$_hibernate_ bookkeeping methods from here to the end of removeDirtyFields are not
   * intercepted. They run the DataCenter implementation against this proxy object itself, so the
   * state they read and change belongs to the proxy, not to whatever object the interceptor
   * serves.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }
  
  /**
   * The entity entry getter and setter form a pair. A value stored through the setter below is
   * what this getter returns later on the same proxy.
   */
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  public void $$_hibernate_setEntityEntry(EntityEntry paramEntityEntry)
  {
    super.$$_hibernate_setEntityEntry(paramEntityEntry);
  }
  
  /**
   * The previous and next managed-entity accessors keep the links that let this object sit in a
   * chain of managed entities. They only change when a caller invokes the setters.
   */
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
  
  /**
   * The tracker flag and the instance id below are also read and written on the proxy's own
   * inherited state, with nothing forwarded to the interceptor.
   */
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
   * This passes the entry, both neighbour links and the instance id to DataCenter in one call, in
   * the same parameter order. It returns whatever the inherited method returns.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry paramEntityEntry, ManagedEntity paramManagedEntity1, ManagedEntity paramManagedEntity2, int paramInt)
  {
    return super.$$_hibernate_setPersistenceInfo(paramEntityEntry, paramManagedEntity1, paramManagedEntity2, paramInt);
  }
  
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  /**
   * This stores a PersistentAttributeInterceptor, which is a separate object from the
   * ProxyConfiguration.Interceptor in the field above. Setting one has no effect on the other.
   */
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor paramPersistentAttributeInterceptor)
  {
    super.$$_hibernate_setInterceptor(paramPersistentAttributeInterceptor);
  }
  
  /**
   * Dirty tracking for this proxy records attribute names on the proxy itself. A change routed to
   * the interceptor through a setter is therefore not recorded here by this class.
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
  
  /**
   * The collection tracker and the collection-dirtiness checks below work the same way as the
   * attribute dirty-tracking methods above. They are plain delegation to DataCenter on this
   * object.
   */
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  public boolean $$_hibernate_areCollectionFieldsDirty()
  {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }
  
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker paramDirtyTracker)
  {
    super.$$_hibernate_getCollectionFieldDirtyNames(paramDirtyTracker);
  }
  
  public void $$_hibernate_clearDirtyCollectionNames()
  {
    super.$$_hibernate_clearDirtyCollectionNames();
  }
  
  /**
   * This is the last method that bypasses the interceptor. From here on, every public method
   * except $$_hibernate_set_interceptor and the private rethrow goes through the dispatcher.
   */
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor paramLazyAttributeLoadingInterceptor)
  {
    super.$$_hibernate_removeDirtyFields(paramLazyAttributeLoadingInterceptor);
  }
  
  /**
   * A primitive boolean result cannot be null, so the stub value is Boolean.FALSE. With no
   * interceptor set, the Boolean that comes back is false, and unboxing it returns false instead
   * of throwing NullPointerException.
   */
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance paramRbacPrivilegeCacheInstance)
  {
    try
    {
      // The privilege cache is passed as the only element of the argument array, so the
      // interceptor sees the same RbacPrivilegeCacheInstance the caller supplied.
      return ((Boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { paramRbacPrivilegeCacheInstance }, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Even the low-level field read helper is routed, not only the public getter. Code that calls
   * $$_hibernate_read_guid directly is handled through the interceptor in the same way as code
   * that calls getGuid.
   */
  public String $$_hibernate_read_guid()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The write helper packs the new value into a one-element array and ignores the dispatcher's
   * return value, because the method returns void.
   */
  public void $$_hibernate_write_guid(String paramString)
  {
    try
    {
      InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[] { paramString }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The version read and write helpers follow the same pattern with a Long value. A null Long is
   * passed through as is, and the cast accepts a null result.
   */
  public Long $$_hibernate_read_ver()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, $$_hibernate_interceptor);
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
      InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[] { paramLong }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The name read helper casts the dispatcher's result to String. A result of another type would
   * fail here with ClassCastException.
   */
  public String $$_hibernate_read_name()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_name(String paramString)
  {
    try
    {
      InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[] { paramString }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The uuid read and write helpers mirror the guid pair, with a String value in a one-element
   * array.
   */
  public String $$_hibernate_read_uuid()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, hibernateReadUuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_uuid(String paramString)
  {
    try
    {
      InterceptorDispatcher.intercept(this, hibernateWriteUuidMethod, new Object[] { paramString }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The HypervisorManager association is read through the interceptor like a simple value. Nothing
   * is cached in this proxy between calls.
   */
  public HypervisorManager $$_hibernate_read_hvManager()
  {
    try
    {
      return (HypervisorManager)InterceptorDispatcher.intercept(this, hibernateReadHvManagerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_hvManager(HypervisorManager paramHypervisorManager)
  {
    try
    {
      InterceptorDispatcher.intercept(this, hibernateWriteHvManagerMethod, new Object[] { paramHypervisorManager }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The collection read helpers return a raw Set, and the cast checks only that the result is a
   * Set. It does not check the type of the elements.
   */
  public Set $$_hibernate_read_virtualMachines()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, hibernateReadVirtualMachinesMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The collection write helpers hand the caller's Set object to the interceptor inside the
   * argument array. This class makes no copy of it.
   */
  public void $$_hibernate_write_virtualMachines(Set paramSet)
  {
    try
    {
      InterceptorDispatcher.intercept(this, hibernateWriteVirtualMachinesMethod, new Object[] { paramSet }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Set $$_hibernate_read_hypervisors()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, hibernateReadHypervisorsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_hypervisors(Set paramSet)
  {
    try
    {
      InterceptorDispatcher.intercept(this, hibernateWriteHypervisorsMethod, new Object[] { paramSet }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The hypervisor cluster read and write helpers follow the same raw-Set pattern as the virtual
   * machine and hypervisor helpers above.
   */
  public Set $$_hibernate_read_hypervisorClusters()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, hibernateReadHypervisorClustersMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_hypervisorClusters(Set paramSet)
  {
    try
    {
      InterceptorDispatcher.intercept(this, hibernateWriteHypervisorClustersMethod, new Object[] { paramSet }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The recovery plan rule helpers are routed in the same way. Both the read and the write helper
   * have a handle resolved in the static block.
   */
  public Set $$_hibernate_read_recoveryPlanRules()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, hibernateReadRecoveryPlanRulesMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_recoveryPlanRules(Set paramSet)
  {
    try
    {
      InterceptorDispatcher.intercept(this, hibernateWriteRecoveryPlanRulesMethod, new Object[] { paramSet }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The network read and write helpers are the last pair of field helpers routed through the
   * dispatcher.
   */
  public Set $$_hibernate_read_networks()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, hibernateReadNetworksMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_networks(Set paramSet)
  {
    try
    {
      InterceptorDispatcher.intercept(this, hibernateWriteNetworksMethod, new Object[] { paramSet }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Java serialization calls writeReplace on this Serializable proxy. The interceptor decides
   * which object is actually written, and with the null stub, null is what gets serialised.
   */
  public Object writeReplace()
  {
    try
    {
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The lazy initializer is requested through the dispatcher like any other method. The dispatcher
   * treats getHibernateLazyInitializer as a special case when no interceptor is set.
   */
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * This is a plain assignment with no null check. Passing null returns the proxy to the state
   * before any interceptor was set, so routed calls fall back to their stub values again.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor paramInterceptor)
  {
    this.$$_hibernate_interceptor = paramInterceptor;
  }
  
  /**
   * Methods inherited from AbstractEntity, such as this one and the guid, version and compareTo
   * overrides below, are routed even though their handles were resolved on the parent class.
   */
  public NameAndGuid getNameAndGuid()
  {
    try
    {
      return (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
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
      return (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String getGuid()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The version getter returns a boxed Long, so the null stub is acceptable here. Only the
   * primitive-returning methods need a non-null stub.
   */
  public Long getVer()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The guid and version setters forward their value and let the interceptor apply it. The
   * inherited setter body does not run on this proxy.
   */
  public void setGuid(String paramString)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { paramString }, null, $$_hibernate_interceptor);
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
      InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { paramLong }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * int is primitive, so the stub is Integer 0. With no interceptor, any comparison result is 0,
   * meaning the objects compare as equal.
   */
  public int compareTo(AbstractEntity paramAbstractEntity)
  {
    try
    {
      return ((Integer)InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { paramAbstractEntity }, Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The audit name, full name and unique id getters are all String-returning DataCenter methods
   * routed with a null stub.
   */
  public String getAuditEntityName()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String getFullName()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getFullNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String getUniqueId()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getUniqueIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * toString is routed too, so even logging or printing a proxy calls the interceptor rather than
   * DataCenter's own toString on this object.
   */
  public String toString()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The public getName and the $$_hibernate_read_name helper have separate handles. Each call
   * tells the interceptor exactly which of the two was used.
   */
  public String getName()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String getUuid()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getUuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The association getter is routed with its own handle, separate from the
   * $$_hibernate_read_hvManager helper.
   */
  public HypervisorManager getHvManager()
  {
    try
    {
      return (HypervisorManager)InterceptorDispatcher.intercept(this, getHvManagerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The raw Set returned by the dispatcher is assigned to Set<VirtualMachine> by an unchecked
   * conversion. A wrongly typed element would only fail when it is read from the set.
   */
  public Set<VirtualMachine> getVirtualMachines()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, getVirtualMachinesMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The hypervisor and hypervisor cluster getters behave like getVirtualMachines: the element type
   * is not checked on return.
   */
  public Set<Hypervisor> getHypervisors()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, getHypervisorsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Set<HypervisorCluster> getHypervisorClusters()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, getHypervisorClustersMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The recovery plan rules and networks getters complete the set of collection getters. Each one
   * has its own handle.
   */
  public Set<RecoveryPlanRule> getRecoveryPlanRules()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, getRecoveryPlanRulesMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Set<Network> getNetworks()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, getNetworksMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Setters pass the new value through unchanged. Because the interceptor decides what happens to
   * it, this proxy's own inherited name field is not written by this method.
   */
  public void setName(String paramString)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { paramString }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setUuid(String paramString)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setUuidMethod, new Object[] { paramString }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The HypervisorManager setter forwards the object reference itself. A null argument is passed
   * through without any check.
   */
  public void setHvManager(HypervisorManager paramHypervisorManager)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setHvManagerMethod, new Object[] { paramHypervisorManager }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The generic Set<VirtualMachine> parameter travels as a raw Object inside the array. The
   * interceptor receives the caller's own set instance.
   */
  public void setVirtualMachines(Set<VirtualMachine> paramSet)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setVirtualMachinesMethod, new Object[] { paramSet }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setHypervisors(Set<Hypervisor> paramSet)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setHypervisorsMethod, new Object[] { paramSet }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setHypervisorClusters(Set<HypervisorCluster> paramSet)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setHypervisorClustersMethod, new Object[] { paramSet }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The recovery plan rules setter has the same shape as the other collection setters, each with a
   * distinct handle.
   */
  public void setRecoveryPlanRules(Set<RecoveryPlanRule> paramSet)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setRecoveryPlanRulesMethod, new Object[] { paramSet }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * setNetworks is the last routed method. Like the others, it returns nothing and ignores the
   * dispatcher's result.
   */
  public void setNetworks(Set<Network> paramSet)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setNetworksMethod, new Object[] { paramSet }, null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // Rethrows any throwable unchecked, so checked exceptions pass through unwrapped
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    // Generic casts are erased, so this cast performs no check at run time and the original
    // throwable is thrown as is. The RuntimeException return type is never produced; it only lets
    // callers write throw rethrow(...) so the compiler treats the catch block as ending.
    throw (T) paramThrowable;
  }
}
