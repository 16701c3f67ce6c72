/*
 * Stands in for LicenseValidatorFactory at injection points: it finds the bean by identifier and
 * forwards each call to the container's current application-scoped instance.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.license.LicenseFeature;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class LicenseValidatorFactory_ClientProxy extends LicenseValidatorFactory implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public LicenseValidatorFactory_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      // Uses the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private LicenseValidatorFactory delegate() {
      // Looked up on every call, so it reflects the instance the context holds at that moment.
      return (LicenseValidatorFactory)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public LicenseValidator create(LicenseFeature feature) {
      // bean is null only while the superclass constructor is running; in that case the inherited
      // method runs.
      return this.bean == null ? super.create(feature) : this.delegate().create(feature);
   }
}
