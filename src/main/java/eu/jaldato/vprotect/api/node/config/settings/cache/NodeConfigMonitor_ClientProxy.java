/*
 * Stands in for NodeConfigMonitor at injection points and forwards each call to the instance that
 * the application context holds for the bean. The constructor looks up the bean by its identifier
 * and keeps the first context registered for its scope. Each method then resolves the delegate
 * again, and it falls back to the inherited method only while the bean field is still unset.
 */
package eu.jaldato.vprotect.api.node.config.settings.cache;

import eu.jaldato.vprotect.api.node.config.settings.cache.dto.CachedThreadSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NodeConfigMonitor_ClientProxy extends NodeConfigMonitor implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public NodeConfigMonitor_ClientProxy(String beanIdentifier) {
    ArcContainer arcContainer = Arc.requireContainer();
    this.bean = arcContainer.bean(beanIdentifier);
    // Takes the first context of the scope; an empty list here would throw
    // IndexOutOfBoundsException.
    this.context = (InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
  }

  private NodeConfigMonitor arc$delegate() {
     return (NodeConfigMonitor) ClientProxies.getApplicationScopedDelegate(context, bean);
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
  public CachedThreadSettings get(String guid) {
     // bean can be null only before the constructor has assigned it, because a null lookup would
     // already fail at getScope.
     if (bean == null) {
        return super.get(guid);
     }
     return arc$delegate().get(guid);
  }

  @Override
  public void submit(String guid, CachedThreadSettings settings) {
     if (bean == null) {
        super.submit(guid, settings);
     } else {
        arc$delegate().submit(guid, settings);
     }
  }

  @Override
  public String toString() {
     if (bean == null) {
        return super.toString();
     }
     return arc$delegate().toString();
  }

  @Override
  public void remove(String guid) {
     if (bean == null) {
        super.remove(guid);
     } else {
        arc$delegate().remove(guid);
     }
  }

  @Override
  public void initialize() {
     if (bean == null) {
        super.initialize();
     } else {
        arc$delegate().initialize();
     }
  }

}
