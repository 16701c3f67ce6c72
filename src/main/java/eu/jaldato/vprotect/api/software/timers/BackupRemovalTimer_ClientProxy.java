/*
 * Stands in for BackupRemovalTimer wherever the bean is injected. The constructor looks up the
 * bean by identifier and takes the first context registered for its scope, and each call to
 * execute, setTimer or toString is forwarded to the instance that context holds, which is created
 * on first use.
 */
package eu.jaldato.vprotect.api.software.timers;

import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class BackupRemovalTimer_ClientProxy extends BackupRemovalTimer implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public BackupRemovalTimer_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean resolvedBean = container.bean(identifier);
      this.bean = resolvedBean;
      this.context = (InjectableContext)container.getContexts(resolvedBean.getScope()).get(0);
   }

   private BackupRemovalTimer delegate() {
      InjectableBean currentBean = this.bean;
      InjectableContext currentContext = this.context;
      return (BackupRemovalTimer)ClientProxies.getApplicationScopedDelegate(currentContext, currentBean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void execute() {
      // bean is null only while the object is still being built, before the constructor assigns
      // it; a call in that window runs the proxy's own inherited code.
      if (this.bean == null) {
         super.execute();
      } else {
         this.delegate().execute();
      }
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public void setTimer(GlobalSettings settings) {
      if (this.bean == null) {
         super.setTimer(settings);
      } else {
         this.delegate().setTimer(settings);
      }
   }
}
