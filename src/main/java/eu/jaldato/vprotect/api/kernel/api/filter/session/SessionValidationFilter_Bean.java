/*
 * Describes SessionValidationFilter to the Quarkus ArC container as a singleton bean and builds
 * its instances. The constructor receives twelve suppliers of injection providers and one of the
 * interceptor, and records the bean's three types: the filter class, ContainerRequestFilter and
 * Object. create builds a SessionValidationFilter_Subclass around the interceptor and fills each
 * injected field from its provider. Only then does create mark the instance constructed, so filter
 * calls start passing through the interceptor. get(CreationalContext) fetches the single instance
 * from the active Singleton context, which calls create when none exists yet. Equality between
 * beans rests on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.keycloak.service.KeycloakService;
import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestaccess.RequesterAccessValidator;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestsource.RequestSourceValidator;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.core.http.jwt.DefaultJwtProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;
import jakarta.ws.rs.container.ResourceInfo;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Also a Supplier whose get returns this bean, so the bean can be passed wherever a supplier of it
 * is expected.
 */
public class SessionValidationFilter_Bean implements InjectableBean, Supplier {
  /**
   * The types this bean can be injected as. They are fixed at construction and held as an
   * unmodifiable copy.
   */
  private final Set types;
  /**
   * Suppliers 1 to 12 feed the injected fields in the order create assigns them: appUserDAO,
   * auditLogAdapter, globalSettingsQueryUseCase, jwtProvider, jwtService, keycloakService,
   * nodeMonitor, rbacProvider, requestSourceValidator, requesterAccessValidator, resourceInfo and
   * service. Changing a field means keeping this mapping in step.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier5;
  private final Supplier injectProviderSupplier6;
  private final Supplier injectProviderSupplier7;
  private final Supplier injectProviderSupplier8;
  private final Supplier injectProviderSupplier9;
  private final Supplier injectProviderSupplier10;
  private final Supplier injectProviderSupplier11;
  private final Supplier injectProviderSupplier12;
  /**
   * Supplies the interceptor that wraps filter with its transaction binding.
   */
  private final Supplier interceptorProviderSupplier13;
  
  /**
   * The suppliers are only stored here. None of them is called until create, so providers are
   * resolved lazily.
   */
  public SessionValidationFilter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10, Supplier injectProviderSupplier11, Supplier injectProviderSupplier12, Supplier interceptorProviderSupplier13) {
    try {
      HashSet typeSet = new HashSet();
      // Loading with initialize false runs no static initializers. A ClassNotFoundException, which
      // is checked, reaches the caller through rethrow$ without being wrapped.
      typeSet.add(Class.forName("eu.jaldato.vprotect.api.kernel.api.filter.session.SessionValidationFilter", false, Thread.currentThread().getContextClassLoader()));
      typeSet.add(Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, Thread.currentThread().getContextClassLoader()));
      typeSet.add(Object.class);
      this.types = Set.copyOf(typeSet);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
      this.injectProviderSupplier6 = injectProviderSupplier6;
      this.injectProviderSupplier7 = injectProviderSupplier7;
      this.injectProviderSupplier8 = injectProviderSupplier8;
      this.injectProviderSupplier9 = injectProviderSupplier9;
      this.injectProviderSupplier10 = injectProviderSupplier10;
      this.injectProviderSupplier11 = injectProviderSupplier11;
      this.injectProviderSupplier12 = injectProviderSupplier12;
      this.interceptorProviderSupplier13 = interceptorProviderSupplier13;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  
  public SessionValidationFilter create(CreationalContext context) {
    try {
      // The interceptor is fetched first because the subclass constructor needs it to build its
      // interceptor chain.
      Object interceptorProvider = this.interceptorProviderSupplier13.get();
      SessionValidationFilter_Subclass subclass = new SessionValidationFilter_Subclass(context, (InjectableInterceptor)interceptorProvider);
      try {
        Object provider = this.injectProviderSupplier1.get();
        // Each dependency is obtained with a child of the given creational context, so dependent
        // instances are tracked under this bean's creation.
        subclass.appUserDAO = (LegacyAppUserRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository eu.jaldato.vprotect.api.kernel.api.filter.session.SessionValidationFilter.appUserDAO", e);
      }
      try {
        Object provider = this.injectProviderSupplier2.get();
        subclass.auditLogAdapter = (AuditLogAdapter)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.kernel.api.filter.session.SessionValidationFilter.auditLogAdapter", e);
      }
      try {
        Object provider = this.injectProviderSupplier3.get();
        subclass.globalSettingsQueryUseCase = (GlobalSettingsQueryUseCase)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase eu.jaldato.vprotect.api.kernel.api.filter.session.SessionValidationFilter.globalSettingsQueryUseCase", e);
      }
      try {
        Object provider = this.injectProviderSupplier4.get();
        subclass.jwtProvider = (DefaultJwtProvider)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.jwt.DefaultJwtProvider eu.jaldato.vprotect.api.kernel.api.filter.session.SessionValidationFilter.jwtProvider", e);
      }
      try {
        Object provider = this.injectProviderSupplier5.get();
        subclass.jwtService = (JwtService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService eu.jaldato.vprotect.api.kernel.api.filter.session.SessionValidationFilter.jwtService", e);
      }
      try {
        Object provider = this.injectProviderSupplier6.get();
        subclass.keycloakService = (KeycloakService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.keycloak.service.KeycloakService eu.jaldato.vprotect.api.kernel.api.filter.session.SessionValidationFilter.keycloakService", e);
      }
      try {
        Object provider = this.injectProviderSupplier7.get();
        subclass.nodeMonitor = (NodeMonitor)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor eu.jaldato.vprotect.api.kernel.api.filter.session.SessionValidationFilter.nodeMonitor", e);
      }
      try {
        Object provider = this.injectProviderSupplier8.get();
        subclass.rbacProvider = (RbacProvider)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.kernel.api.filter.session.SessionValidationFilter.rbacProvider", e);
      }
      try {
        Object provider = this.injectProviderSupplier9.get();
        subclass.requestSourceValidator = (RequestSourceValidator)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestsource.RequestSourceValidator eu.jaldato.vprotect.api.kernel.api.filter.session.SessionValidationFilter.requestSourceValidator", e);
      }
      try {
        Object provider = this.injectProviderSupplier10.get();
        subclass.requesterAccessValidator = (RequesterAccessValidator)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestaccess.RequesterAccessValidator eu.jaldato.vprotect.api.kernel.api.filter.session.SessionValidationFilter.requesterAccessValidator", e);
      }
      try {
        Object provider = this.injectProviderSupplier11.get();
        // resourceInfo carries @Context rather than @Inject on the filter, yet it is filled
        // through a provider the same way as the other fields.
        subclass.resourceInfo = (ResourceInfo)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.ws.rs.container.ResourceInfo eu.jaldato.vprotect.api.kernel.api.filter.session.SessionValidationFilter.resourceInfo", e);
      }
      try {
        Object provider = this.injectProviderSupplier12.get();
        subclass.service = (RequesterSessionService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.kernel.api.filter.session.SessionValidationFilter.service", e);
      }
      // Set last on purpose: until this flag is set, filter on the subclass calls the superclass
      // directly, with no transaction interceptor.
      subclass.arc$markConstructed();
      return subclass;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }
  
  public Object get() {
    return this;
  }
  
  /**
   * The context argument is ignored. A fresh CreationalContextImpl for this bean is passed
   * instead, and the Singleton context returns the one shared instance, creating it on first use.
   */
  public SessionValidationFilter get(CreationalContext context) {
    return (SessionValidationFilter)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }
  
  /**
   * Read by equals to decide bean identity.
   */
  public String getIdentifier() {
    return "Xi3rXQEqDc4eTa_4YNREs6nmzJk";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  /**
   * Singleton scope means one filter instance per container, shared by all requests. Per-request
   * state therefore lives in the ThreadContext and the injected providers, not in instance fields.
   */
  public Class getScope() {
    return Singleton.class;
  }
  
  public boolean hasPriority() {
    return true;
  }
  
  /**
   * Fixed at 1000, the value of Priorities.AUTHENTICATION that the filter class declares.
   */
  public int getPriority() {
    return 1000;
  }
  
  public Class getBeanClass() {
    return SessionValidationFilter.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return other instanceof InjectableBean ? "Xi3rXQEqDc4eTa_4YNREs6nmzJk".equals(InjectableBean.class.cast(other).getIdentifier()) : false;
    }
  }
  
  /**
   * A fixed constant, unaffected by any field.
   */
  public int hashCode() {
    return -1188908790;
  }
  
  /**
   * Formatting is delegated to ArC's Beans helper.
   */
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates as is. The
    // RuntimeException return type exists only so callers can write throw.
    throw (T) thrown;
  }
}
