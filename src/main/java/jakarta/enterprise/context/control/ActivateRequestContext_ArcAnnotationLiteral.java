/*
 * A single shared instance stands for the memberless @ActivateRequestContext annotation. Equality
 * therefore depends only on the other annotation's type. The hash code is 0 because an
 * annotation's hash is the sum over its members, and it has none.
 */
package jakarta.enterprise.context.control;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class ActivateRequestContext_ArcAnnotationLiteral extends AbstractAnnotationLiteral
  implements ActivateRequestContext {
  public static final ActivateRequestContext_ArcAnnotationLiteral INSTANCE = new ActivateRequestContext_ArcAnnotationLiteral();

  private ActivateRequestContext_ArcAnnotationLiteral() {}

  public Class annotationType() {
    return ActivateRequestContext.class;
  }

  /**
   * Any Annotation whose annotationType is ActivateRequestContext counts as equal, including one
   * read by reflection rather than this literal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof Annotation) {
      return ActivateRequestContext.class.equals(((Annotation)other).annotationType());
    }
    return false;
  }

  public int hashCode() {
    return 0;
  }

  public String toString() {
    return "@jakarta.enterprise.context.control.ActivateRequestContext()";
  }
}
