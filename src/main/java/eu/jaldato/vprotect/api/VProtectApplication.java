/*
 * Sets /api as the base path under which the JAX-RS resources are served.
 */
package eu.jaldato.vprotect.api;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

@ApplicationPath("/api")
public class VProtectApplication extends Application {
}
