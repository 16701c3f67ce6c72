/*
 * Stands in for the request-scoped PagingParameters. It subclasses PagingParameters so it fits
 * wherever that type is injected, and it forwards each overridden call to the instance held by the
 * active context. The constructor resolves the bean by identifier and takes the first context
 * registered for the bean's scope. Every later call looks up the delegate afresh, so one proxy
 * reaches a different instance in each request. When bean is null, the methods use the proxy's own
 * inherited fields instead.
 */
package eu.jaldato.vprotect.core.http;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PagingParameters_ClientProxy extends PagingParameters implements ClientProxy
{
  private final InjectableBean bean;
  private final InjectableContext context;

  public PagingParameters_ClientProxy(java.lang.String bean_id) {
    // requireContainer throws if ArC is not running, so the proxy can only be built once the
    // container is up.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(bean_id);
    // Only the first context for the scope is used, and the cast assumes it is an
    // InjectableContext.
    this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }

  private PagingParameters arc$delegate() {
    // The delegate is looked up again on every call rather than cached, because the instance
    // belongs to whichever context is active.
    return (PagingParameters)ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }

  @Override
  public java.lang.Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return this.bean;
  }

  /**
   * Setters write to the request's delegate, so a value set here is seen only by later calls
   * within the same request.
   */
  @Override
  public void setCollectionSize(java.lang.Integer collectionSize) {
    if (this.bean == null) {
      super.setCollectionSize(collectionSize);
      return;
    }
    this.arc$delegate().setCollectionSize(collectionSize);
  }

  @Override
  public void setSize(java.lang.Integer size) {
    if (this.bean == null) {
      super.setSize(size);
      return;
    }
    this.arc$delegate().setSize(size);
  }

  @Override
  public java.lang.Integer getCollectionSize() {
    if (this.bean == null) {
      return super.getCollectionSize();
    }
    return this.arc$delegate().getCollectionSize();
  }

  @Override
  public java.lang.String toString() {
    if (this.bean == null) {
      return super.toString();
    }
    return this.arc$delegate().toString();
  }

  @Override
  public java.lang.Integer getPage() {
    if (this.bean == null) {
      return super.getPage();
    }
    return this.arc$delegate().getPage();
  }

  @Override
  public java.lang.Integer getSize() {
    if (this.bean == null) {
      return super.getSize();
    }
    return this.arc$delegate().getSize();
  }

  @Override
  public void setPage(java.lang.Integer page) {
    if (this.bean == null) {
      super.setPage(page);
      return;
    }
    this.arc$delegate().setPage(page);
  }

  @Override
  public boolean canEqual(java.lang.Object other) {
    if (this.bean == null) {
      return super.canEqual(other);
    }
    return this.arc$delegate().canEqual(other);
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this.bean == null) {
      return super.equals(other);
    }
    // Equality and hashing use the delegate's state, not the proxy object's own fields.
    return this.arc$delegate().equals(other);
  }

  @Override
  public int hashCode() {
    if (this.bean == null) {
      return super.hashCode();
    }
    return this.arc$delegate().hashCode();
  }
}
