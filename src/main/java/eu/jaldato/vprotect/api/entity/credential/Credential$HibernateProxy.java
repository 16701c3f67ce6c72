/*
 * A Credential subclass that stands in for the entity under Hibernate's proxy contract. The public
 * accessors, the field read/write hooks, equals, hashCode, compareTo, toString, clone and the
 * HibernateProxy methods are each packaged as a reflected Method plus an argument array.
 * ProxyConfiguration.InterceptorDispatcher hands that package to the interceptor held in
 * $$_hibernate_interceptor. The Method handles are resolved once in the static initializer, so the
 * class fails to initialize if a named method disappears or changes signature. The ManagedEntity
 * and dirty-tracking methods skip the interceptor and act on this object's inherited state, and
 * checked exceptions escape unwrapped through rethrow.
 */
package eu.jaldato.vprotect.api.entity.credential;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.PowerShellTransportType;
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
 * Extending Credential lets the proxy be passed anywhere a Credential is expected. Implementing
 * ProxyConfiguration exposes the $$_hibernate_set_interceptor hook that installs the routing
 * target.
 */
public class Credential$HibernateProxy
  extends Credential
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * This is the only per-instance routing state. It stays null until $$_hibernate_set_interceptor
   * runs and is read on every intercepted call, so each proxy object can point at its own
   * interceptor while all instances share the static Method handles below.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * There is one final Method handle per intercepted operation, all filled in by the static
   * initializer and passed to the dispatcher so the interceptor can tell which operation was
   * invoked. The declaring class differs per handle (Credential, AbstractEntity, HibernateProxy,
   * Filterable or Object), and that declaring-class Method is exactly what the interceptor
   * receives.
   */
  private static final Method readSshKeyPathMethod;
  private static final Method setPasswordMethod;
  private static final Method writeGuidMethod;
  private static final Method readUserMethod;
  private static final Method writeUserMethod;
  private static final Method readVerMethod;
  private static final Method compareToMethod;
  private static final Method readSshKeyMethod;
  private static final Method setVerMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method writeReplaceMethod;
  private static final Method setNameMethod;
  private static final Method getUserMethod;
  private static final Method setSecretKeyMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method readWinRmSettingsMethod;
  private static final Method setSshKeyPathMethod;
  private static final Method writeSshKeyPathMethod;
  private static final Method setSshKeyMethod;
  private static final Method setGuidMethod;
  private static final Method readPasswordMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method setUserMethod;
  private static final Method equalsMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method writeWinRmSettingsMethod;
  private static final Method writePowerShellTransportTypeMethod;
  private static final Method getPasswordMethod;
  private static final Method readSecretKeyMethod;
  private static final Method getPowerShellTransportTypeMethod;
  private static final Method toStringMethod;
  private static final Method readNameMethod;
  private static final Method writeSecretKeyMethod;
  private static final Method getGuidMethod;
  private static final Method getWinRmSettingsMethod;
  private static final Method writeVerMethod;
  private static final Method writeSshKeyMethod;
  private static final Method filterByPrivilegesMethod;
  private static final Method getVerMethod;
  private static final Method writeNameMethod;
  private static final Method getNameMethod;
  private static final Method getSshKeyPathMethod;
  private static final Method setPowerShellTransportTypeMethod;
  private static final Method cloneMethod;
  private static final Method readPowerShellTransportTypeMethod;
  private static final Method writePasswordMethod;
  private static final Method readGuidMethod;
  private static final Method setWinRmSettingsMethod;
  private static final Method getSshKeyMethod;
  private static final Method getSecretKeyMethod;
  private static final Method hashCodeMethod;
  
  /**
   * toString is routed like any accessor, so the interceptor decides the text. The Method passed
   * is Object's toString, because that handle was looked up on Object.class rather than on
   * Credential.
   */
  public String toString()
  {
    try
    {
      // The empty array means no arguments. null is the stub value the dispatcher falls back to,
      // so a reference-returning call with no interceptor yields null rather than a string.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      // rethrow never returns normally. The leading throw lets Java's flow rules treat the catch
      // block as ending the method, so no dummy return is needed, and a checked exception from the
      // interceptor reaches the caller as itself, not wrapped.
      throw rethrow(e);
    }
  }
  
  /**
   * This keeps the protected access and the CloneNotSupportedException clause of Object.clone,
   * matching the cloneMethod handle, which could only be found with getDeclaredMethod.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance)
  {
    try
    {
      // The stub value is false, not null, because the result is unboxed with booleanValue(); a
      // null Boolean reaching that unboxing would throw NullPointerException. The single argument
      // travels in a one-element array in parameter order.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int hashCode()
  {
    try
    {
      // 0 is supplied as the stub so the Integer unboxing has a value to work with. The handle
      // belongs to AbstractEntity, so the interceptor receives the entity-level hashCode
      // definition.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public boolean equals(Object obj)
  {
    try
    {
      // The other object is forwarded untouched. Whether a proxy equals a plain Credential depends
      // entirely on how the interceptor handles AbstractEntity's equals.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * getNameAndGuid and getNameGuidAndType are resolved on AbstractEntity, so their handles come
   * from that class even though they are invoked on a Credential proxy.
   */
  public NameAndGuid getNameAndGuid()
  {
    try
    {
      return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public NameGuidAndType getNameGuidAndType()
  {
    try
    {
      return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The guid and ver accessors use AbstractEntity handles. The matching $$_hibernate_read_ and
   * $$_hibernate_write_ hooks further down are resolved on Credential instead.
   */
  public String getGuid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public Long getVer()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setGuid(String guid)
  {
    try
    {
      // Setters pass null as the stub because nothing is returned; the dispatcher's result is
      // discarded.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setVer(Long ver)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int compareTo(AbstractEntity o)
  {
    try
    {
      // compareTo unboxes an Integer, so 0 is the stub value. When that fallback is used, the
      // result reads as equal ordering.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { o }, 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setWinRmSettings(CredentialWinRmSettings winRmSettings)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setWinRmSettingsMethod, new Object[] { winRmSettings }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The password, secret key and SSH key accessors carry their values straight through the
   * argument array or return value. Nothing in this class stores, copies or transforms them.
   */
  public void setPassword(String password)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPasswordMethod, new Object[] { password }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String getPassword()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPasswordMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setSshKey(String sshKey)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSshKeyMethod, new Object[] { sshKey }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String getSshKey()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSshKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String getAuditEntityName()
  {
    try
    {
      // getAuditEntityName is routed through the interceptor like the field accessors, so its
      // result comes from the interceptor's handling of Credential's method rather than from this
      // subclass.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String getName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String getUser()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String getSecretKey()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSecretKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String getSshKeyPath()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSshKeyPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public PowerShellTransportType getPowerShellTransportType()
  {
    try
    {
      // The enum and CredentialWinRmSettings getters cast the dispatcher's Object result back to
      // the declared type. A result of any other type fails here with ClassCastException.
      return (PowerShellTransportType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPowerShellTransportTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public CredentialWinRmSettings getWinRmSettings()
  {
    try
    {
      return (CredentialWinRmSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getWinRmSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setName(String name)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setUser(String user)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserMethod, new Object[] { user }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setSecretKey(String secretKey)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSecretKeyMethod, new Object[] { secretKey }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setSshKeyPath(String sshKeyPath)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSshKeyPathMethod, new Object[] { sshKeyPath }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void setPowerShellTransportType(PowerShellTransportType powerShellTransportType)
  {
    try
    {
      // The enum value is boxed into the Object array like any reference; a null transport type is
      // passed on unchanged.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPowerShellTransportTypeMethod, new Object[] { powerShellTransportType }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The ManagedEntity methods from here through $$_hibernate_getCollectionTracker call super
   * directly instead of the dispatcher. They therefore read and write the persistence bookkeeping
   * held on this proxy object itself and never reach the interceptor.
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
  
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous)
  {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }
  
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  public void $$_hibernate_setNextManagedEntity(ManagedEntity next)
  {
    super.$$_hibernate_setNextManagedEntity(next);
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
    // All four values are handed unchanged to Credential's implementation, which produces the
    // returned EntityEntry.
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
    // Dirty tracking is likewise left to the inherited implementation, so attribute names recorded
    // here go into this object's own inherited tracking state.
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
  
  public String $$_hibernate_read_guid()
  {
    try
    {
      // The $$_hibernate_read_ and $$_hibernate_write_ hooks for each persistent attribute are
      // intercepted too. Even the lowest-level field access on a proxy therefore goes to the
      // interceptor instead of touching this object's inherited field directly.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_guid(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public Long $$_hibernate_read_ver()
  {
    try
    {
      // ver is a boxed Long, so a null version can pass through the Object-based dispatcher and
      // the cast without loss.
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_ver(Long value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String $$_hibernate_read_name()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_name(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String $$_hibernate_read_user()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_user(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String $$_hibernate_read_password()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPasswordMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_password(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePasswordMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String $$_hibernate_read_secretKey()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSecretKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_secretKey(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSecretKeyMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String $$_hibernate_read_sshKeyPath()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSshKeyPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_sshKeyPath(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSshKeyPathMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String $$_hibernate_read_sshKey()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSshKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_sshKey(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSshKeyMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public PowerShellTransportType $$_hibernate_read_powerShellTransportType()
  {
    try
    {
      return (PowerShellTransportType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPowerShellTransportTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_powerShellTransportType(PowerShellTransportType type)
  {
    try
    {
      // The parameter is named type here rather than value but is packed the same way. The array's
      // element order must match the parameter list of the handle, or the interceptor will misread
      // it.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePowerShellTransportTypeMethod, new Object[] { type }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public CredentialWinRmSettings $$_hibernate_read_winRmSettings()
  {
    try
    {
      return (CredentialWinRmSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, readWinRmSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_write_winRmSettings(CredentialWinRmSettings settings)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeWinRmSettingsMethod, new Object[] { settings }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public Object writeReplace()
  {
    try
    {
      // writeReplace is Java serialization's hook for substituting the object written to a stream.
      // Routing it through the interceptor lets the interceptor choose what form of the proxy gets
      // serialized.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      // The handle is looked up on the HibernateProxy interface, so the interceptor sees the
      // interface method rather than a Credential one.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    // This is a plain assignment with no dispatch. It must run before the intercepted methods are
    // relied on, and calling it again redirects all later calls to the new interceptor.
    this.$$_hibernate_interceptor = interceptor;
  }
  
  public Credential$HibernateProxy(String name, String user, String password, String secretKey, String sshKeyPath, String sshKey, PowerShellTransportType powerShellTransportType, CredentialWinRmSettings winRmSettings)
  {
    // All eight values go to Credential's constructor unchanged. The interceptor field is still
    // null afterwards.
    super(name, user, password, secretKey, sshKeyPath, sshKey, powerShellTransportType, winRmSettings);
  }
  
  // Throws any throwable without declaring it (sneaky throw)
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
  {
    // The cast to T is erased, so the original throwable is thrown as-is at run time. At every
    // call site T is inferred as RuntimeException, which is why callers need no throws clause; the
    // declared RuntimeException return value is never produced.
    throw (T) throwable;
  }
  
  /**
   * This implicitly runs Credential's no-argument constructor and leaves the interceptor null
   * until it is set.
   */
  public Credential$HibernateProxy() {}
  
  /**
   * Every Method handle is resolved once, when the class initializes. getMethod searches public
   * members, including inherited and interface ones, so each named class must declare or inherit
   * the method publicly with exactly the listed parameter types.
   */
  static
  {
    try
    {
      // A renamed method or a changed parameter type makes getMethod throw NoSuchMethodException
      // here, which aborts the rest of the lookups.
      readSshKeyPathMethod = Credential.class.getMethod("$$_hibernate_read_sshKeyPath", new Class[0]);
      setPasswordMethod = Credential.class.getMethod("setPassword", new Class[] { String.class });
      writeGuidMethod = Credential.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
      readUserMethod = Credential.class.getMethod("$$_hibernate_read_user", new Class[0]);
      writeUserMethod = Credential.class.getMethod("$$_hibernate_write_user", new Class[] { String.class });
      readVerMethod = Credential.class.getMethod("$$_hibernate_read_ver", new Class[0]);
      compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });
      readSshKeyMethod = Credential.class.getMethod("$$_hibernate_read_sshKey", new Class[0]);
      setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      setNameMethod = Credential.class.getMethod("setName", new Class[] { String.class });
      getUserMethod = Credential.class.getMethod("getUser", new Class[0]);
      setSecretKeyMethod = Credential.class.getMethod("setSecretKey", new Class[] { String.class });
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      readWinRmSettingsMethod = Credential.class.getMethod("$$_hibernate_read_winRmSettings", new Class[0]);
      setSshKeyPathMethod = Credential.class.getMethod("setSshKeyPath", new Class[] { String.class });
      writeSshKeyPathMethod = Credential.class.getMethod("$$_hibernate_write_sshKeyPath", new Class[] { String.class });
      setSshKeyMethod = Credential.class.getMethod("setSshKey", new Class[] { String.class });
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
      readPasswordMethod = Credential.class.getMethod("$$_hibernate_read_password", new Class[0]);
      getAuditEntityNameMethod = Credential.class.getMethod("getAuditEntityName", new Class[0]);
      setUserMethod = Credential.class.getMethod("setUser", new Class[] { String.class });
      equalsMethod = AbstractEntity.class.getMethod("equals", new Class[] { Object.class });
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
      writeWinRmSettingsMethod = Credential.class.getMethod("$$_hibernate_write_winRmSettings", new Class[] { CredentialWinRmSettings.class });
      writePowerShellTransportTypeMethod = Credential.class.getMethod("$$_hibernate_write_powerShellTransportType", new Class[] { PowerShellTransportType.class });
      getPasswordMethod = Credential.class.getMethod("getPassword", new Class[0]);
      readSecretKeyMethod = Credential.class.getMethod("$$_hibernate_read_secretKey", new Class[0]);
      getPowerShellTransportTypeMethod = Credential.class.getMethod("getPowerShellTransportType", new Class[0]);
      // toString is resolved on Object while hashCode and equals come from AbstractEntity, so the
      // interceptor can tell them apart by declaring class.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      readNameMethod = Credential.class.getMethod("$$_hibernate_read_name", new Class[0]);
      writeSecretKeyMethod = Credential.class.getMethod("$$_hibernate_write_secretKey", new Class[] { String.class });
      getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
      getWinRmSettingsMethod = Credential.class.getMethod("getWinRmSettings", new Class[0]);
      writeVerMethod = Credential.class.getMethod("$$_hibernate_write_ver", new Class[] { Long.class });
      writeSshKeyMethod = Credential.class.getMethod("$$_hibernate_write_sshKey", new Class[] { String.class });
      // filterByPrivileges is resolved on the Filterable interface rather than on Credential, so
      // the interceptor receives the interface method.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] { RbacPrivilegeCacheInstance.class });
      getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
      writeNameMethod = Credential.class.getMethod("$$_hibernate_write_name", new Class[] { String.class });
      getNameMethod = Credential.class.getMethod("getName", new Class[0]);
      getSshKeyPathMethod = Credential.class.getMethod("getSshKeyPath", new Class[0]);
      setPowerShellTransportTypeMethod = Credential.class.getMethod("setPowerShellTransportType", new Class[] { PowerShellTransportType.class });
      // Object.clone is protected, so getMethod would not find it; getDeclaredMethod on Object
      // itself is required.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      readPowerShellTransportTypeMethod = Credential.class.getMethod("$$_hibernate_read_powerShellTransportType", new Class[0]);
      writePasswordMethod = Credential.class.getMethod("$$_hibernate_write_password", new Class[] { String.class });
      readGuidMethod = Credential.class.getMethod("$$_hibernate_read_guid", new Class[0]);
      setWinRmSettingsMethod = Credential.class.getMethod("setWinRmSettings", new Class[] { CredentialWinRmSettings.class });
      getSshKeyMethod = Credential.class.getMethod("getSshKey", new Class[0]);
      getSecretKeyMethod = Credential.class.getMethod("getSecretKey", new Class[0]);
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
    }
    catch (Throwable e)
    {
      // A static initializer cannot throw a checked exception directly, so rethrow carries the
      // NoSuchMethodException out. The JVM then wraps it in ExceptionInInitializerError, and the
      // class is left unusable.
      throw rethrow(e);
    }
  }
}
