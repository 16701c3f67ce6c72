/*
 * Stands in for the application-scoped NameGeneratorConfiguration: the constructor finds the bean
 * by identifier and takes the first context registered for its scope. Each forwarded call fetches
 * the current contextual instance from that context and invokes the same method on it.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.configuration;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase.GenerateNameUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NameGeneratorConfiguration_ClientProxy extends NameGeneratorConfiguration implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public NameGeneratorConfiguration_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = (InjectableBean)container.bean(beanIdentifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private NameGeneratorConfiguration delegate() {
      return (NameGeneratorConfiguration)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public GenerateNameUseCase configure() {
      InjectableBean currentBean = this.bean;
      // bean is a final field that stays null while the superclass constructor runs, so calls made
      // then fall back to the superclass code on the proxy itself.
      return currentBean == null ? super.configure() : this.delegate().configure();
   }

   public String toString() {
      InjectableBean currentBean = this.bean;
      return currentBean == null ? super.toString() : this.delegate().toString();
   }
}
