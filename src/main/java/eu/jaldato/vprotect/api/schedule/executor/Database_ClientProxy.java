/*
 * Subclass of Database handed to injection points in place of the real object. Each repository
 * call looks up the application-scoped Database instance from the ArC container and forwards to
 * it, so callers never hold the instance directly.
 */
package eu.jaldato.vprotect.api.schedule.executor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;

public class Database_ClientProxy extends Database implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public Database_ClientProxy(String identifier) {
    // requireContainer fails when no container is running. The first context registered for the
    // bean's scope is used for every later lookup.
    ArcContainer container = Arc.requireContainer();
    InjectableBean injectableBean = container.bean(identifier);
    this.bean = injectableBean;
    this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
  }

  private Database arc$delegate() {
    // Looked up on every call. The container creates the instance through the bean's create on
    // first use and returns the same one afterwards.
    return (Database)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public void save(Schedule schedule) {
    // When the bean field is unset, as during the superclass constructor, the call falls back to
    // Database's own method on this object.
    if (this.bean == null) {
      super.save(schedule);
    } else {
      this.arc$delegate().save(schedule);
    }
  }

  public Schedule getForUpdate(String guid) {
    return this.bean == null ? super.getForUpdate(guid) : this.arc$delegate().getForUpdate(guid);
  }

  public String toString() {
    return this.bean == null ? super.toString() : this.arc$delegate().toString();
  }

  public Set list() {
    // The raw Set cast keeps the declared return type, and callers receive the delegate's Set of
    // Schedule unchanged.
    return (Set)(this.bean == null ? super.list() : this.arc$delegate().list());
  }

  public Set listWithoutLock() {
    return (Set)(this.bean == null ? super.listWithoutLock() : this.arc$delegate().listWithoutLock());
  }
}
