/*
 * Describes Main to the ArC container as a bean in Singleton scope, reporting its class, scope,
 * type set and a fixed identifier, and building instances on request. The container calls
 * get(CreationalContext), which asks the active Singleton context for the instance; under the CDI
 * contract that context calls create only when it holds none yet, so one Main is shared. Equality
 * depends only on the identifier string, and hashCode is a fixed constant.
 */
package eu.jaldato.vprotect.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class Main_Bean implements InjectableBean, Supplier {
  private final Set types;
  
  public Main_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Loads the class through the thread context class loader with initialize set to false, so
      // its static initializers do not run here; any failure is rethrown unchanged.
      Class<?> mainClass = Class.forName("eu.jaldato.vprotect.api.Main", false, classLoader);
      this.types = Set.of(mainClass, Object.class);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public java.lang.String getIdentifier() {
    return "GrcOdPjOY5zZ4eCZLhyCgGh8jok";
  }
  
  /**
   * Checked exceptions from the constructor are wrapped in CreationException, while runtime
   * exceptions pass through as they are.
   */
  public Main create(CreationalContext creationalContext) {
    Main instance;
    try {
      instance = new Main();
      return instance;
    } catch (Exception e) {
      if (!(e instanceof RuntimeException)) {
        throw new CreationException(e);
      } else {
        throw (RuntimeException)e;
      }
    }
  }
  
  /**
   * The Supplier view returns this bean descriptor itself, not a Main instance.
   */
  public java.lang.Object get() {
    return this;
  }
  
  public Class getBeanClass() {
    return Main.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else if (!(o instanceof InjectableBean)) {
      return false;
    } else {
      InjectableBean bean = (InjectableBean)o;
      // Any InjectableBean with the same identifier counts as equal, even if it is a different
      // object or class.
      return "GrcOdPjOY5zZ4eCZLhyCgGh8jok".equals(bean.getIdentifier());
    }
  }
  
  public int hashCode() {
    // Returns the same value for every instance of this class.
    return 1056561860;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  public Main get(CreationalContext creationalContext) {
    ArcContainer container = Arc.requireContainer();
    InjectableContext context = container.getActiveContext(Singleton.class);
    return (Main)context.get(this, new CreationalContextImpl(this));
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  /**
   * The cast to the erased type parameter T lets a checked Throwable escape without wrapping and
   * without a throws clause at the call site; the method never returns normally, and its return
   * type exists only so callers can write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  public Class getScope() {
    return Singleton.class;
  }
}
