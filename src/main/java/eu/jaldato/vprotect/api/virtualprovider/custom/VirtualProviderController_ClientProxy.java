/*
 * Subclass of VirtualProviderController that forwards each endpoint method, and toString, to the
 * controller instance held by the bean's single context. That instance is looked up anew on each
 * call through ClientProxies.getSingleContextDelegate. The bean and its context are resolved once
 * at construction from the identifier passed in.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom;

import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class VirtualProviderController_ClientProxy extends VirtualProviderController implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public VirtualProviderController_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Only the first context for the bean's scope is kept; bean must be non-null here, or getScope
    // throws.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private VirtualProviderController arc$delegate() {
    return (VirtualProviderController) ClientProxies.getSingleContextDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public List listVirtualProviders(VirtualProviderQueryParameters queryParameters) {
    // bean is still null only while the superclass constructor runs, because subclass fields are
    // assigned afterwards. A call made then goes to the superclass's own method.
    if (bean == null) {
      return super.listVirtualProviders(queryParameters);
    }
    else {
      // Resolving the delegate per call means each request reaches its own controller instance,
      // even though everyone shares this one proxy.
      return arc$delegate().listVirtualProviders(queryParameters);
    }
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    else {
      return arc$delegate().toString();
    }
  }

  @Override
  public List listForMigration(String backupGuid) {
    if (bean == null) {
      return super.listForMigration(backupGuid);
    }
    else {
      return arc$delegate().listForMigration(backupGuid);
    }
  }

  @Override
  public List listForRestore(String backupGuid) {
    if (bean == null) {
      return super.listForRestore(backupGuid);
    }
    else {
      return arc$delegate().listForRestore(backupGuid);
    }
  }
}
