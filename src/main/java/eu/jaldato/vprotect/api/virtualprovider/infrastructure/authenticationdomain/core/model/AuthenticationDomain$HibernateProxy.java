/*
 * Stands in for a persistent AuthenticationDomain whose state is reached through an interceptor
 * rather than through this object's own fields. Nearly every public accessor, mutator and field
 * read or write hook is overridden to pass the call to Hibernate's
 * ProxyConfiguration.InterceptorDispatcher as a reflective Method plus an argument array, together
 * with the interceptor held in one instance field. The static initializer resolves all Method
 * handles once, when the class loads, and every call reuses them. Until
 * $$_hibernate_set_interceptor installs an interceptor, each call yields the stub value passed
 * alongside it. The ManagedEntity and dirty-tracking hooks bypass the interceptor and act on this
 * object's inherited state.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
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
 * Extending the entity class lets an instance be used wherever an AuthenticationDomain is
 * expected. HibernateProxy adds the lazy-initializer and serialization hooks, and
 * ProxyConfiguration adds the setter that attaches the interceptor.
 */
public class AuthenticationDomain$HibernateProxy extends AuthenticationDomain implements HibernateProxy, ProxyConfiguration
{
  /**
   * Target of every intercepted call. It is null from construction until
   * $$_hibernate_set_interceptor runs, and each method reads it afresh, so replacing it redirects
   * all later calls on this instance.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Each Method constant below tells the interceptor which call is being made. Each is assigned
   * exactly once in the static initializer and shared by all instances of this class.
   */
  private static final Method setUserMethod;
  private static final Method writePresentMethod;
  private static final Method setPresentMethod;
  private static final Method compareToMethod;
  /**
   * setPassword has two overloads, so each has its own handle: this one takes no parameters, and
   * setPasswordWithProviderMethod takes a String and an EncryptionProvider.
   */
  private static final Method setPasswordNoArgMethod;
  private static final Method setVerMethod;
  private static final Method writeVerMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method writeReplaceMethod;
  private static final Method readDefaultProjectNameMethod;
  /**
   * Resolved on the HibernateProxy interface, as is writeReplaceMethod, because both calls belong
   * to that interface's contract rather than to the entity.
   */
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method readDomainIdMethod;
  private static final Method getDomainIdMethod;
  private static final Method isPresentMethod;
  private static final Method readNameMethod;
  private static final Method writeNameMethod;
  private static final Method getDefaultProjectNameMethod;
  private static final Method getPasswordMethod;
  private static final Method hashCodeMethod;
  private static final Method getNameMethod;
  private static final Method getHvManagerMethod;
  private static final Method setGuidMethod;
  private static final Method setDefaultProjectNameMethod;
  private static final Method readUsedForAuthenticationMethod;
  private static final Method setUsedForAuthenticationMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method writePasswordMethod;
  private static final Method readUserMethod;
  private static final Method setPasswordWithProviderMethod;
  private static final Method readGuidMethod;
  private static final Method writeDomainIdMethod;
  private static final Method setHvManagerMethod;
  private static final Method toStringMethod;
  private static final Method readVerMethod;
  private static final Method writeDefaultProjectNameMethod;
  private static final Method getGuidMethod;
  private static final Method writeHvManagerMethod;
  private static final Method readPresentMethod;
  private static final Method readHvManagerMethod;
  private static final Method filterByPrivilegesMethod;
  private static final Method getVerMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method equalsMethod;
  private static final Method writeUsedForAuthenticationMethod;
  private static final Method isUsedForAuthenticationMethod;
  private static final Method setNameMethod;
  private static final Method getUserMethod;
  private static final Method readPasswordMethod;
  /**
   * Refers to Object's protected clone, so the interceptor sees the same Method identity it would
   * see for any entity class.
   */
  private static final Method cloneMethod;
  private static final Method setDomainIdMethod;
  private static final Method writeGuidMethod;
  /**
   * This is the one-argument getPassword overload; getPasswordMethod holds the zero-argument one.
   */
  private static final Method getPasswordWithProviderMethod;
  private static final Method writeUserMethod;
  
  static
  {
    try
    {
      // getMethod needs the exact parameter types in order, and it searches only public members,
      // including inherited ones. If any name or signature does not match, NoSuchMethodException
      // stops the whole initializer.
      setUserMethod = AuthenticationDomain.class.getMethod("setUser", new Class[] { String.class });
      // The $$_hibernate_read_* and $$_hibernate_write_* handles name field-access hooks, so
      // AuthenticationDomain must expose each of them publicly with exactly these parameter types.
      writePresentMethod = AuthenticationDomain.class.getMethod("$$_hibernate_write_present", new Class[] { boolean.class });
      setPresentMethod = AuthenticationDomain.class.getMethod("setPresent", new Class[] { boolean.class });
      // Members found through AbstractEntity must be public there, either declared there or
      // inherited from above it.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });
      setPasswordNoArgMethod = AuthenticationDomain.class.getMethod("setPassword", new Class[0]);
      setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
      writeVerMethod = AuthenticationDomain.class.getMethod("$$_hibernate_write_ver", new Class[] { Long.class });
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      readDefaultProjectNameMethod = AuthenticationDomain.class.getMethod("$$_hibernate_read_defaultProjectName", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      readDomainIdMethod = AuthenticationDomain.class.getMethod("$$_hibernate_read_domainId", new Class[0]);
      getDomainIdMethod = AuthenticationDomain.class.getMethod("getDomainId", new Class[0]);
      isPresentMethod = AuthenticationDomain.class.getMethod("isPresent", new Class[0]);
      readNameMethod = AuthenticationDomain.class.getMethod("$$_hibernate_read_name", new Class[0]);
      writeNameMethod = AuthenticationDomain.class.getMethod("$$_hibernate_write_name", new Class[] { String.class });
      getDefaultProjectNameMethod = AuthenticationDomain.class.getMethod("getDefaultProjectName", new Class[0]);
      getPasswordMethod = AuthenticationDomain.class.getMethod("getPassword", new Class[0]);
      // hashCode, equals and toString are looked up on AuthenticationDomain. The lookup succeeds
      // even if that class only inherits them, because Object declares all three publicly.
      hashCodeMethod = AuthenticationDomain.class.getMethod("hashCode", new Class[0]);
      getNameMethod = AuthenticationDomain.class.getMethod("getName", new Class[0]);
      getHvManagerMethod = AuthenticationDomain.class.getMethod("getHvManager", new Class[0]);
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
      setDefaultProjectNameMethod = AuthenticationDomain.class.getMethod("setDefaultProjectName", new Class[] { String.class });
      readUsedForAuthenticationMethod = AuthenticationDomain.class.getMethod("$$_hibernate_read_usedForAuthentication", new Class[0]);
      setUsedForAuthenticationMethod = AuthenticationDomain.class.getMethod("setUsedForAuthentication", new Class[] { boolean.class });
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
      writePasswordMethod = AuthenticationDomain.class.getMethod("$$_hibernate_write_password", new Class[] { String.class });
      readUserMethod = AuthenticationDomain.class.getMethod("$$_hibernate_read_user", new Class[0]);
      // The order matters: String first, then EncryptionProvider. A lookup with the types swapped
      // would fail and abort class initialization.
      setPasswordWithProviderMethod = AuthenticationDomain.class.getMethod("setPassword", new Class[] { String.class, EncryptionProvider.class });
      readGuidMethod = AuthenticationDomain.class.getMethod("$$_hibernate_read_guid", new Class[0]);
      writeDomainIdMethod = AuthenticationDomain.class.getMethod("$$_hibernate_write_domainId", new Class[] { String.class });
      setHvManagerMethod = AuthenticationDomain.class.getMethod("setHvManager", new Class[] { HypervisorManager.class });
      toStringMethod = AuthenticationDomain.class.getMethod("toString", new Class[0]);
      readVerMethod = AuthenticationDomain.class.getMethod("$$_hibernate_read_ver", new Class[0]);
      writeDefaultProjectNameMethod = AuthenticationDomain.class.getMethod("$$_hibernate_write_defaultProjectName", new Class[] { String.class });
      getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
      writeHvManagerMethod = AuthenticationDomain.class.getMethod("$$_hibernate_write_hvManager", new Class[] { HypervisorManager.class });
      readPresentMethod = AuthenticationDomain.class.getMethod("$$_hibernate_read_present", new Class[0]);
      readHvManagerMethod = AuthenticationDomain.class.getMethod("$$_hibernate_read_hvManager", new Class[0]);
      // Resolved on the Filterable interface rather than on the entity class, so the interceptor
      // receives that interface Method as the identity of the call.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] { RbacPrivilegeCacheInstance.class });
      getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
      getAuditEntityNameMethod = AuthenticationDomain.class.getMethod("getAuditEntityName", new Class[0]);
      equalsMethod = AuthenticationDomain.class.getMethod("equals", new Class[] { Object.class });
      writeUsedForAuthenticationMethod = AuthenticationDomain.class.getMethod("$$_hibernate_write_usedForAuthentication", new Class[] { boolean.class });
      isUsedForAuthenticationMethod = AuthenticationDomain.class.getMethod("isUsedForAuthentication", new Class[0]);
      setNameMethod = AuthenticationDomain.class.getMethod("setName", new Class[] { String.class });
      getUserMethod = AuthenticationDomain.class.getMethod("getUser", new Class[0]);
      readPasswordMethod = AuthenticationDomain.class.getMethod("$$_hibernate_read_password", new Class[0]);
      // getMethod returns only public methods and Object.clone is protected, so getDeclaredMethod
      // on Object is the only way this lookup can find it.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      setDomainIdMethod = AuthenticationDomain.class.getMethod("setDomainId", new Class[] { String.class });
      writeGuidMethod = AuthenticationDomain.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
      getPasswordWithProviderMethod = AuthenticationDomain.class.getMethod("getPassword", new Class[] { EncryptionProvider.class });
      writeUserMethod = AuthenticationDomain.class.getMethod("$$_hibernate_write_user", new Class[] { String.class });
    }
    catch (Throwable thrown)
    {
      // Any failure, including the checked NoSuchMethodException, leaves the initializer abruptly.
      // The JVM wraps it in ExceptionInInitializerError and the class fails to initialize, so
      // later attempts to use it throw NoClassDefFoundError.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Leaves the interceptor null. Until $$_hibernate_set_interceptor is called, every intercepted
   * method below returns its stub value.
   */
  public AuthenticationDomain$HibernateProxy() {}
  
  /**
   * Keeps Object's protected signature but sends the call to the interceptor, so the interceptor
   * decides the result of cloning, not Object.clone.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      // The fourth argument is the stub value the dispatcher returns when no interceptor is set.
      // Reference-typed results use null.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      // Besides the declared CloneNotSupportedException, rethrow lets any other checked throwable
      // from the interceptor escape unchanged.
      throw rethrow(thrown);
    }
  }
  
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance)
  {
    try
    {
      // false is the stub for a primitive boolean result. Without an interceptor the cast yields
      // Boolean.FALSE and unboxing succeeds; a null stub would make booleanValue throw
      // NullPointerException.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, false, $$_hibernate_interceptor)).booleanValue();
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
      // Declared on AbstractEntity but overridden here, so the result comes from the interceptor
      // instead of from fields inherited by this proxy object.
      return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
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
      return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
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
      // The identifier is intercepted like any other property, so reading the GUID does not touch
      // this object's own guid field.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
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
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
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
      // Arguments go into the array in declaration order, and a null guid travels as a null
      // element rather than being dropped.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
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
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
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
      // 0 is the stub for the int result, so with no interceptor set any two entities compare as
      // equal in ordering.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { other }, 0, $$_hibernate_interceptor)).intValue();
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
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String getPassword(EncryptionProvider encryptionProvider)
  {
    try
    {
      // Passing getPasswordWithProviderMethod rather than getPasswordMethod is what lets the
      // interceptor pick this overload; the one-element array matches its single parameter.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPasswordWithProviderMethod, new Object[] { encryptionProvider }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setPassword(String password, EncryptionProvider encryptionProvider)
  {
    try
    {
      // The two-element array keeps parameter order: slot 0 holds the password and slot 1 holds
      // the provider.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPasswordWithProviderMethod, new Object[] { password, encryptionProvider }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String getPassword()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPasswordMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setPassword()
  {
    try
    {
      // The empty array matches the zero-parameter overload stored in setPasswordNoArgMethod.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPasswordNoArgMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public boolean equals(Object other)
  {
    try
    {
      // The interceptor decides equality. With none set the stub false is returned even when other
      // is this same object.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, $$_hibernate_interceptor)).booleanValue();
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
      // With no interceptor every instance hashes to 0. That keeps hashCode consistent with
      // equals, which then returns false for all pairs.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String toString()
  {
    try
    {
      // toString is intercepted too, so logging a proxy goes through the interceptor instead of
      // formatting this object's inherited fields.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String getName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setName(String name)
  {
    try
    {
      // Setters return nothing, so the dispatcher's result is discarded; the null stub only
      // matters for the dispatcher's signature.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String getDomainId()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDomainIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setDomainId(String domainId)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDomainIdMethod, new Object[] { domainId }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String getUser()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setUser(String user)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserMethod, new Object[] { user }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String getDefaultProjectName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDefaultProjectNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setDefaultProjectName(String defaultProjectName)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultProjectNameMethod, new Object[] { defaultProjectName }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public boolean isUsedForAuthentication()
  {
    try
    {
      // Same false stub as filterByPrivileges. Reading the flag before an interceptor is installed
      // yields false.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isUsedForAuthenticationMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setUsedForAuthentication(boolean usedForAuthentication)
  {
    try
    {
      // The dispatcher takes an Object[], so the primitive is boxed first: true becomes
      // Boolean.TRUE in slot 0.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setUsedForAuthenticationMethod, new Object[] { Boolean.valueOf(usedForAuthentication) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public boolean isPresent()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPresentMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setPresent(boolean present)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPresentMethod, new Object[] { Boolean.valueOf(present) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public HypervisorManager getHvManager()
  {
    try
    {
      // The cast fails with ClassCastException if the interceptor returns anything other than a
      // HypervisorManager or null.
      return (HypervisorManager)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHvManagerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setHvManager(HypervisorManager hvManager)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setHvManagerMethod, new Object[] { hvManager }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public Object $$_hibernate_getEntityInstance()
  {
    // These ManagedEntity hooks are not intercepted. They call straight into the inherited code,
    // so the persistence bookkeeping they manage belongs to this proxy object, not to whatever
    // stands behind the interceptor.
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
    // Stores the entry, both neighbours and the instance id on the inherited state in one call,
    // and returns whatever the superclass returns.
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
    // Dirty tracking also stays local. Names recorded here mark attributes on this object, and the
    // intercepted write hooks below never call this method.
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
      // Unlike the bookkeeping methods above, field-read hooks are intercepted. The value is
      // whatever the interceptor returns, not this object's inherited guid field.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_guid(String value)
  {
    try
    {
      // The write hook hands the new value to the interceptor as the single array element and
      // stores nothing on this object.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { value }, null, $$_hibernate_interceptor);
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
      // The Long result stays boxed, so the null stub reaches the caller as null with no unboxing.
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_ver(Long value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { value }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String $$_hibernate_read_name()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_name(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] { value }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String $$_hibernate_read_domainId()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDomainIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_domainId(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDomainIdMethod, new Object[] { value }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String $$_hibernate_read_user()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_user(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserMethod, new Object[] { value }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String $$_hibernate_read_password()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPasswordMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_password(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePasswordMethod, new Object[] { value }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public String $$_hibernate_read_defaultProjectName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDefaultProjectNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_defaultProjectName(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDefaultProjectNameMethod, new Object[] { value }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public boolean $$_hibernate_read_usedForAuthentication()
  {
    try
    {
      // The result is a primitive boolean, so the false stub is needed here for the same unboxing
      // reason as in the boolean getters.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUsedForAuthenticationMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_usedForAuthentication(boolean value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUsedForAuthenticationMethod, new Object[] { Boolean.valueOf(value) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public boolean $$_hibernate_read_present()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPresentMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_present(boolean value)
  {
    try
    {
      // The value is boxed with Boolean.valueOf before dispatch, as in setPresent.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePresentMethod, new Object[] { Boolean.valueOf(value) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public HypervisorManager $$_hibernate_read_hvManager()
  {
    try
    {
      return (HypervisorManager)ProxyConfiguration.InterceptorDispatcher.intercept(this, readHvManagerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_write_hvManager(HypervisorManager manager)
  {
    try
    {
      // The manager reference is passed as given, including null, and this object keeps no copy of
      // it.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHvManagerMethod, new Object[] { manager }, null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public Object writeReplace()
  {
    try
    {
      // Java serialization calls writeReplace to choose the object that is actually written, so
      // routing it to the interceptor lets the interceptor decide that substitute. With no
      // interceptor the stub null is returned.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      // Even the lazy initializer is obtained through the dispatcher, so it is supplied by the
      // interceptor and not held by this class.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    // The only writer of the interceptor field. There is no null check, so passing null sends
    // every intercepted method back to its stub value.
    $$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // At each call site T is inferred as RuntimeException, so checked throwables pass without a
    // throws clause. The cast is erased to Throwable and cannot fail. The declared return type
    // exists only so callers can write throw rethrow(...), which tells the compiler that the catch
    // block ends there.
    throw ((T)thrown);
  }
}
