/*
 * Stands in for the application-scoped router at injection points. It resolves the bean and its
 * scope's context by identifier once, at construction, and then forwards each call to the current
 * contextual instance fetched through ClientProxies.
 */
package eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.configuration;

import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkRepository;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TapeChunkRepositoryRouter_ClientProxy extends TapeChunkRepositoryRouter implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public TapeChunkRepositoryRouter_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean injectableBean = container.bean(beanIdentifier);
    this.bean = injectableBean;
    // Uses the first context registered for the bean's scope.
    this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
  }

  /**
   * Fetches the instance from the context on every call, creating it there if it does not yet
   * exist.
   */
  private TapeChunkRepositoryRouter arc$delegate() {
    return (TapeChunkRepositoryRouter)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
      return arc$delegate();
  }

  public InjectableBean arc_bean() {
      return bean;
  }

  public TapeChunkRepository tapeChunkRepository() {
      // bean is null only before this constructor assigns it, so early calls run the inherited
      // code on the proxy itself instead of delegating.
      return bean == null ? super.tapeChunkRepository() : arc$delegate().tapeChunkRepository();
  }

  public String toString() {
      return bean == null ? super.toString() : arc$delegate().toString();
  }
}
