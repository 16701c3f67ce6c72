package eu.jaldato.vprotect.api.featuretoggle.security;

import jakarta.ws.rs.NameBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>Binds {@link FeatureToggleAccessFilter} to Feature Toggle Resources.</p>
 * <p>
 * Requests without a correct access header are terminated early (response 400).
 */
@NameBinding
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureToggleAccess {
}
