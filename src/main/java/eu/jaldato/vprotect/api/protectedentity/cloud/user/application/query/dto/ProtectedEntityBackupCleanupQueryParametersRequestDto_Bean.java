/*
 * Describes ProtectedEntityBackupCleanupQueryParametersRequestDto to the ArC container as an
 * InjectableBean. The constructor resolves the bean's type set once. create builds a fresh
 * instance with the no-argument constructor. get(CreationalContext) wraps create and ties the
 * instance to its parent context when needed. Identity rests on a fixed identifier string, which
 * equals compares against any other InjectableBean.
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

public class ProtectedEntityBackupCleanupQueryParametersRequestDto_Bean implements InjectableBean<ProtectedEntityBackupCleanupQueryParametersRequestDto>, Supplier {

  private final Set<Type> types;

  public ProtectedEntityBackupCleanupQueryParametersRequestDto_Bean() {
    try {
      Set<Type> typesLocal = null;
      // Loads the DTO class through the context class loader without initializing it; any failure
      // goes to rethrow unchanged.
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      Class<?> cls;
      Type type;
      cls = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto", false, loader);
      type = cls;
      // An immutable set of the DTO class and Object, which getTypes returns.
      typesLocal = Set.of(type, Object.class);
      this.types = typesLocal;
    }
    catch (Throwable e) { throw rethrow(e); }
  }

  @Override
  public ProtectedEntityBackupCleanupQueryParametersRequestDto create(CreationalContext<ProtectedEntityBackupCleanupQueryParametersRequestDto> creationalContext) {
    try {
      return new ProtectedEntityBackupCleanupQueryParametersRequestDto();
    }
    catch (Exception e) {
      // Runtime exceptions pass through as they are; checked ones are wrapped in
      // CreationException.
      if(e instanceof RuntimeException) { throw (RuntimeException)e; }
      throw new CreationException(e);
    }
  }

  @Override
  public Class<?> getBeanClass() {
    return ProtectedEntityBackupCleanupQueryParametersRequestDto.class;
  }

  @Override
  public String getIdentifier() {
    return "0uAkSm5CBB2XwVUer6DWDJnFv0c";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public ProtectedEntityBackupCleanupQueryParametersRequestDto get(CreationalContext<ProtectedEntityBackupCleanupQueryParametersRequestDto> creationalContext) {
    ProtectedEntityBackupCleanupQueryParametersRequestDto result = create(creationalContext);
    // Expects the context to be a CreationalContextImpl, or the cast fails; the new instance is
    // registered with the parent only when this context holds dependent instances.
    final CreationalContextImpl<ProtectedEntityBackupCleanupQueryParametersRequestDto> ctx = (CreationalContextImpl<ProtectedEntityBackupCleanupQueryParametersRequestDto>) creationalContext;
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
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return "0uAkSm5CBB2XwVUer6DWDJnFv0c".equals(((InjectableBean)obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 34954248;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Throws the given Throwable under an inferred unchecked type, so checked exceptions escape
   * without a throws clause; the return type only lets callers write throw rethrow(e).
   */
  static private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
