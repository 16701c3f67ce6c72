/*
 * Describes TaskGuidRegisterFilter as a singleton CDI bean to the Arc container. It reports the
 * bean's types, its scope and its class. create builds instances with the no-argument constructor.
 * get(context) asks the active Singleton context for the instance, so the context calls create the
 * first time and hands back that same object afterwards.
 */
package eu.jaldato.vprotect.api.controller.filter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class TaskGuidRegisterFilter_Bean implements InjectableBean<TaskGuidRegisterFilter>,
        Supplier<Object> {

  /**
   * The filter class plus Object, resolved once in the constructor; the container matches
   * injection points against this set.
   */
  private final Set<Type> types;

  public TaskGuidRegisterFilter_Bean() {
    try {
      // Loads through the thread's context class loader with initialize set to false, so the
      // filter's static initializer does not run here; any failure goes through rethrow unchanged.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Set<Type> typesLocal = null;
      typesLocal =
          Set.of(Class.forName("eu.jaldato.vprotect.api.controller.filter.TaskGuidRegisterFilter",
              false, cl), Object.class);
      types = typesLocal;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public TaskGuidRegisterFilter create(CreationalContext<TaskGuidRegisterFilter> context) {
    try {
      return new TaskGuidRegisterFilter();
    } catch (Exception e) {
      // Runtime exceptions pass through as they are; only checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public TaskGuidRegisterFilter get(CreationalContext<TaskGuidRegisterFilter> creationalContext) {
    // Resolving through the Singleton context, rather than calling create directly, keeps one
    // shared instance.
    return Arc.requireContainer().getActiveContext(Singleton.class)
        .get(this, new CreationalContextImpl<>(this));
  }

  @Override
  public String getIdentifier() {
    return "6eE2lRGrvhpSxQCaVzazsUrpqms";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return Singleton.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return TaskGuidRegisterFilter.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof InjectableBean)) {
      return false;
    }
    // Equality rests only on the identifier, so any InjectableBean reporting the same identifier
    // counts as equal.
    return "6eE2lRGrvhpSxQCaVzazsUrpqms".equals(((InjectableBean<?>) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, because equal beans share one identifier.
    return 779678497;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
