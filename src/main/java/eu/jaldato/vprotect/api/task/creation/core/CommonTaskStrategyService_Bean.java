/*
 * Registers CommonTaskStrategyService with the container as an application-scoped bean. The bean
 * builds instances through create(), filling the taskDAO and taskStrategyService fields from two
 * reference-provider suppliers. Injection points receive get(ctx), which returns one shared client
 * proxy rather than a new instance. Identity comes from a fixed identifier string: equals compares
 * it, and hashCode is constant.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.dao.task.TaskDAO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;

public class CommonTaskStrategyService_Bean implements InjectableBean, java.util.function.Supplier {

  /**
   * Bean types: the service class, loaded without initialisation through the context class loader,
   * plus Object.
   */
  private final Set types;

  /**
   * Deferred suppliers of reference providers, for taskDAO and taskStrategyService in that order.
   * They are only called inside create().
   */
  private final java.util.function.Supplier injectProviderSupplier1;
  private final java.util.function.Supplier injectProviderSupplier2;

  private volatile CommonTaskStrategyService_ClientProxy proxy;

  /**
   * Builds the client proxy on first use and reuses the stored one after that.
   */
  private CommonTaskStrategyService_ClientProxy proxy() {
    CommonTaskStrategyService_ClientProxy current = proxy;
    if (current == null) {
      current = new CommonTaskStrategyService_ClientProxy("UPnt3i_oUvIMDi62SxavsEoUF84");
      this.proxy = current;
    }
    return current;
  }

  public CommonTaskStrategyService_Bean(java.util.function.Supplier suppl, java.util.function.Supplier suppl1) {

    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class<?> beanClass = null;
      beanClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.CommonTaskStrategyService", false, classLoader);
      this.types = Set.of(beanClass,Object.class);
      injectProviderSupplier1 = suppl;
      injectProviderSupplier2 = suppl1;
    } catch (Throwable e) {
        throw rethrow(e);
    }
  }

  @Override
  public CommonTaskStrategyService create(CreationalContext creationalContext) {

    try {
      CommonTaskStrategyService service = new CommonTaskStrategyService();
      try {
        // Each dependency is resolved in a child creational context, so it is tied to this
        // instance's lifecycle.
        InjectableReferenceProvider taskDaoProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        service.taskDAO = (TaskDAO) (taskDaoProvider.get(CreationalContextImpl.child(taskDaoProvider, creationalContext)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.CommonTaskStrategyService.taskDAO", e);
      }
      try {
        InjectableReferenceProvider strategyProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
        service.taskStrategyService = (ExportTaskStrategyService) (strategyProvider.get(CreationalContextImpl.child(strategyProvider, creationalContext)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.CommonTaskStrategyService.taskStrategyService", e);
      }
      return service;
    } catch (Exception e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        } else {
            throw new CreationException(e);
        }
    }
  }

  /**
   * The bean serves as its own Supplier.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * The creational context is ignored; every caller gets the same proxy, which finds the real
   * instance through the application context.
   */
  @Override
  public CommonTaskStrategyService get(CreationalContext creationalContext) {

    return proxy();
  }

  @Override
  public java.lang.String getIdentifier() {

    return "UPnt3i_oUvIMDi62SxavsEoUF84";
  }

  @Override
  public Set getTypes() {

    return types;
  }

  @Override
  public Class getScope() {

    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {

    return CommonTaskStrategyService.class;
  }

  @Override
  public boolean isSuppressed() {

    return false;
  }

  /**
   * Two beans are equal when they share the same identifier, whatever their class.
   */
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
    return "UPnt3i_oUvIMDi62SxavsEoUF84".equals(((InjectableBean) o).getIdentifier());
  }

  /**
   * A constant hash keeps hashCode consistent with equals, which depends only on the fixed
   * identifier.
   */
  @Override
  public int hashCode() {

    return -765105149;
  }

  @Override
  public java.lang.String toString() {

    return io.quarkus.arc.impl.Beans.toString(this);
  }

    /**
     * The unchecked cast to the generic type T lets a checked throwable escape without being
     * declared; the RuntimeException return type only lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {

        throw (T) x;
    }
}
