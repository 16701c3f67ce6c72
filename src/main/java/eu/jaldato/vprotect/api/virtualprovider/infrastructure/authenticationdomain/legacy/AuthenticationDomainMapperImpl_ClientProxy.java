/*
 * Stands in for the application-scoped AuthenticationDomainMapperImpl wherever it is injected. It
 * subclasses the implementation, and each mapping method, after-mapping hook and toString forwards
 * the call to the contextual instance ArC holds for the bean. The constructor looks up the bean by
 * identifier and takes the first context registered for its scope, and arc$delegate asks that
 * context for the instance on every call. When bean is null, the proxy runs the inherited
 * implementation on itself instead of forwarding.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainEmbeddedRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainUpdate;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.LegacyAuthenticationDomainCreateRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AuthenticationDomainMapperImpl_ClientProxy extends AuthenticationDomainMapperImpl implements ClientProxy {

  /**
   * Final and assigned in the constructor, so it is null only while the superclass constructor is
   * still running or if the lookup by identifier gives null.
   */
  private final InjectableBean bean;
  /**
   * Context for the bean's scope; the constructor uses the first one the container lists for that
   * scope.
   */
  private final InjectableContext context;

  public AuthenticationDomainMapperImpl_ClientProxy(String str) {
    // Needs a running ArC container, since requireContainer fails otherwise.
    ArcContainer container = Arc.requireContainer();
    this.bean = (InjectableBean)container.bean(str);
    this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * Returns the application-scoped instance held by the context, so every proxy call reaches the
   * same mapper.
   */
  private AuthenticationDomainMapperImpl arc$delegate() {
    return (AuthenticationDomainMapperImpl)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Exposes the delegate and the bean through the ClientProxy interface, so the container can
   * unwrap the proxy.
   */
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * Each forwarding method follows this pattern. A null bean means the proxy is not set up, so the
   * superclass code runs on the proxy itself; otherwise the call goes to the delegate.
   */
  public List toDetailsList(List list1) {
    if (bean == null) {
      return super.toDetailsList(list1);
    }
    return arc$delegate().toDetailsList(list1);
  }

  public AuthenticationDomain toUserCreatedEntity(AuthenticationDomainEmbeddedRequest authenticationDomainEmbeddedRequest1) {
    if (bean == null) {
      return super.toUserCreatedEntity(authenticationDomainEmbeddedRequest1);
    }
    return arc$delegate().toUserCreatedEntity(authenticationDomainEmbeddedRequest1);
  }

  public AuthenticationDomain update(AuthenticationDomain authenticationDomain1, AuthenticationDomain authenticationDomain2) {
    if (bean == null) {
      return super.update(authenticationDomain1,authenticationDomain2);
    }
    return arc$delegate().update(authenticationDomain1,authenticationDomain2);
  }

  /**
   * Hooks are forwarded too, so a caller that invokes one directly still reaches the contextual
   * instance.
   */
  public void afterMappingForUserCreateEntityEmbedded(AuthenticationDomainEmbeddedRequest authenticationDomainEmbeddedRequest1, AuthenticationDomain authenticationDomain2) {
    if (bean == null) {
      super.afterMappingForUserCreateEntityEmbedded(authenticationDomainEmbeddedRequest1,authenticationDomain2);
      return;
    }
    arc$delegate().afterMappingForUserCreateEntityEmbedded(authenticationDomainEmbeddedRequest1,authenticationDomain2);
  }

  public void setPassword(AuthenticationDomainEmbeddedRequest authenticationDomainEmbeddedRequest1, AuthenticationDomain authenticationDomain2) {
    if (bean == null) {
      super.setPassword(authenticationDomainEmbeddedRequest1,authenticationDomain2);
      return;
    }
    arc$delegate().setPassword(authenticationDomainEmbeddedRequest1,authenticationDomain2);
  }

  public AuthenticationDomain synchronizeForAuthentication(AuthenticationDomain authenticationDomain1, AuthenticationDomain authenticationDomain2) {
    if (bean == null) {
      return super.synchronizeForAuthentication(authenticationDomain1,authenticationDomain2);
    }
    return arc$delegate().synchronizeForAuthentication(authenticationDomain1,authenticationDomain2);
  }

  public AuthenticationDomain toEntity(AuthenticationDomainUpdate authenticationDomainUpdate1) {
    if (bean == null) {
      return super.toEntity(authenticationDomainUpdate1);
    }
    return arc$delegate().toEntity(authenticationDomainUpdate1);
  }

  public AuthenticationDomain synchronize(AuthenticationDomain authenticationDomain1, AuthenticationDomain authenticationDomain2) {
    if (bean == null) {
      return super.synchronize(authenticationDomain1,authenticationDomain2);
    }
    return arc$delegate().synchronize(authenticationDomain1,authenticationDomain2);
  }

  public AuthenticationDomainDetails toDetails(AuthenticationDomain authenticationDomain1) {
    if (bean == null) {
      return super.toDetails(authenticationDomain1);
    }
    return arc$delegate().toDetails(authenticationDomain1);
  }

  public AuthenticationDomain toUserCreatedEntity(LegacyAuthenticationDomainCreateRequest legacyAuthenticationDomainCreateRequest1) {
    if (bean == null) {
      return super.toUserCreatedEntity(legacyAuthenticationDomainCreateRequest1);
    }
    return arc$delegate().toUserCreatedEntity(legacyAuthenticationDomainCreateRequest1);
  }

  /**
   * Forwarding toString makes the proxy print as the delegate does.
   */
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  /**
   * Forwards the flag-dispatching synchronize. The two-argument calls it makes then run on the
   * delegate itself, not back through the proxy.
   */
  public AuthenticationDomain synchronize(AuthenticationDomain authenticationDomain1, AuthenticationDomain authenticationDomain2, boolean usedForAuthentication) {
    if (bean == null) {
      return super.synchronize(authenticationDomain1,authenticationDomain2,usedForAuthentication);
    }
    return arc$delegate().synchronize(authenticationDomain1,authenticationDomain2,usedForAuthentication);
  }

  public void afterMappingForUserCreateEntity(LegacyAuthenticationDomainCreateRequest legacyAuthenticationDomainCreateRequest1, AuthenticationDomain authenticationDomain2) {
    if (bean == null) {
      super.afterMappingForUserCreateEntity(legacyAuthenticationDomainCreateRequest1,authenticationDomain2);
      return;
    }
    arc$delegate().afterMappingForUserCreateEntity(legacyAuthenticationDomainCreateRequest1,authenticationDomain2);
  }
}
