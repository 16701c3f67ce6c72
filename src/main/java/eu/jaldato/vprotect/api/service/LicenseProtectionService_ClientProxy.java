/*
 * Stands in for LicenseProtectionService wherever it is injected and forwards calls to the
 * instance held by the application context. The constructor resolves the bean by identifier and
 * keeps the first context registered for its scope; each forwarded call fetches the current
 * instance from that context.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class LicenseProtectionService_ClientProxy extends LicenseProtectionService implements ClientProxy { private final InjectableBean bean;
  private final InjectableContext context;
  
  public LicenseProtectionService_ClientProxy(String identifier) { ArcContainer container = Arc.requireContainer();
    InjectableBean injectableBean = container.bean(identifier);
    this.bean = injectableBean;
    this.context = ((InjectableContext)container.getContexts(injectableBean.getScope()).get(0));
  }
  

  /**
   * Looks up the contextual instance on every call, so the proxy never keeps an instance of its
   * own.
   */
  private LicenseProtectionService arc$delegate() { return (LicenseProtectionService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean); }
  
  public Object arc_contextualInstance()
  {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean() {
    return this.bean;
  }
  

  public boolean isLicenceAgreementModified() {
    // bean is still null while the superclass constructor runs, so a call made then falls back to
    // the proxy's inherited code.
    if (this.bean == null)
    {
      return super.isLicenceAgreementModified();
    }
    

    return arc$delegate().isLicenceAgreementModified();
  }
  

  public String toString()
  {
    if (this.bean == null)
    {
      return super.toString();
    }
    

    return arc$delegate().toString();
  }
}
