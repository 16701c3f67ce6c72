/*
 * Stands in for a Quota that may not be loaded yet. Business methods, getters, setters, equals,
 * hashCode, toString, clone and the per-field read and write accessors are forwarded to
 * InterceptorDispatcher.intercept. Each call passes a Method resolved once in the static block,
 * the call's arguments, a stub value for the return type and the interceptor stored in
 * $$_hibernate_interceptor. The Hibernate bookkeeping methods for entity entries, managed-entity
 * links, instance ids, attribute interceptors and dirty tracking skip the interceptor and call the
 * superclass directly. Each forwarding wrapper catches any Throwable and passes it out unchanged
 * through rethrow.
 */
package eu.jaldato.vprotect.api.entity.quota;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.util.List;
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
 * unchecked covers the casts from raw List and Set to their generic types in getRules and
 * getProjects, and the cast to T inside rethrow.
 */
@SuppressWarnings({ "unused", "unchecked" })
public class Quota$HibernateProxy
  extends Quota
  implements HibernateProxy, ProxyConfiguration
{
  // Receives every forwarded call. It stays unset until $$_hibernate_set_interceptor runs, and
  // each wrapper reads it at call time, so replacing it redirects later calls on this same proxy.
  // It is an instance field, so each proxy has its own.
  private Interceptor $$_hibernate_interceptor;
  
  
  // Even toString is forwarded rather than inherited, so the text comes from the interceptor's
  // handling of Object.toString, not from a superclass implementation run on this object's fields.
  public String toString()
  {
    try
    {
      // The call has no arguments, so an empty array is passed; null is the stub value for an
      // object return type.
      return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      // rethrow never returns, but its declared RuntimeException return lets this throw statement
      // end the method without the return value the compiler would otherwise demand.
      throw rethrow(localThrowable);
    }
  }
  
  // Despite the declared CloneNotSupportedException, any throwable from the interceptor can escape
  // here, since rethrow passes everything through unchanged.
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  
  // The privilege cache becomes the single element of the argument array; the Method comes from
  // Filterable, the interface that declares this check.
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance paramRbacPrivilegeCacheInstance)
  {
    try
    {
      // false is the stub for a boolean return. The result is cast to Boolean and unboxed, so the
      // interceptor must return a non-null Boolean, otherwise booleanValue throws
      // NullPointerException.
      return ((Boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { paramRbacPrivilegeCacheInstance }, false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // hashCode and equals are forwarded as a pair, with Methods looked up on AbstractEntity, so a
  // hash set or map holding this proxy hashes and compares it through the interceptor, not through
  // this object's own fields.
  public int hashCode()
  {
    try
    {
      // 0 is the int stub; the result is cast to Integer and unboxed.
      return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // The other object goes into the argument array as is, whether it is a proxy, a plain Quota or
  // null.
  public boolean equals(Object paramObject)
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { paramObject }, false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // Looked up on AbstractEntity rather than Quota; the interceptor receives that Method with an
  // empty argument array.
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
  
  // This wrapper reads no inherited field itself; the guid comes back only through the
  // interceptor.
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
  
  // Setters return nothing, so the interceptor's result is discarded and null is the stub; the
  // explicit return only ends the try block.
  public void setGuid(String paramString)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { paramString }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // The version is passed boxed as given, so a null Long reaches the interceptor unchanged.
  public void setVer(Long paramLong)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { paramLong }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // compareTo accepts any AbstractEntity, so a Quota proxy can be ordered against other entity
  // types; the comparison itself is left to the interceptor.
  public int compareTo(AbstractEntity paramAbstractEntity)
  {
    try
    {
      return ((Integer)InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { paramAbstractEntity }, 0, $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // Looked up on Quota, unlike the guid and version accessors, which are resolved on
  // AbstractEntity.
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
  
  // Unboxed like filterByPrivileges; the Method comes from Quota and takes no parameters.
  public boolean isActive()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // The interceptor's result is a raw List cast unchecked to List<QuotaRule>. Because generics are
  // erased, element types are not checked here, only when an element is later used as a QuotaRule.
  public List<QuotaRule> getRules()
  {
    try
    {
      return (List)InterceptorDispatcher.intercept(this, getRulesMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // Same unchecked cast as getRules, here from a raw Set to Set<Project>.
  public Set<Project> getProjects()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public HypervisorManager getHypervisorManager()
  {
    try
    {
      return (HypervisorManager)InterceptorDispatcher.intercept(this, getHypervisorManagerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setName(String paramString)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { paramString }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // The primitive flag is boxed with Boolean.valueOf because the argument array holds objects; the
  // Method was resolved with Boolean.TYPE to match the primitive parameter.
  public void setActive(boolean paramBoolean)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setActiveMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // The list is placed in the argument array as is; no copy is made here.
  public void setRules(List<QuotaRule> paramList)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setRulesMethod, new Object[] { paramList }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setProjects(Set<Project> paramSet)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[] { paramSet }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // Forwarded like the other setters; a null manager is passed through without a check.
  public void setHypervisorManager(HypervisorManager paramHypervisorManager)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setHypervisorManagerMethod, new Object[] { paramHypervisorManager }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // From here through $$_hibernate_removeDirtyFields, each method calls super directly and never
  // touches the interceptor. Hibernate's persistence-context bookkeeping therefore reads and
  // writes this proxy object's own inherited state, and it works even before an interceptor is
  // set.
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }
  
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  // The entity entry and the previous and next managed-entity links below are stored on the proxy
  // itself through the superclass.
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
  
  // Sets the entry, the previous link, the next link and the instance id in one superclass call,
  // and hands back whatever the superclass returns.
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry paramEntityEntry, ManagedEntity paramManagedEntity1, ManagedEntity paramManagedEntity2, int paramInt)
  {
    return super.$$_hibernate_setPersistenceInfo(paramEntityEntry, paramManagedEntity1, paramManagedEntity2, paramInt);
  }
  
  // Two different interceptors exist: this PersistentAttributeInterceptor lives in the superclass,
  // while $$_hibernate_interceptor is the proxy's own Interceptor, set through
  // $$_hibernate_set_interceptor.
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor paramPersistentAttributeInterceptor)
  {
    super.$$_hibernate_setInterceptor(paramPersistentAttributeInterceptor);
  }
  
  // Dirty tracking also goes straight to the superclass, so a change recorded here is recorded on
  // the proxy instance and is not passed to the interceptor.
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
  
  // The collection tracker likewise comes from the proxy's inherited state, not from the
  // interceptor.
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
  
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor paramLazyAttributeLoadingInterceptor)
  {
    super.$$_hibernate_removeDirtyFields(paramLazyAttributeLoadingInterceptor);
  }
  
  // Unlike the bookkeeping methods above, the read and write accessors for guid, ver, name,
  // active, rules, projects and hypervisorManager are forwarded, each with the Quota Method of the
  // same name resolved in the static block.
  public String $$_hibernate_read_guid()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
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
      InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { paramString }, null, $$_hibernate_interceptor);
      return;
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
      return (Long)InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor);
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
      InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { paramLong }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String $$_hibernate_read_name()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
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
      InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] { paramString }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // Unboxed like isActive, so a null result from the interceptor would throw NullPointerException;
  // the matching write boxes its flag with Boolean.valueOf.
  public boolean $$_hibernate_read_active()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, readActiveMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_active(boolean paramBoolean)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeActiveMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // Returns a raw List, matching the raw parameter of the write accessor, whose Method was
  // resolved with List.class.
  public List $$_hibernate_read_rules()
  {
    try
    {
      return (List)InterceptorDispatcher.intercept(this, readRulesMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_rules(List paramList)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeRulesMethod, new Object[] { paramList }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // Raw Set, resolved with Set.class for the write side, as with rules.
  public Set $$_hibernate_read_projects()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, readProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_projects(Set paramSet)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeProjectsMethod, new Object[] { paramSet }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public HypervisorManager $$_hibernate_read_hypervisorManager()
  {
    try
    {
      return (HypervisorManager)InterceptorDispatcher.intercept(this, readHypervisorManagerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_hypervisorManager(HypervisorManager paramHypervisorManager)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeHypervisorManagerMethod, new Object[] { paramHypervisorManager }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // writeReplace is taken from HibernateProxy and forwarded, so the object Java serialization
  // writes in place of this proxy is chosen by the interceptor.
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
  
  // Forwarded as well, so the lazy initializer is obtained through the interceptor rather than
  // from a field on this class.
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
  
  // A plain field assignment, not forwarded; this is how the interceptor is attached, and calling
  // it again replaces it. Passing null clears the field.
  public void $$_hibernate_set_interceptor(Interceptor paramInterceptor)
  {
    this.$$_hibernate_interceptor = paramInterceptor;
  }
  
  // Each holds the reflective Method that the wrapper of the matching name hands to the
  // interceptor. Because they are static and final, the compiler requires the static block below
  // to assign every one exactly once, and all proxy instances share them.
  private static final Method readRulesMethod;
  private static final Method writeProjectsMethod;
  private static final Method writeNameMethod;
  private static final Method readProjectsMethod;
  private static final Method toStringMethod;
  private static final Method getVerMethod;
  private static final Method writeActiveMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method setProjectsMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method setRulesMethod;
  private static final Method readGuidMethod;
  private static final Method compareToMethod;
  private static final Method getNameMethod;
  private static final Method writeVerMethod;
  private static final Method getRulesMethod;
  private static final Method getGuidMethod;
  private static final Method filterByPrivilegesMethod;
  private static final Method getProjectsMethod;
  private static final Method readHypervisorManagerMethod;
  private static final Method setVerMethod;
  private static final Method getHypervisorManagerMethod;
  private static final Method writeGuidMethod;
  private static final Method equalsMethod;
  private static final Method setGuidMethod;
  private static final Method readVerMethod;
  private static final Method writeRulesMethod;
  private static final Method isActiveMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method setHypervisorManagerMethod;
  private static final Method writeReplaceMethod;
  private static final Method hashCodeMethod;
  private static final Method setNameMethod;
  private static final Method writeHypervisorManagerMethod;
  private static final Method cloneMethod;
  private static final Method readNameMethod;
  private static final Method setActiveMethod;
  private static final Method readActiveMethod;
  
  // Runs once when the class is initialized. Each lookup names the class that declares or exposes
  // the method: Quota for its own accessors, and AbstractEntity for guid, version, the naming
  // views, equals, hashCode and compareTo. Filterable supplies the privilege check, HibernateProxy
  // supplies writeReplace and the lazy initializer, and Object supplies toString and clone.
  // Parameter types must match exactly, with Boolean.TYPE for the primitive boolean.
  static
  {
    try
    {
      writeNameMethod = Quota.class.getMethod("$$_hibernate_write_name", new Class[] { String.class });
      writeVerMethod = Quota.class.getMethod("$$_hibernate_write_ver", new Class[] { Long.class });
      readActiveMethod = Quota.class.getMethod("$$_hibernate_read_active", new Class[0]);
      writeRulesMethod = Quota.class.getMethod("$$_hibernate_write_rules", new Class[] { List.class });
      getHypervisorManagerMethod = Quota.class.getMethod("getHypervisorManager", new Class[0]);
      getNameMethod = Quota.class.getMethod("getName", new Class[0]);
      writeHypervisorManagerMethod = Quota.class.getMethod("$$_hibernate_write_hypervisorManager", new Class[] { HypervisorManager.class });
      getProjectsMethod = Quota.class.getMethod("getProjects", new Class[0]);
      // Looked up on Object, so the interceptor is handed Object's toString Method.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });
      setNameMethod = Quota.class.getMethod("setName", new Class[] { String.class });
      readRulesMethod = Quota.class.getMethod("$$_hibernate_read_rules", new Class[0]);
      setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
      writeActiveMethod = Quota.class.getMethod("$$_hibernate_write_active", new Class[] { Boolean.TYPE });
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
      readNameMethod = Quota.class.getMethod("$$_hibernate_read_name", new Class[0]);
      writeGuidMethod = Quota.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] { RbacPrivilegeCacheInstance.class });
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
      setHypervisorManagerMethod = Quota.class.getMethod("setHypervisorManager", new Class[] { HypervisorManager.class });
      // getDeclaredMethod is needed because clone is protected in Object, and getMethod returns
      // public methods only.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      readProjectsMethod = Quota.class.getMethod("$$_hibernate_read_projects", new Class[0]);
      readGuidMethod = Quota.class.getMethod("$$_hibernate_read_guid", new Class[0]);
      readHypervisorManagerMethod = Quota.class.getMethod("$$_hibernate_read_hypervisorManager", new Class[0]);
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
      readVerMethod = Quota.class.getMethod("$$_hibernate_read_ver", new Class[0]);
      isActiveMethod = Quota.class.getMethod("isActive", new Class[0]);
      equalsMethod = AbstractEntity.class.getMethod("equals", new Class[] { Object.class });
      getRulesMethod = Quota.class.getMethod("getRules", new Class[0]);
      setProjectsMethod = Quota.class.getMethod("setProjects", new Class[] { Set.class });
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
      setActiveMethod = Quota.class.getMethod("setActive", new Class[] { Boolean.TYPE });
      getAuditEntityNameMethod = Quota.class.getMethod("getAuditEntityName", new Class[0]);
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
      writeProjectsMethod = Quota.class.getMethod("$$_hibernate_write_projects", new Class[] { Set.class });
      setRulesMethod = Quota.class.getMethod("setRules", new Class[] { List.class });
    }
    catch (Throwable localThrowable)
    {
      // A missing method surfaces as NoSuchMethodException. Any non-Error exception thrown from a
      // static initializer is wrapped by the JVM in ExceptionInInitializerError, and later
      // attempts to use the class fail with NoClassDefFoundError.
      throw rethrow(localThrowable);
    }
  }
  
  // Rethrows any throwable unchanged without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    // T is inferred as RuntimeException at each call site, so callers need no throws clause. At
    // run time the cast is erased, and the original checked or unchecked throwable propagates as
    // is.
    throw (T)paramThrowable;
  }
}
