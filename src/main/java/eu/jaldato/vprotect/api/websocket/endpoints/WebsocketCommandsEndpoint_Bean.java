/*
 * ArC bean definition that lets the Quarkus container manage WebsocketCommandsEndpoint. Injection
 * lookups get one lazily built client proxy, while create builds the real instance as a
 * WebsocketCommandsEndpoint_Subclass carrying an interceptor, fills its four @Inject fields from
 * supplier-provided reference providers and marks it constructed. Identity rests on a fixed
 * identifier string: equals compares identifiers and hashCode is a constant. The constructor only
 * stores suppliers and resolves the bean's type set; nothing is injected until create runs.
 */
package eu.jaldato.vprotect.api.websocket.endpoints;

import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService;
import eu.jaldato.vprotect.api.service.WebsocketService;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class WebsocketCommandsEndpoint_Bean implements InjectableBean, Supplier {
  /**
   * Bean types are the endpoint class and Object, fixed in the constructor.
   */
  private final Set types;
  /**
   * Cached client proxy; volatile so that a proxy stored by one thread is seen fully built by the
   * others.
   */
  private volatile WebsocketCommandsEndpoint_ClientProxy proxy;
  /**
   * Each provider supplier is called on every create to get the reference provider for that
   * dependency.
   */
  private final Supplier<InjectableReferenceProvider<JwtService>> jwtServiceProvider;
  private final Supplier<InjectableReferenceProvider<RequesterSessionService>> requesterSessionServiceProvider;
  private final Supplier<InjectableReferenceProvider<WebsocketServer>> websocketServerProvider;
  private final Supplier<InjectableReferenceProvider<WebsocketService>> websocketServiceProvider;
  /**
   * Supplies the interceptor handed to each new subclass instance.
   */
  private final Supplier<InjectableInterceptor<WebsocketCommandsEndpoint>> interceptorProvider;

  /**
   * Ignores the creational context and returns the shared client proxy, not an underlying
   * instance.
   */
  @Override
  public WebsocketCommandsEndpoint get(CreationalContext creationalContext) {
    return proxy();
  }

  /**
   * Fixed key for this bean: the client proxy uses it to look the bean up in the container, and
   * equals compares on it.
   */
  @Override
  public String getIdentifier() {
    return "RVhKZUz9aa3nC19tPRcCbYR7nmk";
  }

  @Override
  public WebsocketCommandsEndpoint create(CreationalContext creationalContext) {
    try {
      // The instance is the subclass rather than WebsocketCommandsEndpoint itself, and it receives
      // the interceptor before any field is set.
      WebsocketCommandsEndpoint_Subclass websocketCommandsEndpointSubclass =
          new WebsocketCommandsEndpoint_Subclass(creationalContext, interceptorProvider.get());
      try {
        // Each dependency gets a child of the given creational context, so its dependent objects
        // are bound to this instance's lifecycle.
        InjectableReferenceProvider referenceProvider = jwtServiceProvider.get();
        websocketCommandsEndpointSubclass.jwtService =
            (JwtService)
                referenceProvider.get(
                    CreationalContextImpl.child(
                        referenceProvider, creationalContext));
      } catch (RuntimeException e) {
        // Names the field being injected in the message; once one injection fails, the later
        // fields are not attempted.
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService eu.jaldato.vprotect.api.websocket.endpoints.WebsocketCommandsEndpoint.jwtService",
            e);
      }
      try {
        InjectableReferenceProvider referenceProvider = requesterSessionServiceProvider.get();
        websocketCommandsEndpointSubclass.requesterSessionService =
            (RequesterSessionService)
                referenceProvider.get(
                    CreationalContextImpl.child(
                        referenceProvider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.websocket.endpoints.WebsocketCommandsEndpoint.requesterSessionService",
            e);
      }
      try {
        InjectableReferenceProvider referenceProvider = websocketServerProvider.get();
        websocketCommandsEndpointSubclass.websocketServer =
            (WebsocketServer)
                referenceProvider.get(
                    CreationalContextImpl.child(
                        referenceProvider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.websocket.WebsocketServer eu.jaldato.vprotect.api.websocket.endpoints.WebsocketCommandsEndpoint.websocketServer",
            e);
      }
      try {
        InjectableReferenceProvider referenceProvider = websocketServiceProvider.get();
        websocketCommandsEndpointSubclass.websocketService =
            (WebsocketService)
                referenceProvider.get(
                    CreationalContextImpl.child(
                        referenceProvider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.service.WebsocketService eu.jaldato.vprotect.api.websocket.endpoints.WebsocketCommandsEndpoint.websocketService",
            e);
      }
      // The instance is flagged constructed only after all four fields are set; any exception
      // above skips this and nothing is returned.
      websocketCommandsEndpointSubclass.arc$markConstructed();
      return websocketCommandsEndpointSubclass;
    } catch (Exception e) {
      // Runtime exceptions, including the injection wrappers above, pass through unchanged; only
      // checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException runtimeException) {
        throw runtimeException;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  /**
   * Application scope: the container keeps one instance, which every caller reaches through the
   * proxy.
   */
  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return WebsocketCommandsEndpoint.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * As a Supplier, the bean hands out itself.
   */
  @Override
  public Object get() {
    return this;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null) return false;
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    if (!(object instanceof InjectableBean injectableBean)) return false;
    return "RVhKZUz9aa3nC19tPRcCbYR7nmk".equals(injectableBean.getIdentifier());
  }

  /**
   * Reads the volatile field once and builds and stores a proxy if it is null; two threads
   * arriving together may each build one, later calls see whichever was stored last, and every
   * proxy delegates to the same context instance.
   */
  private WebsocketCommandsEndpoint_ClientProxy proxy() {
    WebsocketCommandsEndpoint_ClientProxy websocketCommandsEndpointClientProxy;
    return (websocketCommandsEndpointClientProxy = this.proxy) != null
            ? websocketCommandsEndpointClientProxy
            : (this.proxy =
            new WebsocketCommandsEndpoint_ClientProxy("RVhKZUz9aa3nC19tPRcCbYR7nmk"));
  }

  /**
   * Fixed value, so every instance of this bean class hashes alike, as equals requires for
   * instances sharing the identifier.
   */
  @Override
  public int hashCode() {
    return -1078_197_047;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked ones included, without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * The five suppliers are stored without being called, deferring that to create. Class.forName
   * with initialize set to false loads the endpoint class without running its static initializer,
   * so the single-thread executor is not started here; any throwable, ClassNotFoundException
   * included, is rethrown unchanged through sneakyThrow.
   */
  public WebsocketCommandsEndpoint_Bean(
      Supplier jwtServiceSupplier,
      Supplier requesterSessionServiceSupplier,
      Supplier websocketServerSupplier,
      Supplier websocketServiceSupplier,
      Supplier supplier) {

    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.types =
          Set.of(
              Class.forName(
                  "eu.jaldato.vprotect.api.websocket.endpoints.WebsocketCommandsEndpoint",
                      false,
                      classLoader),
              Object.class);
      this.jwtServiceProvider = jwtServiceSupplier;
      this.requesterSessionServiceProvider = requesterSessionServiceSupplier;
      this.websocketServerProvider = websocketServerSupplier;
      this.websocketServiceProvider = websocketServiceSupplier;
      this.interceptorProvider = supplier;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
}
