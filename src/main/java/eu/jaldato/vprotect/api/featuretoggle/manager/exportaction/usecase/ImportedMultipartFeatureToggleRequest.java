/*
 * Multipart form body for an import request: the part named file is bound as a raw octet stream to
 * featuresInputStream.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase;

import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.core.MediaType;

import java.io.InputStream;

import lombok.Data;

import org.jboss.resteasy.reactive.PartType;

@Data
public class ImportedMultipartFeatureToggleRequest {

    @FormParam("file")
    @PartType(MediaType.APPLICATION_OCTET_STREAM)
    private InputStream featuresInputStream;
}
