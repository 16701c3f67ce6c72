/*
 * Stands in for KeycloakService wherever it is injected and forwards each public method to the
 * application-scoped instance the container holds. The bean is found by identifier, and the
 * context used is the first one the container lists for its scope. Each call resolves the delegate
 * again; when no bean is set, the inherited implementation runs on the proxy itself.
 */
package eu.jaldato.vprotect.api.access.keycloak.service;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.keycloak.validation.usecase.KeycloakValidationResult;
import eu.jaldato.vprotect.api.dto.keycloak.JwtToken;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsSessionResponseDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class KeycloakService_ClientProxy extends KeycloakService implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public KeycloakService_ClientProxy(String identifier) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(identifier);
    this.bean = bean;
    this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Resolved on every call rather than cached, so the proxy follows whatever instance the context
   * currently holds.
   */
  private KeycloakService arc$delegate() {
    return (KeycloakService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  /**
   * Only these public methods are forwarded; the private helpers they call run inside the
   * delegate.
   */
  public JwtToken decodeToken(String token) {
    return this.bean == null ? super.decodeToken(token) : this.arc$delegate().decodeToken(token);
  }

  public AppUser loginKeycloakUser(String login, String password, String token, AuthSettingsSessionResponseDto authSettings) {
    return this.bean == null ? super.loginKeycloakUser(login, password, token, authSettings) : this.arc$delegate().loginKeycloakUser(login, password, token, authSettings);
  }

  public String toString() {
    return this.bean == null ? super.toString() : this.arc$delegate().toString();
  }

  public KeycloakValidationResult validate(String token, String certificate) {
    return this.bean == null ? super.validate(token, certificate) : this.arc$delegate().validate(token, certificate);
  }
}
