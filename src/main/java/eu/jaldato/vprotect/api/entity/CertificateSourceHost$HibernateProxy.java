/*
 * Subclass of CertificateSourceHost that stands in for an entity and forwards each business
 * method, each field read/write hook and the proxy methods to a ProxyConfiguration.Interceptor
 * held in one instance field. Every forwarded call hands
 * ProxyConfiguration.InterceptorDispatcher.intercept the same five things: this proxy, a reflected
 * Method resolved once in the static initializer, the call arguments, a stub value of the return
 * type, and the current interceptor. The ManagedEntity and dirty-tracking methods are different:
 * they call straight into the superclass and never reach the interceptor, so their state lives on
 * this proxy object itself. The interceptor must be installed through $$_hibernate_set_interceptor
 * before any forwarded method is called.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class CertificateSourceHost$HibernateProxy
  extends CertificateSourceHost
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Only $$_hibernate_set_interceptor writes this field, and every forwarded method reads it on
   * each call. It is neither final nor volatile, so the instance should be fully set up before
   * other threads use it.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Each Method below is resolved once, when the class is initialised, and then shared by all
   * proxy instances. The interceptor receives this exact Method object as the identity of the
   * call. These fields must stay in step with the lookups in the static block.
   */
  private static final Method hibernateReadVerMethod;
  private static final Method getHostMethod;
  private static final Method setTrustedCertificateChainMethod;
  private static final Method toStringMethod;
  private static final Method compareToMethod;
  private static final Method setVerMethod;
  private static final Method getTrustedCertificateChainMethod;
  private static final Method setHostMethod;
  private static final Method hibernateReadPortMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method writeReplaceMethod;
  private static final Method getGuidMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method hibernateReadTrustedCertificateChainMethod;
  private static final Method hibernateWriteTrustedCertificateChainMethod;
  private static final Method filterByPrivilegesMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getVerMethod;
  private static final Method hibernateReadGuidMethod;
  private static final Method hibernateReadHostMethod;
  private static final Method setPortMethod;
  private static final Method cloneMethod;
  private static final Method getPortMethod;
  private static final Method setGuidMethod;
  private static final Method hibernateWriteVerMethod;
  private static final Method equalsMethod;
  private static final Method hibernateWriteGuidMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method hibernateWriteHostMethod;
  private static final Method hibernateWritePortMethod;
  private static final Method hashCodeMethod;
  
  /**
   * Forwarded with a null stub and no arguments, so the text comes from the interceptor rather
   * than from Object.toString on this proxy.
   */
  public String toString()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      // Whatever the dispatcher throws, checked or not, reaches the caller unchanged. The rethrow
      // helper never returns normally, so this throw statement only satisfies the compiler.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Forwarded like the other methods, so cloning the proxy gives whatever the interceptor returns.
   * The Method passed here is Object's protected clone.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance)
  {
    try
    {
      // The boxed false stub gives the cast and booleanValue() a non-null value whenever the
      // dispatcher returns the stub. With a null stub in that case, unboxing would throw
      // NullPointerException.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public int hashCode()
  {
    try
    {
      // The Integer 0 stub follows the same rule as the boolean stubs: a primitive result needs a
      // non-null boxed value to unbox.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public boolean equals(Object obj)
  {
    try
    {
      // The compared object travels as the single element of the argument array, and false is the
      // stub. The Method is AbstractEntity.equals, so the interceptor decides equality for the
      // proxy.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public NameAndGuid getNameAndGuid()
  {
    try
    {
      return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public NameGuidAndType getNameGuidAndType()
  {
    try
    {
      return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String getGuid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public Long getVer()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setGuid(String guid)
  {
    try
    {
      // For void methods the stub is null and the dispatcher's result is dropped. Only the side
      // effect done by the interceptor counts.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor);
      return;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setVer(Long ver)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor);
      return;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public int compareTo(AbstractEntity other)
  {
    try
    {
      // Same shape as hashCode: the other entity is the only argument, and Integer 0 is the stub
      // that keeps unboxing from failing.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { other }, Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String getAuditEntityName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String getHost()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public Integer getPort()
  {
    try
    {
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPortMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public TrustedCertificateChain getTrustedCertificateChain()
  {
    try
    {
      // The related chain object is also obtained through the interceptor, so this proxy's own
      // inherited field is not read here.
      return (TrustedCertificateChain)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTrustedCertificateChainMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setHost(String host)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setHostMethod, new Object[] { host }, null, this.$$_hibernate_interceptor);
      return;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setPort(Integer port)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPortMethod, new Object[] { port }, null, this.$$_hibernate_interceptor);
      return;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setTrustedCertificateChain(TrustedCertificateChain trustedCertificateChain)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTrustedCertificateChainMethod, new Object[] { trustedCertificateChain }, null, this.$$_hibernate_interceptor);
      return;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Unlike the accessors above, this and the following persistence-bookkeeping methods call the
   * superclass directly. They read and write state stored on this proxy instance and never go
   * through the interceptor.
   */
  public Object $$_hibernate_getEntityInstance()
  {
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
  
  /**
   * Sets the entity entry, the previous and next managed-entity links and the instance id in one
   * superclass call, and returns the entry from that call.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId)
  {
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
  
  /**
   * Dirty tracking also goes straight to the superclass, so recorded attribute names belong to
   * this proxy object. They are not forwarded to the interceptor.
   */
  public void $$_hibernate_trackChange(String attributeName)
  {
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
  
  /**
   * Returns the superclass's collection tracker for this instance, with no interception.
   */
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  /**
   * Field read hooks are forwarded just like the public getters. The interceptor sees the
   * $$_hibernate_read_guid Method and can tell it apart from getGuid.
   */
  public String $$_hibernate_read_guid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The write hook passes the new value as the only argument, and null is the stub because nothing
   * is returned.
   */
  public void $$_hibernate_write_guid(String guid)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor);
      return;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public Long $$_hibernate_read_ver()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_ver(Long ver)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor);
      return;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String $$_hibernate_read_host()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_host(String host)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHostMethod, new Object[] { host }, null, this.$$_hibernate_interceptor);
      return;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public Integer $$_hibernate_read_port()
  {
    try
    {
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPortMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_port(Integer port)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePortMethod, new Object[] { port }, null, this.$$_hibernate_interceptor);
      return;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public TrustedCertificateChain $$_hibernate_read_trustedCertificateChain()
  {
    try
    {
      // Reads the association through the interceptor, using the read-hook Method looked up on
      // CertificateSourceHost.
      return (TrustedCertificateChain)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTrustedCertificateChainMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_trustedCertificateChain(TrustedCertificateChain chain)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTrustedCertificateChainMethod, new Object[] { chain }, null, this.$$_hibernate_interceptor);
      return;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Java serialization calls writeReplace on a Serializable object it is about to write.
   * Forwarding it means the interceptor chooses the object that is actually serialized in place of
   * this proxy.
   */
  public Object writeReplace()
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Even the proxy's own accessor for its lazy initializer is forwarded, with a null stub, so the
   * interceptor supplies the LazyInitializer.
   */
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * A plain assignment with no null check. Passing null makes every later forwarded call hand a
   * null interceptor to the dispatcher.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchecked, so callers need not declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // T is inferred as RuntimeException at each call site, so checked throwables need no throws
    // clause. The erased cast never fails, which lets the original throwable propagate as is.
    throw (T) thrown;
  }
  
  /**
   * Resolves every Method used above. If any single lookup fails, initialisation of this class
   * fails and the class cannot be used.
   */
  static
  {
    try
    {
      hibernateReadVerMethod = CertificateSourceHost.class.getMethod("$$_hibernate_read_ver", new Class[0]);
      getHostMethod = CertificateSourceHost.class.getMethod("getHost", new Class[0]);
      setTrustedCertificateChainMethod = CertificateSourceHost.class.getMethod("setTrustedCertificateChain", new Class[] { TrustedCertificateChain.class });
      // toString is public on Object, so getMethod finds it there. The interceptor receives
      // Object's declaration rather than an override.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      // Several methods are looked up on AbstractEntity, the declaring supertype, rather than on
      // CertificateSourceHost. The Method reports AbstractEntity as its declaring class.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });
      setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
      getTrustedCertificateChainMethod = CertificateSourceHost.class.getMethod("getTrustedCertificateChain", new Class[0]);
      setHostMethod = CertificateSourceHost.class.getMethod("setHost", new Class[] { String.class });
      hibernateReadPortMethod = CertificateSourceHost.class.getMethod("$$_hibernate_read_port", new Class[0]);
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
      // The proxy-specific methods come from the HibernateProxy interface, matching the interface
      // this class implements.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
      getAuditEntityNameMethod = CertificateSourceHost.class.getMethod("getAuditEntityName", new Class[0]);
      hibernateReadTrustedCertificateChainMethod = CertificateSourceHost.class.getMethod("$$_hibernate_read_trustedCertificateChain", new Class[0]);
      hibernateWriteTrustedCertificateChainMethod = CertificateSourceHost.class.getMethod("$$_hibernate_write_trustedCertificateChain", new Class[] { TrustedCertificateChain.class });
      // filterByPrivileges is looked up on the Filterable interface, where the method is declared.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] { RbacPrivilegeCacheInstance.class });
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
      hibernateReadGuidMethod = CertificateSourceHost.class.getMethod("$$_hibernate_read_guid", new Class[0]);
      hibernateReadHostMethod = CertificateSourceHost.class.getMethod("$$_hibernate_read_host", new Class[0]);
      setPortMethod = CertificateSourceHost.class.getMethod("setPort", new Class[] { Integer.class });
      // getDeclaredMethod is needed because clone is protected on Object, and getMethod only
      // returns public members.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      getPortMethod = CertificateSourceHost.class.getMethod("getPort", new Class[0]);
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
      hibernateWriteVerMethod = CertificateSourceHost.class.getMethod("$$_hibernate_write_ver", new Class[] { Long.class });
      equalsMethod = AbstractEntity.class.getMethod("equals", new Class[] { Object.class });
      hibernateWriteGuidMethod = CertificateSourceHost.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
      hibernateWriteHostMethod = CertificateSourceHost.class.getMethod("$$_hibernate_write_host", new Class[] { String.class });
      hibernateWritePortMethod = CertificateSourceHost.class.getMethod("$$_hibernate_write_port", new Class[] { Integer.class });
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
    }
    catch (Throwable thrown)
    {
      // A checked exception thrown from a static initializer, such as NoSuchMethodException, is
      // wrapped by the JVM in ExceptionInInitializerError at first use of the class.
      throw rethrow(thrown);
    }
  }
}
