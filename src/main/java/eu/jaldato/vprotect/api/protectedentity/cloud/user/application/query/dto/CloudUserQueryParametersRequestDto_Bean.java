/*
 * Describes CloudUserQueryParametersRequestDto to the Arc container as an injectable bean,
 * reporting its types, class and identifier. Each call to create builds a new instance with the
 * no-arg constructor. get(CreationalContext) wraps create and registers the instance with the
 * parent only when the context holds dependent instances. Equality rests only on the identifier
 * string, so any InjectableBean reporting the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.function.Supplier;

public class CloudUserQueryParametersRequestDto_Bean
   implements InjectableBean, Supplier
{

  private final java.util.Set types;

  public CloudUserQueryParametersRequestDto_Bean()
  {
    try
    {
      Class c;
      // The class is loaded by name through the thread context class loader with initialize set to
      // false, so no static initializer runs here. Any failure, including ClassNotFoundException,
      // is rethrown unchecked from the constructor.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      c = null;
      c = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto", false, cl);
      types = java.util.Set.of(c,java.lang.Object.class);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  public CloudUserQueryParametersRequestDto create(CreationalContext creationalcontext)
  {
    try
    {
      return new CloudUserQueryParametersRequestDto();
    }
    catch (Exception e)
    {
      // Runtime exceptions pass through unchanged, while checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        RuntimeException re = (RuntimeException)e;
        throw re;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public java.lang.Object get()
  {
    // Supplier.get returns this bean object itself, not a DTO instance.
    return this;
  }

  public CloudUserQueryParametersRequestDto get(CreationalContext creationalcontext)
  {
    CloudUserQueryParametersRequestDto instance = create(creationalcontext);
    // The cast requires the container to pass a CreationalContextImpl; any other implementation
    // fails with ClassCastException.
    if (!((CreationalContextImpl) creationalcontext).hasDependentInstances()) {
      return instance;
    }
    CreationalContextImpl.addDependencyToParent(this, instance, creationalcontext);
    return instance;
  }

  public java.lang.String getIdentifier()
  {
    return "dFCHBBTChHwc2Zu45SjxAphgGQQ";
  }

  public java.util.Set getTypes()
  {
    return types;
  }

  public Class getBeanClass()
  {
    return CloudUserQueryParametersRequestDto.class;
  }

  public boolean isSuppressed()
  {
    return false;
  }

  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null)
    {
      return false;
    }
    if (!(o instanceof InjectableBean))
    {
      return false;
    }
    InjectableBean other = (InjectableBean) o;
    return "dFCHBBTChHwc2Zu45SjxAphgGQQ".equals(other.getIdentifier());
  }

  public int hashCode()
  {
    return 1458395332;
  }

  public java.lang.String toString()
  {
    return Beans.toString(this);
  }

  /**
   * The cast targets a type variable that erases to Throwable, so the original throwable
   * propagates unwrapped without a throws clause for checked types. Declaring RuntimeException as
   * the return type lets callers write throw rethrow(t).
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable x) throws T
  {
    throw ((T) x);
  }
}
