/*
 * Exposes RbacContextQueryParametersRequestDto to the ArC container as an InjectableBean whose
 * type set holds the DTO class and Object. Each get(CreationalContext) call builds a new instance
 * through create and the public no-argument constructor. That instance is linked to the parent
 * context only when that context has dependents. The no-argument get returns the bean itself as a
 * Supplier.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class RbacContextQueryParametersRequestDto_Bean implements InjectableBean<RbacContextQueryParametersRequestDto>, Supplier {

  private final Set<Type> types;

  public RbacContextQueryParametersRequestDto_Bean() {
    try {
      Set<Type> typesLocal = null;
      // Uses the thread's context class loader with initialize set to false, so the class is
      // loaded but its static initializers do not run here.
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      Class<?> cls;
      Type type;
      cls = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.RbacContextQueryParametersRequestDto", false, loader);
      type = cls;
      typesLocal = Set.of(type, Object.class);
      this.types = typesLocal;
    }
    catch (Throwable e) { throw rethrow(e); }
  }

  @Override
  public RbacContextQueryParametersRequestDto create(CreationalContext<RbacContextQueryParametersRequestDto> creationalContext) {
    try {
      return new RbacContextQueryParametersRequestDto();
    }
    catch (Exception e) {
      if(e instanceof RuntimeException) { throw (RuntimeException)e; }
      // Reached only for checked exceptions, which callers of create then see as
      // CreationException.
      throw new CreationException(e);
    }
  }

  @Override
  public Class<?> getBeanClass() {
    return RbacContextQueryParametersRequestDto.class;
  }

  @Override
  public String getIdentifier() {
    return "I_ziC-T3KYOapUg4qfvLOpBXsYo";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public boolean isSuppressed() {
    // Always false, so the container never treats this bean as suppressed.
    return false;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public RbacContextQueryParametersRequestDto get(CreationalContext<RbacContextQueryParametersRequestDto> creationalContext) {
    RbacContextQueryParametersRequestDto result = create(creationalContext);
    final CreationalContextImpl<RbacContextQueryParametersRequestDto> ctx = (CreationalContextImpl<RbacContextQueryParametersRequestDto>) creationalContext;
    if(ctx.hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
    }
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
       return true;
    }
    if (obj == null) {
       return false;
    }
    if( !(obj instanceof InjectableBean) ) {
        return false;
    }
    // Equality rests on the identifier alone, the same value getIdentifier returns.
    return "I_ziC-T3KYOapUg4qfvLOpBXsYo".equals(((InjectableBean)obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed value that does not depend on any instance state.
    return -676667417;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  static private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
