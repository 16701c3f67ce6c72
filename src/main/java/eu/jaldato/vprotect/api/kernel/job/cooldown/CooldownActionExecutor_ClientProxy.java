/*
 * Stands in for CooldownActionExecutor wherever it is injected. Each call fetches the current
 * application-scoped instance from the container context and forwards to it, so callers keep a
 * stable reference while the container manages the real instance.
 */
package eu.jaldato.vprotect.api.kernel.job.cooldown;

import eu.jaldato.vprotect.api.kernel.job.RunnableAction;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CooldownActionExecutor_ClientProxy extends CooldownActionExecutor
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public CooldownActionExecutor_ClientProxy(
       String beanId ) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean( beanId );
    // The first context registered for the bean's scope is used for every later delegate lookup.
    this.context = (InjectableContext) container.getContexts( bean.getScope() )
      .get( 0 );
  }
  private CooldownActionExecutor arc$delegate() {
    return (CooldownActionExecutor) ClientProxies.getApplicationScopedDelegate( this.context, this.bean );
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return this.bean;
  }

  public CooldownActionResult execute( ActionId id, RunnableAction action, ActionSettings settings ) {
    // With no bean, the inherited method runs on the proxy itself, whose fields the no-argument
    // superclass constructor left unset.
    if ( this.bean == null) {
      return super.execute(  id,  action,  settings );
    }
    return 
      arc$delegate()
        .execute(  id,  action,  settings );
  }

  public String toString() {
    if ( this.bean == null) {
      return super.toString();
    }
    return 
      arc$delegate()
        .toString(  );
  }
}
