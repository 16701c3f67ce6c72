/*
 * Stands in for the in-memory repository wherever it is injected: each public method looks up the
 * single application-scoped instance through the container and forwards the call to it. Because it
 * extends the repository, it also carries an inherited map of its own, which only the bean-is-null
 * fallback reaches.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.infrastructure;

import eu.jaldato.vprotect.api.access.cache.login.provider.model.LoginAttemptInfo;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;

public class InMemoryLoginAttemptRepository_ClientProxy extends InMemoryLoginAttemptRepository implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public InMemoryLoginAttemptRepository_ClientProxy(String identifier) {
      // requireContainer needs a running container, and getScope is called on the looked-up bean
      // at once, so bean is non-null once construction completes.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      // Uses the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private InMemoryLoginAttemptRepository delegate() {
      // Each call asks the context for the current instance, and the bean's create builds it on
      // first use.
      return (InMemoryLoginAttemptRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void remove(LoginAttemptInfo loginAttemptInfo) {
      // bean is null only while the superclass constructor runs, before this class's fields are
      // set, so calls made then use the inherited code.
      if (this.bean == null) {
         super.remove(loginAttemptInfo);
      } else {
         this.delegate().remove(loginAttemptInfo);
      }

   }

   public LoginAttemptInfo get(String userGuid) {
      return this.bean == null ? super.get(userGuid) : this.delegate().get(userGuid);
   }

   public Collection list() {
      return this.bean == null ? super.list() : this.delegate().list();
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public void save(LoginAttemptInfo loginAttemptInfo) {
      if (this.bean == null) {
         super.save(loginAttemptInfo);
      } else {
         this.delegate().save(loginAttemptInfo);
      }

   }

   public boolean exists(String userGuid) {
      return this.bean == null ? super.exists(userGuid) : this.delegate().exists(userGuid);
   }

   public List listAll() {
      return this.bean == null ? super.listAll() : this.delegate().listAll();
   }
}
