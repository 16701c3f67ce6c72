package eu.jaldato.vprotect.core.http.access;

import jakarta.ws.rs.NameBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies, what type of source (user, node) invokes REST resource.
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@NameBinding
@Retention(RetentionPolicy.RUNTIME)
public @interface RequestSource {

  // An empty array is the default, so an annotation with no type listed names no source at all.
  RequestSourceType[] type() default {};
}
