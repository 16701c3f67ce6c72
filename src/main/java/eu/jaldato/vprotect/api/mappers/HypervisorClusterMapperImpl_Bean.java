/*
 * Registers HypervisorClusterMapperImpl with the ArC container as an application-scoped bean. It
 * reports the bean's identifier, types and scope, builds real instances on demand, and hands one
 * shared client proxy to every injection point. The constructor resolves the bean types through
 * the thread's context class loader. create() fills both commonMapper fields from the two supplied
 * reference providers before it returns the instance. get(CreationalContext) returns the proxy
 * rather than an instance, so callers reach the real object only through the proxy's lookup in the
 * application context.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HypervisorClusterMapperImpl_Bean implements InjectableBean,
    Supplier {

  /**
   * Types the container matches injection points against: HypervisorClusterMapper, the
   * implementation class and Object, fixed once in the constructor.
   */
  private final java.util.Set types;

  /**
   * Created on the first request and then reused; volatile so that a proxy written by one thread
   * is visible to the others.
   */
  private volatile HypervisorClusterMapperImpl_ClientProxy proxy;

  /**
   * Supplies the reference provider for HypervisorClusterMapper's commonMapper field; it is only
   * called inside create(), so the provider is looked up when an instance is built, not when the
   * bean is constructed.
   */
  private final java.util.function.Supplier injectProviderSupplier1;

  /**
   * Supplies the reference provider for HypervisorClusterMapperImpl's own commonMapper field, used
   * the same way as the first supplier.
   */
  private final java.util.function.Supplier injectProviderSupplier2;

  /**
   * Reads the field once into a local so that the null check and the return see the same
   * reference.
   */
  private HypervisorClusterMapperImpl_ClientProxy proxy() {
    HypervisorClusterMapperImpl_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new HypervisorClusterMapperImpl_ClientProxy(getIdentifier());
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Class.forName with initialize set to false loads the two types without running their static
   * initializers; any failure, including a class that cannot be found, is rethrown unchanged
   * through rethrow.
   */
  public HypervisorClusterMapperImpl_Bean(
      java.util.function.Supplier injectProviderSupplier1,
      java.util.function.Supplier injectProviderSupplier2) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class c = null;
      c = Class.forName("eu.jaldato.vprotect.api.mappers.HypervisorClusterMapper", false, cl);
      Class c1 = null;
      c1 = Class.forName("eu.jaldato.vprotect.api.mappers.HypervisorClusterMapperImpl", false, cl);
      this.types = Set.of(c, c1, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public HypervisorClusterMapperImpl create(CreationalContext creationalContext) {
    try {
      // Built with the no-argument constructor and filled by field injection afterwards, so
      // commonMapper stays null until both blocks below have run.
      HypervisorClusterMapperImpl instance = new HypervisorClusterMapperImpl();

      try {
        InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The child creational context ties the injected reference's lifecycle to this instance's
        // context, so dependent objects created for it are destroyed along with it.
        CreationalContextImpl creationalContext1 = CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
        Object instance1 = injectableReferenceProvider1.get(creationalContext1);

        // HypervisorClusterMapper's commonMapper is written through Reflections.writeField, while
        // the subclass field below is assigned directly; they are two separate fields, and each
        // gets its own reference from its own provider.
        Reflections.writeField(HypervisorClusterMapper.class, "commonMapper", instance, instance1);
      } catch (RuntimeException e) {
        // The wrapper keeps the original cause and names the exact field that failed to inject.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.HypervisorClusterMapper.commonMapper", e);
      }

      try {
        InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        CreationalContextImpl creationalContext2 = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
        instance.commonMapper = (CommonMapper) injectableReferenceProvider2.get(creationalContext2);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.HypervisorClusterMapperImpl.commonMapper", e);
      }
      return instance;
    }
    catch (Exception e) {
      // Runtime exceptions, including the injection wrappers above, pass through as they are; only
      // checked exceptions are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * Supplier view of this object: it returns the bean itself.
   */
  public Object get() {
    return this;
  }

  /**
   * Ignores the context and returns the shared client proxy, never a fresh instance.
   */
  public HypervisorClusterMapperImpl get(CreationalContext ctx) {
    return this.proxy();
  }

  @Override
  public String getIdentifier() {
    return "G0ygVFWJAZEdD2t8o0cQg4FoVkc";
  }

  @Override
  public java.util.Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return HypervisorClusterMapperImpl.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality rests only on the identifier, so any InjectableBean that reports the same identifier
   * counts as equal to this one.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else if (!(o instanceof InjectableBean)) {
      return false;
    } else {
      InjectableBean bean = (InjectableBean) o;
      return "G0ygVFWJAZEdD2t8o0cQg4FoVkc".equals(bean.getIdentifier());
    }
  }

  /**
   * A fixed value keeps hashCode consistent with equals, because equal beans share one identifier.
   */
  @Override
  public int hashCode() {
    return 853767045;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
