/*
 * Exposes TapeChunkQueryParameters to ArC as a bean: each get(CreationalContext) builds a new
 * object through the no-argument constructor, and the bean registers it with the parent context
 * only when that context already tracks dependents. The immutable type set is resolved once at
 * construction through the context class loader.
 */
package eu.jaldato.vprotect.api.dto.tapechunk;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TapeChunkQueryParameters_Bean implements InjectableBean,Supplier {
  private final Set types;

  @Override
  public String getIdentifier() {
    return "CEEsznXunhMREhik_o1C-AURxAg";
  }

  @Override
  public Class getBeanClass() {
    return TapeChunkQueryParameters.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  public TapeChunkQueryParameters_Bean() {
    try {
      final ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Types
      Class aClass = Class.forName("eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkQueryParameters", false, cl);
      // getTypes returns this same immutable set of the bean class and Object on each call.
      types = Set.of(aClass,Object.class);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public TapeChunkQueryParameters create(CreationalContext creationalContext) {
    // Only the no-argument constructor is used, so this class's filters all start null.
    try {
      return new TapeChunkQueryParameters();
    }
    catch (Exception e) {
      if(e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    if(o == null) {
      return false;
    }
    if(!(o instanceof InjectableBean)) {
      return false;
    }
    // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
    return "CEEsznXunhMREhik_o1C-AURxAg".equals(((InjectableBean)o).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -240909114;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  @SuppressWarnings("unchecked")
  static   private  <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The unchecked cast is erased at runtime, so t is rethrown as is, checked or not, without the
    // caller declaring it.
    throw (T)t;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public TapeChunkQueryParameters get(CreationalContext creationalContext) {
    TapeChunkQueryParameters instance = this.create(creationalContext);
    if(!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      return instance;
    }


    CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    return instance;
  }
}
