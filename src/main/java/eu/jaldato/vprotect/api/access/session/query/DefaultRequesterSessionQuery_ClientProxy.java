/*
 * Forwards getDetailsDtoById and toString to the single application-scoped query instance,
 * fetching it from the scope's context on each call. The implicit call to the inherited
 * no-argument constructor runs first and leaves the superclass repository null. After that, the
 * proxy looks up the bean by identifier and keeps the first context registered for its scope.
 */
package eu.jaldato.vprotect.api.access.session.query;

import eu.jaldato.vprotect.api.access.session.query.dto.RequesterSessionDetailsDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/*
 * Client proxy of the component itself.
 *
 */
/*
 * Bean(Identifier: W696Fdwy2QqRf6m6WQHhnbpOvlI,Beans.Kind: CLASS,bean type: class eu.jaldato.vprotect.api.access.session.query.DefaultRequesterSessionQuery)
 */
public class DefaultRequesterSessionQuery_ClientProxy extends DefaultRequesterSessionQuery implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public DefaultRequesterSessionQuery_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }

  private DefaultRequesterSessionQuery arc$delegate() {
    // Resolves the instance from the context each time instead of caching it, so the proxy holds
    // no reference to the query object.
    return (DefaultRequesterSessionQuery)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    DefaultRequesterSessionQuery delegate = this.arc$delegate();
    return delegate;
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public RequesterSessionDetailsDto getDetailsDtoById(String id) {
    // bean is final and set after the superclass constructor, so it is null only while that
    // constructor runs. A call made then would run the inherited method directly.
    if (this.bean == null) {
      RequesterSessionDetailsDto details = super.getDetailsDtoById(id);
      return details;
    } else {
      DefaultRequesterSessionQuery delegate = this.arc$delegate();
      return delegate.getDetailsDtoById(id);
    }
  }

  public String toString() {
    if (this.bean == null) {
      return super.toString();
    } else {
      DefaultRequesterSessionQuery delegate = this.arc$delegate();
      return delegate.toString();
    }
  }
}
