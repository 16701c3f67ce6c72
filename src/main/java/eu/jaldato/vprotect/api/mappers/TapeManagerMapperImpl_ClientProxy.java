/*
 * Stands in for TapeManagerMapperImpl at injection points and forwards each mapping call to the
 * instance held by the bean's scope context. The constructor looks the bean up by identifier in
 * the ArC container and keeps the first context registered for its scope. Each call then fetches
 * the delegate from that context.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerDetails;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerRequest;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerUpdateRequest;
import eu.jaldato.vprotect.api.entity.TapeManager;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeManagerMapperImpl_ClientProxy extends TapeManagerMapperImpl implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public TapeManagerMapperImpl_ClientProxy(String identifier) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean injectableBean = container.bean(identifier);
    this.bean = injectableBean;
    // Takes the first context the container lists for the bean's scope and keeps it for every
    // later delegate lookup.
    this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
  }

  /**
   * Asks the stored context for this bean's current instance through ArC's application-scoped
   * lookup.
   */
  private TapeManagerMapperImpl arc$delegate() {
    return (TapeManagerMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public TapeManager toEntity(TapeManagerUpdateRequest request) {
    // Without a bean, the proxy runs the inherited implementation on itself. Otherwise it forwards
    // to the delegate, and every method below, update included, follows this pattern.
    return this.bean == null ? super.toEntity(request) : this.arc$delegate().toEntity(request);
  }

  public TapeManagerDetails toDetails(TapeManager tapeManager) {
    return this.bean == null ? super.toDetails(tapeManager) : this.arc$delegate().toDetails(tapeManager);
  }

  public TapeManager toEntity(TapeManagerRequest request) {
    return this.bean == null ? super.toEntity(request) : this.arc$delegate().toEntity(request);
  }

  public List toListDetailed(List tapeManagers) {
    return this.bean == null ? super.toListDetailed(tapeManagers) : this.arc$delegate().toListDetailed(tapeManagers);
  }

  public String toString() {
    return this.bean == null ? super.toString() : this.arc$delegate().toString();
  }

  public TapeManager update(TapeManager source, TapeManager target) {
    return this.bean == null ? super.update(source, target) : this.arc$delegate().update(source, target);
  }
}
