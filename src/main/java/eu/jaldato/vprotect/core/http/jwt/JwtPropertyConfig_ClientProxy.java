/*
 * Stands in for JwtPropertyConfig wherever it is injected, forwarding toString and getIssuer to
 * the single application-scoped instance. Bean and context are resolved once, by identifier, in
 * the constructor.
 */
package eu.jaldato.vprotect.core.http.jwt;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ARC generated contextual proxy for {@link JwtPropertyConfig}.
 */

public class JwtPropertyConfig_ClientProxy extends JwtPropertyConfig implements ClientProxy
 {

   private final InjectableBean bean;
   private final InjectableContext context;

   public JwtPropertyConfig_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      bean = container.bean(beanId);
      // The first context registered for application scope is used.
      this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

   private JwtPropertyConfig delegate() {
      // Each call goes through the application-scoped lookup instead of caching the instance in
      // this proxy.
      return (JwtPropertyConfig) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

   @Override
   public Object arc_contextualInstance() {
      return delegate();
    }

   @Override
   public InjectableBean arc_bean() {
      return bean;
    }

   @Override
   public String toString() {
      return (bean == null) ? super.toString() : delegate().toString();
    }

   @Override
   public String getIssuer() {
      // bean is null only during the superclass constructor, before this field is set; the
      // inherited getter then answers.
      return (bean == null) ? super.getIssuer() : delegate().getIssuer();
    }

 }
