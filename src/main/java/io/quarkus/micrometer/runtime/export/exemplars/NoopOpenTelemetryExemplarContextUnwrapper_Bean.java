/*
 * Describes NoopOpenTelemetryExemplarContextUnwrapper as an ArC bean. The constructor resolves the
 * bean's type set once. Each create call builds a fresh instance, with no fields to inject.
 * get(context) also registers that instance with the parent creational context when the context
 * holds dependents. Bean identity rests on a fixed identifier string checked by equals, while
 * hashCode returns a constant.
 */
package io.quarkus.micrometer.runtime.export.exemplars;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NoopOpenTelemetryExemplarContextUnwrapper_Bean implements InjectableBean, Supplier
{
  private final Set types;

  /**
   * Both classes are loaded by name through the thread context class loader with initialization
   * turned off, so building the type set runs no static initializers. Any failure, such as
   * ClassNotFoundException, is rethrown unchecked as the original throwable.
   */
  public NoopOpenTelemetryExemplarContextUnwrapper_Bean()
  {
    try
    {
      ClassLoader classLoader = Thread.currentThread()
        .getContextClassLoader();

      Class unwrapperClass = Class.forName("io.quarkus.micrometer.runtime.export.exemplars.NoopOpenTelemetryExemplarContextUnwrapper", false, classLoader);

      Class contextUnwrapperClass = Class.forName("io.quarkus.micrometer.runtime.export.exemplars.OpenTelemetryContextUnwrapper", false, classLoader);

      // Set.of gives an immutable set, so the bean can be looked up as the unwrapper class, as
      // OpenTelemetryContextUnwrapper or as Object.
      this.types = Set.of(unwrapperClass, contextUnwrapperClass, Object.class);
    }
    catch (Throwable rte)
    {
      throw rethrow(rte);
    }
  }

  public NoopOpenTelemetryExemplarContextUnwrapper create(CreationalContext context)
  {
    try
    {
      return new NoopOpenTelemetryExemplarContextUnwrapper();
    }
    catch (Exception e)
    {
      // Runtime exceptions from the constructor pass through unchanged; only checked ones are
      // wrapped in CreationException.
      if (e instanceof RuntimeException)
        throw (RuntimeException)e;

      throw new CreationException(e);
    }
  }

  public String getIdentifier()
  {
    return "-McVX5G8aSF30MtvU1fkYd7JQgQ";
  }

  public Set getTypes()
  {
    return this.types;
  }

  public Class getBeanClass()
  {
    return NoopOpenTelemetryExemplarContextUnwrapper.class;
  }

  public boolean isSuppressed()
  {
    return false;
  }

  public boolean equals(Object other)
  {
    if (this == other)
      return true;

    if (other == null)
      return false;

    if (!(other instanceof InjectableBean))
      return false;

    // Equality depends only on the identifier, so any InjectableBean reporting the same identifier
    // counts as equal, whatever its class.
    return "-McVX5G8aSF30MtvU1fkYd7JQgQ".equals(((InjectableBean)other).getIdentifier());
  }

  public int hashCode()
  {
    return -1089329699;
  }

  public String toString()
  {
    return Beans.toString(this);
  }

  public Object get()
  {
    // As a Supplier this descriptor hands out itself rather than a bean instance.
    return this;
  }

  public NoopOpenTelemetryExemplarContextUnwrapper get(CreationalContext context)
  {
    NoopOpenTelemetryExemplarContextUnwrapper unwrapper = create(context);
    // The new instance is linked to the parent only when the context already tracks dependent
    // instances; otherwise it is returned untracked.
    if (!((CreationalContextImpl)context).hasDependentInstances())
      return unwrapper;

    CreationalContextImpl.addDependencyToParent(this, unwrapper, context);
    return unwrapper;
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
    // RuntimeException return type lets callers write throw rethrow(x) to satisfy flow analysis.
    throw (T)thrown;
  }
}
