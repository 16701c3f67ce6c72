/*
 * Describes to the ArC container a bean whose instances are new TapeQueryParameters objects,
 * reporting its identifier, bean class and type set. The constructor resolves the bean types once.
 * get(CreationalContext) calls create for a fresh instance and, when the context already tracks
 * dependent instances, registers the new instance with its parent context. The object also serves
 * as a Supplier of itself.
 */
package eu.jaldato.vprotect.api.dto.tape;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TapeQueryParameters_Bean implements InjectableBean,Supplier {
  private final Set types;

  @Override
  public String getIdentifier() {
    return "fD2XH5EepyVMdCYxf-QbB4nqZe8";
  }

  @Override
  public Class getBeanClass() {
    return TapeQueryParameters.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  public TapeQueryParameters_Bean() {
    try {
      final ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Types
      Class aClass = Class.forName("eu.jaldato.vprotect.api.dto.tape.TapeQueryParameters", false, cl);
      // The class is loaded through the thread's context class loader without being initialized,
      // and the immutable type set holds exactly that class and Object.
      types = Set.of(aClass,Object.class);
    }
    catch (Throwable t) {
      // sneakyThrow lets a checked ClassNotFoundException leave the constructor unwrapped, because
      // its generic throws clause is erased.
      throw sneakyThrow(t);
    }
  }

  public TapeQueryParameters create(CreationalContext creationalContext) {
    try {
      return new TapeQueryParameters();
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
    return "fD2XH5EepyVMdCYxf-QbB4nqZe8".equals(((InjectableBean)o).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -856364015;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  @SuppressWarnings("unchecked")
  static   private  <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public TapeQueryParameters get(CreationalContext creationalContext) {
    TapeQueryParameters instance = this.create(creationalContext);
    // The cast requires a CreationalContextImpl; any other context implementation fails with
    // ClassCastException.
    if(!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      return instance;
    }


    CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    return instance;
  }
}
