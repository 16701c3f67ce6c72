/*
 * Stands in for Renderer wherever it is injected: each public call looks up the current
 * application-scoped instance through the ArC container and forwards to it. The constructor
 * resolves the bean by identifier and takes the first context registered for the bean's scope.
 * When bean is null, calls run on the proxy's own inherited Renderer methods instead.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.email;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;
import java.util.Set;

public class Renderer_ClientProxy extends Renderer implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public Renderer_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      // get(0) fails if no context is registered for the scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private Renderer delegate() {
      // Resolved on every call rather than cached in the proxy.
      return (Renderer)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   /**
    * Gives access to the real instance behind the proxy.
    */
   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * With no bean, falls back to the inherited method on the proxy itself; otherwise init runs on
    * the real instance.
    */
   public void init() {
      if (this.bean == null) {
         super.init();
      } else {
         this.delegate().init();
      }
   }

   /**
    * The raw Map parameter still overrides render(template, Map) and forwards the caller's model,
    * which the delegate modifies.
    */
   public String render(EmailReportingTemplate template, Map model) {
      return this.bean == null ? super.render(template, model) : this.delegate().render(template, model);
   }

   public Set getAllImages(EmailReportingTemplate template) {
      return this.bean == null ? super.getAllImages(template) : this.delegate().getAllImages(template);
   }

   public String render(EmailReportingTemplate template) {
      return this.bean == null ? super.render(template) : this.delegate().render(template);
   }

   public Set prepareImageSet(EmailReportingTemplate template) {
      return this.bean == null ? super.prepareImageSet(template) : this.delegate().prepareImageSet(template);
   }

   /**
    * toString also forwards, so the text describes the real instance.
    */
   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }
}
