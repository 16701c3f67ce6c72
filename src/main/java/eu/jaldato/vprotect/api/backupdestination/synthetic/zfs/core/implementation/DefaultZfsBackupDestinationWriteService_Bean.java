/*
 * Describes the application-scoped DefaultZfsBackupDestinationWriteService bean to the Quarkus ArC
 * container: its bean types, qualifiers, scope and identifier, and how to build an instance. The
 * constructor resolves the type set by class name and stores suppliers for seven dependencies and
 * one interceptor. create pulls each dependency through its provider, builds the intercepting
 * subclass with them and marks it constructed. get hands out one lazily made client proxy, which
 * later looks up the real instance in the application context. The proxy and getIdentifier use the
 * same identifier string, and the proxy finds this bean again by it.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.implementation;

import eu.jaldato.vprotect.api.backupdestination.metadata.core.LocalMetadataBackupDestinationService;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationMapper;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.client.ZfsBackupDestinationRepository;
import eu.jaldato.vprotect.api.node.config.NodeConfigCommandUseCase;
import eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultZfsBackupDestinationWriteService_Bean
    implements InjectableBean<DefaultZfsBackupDestinationWriteService>,
        Supplier<Object> {

  /**
   * Bean types that injection points are matched against: the write-service interface, the
   * implementation class, WriteService parameterized by ZfsBackupDestinationRequest, and Object.
   */
  private final Set<Type> types;
  private final Set<Annotation> qualifiers;
  /**
   * Cached client proxy, volatile so a proxy published by one thread is seen by others. Two
   * threads racing in proxy() may each build one and the last write wins. Both proxies resolve the
   * same bean and context.
   */
  private volatile DefaultZfsBackupDestinationWriteService_ClientProxy proxy;
  /**
   * Suppliers are kept unresolved and only called in create, so providers are looked up each time
   * an instance is built rather than when this bean object is made.
   */
  private final Supplier<InjectableReferenceProvider<NodeConfigCommandUseCase>> injectProviderSupplier1;
  private final Supplier<InjectableReferenceProvider<NodeConfigQueryUseCase>> injectProviderSupplier2;
  private final Supplier<InjectableReferenceProvider<LegacyBackupDestinationService>>
      injectProviderSupplier3;
  private final Supplier<InjectableReferenceProvider<LocalMetadataBackupDestinationService>>
      injectProviderSupplier4;
  private final Supplier<InjectableReferenceProvider<ZfsBackupDestinationRepository>>
      injectProviderSupplier5;
  private final Supplier<InjectableReferenceProvider<ZfsBackupDestinationMapper>> injectProviderSupplier6;
  private final Supplier<InjectableReferenceProvider<AuditLogAdapter>> injectProviderSupplier7;
  /**
   * Supplies the interceptor that the subclass wraps around save and update.
   */
  private final Supplier<InjectableInterceptor<?>>
      interceptorProviderSupplier8;

  /**
   * Lazy creation without locking: the volatile field is read once into a local, and a new proxy
   * is built and published only if that read was null.
   */
  private DefaultZfsBackupDestinationWriteService_ClientProxy proxy() {
    DefaultZfsBackupDestinationWriteService_ClientProxy result = proxy;
    if (result != null) {
      return result;
    }
    // This identifier must match getIdentifier, because the proxy constructor looks the bean up in
    // the container by it.
    result = new DefaultZfsBackupDestinationWriteService_ClientProxy("K9RUG-z5ydTRixr6Bcpw8Xi2R0Q");
    proxy = result;
    return result;
  }

  public DefaultZfsBackupDestinationWriteService_Bean(
      Supplier<InjectableReferenceProvider<NodeConfigCommandUseCase>> injectProviderSupplier1,
      Supplier<InjectableReferenceProvider<NodeConfigQueryUseCase>> injectProviderSupplier2,
      Supplier<InjectableReferenceProvider<LegacyBackupDestinationService>> injectProviderSupplier3,
      Supplier<InjectableReferenceProvider<LocalMetadataBackupDestinationService>> injectProviderSupplier4,
      Supplier<InjectableReferenceProvider<ZfsBackupDestinationRepository>> injectProviderSupplier5,
      Supplier<InjectableReferenceProvider<ZfsBackupDestinationMapper>> injectProviderSupplier6,
      Supplier<InjectableReferenceProvider<AuditLogAdapter>> injectProviderSupplier7,
      Supplier<InjectableInterceptor<?>>
          interceptorProviderSupplier8) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Classes are loaded through the thread context class loader with initialization off (the
      // false argument), so building the type set runs no static initializers.
      Class<?> type_WRITE_SERVICE =
          Class.forName(
              "eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationWriteService",
              false,
              contextClassLoader);
      Class<?> type_IMPLEMENTATION =
          Class.forName(
              "eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.implementation.DefaultZfsBackupDestinationWriteService",
              false,
              contextClassLoader);
      Class<?> paramType_DTO =
          Class.forName(
              "eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationRequest",
              false,
              contextClassLoader);
      // Single type argument, giving WriteService<ZfsBackupDestinationRequest> as one of the bean
      // types.
      Type[] extendedType_WRITE_SERVICE = new Type[] {paramType_DTO};
      Class<?> rawType_WRITE_SERVICE =
          Class.forName(
              "eu.jaldato.vprotect.api.kernel.service.WriteService",
              false,
              contextClassLoader);
      ParameterizedTypeImpl WRITE_SERVICE =
          new ParameterizedTypeImpl(rawType_WRITE_SERVICE, extendedType_WRITE_SERVICE, null);
      // Set.of gives an immutable set and rejects duplicates and nulls. The four entries are
      // distinct, so getTypes can return the field directly.
      this.types = Set.of(type_WRITE_SERVICE, type_IMPLEMENTATION, WRITE_SERVICE, Object.class);
      // Only Any and Default, so an unqualified injection point of any listed type resolves to
      // this bean.
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);

      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
      this.injectProviderSupplier6 = injectProviderSupplier6;
      this.injectProviderSupplier7 = injectProviderSupplier7;
      this.interceptorProviderSupplier8 = interceptorProviderSupplier8;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public DefaultZfsBackupDestinationWriteService create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider<NodeConfigCommandUseCase> injectProvider_0 =
          injectProviderSupplier1.get();
      NodeConfigCommandUseCase injectedField_0 =
          injectProvider_0.get(CreationalContextImpl.child(injectProvider_0, creationalContext));
      InjectableReferenceProvider<NodeConfigQueryUseCase> injectProvider_1 =
          injectProviderSupplier2.get();
      NodeConfigQueryUseCase injectedField_1 =
          injectProvider_1.get(CreationalContextImpl.child(injectProvider_1, creationalContext));
      InjectableReferenceProvider<LegacyBackupDestinationService> injectProvider_2 =
          injectProviderSupplier3.get();
      LegacyBackupDestinationService injectedField_2 =
          injectProvider_2.get(CreationalContextImpl.child(injectProvider_2, creationalContext));
      InjectableReferenceProvider<LocalMetadataBackupDestinationService> injectProvider_3 =
          injectProviderSupplier4.get();
      LocalMetadataBackupDestinationService injectedField_3 =
          injectProvider_3.get(CreationalContextImpl.child(injectProvider_3, creationalContext));
      InjectableReferenceProvider<ZfsBackupDestinationRepository> injectProvider_4 =
          injectProviderSupplier5.get();
      ZfsBackupDestinationRepository injectedField_4 =
          injectProvider_4.get(CreationalContextImpl.child(injectProvider_4, creationalContext));
      InjectableReferenceProvider<ZfsBackupDestinationMapper> injectProvider_5 =
          injectProviderSupplier6.get();
      ZfsBackupDestinationMapper injectedField_5 =
          injectProvider_5.get(CreationalContextImpl.child(injectProvider_5, creationalContext));
      InjectableReferenceProvider<AuditLogAdapter> injectProvider_6 =
          injectProviderSupplier7.get();
      AuditLogAdapter injectedField_6 =
          injectProvider_6.get(CreationalContextImpl.child(injectProvider_6, creationalContext));
      // The interceptor provider is passed on as is; the subclass constructor resolves the
      // interceptor instance from it.
      InjectableInterceptor<?>
          injectableInterceptorInstance = interceptorProviderSupplier8.get();
      DefaultZfsBackupDestinationWriteService_Subclass subclass =
          new DefaultZfsBackupDestinationWriteService_Subclass(
              injectedField_0,
              injectedField_1,
              injectedField_2,
              injectedField_3,
              injectedField_4,
              injectedField_5,
              injectedField_6,
              creationalContext,
              injectableInterceptorInstance);
      // Until this call the subclass runs save and update straight on the superclass body without
      // interception. Calling it here switches the interceptor chain on for every later call.
      subclass.arc$markConstructed();
      return subclass;
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public DefaultZfsBackupDestinationWriteService get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "K9RUG-z5ydTRixr6Bcpw8Xi2R0Q";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Set<Annotation> getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class<?> getBeanClass() {
    return DefaultZfsBackupDestinationWriteService.class;
  }

  /**
   * Returning false keeps this bean in normal resolution.
   */
  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Beans are equal when their identifiers match, so any InjectableBean reporting the same
   * identifier counts as this bean.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Fixed constant, independent of any state.
    return -538194988;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The declared RuntimeException return type lets callers write throw rethrow(e). The
    // constructor's final fields then count as assigned on every path that completes.
    throw (T) thrown;
  }
}
