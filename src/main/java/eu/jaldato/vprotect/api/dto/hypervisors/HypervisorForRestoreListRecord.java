/*
 * Three-field listing row with setters from Lombok. Each getter is written by hand to carry an
 * Enunciate example, including a URL-style host example and an EnumNameAndDescription type hint
 * for the enum.
 */
package eu.jaldato.vprotect.api.dto.hypervisors;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;

import lombok.Setter;

@Setter
public class HypervisorForRestoreListRecord {
    private String guid;
    private String host;
    private HypervisorType type;

    @DocumentationExample(value = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    @DocumentationExample(value = "https://some.host:8181/api")
    public String getHost() {
        return host;
    }

    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public HypervisorType getType() {
        return type;
    }
}
