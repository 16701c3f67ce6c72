/*
 * Stands in for MigrationService at injection points and forwards each public method to the
 * instance of the active request. Lookups go through the first context registered for the bean's
 * scope, so the proxy holds no per-request state and can be shared across requests.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.stream.Stream;

public class MigrationService_ClientProxy extends MigrationService implements ClientProxy { private final InjectableBean bean;
  private final InjectableContext context;
  
  public MigrationService_ClientProxy(String identifier) { ArcContainer container = Arc.requireContainer();
    InjectableBean injectableBean = container.bean(identifier);
    this.bean = injectableBean;
    this.context = ((InjectableContext)container.getContexts(injectableBean.getScope()).get(0));
  }
  

  /**
   * Fetches the instance from the single registered context on every call.
   */
  private MigrationService arc$delegate() { return (MigrationService)ClientProxies.getSingleContextDelegate(this.context, this.bean); }
  
  public Object arc_contextualInstance()
  {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean() {
    return this.bean;
  }
  

  public String toString()
  {
    if (this.bean == null)
    {
      return super.toString();
    }
    

    return arc$delegate().toString();
  }
  

  public void executeEncryption()
  {
    // bean is null only while the superclass constructor runs, so such early calls use the
    // inherited code.
    if (this.bean == null)
    {
      super.executeEncryption();
      return;
    }
    

    // The delegate is the object produced by MigrationService_Bean.create, so this call still
    // passes through the transaction interceptor.
    arc$delegate().executeEncryption();
  }
  

  public Stream fetchEntitiesWithColumnProtection()
  {
    if (this.bean == null)
    {
      return super.fetchEntitiesWithColumnProtection();
    }
    

    return arc$delegate().fetchEntitiesWithColumnProtection();
  }
}
