/*
 * Registers GetDirectoriesQueryParameters with Quarkus ArC as an injectable bean. Its type set is
 * fixed in the constructor, and get(context) returns a freshly constructed parameters object on
 * each call. Two beans count as equal when both report the same fixed identifier string, and the
 * constant hashCode keeps hashing consistent with that rule.
 */
package eu.jaldato.vprotect.api.dto.remotedirectory;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class GetDirectoriesQueryParameters_Bean implements InjectableBean, Supplier {
    
    private final Set types;

    /**
     * Resolves the parameters class through the thread context class loader without running its
     * static initialisers; the types are that class plus Object.
     */
    public GetDirectoriesQueryParameters_Bean() {
      try {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class beanType = Class.forName("eu.jaldato.vprotect.api.dto.remotedirectory.GetDirectoriesQueryParameters", false, classLoader);
        this.types = Set.of(beanType, Object.class);
      } catch (Throwable thrown) {
        // Errors are rethrown as they are, including checked ones, because sneakyRethrow bypasses
        // the checked-exception rules.
        throw sneakyRethrow(thrown);
      }
    }

    /**
     * RuntimeExceptions from the constructor propagate unchanged; any other Exception is wrapped
     * in CreationException.
     */
    public GetDirectoriesQueryParameters create(CreationalContext context) {
      try {
        return new GetDirectoriesQueryParameters();
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw (RuntimeException)e;
        } else {
          throw new CreationException(e);
        }
      }
    }

    /**
     * Returns the bean itself rather than a parameters object.
     */
    public Object get() {
      return this;
    }

    /**
     * Every call creates a separate instance, which is added to the parent context only when that
     * context already has dependent instances; a context of any other class causes a
     * ClassCastException.
     */
    public GetDirectoriesQueryParameters get(CreationalContext context) {
      GetDirectoriesQueryParameters parameters = this.create(context);
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
        return parameters;
      } else {
        CreationalContextImpl.addDependencyToParent(this, parameters, context);
        return parameters;
      }
    }

    public String getIdentifier() {
      return "g3kbV6DbthF757KcZIqYpW878Ko";
    }

    public Set getTypes() {
      return this.types;
    }

    public Class getBeanClass() {
      return GetDirectoriesQueryParameters.class;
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
        return !(other instanceof InjectableBean) ? false : "g3kbV6DbthF757KcZIqYpW878Ko".equals(((InjectableBean)other).getIdentifier());
      }
    }

    public int hashCode() {
      return 1371881087;
    }

    public String toString() {
      return Beans.toString(this);
    }

    /**
     * Casting to the unchecked type T lets checked exceptions propagate silently, and the
     * RuntimeException return type exists only so that callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T)thrown;
    }
}
