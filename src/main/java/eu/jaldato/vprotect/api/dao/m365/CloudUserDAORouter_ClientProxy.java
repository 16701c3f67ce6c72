/*
 * Stands in for the application-scoped CloudUserDAORouter at injection points. Each call fetches
 * the current contextual instance from the application context and forwards to it.
 */
package eu.jaldato.vprotect.api.dao.m365;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CloudUserDAORouter_ClientProxy
    extends
    CloudUserDAORouter
    implements
    ClientProxy {

  private final InjectableContext context;
  private final InjectableBean bean;

  private CloudUserDAORouter arc$delegate() {
    return (CloudUserDAORouter) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public CloudUserDAO cloudUserDAO() {
    // bean is null only while the superclass constructor runs, before this constructor assigns the
    // fields, so such early calls fall back to the superclass code.
    return this.bean == null ? super.cloudUserDAO() : this.arc$delegate().cloudUserDAO();
  }

  public String toString() {
    return this.bean == null ? super.toString() : this.arc$delegate().toString();
  }

  public CloudUserDAORouter_ClientProxy(String identifier) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(identifier);
    this.bean = bean;
    // Takes the first context registered for the bean's scope; the delegate lookup always uses
    // that one.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }
}
