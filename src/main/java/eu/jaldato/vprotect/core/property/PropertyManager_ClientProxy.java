/*
 * Stands in for PropertyManager wherever it is injected. Each getter and toString fetches the
 * current application-scoped instance from the container and forwards the call to it. The
 * constructor finds the bean by identifier and takes the first context registered for its scope,
 * so the container must already be running.
 */
package eu.jaldato.vprotect.core.property;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PropertyManager_ClientProxy extends PropertyManager implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  private PropertyManager arc$delegate() {
    return (PropertyManager)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public Properties.FileProperties file() {
    // While bean is null, calls use the readers this proxy inherits instead of forwarding.
    return this.bean == null ? super.file() : this.arc$delegate().file();
  }

  public Properties.SystemProperties system() {
    return this.bean == null ? super.system() : this.arc$delegate().system();
  }

  public String toString() {
    return this.bean == null ? super.toString() : this.arc$delegate().toString();
  }

  public Properties.EnvironmentProperties environment() {
    return this.bean == null ? super.environment() : this.arc$delegate().environment();
  }

  public PropertyManager_ClientProxy(String beanId) {
    // This fails if no ArC container is running.
    ArcContainer container = Arc.requireContainer();
    InjectableBean injectableBean = container.bean(beanId);
    this.bean = injectableBean;
    this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
  }
}
