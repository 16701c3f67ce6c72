/*
 * Registers ObjectMapperProvider with the JAX-RS runtime for the MessageBodyReader and
 * MessageBodyWriter contracts only. Returning true marks the feature as enabled.
 */
package eu.jaldato.vprotect.api.startup.main;

import jakarta.ws.rs.core.Feature;
import jakarta.ws.rs.core.FeatureContext;
import jakarta.ws.rs.ext.MessageBodyReader;
import jakarta.ws.rs.ext.MessageBodyWriter;

public class CustomJacksonFeature implements Feature {

    @Override
    public boolean configure(final FeatureContext featureContext) {
        featureContext.register(ObjectMapperProvider.class, MessageBodyReader.class, MessageBodyWriter.class);
        return true;
    }
}
