/*
 * Stands in for DefaultJwtProvider at injection points: each call is forwarded to the instance in
 * the currently active request context, so one injected proxy reaches a different provider in each
 * request. The bean and its context are looked up once, by identifier, when the proxy is built.
 */
package eu.jaldato.vprotect.core.http.jwt;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 * ARC generated contextual proxy for {@link DefaultJwtProvider}.
 */

public class DefaultJwtProvider_ClientProxy extends DefaultJwtProvider implements ClientProxy
 {

   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultJwtProvider_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      bean = container.bean(beanId);
      // Takes the first context registered for the bean's scope.
      this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

   private DefaultJwtProvider delegate() {
      return (DefaultJwtProvider) ClientProxies.getSingleContextDelegate(context, bean);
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
   public JsonWebToken get() {
      // bean is null only while the superclass constructor runs, before this constructor assigns
      // it; then the proxy's own inherited state answers.
      return (bean == null) ? super.get() : delegate().get();
    }

   @Override
   public String toString() {
      return (bean == null) ? super.toString() : delegate().toString();
    }

   @Override
   public void setJsonWebToken(JsonWebToken jsonWebToken) {
       if(bean == null) {
         super.setJsonWebToken(jsonWebToken);
      }
      else {
         // Forwarding means a token set here is read back by get later in the same request.
         delegate().setJsonWebToken(jsonWebToken);
      }
    }

 }
