/*
 * Describes MailingListQueryParametersDto to the Quarkus ArC container as an injectable bean, so
 * instances can be built for @BeanParam binding. getScope is not overridden, and each get call
 * builds a fresh instance through create and may register it with the parent creational context.
 * Equality rests only on the identifier string, and hashCode is a fixed constant that agrees with
 * that.
 */
package eu.jaldato.vprotect.api.report.mailinglist.application.query.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class MailingListQueryParametersDto_Bean
    implements InjectableBean, Supplier
{
  private final Set types;

  @Override
  public Class getBeanClass() {
    return MailingListQueryParametersDto.class;
  }

  @Override
  public String getIdentifier() {
    return "9KugNorrtifBh9rMFoYtk3zZz9Q";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public MailingListQueryParametersDto get(final CreationalContext creationalContext) {
    final MailingListQueryParametersDto result;
    result = create(creationalContext);
    // The new object is registered with the parent only when the creational context already tracks
    // dependent instances, so releasing the parent also releases it.
    if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
    }
    return result;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public MailingListQueryParametersDto create(final CreationalContext creationalContext) {
    try {
      final MailingListQueryParametersDto instance;
      instance = new MailingListQueryParametersDto();
      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) throw (RuntimeException) e;
      throw new CreationException(e);
    }

  }

  /**
   * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
   */
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (other == null) return false;
    if(other instanceof InjectableBean) {
      return "9KugNorrtifBh9rMFoYtk3zZz9Q" .equals(((InjectableBean) other).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return -156549084;
  }

  public String toString() {
    return Beans.toString(this);
  }

  public MailingListQueryParametersDto_Bean() {
    try {
      // The bean types are the DTO class, loaded without running its static initializers through
      // the context class loader, and Object.
      this.types = Set.<Object>of(Class.forName("eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListQueryParametersDto", false, Thread.currentThread().getContextClassLoader()), Object.class);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Rethrows any Throwable, checked or not, without wrapping, by casting to an inferred type
   * parameter; the declared return type only lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
