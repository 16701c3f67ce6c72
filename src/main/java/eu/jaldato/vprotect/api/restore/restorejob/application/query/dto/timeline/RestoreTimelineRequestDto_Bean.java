/*
 * Bean definition that builds RestoreTimelineRequestDto instances for the Quarkus ArC container.
 * The constructor resolves the bean class and records its types. create makes a fresh DTO and
 * fills its range from the reference provider given by the supplier, and get(context) calls create
 * and, when the context holds dependent instances, ties the new instance to its parent context.
 * Bean identity rests on a fixed identifier string, which equals compares, and hashCode returns a
 * constant.
 */
package eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline;

import eu.jaldato.vprotect.api.dto.DateTimeRangeDTO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RestoreTimelineRequestDto_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Supplier injectProviderSupplier1;

  public RestoreTimelineRequestDto_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // The class is loaded through the context class loader with initialization off, so naming
      // the type here runs no static initializers; a load failure is rethrown unchecked.
      Class beanType = Class.forName(
          "eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineRequestDto",
          false, contextClassLoader);
      this.types = Set.<Class<?>>of(beanType, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public RestoreTimelineRequestDto create(CreationalContext context) {
    try {
      RestoreTimelineRequestDto instance = new RestoreTimelineRequestDto();
      try {
        // The provider is fetched anew on each create, and the range is obtained under a child of
        // the given creational context.
        Object provider = this.injectProviderSupplier1.get();
        instance.range = (DateTimeRangeDTO) ((InjectableReferenceProvider) provider).get(
            CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
      } catch (RuntimeException injectionError) {
        // Wrapping names the target field, so the failing injection point shows up in the cause
        // chain.
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.dto.DateTimeRangeDTO eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineRequestDto.range",
            injectionError);
      }

      return instance;
    } catch (Exception creationError) {
      // Checked exceptions become CreationException, while runtime ones, including the wrapped
      // injection error, pass through unchanged.
      if (!(creationError instanceof RuntimeException)) {
        throw new CreationException(creationError);
      } else {
        throw (RuntimeException) creationError;
      }
    }
  }

  /**
   * Supplier view of the bean, which returns the bean itself.
   */
  public Object get() {
    return this;
  }

  public RestoreTimelineRequestDto get(CreationalContext context) {
    var instance = this.create(context);
    // The cast requires the context to be a CreationalContextImpl; the instance is registered with
    // its parent only when the context holds dependent instances.
    if (!((CreationalContextImpl) context).hasDependentInstances()) {
      return instance;
    } else {
      CreationalContextImpl.addDependencyToParent(this, instance, context);
      return instance;
    }
  }

  public String getIdentifier() {
    return "sXRoHVvyjLPfFawDmTTFd35LgVw";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return RestoreTimelineRequestDto.class;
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
      return !(other instanceof InjectableBean)
          ? false
          : "sXRoHVvyjLPfFawDmTTFd35LgVw".equals(((InjectableBean) other).getIdentifier());
    }
  }

  public int hashCode() {
    return -1596393706;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
