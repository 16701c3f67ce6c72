/*
 * Registers RbacContextQueryParameters with Quarkus ArC as an injectable bean. The bean types are
 * resolved once at construction, and each get(context) call then builds a new instance. Identity
 * rests on a fixed identifier string: equals accepts any InjectableBean that reports the same
 * identifier, and hashCode returns a constant so that it agrees with equals.
 */
package eu.jaldato.vprotect.api.dto.rbac;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RbacContextQueryParameters_Bean implements InjectableBean, Supplier {
    
    private final Set types;

    /**
     * Loads the class by name through the thread context class loader without initialising it; the
     * types set holds that class and Object.
     */
    public RbacContextQueryParameters_Bean() {
      try {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class beanType = Class.forName("eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters", false, classLoader);
        this.types = Set.of(beanType, Object.class);
      } catch (Throwable thrown) {
        // Any failure, including a checked ClassNotFoundException, is rethrown unwrapped by
        // sneakyRethrow.
        throw sneakyRethrow(thrown);
      }
    }

    /**
     * Calls the no-arg constructor; runtime exceptions pass through unchanged, and checked ones
     * are wrapped in CreationException.
     */
    public RbacContextQueryParameters create(CreationalContext context) {
      try {
        return new RbacContextQueryParameters();
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw (RuntimeException)e;
        } else {
          throw new CreationException(e);
        }
      }
    }

    /**
     * The Supplier view returns the bean object itself, not a new parameters instance.
     */
    public Object get() {
      return this;
    }

    /**
     * Builds a new instance each time and links it to the parent context only when
     * hasDependentInstances is true; the cast fails if the context is not a CreationalContextImpl.
     */
    public RbacContextQueryParameters get(CreationalContext context) {
      RbacContextQueryParameters parameters = this.create(context);
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
        return parameters;
      } else {
        CreationalContextImpl.addDependencyToParent(this, parameters, context);
        return parameters;
      }
    }

    public String getIdentifier() {
      return "dGRRtJq0XYmS5umt4sWkN_cCNkg";
    }

    public Set getTypes() {
      return this.types;
    }

    public Class getBeanClass() {
      return RbacContextQueryParameters.class;
    }

    public boolean isSuppressed() {
      return false;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (other == null) {
        return false;
      } else {
        return !(other instanceof InjectableBean) ? false : "dGRRtJq0XYmS5umt4sWkN_cCNkg".equals(((InjectableBean)other).getIdentifier());
      }
    }

    public int hashCode() {
      return 1753762112;
    }

    public String toString() {
      return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause, and the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T)thrown;
    }
}
