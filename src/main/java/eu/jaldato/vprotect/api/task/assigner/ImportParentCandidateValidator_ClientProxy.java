/*
 * Stands in for the import parent validator at injection points and forwards every call to the
 * single application-scoped instance held by the container. Because it extends the validator
 * class, it fits wherever AssignmentCandidateValidator or the validator class itself is expected.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ImportParentCandidateValidator_ClientProxy extends ImportParentCandidateValidator implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public ImportParentCandidateValidator_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(beanIdentifier);
      this.bean = injectableBean;
      // Uses the first context the container lists for the bean's scope.
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   private ImportParentCandidateValidator arc$delegate() {
      InjectableContext currentContext = this.context;
      InjectableBean currentBean = this.bean;
      // Asks the application context for the instance on each call rather than holding it in a
      // field.
      return (ImportParentCandidateValidator)ClientProxies.getApplicationScopedDelegate(currentContext, currentBean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public int priority() {
      // While construction is unfinished, bean is still null, so the inherited method runs
      // directly instead of being forwarded.
      return this.bean == null ? super.priority() : this.arc$delegate().priority();
   }

   public int compareTo(AssignmentValidator validator) {
      // Comparison is forwarded too, so ordering uses the contextual instance's own compareTo.
      return this.bean == null ? super.compareTo(validator) : this.arc$delegate().compareTo(validator);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }


   public AssignmentValidationResult validate(CandidateValidationContext validationContext) {
      // Validation always runs on the contextual instance once the proxy is fully built.
      return this.bean == null ? super.validate(validationContext) : this.arc$delegate().validate(validationContext);
   }
}
