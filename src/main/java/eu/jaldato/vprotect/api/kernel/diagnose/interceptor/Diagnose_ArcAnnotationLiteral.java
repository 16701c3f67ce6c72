/*
 * Supplies an object that stands in for a Diagnose annotation with chosen member values, as the
 * interceptor bean uses for its binding. The accessors return the constructor arguments, and
 * equals, hashCode and toString are computed from the three members.
 */
package eu.jaldato.vprotect.api.kernel.diagnose.interceptor;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class Diagnose_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Diagnose {
   private final InvokeLevel invokeOn;
   private final String featureToggleId;
   private final boolean tryPerformDiagnoseDatabaseScript;

   public Diagnose_ArcAnnotationLiteral(InvokeLevel invokeOn, String featureToggleId, boolean tryPerformDiagnoseDatabaseScript) {
      this.invokeOn = invokeOn;
      this.featureToggleId = featureToggleId;
      this.tryPerformDiagnoseDatabaseScript = tryPerformDiagnoseDatabaseScript;
   }

   public Class annotationType() {
      return Diagnose.class;
   }

   public InvokeLevel invokeOn() {
      return this.invokeOn;
   }

   public String featureToggleId() {
      return this.featureToggleId;
   }

   public boolean tryPerformDiagnoseDatabaseScript() {
      return this.tryPerformDiagnoseDatabaseScript;
   }

   /**
    * Matches any Diagnose implementation member by member, not only this class; invokeOn and
    * featureToggleId are dereferenced without null checks.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Diagnose)) {
         return false;
      } else {
         Diagnose diagnose = (Diagnose)other;
         if (!this.invokeOn.equals(diagnose.invokeOn())) {
            return false;
         } else if (!this.featureToggleId.equals(diagnose.featureToggleId())) {
            return false;
         } else if (this.tryPerformDiagnoseDatabaseScript != diagnose.tryPerformDiagnoseDatabaseScript()) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int hash = 0;
      // Each member adds (127 times its name's hash) XOR its value's hash, as
      // java.lang.annotation.Annotation specifies, since * binds tighter than ^. For the flag,
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      hash += 127 * "invokeOn".hashCode() ^ this.invokeOn.hashCode();
      hash += 127 * "featureToggleId".hashCode() ^ this.featureToggleId.hashCode();
      hash += 127 * "tryPerformDiagnoseDatabaseScript".hashCode() ^ Boolean.hashCode(this.tryPerformDiagnoseDatabaseScript);
      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Renders the annotation form. For example, the interceptor binding prints featureToggleId=
      // with nothing after it and tryPerformDiagnoseDatabaseScript=false.
      builder.append((Object)"@eu.jaldato.vprotect.api.kernel.diagnose.interceptor.Diagnose(");
      builder.append((Object)"invokeOn=");
      builder.append(this.invokeOn);
      builder.append((Object)", featureToggleId=");
      builder.append((Object)this.featureToggleId);
      builder.append((Object)", tryPerformDiagnoseDatabaseScript=");
      builder.append(this.tryPerformDiagnoseDatabaseScript);
      builder.append(')');
      return builder.toString();
   }
}
