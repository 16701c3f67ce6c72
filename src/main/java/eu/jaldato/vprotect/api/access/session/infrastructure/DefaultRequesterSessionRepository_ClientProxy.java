/*
 * Stands in for the repository wherever it is injected. It forwards each call to the single
 * application-scoped repository instance, which it fetches from the scope's context on every call
 * rather than holding it. The bean and context are looked up once, by bean identifier, when the
 * proxy is built.
 */
package eu.jaldato.vprotect.api.access.session.infrastructure;

import eu.jaldato.vprotect.api.entity.session.RequesterSession;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/*
 * Client proxy of the component itself.
 *
 */
/*
 * Bean(Identifier: urPnlyQqdOqTL7-4Z0I565rhH38,Beans.Kind: CLASS,bean type: class eu.jaldato.vprotect.api.access.session.infrastructure.DefaultRequesterSessionRepository)
 */
public class DefaultRequesterSessionRepository_ClientProxy
  extends DefaultRequesterSessionRepository
  implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public DefaultRequesterSessionRepository_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Keeps the first context registered for the bean's scope.
    this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }

  private DefaultRequesterSessionRepository arc$delegate() {
    return (DefaultRequesterSessionRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    DefaultRequesterSessionRepository delegate = this.arc$delegate();
    return delegate;
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public RequesterSession getById(String sessionId) {
    // bean is a final field assigned after the superclass constructor runs, so it is null only
    // during that constructor. A call made then uses the inherited code directly.
    if (this.bean == null) {
      RequesterSession session = super.getById(sessionId);
      return session;
    } else {
      DefaultRequesterSessionRepository delegate = this.arc$delegate();
      return delegate.getById(sessionId);
    }
  }

  public String toString() {
    if (this.bean == null) {
      return super.toString();
    } else {
      DefaultRequesterSessionRepository delegate = this.arc$delegate();
      return delegate.toString();
    }
  }
}
