/*
 * Describes CacheManager to the Quarkus ArC container as an application-scoped bean known by a
 * fixed identifier. It reports the bean's types, scope and class, builds the real instance in
 * create, and hands out a lazily made client proxy from get. Equality and hash code rest on that
 * identifier alone, so any bean reporting the same identifier counts as equal to this one.
 */
package eu.jaldato.vprotect.api.inventory.scoped.shared.cache;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CacheManager_Bean
  implements InjectableBean, Supplier
{
  
  private final Set types;
  
  private volatile CacheManager_ClientProxy proxy;
  
  /**
   * The proxy is built on first request and kept in a volatile field; two racing threads may each
   * build one and the later write wins, both looking up the bean by the same identifier.
   */
  private CacheManager_ClientProxy proxy() {
    CacheManager_ClientProxy result = proxy;
    if (result == null) {
      result = new CacheManager_ClientProxy("PTsbFRxezq2DUhDF2psPvL1ts98");
      proxy = result;
    }
    return result;
  }



  
  public CacheManager_Bean() {
    try {
      // Types are loaded through the context class loader without initializing them, and any
      // failure, checked or not, leaves through rethrow unwrapped.
      types = Set.of(Class.forName("eu.jaldato.vprotect.api.inventory.scoped.shared.cache.CacheHolder", false,
          Thread.currentThread().getContextClassLoader()),
        Class.forName("eu.jaldato.vprotect.api.inventory.scoped.shared.cache.CacheManager", false,
          Thread.currentThread().getContextClassLoader()),
        Object.class);
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }



  
  public CacheManager create(CreationalContext creationalContext) {
    try {
      CacheManager instance = new CacheManager();
      return instance;
    }
    catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException(e);
    }
  }



  
  public Object get() {
    return this;
  }



  
  /**
   * Callers get the proxy, not the object from create.
   */
  public CacheManager get(CreationalContext creationalContext) {
    return proxy();
  }



  
  public String getIdentifier() {
    return "PTsbFRxezq2DUhDF2psPvL1ts98";
  }



  
  public Set getTypes() {
    return types;
  }



  
  public Class getScope() {
    return ApplicationScoped.class;
  }



  
  public Class getBeanClass() {
    return CacheManager.class;
  }



  
  public boolean isSuppressed() {
    return false;
  }



  
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (!(obj instanceof InjectableBean)) return false;
    return "PTsbFRxezq2DUhDF2psPvL1ts98".equals(((InjectableBean)obj).getIdentifier());
  }



  
  public int hashCode() {
    return 2002505876;
  }



  
  public String toString() {
    return Beans.toString(this);
  }

  
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
