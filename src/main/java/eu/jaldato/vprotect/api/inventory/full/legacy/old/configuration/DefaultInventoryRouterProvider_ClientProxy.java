/*
 * Forwards calls on the application-scoped DefaultInventoryRouterProvider bean to its single
 * contextual instance, fetched from the scope context on every call. The constructor needs a
 * running ArC container and resolves the bean and its context once, by identifier. Every business
 * method and toString uses the same pattern: delegate when a bean was found, otherwise run the
 * inherited method on the proxy object itself.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.usecase.AuthDomainFilter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class DefaultInventoryRouterProvider_ClientProxy extends eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.DefaultInventoryRouterProvider implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;
  
  public DefaultInventoryRouterProvider_ClientProxy(String identifier) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(identifier);
    // Takes the first context registered for the bean's scope; all delegate lookups use it.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }
  
  
  private eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.DefaultInventoryRouterProvider arc$delegate() {
    // Looked up each call, so the proxy works before the instance exists; the context creates it
    // on first access.
    return (DefaultInventoryRouterProvider)ClientProxies.getApplicationScopedDelegate(context, bean);
  }
  
  public Object arc_contextualInstance() {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean() {
    return bean;
  }
  
  public boolean isNonPresentNicRemoverEnabled() {
    // With no bean, the inherited toggle check runs on the proxy object itself.
    if (bean == null) {
      return super.isNonPresentNicRemoverEnabled();
    } else {
      return arc$delegate().isNonPresentNicRemoverEnabled();
    }
  }
  
  public boolean isMultiDomainRouterEnabled() {
    if (bean == null) {
      return super.isMultiDomainRouterEnabled();
    } else {
      return arc$delegate().isMultiDomainRouterEnabled();
    }
  }
  
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }
  
  /**
   * Forwards the three arguments unchanged to the delegate's createFilter, which hands them on to
   * the router.
   */
  public AuthDomainFilter createFilter(List networks, AuthenticationDomain authenticationDomain, Set remoteUuids) {
    if (bean == null) {
      return super.createFilter(networks, authenticationDomain, remoteUuids);
    } else {
      return arc$delegate().createFilter(networks, authenticationDomain, remoteUuids);
    }
  }
}
