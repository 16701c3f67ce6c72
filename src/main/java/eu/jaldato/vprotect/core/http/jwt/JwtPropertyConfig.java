/*
 * Exposes, through a Lombok getter, the issuer string injected from the mp.jwt.verify.issuer
 * property into one application-wide instance.
 */
package eu.jaldato.vprotect.core.http.jwt;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.Getter;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class JwtPropertyConfig {

    @ConfigProperty(name = "mp.jwt.verify.issuer")
    @Getter
    String issuer;
}
