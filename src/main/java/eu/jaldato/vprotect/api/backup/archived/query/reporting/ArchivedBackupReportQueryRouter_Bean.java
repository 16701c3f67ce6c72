/*
 * Registers ArchivedBackupReportQueryRouter with ArC as an application-scoped bean. The
 * constructor records the bean's types and keeps one supplier per dependency. create resolves the
 * feature toggle client, the default report query and the legacy backup service in that order and
 * passes them to the all-args constructor. get returns a cached client proxy, so callers share the
 * single router held by the application context; the producer-method bean reaches the router the
 * same way.
 */
package eu.jaldato.vprotect.api.backup.archived.query.reporting;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ArchivedBackupReportQueryRouter_Bean
   implements
    InjectableBean<ArchivedBackupReportQueryRouter>,
    Supplier<Object> {

  /**
   * Types advertised for lookup: the router class loaded by name, and Object.
   */
  private final java.util.Set<Type> types;
  /**
   * Cached proxy; volatile, so other threads see it once it is written.
   */
  private volatile ArchivedBackupReportQueryRouter_ClientProxy proxy;
  /**
   * Each supplier yields a dependency's bean and is called only inside create, not at
   * construction.
   */
  private final java.util.function.Supplier<InjectableBean<FeatureToggleClient>> featureToggleClientSupplier;
  private final java.util.function.Supplier<InjectableBean<DefaultArchivedBackupReportQuery>> defaultReportQuerySupplier;
  private final java.util.function.Supplier<InjectableBean<LegacyBackupService>> legacyBackupServiceSupplier;

  private ArchivedBackupReportQueryRouter_ClientProxy proxy() {
    ArchivedBackupReportQueryRouter_ClientProxy v = proxy;
    if (v == null) {
      // Created on the first call with this bean's identifier, then reused by later calls.
      v = new ArchivedBackupReportQueryRouter_ClientProxy("eiQWzcKWRQMSuc6uCYsgR6CeSVg");
      proxy = v;
    }
    return v;
  }

  public ArchivedBackupReportQueryRouter_Bean(
      java.util.function.Supplier<InjectableBean<FeatureToggleClient>> featureToggleClientSupplier,
      java.util.function.Supplier<InjectableBean<DefaultArchivedBackupReportQuery>> defaultReportQuerySupplier,
      java.util.function.Supplier<InjectableBean<LegacyBackupService>> legacyBackupServiceSupplier) {
    Class<?> beanClass;
    try {
      // Loaded without initialization through the context class loader; a missing class escapes as
      // ClassNotFoundException through rethrow, unwrapped.
      beanClass = Class.forName("eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQueryRouter",
          false, Thread.currentThread().getContextClassLoader());
    } catch (ClassNotFoundException e) {
      throw rethrow(e);
    }
    this.types = java.util.Set.of(beanClass, java.lang.Object.class);
    this.featureToggleClientSupplier = featureToggleClientSupplier;
    this.defaultReportQuerySupplier = defaultReportQuerySupplier;
    this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
  }

  @Override
  public ArchivedBackupReportQueryRouter create(CreationalContext<ArchivedBackupReportQueryRouter> creationalContext) {
    try {
      InjectableReferenceProvider<FeatureToggleClient> featureToggleClientProvider = (InjectableReferenceProvider<FeatureToggleClient>) featureToggleClientSupplier.get();
      // Each dependency gets a child of the caller's creational context, tying its dependent
      // objects to the router's lifecycle.
      CreationalContextImpl<FeatureToggleClient> featureToggleClientContext = CreationalContextImpl.child(featureToggleClientProvider, creationalContext);
      FeatureToggleClient featureToggleClient = featureToggleClientProvider.get(featureToggleClientContext);
      InjectableReferenceProvider<DefaultArchivedBackupReportQuery> defaultReportQueryProvider = (InjectableReferenceProvider<DefaultArchivedBackupReportQuery>) defaultReportQuerySupplier.get();
      CreationalContextImpl<DefaultArchivedBackupReportQuery> defaultReportQueryContext = CreationalContextImpl.child(defaultReportQueryProvider, creationalContext);
      DefaultArchivedBackupReportQuery defaultReportQuery = defaultReportQueryProvider.get(defaultReportQueryContext);
      InjectableReferenceProvider<LegacyBackupService> legacyBackupServiceProvider = (InjectableReferenceProvider<LegacyBackupService>) legacyBackupServiceSupplier.get();
      CreationalContextImpl<LegacyBackupService> legacyBackupServiceContext = CreationalContextImpl.child(legacyBackupServiceProvider, creationalContext);
      LegacyBackupService legacyBackupService = legacyBackupServiceProvider.get(legacyBackupServiceContext);
      // Argument order must match the router's field declaration order, since Lombok's all-args
      // constructor follows that order.
      return new ArchivedBackupReportQueryRouter(featureToggleClient, defaultReportQuery, legacyBackupService);
    } catch (Exception e) {
      // Unchecked exceptions propagate as thrown; checked ones become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public java.lang.Object get() {
    // The bean serves as its own supplier for beans that depend on it, such as the producer-method
    // bean.
    return this;
  }

  @Override
  public ArchivedBackupReportQueryRouter get(CreationalContext<ArchivedBackupReportQueryRouter> ctx) {
    // Ignores the context and returns the shared proxy.
    return proxy();
  }

  @Override
  public java.lang.String getIdentifier() {
    return "eiQWzcKWRQMSuc6uCYsgR6CeSVg";
  }

  @Override
  public java.util.Set<Type> getTypes() {
    return types;
  }

  @Override
  public java.lang.Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public java.lang.Class<?> getBeanClass() {
    return ArchivedBackupReportQueryRouter.class;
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
    if(other == null) {
      return false;
    }
    if(!(other instanceof InjectableBean)) {
      return false;
    }
    // Equal to any InjectableBean that reports the same identifier.
    return "eiQWzcKWRQMSuc6uCYsgR6CeSVg".equals(((InjectableBean<?>) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Constant hash, consistent with identifier-based equality.
    return -191517181;
  }

  @Override()
  public java.lang.String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked exception without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
