/*
 * Observer of the startup event for the default-unit PersistenceUnitUtil bean. When the bean is
 * active, it instantiates the bean at startup instead of at first use. Inactive beans are skipped,
 * so startup never triggers the InactiveBeanException that create would throw. The observer has no
 * declaring bean, so getDeclaringBeanIdentifier returns null.
 */
package jakarta.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

public class PersistenceUnitUtil_Observer_Synthetic_lzuRVZ_i_SfHBPjiAMbhmOLCP6s
  implements InjectableObserverMethod<Object> {
  private final Type observedType;

  private Supplier declaringProviderSupplier;

  private final Map params;

  public PersistenceUnitUtil_Observer_Synthetic_lzuRVZ_i_SfHBPjiAMbhmOLCP6s() {
    try {
      Thread.currentThread().getContextClassLoader();
      params = Map.of();
      // Loaded without initialization through the context class loader; a missing class is
      // rethrown unchecked.
      observedType = Class.forName("io.quarkus.runtime.StartupEvent", false,
          Thread.currentThread().getContextClassLoader());
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public Type getObservedType() {
    return this.observedType;
  }

  public Class getBeanClass() {
    return PersistenceUnitUtil.class;
  }

  public String getDeclaringBeanIdentifier() {
    return null;
  }

  public String toString() {
    return "Synthetic observer [id=KtRepC5wxD4PO-_QKybLY49KeQo]";
  }

  public void notify(EventContext eventContext) {
    ArcContainer container = Arc.container();
    // Looks up the synthetic bean by the same identifier the bean class reports.
    InjectableBean bean = container.bean("KtRepC5wxD4PO-_QKybLY49KeQo");
    if (!bean.isActive()) {
      return;
    }
    // Forces eager creation of the proxied instance
    ((ClientProxy)container.instance(bean).get()).arc_contextualInstance();
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so any throwable leaves unchanged, letting the constructor declare
    // no checked exceptions.
    throw (T) thrown;
  }
}
