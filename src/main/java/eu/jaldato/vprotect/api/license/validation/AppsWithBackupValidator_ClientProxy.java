/*
 * Stands in for AppsWithBackupValidator wherever it is injected and forwards each business call to
 * the single application-scoped instance held by the container. The constructor resolves the bean
 * and its context once from the identifier. arc$delegate then fetches the instance on every call,
 * so the proxy can exist before that instance does. When no bean was resolved, calls fall back to
 * the validator logic the proxy inherits.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AppsWithBackupValidator_ClientProxy extends AppsWithBackupValidator implements ClientProxy {
   private final InjectableBean bean;

   private final InjectableContext context;

   public AppsWithBackupValidator_ClientProxy(String beanId) {
      // Needs a running container. The bean's scope selects the contexts, and the first one
      // registered is used.
      ArcContainer container = Arc.requireContainer();
      bean = container.bean(beanId);
      context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }

   private AppsWithBackupValidator arc$delegate() {
      // Fetched on every call rather than stored, so the proxy always reaches the instance the
      // context currently holds.
      return (AppsWithBackupValidator) ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   @Override
   public Object arc_contextualInstance() {
      return arc$delegate();
   }

   @Override
   public InjectableBean arc_bean() {
      return bean;
   }

   public boolean isBackupAllowed(Application entity) {
      // Every method follows this pattern. With no bean, the inherited code runs on the proxy
      // object itself, whose lm and appDAO fields this constructor never fills.
      if (bean == null) {
         return super.isBackupAllowed(entity);
      } else {
         // Typed through the LicenseValidator interface, whose type argument here is Application.
         return ((LicenseValidator) arc$delegate()).isBackupAllowed(entity);
      }
   }

   public String getInvalidReason() {
      if (bean == null) {
         return super.getInvalidReason();
      } else {
         return arc$delegate().getInvalidReason();
      }
   }

   public FeatureStats computeFeatureStats() {
      if (bean == null) {
         return super.computeFeatureStats();
      } else {
         return arc$delegate().computeFeatureStats();
      }
   }

   public boolean isMaxLimitReached() {
      if (bean == null) {
         return super.isMaxLimitReached();
      } else {
         return arc$delegate().isMaxLimitReached();
      }
   }

   public String toString() {
      if (bean == null) {
         return super.toString();
      } else {
         return arc$delegate().toString();
      }
   }

   public boolean isValid() {
      if (bean == null) {
         return super.isValid();
      } else {
         return arc$delegate().isValid();
      }
   }

}
