/*
 * Lazy-loading proxy subclass of TapeLocation. It overrides the entity's accessors, its
 * $$_hibernate_read_/write_ field hooks, equals, hashCode, toString, clone and the two
 * HibernateProxy methods. Each of these packs its arguments into an Object array and passes them
 * to ProxyConfiguration.InterceptorDispatcher.intercept, together with a Method resolved once in
 * the static initializer and the current interceptor field. The interceptor arrives through
 * $$_hibernate_set_interceptor and is read again on every forwarded call. The managed-entity and
 * dirty-tracking methods bypass the dispatcher and call TapeLocation's own implementation, and any
 * throwable from a forwarded call leaves unchanged through rethrow$.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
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

public class TapeLocation$HibernateProxy
  extends TapeLocation
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Set only by $$_hibernate_set_interceptor and read fresh by every forwarded method, so a call
   * made before it is set passes null to the dispatcher.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Method handles tell the dispatcher which member a forwarded call stands for. Each is assigned
   * exactly once in the static block, as a static final field requires, so adding an intercepted
   * method means adding both a field and its lookup there.
   */
  private static final Method readTapesMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method writeVerMethod;
  private static final Method writeNameMethod;
  private static final Method toStringMethod;
  private static final Method writeTapesMethod;
  private static final Method setNameMethod;
  private static final Method readGuidMethod;
  private static final Method compareToMethod;
  private static final Method getDescriptionMethod;
  private static final Method setVerMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method writeReplaceMethod;
  private static final Method getGuidMethod;
  private static final Method setDescriptionMethod;
  private static final Method getTapesMethod;
  private static final Method readVerMethod;
  private static final Method filterByPrivilegesMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getVerMethod;
  private static final Method setTapesMethod;
  private static final Method readDescriptionMethod;
  private static final Method cloneMethod;
  private static final Method setGuidMethod;
  private static final Method writeGuidMethod;
  
  // Resolve every intercepted method once, when the proxy class is loaded
  static
  {
    // A lookup that fails, for example because a TapeLocation member was renamed or its parameter
    // type changed, escapes through rethrow$. A static initializer that ends with a non-Error
    // throwable makes the JVM raise ExceptionInInitializerError, so the proxy class then cannot be
    // used.
    try
    {
      // Lookups match exact parameter types, so they must stay in step with TapeLocation's
      // signatures: $$_hibernate_write_ver, for instance, is found only while it takes a Long.
      readTapesMethod = TapeLocation.class.getMethod("$$_hibernate_read_tapes", new Class[0]);
      getAuditEntityNameMethod = TapeLocation.class.getMethod("getAuditEntityName", new Class[0]);
      writeVerMethod = TapeLocation.class.getMethod("$$_hibernate_write_ver", new Class[] { Long.class });
      writeNameMethod = TapeLocation.class.getMethod("$$_hibernate_write_name", new Class[] { String.class });
      // Resolved on Object, so this Method reports Object as its declaring class even where
      // TapeLocation overrides toString.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      writeTapesMethod = TapeLocation.class.getMethod("$$_hibernate_write_tapes", new Class[] { List.class });
      setNameMethod = TapeLocation.class.getMethod("setName", new Class[] { String.class });
      readGuidMethod = TapeLocation.class.getMethod("$$_hibernate_read_guid", new Class[0]);
      // compareTo, setVer, getNameAndGuid, getGuid, getVer, setGuid and getNameGuidAndType are
      // looked up on AbstractEntity, so their handles report AbstractEntity as the declaring
      // class. compareTo is matched with an AbstractEntity parameter.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });
      getDescriptionMethod = TapeLocation.class.getMethod("getDescription", new Class[0]);
      setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
      // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface, and
      // filterByPrivileges from Filterable, so these handles name the interface methods.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
      setDescriptionMethod = TapeLocation.class.getMethod("setDescription", new Class[] { String.class });
      getTapesMethod = TapeLocation.class.getMethod("getTapes", new Class[0]);
      readVerMethod = TapeLocation.class.getMethod("$$_hibernate_read_ver", new Class[0]);
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] { RbacPrivilegeCacheInstance.class });
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
      setTapesMethod = TapeLocation.class.getMethod("setTapes", new Class[] { List.class });
      readDescriptionMethod = TapeLocation.class.getMethod("$$_hibernate_read_description", new Class[0]);
      // clone is protected on Object, and getMethod returns only public members, so
      // getDeclaredMethod is needed to find it.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
      writeGuidMethod = TapeLocation.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
      // These six assign fields declared at the end of the class. Java permits the forward
      // reference because each name appears only as the target of an assignment.
      equalsMethod = TapeLocation.class.getMethod("equals", new Class[] { Object.class });
      readNameMethod = TapeLocation.class.getMethod("$$_hibernate_read_name", new Class[0]);
      writeDescriptionMethod = TapeLocation.class.getMethod("$$_hibernate_write_description", new Class[] { String.class });
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
      getNameMethod = TapeLocation.class.getMethod("getName", new Class[0]);
      hashCodeMethod = TapeLocation.class.getMethod("hashCode", new Class[0]);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public String toString()
  {
    try
    {
      Object[] args = new Object[0];
      // No arguments and a null stub value go to the dispatcher with this proxy and the
      // interceptor. Whatever comes back is cast to String, so a non-String result fails here with
      // ClassCastException.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  protected Object clone() throws CloneNotSupportedException
  {
    try
    {
      Object[] args = new Object[0];
      // The outcome is decided by the interceptor, not by Object.clone. Any throwable it raises is
      // rethrown as is, including CloneNotSupportedException.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance)
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = cacheInstance;
      // The stub value false is supplied because the result is unboxed with booleanValue, and a
      // null result would throw NullPointerException there.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, args, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public NameAndGuid getNameAndGuid()
  {
    try
    {
      Object[] args = new Object[0];
      // Reference-returning methods pass null as the stub value, since no unboxing follows the
      // cast.
      return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public NameGuidAndType getNameGuidAndType()
  {
    try
    {
      Object[] args = new Object[0];
      return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public String getGuid()
  {
    try
    {
      Object[] args = new Object[0];
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public Long getVer()
  {
    try
    {
      Object[] args = new Object[0];
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public void setGuid(String guid)
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = guid;
      // Setters ignore the dispatcher's return value. The argument reaches the interceptor only
      // through args[0].
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public void setVer(Long ver)
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = ver;
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public int compareTo(AbstractEntity other)
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = other;
      // The stub value 0 keeps the int unboxing from failing. The comparison itself is left to the
      // interceptor, and other is passed on unchanged, null included.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, args, Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public String getAuditEntityName()
  {
    try
    {
      Object[] args = new Object[0];
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public boolean equals(Object other)
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = other;
      // Equality of a proxy is whatever the interceptor returns for equalsMethod, with false as
      // the stub value for unboxing.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, args, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public int hashCode()
  {
    try
    {
      Object[] args = new Object[0];
      // The stub value here is 0. hashCode must agree with equals, and both are decided by the
      // interceptor rather than by this class.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, args, Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public String getName()
  {
    try
    {
      Object[] args = new Object[0];
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public String getDescription()
  {
    try
    {
      Object[] args = new Object[0];
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public List<Tape> getTapes()
  {
    try
    {
      Object[] args = new Object[0];
      // The raw List from the dispatcher is converted to List<Tape> unchecked. Element types are
      // not verified here, so a wrong element type shows up only when an element is read as a
      // Tape.
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTapesMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public void setName(String name)
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = name;
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public void setDescription(String description)
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = description;
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public void setTapes(List<Tape> tapes)
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = tapes;
      // The list reference goes into args[0] exactly as given, without copying.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTapesMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public Object $$_hibernate_getEntityInstance()
  {
    // From here down to $$_hibernate_removeDirtyFields, each managed-entity method runs
    // TapeLocation's implementation on this proxy instance, with no dispatcher and no interceptor
    // involved.
    return super.$$_hibernate_getEntityInstance();
  }
  
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  public void $$_hibernate_setEntityEntry(EntityEntry entry)
  {
    super.$$_hibernate_setEntityEntry(entry);
  }
  
  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity)
  {
    super.$$_hibernate_setPreviousManagedEntity(entity);
  }
  
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  public void $$_hibernate_setNextManagedEntity(ManagedEntity entity)
  {
    super.$$_hibernate_setNextManagedEntity(entity);
  }
  
  public boolean $$_hibernate_useTracker()
  {
    return super.$$_hibernate_useTracker();
  }
  
  public void $$_hibernate_setUseTracker(boolean useTracker)
  {
    super.$$_hibernate_setUseTracker(useTracker);
  }
  
  public int $$_hibernate_getInstanceId()
  {
    return super.$$_hibernate_getInstanceId();
  }
  
  public void $$_hibernate_setInstanceId(int instanceId)
  {
    super.$$_hibernate_setInstanceId(instanceId);
  }
  
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId)
  {
    // All four values are passed straight through, and the superclass's EntityEntry result is
    // returned unchanged.
    return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
  }
  
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
  {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  public void $$_hibernate_trackChange(String attributeName)
  {
    // Dirty tracking likewise runs on the state this proxy inherits from TapeLocation.
    super.$$_hibernate_trackChange(attributeName);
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
  
  public void $$_hibernate_suspendDirtyTracking(boolean suspend)
  {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }
  
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  public boolean $$_hibernate_areCollectionFieldsDirty()
  {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }
  
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker)
  {
    super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
  }
  
  public void $$_hibernate_clearDirtyCollectionNames()
  {
    super.$$_hibernate_clearDirtyCollectionNames();
  }
  
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor)
  {
    super.$$_hibernate_removeDirtyFields(interceptor);
  }
  
  public String $$_hibernate_read_guid()
  {
    try
    {
      Object[] args = new Object[0];
      // The field read/write hooks are forwarded as well, so field access through the proxy
      // reaches the interceptor just as the public getters and setters do.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public void $$_hibernate_write_guid(String guid)
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = guid;
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public Long $$_hibernate_read_ver()
  {
    try
    {
      Object[] args = new Object[0];
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public void $$_hibernate_write_ver(Long ver)
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = ver;
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public String $$_hibernate_read_name()
  {
    try
    {
      Object[] args = new Object[0];
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public void $$_hibernate_write_name(String name)
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = name;
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public String $$_hibernate_read_description()
  {
    try
    {
      Object[] args = new Object[0];
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDescriptionMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public void $$_hibernate_write_description(String description)
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = description;
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDescriptionMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public List $$_hibernate_read_tapes()
  {
    try
    {
      Object[] args = new Object[0];
      // Returned as a raw List, matching the raw signature found for $$_hibernate_read_tapes in
      // the static block.
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTapesMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public void $$_hibernate_write_tapes(List tapes)
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = tapes;
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTapesMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public Object writeReplace()
  {
    try
    {
      Object[] args = new Object[0];
      // Java serialization calls writeReplace and writes the returned object in place of this
      // proxy. The dispatcher's result is returned without a cast.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      Object[] args = new Object[0];
      // The lazy initializer is also obtained through the dispatcher, so its value depends on the
      // interceptor supplied through $$_hibernate_set_interceptor.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, args, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    // Replaces any earlier interceptor. Later forwarded calls pass this value to the dispatcher,
    // null included.
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchecked, so callers need not declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so it neither checks nor wraps the throwable, and the
    // original object propagates whether checked or not. The RuntimeException return type only
    // lets callers write throw rethrow$(thrown) to end the path.
    throw (T) thrown;
  }
  
  /**
   * Declared after the methods but assigned in the static block above, like the other handles.
   */
  private static final Method equalsMethod;
  private static final Method readNameMethod;
  private static final Method writeDescriptionMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method getNameMethod;
  private static final Method hashCodeMethod;
}
