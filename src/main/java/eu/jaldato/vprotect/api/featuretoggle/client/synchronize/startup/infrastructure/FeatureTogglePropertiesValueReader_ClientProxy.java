/*
 * Stands in for the application-scoped reader at injection points by subclassing it. On each call
 * it fetches the current contextual instance from the application context and forwards the call
 * there. The bean and its context are looked up once, in the constructor, from the bean
 * identifier.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.infrastructure;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValueHolder;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class FeatureTogglePropertiesValueReader_ClientProxy extends FeatureTogglePropertiesValueReader implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public FeatureTogglePropertiesValueReader_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanIdentifier);
    this.bean = bean;
    // Only the first context registered for the bean's scope is kept and used for every later
    // lookup.
    this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
  }

  private FeatureTogglePropertiesValueReader delegate() {
    return (FeatureTogglePropertiesValueReader)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public FeatureToggleValueHolder read(FeatureToggleId id) {
    // With no bean, the inherited read runs on the proxy itself; otherwise each call re-resolves
    // the delegate.
    return this.bean == null ? super.read(id) : this.delegate().read(id);
  }

  public String toString() {
    return this.bean == null ? super.toString() : this.delegate().toString();
  }
}
