/*
 * Stands in for TapeLocationController wherever it is injected, forwarding each endpoint method
 * and toString to the current application-scoped instance. The constructor looks up the bean by
 * identifier and takes the first context registered for its scope. Each forwarded call then asks
 * that context for the contextual instance, so the proxy keeps no controller state of its own.
 * When bean is null, calls fall through to the inherited superclass code.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationDetails;
import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationQueryParameters;
import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeLocationController_ClientProxy extends TapeLocationController implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public TapeLocationController_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    // Only the first context returned for the bean's scope is used.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private TapeLocationController arc$delegate() {
    // Looked up on every call rather than cached, so the proxy always reaches whatever instance
    // the context currently holds for this bean.
    return (TapeLocationController) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

@Override
public void deleteTapeLocation(String arg0) {
  // bean is null, for example, while the superclass constructor runs, before this field is
  // assigned; calls then run the inherited code on the proxy itself.
  if (bean == null) {
    super.deleteTapeLocation(arg0);
  }
  else {
    arc$delegate().deleteTapeLocation(arg0);
  }
}

@Override
public List listTapeLocations(TapeLocationQueryParameters arg0) {
  if (bean == null) {
    return super.listTapeLocations(arg0);
  }
  else {
    return arc$delegate().listTapeLocations(arg0);
  }
}

@Override
public TapeLocationDetails getTapeLocation(String arg0) {
  if (bean == null) {
    return super.getTapeLocation(arg0);
  }
  else {
    return arc$delegate().getTapeLocation(arg0);
  }
}

@Override
public String toString() {
  if (bean == null) {
    return super.toString();
  }
  else {
    // Forwards toString too, so printing the proxy shows the real instance rather than the proxy.
    return arc$delegate().toString();
  }
}

@Override
public TapeLocationDetails createTapeLocation(TapeLocationRequest arg0) {
  if (bean == null) {
    return super.createTapeLocation(arg0);
  }
  else {
    return arc$delegate().createTapeLocation(arg0);
  }
}

@Override
public TapeLocationDetails updateTapeLocation(TapeLocationRequest arg0, String arg1) {
  if (bean == null) {
    return super.updateTapeLocation(arg0, arg1);
  }
  else {
    return arc$delegate().updateTapeLocation(arg0, arg1);
  }
}

}
