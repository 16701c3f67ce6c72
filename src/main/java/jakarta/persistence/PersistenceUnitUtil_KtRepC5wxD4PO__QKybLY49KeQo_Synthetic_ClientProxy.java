/*
 * Client proxy for the application-scoped PersistenceUnitUtil bean. It holds no instance of its
 * own. Every method, toString included, looks up the current contextual instance through the
 * bean's scope context and forwards the call to it. The first forwarded call therefore makes the
 * container create the bean. Constructing the proxy requires a running container and a bean
 * registered under the given identifier.
 */
package jakarta.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.metamodel.Attribute;

public class PersistenceUnitUtil_KtRepC5wxD4PO__QKybLY49KeQo_Synthetic_ClientProxy implements PersistenceUnitUtil,
  ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public PersistenceUnitUtil_KtRepC5wxD4PO__QKybLY49KeQo_Synthetic_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = (InjectableBean)container.bean(beanId);
    // Takes the first context registered for the bean's scope, and throws if the scope has none.
    this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }

  private PersistenceUnitUtil arc$delegate() {
    InjectableBean bean = this.bean;
    // Resolved on every call, so callers always reach the instance currently held by the
    // application context.
    return (PersistenceUnitUtil)ClientProxies.getApplicationScopedDelegate(this.context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public Object getIdentifier(Object entity) {
    return arc$delegate().getIdentifier(entity);
  }

  public boolean isInstance(Object entity, Class entityClass) {
    return arc$delegate().isInstance(entity, entityClass);
  }

  public void load(Object entity, String attributeName) {
    arc$delegate().load(entity, attributeName);
  }

  public boolean isLoaded(Object entity, String attributeName) {
    return arc$delegate().isLoaded(entity, attributeName);
  }

  public boolean isLoaded(Object entity, Attribute attribute) {
    return arc$delegate().isLoaded(entity, attribute);
  }

  public Class getClass(Object entity) {
    return arc$delegate().getClass(entity);
  }

  public boolean isLoaded(Object entity) {
    return arc$delegate().isLoaded(entity);
  }

  public void load(Object entity, Attribute attribute) {
    arc$delegate().load(entity, attribute);
  }

  public String toString() {
    return arc$delegate().toString();
  }

  public void load(Object entity) {
    arc$delegate().load(entity);
  }

  public Object getVersion(Object entity) {
    return arc$delegate().getVersion(entity);
  }
}
