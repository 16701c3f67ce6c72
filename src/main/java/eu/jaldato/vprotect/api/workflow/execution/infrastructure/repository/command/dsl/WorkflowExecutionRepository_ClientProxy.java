/*
 * Forwards every repository method it overrides to the live contextual instance of the bean,
 * passing arguments and results through unchanged. The constructor looks up the bean by id and the
 * context for its scope once, and keeps both in final fields. Every forwarding method shares those
 * fields through arc$delegate. Each override first tests whether bean is set: if it is not, the
 * inherited body runs on this object itself; otherwise the call goes to the resolved instance.
 * Results are returned as received, apart from casts on the calls made through the raw
 * PanacheRepositoryBase type.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.command.dsl;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for {@link WorkflowExecutionRepository}. Every call is forwarded to the application scoped
 * contextual instance; without a bean the superclass implementation is used.
 */
public class WorkflowExecutionRepository_ClientProxy extends WorkflowExecutionRepository implements ClientProxy {

  /**
   * Assigned only after super() returns, so any overridden method the superclass constructor calls
   * sees null here and takes the superclass fallback branch.
   */
  private final io.quarkus.arc.InjectableBean<?> bean;
  /**
   * The first context registered for the bean's scope; arc$delegate hands it, together with bean,
   * to the instance lookup on every call.
   */
  private final io.quarkus.arc.InjectableContext context;

  /**
   * Resolves the bean and its context eagerly, so forwarded calls need no further container lookup
   * beyond the per-call delegate fetch.
   */
  public WorkflowExecutionRepository_ClientProxy(String beanId) {
    // requireContainer fails rather than returning null when no ArC container is available, so
    // construction stops here in that case.
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = container.bean(beanId);
    // bean is used before any null check, so an id that resolves to no bean makes construction
    // fail here; get(0) assumes the scope has at least one registered context and takes the first.
    this.context = container.getContexts(bean.getScope()).get(0);
  }


  /**
   * The proxy keeps no reference to the instance itself and asks ClientProxies for it on each
   * call, so every forwarded method reaches whatever instance the context holds at that moment.
   */
  private WorkflowExecutionRepository arc$delegate() {
    // The cast is unchecked at compile time and would fail at run time only if the context held an
    // object that is not a WorkflowExecutionRepository.
    Object contextualInstance = io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    return (WorkflowExecutionRepository) contextualInstance;
  }


  /**
   * Part of the ClientProxy contract, letting framework code reach the real instance behind the
   * proxy; it uses the same lookup as the forwarded calls.
   */
  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  /**
   * Returns the bean resolved in the constructor, which is null only in the window described at
   * the field.
   */
  @Override
  public io.quarkus.arc.InjectableBean<?> arc_bean() {
    return bean;
  }

  @Override
  public eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution findById(String arg0, jakarta.persistence.LockModeType arg1) {
    // The fallback runs the inherited body on this proxy object itself, so no contextual instance
    // is looked up while bean is unset.
    if (this.bean == null) {
      return super.findById(arg0, arg1);
    }
    // The delegate is cast to raw PanacheRepositoryBase, whose erased findById takes Object and
    // returns Object, hence the cast back to WorkflowExecution; an id with no row gives null, as
    // Panache's findById does.
    return (eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution) ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase)arc$delegate()).findById(arg0, arg1);
  }

  /**
   * This overload and its siblings differ only in how query parameters are bound (named
   * Parameters, a Map, or positional Object[]); each forwards to the same-signature overload of
   * the instance, with no conversion between forms.
   */
  @Override
  public long count(java.lang.String arg0, io.quarkus.panache.common.Parameters arg1) {
    if (this.bean == null) {
      return super.count(arg0, arg1);
    }
    return arc$delegate().count(arg0, arg1);
  }

  @Override
  public int update(java.lang.String arg0, java.util.Map arg1) {
    if (this.bean == null) {
      return super.update(arg0, arg1);
    }
    return arc$delegate().update(arg0, arg1);
  }

  @Override
  public java.util.List list(java.lang.String arg0, io.quarkus.panache.common.Parameters arg1) {
    if (this.bean == null) {
      return super.list(arg0, arg1);
    }
    return arc$delegate().list(arg0, arg1);
  }

  @Override
  public java.util.stream.Stream stream(java.lang.String arg0, java.util.Map arg1) {
    if (this.bean == null) {
      return super.stream(arg0, arg1);
    }
    return arc$delegate().stream(arg0, arg1);
  }

  @Override
  public io.quarkus.hibernate.orm.panache.PanacheQuery findAll() {
    if (this.bean == null) {
      return super.findAll();
    }
    return arc$delegate().findAll();
  }

  @Override
  public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0, io.quarkus.panache.common.Parameters arg1) {
    if (this.bean == null) {
      return super.find(arg0, arg1);
    }
    return arc$delegate().find(arg0, arg1);
  }

  @Override
  public long count(java.lang.String arg0, java.util.Map arg1) {
    if (this.bean == null) {
      return super.count(arg0, arg1);
    }
    return arc$delegate().count(arg0, arg1);
  }

  @Override
  public java.util.List list(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, java.util.Map arg2) {
    if (this.bean == null) {
      return super.list(arg0, arg1, arg2);
    }
    return arc$delegate().list(arg0, arg1, arg2);
  }

  @Override
  public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, java.util.Map arg2) {
    if (this.bean == null) {
      return super.find(arg0, arg1, arg2);
    }
    return arc$delegate().find(arg0, arg1, arg2);
  }

  @Override
  public java.util.Optional<eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution> findByIdOptional(String arg0, jakarta.persistence.LockModeType arg1) {
    if (this.bean == null) {
      return super.findByIdOptional(arg0, arg1);
    }
    // Same raw-type route as findById; the Optional from the raw call is returned as the typed
    // Optional without any run-time check on its content.
    return ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase)arc$delegate()).findByIdOptional(arg0, arg1);
  }

  @Override
  public java.util.stream.Stream stream(java.lang.String arg0, java.lang.Object[] arg1) {
    if (this.bean == null) {
      return super.stream(arg0, arg1);
    }
    return arc$delegate().stream(arg0, arg1);
  }

  @Override
  public int update(java.lang.String arg0, io.quarkus.panache.common.Parameters arg1) {
    if (this.bean == null) {
      return super.update(arg0, arg1);
    }
    return arc$delegate().update(arg0, arg1);
  }

  @Override
  public void persistAndFlush(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution arg0) {
    if (this.bean == null) {
      super.persistAndFlush(arg0);
      // The return ends the void method after the superclass call, so the delegate's
      // persistAndFlush does not run a second time.
      return;
    }
    arc$delegate().persistAndFlush(arg0);
  }

  /**
   * A call with only one entity, such as persist(e), resolves to the single-argument overload
   * below, because Java prefers a fixed-arity match over varargs; this overload runs when extras
   * or an explicit array are given.
   */
  @Override
  public void persist(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution arg0, eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution... arg1) {
    if (this.bean == null) {
      super.persist(arg0, arg1);
      return;
    }
    arc$delegate().persist(arg0, arg1);
  }

  @Override
  public java.util.List listAll() {
    if (this.bean == null) {
      return super.listAll();
    }
    return arc$delegate().listAll();
  }

  @Override
  public eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution findById(String arg0) {
    if (this.bean == null) {
      return super.findById(arg0);
    }
    return (eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution) ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase)arc$delegate()).findById(arg0);
  }

  @Override
  public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0, java.lang.Object[] arg1) {
    if (this.bean == null) {
      return super.find(arg0, arg1);
    }
    return arc$delegate().find(arg0, arg1);
  }

  @Override
  public long count(java.lang.String arg0, java.lang.Object[] arg1) {
    if (this.bean == null) {
      return super.count(arg0, arg1);
    }
    return arc$delegate().count(arg0, arg1);
  }

  @Override
  public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, java.lang.Object[] arg2) {
    if (this.bean == null) {
      return super.find(arg0, arg1, arg2);
    }
    return arc$delegate().find(arg0, arg1, arg2);
  }

  @Override
  public java.util.stream.Stream streamAll() {
    if (this.bean == null) {
      return super.streamAll();
    }
    return arc$delegate().streamAll();
  }

  @Override
  public void flush() {
    if (this.bean == null) {
      super.flush();
      return;
    }
    arc$delegate().flush();
  }

  /**
   * toString is forwarded as well, so once bean is set, printing the proxy shows the instance's
   * text rather than this object's default.
   */
  @Override
  public java.lang.String toString() {
    if (this.bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  /**
   * The EntityManager here and the Session below are taken from the resolved instance, so callers
   * get the same persistence handles that instance returns.
   */
  @Override
  public jakarta.persistence.EntityManager getEntityManager() {
    if (this.bean == null) {
      return super.getEntityManager();
    }
    return arc$delegate().getEntityManager();
  }

  @Override
  public java.util.Optional<eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution> findByIdOptional(String arg0) {
    if (this.bean == null) {
      return super.findByIdOptional(arg0);
    }
    return ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase)arc$delegate()).findByIdOptional(arg0);
  }

  /**
   * Also called through the raw PanacheRepositoryBase type, so the String id travels as Object;
   * the boolean result is returned as is.
   */
  @Override
  public boolean deleteById(String arg0) {
    if (this.bean == null) {
      return super.deleteById(arg0);
    }
    return ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase)arc$delegate()).deleteById(arg0);
  }

  @Override
  public java.util.stream.Stream streamAll(io.quarkus.panache.common.Sort arg0) {
    if (this.bean == null) {
      return super.streamAll(arg0);
    }
    return arc$delegate().streamAll(arg0);
  }

  @Override
  public long deleteAll() {
    if (this.bean == null) {
      return super.deleteAll();
    }
    return arc$delegate().deleteAll();
  }

  @Override
  public void persist(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution arg0) {
    if (this.bean == null) {
      super.persist(arg0);
      return;
    }
    arc$delegate().persist(arg0);
  }

  @Override
  public long delete(java.lang.String arg0, java.util.Map arg1) {
    if (this.bean == null) {
      return super.delete(arg0, arg1);
    }
    return arc$delegate().delete(arg0, arg1);
  }

  /**
   * Iterable, Stream and varargs overloads of persist all exist; which one runs is fixed by the
   * static type of the argument, and each forwards to the matching overload of the instance.
   */
  @Override
  public void persist(java.lang.Iterable arg0) {
    if (this.bean == null) {
      super.persist(arg0);
      return;
    }
    arc$delegate().persist(arg0);
  }

  @Override
  public long delete(java.lang.String arg0, java.lang.Object[] arg1) {
    if (this.bean == null) {
      return super.delete(arg0, arg1);
    }
    return arc$delegate().delete(arg0, arg1);
  }

  @Override
  public java.util.List listAll(io.quarkus.panache.common.Sort arg0) {
    if (this.bean == null) {
      return super.listAll(arg0);
    }
    return arc$delegate().listAll(arg0);
  }

  @Override
  public java.util.stream.Stream stream(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, java.lang.Object[] arg2) {
    if (this.bean == null) {
      return super.stream(arg0, arg1, arg2);
    }
    return arc$delegate().stream(arg0, arg1, arg2);
  }

  @Override
  public io.quarkus.hibernate.orm.panache.PanacheQuery findAll(io.quarkus.panache.common.Sort arg0) {
    if (this.bean == null) {
      return super.findAll(arg0);
    }
    return arc$delegate().findAll(arg0);
  }

  @Override
  public java.util.List list(java.lang.String arg0, java.util.Map arg1) {
    if (this.bean == null) {
      return super.list(arg0, arg1);
    }
    return arc$delegate().list(arg0, arg1);
  }

  @Override
  public java.util.List list(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, io.quarkus.panache.common.Parameters arg2) {
    if (this.bean == null) {
      return super.list(arg0, arg1, arg2);
    }
    return arc$delegate().list(arg0, arg1, arg2);
  }

  @Override
  public java.util.stream.Stream stream(java.lang.String arg0, io.quarkus.panache.common.Parameters arg1) {
    if (this.bean == null) {
      return super.stream(arg0, arg1);
    }
    return arc$delegate().stream(arg0, arg1);
  }

  @Override
  public int update(java.lang.String arg0, java.lang.Object[] arg1) {
    if (this.bean == null) {
      return super.update(arg0, arg1);
    }
    return arc$delegate().update(arg0, arg1);
  }

  @Override
  public long delete(java.lang.String arg0, io.quarkus.panache.common.Parameters arg1) {
    if (this.bean == null) {
      return super.delete(arg0, arg1);
    }
    return arc$delegate().delete(arg0, arg1);
  }

  @Override
  public boolean isPersistent(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution arg0) {
    if (this.bean == null) {
      return super.isPersistent(arg0);
    }
    return arc$delegate().isPersistent(arg0);
  }

  @Override
  public java.util.List list(java.lang.String arg0, java.lang.Object[] arg1) {
    if (this.bean == null) {
      return super.list(arg0, arg1);
    }
    return arc$delegate().list(arg0, arg1);
  }

  @Override
  public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0, java.util.Map arg1) {
    if (this.bean == null) {
      return super.find(arg0, arg1);
    }
    return arc$delegate().find(arg0, arg1);
  }

  /**
   * Like getEntityManager, the Session is whatever the resolved instance returns; the proxy adds
   * no session handling of its own.
   */
  @Override
  public org.hibernate.Session getSession() {
    if (this.bean == null) {
      return super.getSession();
    }
    return arc$delegate().getSession();
  }

  @Override
  public java.util.stream.Stream stream(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, java.util.Map arg2) {
    if (this.bean == null) {
      return super.stream(arg0, arg1, arg2);
    }
    return arc$delegate().stream(arg0, arg1, arg2);
  }

  /**
   * The guid, lock mode and flag are forwarded in order with no checks here, so any validation or
   * exception comes from the instance's own getByGuid.
   */
  @Override
  public eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution getByGuid(java.lang.String arg0, jakarta.persistence.LockModeType arg1, boolean arg2) {
    if (this.bean == null) {
      return super.getByGuid(arg0, arg1, arg2);
    }
    return arc$delegate().getByGuid(arg0, arg1, arg2);
  }

  @Override
  public long count() {
    if (this.bean == null) {
      return super.count();
    }
    return arc$delegate().count();
  }

  /**
   * Returns the instance's raw Optional unchanged; its element type is not checked at this point.
   */
  @Override
  public java.util.Optional findByGuidIfNotDone(java.lang.String arg0) {
    if (this.bean == null) {
      return super.findByGuidIfNotDone(arg0);
    }
    return arc$delegate().findByGuidIfNotDone(arg0);
  }

  /**
   * The raw id list is passed through as given, so an empty or null list is dealt with only by the
   * instance's own code.
   */
  @Override
  public java.util.List findByIds(java.util.List arg0) {
    if (this.bean == null) {
      return super.findByIds(arg0);
    }
    return arc$delegate().findByIds(arg0);
  }

  @Override
  public java.util.stream.Stream stream(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, io.quarkus.panache.common.Parameters arg2) {
    if (this.bean == null) {
      return super.stream(arg0, arg1, arg2);
    }
    return arc$delegate().stream(arg0, arg1, arg2);
  }

  @Override
  public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, io.quarkus.panache.common.Parameters arg2) {
    if (this.bean == null) {
      return super.find(arg0, arg1, arg2);
    }
    return arc$delegate().find(arg0, arg1, arg2);
  }

  @Override
  public java.util.List list(java.lang.String arg0, io.quarkus.panache.common.Sort arg1, java.lang.Object[] arg2) {
    if (this.bean == null) {
      return super.list(arg0, arg1, arg2);
    }
    return arc$delegate().list(arg0, arg1, arg2);
  }

  /**
   * The entity is handed to the instance's delete as is; the void return after the fallback keeps
   * the delete from running twice.
   */
  @Override
  public void delete(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution arg0) {
    if (this.bean == null) {
      super.delete(arg0);
      return;
    }
    arc$delegate().delete(arg0);
  }

  /**
   * The stream is passed on without being consumed here, so reading it, and any failure while
   * doing so, happens inside the instance's persist.
   */
  @Override
  public void persist(java.util.stream.Stream arg0) {
    if (this.bean == null) {
      super.persist(arg0);
      return;
    }
    arc$delegate().persist(arg0);
  }
}
