/*
 * Subclasses CommandLineExecutorConfiguration so it can be injected in its place, and forwards
 * each call to the instance that the application context currently holds for the bean.
 */
package eu.jaldato.vprotect.api.kernel.command.executor.configuration;

import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CommandLineExecutorConfiguration_ClientProxy extends CommandLineExecutorConfiguration implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public CommandLineExecutorConfiguration_ClientProxy(String beanId) {
      // requireContainer fails when no container is running, and a null bean would fail at
      // getScope, so bean is never null once construction ends.
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(beanId);
      this.bean = bean;
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private CommandLineExecutorConfiguration delegate() {
      return (CommandLineExecutorConfiguration)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public CommandLineExecutor getCommandLineExecutor() {
      // bean is null only while the superclass constructor is still running, before these final
      // fields are set, so calls made then use the inherited code.
      return this.bean == null ? super.getCommandLineExecutor() : this.delegate().getCommandLineExecutor();
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }
}
