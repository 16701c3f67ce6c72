/*
 * Manages CacheInitializer instances for the Quarkus ArC container. The constructor stores one
 * supplier per dependency. create pulls each dependency in constructor order, resolves it in a
 * child creational context and calls the six-argument constructor. Callers of get(ctx) receive a
 * client proxy rather than an instance; the proxy asks the application context for the real
 * instance, and that context obtains it through create. Bean identity rests on one fixed
 * identifier string, shared by getIdentifier, equals and the proxy lookup.
 */
package eu.jaldato.vprotect.api.startup.main;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.node.config.settings.cache.NodeConfigMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.workflow.execution.cache.WorkflowExecutionCache;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

/**
 * An instance of this class controls the life cycle of instances of {@link CacheInitializer}.
 */
@SuppressWarnings({"rawtypes","unchecked"})
public class CacheInitializer_Bean implements InjectableBean, Supplier {

  // Bean types offered for type-safe resolution: CacheInitializer and Object.
  private final Set types;

  // Built lazily; volatile so a proxy written by one thread is visible to others. Two threads
  // arriving together may each build one, and the last write is kept.
  private volatile CacheInitializer_ClientProxy proxy;

  private CacheInitializer_ClientProxy proxy() {
    // The field is read once into a local, so the null check and the return see the same value.
    CacheInitializer_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new CacheInitializer_ClientProxy(
          "AE7C8Z6xndh4zlsjHuKtNDJ6i1s");
      this.proxy = proxy;
    }
    return proxy;
  }

  public CacheInitializer_Bean(Supplier rbacProviderSupplier,
      Supplier workflowStateServiceSupplier,
      Supplier nodeConfigMonitorSupplier,
      Supplier workflowExecutionCacheSupplier,
      Supplier nodeMonitorSupplier,
      Supplier loggerSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class beanType = (  null ) ;
      // The class is loaded by name through the context class loader, without running its static
      // initialisation.
      beanType = Class.forName("eu.jaldato.vprotect.api.startup.main.CacheInitializer", false, classLoader);
      types = Set.of(beanType, Object.class);
      this.rbacProviderSupplier = rbacProviderSupplier;
      this.workflowStateServiceSupplier = workflowStateServiceSupplier;
      this.nodeConfigMonitorSupplier = nodeConfigMonitorSupplier;
      this.workflowExecutionCacheSupplier = workflowExecutionCacheSupplier;
      this.nodeMonitorSupplier = nodeMonitorSupplier;
      Set qualifiers = Set.of();
      // The logger supplier is wrapped with this constructor and parameter position 5, the sixth
      // argument counted from zero, so its producer sees the injection point; the other five
      // dependencies get no such wrapper.
      Constructor ctor = Reflections.findConstructor(CacheInitializer.class, RbacProvider.class, WorkflowStateService.class, NodeConfigMonitor.class, WorkflowExecutionCache.class, NodeMonitor.class, org.apache.logging.log4j.Logger.class );
      Class rawType = (  null ) ;
      rawType = Class.forName("org.apache.logging.log4j.Logger", false, classLoader);
      InjectableReferenceProvider ip = new CurrentInjectionPointProvider(this, loggerSupplier, rawType , Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers, ctor, 5, false);
      // Wrapping in FixedValueSupplier lets create read loggerSupplier exactly like the other
      // suppliers.
      this.loggerSupplier = new FixedValueSupplier(ip );
    } catch (Throwable throwable) {
      // Checked exceptions such as ClassNotFoundException are rethrown unchanged through
      // rethrowUnchecked, not wrapped.
      throw rethrowUnchecked(throwable);
    }
  }

  @Override
  public CacheInitializer create(CreationalContext ctx$) {
    try {
      // Dependencies are fetched in constructor-parameter order, each within its own child context
      // of ctx$, so dependent objects are tracked under this bean's creation.
      Supplier deps$0 = rbacProviderSupplier;
      InjectableReferenceProvider dep$0 = (InjectableReferenceProvider)deps$0.get();
      CreationalContextImpl expectedCtx$0 = CreationalContextImpl.child(dep$0, ctx$);
      Object dep0 = (RbacProvider)dep$0.get(expectedCtx$0);
      deps$0 = workflowStateServiceSupplier;
      dep$0 = (InjectableReferenceProvider)deps$0.get();
      expectedCtx$0 = CreationalContextImpl.child(dep$0, ctx$);
      Object dep1 = (WorkflowStateService)dep$0.get(expectedCtx$0);
      deps$0 = nodeConfigMonitorSupplier;
      dep$0 = (InjectableReferenceProvider)deps$0.get();
      expectedCtx$0 = CreationalContextImpl.child(dep$0, ctx$);
      Object dep2 = (NodeConfigMonitor)dep$0.get(expectedCtx$0);
      deps$0 = workflowExecutionCacheSupplier;
      dep$0 = (InjectableReferenceProvider)deps$0.get();
      expectedCtx$0 = CreationalContextImpl.child(dep$0, ctx$);
      Object dep3 = (WorkflowExecutionCache)dep$0.get(expectedCtx$0);
      deps$0 = nodeMonitorSupplier;
      dep$0 = (InjectableReferenceProvider)deps$0.get();
      expectedCtx$0 = CreationalContextImpl.child(dep$0, ctx$);
      Object dep4 = (NodeMonitor)dep$0.get(expectedCtx$0);
      deps$0 = loggerSupplier;
      dep$0 = (InjectableReferenceProvider)deps$0.get();
      expectedCtx$0 = CreationalContextImpl.child(dep$0, ctx$);
      Object dep5 = (org.apache.logging.log4j.Logger)dep$0.get(expectedCtx$0);
      return new CacheInitializer((RbacProvider)dep0, (WorkflowStateService)dep1, (NodeConfigMonitor)dep2, (WorkflowExecutionCache)dep3, (NodeMonitor)dep4, (org.apache.logging.log4j.Logger)dep5 );
    } catch (Exception ex) {
      // Unchecked exceptions pass through as they are; checked ones are wrapped in
      // CreationException.
      if (ex instanceof RuntimeException) {
        throw (RuntimeException) ex;
      } else {
        throw new CreationException(ex );
      }
    }
  }

  @Override
  public Object get() {
    // Returns itself, so the bean can act as its own supplier.
    return this;
  }

  @Override
  public CacheInitializer get(CreationalContext ctx$) {
    // Always returns the shared proxy; ctx$ is unused here because the scoped instance is made
    // later through create.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "AE7C8Z6xndh4zlsjHuKtNDJ6i1s";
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
    return CacheInitializer.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    // Beans are equal when their identifiers match, whatever their concrete class.
    return "AE7C8Z6xndh4zlsjHuKtNDJ6i1s".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals for instances of this class.
    return -140181100;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  private final Supplier rbacProviderSupplier;

  private final Supplier workflowStateServiceSupplier;

  private final Supplier nodeConfigMonitorSupplier;

  private final Supplier workflowExecutionCacheSupplier;

  private final Supplier nodeMonitorSupplier;

  private final Supplier loggerSupplier;

  // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
  // return type only lets callers write throw rethrowUnchecked(...).
  static private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)throws T {
    throw (T)throwable;
  }
}
