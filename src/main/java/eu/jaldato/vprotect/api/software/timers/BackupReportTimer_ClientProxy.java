/*
 * Stands in for BackupReportTimer wherever it is injected and forwards each call to the instance
 * that the application context holds for the bean named by the identifier. The constructor
 * resolves the bean and the first context registered for its scope once. After that, every call
 * looks the delegate up again, so callers never hold a direct reference. When bean is unset, each
 * method runs the inherited code instead.
 */
package eu.jaldato.vprotect.api.software.timers;

import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class BackupReportTimer_ClientProxy extends BackupReportTimer implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   private BackupReportTimer delegate() {
      return (BackupReportTimer)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public BackupReportTimer_ClientProxy(String beanIdentifier) {
      // requireContainer fails if no container is running, so the proxy can only be built once the
      // container is up.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      List contexts = container.getContexts(this.bean.getScope());
      this.context = (InjectableContext)contexts.get(0);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void execute() {
      InjectableBean currentBean = this.bean;
      if (currentBean == null) {
         super.execute();
      } else {
         this.delegate().execute();
      }
   }

   public String toString() {
      InjectableBean currentBean = this.bean;
      return currentBean == null ? super.toString() : this.delegate().toString();
   }

   public void setTimer(GlobalSettings settings) {
      InjectableBean currentBean = this.bean;
      if (currentBean == null) {
         super.setTimer(settings);
      } else {
         this.delegate().setTimer(settings);
      }
   }
}
