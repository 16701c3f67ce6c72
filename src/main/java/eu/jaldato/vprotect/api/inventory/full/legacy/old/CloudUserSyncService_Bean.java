/*
 * Describes CloudUserSyncService to the Quarkus ArC container: it reports the bean's types, scope
 * and identifier, builds intercepted instances, and hands out one shared client proxy. The
 * constructor stores a supplier for each injected field and one for the interceptor. create builds
 * an interception subclass instance, fills its seven fields from those suppliers, and only then
 * marks it constructed so that interception takes effect. Equality between bean descriptors rests
 * solely on the identifier string.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudUserPolicyAutoAssignmentService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.persistence.EntityManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

/**
 * As a Supplier it yields the descriptor itself, not a service instance.
 */
public class CloudUserSyncService_Bean implements InjectableBean, Supplier {
  
  /**
   * The service class and Object, loaded through the context class loader without running static
   * initializers.
   */
  private final Set<Type> types;
  
  /**
   * Created lazily in proxy(); concurrent first calls may each build a proxy, and both delegate
   * through the same bean identifier.
   */
  private volatile CloudUserSyncService_ClientProxy proxy;
  
  /**
   * Suppliers 1 to 7 feed the auto-assignment service, command use case, query use case,
   * EntityManager, mapper, logger and task service fields, and supplier 8 feeds the interceptor.
   */
  public CloudUserSyncService_Bean(Supplier<InjectableReferenceProvider<CloudUserPolicyAutoAssignmentService>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<CloudUserCommandUseCase>> injectProviderSupplier2, Supplier<InjectableReferenceProvider<CloudUserQueryUseCase>> injectProviderSupplier3, Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier4, Supplier<InjectableReferenceProvider<LegacyCloudUserMapper>> injectProviderSupplier5, Supplier<InjectableReferenceProvider<Logger>> injectProviderSupplier6, Supplier<InjectableReferenceProvider<LegacyTaskService>> injectProviderSupplier7, Supplier<InjectableInterceptor> interceptorProviderSupplier8) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudUserSyncService", false, cl), Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
      // The logger provider is wrapped so that, while it produces a value, it can see the
      // injection point: the log field of CloudUserSyncService with the @Inject annotation as its
      // qualifier set, the default qualifiers, and position -1 because this is a field rather than
      // a parameter.
      Set<Annotation> qualifiers = new HashSet<>();
      qualifiers.add(InjectLiteral.INSTANCE);
      Field member = Reflections.findField(CloudUserSyncService.class, "log");
      this.injectProviderSupplier6 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, injectProviderSupplier6, Class.forName("org.apache.logging.log4j.Logger", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers, member, -1, false));
      this.injectProviderSupplier7 = injectProviderSupplier7;
      this.interceptorProviderSupplier8 = interceptorProviderSupplier8;
    } catch (Throwable t) {
      // Any failure, checked or not, propagates unwrapped from the constructor.
      throw rethrow$(t);
    }
  }

  private CloudUserSyncService_ClientProxy proxy() {
    // Reads the volatile field once into a local variable, so the null check and the return use
    // the same reference.
    CloudUserSyncService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new CloudUserSyncService_ClientProxy("7VC5aKJeGWcfl4HH2QK0iW88t3k");
      this.proxy = proxy;
    }
    return proxy;
  }
  
  @Override
  public Set<Type> getTypes() {
    return types;
  }
  
  @Override
  public Object get() {
    return this;
  }
  
  @Override
  public CloudUserSyncService get(CreationalContext creationalContext) {
    return proxy();
  }
  
  @Override
  public Class<?> getBeanClass() {
    return CloudUserSyncService.class;
  }
  
  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }
  
  private final Supplier<InjectableReferenceProvider<CloudUserPolicyAutoAssignmentService>> injectProviderSupplier1;
  
  private final Supplier<InjectableReferenceProvider<CloudUserCommandUseCase>> injectProviderSupplier2;
  
  private final Supplier<InjectableReferenceProvider<CloudUserQueryUseCase>> injectProviderSupplier3;
  
  private final Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier4;
  
  private final Supplier<InjectableReferenceProvider<LegacyCloudUserMapper>> injectProviderSupplier5;
  
  private final Supplier<InjectableReferenceProvider<Logger>> injectProviderSupplier6;
  
  private final Supplier<InjectableReferenceProvider<LegacyTaskService>> injectProviderSupplier7;
  
  private final Supplier<InjectableInterceptor> interceptorProviderSupplier8;
  
  /**
   * The order is fixed: interceptor first, then the subclass instance, then field injection, then
   * the constructed mark. A RuntimeException from any provider is wrapped in a message naming the
   * failing type and field.
   */
  @Override
  public CloudUserSyncService create(CreationalContext creationalContext) {
    try {
      InjectableInterceptor interceptor = interceptorProviderSupplier8.get();
      CloudUserSyncService_Subclass instance = new CloudUserSyncService_Subclass(creationalContext, interceptor);
      try {
        InjectableReferenceProvider<CloudUserPolicyAutoAssignmentService> provider = injectProviderSupplier1.get();
        // A child creational context ties dependent objects created for this field to the new
        // instance, so they are released along with it.
        instance.autoAssignmentService = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.CloudUserPolicyAutoAssignmentService eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudUserSyncService.autoAssignmentService", e);
      }
      try {
        InjectableReferenceProvider<CloudUserCommandUseCase> provider = injectProviderSupplier2.get();
        instance.cloudUserCommandUseCase = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudUserSyncService.cloudUserCommandUseCase", e);
      }
      try {
        InjectableReferenceProvider<CloudUserQueryUseCase> provider = injectProviderSupplier3.get();
        instance.cloudUserQueryUseCase = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudUserSyncService.cloudUserQueryUseCase", e);
      }
      try {
        InjectableReferenceProvider<EntityManager> provider = injectProviderSupplier4.get();
        instance.entityManager = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudUserSyncService.entityManager", e);
      }
      try {
        InjectableReferenceProvider<LegacyCloudUserMapper> provider = injectProviderSupplier5.get();
        instance.legacyCloudUserMapper = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudUserSyncService.legacyCloudUserMapper", e);
      }
      try {
        InjectableReferenceProvider<Logger> provider = injectProviderSupplier6.get();
        instance.log = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudUserSyncService.log", e);
      }
      try {
        InjectableReferenceProvider<LegacyTaskService> provider = injectProviderSupplier7.get();
        instance.taskService = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudUserSyncService.taskService", e);
      }
      // Until this call, intercepted methods on the instance run without the interceptor chain
      // (see CloudUserSyncService_Subclass).
      instance.arc$markConstructed();
      return instance;
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }
  
  @Override
  public String getIdentifier() {
    // The same identifier that proxy() passes to the client proxy, which uses it to find this bean
    // in the container.
    return "7VC5aKJeGWcfl4HH2QK0iW88t3k";
  }
  
  @Override
  public boolean isSuppressed() {
    return false;
  }

  
  /**
   *  Implementation of Object#equals()
   */
  @Override
  public boolean equals(Object obj) {
    // Any InjectableBean with the same identifier is equal, whatever its class.
    if (this == obj) {
        return true;
    }
    if (obj == null) {
        return false;
    }
    if (!(obj instanceof InjectableBean)) {
        return false;
    }
    return getIdentifier().equals(((InjectableBean)obj).getIdentifier());
  }
  
  /**
   *  Implementation of Object#hashCode()
   */
  @Override
  public int hashCode() {
    // A fixed value, so the hash does not depend on any instance state.
    return -943734359;
  }

  
  /**
   *  Implementation of Object#toString()
   */
  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased at runtime, so the cast performs no check, and a checked throwable leaves
    // without being declared or wrapped.
    throw (T) thrown;
  }
}
