/*
 * Registers KeycloakService with the Quarkus ArC container as an application-scoped bean. The
 * constructor takes six suppliers of reference providers, one for each injected field. create
 * builds a plain instance and fills each field from its provider, while get returns a single
 * lazily built client proxy that reaches the shared instance through the container. Identity rests
 * on the bean identifier string: equals compares only that string and hashCode is a constant.
 */
package eu.jaldato.vprotect.api.access.keycloak.service;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserService;
import eu.jaldato.vprotect.api.access.keycloak.validation.usecase.ValidateKeycloakTokenUseCase;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.mappers.KeycloakMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class KeycloakService_Bean implements InjectableBean, Supplier {

  /**
   * The bean types exposed: the service class and Object.
   */
  private final Set types;
  /**
   * Volatile so that a proxy written by one thread is visible to others; set only by proxy().
   */
  private volatile KeycloakService_ClientProxy proxy;
  /**
   * Each supplier yields an InjectableReferenceProvider. create pairs 1 with auditLogAdapter, 2
   * with mapper, 3 with requesterSessionService, 4 with tokenValidator, 5 with userDAO and 6 with
   * userService, so reordering the constructor arguments would fail at the casts.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier5;
  private final Supplier injectProviderSupplier6;

  /**
   * Lazy creation without a lock: two threads may each build a proxy and the later write wins, but
   * both look up the bean by the same identifier.
   */
  private KeycloakService_ClientProxy proxy() {
    KeycloakService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new KeycloakService_ClientProxy("B7C01Wq0nmLTgc4Y6i5_i9c4wtM");
      this.proxy = proxy;
    }
    return proxy;
  }

  public KeycloakService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // The class is loaded through the thread context class loader without being initialized; any
      // failure, checked or not, is thrown unchanged through rethrow.
      Class serviceClass = Class.forName("eu.jaldato.vprotect.api.access.keycloak.service.KeycloakService", false, contextClassLoader);
      this.types = Set.of(serviceClass, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
      this.injectProviderSupplier6 = injectProviderSupplier6;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a new, unproxied KeycloakService and sets its six fields in alphabetical order of field
   * name. Each reference is obtained with a child of the given creational context. A provider
   * failure is wrapped in a RuntimeException that names the field.
   */
  public KeycloakService create(CreationalContext context) {
    try {
      KeycloakService service = new KeycloakService();

      try {
        Object provider = this.injectProviderSupplier1.get();
        service.auditLogAdapter = (AuditLogAdapter)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.access.keycloak.service.KeycloakService.auditLogAdapter", e);
      }

      try {
        Object provider = this.injectProviderSupplier2.get();
        service.mapper = (KeycloakMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.KeycloakMapper eu.jaldato.vprotect.api.access.keycloak.service.KeycloakService.mapper", e);
      }

      try {
        Object provider = this.injectProviderSupplier3.get();
        service.requesterSessionService = (RequesterSessionService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.access.keycloak.service.KeycloakService.requesterSessionService", e);
      }

      try {
        Object provider = this.injectProviderSupplier4.get();
        service.tokenValidator = (ValidateKeycloakTokenUseCase)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.keycloak.validation.usecase.ValidateKeycloakTokenUseCase eu.jaldato.vprotect.api.access.keycloak.service.KeycloakService.tokenValidator", e);
      }

      try {
        Object provider = this.injectProviderSupplier5.get();
        service.userDAO = (LegacyAppUserRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository eu.jaldato.vprotect.api.access.keycloak.service.KeycloakService.userDAO", e);
      }

      try {
        Object provider = this.injectProviderSupplier6.get();
        service.userService = (LegacyAppUserService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
        // Returned only after the last field is set, so no caller receives a partly injected
        // service.
        return service;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.appuser.LegacyAppUserService eu.jaldato.vprotect.api.access.keycloak.service.KeycloakService.userService", e);
      }
    } catch (Exception e) {
      // Runtime exceptions from the steps above pass through as they are; checked ones become a
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * As a Supplier, the bean yields itself.
   */
  public Object get() {
    return this;
  }

  /**
   * Callers always get the shared client proxy, never an instance from create; the context
   * argument is not consulted.
   */
  public KeycloakService get(CreationalContext context) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "B7C01Wq0nmLTgc4Y6i5_i9c4wtM";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return KeycloakService.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equal to any InjectableBean that reports the same identifier, whatever its class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      return "B7C01Wq0nmLTgc4Y6i5_i9c4wtM".equals(((InjectableBean)other).getIdentifier());
    }
  }

  public int hashCode() {
    // A constant hash stays consistent with equals, which depends only on the fixed identifier.
    return -2018196765;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable leaves as it is and the RuntimeException
    // return type is never produced.
    throw (T)thrown;
  }
}
