/*
 * Name-binding annotation for resource classes or methods, listing third-party restrictions; it is
 * retained at runtime so filters bound to it can read both members.
 */
package eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted;

import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;

import jakarta.ws.rs.NameBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@NameBinding
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface ThirdPartyRestricted {
    // The restrictions that apply to the annotated class or method; none by default.
    ThirdPartyRestriction[] value() default {};

    String ignoreSinceVersion() default "";
}
