package eu.jaldato.vprotect.core.http.access;

import jakarta.ws.rs.NameBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies, whether a security session as well as a request context should be set while invoking target resource.
 */

@Target({ElementType.METHOD})
@NameBinding
@Retention(RetentionPolicy.RUNTIME)
public @interface NoSessionRequired {
}
