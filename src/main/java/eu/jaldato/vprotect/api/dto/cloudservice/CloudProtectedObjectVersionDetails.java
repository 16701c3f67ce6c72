/*
 * Carries one stored version of a protected cloud object as a Lombok getter/setter bean with no
 * logic, tagged with three Enunciate documentation facets.
 */
package eu.jaldato.vprotect.api.dto.cloudservice;

import com.fasterxml.jackson.databind.JsonNode;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.CloudVerificationStatus;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
@Getter
@Setter
public class CloudProtectedObjectVersionDetails {

    private String guid;
    private String displayName;
    // A primitive long, so a size that was never set reads as 0, not null.
    private long fileSize;
    private Timestamp creationDate;
    private Timestamp lastWriteDate;
    private boolean deleted;
    // Kept as a Jackson JsonNode tree, so metadata of any JSON shape passes through without a
    // fixed schema.
    private JsonNode metadata;
    private String quickXorHash;
    private CloudVerificationStatus verificationStatus;
    private NameAndGuid spConfig;
}
