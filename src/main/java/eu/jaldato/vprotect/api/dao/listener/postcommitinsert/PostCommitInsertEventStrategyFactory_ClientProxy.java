/*
 * Stands in for PostCommitInsertEventStrategyFactory at injection points. Each getStrategy or
 * toString call looks up the current application-scoped instance of the bean named in the
 * constructor and forwards the call to it. Construction needs a running container and uses the
 * first context registered for the bean's scope.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitinsert;

import eu.jaldato.vprotect.api.entity.enums.TaskType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

import org.hibernate.event.spi.PostInsertEvent;

public class PostCommitInsertEventStrategyFactory_ClientProxy extends PostCommitInsertEventStrategyFactory implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public PostCommitInsertEventStrategyFactory_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private PostCommitInsertEventStrategyFactory arc$delegate() {
      // The delegate is resolved again on every call and is never cached here.
      return (PostCommitInsertEventStrategyFactory)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public Optional getStrategy(TaskType type) {
      // bean is still null if this method runs during superclass construction, before the field is
      // assigned. In that case the superclass's own implementation is used.
      return this.bean == null ? super.getStrategy(type) : this.arc$delegate().getStrategy(type);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public Optional getStrategy(PostInsertEvent event) {
      return this.bean == null ? super.getStrategy(event) : this.arc$delegate().getStrategy(event);
   }
}
