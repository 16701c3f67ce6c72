/*
 * Forwards each overridden KeycloakCommand call to the application-scoped instance held by the Arc
 * container, so a reference injected once reaches the current contextual instance on every call.
 * The constructor resolves the bean and its scope's context once. On each call, delegate() asks
 * that context for the instance, and the overriding methods pass their arguments through
 * unchanged.
 */
package eu.jaldato.vprotect.api.globalsettings.application.certificate;

import eu.jaldato.vprotect.api.globalsettings.application.certificate.dto.DecodedCertificateResponseDto;
import eu.jaldato.vprotect.api.globalsettings.core.model.AuthSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class KeycloakCommand_ClientProxy extends KeycloakCommand implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public KeycloakCommand_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean injectableBean = container.bean(beanIdentifier);
    this.bean = injectableBean;
    // Takes the first context registered for the bean's scope; the cast assumes that context is an
    // InjectableContext.
    this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
  }

  private KeycloakCommand delegate() {

    KeycloakCommand instance = (KeycloakCommand) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);

    return instance;
  }

  @Override
  public  Object arc_contextualInstance() {

    KeycloakCommand instance = delegate();
    return instance;
  }

  @Override
  public  InjectableBean arc_bean() {

    InjectableBean instance = this.bean;
    return instance;
  }

  @Override
  public String readCertFromUrl(AuthSettings settings) {

    // The bean field is still null while the superclass constructor runs, so a call made from
    // there falls back to the KeycloakCommand implementation instead of a container lookup.
    if (this.bean == null) {
      return super.readCertFromUrl(settings);
    }
    KeycloakCommand instance = this.delegate();
    return instance.readCertFromUrl(settings);
  }

  @Override
  public DecodedCertificateResponseDto x509keyToDecodedCertificate(String key) {

    if (this.bean == null) {
      return super.x509keyToDecodedCertificate(key);
    }
    KeycloakCommand instance = this.delegate();
    return instance.x509keyToDecodedCertificate(key);
  }

  @Override
  public String toString() {

    if (this.bean == null) {
      return super.toString();
    }
    KeycloakCommand instance = this.delegate();
    return instance.toString();
  }

  @Override
  public List mapResponseToKeys(String response) {

    if (this.bean == null) {
      return super.mapResponseToKeys(response);
    }
    KeycloakCommand instance = this.delegate();
    return instance.mapResponseToKeys(response);
  }
}
