/*
 * A lazy-loading proxy for StorageWorkflowContext that implements HibernateProxy and
 * ProxyConfiguration. Each accessor, each read or write hook, and equals, hashCode, toString,
 * clone, writeReplace and getHibernateLazyInitializer pass a cached Method, their arguments and a
 * fallback value to ProxyConfiguration.InterceptorDispatcher.intercept, together with the
 * interceptor stored in $$_hibernate_interceptor. The static initializer fills the Method cache
 * once, when the class is loaded. The owner and attribute-interceptor hooks do not go through the
 * dispatcher; they call the superclass directly. $$_hibernate_set_interceptor must be called
 * first; until then, every intercepted call hands the dispatcher a null interceptor.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class StorageWorkflowContext$HibernateProxy
  extends StorageWorkflowContext
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Holds the proxy interceptor, which only $$_hibernate_set_interceptor assigns. It is separate
   * from the PersistentAttributeInterceptor that the superclass keeps for its own field reads and
   * writes.
   */
  private Interceptor $$_hibernate_interceptor;
  /**
   * These Method handles tell the dispatcher which call is being routed. They are final and
   * assigned once, in the static block at the end of the class.
   */
  private static final Method setStoragePoolMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method setStorageProviderMethod;
  private static final Method objectEqualsMethod;
  private static final Method objectCloneMethod;
  private static final Method getStorageProviderMethod;
  private static final Method objectHashCodeMethod;
  private static final Method getStoragePoolMethod;
  private static final Method objectToStringMethod;
  private static final Method readStorageProviderMethod;
  private static final Method readStoragePoolMethod;
  private static final Method writeStoragePoolMethod;
  private static final Method getNodeConfigMethod;
  private static final Method writeReplaceMethod;
  private static final Method writeStorageProviderMethod;
  
  public boolean equals(Object paramObject)
  {
    try
    {
      // The fourth argument is the fallback value handed to the dispatcher. Here it is false, and
      // hashCode passes 0, while the other methods pass null, in line with the primitive that each
      // result is unboxed to.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, objectEqualsMethod, new Object[] {paramObject}, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable localThrowable)
    {
      // Any Throwable from the dispatcher, checked or not, leaves this method unchanged and
      // unwrapped; see rethrow.
      throw rethrow(localThrowable);
    }
  }
  
  public void setStoragePool(StoragePool paramStoragePool)
  {
    try
    {
      // The argument travels as a one-element array, and the setter ignores the result.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStoragePoolMethod, new Object[] {paramStoragePool}, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setStorageProvider(StorageProvider paramStorageProvider)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageProviderMethod, new Object[] {paramStorageProvider}, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      // The Method for this call comes from Object.getDeclaredMethod, because clone is protected
      // on Object.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, objectCloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String toString()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, objectToStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public int hashCode()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, objectHashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public StorageProvider getStorageProvider()
  {
    try
    {
      return (StorageProvider)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * This hook, like setOwner, clearOwner and setInterceptor, skips the dispatcher and works on
   * this instance's own inherited fields.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  public StoragePool getStoragePool()
  {
    try
    {
      return (StoragePool)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStoragePoolMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_setOwner(String paramString, CompositeOwner paramCompositeOwner)
  {
    super.$$_hibernate_setOwner(paramString, paramCompositeOwner);
  }
  
  public StorageProvider $$_hibernate_read_storageProvider()
  {
    try
    {
      return (StorageProvider)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStorageProviderMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public StoragePool $$_hibernate_read_storagePool()
  {
    try
    {
      return (StoragePool)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStoragePoolMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_clearOwner(String paramString)
  {
    super.$$_hibernate_clearOwner(paramString);
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor paramPersistentAttributeInterceptor)
  {
    super.$$_hibernate_setInterceptor(paramPersistentAttributeInterceptor);
  }
  
  public void $$_hibernate_write_storagePool(StoragePool paramStoragePool)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStoragePoolMethod, new Object[] {paramStoragePool}, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * This is intercepted even though the superclass derives its value from storageProvider, so the
   * superclass's null checks apply only to code that the dispatcher actually calls.
   */
  public NodeConfig getNodeConfig()
  {
    try
    {
      return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The unchecked cast to T lets any Throwable, including checked exceptions, escape from methods
   * that don't declare them. The RuntimeException return type lets callers write "throw
   * rethrow(...)", which ends the branch without a dummy return, although nothing is ever
   * returned.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    throw (T) paramThrowable;
  }
  
  public Object writeReplace()
  {
    try
    {
      // The writeReplace Method is resolved from the HibernateProxy interface, not from
      // StorageWorkflowContext.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_storageProvider(StorageProvider paramStorageProvider)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStorageProviderMethod, new Object[] {paramStorageProvider}, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * This is a plain assignment with no dispatch. Calling it again replaces the previous
   * interceptor for all later intercepted calls.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor paramInterceptor)
  {
    this.$$_hibernate_interceptor = paramInterceptor;
  }
  
  /**
   * A lookup that fails throws a checked NoSuchMethodException through rethrow. Java wraps it in
   * ExceptionInInitializerError, so the proxy class never finishes initializing.
   */
  static
  {
    try
    {
      setStoragePoolMethod = StorageWorkflowContext.class.getMethod("setStoragePool", new Class[] { StoragePool.class });
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      setStorageProviderMethod = StorageWorkflowContext.class.getMethod("setStorageProvider", new Class[] { StorageProvider.class });
      objectEqualsMethod = Object.class.getMethod("equals", new Class[] { Object.class });
      // getMethod sees only public members, so the protected clone has to be found with
      // getDeclaredMethod.
      objectCloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      getStorageProviderMethod = StorageWorkflowContext.class.getMethod("getStorageProvider", new Class[0]);
      objectHashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
      getStoragePoolMethod = StorageWorkflowContext.class.getMethod("getStoragePool", new Class[0]);
      objectToStringMethod = Object.class.getMethod("toString", new Class[0]);
      // The read and write hooks are looked up by their exact names and parameter types on
      // StorageWorkflowContext. If one is renamed there, this class fails to load.
      readStorageProviderMethod = StorageWorkflowContext.class.getMethod("$$_hibernate_read_storageProvider", new Class[0]);
      readStoragePoolMethod = StorageWorkflowContext.class.getMethod("$$_hibernate_read_storagePool", new Class[0]);
      writeStoragePoolMethod = StorageWorkflowContext.class.getMethod("$$_hibernate_write_storagePool", new Class[] { StoragePool.class });
      getNodeConfigMethod = StorageWorkflowContext.class.getMethod("getNodeConfig", new Class[0]);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      writeStorageProviderMethod = StorageWorkflowContext.class.getMethod("$$_hibernate_write_storageProvider", new Class[] { StorageProvider.class });
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
}
