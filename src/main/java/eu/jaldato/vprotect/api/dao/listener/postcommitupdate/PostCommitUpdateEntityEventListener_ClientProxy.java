/*
 * Stands in for the listener wherever it is injected or registered, and forwards each listener
 * call to the current application-scoped instance. The constructor resolves the bean and its
 * context once by identifier, and each later call fetches the delegate from that context.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitupdate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostUpdateEvent;
import org.hibernate.persister.entity.EntityPersister;

public class PostCommitUpdateEntityEventListener_ClientProxy extends PostCommitUpdateEntityEventListener implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public PostCommitUpdateEntityEventListener_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    bean = container.bean(beanId);
    // Uses the first context registered for the bean's scope.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private PostCommitUpdateEntityEventListener arc$delegate() {
    // Returns the scope's instance and has the context create it on first use.
    return (PostCommitUpdateEntityEventListener) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public void onPostUpdate(PostUpdateEvent event) {
    // bean is still null while the superclass constructor runs, because final fields are assigned
    // after it; calls made then run the listener body on the proxy itself.
    if (bean == null) {
      super.onPostUpdate(event);
      return;
    }
    arc$delegate().onPostUpdate(event);
  }

  @Override
  public void onPostUpdateCommitFailed(PostUpdateEvent event) {
    if (bean == null) {
      super.onPostUpdateCommitFailed(event);
      return;
    }
    arc$delegate().onPostUpdateCommitFailed(event);
  }

  @Override
  public boolean requiresPostCommitHandling(EntityPersister persister) {
    if (bean == null) {
      return super.requiresPostCommitHandling(persister);
    }
    return arc$delegate().requiresPostCommitHandling(persister);
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }
}
