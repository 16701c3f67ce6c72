/*
 * Stands in for BackupDestinationValidator at injection points and forwards every call, setters
 * included, to the one application-scoped instance the container holds. Bean and context are
 * resolved once in the constructor from the identifier, and arc$delegate looks the instance up on
 * each call. A caller that sets the feature or types through any proxy therefore changes the
 * configuration every other caller sees. With no resolved bean, calls run the logic the proxy
 * inherits.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.license.LicenseFeature;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;

public class BackupDestinationValidator_ClientProxy extends BackupDestinationValidator implements ClientProxy {
   private final InjectableBean bean;

   private final InjectableContext context;

   /**
    * Requires a running container, and takes the first context registered for the bean's scope.
    */
   public BackupDestinationValidator_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      bean = container.bean(beanId);
      context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }

   private BackupDestinationValidator arc$delegate() {
      // Looked up on every call, so all proxies for this bean reach the same shared instance.
      return (BackupDestinationValidator) ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   @Override
   public Object arc_contextualInstance() {
      return arc$delegate();
   }

   @Override
   public InjectableBean arc_bean() {
      return bean;
   }

   /**
    * BackupDestinationValidator does not declare this method, so the delegate runs the version it
    * inherits from LicenseValidator.
    */
   public boolean isBackupAllowed(ProtectedEntity entity) {
      // With no bean, the inherited code runs on the proxy itself, whose own fields are never
      // injected or configured.
      if (bean == null) {
         return super.isBackupAllowed(entity);
      } else {
         return arc$delegate().isBackupAllowed(entity);
      }
   }

   public String getInvalidReason() {
      if (bean == null) {
         return super.getInvalidReason();
      } else {
         return arc$delegate().getInvalidReason();
      }
   }

   /**
    * Takes the varargs setter's array form and replaces the type set of the shared instance, not a
    * per-caller copy.
    */
   public void setTypes(BackupDestinationType[] types) {
      if (bean == null) {
         super.setTypes(types);
      } else {
         arc$delegate().setTypes(types);
      }
   }

   /**
    * Returns the delegate's live set, so changes made through it alter what later checks count.
    */
   public Set getTypes() {
      if (bean == null) {
         return super.getTypes();
      } else {
         return arc$delegate().getTypes();
      }
   }

   /**
    * Changes the feature checked for every user of the shared instance.
    */
   public void setFeature(LicenseFeature feature) {
      if (bean == null) {
         super.setFeature(feature);
      } else {
         arc$delegate().setFeature(feature);
      }
   }

   /**
    * Uses the same count-within-limit test as isValid.
    */
   public boolean isMaxBackupDestReached() {
      if (bean == null) {
         return super.isMaxBackupDestReached();
      } else {
         return arc$delegate().isMaxBackupDestReached();
      }
   }

   public FeatureStats computeFeatureStats() {
      if (bean == null) {
         return super.computeFeatureStats();
      } else {
         return arc$delegate().computeFeatureStats();
      }
   }

   public LicenseFeature getFeature() {
      if (bean == null) {
         return super.getFeature();
      } else {
         return arc$delegate().getFeature();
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
