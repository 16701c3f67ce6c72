/*
 * Stands in for Initialize wherever the bean is injected and forwards each overridden call to the
 * single instance held by the application context, so that instance is created only on first use.
 * The constructor needs a running container and resolves the bean by identifier, together with the
 * first context registered for its scope.
 */
package eu.jaldato.vprotect.api.startup.main;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application scoped bean
 * eu.jaldato.vprotect.api.startup.main.Initialize.
 */
public class Initialize_ClientProxy extends Initialize implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public Initialize_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Fetches the instance from the context on every call instead of caching it.
   */
  private Initialize arc$delegate() {
    return (Initialize) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * bean is null only while the Initialize constructor runs, before this class assigns its own
   * fields. Calls made in that window run the inherited code on the proxy itself.
   */
  public void init() {
    if (bean == null) {
        super.init();
        return;
    }
    arc$delegate().init();
  }

  public void makeSureBuiltInEntitiesExist() {
    if (bean == null) {
        super.makeSureBuiltInEntitiesExist();
        return;
    }
    arc$delegate().makeSureBuiltInEntitiesExist();
  }

  public String toString() {
    if (bean == null) {
        return super.toString();
    }
    return arc$delegate().toString();
  }

  public void initializeDatabase() {
    if (bean == null) {
        super.initializeDatabase();
        return;
    }
    arc$delegate().initializeDatabase();
  }

}
