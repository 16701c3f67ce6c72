package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Checks the LDAP or Keycloak part of an authentication settings update, whichever is enabled.
 */
@Documented
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {AuthSettingsValidator.class})
public @interface AuthSettings {

    String message() default "LDAP settings require URL, base DN, user filter and, without anonymous access, a bind DN; Keycloak settings require server URL, realm and resource";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
