/*
 * Client proxy subclass of DbConnectionProvider that forwards get(), log() and toString() to the
 * application-scoped instance the container holds for the bean with the given identifier. The
 * constructor looks up that bean and the first context registered for its scope, so the container
 * must already be running when the proxy is built.
 */
package eu.jaldato.vprotect.api.startup.main.db.connection;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DbConnectionProvider_ClientProxy extends DbConnectionProvider implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DbConnectionProvider_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private DbConnectionProvider delegate() {
      // Resolved on each call, so the proxy itself keeps no instance.
      return (DbConnectionProvider)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      // bean is null only before the constructor assigns it, as while the superclass constructor
      // runs; calls then use the inherited code.
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public DbConnectionInfo get() {
      return this.bean == null ? super.get() : this.delegate().get();
   }

   public void log() {
      if (this.bean == null) {
         super.log();
      } else {
         this.delegate().log();
      }
   }
}
