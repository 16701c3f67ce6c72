/*
 * Stands in for the ListCompatibilityTypesUseCase bean wherever it is injected. The constructor
 * resolves the bean and its scope's context once from the given identifier. Each call then asks
 * ClientProxies for the current application-scoped instance and forwards to it.
 */
package eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase;

import eu.jaldato.vprotect.api.virtualprovider.compatibility.core.DefaultCompatibilityTypeLister;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class ListCompatibilityTypesUseCaseConfiguration_ProducerMethod_getListCompatibilityTypesUseCase_9RZ_atzLr3BOfpfiZyByXu_ZSPI_ClientProxy implements ListCompatibilityTypesUseCase, ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public ListCompatibilityTypesUseCaseConfiguration_ProducerMethod_getListCompatibilityTypesUseCase_9RZ_atzLr3BOfpfiZyByXu_ZSPI_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Only the first context returned for the bean's scope is kept; bean must be non-null here, or
    // getScope throws.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private ListCompatibilityTypesUseCase arc$delegate() {
    return (ListCompatibilityTypesUseCase) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public List compatibleTypes(String userInput,
      DefaultCompatibilityTypeLister.Types types) {
    // The delegate is looked up on every call rather than cached, so the result comes from
    // whatever instance the context holds at that moment.
    return arc$delegate().compatibleTypes(userInput,types);
  }

  @Override
  public String toString() {
    return arc$delegate().toString();
  }
}
